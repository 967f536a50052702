/*
 * Maps a response envelope whose result is a list of per-order payment summaries. Each summary
 * gives an order id, a business name, an express fee as text, a count and an amount to pay. The
 * envelope and its nested ResultBean both implement Serializable, so a whole response can be
 * written out and read back in one piece. Being a static nested class, ResultBean holds no
 * reference to an enclosing instance and can be created and serialized on its own.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The serialization identity is computed from the class shape. Adding, removing or renaming fields
 * here or in ResultBean stops copies serialized before the change from reading back.
 */
public class NewBrandOrderManyPayEntity implements Serializable {

    /**
     * message : null
     * result : [{"businessName":"","expressFee":"0","orderId":"6211f489260345e7840d9664b79ab26c","orderNums":2,"payMoney":20.66},{"businessName":"","expressFee":"0","orderId":"7f561d5c08d441d2a5195a60aa20ae5f","orderNums":1,"payMoney":0.1}]
     * success : true
     * token : null
     */

    private String message;

    private String success;

    private String token;
    /**
     * businessName :
     * expressFee : 0
     * orderId : 6211f489260345e7840d9664b79ab26c
     * orderNums : 2
     * payMoney : 20.66
     */

    private List<ResultBean> result;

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

    public static class ResultBean  implements Serializable {

        private String businessName;

        /**
         * Text like the main order's expressFee, "0" in the sample, while payMoney beside it is a
         * double; the two are never combined here.
         */
        private String expressFee;

        private String orderId;

        /**
         * An int count per order. The sample pairs 2 with 20.66 and 1 with 0.1, and nothing here
         * derives payMoney from this count or checks it against it.
         */
        private int orderNums;

        private double payMoney;

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getExpressFee() {
            return expressFee;
        }

        public void setExpressFee(String expressFee) {
            this.expressFee = expressFee;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getOrderNums() {
            return orderNums;
        }

        public void setOrderNums(int orderNums) {
            this.orderNums = orderNums;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }
    }
}
