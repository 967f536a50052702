/*
 * Holds one product-detail response. The outer object carries success, token and message strings
 * and a single ResultBean. That ResultBean gathers scalar product fields, one SepctopBean, and
 * three lists of ProductBannersBean, ProductImgsBean and SepcdataBean items. Every method only
 * reads or writes its own field, so defaults, nulls and ranges are exactly what the setters were
 * given. Unlike the user-info entity, id and isWoman are ints and money is a double, so these read
 * 0 or 0.0 rather than null when never set.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * No constructor is declared, so the default one leaves result, success, token and message all
 * null until their setters run.
 */
public class VipComDetailsEntity {

    /**
     * A single object, not a list; it is null until setResult runs, so getResult() callers must
     * check it before reading nested fields.
     */
    private ResultBean result;
    /**
     * Held as text, so checking it means comparing strings, and null is distinct from any value.
     */
    private String success;
    private String token;
    private String message;

    /**
     * Returns the stored reference, so edits through it change this object.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A static nested class, so it can be built without an outer instance. Its fields mix
     * primitives (id, money, isWoman) with references. The primitives can never be null, so a
     * value that was never set cannot be told apart from a real 0.
     */
    public static class ResultBean {

        private String wxts;
        private String spaceColor;
        private int id;
        private String name;
        private String imgUrl;
        /**
         * Held as a double, so decimal amounts are stored as the nearest binary value; adding 0.1
         * and 0.2 gives 0.30000000000000004 unless the result is rounded or formatted.
         */
        private double money;
        private String oemName;
        /**
         * An int, not a boolean, so any integer is accepted; this class gives no meaning to
         * particular values.
         */
        private int isWoman;
        /**
         * One SepctopBean, not a list, while the per-item SepcdataBean objects come in
         * mallVipProductSpecDataList. The two types share the field names cols8 through cols20.
         */
        private SepctopBean mallVipProductSpecTop;
        private String spaceSize1;
        private String spaceSize2;
        private String memo;
        /**
         * Three lists, each null until its setter runs. Their getters hand back the same list
         * object, so edits made through them change this bean.
         */
        private List<ProductBannersBean> productBanners;
        private List<ProductImgsBean> productImgs;
        private List<SepcdataBean> mallVipProductSpecDataList;

        /**
         * Returns the stored list itself. It is null if setProductImgs was never called and empty
         * only if an empty list was set.
         */
        public List<ProductImgsBean> getProductImgs() {
            return productImgs;
        }

        public void setProductImgs(List<ProductImgsBean> productImgs) {
            this.productImgs = productImgs;
        }

        public String getWxts() {
            return wxts;
        }

        public void setWxts(String wxts) {
            this.wxts = wxts;
        }

        public String getSpaceColor() {
            return spaceColor;
        }

        public void setSpaceColor(String spaceColor) {
            this.spaceColor = spaceColor;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getOemName() {
            return oemName;
        }

        public void setOemName(String oemName) {
            this.oemName = oemName;
        }

        /**
         * Returns the raw int, with 0 both for a value that was set to zero and for one that was
         * never set.
         */
        public int getIsWoman() {
            return isWoman;
        }

        public void setIsWoman(int isWoman) {
            this.isWoman = isWoman;
        }

        public SepctopBean getMallVipProductSpecTop() {
            return mallVipProductSpecTop;
        }

        public void setMallVipProductSpecTop(SepctopBean mallVipProductSpecTop) {
            this.mallVipProductSpecTop = mallVipProductSpecTop;
        }

        public String getSpaceSize1() {
            return spaceSize1;
        }

        public void setSpaceSize1(String spaceSize1) {
            this.spaceSize1 = spaceSize1;
        }

        public String getSpaceSize2() {
            return spaceSize2;
        }

        public void setSpaceSize2(String spaceSize2) {
            this.spaceSize2 = spaceSize2;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * Same live-list rule as getProductImgs, and this list is kept apart from productImgs even
         * though their item types have identical fields.
         */
        public List<ProductBannersBean> getProductBanners() {
            return productBanners;
        }

        public void setProductBanners(List<ProductBannersBean> productBanners) {
            this.productBanners = productBanners;
        }

        /**
         * Returns the live list. Position i here has no tie in this class to position i of
         * productImgs or productBanners.
         */
        public List<SepcdataBean> getMallVipProductSpecDataList() {
            return mallVipProductSpecDataList;
        }

        public void setMallVipProductSpecDataList(List<SepcdataBean> mallVipProductSpecDataList) {
            this.mallVipProductSpecDataList = mallVipProductSpecDataList;
        }

        /**
         * Thirteen string fields, cols8 through cols20, with the same names as in SepcdataBean but
         * without cols1 to cols7 or any other field; nothing here converts or validates them.
         */
        public static class SepctopBean {

            /**
             * Compared as text, the names sort cols10 before cols8, so ordering these columns by
             * name string does not give numeric order.
             */
            private String cols10;
            private String cols11;
            private String cols12;
            private String cols13;
            private String cols14;
            private String cols15;
            private String cols16;
            private String cols17;
            private String cols18;
            private String cols19;
            private String cols20;
            private String cols8;
            private String cols9;

            public String getCols10() {
                return cols10;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public String getCols11() {
                return cols11;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public String getCols12() {
                return cols12;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public String getCols13() {
                return cols13;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public String getCols14() {
                return cols14;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
            }

            public String getCols15() {
                return cols15;
            }

            public void setCols15(String cols15) {
                this.cols15 = cols15;
            }

            public String getCols16() {
                return cols16;
            }

            public void setCols16(String cols16) {
                this.cols16 = cols16;
            }

            public String getCols17() {
                return cols17;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public String getCols18() {
                return cols18;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public String getCols19() {
                return cols19;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            public String getCols20() {
                return cols20;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }

            public String getCols8() {
                return cols8;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public String getCols9() {
                return cols9;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }
        }

        /**
         * Has the same four fields as ProductImgsBean but is a separate type. A
         * List<ProductBannersBean> cannot be passed where a List<ProductImgsBean> is expected
         * unless each item is copied across.
         */
        public static class ProductBannersBean {

            private String imgUrl;
            private int id;
            /**
             * A plain int with no link enforced to ResultBean's id; nothing here checks that the
             * two match.
             */
            private int vipProductId;
            /**
             * Follows the JavaBeans form for a boolean property, with the getter named isInvalid.
             * The value is false until setInvalid(true) runs.
             */
            private boolean invalid;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getVipProductId() {
                return vipProductId;
            }

            public void setVipProductId(int vipProductId) {
                this.vipProductId = vipProductId;
            }

            /**
             * Returns the primitive flag, so a banner that was never marked reads as false rather
             * than unknown.
             */
            public boolean isInvalid() {
                return invalid;
            }

            public void setInvalid(boolean invalid) {
                this.invalid = invalid;
            }
        }

        /**
         * Holds 26 string fields: cols1 through cols20, articleNumber and five more named as they
         * stand. Each item in mallVipProductSpecDataList is one of these, and its cols8 to cols20
         * share names with SepctopBean.
         */
        public static class SepcdataBean {

            private String cols10;
            private String cols11;
            private String cols12;
            private String cols13;
            private String cols14;
            private String cols15;
            private String cols16;
            private String cols17;
            private String cols18;
            private String cols19;
            private String cols20;
            private String cols8;
            private String cols9;
            /**
             * articleNumber is text, so leading zeros and non-digit characters survive unchanged.
             */
            private String articleNumber;
            private String cols1;
            private String cols2;
            private String cols3;
            private String cols4;
            private String cols5;
            private String cols6;
            private String cols7;
            private String suningCmmdtyType;
            private String zk;
            private String qyjy;
            private String nl;
            private String yxKc;

            public String getArticleNumber() {
                return articleNumber;
            }

            public void setArticleNumber(String articleNumber) {
                this.articleNumber = articleNumber;
            }

            public String getCols10() {
                return cols10;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public String getCols11() {
                return cols11;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public String getCols12() {
                return cols12;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public String getCols13() {
                return cols13;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public String getCols14() {
                return cols14;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
            }

            public String getCols15() {
                return cols15;
            }

            public void setCols15(String cols15) {
                this.cols15 = cols15;
            }

            public String getCols16() {
                return cols16;
            }

            public void setCols16(String cols16) {
                this.cols16 = cols16;
            }

            public String getCols17() {
                return cols17;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public String getCols18() {
                return cols18;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public String getCols19() {
                return cols19;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            public String getCols20() {
                return cols20;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }

            public String getCols8() {
                return cols8;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public String getCols9() {
                return cols9;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }


            /**
             * cols1 to cols7 exist only in this type, so SepctopBean has no matching field for
             * them.
             */
            public String getCols1() {
                return cols1;
            }

            public void setCols1(String cols1) {
                this.cols1 = cols1;
            }

            public String getCols2() {
                return cols2;
            }

            public void setCols2(String cols2) {
                this.cols2 = cols2;
            }

            public String getCols3() {
                return cols3;
            }

            public void setCols3(String cols3) {
                this.cols3 = cols3;
            }

            public String getCols4() {
                return cols4;
            }

            public void setCols4(String cols4) {
                this.cols4 = cols4;
            }

            public String getCols5() {
                return cols5;
            }

            public void setCols5(String cols5) {
                this.cols5 = cols5;
            }

            public String getCols6() {
                return cols6;
            }

            public void setCols6(String cols6) {
                this.cols6 = cols6;
            }

            public String getCols7() {
                return cols7;
            }

            public void setCols7(String cols7) {
                this.cols7 = cols7;
            }

            public String getSuningCmmdtyType() {
                return suningCmmdtyType;
            }

            public void setSuningCmmdtyType(String suningCmmdtyType) {
                this.suningCmmdtyType = suningCmmdtyType;
            }

            public String getZk() {
                return zk;
            }

            public void setZk(String zk) {
                this.zk = zk;
            }

            public String getQyjy() {
                return qyjy;
            }

            public void setQyjy(String qyjy) {
                this.qyjy = qyjy;
            }

            public String getNl() {
                return nl;
            }

            public void setNl(String nl) {
                this.nl = nl;
            }

            public String getYxKc() {
                return yxKc;
            }

            public void setYxKc(String yxKc) {
                this.yxKc = yxKc;
            }
        }

        /**
         * Field for field the same as ProductBannersBean, yet changing one type does not change
         * the other, so code that fills both has to be kept in step by hand.
         */
        public static class ProductImgsBean {
            private String imgUrl;
            private int id;
            private int vipProductId;
            /**
             * False until setInvalid(true) runs, like the banner flag.
             */
            private boolean invalid;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getVipProductId() {
                return vipProductId;
            }

            public void setVipProductId(int vipProductId) {
                this.vipProductId = vipProductId;
            }

            public boolean isInvalid() {
                return invalid;
            }

            public void setInvalid(boolean invalid) {
                this.invalid = invalid;
            }
        }
    }
}
