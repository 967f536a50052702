/*
 * Models an offline shopping-cart reply: a message, a success flag and a token plus result, a list
 * of ResultBean groups. Each group has a business id, a business label and a list of DataBean cart
 * lines. A DataBean holds the line's ids, title, price, quantity, sku, specification and thumbnail
 * path, all as text. It also has two local fields absent from the sample: businessName, which
 * starts as an empty string, and a check flag, which starts false. isCheck and setCheck read and
 * write that flag, so the object keeps that state alongside the reply's data.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;
import java.util.List;

/*
	"result": [
	    {
		"businessId": "",
		"business": "自营",
		"data": [
		    {
			"id": "54b7698e2daa49a0805eae3e9c800e5f",
			"title": "测试后台商品2.0",
			"authUserId": "1",
			"businessId": "1",
			"price": "90",
			"num": "1",
			"productId": "1",
			"skuid": "1",
			"specification": "[{\"name\":\"身高\",\"optionName\":\"175\"},{\"name\":\"尺码\",\"optionName\":\"XS\"}]",
			"thumbUrl": "",
			"discountPrice": "0"
		    }
		]
	    }
	],
	"message": "操作成功",
	"success": true,
	"token": ""
* */
public class OfflineShopCarEntity {

    private String message;
    /**
     * Kept as text, so a success test compares strings rather than a boolean.
     */
    private String success;
    private String token;
    /**
     * Declared as ArrayList, so setResult accepts only an ArrayList, and getResult returns that
     * same instance.
     */
    private java.util.ArrayList<ResultBean> result;

    /**
     * businessId :
     * business : 自营
     * data : [{"id":"54b7698e2daa49a0805eae3e9c800e5f","title":"测试后台商品2.0","authUserId":"1","businessId":"1","price":"90","num":"1","productId":"1","skuid":"1","specification":"[{\"name\":\"身高\",\"optionName\":\"175\"},{\"name\":\"尺码\",\"optionName\":\"XS\"}]","thumbUrl":"","discountPrice":"0"}]
     */

    public String getMessage() {
        return message;
    }

    /**
     * No copy is made, so removing a group through the returned list removes it from this reply;
     * the result is null if never set.
     */
    public ArrayList<ResultBean> getResult() {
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

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * One business's group of cart lines; businessId is empty in the sample while its lines each
     * carry their own businessId.
     */
    public static class ResultBean {
        private String businessId;
        private String business;
        /**
         * Null until setData runs; getData returns it unchanged, so a caller looping over it must
         * check for null first.
         */
        private java.util.List<DataBean> data;
        public String getBusiness() {
            return business;
        }

        public String getBusinessId() {
            return businessId;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One cart line, holding its data as text plus the local businessName and check fields.
         */
        public static class DataBean {
            /**
             * id : 54b7698e2daa49a0805eae3e9c800e5f
             * title : 测试后台商品2.0
             * authUserId : 1
             * businessId : 1
             * price : 90
             * num : 1
             * productId : 1
             * skuid : 1
             * specification : [{"name":"身高","optionName":"175"},{"name":"尺码","optionName":"XS"}]
             * thumbUrl :
             * discountPrice : 0
             */

            private String id;
            private String title;
            private String authUserId;
            /**
             * A line-level business id, separate from the group's, so the two can differ; the
             * sample shows the group's empty and the line's set.
             */
            private String businessId;
            /**
             * price, num and discountPrice are strings, so any total or count needs parsing, and a
             * non-numeric value fails at that step, not here.
             */
            private String price;
            private String num;
            private String productId;
            private String skuid;
            /**
             * specification holds a JSON array of name and optionName pairs as one escaped string,
             * as in the sample; nothing here parses it into objects.
             */
            private String specification;
            private String thumbUrl;
            private String discountPrice;
            /**
             * Starts as an empty string rather than null, so getBusinessName returns a non-null
             * value unless setBusinessName is given null.
             */
            private String businessName="";
            /**
             * Starts false, so a freshly built line reads as not checked until setCheck(true)
             * runs.
             */
            private boolean check=false;
            private boolean isCheck;

            /**
             * Reads the check field, the same one setCheck writes.
             */
            public boolean isCheck() {
                return check;
            }

            public  void setCheck(boolean check){
                this.check=check;
            }
            public String getAuthUserId() {
                return authUserId;
            }

            public String getBusinessId() {
                return businessId;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getId() {
                return id;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getSkuid() {
                return skuid;
            }

            public String getSpecification() {
                return specification;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setAuthUserId(String authUserId) {
                this.authUserId = authUserId;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setSkuid(String skuid) {
                this.skuid = skuid;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBusinessName() {
                return businessName;
            }

            /**
             * Accepts any value, null included, and replaces the empty-string default.
             */
            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }
        }
    }
}
