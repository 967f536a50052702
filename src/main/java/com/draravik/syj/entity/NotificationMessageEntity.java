/*
 * Models a notification list reply: a message, a success flag and a token plus a list of
 * ResultBean entries. Each entry has an int id, a url and content, three int type codes (type,
 * bannerType and btype), and text fields for an after-sale id, an order type, qdNumber, isOld and
 * daGang. It also has a pushTime that the JSON sample lacks. No accessor transforms or checks its
 * value.
 */
package com.draravik.syj.entity;

import java.util.List;

/*
   "result": [
    	{
    		"id":1,
    		"url":"",
    		"content":"",
        "afterSaleId": "xsbh",
        "type":0,
        "bannerName":""	,
        "bannerType":0,
        "isOld":"",
        "btype":0,
        "orderType":"11",
        "qdNumber":"",
        "daGang":""
      }
	]
* */
public class NotificationMessageEntity {
    private String message;
    /**
     * Kept as text, so a success test compares strings rather than a boolean.
     */
    private String success;
    private String token;

    /**
     * id : 1
     * url :
     * content :
     * afterSaleId : xsbh
     * type : 0
     * bannerName :
     * bannerType : 0
     * isOld :
     * btype : 0
     * orderType : 11
     * qdNumber :
     * daGang :
     */

    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, null until setResult runs; edits through it change this
     * object.
     */
    public List<ResultBean> getResult() {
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

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * One notification entry with the keys the sample lists plus pushTime.
     */
    public static class ResultBean {
        /**
         * id, type, bannerType and btype are int, so a missing key reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int id;
        private String url;
        private String content;
        private String afterSaleId;
        private int type;
        private String bannerName;
        private int bannerType;
        /**
         * isOld is held as a String, so any check on it must compare text.
         */
        private String isOld;
        private int btype;
        /**
         * orderType is text ("11" in the sample) while the other codes are int, so it needs equals
         * rather than ==.
         */
        private String orderType;
        private String qdNumber;
        private String daGang;
        /**
         * Has no key in the sample; it stays null unless setPushTime runs.
         */
        private String pushTime;

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public String getBannerName() {
            return bannerName;
        }

        public int getBannerType() {
            return bannerType;
        }

        public int getBtype() {
            return btype;
        }

        public String getContent() {
            return content;
        }

        public String getDaGang() {
            return daGang;
        }

        public int getId() {
            return id;
        }

        public String getIsOld() {
            return isOld;
        }

        public String getOrderType() {
            return orderType;
        }

        /**
         * Returns the time as stored text with no parsing or formatting.
         */
        public String getPushTime() {
            return pushTime;
        }

        public String getQdNumber() {
            return qdNumber;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAfterSaleId(String afterSaleId) {
            this.afterSaleId = afterSaleId;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerType(int bannerType) {
            this.bannerType = bannerType;
        }

        public void setBtype(int btype) {
            this.btype = btype;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDaGang(String daGang) {
            this.daGang = daGang;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOld(String isOld) {
            this.isOld = isOld;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setQdNumber(String qdNumber) {
            this.qdNumber = qdNumber;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
