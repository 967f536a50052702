/*
 * Holds a result with an int code, a String msg, a String total and one ModelBean of seventeen
 * fields. Every method only reads or writes a single field, with no checks. Unset references stay
 * null, and zanNum, the only int in ModelBean, stays 0. Readers reach the data through getModel
 * and must null-check it first.
 */
package com.draravik.syj.entity;

public class LiveUserInfoEntity {

    private int code;
    private ModelBean model;
    private String msg;
    /**
     * A String rather than a number, so a count taken from it needs a parse that copes with null
     * and with non-numeric text.
     */
    private String total;

    public int getCode () {
        return code;
    }

    public ModelBean getModel () {
        return model;
    }

    public String getMsg () {
        return msg;
    }

    public String getTotal () {
        return total;
    }

    public void setCode (int code) {
        this.code = code;
    }

    public void setModel (ModelBean model) {
        this.model = model;
    }

    public void setMsg (String msg) {
        this.msg = msg;
    }

    public void setTotal (String total) {
        this.total = total;
    }

    /**
     * Compared with LiveInfoEntity.ModelBean, this bean adds avatarImg and lacks blackEndTime,
     * blackStartTime, flag and type. The two are unrelated classes, so code written for one does
     * not accept the other.
     */
    public static class ModelBean {

        private String auditId;
        private String auditTime;
        /**
         * Stored as given, with no check of its form, and null until setAvatarImg is called.
         */
        private String avatarImg;
        private String blackMemo;
        private String createDateTime;
        private String id;
        private String invalid;
        private String refuseMemo;
        /**
         * shStatus, status and invalid are Strings, so tests on them are exact text matches, and
         * calling equals on a null value throws.
         */
        private String shStatus;
        private String status;
        private String updateTime;
        private String userId;
        /**
         * Reads as 0 when unset, the same as a stored zero, so the two cannot be told apart.
         */
        private int zanNum;
        private String zbMemo;
        private String zbMobile;
        private String zbNickname;
        /**
         * Held as a String, so leading zeros are kept and any numeric ordering needs parsing
         * first.
         */
        private String zbNumber;

        public String getAuditId () {
            return auditId;
        }

        public String getAuditTime () {
            return auditTime;
        }

        public String getAvatarImg () {
            return avatarImg;
        }

        public String getBlackMemo () {
            return blackMemo;
        }

        public String getCreateDateTime () {
            return createDateTime;
        }

        public String getId () {
            return id;
        }

        public String getInvalid () {
            return invalid;
        }

        public String getRefuseMemo () {
            return refuseMemo;
        }

        public String getShStatus () {
            return shStatus;
        }

        public String getStatus () {
            return status;
        }

        public String getUpdateTime () {
            return updateTime;
        }

        public String getUserId () {
            return userId;
        }

        public int getZanNum () {
            return zanNum;
        }

        public String getZbMemo () {
            return zbMemo;
        }

        public String getZbMobile () {
            return zbMobile;
        }

        public String getZbNickname () {
            return zbNickname;
        }

        public String getZbNumber () {
            return zbNumber;
        }

        public void setAuditId (String auditId) {
            this.auditId = auditId;
        }

        public void setAuditTime (String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAvatarImg (String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public void setBlackMemo (String blackMemo) {
            this.blackMemo = blackMemo;
        }

        public void setCreateDateTime (String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setId (String id) {
            this.id = id;
        }

        public void setInvalid (String invalid) {
            this.invalid = invalid;
        }

        public void setRefuseMemo (String refuseMemo) {
            this.refuseMemo = refuseMemo;
        }

        public void setShStatus (String shStatus) {
            this.shStatus = shStatus;
        }

        public void setStatus (String status) {
            this.status = status;
        }

        public void setUpdateTime (String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId (String userId) {
            this.userId = userId;
        }

        public void setZanNum (int zanNum) {
            this.zanNum = zanNum;
        }

        public void setZbMemo (String zbMemo) {
            this.zbMemo = zbMemo;
        }

        public void setZbMobile (String zbMobile) {
            this.zbMobile = zbMobile;
        }

        public void setZbNickname (String zbNickname) {
            this.zbNickname = zbNickname;
        }

        public void setZbNumber (String zbNumber) {
            this.zbNumber = zbNumber;
        }
    }
}
