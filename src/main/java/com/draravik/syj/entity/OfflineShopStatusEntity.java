/*
 * Holds a status result as a plain mutable bean: message, success and token text plus one
 * ModelBean with three int flags and a userId string, with no logic beyond accessors.
 */
package com.draravik.syj.entity;

public class OfflineShopStatusEntity {

    private String message;
    private ModelBean result;
    private String success;
    /**
     * Typed as String here, unlike the Object token in OfflineShopProgressEntity.
     */
    private String token;

    public String getMessage() {
        return message;
    }

    public ModelBean getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ModelBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Fields are package-private, so other classes in com.draravik.syj.entity can change them without
     * going through the setters. The three ints read 0 when absent, so 0 cannot be told apart from
     * a missing value.
     */
    public static class ModelBean {

        int firstEntry;
        int unOnlineShopper;
        /**
         * String here, while RecommendListEntity.ResultBean keeps userId as an int, so comparing
         * the two needs a conversion.
         */
        String userId;
        int vipType;

        public int getFirstEntry() {
            return firstEntry;
        }

        public int getUnOnlineShopper() {
            return unOnlineShopper;
        }

        public String getUserId() {
            return userId;
        }

        public int getVipType() {
            return vipType;
        }

        public void setFirstEntry(int firstEntry) {
            this.firstEntry = firstEntry;
        }

        public void setUnOnlineShopper(int unOnlineShopper) {
            this.unOnlineShopper = unOnlineShopper;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }
}
