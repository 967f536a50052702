/*
 * Maps a response envelope whose result carries three separately named lists of text reasons, plus
 * message, success as text, and token. The class only stores what it is given. It does not trim,
 * dedupe, sort or check the entries, so they reach the caller exactly as received, and each list
 * is null when its key is missing.
 */
package com.draravik.syj.entity;

import java.util.List;

public class NewBrandRefundReasonEntity {

    /**
     * message : null
     * result : {"refundGoodsDeliveryMemo":["拍多地了","买多了","商品问题","不想要了","7日无理由退货","其他选项"],"refundMoneyDeliveryMemo":["7日无理由退货","商家缺货","收货时未检查","协商一致退款","拍错/多拍/不拍了","不想要了","错拍其他选项"],"refundMoneyNotDeliveryMemo":["协商一致退款","拍错/多拍/不拍了","快递丢件"," 我等不及了","不想要了","其他选项"]}
     * success : true
     * token : null
     */

    private String message;
    /**
     * refundGoodsDeliveryMemo : ["拍多地了","买多了","商品问题","不想要了","7日无理由退货","其他选项"]
     * refundMoneyDeliveryMemo : ["7日无理由退货","商家缺货","收货时未检查","协商一致退款","拍错/多拍/不拍了","不想要了","错拍其他选项"]
     * refundMoneyNotDeliveryMemo : ["协商一致退款","拍错/多拍/不拍了","快递丢件"," 我等不及了","不想要了","其他选项"]
     */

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

    /**
     * Static nested, so it is created without an outer instance. The getters return the stored
     * lists themselves rather than copies, so a change to a returned list shows in this object
     * too.
     */
    public static class ResultBean {
        private List<String> refundGoodsDeliveryMemo;
        private List<String> refundMoneyDeliveryMemo;
        /**
         * The sample shows the same wording in more than one list, and one entry with a leading
         * space. Entries are therefore not unique across lists and are not trimmed before they
         * reach a caller.
         */
        private List<String> refundMoneyNotDeliveryMemo;

        public List<String> getRefundGoodsDeliveryMemo() {
            return refundGoodsDeliveryMemo;
        }

        public List<String> getRefundMoneyDeliveryMemo() {
            return refundMoneyDeliveryMemo;
        }

        public List<String> getRefundMoneyNotDeliveryMemo() {
            return refundMoneyNotDeliveryMemo;
        }

        public void setRefundGoodsDeliveryMemo(List<String> refundGoodsDeliveryMemo) {
            this.refundGoodsDeliveryMemo = refundGoodsDeliveryMemo;
        }

        public void setRefundMoneyDeliveryMemo(List<String> refundMoneyDeliveryMemo) {
            this.refundMoneyDeliveryMemo = refundMoneyDeliveryMemo;
        }

        public void setRefundMoneyNotDeliveryMemo(List<String> refundMoneyNotDeliveryMemo) {
            this.refundMoneyNotDeliveryMemo = refundMoneyNotDeliveryMemo;
        }
    }
}
