/*
 * Holds a result made of an int code, a String msg, a String total and one ModelBean of twenty
 * fields. Every method reads or writes one field with no check or conversion, so unset references
 * stay null and unset ints stay 0. Nearly every ModelBean value, including times and state fields,
 * is a String, leaving any parsing or comparison to the reader; only zanNum is an int.
 */
package com.draravik.syj.entity;

public class LiveInfoEntity {

    private int code;
    private ModelBean model;
    private String msg;
    /**
     * Kept as a String, unlike the int code, so a count taken from it needs parsing and has to
     * handle null when it was never set.
     */
    private String total;

    public int getCode() {
        return code;
    }

    public ModelBean getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Shares many field names with LiveUserInfoEntity.ModelBean but is a separate class with no
     * common supertype. One cannot stand in for the other, and moving data between them means
     * copying field by field.
     */
    public static class ModelBean {

        private String auditId;
        private String auditTime;
        /**
         * The start and end are two independent Strings, and nothing here checks that the end
         * follows the start or that both are set together.
         */
        private String blackEndTime;
        private String blackMemo;
        private String blackStartTime;
        private String createDateTime;
        /**
         * flag, invalid, shStatus, status and type are all Strings. Tests on them are exact text
         * matches, and calling equals on one that is null throws NullPointerException.
         */
        private String flag;
        private String id;
        private String invalid;
        private String refuseMemo;
        private String shStatus;
        private String status;
        private String type;
        private String updateTime;
        private String userId;
        /**
         * The only int in this bean, so it reads as 0 when never set, the same as a stored zero.
         */
        private int zanNum;
        private String zbMemo;
        /**
         * Stored as a String, so leading zeros and any separators are kept exactly as given.
         */
        private String zbMobile;
        private String zbNickname;
        private String zbNumber;

        public String getAuditId() {
            return auditId;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getBlackEndTime() {
            return blackEndTime;
        }

        public String getBlackMemo() {
            return blackMemo;
        }

        public String getBlackStartTime() {
            return blackStartTime;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getInvalid() {
            return invalid;
        }

        public String getRefuseMemo() {
            return refuseMemo;
        }

        public String getShStatus() {
            return shStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public int getZanNum() {
            return zanNum;
        }

        public String getZbMemo() {
            return zbMemo;
        }

        public String getZbMobile() {
            return zbMobile;
        }

        public String getZbNickname() {
            return zbNickname;
        }

        public String getZbNumber() {
            return zbNumber;
        }

        public void setAuditId(String auditId) {
            this.auditId = auditId;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setBlackEndTime(String blackEndTime) {
            this.blackEndTime = blackEndTime;
        }

        public void setBlackMemo(String blackMemo) {
            this.blackMemo = blackMemo;
        }

        public void setBlackStartTime(String blackStartTime) {
            this.blackStartTime = blackStartTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvalid(String invalid) {
            this.invalid = invalid;
        }

        public void setRefuseMemo(String refuseMemo) {
            this.refuseMemo = refuseMemo;
        }

        public void setShStatus(String shStatus) {
            this.shStatus = shStatus;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        public void setZbMemo(String zbMemo) {
            this.zbMemo = zbMemo;
        }

        public void setZbMobile(String zbMobile) {
            this.zbMobile = zbMobile;
        }

        public void setZbNickname(String zbNickname) {
            this.zbNickname = zbNickname;
        }

        public void setZbNumber(String zbNumber) {
            this.zbNumber = zbNumber;
        }
    }
}
