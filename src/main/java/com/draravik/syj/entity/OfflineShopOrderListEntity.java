/*
 * Holds one paged list of orders as a tree of plain mutable beans with no logic of their own. The
 * outer object carries message, success and token text plus a ResultBean. That ResultBean carries
 * paging counters and a list of DataBean records. Each record holds header fields, one SyjDataBean
 * and a list of ImgUrlBean, and each ImgUrlBean wraps one SyjOrderListBean line. To read a line
 * title a caller chains
 * getResult().getRecords().get(i).getImgUrlResult().get(j).getSyjOrderList().getTitle(), and each
 * step can yield null because nothing here fills or checks the tree.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Every field is a reference type, so a new instance reports null for all four until its setters
 * run.
 */
public class OfflineShopOrderListEntity {

    private String message;
    private ResultBean result;
    /**
     * Success is kept as text rather than a boolean, so callers must compare strings; nothing here
     * converts or checks it.
     */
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
     * Paging block: the four counters are independent ints and the records list is the page
     * content.
     */
    public static class ResultBean {

        /**
         * The counters default to 0 and are never derived from one another; setting total to 25
         * and size to 10 leaves pages at 0 until setPages is called.
         */
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until set, and an empty list is kept as given, so callers must tell "no page" from
         * "empty page".
         */
        private List<DataBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<DataBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * through getRecords, and changes made through getRecords reach the caller's list.
         */
        public void setRecords(List<DataBean> records) {
            this.records = records;
        }

        /**
         * One record: the header strings sit beside one SyjDataBean and a list of line wrappers,
         * and no field here ties the header to the lines.
         */
        public static class DataBean {

            private String businessName;
            private SyjDataBean syjOrder;
            private String wlJc;
            private String wlName;
            private String wlNumber;
            /**
             * Boxed Double, so it can hold null; auto-unboxing a null into a double throws
             * NullPointerException.
             */
            private Double zk;
            /**
             * Each element wraps a single line bean; the list and its elements may be null, and
             * the list is stored and returned by reference.
             */
            private List<ImgUrlBean> imgUrlResult;

            public String getBusinessName() {
                return businessName;
            }

            public SyjDataBean getSyjOrder() {
                return syjOrder;
            }

            public String getWlJc() {
                return wlJc;
            }

            public String getWlName() {
                return wlName;
            }

            public String getWlNumber() {
                return wlNumber;
            }

            public Double getZk() {
                return zk;
            }

            public List<ImgUrlBean> getImgUrlResult() {
                return imgUrlResult;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setSyjOrder(SyjDataBean syjOrder) {
                this.syjOrder = syjOrder;
            }

            public void setWlJc(String wlJc) {
                this.wlJc = wlJc;
            }

            public void setWlName(String wlName) {
                this.wlName = wlName;
            }

            public void setWlNumber(String wlNumber) {
                this.wlNumber = wlNumber;
            }

            public void setZk(Double zk) {
                this.zk = zk;
            }

            public void setImgUrlResult(List<ImgUrlBean> imgUrlResult) {
                this.imgUrlResult = imgUrlResult;
            }

            /**
             * Holds exactly one SyjOrderListBean, not a collection, despite the field name.
             */
            public static class ImgUrlBean {

                private SyjOrderListBean syjOrderList;

                public SyjOrderListBean getSyjOrderList() {
                    return syjOrderList;
                }

                public void setSyjOrderList(SyjOrderListBean syjOrderList) {
                    this.syjOrderList = syjOrderList;
                }

                /**
                 * One order line. Money and quantity fields mix types, so arithmetic must account
                 * for each type separately.
                 */
                public static class SyjOrderListBean {

                    private String chineseCustomizeInfo;
                    /**
                     * Kept as text, unlike price and promotionPrice, so it must be parsed before
                     * it can be combined with them.
                     */
                    private String couponMoney;
                    private String customizeInfo;
                    private String id;
                    /**
                     * Primitive int, so an unset quantity reads 0 and cannot be told apart from a
                     * real 0.
                     */
                    private int nums;
                    private String pjTime;
                    /**
                     * Independent of SyjDataBean.ppStatus; nothing keeps the two in step.
                     */
                    private String ppStatus;
                    /**
                     * Boxed Double like promotionPrice, so either can be null and must be checked
                     * before unboxing.
                     */
                    private Double price;
                    private String productId;
                    private Double promotionPrice;
                    private String specification;
                    private String thumbUrl;
                    private String title;

                    public String getChineseCustomizeInfo() {
                        return chineseCustomizeInfo;
                    }

                    public String getCouponMoney() {
                        return couponMoney;
                    }

                    public String getCustomizeInfo() {
                        return customizeInfo;
                    }

                    public String getId() {
                        return id;
                    }

                    public int getNums() {
                        return nums;
                    }

                    public String getPjTime() {
                        return pjTime;
                    }

                    public String getPpStatus() {
                        return ppStatus;
                    }

                    public Double getPrice() {
                        return price;
                    }

                    public String getProductId() {
                        return productId;
                    }

                    public Double getPromotionPrice() {
                        return promotionPrice;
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

                    public void setChineseCustomizeInfo(String chineseCustomizeInfo) {
                        this.chineseCustomizeInfo = chineseCustomizeInfo;
                    }

                    public void setCouponMoney(String couponMoney) {
                        this.couponMoney = couponMoney;
                    }

                    public void setCustomizeInfo(String customizeInfo) {
                        this.customizeInfo = customizeInfo;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setNums(int nums) {
                        this.nums = nums;
                    }

                    public void setPjTime(String pjTime) {
                        this.pjTime = pjTime;
                    }

                    public void setPpStatus(String ppStatus) {
                        this.ppStatus = ppStatus;
                    }

                    public void setPrice(Double price) {
                        this.price = price;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public void setPromotionPrice(Double promotionPrice) {
                        this.promotionPrice = promotionPrice;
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
                }
            }

            /**
             * Order header. All times are strings, and this class neither parses nor compares
             * them.
             */
            public static class SyjDataBean {

                private String createDateTime;
                private String id;
                private String isGiftOrder;
                private String isSuperSale;
                private String notSendRefTime;
                /**
                 * Declared as Object, so any value type may be stored; readers must check its
                 * runtime type before casting.
                 */
                private Object openCheck;
                private String ppStatus;
                private String qdNumber;
                private String sellerBusinessId;
                private String sendRefTime;
                private String userId;
                /**
                 * Primitive int that reads 0 when unset.
                 */
                private int vipType;

                public String getCreateDateTime() {
                    return createDateTime;
                }

                public String getId() {
                    return id;
                }

                public String getIsGiftOrder() {
                    return isGiftOrder;
                }

                public String getIsSuperSale() {
                    return isSuperSale;
                }

                public String getNotSendRefTime() {
                    return notSendRefTime;
                }

                public Object getOpenCheck() {
                    return openCheck;
                }

                public String getPpStatus() {
                    return ppStatus;
                }

                public String getQdNumber() {
                    return qdNumber;
                }

                public String getSellerBusinessId() {
                    return sellerBusinessId;
                }

                public String getSendRefTime() {
                    return sendRefTime;
                }

                public String getUserId() {
                    return userId;
                }

                public int getVipType() {
                    return vipType;
                }

                public void setCreateDateTime(String createDateTime) {
                    this.createDateTime = createDateTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsGiftOrder(String isGiftOrder) {
                    this.isGiftOrder = isGiftOrder;
                }

                public void setIsSuperSale(String isSuperSale) {
                    this.isSuperSale = isSuperSale;
                }

                public void setNotSendRefTime(String notSendRefTime) {
                    this.notSendRefTime = notSendRefTime;
                }

                public void setOpenCheck(Object openCheck) {
                    this.openCheck = openCheck;
                }

                public void setPpStatus(String ppStatus) {
                    this.ppStatus = ppStatus;
                }

                public void setQdNumber(String qdNumber) {
                    this.qdNumber = qdNumber;
                }

                public void setSellerBusinessId(String sellerBusinessId) {
                    this.sellerBusinessId = sellerBusinessId;
                }

                public void setSendRefTime(String sendRefTime) {
                    this.sendRefTime = sendRefTime;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setVipType(int vipType) {
                    this.vipType = vipType;
                }
            }
        }
    }
}
