/*
 * Wraps message, success and token strings around one ResultBean that pairs an int carNum with a
 * list of SampleClothOneEntity items. Values are only stored and returned.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SampleClothStoreEntity {

    private String message;
    private ResultBean result;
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

    public static class ResultBean {

        /**
         * carNum is set on its own and is not tied to list.size(). For example, a carNum of 5 with
         * three listed items keeps both values as set.
         */
        private int carNum;
        private List<SampleClothOneEntity> list;

        public int getCarNum() {
            return carNum;
        }

        public List<SampleClothOneEntity> getList() {
            return list;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list change this bean's
         * contents too.
         */
        public void setList(List<SampleClothOneEntity> list) {
            this.list = list;
        }
    }
}
