/*
 * Holds a list of hot search entries: an outer object with message, success and token Strings and
 * a List of ResultBean items. Each item has an id, a name, a sort value, status flags and
 * timestamps. Accessors only read or overwrite fields. Both classes are Serializable, so the whole
 * list can go through Java serialization provided the List object itself is Serializable.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

public class ShopSearchHotEntity implements Serializable {

    private String message;
    private List<ResultBean> result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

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

    public static class ResultBean implements Serializable {

        /**
         * businessId and id are Strings here, unlike the int ids in ShopMainPageEntity, so they
         * are compared with equals and may be null.
         */
        private String businessId;
        private String createDateTime;
        private String id;
        /**
         * invalid, sort and status are int, so unset values read as 0. sort is only stored here,
         * and any ordering by it is up to callers.
         */
        private int invalid;
        private String name;
        private int sort;
        private int status;
        private String updateTime;

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getId() {
            return id;
        }

        public int getInvalid() {
            return invalid;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
