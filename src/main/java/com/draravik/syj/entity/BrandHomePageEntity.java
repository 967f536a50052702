/*
 * Holds a brand home page response: message, success and token strings plus a ResultBean that
 * groups five sections. These are a list of brand recommendations, a list of brandWheels entries
 * with an image and a jump parameter, a model recommendation block with two titles and its own
 * list, a list of titled relation groups whose entries hold product lists, and a today-new block
 * with two URLs. Every class here is a plain holder whose accessors store and return references as
 * given, so lists are shared rather than copied. Only ModelVOSBean and RecommendListsBean
 * implement Serializable.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

public class BrandHomePageEntity {

    private String message;
    private String success;
    private String token;
    /**
     * This is null until setResult runs, so reading any section starts with a null check on
     * getResult().
     */
    private ResultBean result;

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
         * The five sections are independent fields, so any one may still be null while the others
         * are filled, and each needs its own check.
         */
        private List<BrandRecommendsBean> brandRecommends;
        private List<BrandWheelsBean> brandWheels;
        private ModelRecommendVOBean modelRecommendVO;
        private List<RelationVOSBean> relationVOS;
        private TodayNewModelVOBean todayNewModelVO;

        public List<BrandRecommendsBean> getBrandRecommends() {
            return brandRecommends;
        }

        public List<BrandWheelsBean> getBrandWheels() {
            return brandWheels;
        }

        public ModelRecommendVOBean getModelRecommendVO() {
            return modelRecommendVO;
        }

        public List<RelationVOSBean> getRelationVOS() {
            return relationVOS;
        }

        public TodayNewModelVOBean getTodayNewModelVO() {
            return todayNewModelVO;
        }

        public void setBrandRecommends(List<BrandRecommendsBean> brandRecommends) {
            this.brandRecommends = brandRecommends;
        }

        public void setBrandWheels(List<BrandWheelsBean> brandWheels) {
            this.brandWheels = brandWheels;
        }

        public void setModelRecommendVO(ModelRecommendVOBean modelRecommendVO) {
            this.modelRecommendVO = modelRecommendVO;
        }

        public void setRelationVOS(List<RelationVOSBean> relationVOS) {
            this.relationVOS = relationVOS;
        }

        public void setTodayNewModelVO(TodayNewModelVOBean todayNewModelVO) {
            this.todayNewModelVO = todayNewModelVO;
        }

        /**
         * brandUrl also appears in ModelRecommendsBean and ModelVOSBean, but each is a separate
         * field with no shared type behind it.
         */
        public static class BrandRecommendsBean {

            private String brandName;
            private String brandUrl;
            private String picUrl;

            public String getBrandName() {
                return brandName;
            }

            public String getBrandUrl() {
                return brandUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setBrandUrl(String brandUrl) {
                this.brandUrl = brandUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        public static class BrandWheelsBean {

            /**
             * btype is an int, so an entry whose type was never set reads 0 rather than null and
             * cannot be told apart from an explicit 0.
             */
            private int btype;
            private String imgUrl;
            private String parameterJump;

            public int getBtype() {
                return btype;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getParameterJump() {
                return parameterJump;
            }

            public void setBtype(int btype) {
                this.btype = btype;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setParameterJump(String parameterJump) {
                this.parameterJump = parameterJump;
            }
        }

        public static class ModelRecommendVOBean {

            private String brandModelCTitle;
            private String brandModelETitle;
            private List<ModelRecommendsBean> modelRecommends;

            public String getBrandModelCTitle() {
                return brandModelCTitle;
            }

            public String getBrandModelETitle() {
                return brandModelETitle;
            }

            public List<ModelRecommendsBean> getModelRecommends() {
                return modelRecommends;
            }

            public void setBrandModelCTitle(String brandModelCTitle) {
                this.brandModelCTitle = brandModelCTitle;
            }

            public void setBrandModelETitle(String brandModelETitle) {
                this.brandModelETitle = brandModelETitle;
            }

            public void setModelRecommends(List<ModelRecommendsBean> modelRecommends) {
                this.modelRecommends = modelRecommends;
            }

            /**
             * This class repeats btype and parameterJump from BrandWheelsBean and adds id,
             * bannerImg and brandUrl, but the two classes share no type, so code handling both
             * must read each one separately.
             */
            public static class ModelRecommendsBean {

                private String bannerImg;
                private String brandUrl;
                private int btype;
                /**
                 * id is an int here, while ids elsewhere in this response, such as
                 * RecommendListsBean.productId, are strings, so matching them needs a conversion.
                 */
                private int id;
                private String parameterJump;

                public String getBannerImg() {
                    return bannerImg;
                }

                public String getBrandUrl() {
                    return brandUrl;
                }

                public int getBtype() {
                    return btype;
                }

                public int getId() {
                    return id;
                }

                public String getParameterJump() {
                    return parameterJump;
                }

                public void setBannerImg(String bannerImg) {
                    this.bannerImg = bannerImg;
                }

                public void setBrandUrl(String brandUrl) {
                    this.brandUrl = brandUrl;
                }

                public void setBtype(int btype) {
                    this.btype = btype;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setParameterJump(String parameterJump) {
                    this.parameterJump = parameterJump;
                }
            }
        }

        public static class RelationVOSBean {

            /**
             * Each group pairs a title with its ModelVOSBean list. RelationVOSBean itself is not
             * Serializable, so only the list, not the whole group, can go through Java
             * serialization.
             */
            private List<ModelVOSBean> modelVOS;
            private String title;

            public List<ModelVOSBean> getModelVOS() {
                return modelVOS;
            }

            public String getTitle() {
                return title;
            }

            public void setModelVOS(List<ModelVOSBean> modelVOS) {
                this.modelVOS = modelVOS;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Serializable: BrandsRecommendFragment receives a list of these through its arguments.
             */
            public static class ModelVOSBean implements Serializable {

                private String bannerImg;
                private String brandUrl;
                /**
                 * Serializing a ModelVOSBean also writes recommendLists, so the runtime list and
                 * every element in it must be serializable. RecommendListsBean implements
                 * Serializable, and a list such as ArrayList meets the requirement for the list
                 * itself.
                 */
                private List<RecommendListsBean> recommendLists;

                public String getBannerImg() {
                    return bannerImg;
                }

                public String getBrandUrl() {
                    return brandUrl;
                }

                public List<RecommendListsBean> getRecommendLists() {
                    return recommendLists;
                }

                public void setBannerImg(String bannerImg) {
                    this.bannerImg = bannerImg;
                }

                public void setBrandUrl(String brandUrl) {
                    this.brandUrl = brandUrl;
                }

                public void setRecommendLists(List<RecommendListsBean> recommendLists) {
                    this.recommendLists = recommendLists;
                }

                /**
                 * As a static nested class it holds no reference to ModelVOSBean or
                 * BrandHomePageEntity, so it serializes without them even though the outer classes
                 * do not implement Serializable. Neither serializable class here declares
                 * serialVersionUID, so the JVM computes one from the class shape, and adding or
                 * removing fields changes it and causes data written before the change to fail
                 * deserialization.
                 */
                public static class RecommendListsBean implements Serializable {

                    private String imageUrl;
                    /**
                     * isMust is an int, so it reads 0 when unset and is tested as a number, not as
                     * a boolean.
                     */
                    private int isMust;
                    /**
                     * productDiscountPrice and productPreferentialMoney share their names with
                     * BaseBenefitEntity fields, but this class does not extend it, so code that
                     * takes a BaseBenefitEntity cannot accept these entries.
                     */
                    private String productDiscountPrice;
                    private String productId;
                    private String productName;
                    private String productPreferentialMoney;

                    public String getImageUrl() {
                        return imageUrl;
                    }

                    public int getIsMust() {
                        return isMust;
                    }

                    public String getProductDiscountPrice() {
                        return productDiscountPrice;
                    }

                    public String getProductId() {
                        return productId;
                    }

                    public String getProductName() {
                        return productName;
                    }

                    public String getProductPreferentialMoney() {
                        return productPreferentialMoney;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public void setIsMust(int isMust) {
                        this.isMust = isMust;
                    }

                    public void setProductDiscountPrice(String productDiscountPrice) {
                        this.productDiscountPrice = productDiscountPrice;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public void setProductName(String productName) {
                        this.productName = productName;
                    }

                    public void setProductPreferentialMoney(String productPreferentialMoney) {
                        this.productPreferentialMoney = productPreferentialMoney;
                    }
                }
            }
        }

        public static class TodayNewModelVOBean {

            /**
             * Both URLs are plain strings with no checks here, so a null or malformed value passes
             * straight on to whatever reads them.
             */
            private String entranceUrl;
            private String titleUrl;

            public String getEntranceUrl() {
                return entranceUrl;
            }

            public String getTitleUrl() {
                return titleUrl;
            }

            public void setEntranceUrl(String entranceUrl) {
                this.entranceUrl = entranceUrl;
            }

            public void setTitleUrl(String titleUrl) {
                this.titleUrl = titleUrl;
            }
        }
    }
}
