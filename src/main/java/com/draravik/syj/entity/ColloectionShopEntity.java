/*
 * Mutable data holder with three levels. The outer object carries message, success and token
 * strings plus one ResultBean. The ResultBean holds paging numbers and flags plus a list of
 * RecordsBean, and each RecordsBean holds one entry's text fields and a count. Every member is a
 * plain getter or setter with no validation, conversion or copying. A caller reaches entries
 * through getResult() then getRecords() and must handle null at each step, because an object field
 * stays null until its setter runs.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ColloectionShopEntity {

    private String message;
    private ResultBean result;
    /**
     * The success flag is kept as a String rather than a boolean, so callers compare text; nothing
     * here maps it to true or false.
     */
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Paging block where current, size, total and pages are ints that read 0 when never set. No
     * method keeps them consistent with each other or with the length of records; for example
     * total 25 with size 10 does not set pages to 3 here.
     */
    public static class ResultBean {

        private String countId;
        private int current;
        private boolean hitCount;
        /**
         * maxLimit and countId are text even though the paging fields beside them are ints, so no
         * numeric check applies to them.
         */
        private String maxLimit;
        private boolean optimizeCountSql;
        private int size;
        private int total;
        /**
         * The wildcard element type means elements can only be read as Object, and nothing but
         * null can be added through this reference.
         */
        private List<?> orders;
        private int pages;
        private List<RecordsBean> records;
        private boolean searchCount;

        public String getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getRecords().
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        /**
         * One entry of records, where every field except sellProductNum is text; sellProductNum
         * reads 0 if never set.
         */
        public static class RecordsBean {
            private String id;
            private String tenantId;
            private String hxAppKey;
            private String shopName;
            private String hxImServiceNumber;
            private String shopImg;
            private String rzStatus;
            /**
             * funsNum is a String, unlike the int sellProductNum, so callers needing a number must
             * parse it and handle null or non-numeric text themselves.
             */
            private String funsNum;
            private String isGz;
            /**
             * list is typed as a single String, not a collection, so any structured content
             * arrives as one text value.
             */
            private String list;
            private int sellProductNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTenantId() {
                return tenantId;
            }

            public String getHxAppKey() {
                return hxAppKey;
            }

            public String getShopName() {
                return shopName;
            }

            public String getHxImServiceNumber() {
                return hxImServiceNumber;
            }

            public String getShopImg() {
                return shopImg;
            }

            public String getRzStatus() {
                return rzStatus;
            }

            public String getFunsNum() {
                return funsNum;
            }

            public String getIsGz() {
                return isGz;
            }

            public String getList() {
                return list;
            }

            public int getSellProductNum() {
                return sellProductNum;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public void setHxAppKey(String hxAppKey) {
                this.hxAppKey = hxAppKey;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setHxImServiceNumber(String hxImServiceNumber) {
                this.hxImServiceNumber = hxImServiceNumber;
            }

            public void setShopImg(String shopImg) {
                this.shopImg = shopImg;
            }

            public void setRzStatus(String rzStatus) {
                this.rzStatus = rzStatus;
            }

            public void setFunsNum(String funsNum) {
                this.funsNum = funsNum;
            }

            public void setIsGz(String isGz) {
                this.isGz = isGz;
            }

            public void setList(String list) {
                this.list = list;
            }

            public void setSellProductNum(int sellProductNum) {
                this.sellProductNum = sellProductNum;
            }
        }
    }
}
