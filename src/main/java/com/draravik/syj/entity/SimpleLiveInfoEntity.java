/*
 * Holds a live stream lookup result: an int code, a nested ModelBean with backUrl, pullUrl and
 * status Strings, and msg and total typed as Object. Accessors only read or overwrite fields, with
 * no checks.
 */
package com.draravik.syj.entity;

public class SimpleLiveInfoEntity {


    private int code;
    private ModelBean model;
    /**
     * msg and total are Object, so they hold whatever value was stored. Callers must test the type
     * with instanceof before casting, or a ClassCastException follows.
     */
    private Object msg;
    private Object total;


    public int getCode() {
        return code;
    }

    public ModelBean getModel() {
        return model;
    }

    public Object getMsg() {
        return msg;
    }

    public Object getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public static class ModelBean {

        private String backUrl;
        private String pullUrl;
        private String status;


        public String getBackUrl() {
            return backUrl;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setBackUrl(String backUrl) {
            this.backUrl = backUrl;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
