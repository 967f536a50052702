/*
 * Holds a list result: an int code, a String msg, an untyped total, and a ModelBean carrying a
 * type String and a list of CommonLiveListEntity rooms. Each method only reads or writes one
 * field.
 */
package com.draravik.syj.entity;

import java.util.List;

public class LiveListEntity {

    private int code;
    private ModelBean model;
    private String msg;
    /**
     * Declared as Object, so it may hold any type, and a reader must check its runtime class
     * before casting or the cast throws ClassCastException.
     */
    private Object total;

    public int getCode() {
        return code;
    }

    public ModelBean getModel() {
        return model;
    }

    public String getMsg() {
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

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public static class ModelBean {

        /**
         * setRooms stores this List and getRooms returns the same List without a copy; it is null
         * until set.
         */
        private List<CommonLiveListEntity> rooms;
        private String type;

        public List<CommonLiveListEntity> getRooms () {
            return rooms;
        }

        public String getType () {
            return type;
        }

        public void setRooms (List<CommonLiveListEntity> rooms) {
            this.rooms = rooms;
        }

        public void setType (String type) {
            this.type = type;
        }

    }

}
