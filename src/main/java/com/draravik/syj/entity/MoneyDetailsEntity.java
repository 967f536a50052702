/*
 * Holds a server reply that lists money movements. The outer object carries message, success and
 * token strings, result nests a ResultBean, and its list holds one ListBean per movement. All
 * types are plain get/set holders with no checks, so an unset object field reads null and an unset
 * number reads 0 or 0.0. Code that reads entries walks getResult().getList() and has to allow for
 * null at each step.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MoneyDetailsEntity {

    private String message;
    /**
     * success is text, not a boolean, so callers compare strings to decide the outcome.
     */
    private String success;
    private String token;
    private ResultBean result;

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

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One movement row. Both amounts are doubles, so sums of them can carry binary fraction
         * error: 0.1 + 0.2 gives 0.30000000000000004.
         */
        public static class ListBean {

            /**
             * cType and cTypeStr are set separately, and nothing here keeps the number and its
             * text in step.
             */
            private int cType;
            private String cTypeStr;
            private String createDateTimeStr;
            private String id;
            private double money;
            private double newMoney;
            /**
             * An unset status reads 0, which looks the same as a status of 0 that was actually
             * sent.
             */
            private int status;

            public String getCreateDateTimeStr() {
                return createDateTimeStr;
            }

            public int getCType() {
                return cType;
            }

            public String getcTypeStr() {
                return cTypeStr;
            }

            public String getId() {
                return id;
            }

            public double getMoney() {
                return money;
            }

            public double getNewMoney() {
                return newMoney;
            }

            public int getStatus() {
                return status;
            }

            public void setCreateDateTimeStr(String createDateTimeStr) {
                this.createDateTimeStr = createDateTimeStr;
            }

            public void setCType(int cType) {
                this.cType = cType;
            }

            public void setcTypeStr(String cTypeStr) {
                this.cTypeStr = cTypeStr;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setNewMoney(double newMoney) {
                this.newMoney = newMoney;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
