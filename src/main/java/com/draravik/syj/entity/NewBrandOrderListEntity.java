/*
 * Maps a response envelope whose result is a list of NewBrandMainOrderEntity, with message,
 * success and token beside it. Per the sample, message and token may arrive null, and success is
 * held as text rather than a boolean.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

public class NewBrandOrderListEntity {
    private String message;
    /**
     * message : null
     * result : [{"couponMoney":0}]
     * success : true
     * token : null
     */

    private String success;

    private String token;

    /**
     * Declared as ArrayList rather than List, so the setter accepts only that concrete type, and
     * the getter returns the stored list itself.
     */
    private ArrayList<NewBrandMainOrderEntity> result;

    public String getMessage() {
        return message;
    }

    public ArrayList<NewBrandMainOrderEntity> getResult() {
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

    public void setResult(ArrayList<NewBrandMainOrderEntity> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
