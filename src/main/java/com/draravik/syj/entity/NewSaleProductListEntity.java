package com.draravik.syj.entity;

import java.util.List;

/*
 *"result": [
		{
		    "title": "牙膏",
		    "asc": "1",
		    "desc": "牙膏",
		    "productId": "1",
		    "img": "",
		    "bprice": 1,
		    "aprice": 1,
		    "cprice": 1,
		    "stock": 1,
		    "size": 1,
		    "current": 1
		}
	],
	"message": "操作成功",
	"success": true,
	"token": ""
*/
public class NewSaleProductListEntity {

    private String message;
    /**
     * Kept as a String though the sample sends boolean true, so compare it as text.
     */
    private String success;
    private String token;
    /**
     * java.util.List is the same type as the imported List the accessors use. Elements are the
     * NewSaleProductBean also used by NewSaleOwnerPageEntity.
     */
    private java.util.List<NewSaleProductBean> result;

    /**
     * title : 牙膏
     * asc : 1
     * desc : 牙膏
     * productId : 1
     * img :
     * bprice : 1
     * aprice : 1.0
     * cprice : 1.0
     * stock : 1
     * size : 1
     * current : 1
     */

    public String getMessage() {
        return message;
    }

    public List<NewSaleProductBean> getResult() {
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

    public void setResult(List<NewSaleProductBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
