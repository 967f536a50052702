/*
 * Holds a response whose result is a list of address entries. Each entry has a contact name and
 * phone, four pairs of id and name fields numbered one to four, a detail line and a default
 * marker. Each entry also carries a boolean check flag that starts false and changes only through
 * setCheck.
 */
package com.draravik.syj.entity;

import java.util.List;

public class AddressListEntity {

    private String success;
    private String message;
    private String token;
    /**
     * Null when unset; the getter returns the stored list without copying it.
     */
    private List<ResultBean> result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Each numbered level keeps its id and name in separate fields; setting an id does not
         * update the matching name.
         */
        private String twoId;
        private String userName;
        /**
         * isDefault is a String, so testing it takes a text comparison, and it is null when unset.
         */
        private String isDefault;
        private String id;
        private String threeName;
        private String fourName;
        private String oneId;
        private String fourId;
        private String mobilePhone;

        private String threeId;
        private String oneName;
        private String twoName;
        /**
         * detailAddress is held apart from the four level names; nothing here joins them into one
         * line.
         */
        private String detailAddress;
        /**
         * No other setter fills this flag. Every new entry starts unchecked, and toggling the flag
         * on one entry leaves the others unchanged.
         */
        private boolean isCheck = false;

        public String getTwoId() {
            return twoId;
        }

        public String getUserName() {
            return userName;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getId() {
            return id;
        }

        public String getThreeName() {
            return threeName;
        }

        public String getFourName() {
            return fourName;
        }

        public String getOneId() {
            return oneId;
        }

        public String getFourId() {
            return fourId;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }


        public String getThreeId() {
            return threeId;
        }

        public String getOneName() {
            return oneName;
        }

        public String getTwoName() {
            return twoName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setTwoId(String twoId) {
            this.twoId = twoId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setThreeName(String threeName) {
            this.threeName = threeName;
        }

        public void setFourName(String fourName) {
            this.fourName = fourName;
        }

        public void setOneId(String oneId) {
            this.oneId = oneId;
        }

        public void setFourId(String fourId) {
            this.fourId = fourId;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setThreeId(String threeId) {
            this.threeId = threeId;
        }

        public void setOneName(String oneName) {
            this.oneName = oneName;
        }

        public void setTwoName(String twoName) {
            this.twoName = twoName;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        /**
         * The accessors are named isCheck and setCheck, so under JavaBean naming the property is
         * check rather than isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The parameter is named check while the field is isCheck, so the plain assignment needs
         * no this prefix.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
