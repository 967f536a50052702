/*
 * Holds a response whose result carries two lists: product types as id-and-name pairs, and time
 * slots as a start time with an int status. Both lists are declared as ArrayList rather than List,
 * so the setters take only that concrete type and the getters return the stored instance itself.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

public class BeOnSaleTitleEntity {

    private String message;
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

        /**
         * Either list is null until set, so callers need to check for null as well as for an empty
         * list.
         */
        private ArrayList<ProductModelBean> productTypeList;
        private ArrayList<TimeModelBean> timeList;

        public ArrayList<ProductModelBean> getProductTypeList() {
            return productTypeList;
        }

        public ArrayList<TimeModelBean> getTimeList() {
            return timeList;
        }

        public void setProductTypeList(ArrayList<ProductModelBean> productTypeList) {
            this.productTypeList = productTypeList;
        }

        public void setTimeList(ArrayList<TimeModelBean> timeList) {
            this.timeList = timeList;
        }

        public static class ProductModelBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * activityStatus: 0 已开抢, 1 正在进行中, 2 明日预告, 3 活动未开始.
         */
        public static class TimeModelBean {

            /**
             * An unset activityStatus reads 0, which is the first state in the class comment, so a
             * missing value cannot be told apart from a real status of 0.
             */
            private int activityStatus;
            /**
             * startTime is plain text, so any ordering or time arithmetic needs it parsed first.
             */
            private String startTime;

            public int getActivityStatus() {
                return activityStatus;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setActivityStatus(int activityStatus) {
                this.activityStatus = activityStatus;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
