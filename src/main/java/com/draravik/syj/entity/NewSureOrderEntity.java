/*
 * Models the reply to an order submission: a message, a success flag and a token around a
 * ResultBean. ResultBean has a SySubmitOrderResDataBean carrying a status and two reference
 * numbers, qdNumber and payNumber, plus dpSubmitOrderResData, a list of strings that is empty in
 * the sample. The classes store these values and return them unchanged, with no checks or defaults
 * beyond Java's null.
 */
package com.draravik.syj.entity;

import java.util.List;

/*
    "result": {
        "dpSubmitOrderResData": [],
        "sySubmitOrderResData": {
            "status": "1",
                "qdNumber": "VA202305042248373",
                "payNumber": "PA202305042248388"
        }
    },
    "message": "操作成功",
            "success": true,
            "token": ""
}
*/
public class NewSureOrderEntity {

    /**
     * result : {"dpSubmitOrderResData":[],"sySubmitOrderResData":{"status":"1","qdNumber":"VA202305042248373","payNumber":"PA202305042248388"}}
     * message : 操作成功
     * success : true
     * token :
     */

    private ResultBean result;
    private String message;
    /**
     * Held as a String, so a success check must compare text with equals, not test a boolean.
     */
    private String success;
    private String token;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ResultBean {
        /**
         * dpSubmitOrderResData : []
         * sySubmitOrderResData : {"status":"1","qdNumber":"VA202305042248373","payNumber":"PA202305042248388"}
         */

        private SySubmitOrderResDataBean sySubmitOrderResData;
        /**
         * Typed as a list of strings; the sample only shows it empty, so nothing fixes its element
         * shape beyond String, and it is null until set.
         */
        private java.util.List<String> dpSubmitOrderResData;

        public SySubmitOrderResDataBean getSySubmitOrderResData() {
            return sySubmitOrderResData;
        }

        public void setSySubmitOrderResData(SySubmitOrderResDataBean sySubmitOrderResData) {
            this.sySubmitOrderResData = sySubmitOrderResData;
        }

        public List<String> getDpSubmitOrderResData() {
            return dpSubmitOrderResData;
        }

        public void setDpSubmitOrderResData(List<String> dpSubmitOrderResData) {
            this.dpSubmitOrderResData = dpSubmitOrderResData;
        }

        /**
         * The submission outcome for one order: a status plus the two numbers that identify the
         * order and its payment.
         */
        public static class SySubmitOrderResDataBean {
            /**
             * status : 1
             * qdNumber : VA202305042248373
             * payNumber : PA202305042248388
             */

            private String status;
            /**
             * qdNumber and payNumber are kept as String, which keeps their letter prefixes and
             * avoids the overflow an int would hit on such long numbers.
             */
            private String qdNumber;
            private String payNumber;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getQdNumber() {
                return qdNumber;
            }

            public void setQdNumber(String qdNumber) {
                this.qdNumber = qdNumber;
            }

            public String getPayNumber() {
                return payNumber;
            }

            public void setPayNumber(String payNumber) {
                this.payNumber = payNumber;
            }
        }
    }
}
