/*
 * Models a shipment-tracking reply: a message, a success flag and a token around a ResultBean.
 * ResultBean names the carrier, gives a status description and lists tracking entries as DataBean
 * objects, each pairing a time with a context text. maliNo has no key in the JSON sample; being
 * private, it is reached only through setMaliNo and getMaliNo.
 */
package com.draravik.syj.entity;

import java.util.List;

/*
* "message": "操作成功",
        "success": true,
        "result": {
            "expressName": "顺风",
            "statusDesc": "直接获取物流人员电话联系",
            "data": [
            {
                "time": "2023-05-05 11:23:52",
                    "context": "'您的快件'@飞速网络$$$$@'到达货代驻地'"
            }
        ]
    }
*/
public class NewSimpleExpressListEntity {

    private ResultBean result;
    private String message;
    /**
     * Kept as text, so callers must compare it as a String rather than as a boolean.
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
         * expressName : 顺风
         * statusDesc : 直接获取物流人员电话联系
         * data : [{"time":"2023-05-05 11:23:52","context":"'您的快件'@飞速网络$$$$@'到达货代驻地'"}]
         */

        private String expressName;
        private String statusDesc;
        /**
         * Entries stay in the order the list holds them; nothing here sorts them by time or
         * removes duplicates.
         */
        private List<DataBean> data;
        /**
         * Stays null unless setMaliNo runs, since the sample reply has no such key.
         */
        private String maliNo;

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
        public   void setMaliNo(String maliNo){
            this.maliNo=maliNo;
        }

        public String getMaliNo() {
            return maliNo;
        }

        /**
         * One tracking step, holding the time and the text of that step.
         */
        public static class DataBean {
            /**
             * time : 2023-05-05 11:23:52
             * context : '您的快件'@飞速网络$$$$@'到达货代驻地'
             */

            private String time;
            /**
             * context is held verbatim; no splitting or cleanup of its quote and separator
             * characters happens here.
             */
            private String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
