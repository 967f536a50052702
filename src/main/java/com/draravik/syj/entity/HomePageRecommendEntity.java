/*
 * Models a home-page payload as a tree of plain beans whose methods only store and return values.
 * The outer object holds message and success strings and one ResultBean. ResultBean holds four
 * lists (IndexBanerBean, IndexBktjBean, IndexIconBean and RecommendEntity items) and three URL
 * strings. Each IndexBktjBean nests a product list and a tag-group list, and each tag group nests
 * its own entry list, so a reader walks getResult, then a list getter, then the nested getters. No
 * class shown has a constructor or field initializer, so declared references read null and ints
 * read 0 until their setters run.
 */
package com.draravik.syj.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HomePageRecommendEntity {

    /**
     * Stored as given, with no trimming or checks; it is null on a fresh object.
     */
    private String message;
    /**
     * Null until setResult runs, so a chain such as getResult().getIndexBaner() throws
     * NullPointerException on an object that was never filled.
     */
    private ResultBean result;
    /**
     * Held as text rather than a boolean, so any test of it is a string comparison. Like message,
     * it is null when unset.
     */
    private String success;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored ResultBean itself, so changes made through the returned object show up
     * here as well.
     */
    public ResultBean getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's reference. Later edits to that ResultBean change this entity too.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Groups the home-page sections. Each list field is independent of the others, and nothing
     * here keeps their sizes or orders in step.
     */
    public static class ResultBean {
        /**
         * Each list below reads null, not empty, when never set, so calling size() on an unfilled
         * list throws NullPointerException.
         */
        private List<IndexBanerBean> indexBaner;
        private List<IndexBktjBean> indexBktj;
        private List<IndexIconBean> indexIcon;
        /**
         * Holds RecommendEntity items, a type declared outside this class. Only the list reference
         * is stored.
         */
        private List<RecommendEntity> indexSptjList;
        /**
         * These three URL strings are kept exactly as supplied, and nothing checks that they are
         * valid addresses.
         */
        private String recommendForUserUrl;
        private String xsImgUrl;
        private String xsUrl;

        /**
         * Returns the stored list, not a copy. Adding or removing items through the result changes
         * this ResultBean.
         */
        public List<IndexBanerBean> getIndexBaner() {
            return indexBaner;
        }

        public List<IndexBktjBean> getIndexBktj() {
            return indexBktj;
        }

        public List<IndexIconBean> getIndexIcon() {
            return indexIcon;
        }

        public List<RecommendEntity> getIndexSptjList() {
            return indexSptjList;
        }

        public String getRecommendForUserUrl() {
            return recommendForUserUrl;
        }

        public String getXsImgUrl() {
            return xsImgUrl;
        }

        public String getXsUrl() {
            return xsUrl;
        }

        /**
         * Stores the caller's list reference. Passing null puts the field back to its unset state,
         * and later edits to the passed list appear here.
         */
        public void setIndexBaner(List<IndexBanerBean> indexBaner) {
            this.indexBaner = indexBaner;
        }

        public void setIndexBktj(List<IndexBktjBean> indexBktj) {
            this.indexBktj = indexBktj;
        }

        public void setIndexIcon(List<IndexIconBean> indexIcon) {
            this.indexIcon = indexIcon;
        }

        /**
         * Replaces the whole list in one step rather than merging with earlier items.
         */
        public void setIndexSptjList(List<RecommendEntity> indexSptjList) {
            this.indexSptjList = indexSptjList;
        }

        public void setRecommendForUserUrl(String recommendForUserUrl) {
            this.recommendForUserUrl = recommendForUserUrl;
        }

        public void setXsImgUrl(String xsImgUrl) {
            this.xsImgUrl = xsImgUrl;
        }

        public void setXsUrl(String xsUrl) {
            this.xsUrl = xsUrl;
        }

        /**
         * Holds one entry of the indexBaner list. Unlike the string-typed IndexBktjBean family,
         * btype, id, invalid, sort and status are ints here, so they cannot be null and read 0
         * when unset.
         */
        public static class IndexBanerBean {

            private String addTime;
            private String bannerName;
            private String bannerUrl;
            /**
             * An int here but a String in IndexBktjBean, so the two kinds of entry need a
             * conversion before their btype values can be compared.
             */
            private int btype;
            private String businessName;
            private String categoryName;
            /**
             * Numeric id, while productId below is text. Both are stored independently and nothing
             * ties one to the other.
             */
            private int id;
            private String imgUrl;
            /**
             * An int that defaults to 0, whereas the same-named field in MallCmsProductBktjBean is
             * a String that defaults to null.
             */
            private int invalid;
            private String parameterJump;
            private String productId;
            /**
             * Because sort is an int, ordering banners by it is numeric: 2 comes before 10.
             */
            private int sort;
            private int status;
            /**
             * Like addTime, a raw string. No date parsing or time-zone handling happens in this
             * class.
             */
            private String updateTime;

            public String getAddTime() {
                return addTime;
            }

            public String getBannerName() {
                return bannerName;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            /**
             * Returns 0 for a bean whose setBtype was never called, which cannot be told apart
             * from an explicit 0.
             */
            public int getBtype() {
                return btype;
            }

            public String getBusinessName() {
                return businessName;
            }

            public String getCategoryName() {
                return categoryName;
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

            public String getProductId() {
                return productId;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setBannerName(String bannerName) {
                this.bannerName = bannerName;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            /**
             * Stores the jump parameter text unchanged. This class never reads or splits it.
             */
            public void setParameterJump(String parameterJump) {
                this.parameterJump = parameterJump;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One entry of indexBktj. It implements MultiItemEntity, whose getItemType it overrides, and it
         * carries two nested lists: products and tag groups.
         */
        public static class IndexBktjBean implements MultiItemEntity {
            /**
             * Compile-time constants with values 1 and 0, shared by every instance and usable as
             * switch case labels.
             */
            public static final int NOT_SALE = 1;
            public static final int SALE = 0;

            private String bannerImg;
            /**
             * A String here but an int in IndexBanerBean and IndexIconBean. For example,
             * "2".equals(String.valueOf(2)) is needed to match them.
             */
            private String btype;
            private String businessName;
            private String categoryName;
            private String id;
            /**
             * The only int field of this bean. It feeds getItemType and reads 0 until setItemType
             * runs.
             */
            private int itemType;
            private String listType;
            private String modelTitle;
            private String modelType;
            private String parameterJump;
            /**
             * Stored as text, so a plain string comparison orders "10" before "9". Numeric
             * ordering needs the value parsed first.
             */
            private String sort;
            private String status;
            /**
             * Product entries for this block. It is declared as List, while the tag-group field
             * below is declared as ArrayList, so the two setters accept different argument types.
             */
            private List<MallCmsProductBktjBean> mallCmsProductBktjListVOList;
            private ArrayList<MallCmsProductBktjTagBean> mallCmsProductBktjTagVOList;

            public String getBannerImg() {
                return bannerImg;
            }

            public String getBtype() {
                return btype;
            }

            public String getBusinessName() {
                return businessName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getId() {
                return id;
            }

            /**
             * Satisfies MultiItemEntity by returning the stored itemType unmapped. A bean whose
             * setItemType was never called reports 0, so any list code branching on this value
             * treats it as type 0.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public String getListType() {
                return listType;
            }

            public List<MallCmsProductBktjBean> getMallCmsProductBktjListVOList() {
                return mallCmsProductBktjListVOList;
            }

            /**
             * The declared return type is ArrayList, so callers can use ArrayList methods such as
             * ensureCapacity without a cast.
             */
            public ArrayList<MallCmsProductBktjTagBean> getMallCmsProductBktjTagVOList() {
                return mallCmsProductBktjTagVOList;
            }

            public String getModelTitle() {
                return modelTitle;
            }

            public String getModelType() {
                return modelType;
            }

            public String getParameterJump() {
                return parameterJump;
            }

            public String getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public void setBannerImg(String bannerImg) {
                this.bannerImg = bannerImg;
            }

            public void setBtype(String btype) {
                this.btype = btype;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The only way to change what getItemType reports. The value is read from this field
             * on each call, so a later change also changes the reported type.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setListType(String listType) {
                this.listType = listType;
            }

            public void setMallCmsProductBktjListVOList(List<MallCmsProductBktjBean> mallCmsProductBktjListVOList) {
                this.mallCmsProductBktjListVOList = mallCmsProductBktjListVOList;
            }

            /**
             * Accepts only an ArrayList. For example, passing Collections.emptyList() does not
             * compile, but new ArrayList<>() does.
             */
            public void setMallCmsProductBktjTagVOList(ArrayList<MallCmsProductBktjTagBean> mallCmsProductBktjTagVOList) {
                this.mallCmsProductBktjTagVOList = mallCmsProductBktjTagVOList;
            }

            public void setModelTitle(String modelTitle) {
                this.modelTitle = modelTitle;
            }

            public void setModelType(String modelType) {
                this.modelType = modelType;
            }

            public void setParameterJump(String parameterJump) {
                this.parameterJump = parameterJump;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Holds one product entry inside an IndexBktjBean. It extends BaseBenefitEntity, so it
             * also carries whatever that parent declares, beside the twenty string fields listed
             * here.
             */
            public static class MallCmsProductBktjBean extends BaseBenefitEntity {

                /**
                 * A string that is set independently. Nothing in this class checks it against the
                 * id of the block that holds the entry.
                 */
                private String bktjId;
                private String btype;
                private String businessName;
                private String businessTag;
                private String categoryName;
                private String circleType;
                private String createDateTime;
                private String id;
                private String intro;
                /**
                 * Text here but an int in IndexBanerBean. It is null when unset rather than 0.
                 */
                private String invalid;
                private String parameterJump;
                private String productId;
                private String productName;
                /**
                 * Both prices are strings, so + concatenates rather than adds: "19.9" + "1" gives
                 * "19.91". They must be parsed before any arithmetic.
                 */
                private String productPrice;
                private String realPrice;
                private String sort;
                private String status;
                private String thumbUrl;
                private String updateTime;
                /**
                 * Kept separately from btype. Both are plain strings, and no code here links or
                 * checks the two.
                 */
                private String urlBtype;

                public String getBktjId() {
                    return bktjId;
                }

                public String getBtype() {
                    return btype;
                }

                public String getBusinessName() {
                    return businessName;
                }

                public String getBusinessTag() {
                    return businessTag;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public String getCircleType() {
                    return circleType;
                }

                public String getCreateDateTime() {
                    return createDateTime;
                }

                public String getId() {
                    return id;
                }

                public String getIntro() {
                    return intro;
                }

                /**
                 * Returns null rather than a default when the value was never set, as every getter
                 * of this bean does.
                 */
                public String getInvalid() {
                    return invalid;
                }

                public String getParameterJump() {
                    return parameterJump;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductPrice() {
                    return productPrice;
                }

                public String getRealPrice() {
                    return realPrice;
                }

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }

                public String getThumbUrl() {
                    return thumbUrl;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getUrlBtype() {
                    return urlBtype;
                }

                public void setBktjId(String bktjId) {
                    this.bktjId = bktjId;
                }

                public void setBtype(String btype) {
                    this.btype = btype;
                }

                public void setBusinessName(String businessName) {
                    this.businessName = businessName;
                }

                public void setBusinessTag(String businessTag) {
                    this.businessTag = businessTag;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setCircleType(String circleType) {
                    this.circleType = circleType;
                }

                public void setCreateDateTime(String createDateTime) {
                    this.createDateTime = createDateTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public void setInvalid(String invalid) {
                    this.invalid = invalid;
                }

                public void setParameterJump(String parameterJump) {
                    this.parameterJump = parameterJump;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setProductPrice(String productPrice) {
                    this.productPrice = productPrice;
                }

                public void setRealPrice(String realPrice) {
                    this.realPrice = realPrice;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setThumbUrl(String thumbUrl) {
                    this.thumbUrl = thumbUrl;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setUrlBtype(String urlBtype) {
                    this.urlBtype = urlBtype;
                }
            }

            /**
             * Holds one tag group of an IndexBktjBean: ten string fields plus its own ArrayList of
             * entries, so a group and its entries are filled separately.
             */
            public static class MallCmsProductBktjTagBean {

                private String bktjId;
                private String createDateTime;
                private String createId;
                private String id;
                private String invalid;
                private String name;
                private String sort;
                private String status;
                private String updateId;
                private String updateTime;
                /**
                 * Null until its setter runs, so iterating it on an unfilled group throws
                 * NullPointerException.
                 */
                private ArrayList<MallCmsProductBktjTagListBean> mallCmsProductBktjTagListVOList;

                public String getBktjId() {
                    return bktjId;
                }

                public String getCreateDateTime() {
                    return createDateTime;
                }

                public String getCreateId() {
                    return createId;
                }

                public String getId() {
                    return id;
                }

                public String getInvalid() {
                    return invalid;
                }

                /**
                 * Returns the stored ArrayList itself. Changes made through it change this group.
                 */
                public ArrayList<MallCmsProductBktjTagListBean> getMallCmsProductBktjTagListVOList() {
                    return mallCmsProductBktjTagListVOList;
                }

                public String getName() {
                    return name;
                }

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }

                public String getUpdateId() {
                    return updateId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setBktjId(String bktjId) {
                    this.bktjId = bktjId;
                }

                public void setCreateDateTime(String createDateTime) {
                    this.createDateTime = createDateTime;
                }

                public void setCreateId(String createId) {
                    this.createId = createId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInvalid(String invalid) {
                    this.invalid = invalid;
                }

                /**
                 * Accepts only an ArrayList, the same constraint as setMallCmsProductBktjTagVOList
                 * on the enclosing bean.
                 */
                public void setMallCmsProductBktjTagListVOList(ArrayList<MallCmsProductBktjTagListBean> mallCmsProductBktjTagListVOList) {
                    this.mallCmsProductBktjTagListVOList = mallCmsProductBktjTagListVOList;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setUpdateId(String updateId) {
                    this.updateId = updateId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * The innermost entry: thirteen string fields and no nested list, so the tree of
                 * beans ends here.
                 */
                public static class MallCmsProductBktjTagListBean {

                    /**
                     * Both balances are text. They must be parsed before they are summed or
                     * compared, and each reads null when unset.
                     */
                    private String benefitUserBalance;
                    private String benefitUserTwoBalance;
                    private String bktjId;
                    private String btype;
                    private String businessName;
                    private String categoryName;
                    private String circleType;
                    private String id;
                    /**
                     * These flags are strings, not booleans, so they cannot go directly into an if
                     * condition. A check must compare text, and it must handle null for an unset
                     * value.
                     */
                    private String isBig;
                    private String isShareBenefit;
                    private String parameterJump;
                    private String productId;
                    private String thumbUrl;

                    public String getBenefitUserBalance() {
                        return benefitUserBalance;
                    }

                    public String getBenefitUserTwoBalance() {
                        return benefitUserTwoBalance;
                    }

                    public String getBktjId() {
                        return bktjId;
                    }

                    public String getBtype() {
                        return btype;
                    }

                    public String getBusinessName() {
                        return businessName;
                    }

                    public String getCategoryName() {
                        return categoryName;
                    }

                    public String getCircleType() {
                        return circleType;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getIsBig() {
                        return isBig;
                    }

                    public String getIsShareBenefit() {
                        return isShareBenefit;
                    }

                    public String getParameterJump() {
                        return parameterJump;
                    }

                    public String getProductId() {
                        return productId;
                    }

                    public String getThumbUrl() {
                        return thumbUrl;
                    }

                    public void setBenefitUserBalance(String benefitUserBalance) {
                        this.benefitUserBalance = benefitUserBalance;
                    }

                    public void setBenefitUserTwoBalance(String benefitUserTwoBalance) {
                        this.benefitUserTwoBalance = benefitUserTwoBalance;
                    }

                    public void setBktjId(String bktjId) {
                        this.bktjId = bktjId;
                    }

                    public void setBtype(String btype) {
                        this.btype = btype;
                    }

                    public void setBusinessName(String businessName) {
                        this.businessName = businessName;
                    }

                    public void setCategoryName(String categoryName) {
                        this.categoryName = categoryName;
                    }

                    public void setCircleType(String circleType) {
                        this.circleType = circleType;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsBig(String isBig) {
                        this.isBig = isBig;
                    }

                    public void setIsShareBenefit(String isShareBenefit) {
                        this.isShareBenefit = isShareBenefit;
                    }

                    public void setParameterJump(String parameterJump) {
                        this.parameterJump = parameterJump;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public void setThumbUrl(String thumbUrl) {
                        this.thumbUrl = thumbUrl;
                    }
                }
            }
        }

        /**
         * Holds one entry of the indexIcon list. btype is an int that reads 0 when unset, and the
         * other six fields are strings that read null.
         */
        public static class IndexIconBean {

            private int btype;
            private String businessName;
            private String categoryName;
            private String circleType;
            private String iconImg;
            private String iconName;
            private String parameterJump;

            /**
             * Returns an int, so callers compare it with ==. The same-named getter on
             * IndexBktjBean returns a String.
             */
            public int getBtype() {
                return btype;
            }

            public String getBusinessName() {
                return businessName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCircleType() {
                return circleType;
            }

            public String getIconImg() {
                return iconImg;
            }

            public String getIconName() {
                return iconName;
            }

            public String getParameterJump() {
                return parameterJump;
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

            public void setCircleType(String circleType) {
                this.circleType = circleType;
            }

            public void setIconImg(String iconImg) {
                this.iconImg = iconImg;
            }

            public void setIconName(String iconName) {
                this.iconName = iconName;
            }

            /**
             * Like every setter in this tree, it stores the value exactly as given, with no
             * trimming or validation.
             */
            public void setParameterJump(String parameterJump) {
                this.parameterJump = parameterJump;
            }
        }
    }

}
