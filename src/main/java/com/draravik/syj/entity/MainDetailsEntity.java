/*
 * Holds one response made of a message, a success flag kept as text, a token and a single
 * ResultBean. The ResultBean groups four lists of nested element types plus three URL strings, and
 * each nested type is a flat set of text fields. Every class here only stores and returns values
 * through paired getters and setters, with no validation or derived state, so an unset field stays
 * null until its setter runs. Getters return the stored list references themselves, so changes
 * made to a returned list are seen by this object.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MainDetailsEntity
{
    private String message;
    private ResultBean result;
    /**
     * Kept as a String, not a boolean, so callers must test its text; a null here means the value
     * was never set.
     */
    private String success;
    private String token;

    public String getMessage()
    {
        return message;
    }

    /**
     * Returns null until setResult runs, so callers reaching into the banner or category lists
     * must check both this value and the list itself.
     */
    public ResultBean getResult()
    {
        return result;
    }

    public String getSuccess()
    {
        return success;
    }

    public String getToken()
    {
        return token;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Stores the given reference without copying it, so later changes made to that ResultBean
     * through another holder are visible here too.
     */
    public void setResult(ResultBean result)
    {
        this.result = result;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    /**
     * Static nested, so it can be created without an enclosing MainDetailsEntity instance. Its
     * four lists each hold one of the element types declared below it. Any of those lists may be
     * null or empty independently of the others, and so may the three URL strings.
     */
    public static class ResultBean
    {
        private List<BannerBean> banner;
        private List<CategoryBean> category;
        private List<CnxhBean> cnxh;
        /**
         * The underscore is kept in the accessor names getImg_url and setImg_url, so the property
         * name seen through them is img_url rather than imgUrl; the same holds for xs_img_url and
         * xs_url.
         */
        private String img_url;
        private List<PpjxBean> ppjx;
        private String xs_img_url;
        private String xs_url;

        /**
         * Returns the live list, not a copy, so adding or removing entries through the returned
         * list changes what this bean holds.
         */
        public List<BannerBean> getBanner()
        {
            return banner;
        }

        public List<CategoryBean> getCategory()
        {
            return category;
        }

        public List<CnxhBean> getCnxh()
        {
            return cnxh;
        }

        public String getImg_url()
        {
            return img_url;
        }

        public List<PpjxBean> getPpjx()
        {
            return ppjx;
        }

        public String getXs_img_url()
        {
            return xs_img_url;
        }

        public String getXs_url()
        {
            return xs_url;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list from here
         * on.
         */
        public void setBanner(List<BannerBean> banner)
        {
            this.banner = banner;
        }

        public void setCategory(List<CategoryBean> category)
        {
            this.category = category;
        }

        public void setCnxh(List<CnxhBean> cnxh)
        {
            this.cnxh = cnxh;
        }

        public void setImg_url(String img_url)
        {
            this.img_url = img_url;
        }

        public void setPpjx(List<PpjxBean> ppjx)
        {
            this.ppjx = ppjx;
        }

        public void setXs_img_url(String xs_img_url)
        {
            this.xs_img_url = xs_img_url;
        }

        public void setXs_url(String xs_url)
        {
            this.xs_url = xs_url;
        }

        /**
         * One banner entry in which all five fields are text, productId included, so an id is
         * compared as a string and a missing one reads as null.
         */
        public static class BannerBean
        {
            private String bannerName;
            private String bannerUrl;
            private String imgUrl;
            private String productId;
            /**
             * Written as a lower-case b followed by a capital T, with accessors getbType and
             * setbType, while PpjxBean spells its field btype, so code handling both types must
             * use each type's own accessor.
             */
            private String bType;

            public String getBannerName()
            {
                return bannerName;
            }

            public String getBannerUrl()
            {
                return bannerUrl;
            }

            public String getImgUrl()
            {
                return imgUrl;
            }

            public String getProductId()
            {
                return productId;
            }

            public String getbType()
            {
                return bType;
            }

            public void setBannerName(String bannerName)
            {
                this.bannerName = bannerName;
            }

            public void setBannerUrl(String bannerUrl)
            {
                this.bannerUrl = bannerUrl;
            }

            public void setImgUrl(String imgUrl)
            {
                this.imgUrl = imgUrl;
            }

            public void setProductId(String productId)
            {
                this.productId = productId;
            }

            public void setbType(String bType)
            {
                this.bType = bType;
            }
        }

        /**
         * Each entry pairs an id with an image reference and a modelTag.
         * MainIndexEntity.ResultBean carries a field under the underscored name model_tag, so the
         * two types do not match by property name.
         */
        public static class CategoryBean
        {
            private String id;
            private String img;
            private String modelTag;

            public String getId()
            {
                return id;
            }

            public String getImg()
            {
                return img;
            }

            public String getModelTag()
            {
                return modelTag;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public void setImg(String img)
            {
                this.img = img;
            }

            public void setModelTag(String modelTag)
            {
                this.modelTag = modelTag;
            }
        }

        /**
         * Product entry with twelve text fields. Prices, flags and ids are all strings here, so
         * any numeric or boolean use needs an explicit conversion by the caller.
         */
        public static class CnxhBean
        {
            /**
             * Held as text, like price. Arithmetic needs a parse such as Double.parseDouble, which
             * throws NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private String discountPrice;
            private String hznzwLowestPriceLimit;
            private String iconType;
            /**
             * A String rather than a boolean, so callers must test the stored text; null means it
             * was never set.
             */
            private String isCollect;
            private String price;
            private String productId;
            private String productTypeUrl;
            private String subTag;
            private String thumbUrl;
            /**
             * A separate field from thumbUrl with its own accessors; setting one never changes the
             * other.
             */
            private String thumbUrl1;
            private String title;
            private String xk;

            public String getDiscountPrice()
            {
                return discountPrice;
            }

            public String getHznzwLowestPriceLimit()
            {
                return hznzwLowestPriceLimit;
            }

            public String getIconType()
            {
                return iconType;
            }

            public String getIsCollect()
            {
                return isCollect;
            }

            public String getPrice()
            {
                return price;
            }

            public String getProductId()
            {
                return productId;
            }

            public String getProductTypeUrl()
            {
                return productTypeUrl;
            }

            public String getSubTag()
            {
                return subTag;
            }

            public String getThumbUrl()
            {
                return thumbUrl;
            }

            public String getThumbUrl1()
            {
                return thumbUrl1;
            }

            public String getTitle()
            {
                return title;
            }

            public String getXk()
            {
                return xk;
            }

            public void setDiscountPrice(String discountPrice)
            {
                this.discountPrice = discountPrice;
            }

            public void setHznzwLowestPriceLimit(String hznzwLowestPriceLimit)
            {
                this.hznzwLowestPriceLimit = hznzwLowestPriceLimit;
            }

            public void setIconType(String iconType)
            {
                this.iconType = iconType;
            }

            public void setIsCollect(String isCollect)
            {
                this.isCollect = isCollect;
            }

            public void setPrice(String price)
            {
                this.price = price;
            }

            public void setProductId(String productId)
            {
                this.productId = productId;
            }

            public void setProductTypeUrl(String productTypeUrl)
            {
                this.productTypeUrl = productTypeUrl;
            }

            public void setSubTag(String subTag)
            {
                this.subTag = subTag;
            }

            public void setThumbUrl(String thumbUrl)
            {
                this.thumbUrl = thumbUrl;
            }

            public void setThumbUrl1(String thumbUrl1)
            {
                this.thumbUrl1 = thumbUrl1;
            }

            public void setTitle(String title)
            {
                this.title = title;
            }

            public void setXk(String xk)
            {
                this.xk = xk;
            }
        }

        /**
         * Ten text fields covering links, image data, a product id and share texts. None of them
         * depends on another, so each may be set or left null on its own.
         */
        public static class PpjxBean
        {
            private String bannerUrl;
            private String btype;
            private String h5Url;
            private String imgUrl;
            /**
             * The underscore carries into getImg_type and setImg_type, in the same way as img_url
             * in the enclosing ResultBean.
             */
            private String img_type;
            private String productId;
            private String shareContent;
            private String shareImg;
            private String shareTitle;
            private String title;

            public String getBannerUrl()
            {
                return bannerUrl;
            }

            public String getBtype()
            {
                return btype;
            }

            public String getH5Url()
            {
                return h5Url;
            }

            public String getImgUrl()
            {
                return imgUrl;
            }

            public String getImg_type()
            {
                return img_type;
            }

            public String getProductId()
            {
                return productId;
            }

            public String getShareContent()
            {
                return shareContent;
            }

            public String getShareImg()
            {
                return shareImg;
            }

            public String getShareTitle()
            {
                return shareTitle;
            }

            public String getTitle()
            {
                return title;
            }

            public void setBannerUrl(String bannerUrl)
            {
                this.bannerUrl = bannerUrl;
            }

            public void setBtype(String btype)
            {
                this.btype = btype;
            }

            public void setH5Url(String h5Url)
            {
                this.h5Url = h5Url;
            }

            public void setImgUrl(String imgUrl)
            {
                this.imgUrl = imgUrl;
            }

            public void setImg_type(String img_type)
            {
                this.img_type = img_type;
            }

            public void setProductId(String productId)
            {
                this.productId = productId;
            }

            public void setShareContent(String shareContent)
            {
                this.shareContent = shareContent;
            }

            public void setShareImg(String shareImg)
            {
                this.shareImg = shareImg;
            }

            public void setShareTitle(String shareTitle)
            {
                this.shareTitle = shareTitle;
            }

            public void setTitle(String title)
            {
                this.title = title;
            }
        }
    }
}
