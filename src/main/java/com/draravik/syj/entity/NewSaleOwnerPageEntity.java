/*
 * Models the reply for an owner page: a message, a success flag and a token wrapped around a
 * ResultBean. ResultBean holds order counters in OrderVOBean, a memo string, a relative page path
 * in dzInfoUrl and a product list. That list reuses NewSaleProductBean, the same item type that
 * NewSaleProductListEntity lists. Every getter and setter passes its value straight through with
 * no checks.
 */
package com.draravik.syj.entity;

import java.util.List;

/*
    "result": {
        "orderVO": {
            "dzfCount": 2,
                "dfhCount": 1,
                "dshCount": 0,
                "dpjCount": 16,
                "thshCount": 0
        },
        "pulledMemo": "活动满减",
            "mallStoreProductWntj": [],
        "dzInfoUrl": "/pages/agreementPage/index?code=1"
    },
    "message": "操作成功",
            "success": true,
            "token": ""
}
 */
public class NewSaleOwnerPageEntity {

    /**
     * result : {"orderVO":{"dzfCount":2,"dfhCount":1,"dshCount":0,"dpjCount":16,"thshCount":0},"pulledMemo":"活动满减","mallStoreProductWntj":[],"dzInfoUrl":"/pages/agreementPage/index?code=1"}
     * message : 操作成功
     * success : true
     * token :
     */

    private ResultBean result;
    private String message;
    /**
     * Kept as text, so callers must test it as a String with equals rather than as a boolean.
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
         * orderVO : {"dzfCount":2,"dfhCount":1,"dshCount":0,"dpjCount":16,"thshCount":0}
         * pulledMemo : 活动满减
         * mallStoreProductWntj : []
         * dzInfoUrl : /pages/agreementPage/index?code=1
         */

        private OrderVOBean orderVO;
        private String pulledMemo;
        private String dzInfoUrl;
        /**
         * Empty in the sample; it stays null until setMallStoreProductWntj runs, so a caller must
         * check for null before iterating.
         */
        private List<NewSaleProductBean>mallStoreProductWntj;

        public OrderVOBean getOrderVO() {
            return orderVO;
        }


        /**
         * Returns the stored list itself, so edits through the returned list change this result.
         */
        public List<NewSaleProductBean> getMallStoreProductWntj() {
            return mallStoreProductWntj;
        }
        public void setMallStoreProductWntj(List<NewSaleProductBean> mallStoreProductWntj) {
            this.mallStoreProductWntj = mallStoreProductWntj;
        }

        public void setOrderVO(OrderVOBean orderVO) {
            this.orderVO = orderVO;
        }

        public String getPulledMemo() {
            return pulledMemo;
        }

        public void setPulledMemo(String pulledMemo) {
            this.pulledMemo = pulledMemo;
        }

        public String getDzInfoUrl() {
            return dzInfoUrl;
        }

        public void setDzInfoUrl(String dzInfoUrl) {
            this.dzInfoUrl = dzInfoUrl;
        }

        /**
         * Five order counters held as primitive int.
         */
        public static class OrderVOBean {
            /**
             * dzfCount : 2
             * dfhCount : 1
             * dshCount : 0
             * dpjCount : 16
             * thshCount : 0
             */

            private int dzfCount;
            /**
             * A key that never gets set leaves its counter at 0, so a zero here cannot tell a
             * missing count from a real count of zero.
             */
            private int dfhCount;
            private int dshCount;
            private int dpjCount;
            private int thshCount;

            /**
             * Returns the plain int with no null case; 0 is the default for an instance never
             * filled.
             */
            public int getDzfCount() {
                return dzfCount;
            }

            public void setDzfCount(int dzfCount) {
                this.dzfCount = dzfCount;
            }

            public int getDfhCount() {
                return dfhCount;
            }

            public void setDfhCount(int dfhCount) {
                this.dfhCount = dfhCount;
            }

            public int getDshCount() {
                return dshCount;
            }

            public void setDshCount(int dshCount) {
                this.dshCount = dshCount;
            }

            public int getDpjCount() {
                return dpjCount;
            }

            public void setDpjCount(int dpjCount) {
                this.dpjCount = dpjCount;
            }

            public int getThshCount() {
                return thshCount;
            }

            public void setThshCount(int thshCount) {
                this.thshCount = thshCount;
            }
        }
    }
}
