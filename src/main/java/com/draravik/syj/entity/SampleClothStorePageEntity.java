/*
 * Holds the outer message, success and token strings and one ResultBean. ResultBean carries an int
 * num plus four lists: bktj sections, notBuy items reusing SampleClothOneEntity, notice entries
 * and yyBanner entries. Each BktjBean nests its own list of MallYyProductBktjListVOListBean items,
 * so reaching one item goes through result, then bktj, then an element's
 * mallYyProductBktjListVOList, and any of these can be null. Getters return fields directly and
 * setters replace them, so list getters hand out the live lists.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SampleClothStorePageEntity {

    private String message;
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

    public static class ResultBean {

        /**
         * num is a standalone int, not a count of any list here, and reads 0 until set.
         */
        private int num;
        private List<BktjBean> bktj;
        /**
         * Reuses SampleClothOneEntity, so the same fields and getters apply as in
         * SampleClothStoreEntity's list.
         */
        private List<SampleClothOneEntity> notBuy;
        private List<NoticeBean> notice;
        /**
         * Order is kept exactly as set; nothing here sorts the banners by their sort field.
         */
        private List<YyBannerBean> yyBanner;

        public List<BktjBean> getBktj() {
            return bktj;
        }

        public List<SampleClothOneEntity> getNotBuy() {
            return notBuy;
        }

        public List<NoticeBean> getNotice() {
            return notice;
        }

        public int getNum() {
            return num;
        }

        public List<YyBannerBean> getYyBanner() {
            return yyBanner;
        }

        public void setBktj(List<BktjBean> bktj) {
            this.bktj = bktj;
        }

        public void setNotBuy(List<SampleClothOneEntity> notBuy) {
            this.notBuy = notBuy;
        }

        public void setNotice(List<NoticeBean> notice) {
            this.notice = notice;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setYyBanner(List<YyBannerBean> yyBanner) {
            this.yyBanner = yyBanner;
        }

        /**
         * One section of the page. Three of its fields are typed Object, so their runtime type
         * depends on whatever the setter was given.
         */
        public static class BktjBean {

            private Object bannerImg;
            /**
             * btype is Object here but int in the nested item class and in YyBannerBean, so
             * compare it through instanceof Number rather than assuming one type.
             */
            private Object btype;
            /**
             * int id defaults to 0, which cannot be told apart from a real id of 0.
             */
            private int id;
            private int listType;
            private String modelTitle;
            private int modelType;
            /**
             * parameterJump is Object here but String in the nested item and banner classes, so
             * the same name needs different handling at each level.
             */
            private Object parameterJump;
            /**
             * The section's items; null until set, and returned as the same list that was stored.
             */
            private List<MallYyProductBktjListVOListBean> mallYyProductBktjListVOList;

            public Object getBannerImg() {
                return bannerImg;
            }

            public Object getBtype() {
                return btype;
            }

            public int getId() {
                return id;
            }

            public int getListType() {
                return listType;
            }

            public String getModelTitle() {
                return modelTitle;
            }

            public int getModelType() {
                return modelType;
            }

            public Object getParameterJump() {
                return parameterJump;
            }

            public List<MallYyProductBktjListVOListBean> getMallYyProductBktjListVOList() {
                return mallYyProductBktjListVOList;
            }

            public void setBannerImg(Object bannerImg) {
                this.bannerImg = bannerImg;
            }

            public void setBtype(Object btype) {
                this.btype = btype;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setListType(int listType) {
                this.listType = listType;
            }

            public void setModelTitle(String modelTitle) {
                this.modelTitle = modelTitle;
            }

            public void setModelType(int modelType) {
                this.modelType = modelType;
            }

            public void setParameterJump(Object parameterJump) {
                this.parameterJump = parameterJump;
            }

            public void setMallYyProductBktjListVOList(List<MallYyProductBktjListVOListBean> mallYyProductBktjListVOList) {
                this.mallYyProductBktjListVOList = mallYyProductBktjListVOList;
            }

            /**
             * One item inside a section. Its productId is an Object while its other fields are
             * String or int.
             */
            public static class MallYyProductBktjListVOListBean {

                private int btype;
                private String businessName;
                private String categoryName;
                private String parameterJump;
                /**
                 * Accepts any value; check its type before converting, for example a Number versus
                 * a String.
                 */
                private Object productId;
                private String productName;
                private String thumbUrl;

                public int getBtype() {
                    return btype;
                }

                public String getBusinessName() {
                    return businessName;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public String getParameterJump() {
                    return parameterJump;
                }

                public Object getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getThumbUrl() {
                    return thumbUrl;
                }

                public void setBtype(int btype) {
                    this.btype = btype;
                }

                public void setBusinessName(String businessName) {
                    this.businessName = businessName;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setParameterJump(String parameterJump) {
                    this.parameterJump = parameterJump;
                }

                public void setProductId(Object productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setThumbUrl(String thumbUrl) {
                    this.thumbUrl = thumbUrl;
                }
            }
        }

        /**
         * One notice entry. Times are plain strings and the creat fields are Objects, so no date
         * parsing or ordering happens here.
         */
        public static class NoticeBean {

            private String content;
            private Object creatDateTime;
            private Object creatId;
            /**
             * startTime and endTime are independent strings; nothing checks that endTime falls
             * after startTime, and comparing them as text only orders correctly if both share one
             * fixed format.
             */
            private String endTime;
            private int id;
            /**
             * invalid and status are ints whose meaning is not checked here; both read 0 until
             * set.
             */
            private int invalid;
            private String startTime;
            private int status;
            private String title;
            private String updateTime;

            public String getContent() {
                return content;
            }

            public Object getCreatDateTime() {
                return creatDateTime;
            }

            public Object getCreatId() {
                return creatId;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public int getInvalid() {
                return invalid;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreatDateTime(Object creatDateTime) {
                this.creatDateTime = creatDateTime;
            }

            public void setCreatId(Object creatId) {
                this.creatId = creatId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One banner entry, holding an int sort value, start and end time strings and an imgUrl.
         */
        public static class YyBannerBean {

            private String bannerName;
            private int btype;
            /**
             * businessName is an Object here but a String in the section item class, so read it
             * with a type check.
             */
            private Object businessName;
            private Object creatDateTime;
            private String endTime;
            private int fixType;
            private int id;
            private String imgUrl;
            private int invalid;
            private String parameterJump;
            private int regionType;
            /**
             * sort is only stored; list order follows the order of insertion unless a caller sorts
             * by getSort.
             */
            private int sort;
            private String startTime;
            private int status;
            private String updateTime;

            public String getBannerName() {
                return bannerName;
            }

            public int getBtype() {
                return btype;
            }

            public Object getBusinessName() {
                return businessName;
            }

            public Object getCreatDateTime() {
                return creatDateTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getFixType() {
                return fixType;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getInvalid() {
                return invalid;
            }

            public String getParameterJump() {
                return parameterJump;
            }

            public int getRegionType() {
                return regionType;
            }

            public int getSort() {
                return sort;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setBannerName(String bannerName) {
                this.bannerName = bannerName;
            }

            public void setBtype(int btype) {
                this.btype = btype;
            }

            public void setBusinessName(Object businessName) {
                this.businessName = businessName;
            }

            public void setCreatDateTime(Object creatDateTime) {
                this.creatDateTime = creatDateTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFixType(int fixType) {
                this.fixType = fixType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            public void setParameterJump(String parameterJump) {
                this.parameterJump = parameterJump;
            }

            public void setRegionType(int regionType) {
                this.regionType = regionType;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * The last setter; like the others, it overwrites the field with no checks.
             */
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
