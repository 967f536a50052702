/*
 * Holds one match record with its products, in four nested levels inside an envelope that also
 * carries message, success and token strings. Each product carries one top spec object and a list
 * of spec data objects. Every class here is a plain mutable holder: each private field has a
 * getter that returns it unchanged and a setter that overwrites it, with no validation, defaults
 * or computed values. A caller fills the tree top-down through the setters, or a mapper fills it
 * using the JavaBean property names, and reads it back through the getters in any order. Objects
 * and lists passed to setters are kept by reference.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Top-level envelope whose result is a single ResultBean, not a list, so one instance holds at
 * most one match.
 */
public class MatchSpecEntity {

    private String message;
    /**
     * Starts null until setResult is called, so getResult().getTitle() on a fresh instance throws
     * NullPointerException.
     */
    private ResultBean result;
    /**
     * success is a String, so callers compare text rather than test a boolean, and an unset
     * instance holds null here, not false.
     */
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored ResultBean itself, so changes made through the returned object change
     * this envelope's result too.
     */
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

    /**
     * Stores the reference passed in, so later changes to that ResultBean are seen through
     * getResult; passing null clears the result.
     */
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
     * One match, made of scalar descriptive fields plus matchProductVos, the list of its products.
     * Primitive fields (matchId, vipType, price) read 0 or 0.0 when never set, so a zero cannot be
     * told apart from a missing value. The String and List fields read null when never set.
     */
    public static class ResultBean {

        private String businessName;
        /**
         * labels is one String, not a list; any splitting into separate labels has to happen
         * outside this class.
         */
        private String labels;
        /**
         * matchId is an int while matchmakerId and recommendId are Strings, so an unset matchId
         * reads 0 but the unset ids read null.
         */
        private int matchId;
        private String matchmakerId;
        private String matchmakerName;
        private String matchmakerSay;
        private String matchmakerUrl;
        /**
         * price is a binary double, so decimal amounts are not exact: 0.1 + 0.2 gives
         * 0.30000000000000004, and summing such prices can drift slightly. Round before display or
         * equality checks.
         */
        private double price;
        private String recommendId;
        private String thumbUrl;
        private String title;
        private int vipType;
        /**
         * List of products for this match. It is null until set and may also be empty, so check
         * for null before iterating.
         */
        private List<MatchProductVosBean> matchProductVos;

        public String getBusinessName() {
            return businessName;
        }

        public String getLabels() {
            return labels;
        }

        public int getMatchId() {
            return matchId;
        }

        public String getMatchmakerId() {
            return matchmakerId;
        }

        public String getMatchmakerName() {
            return matchmakerName;
        }

        public String getMatchmakerSay() {
            return matchmakerSay;
        }

        public String getMatchmakerUrl() {
            return matchmakerUrl;
        }

        public double getPrice() {
            return price;
        }

        public String getRecommendId() {
            return recommendId;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public int getVipType() {
            return vipType;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * bean's contents directly.
         */
        public List<MatchProductVosBean> getMatchProductVos() {
            return matchProductVos;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public void setMatchmakerId(String matchmakerId) {
            this.matchmakerId = matchmakerId;
        }

        public void setMatchmakerName(String matchmakerName) {
            this.matchmakerName = matchmakerName;
        }

        public void setMatchmakerSay(String matchmakerSay) {
            this.matchmakerSay = matchmakerSay;
        }

        public void setMatchmakerUrl(String matchmakerUrl) {
            this.matchmakerUrl = matchmakerUrl;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRecommendId(String recommendId) {
            this.recommendId = recommendId;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        /**
         * Keeps the caller's list instance rather than a copy, so the caller and this bean see
         * each other's later edits to it.
         */
        public void setMatchProductVos(List<MatchProductVosBean> matchProductVos) {
            this.matchProductVos = matchProductVos;
        }

        /**
         * One product in a match: price, name, status and links, plus mallSpecTop (one spec
         * object) and mallSpecDatas (a list of spec data). The two spec classes share many field
         * names but differ in field types, so values cannot be moved between them by name alone
         * without conversion.
         */
        public static class MatchProductVosBean {

            /**
             * Both benefit balances are doubles with the same rounding behaviour as price, and
             * each reads 0.0 when never set.
             */
            private double benefitUserBalance;
            private double benefitUserTwoBalance;
            private int id;
            /**
             * isShareBenefit is an int, not a boolean, so its getter is getIsShareBenefit. This
             * class defines no meaning for its numbers, so a reader must know which values count
             * as set.
             */
            private int isShareBenefit;
            /**
             * Single spec object, null until set. It is typed MallSpecTopBean, a class separate
             * from the MallSpecDatasBean entries in mallSpecDatas.
             */
            private MallSpecTopBean mallSpecTop;
            /**
             * This product's own price, independent of the enclosing ResultBean's price. Nothing
             * here links or sums them: two products at 30.0 and 45.5 leave the match price
             * unchanged.
             */
            private double price;
            private String productName;
            /**
             * productStatus is a raw int with no constants defined here, and 0 is both its default
             * and a possibly real value.
             */
            private int productStatus;
            private String productUrl;
            /**
             * selectSkuId is held as a String, and this class never checks it against the entries
             * in mallSpecDatas, so a value that matches none of them is stored as is.
             */
            private String selectSkuId;
            private String sizeUrl;
            /**
             * List of spec data entries. Like matchProductVos, it starts null, and the getter and
             * setter pass the same list reference through.
             */
            private List<MallSpecDatasBean> mallSpecDatas;

            public double getBenefitUserBalance() {
                return benefitUserBalance;
            }

            public double getBenefitUserTwoBalance() {
                return benefitUserTwoBalance;
            }

            public int getId() {
                return id;
            }

            public int getIsShareBenefit() {
                return isShareBenefit;
            }

            public MallSpecTopBean getMallSpecTop() {
                return mallSpecTop;
            }

            public double getPrice() {
                return price;
            }

            public String getProductName() {
                return productName;
            }

            public int getProductStatus() {
                return productStatus;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public String getSelectSkuId() {
                return selectSkuId;
            }

            public String getSizeUrl() {
                return sizeUrl;
            }

            /**
             * Returns the live list, so sorting or filtering it in place reorders this product's
             * stored entries.
             */
            public List<MallSpecDatasBean> getMallSpecDatas() {
                return mallSpecDatas;
            }

            public void setBenefitUserBalance(double benefitUserBalance) {
                this.benefitUserBalance = benefitUserBalance;
            }

            public void setBenefitUserTwoBalance(double benefitUserTwoBalance) {
                this.benefitUserTwoBalance = benefitUserTwoBalance;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsShareBenefit(int isShareBenefit) {
                this.isShareBenefit = isShareBenefit;
            }

            public void setMallSpecTop(MallSpecTopBean mallSpecTop) {
                this.mallSpecTop = mallSpecTop;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductStatus(int productStatus) {
                this.productStatus = productStatus;
            }

            public void setProductUrl(String productUrl) {
                this.productUrl = productUrl;
            }

            public void setSelectSkuId(String selectSkuId) {
                this.selectSkuId = selectSkuId;
            }

            public void setSizeUrl(String sizeUrl) {
                this.sizeUrl = sizeUrl;
            }

            public void setMallSpecDatas(List<MallSpecDatasBean> mallSpecDatas) {
                this.mallSpecDatas = mallSpecDatas;
            }

            /**
             * Spec record in which every field is a String except cols2, an int, so an unset cols2
             * reads 0 while every other unset field reads null.
             */
            public static class MallSpecTopBean {

                private String articleNumber;
                private String barCode;
                private String cols1;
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
                private int cols2;
                private String cols20;
                private String cols3;
                private String cols4;
                private String cols5;
                private String cols6;
                private String cols7;
                private String cols8;
                private String cols9;
                private String createDateTime;
                /**
                 * id, productId, status, invalid, topType and zk are Strings here but ints in
                 * MallSpecDatasBean, so comparing the same field across the two classes needs
                 * Integer.parseInt or String.valueOf.
                 */
                private String id;
                private String invalid;
                private String nl;
                private String productId;
                private String status;
                private String topType;
                private String updateTime;
                private String zk;

                public String getArticleNumber() {
                    return articleNumber;
                }

                public String getBarCode() {
                    return barCode;
                }

                public String getCols1() {
                    return cols1;
                }

                public String getCols10() {
                    return cols10;
                }

                public String getCols11() {
                    return cols11;
                }

                public String getCols12() {
                    return cols12;
                }

                public String getCols13() {
                    return cols13;
                }

                public String getCols14() {
                    return cols14;
                }

                public String getCols15() {
                    return cols15;
                }

                public String getCols16() {
                    return cols16;
                }

                public String getCols17() {
                    return cols17;
                }

                public String getCols18() {
                    return cols18;
                }

                public String getCols19() {
                    return cols19;
                }

                /**
                 * Only numeric field in this class, and its type is mirrored the other way round:
                 * cols2 is a String in MallSpecDatasBean.
                 */
                public int getCols2() {
                    return cols2;
                }

                public String getCols20() {
                    return cols20;
                }

                public String getCols3() {
                    return cols3;
                }

                public String getCols4() {
                    return cols4;
                }

                public String getCols5() {
                    return cols5;
                }

                public String getCols6() {
                    return cols6;
                }

                public String getCols7() {
                    return cols7;
                }

                public String getCols8() {
                    return cols8;
                }

                public String getCols9() {
                    return cols9;
                }

                public String getCreateDateTime() {
                    return createDateTime;
                }

                public String getId() {
                    return id;
                }

                public String getInvalid() {
                    return invalid;
                }

                public String getNl() {
                    return nl;
                }

                public String getProductId() {
                    return productId;
                }

                public String getStatus() {
                    return status;
                }

                public String getTopType() {
                    return topType;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getZk() {
                    return zk;
                }

                public void setArticleNumber(String articleNumber) {
                    this.articleNumber = articleNumber;
                }

                public void setBarCode(String barCode) {
                    this.barCode = barCode;
                }

                public void setCols1(String cols1) {
                    this.cols1 = cols1;
                }

                public void setCols10(String cols10) {
                    this.cols10 = cols10;
                }

                public void setCols11(String cols11) {
                    this.cols11 = cols11;
                }

                public void setCols12(String cols12) {
                    this.cols12 = cols12;
                }

                public void setCols13(String cols13) {
                    this.cols13 = cols13;
                }

                public void setCols14(String cols14) {
                    this.cols14 = cols14;
                }

                public void setCols15(String cols15) {
                    this.cols15 = cols15;
                }

                public void setCols16(String cols16) {
                    this.cols16 = cols16;
                }

                public void setCols17(String cols17) {
                    this.cols17 = cols17;
                }

                public void setCols18(String cols18) {
                    this.cols18 = cols18;
                }

                public void setCols19(String cols19) {
                    this.cols19 = cols19;
                }

                /**
                 * Takes an int, so textual input must be parsed before this call;
                 * Integer.parseInt("abc") would throw NumberFormatException at that point.
                 */
                public void setCols2(int cols2) {
                    this.cols2 = cols2;
                }

                public void setCols20(String cols20) {
                    this.cols20 = cols20;
                }

                public void setCols3(String cols3) {
                    this.cols3 = cols3;
                }

                public void setCols4(String cols4) {
                    this.cols4 = cols4;
                }

                public void setCols5(String cols5) {
                    this.cols5 = cols5;
                }

                public void setCols6(String cols6) {
                    this.cols6 = cols6;
                }

                public void setCols7(String cols7) {
                    this.cols7 = cols7;
                }

                public void setCols8(String cols8) {
                    this.cols8 = cols8;
                }

                public void setCols9(String cols9) {
                    this.cols9 = cols9;
                }

                public void setCreateDateTime(String createDateTime) {
                    this.createDateTime = createDateTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInvalid(String invalid) {
                    this.invalid = invalid;
                }

                public void setNl(String nl) {
                    this.nl = nl;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setZk(String zk) {
                    this.zk = zk;
                }
            }

            /**
             * Spec data record listed under a product, mixing String, int and Object fields. cols1
             * to cols20 are all Strings here, while id, invalid, productId, status, topType and zk
             * are ints that read 0 when unset.
             */
            public static class MallSpecDatasBean {

                private String articleNumber;
                private String barCode;
                private String cols1;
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
                private String cols2;
                private String cols20;
                private String cols3;
                private String cols4;
                private String cols5;
                private String cols6;
                private String cols7;
                private String cols8;
                private String cols9;
                private String createDateTime;
                private String eclpProductCode;
                private int id;
                private int invalid;
                /**
                 * lockStockNum is a String, so any arithmetic on it needs parsing first, and a
                 * non-numeric value makes Integer.parseInt throw NumberFormatException.
                 */
                private String lockStockNum;
                private String nl;
                /**
                 * productId is an int, but this class does not check that it equals the id of the
                 * enclosing MatchProductVosBean; an entry with any productId is kept.
                 */
                private int productId;
                /**
                 * qyjy is typed Object, so it can hold any value, such as a nested map or list.
                 * Check its runtime type with instanceof before casting, because a wrong cast
                 * throws ClassCastException.
                 */
                private Object qyjy;
                private int status;
                private String suningCmmdtytype;
                private int topType;
                private String updateTime;
                private String yuncangStockNum;
                private String yxKc;
                /**
                 * zk is an int here but a String in MallSpecTopBean, and like the other int fields
                 * it reads 0 when never set.
                 */
                private int zk;

                public String getArticleNumber() {
                    return articleNumber;
                }

                public String getBarCode() {
                    return barCode;
                }

                public String getCols1() {
                    return cols1;
                }

                public String getCols10() {
                    return cols10;
                }

                public String getCols11() {
                    return cols11;
                }

                public String getCols12() {
                    return cols12;
                }

                public String getCols13() {
                    return cols13;
                }

                public String getCols14() {
                    return cols14;
                }

                public String getCols15() {
                    return cols15;
                }

                public String getCols16() {
                    return cols16;
                }

                public String getCols17() {
                    return cols17;
                }

                public String getCols18() {
                    return cols18;
                }

                public String getCols19() {
                    return cols19;
                }

                public String getCols2() {
                    return cols2;
                }

                public String getCols20() {
                    return cols20;
                }

                public String getCols3() {
                    return cols3;
                }

                public String getCols4() {
                    return cols4;
                }

                public String getCols5() {
                    return cols5;
                }

                public String getCols6() {
                    return cols6;
                }

                public String getCols7() {
                    return cols7;
                }

                public String getCols8() {
                    return cols8;
                }

                public String getCols9() {
                    return cols9;
                }

                public String getCreateDateTime() {
                    return createDateTime;
                }

                public String getEclpProductCode() {
                    return eclpProductCode;
                }

                public int getId() {
                    return id;
                }

                public int getInvalid() {
                    return invalid;
                }

                public String getLockStockNum() {
                    return lockStockNum;
                }

                public String getNl() {
                    return nl;
                }

                public int getProductId() {
                    return productId;
                }

                /**
                 * Returns the Object exactly as stored with no conversion, leaving the type
                 * decision to the caller.
                 */
                public Object getQyjy() {
                    return qyjy;
                }

                public int getStatus() {
                    return status;
                }

                public String getSuningCmmdtytype() {
                    return suningCmmdtytype;
                }

                public int getTopType() {
                    return topType;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getYuncangStockNum() {
                    return yuncangStockNum;
                }

                public String getYxKc() {
                    return yxKc;
                }

                public int getZk() {
                    return zk;
                }

                public void setArticleNumber(String articleNumber) {
                    this.articleNumber = articleNumber;
                }

                public void setBarCode(String barCode) {
                    this.barCode = barCode;
                }

                public void setCols1(String cols1) {
                    this.cols1 = cols1;
                }

                public void setCols10(String cols10) {
                    this.cols10 = cols10;
                }

                public void setCols11(String cols11) {
                    this.cols11 = cols11;
                }

                public void setCols12(String cols12) {
                    this.cols12 = cols12;
                }

                public void setCols13(String cols13) {
                    this.cols13 = cols13;
                }

                public void setCols14(String cols14) {
                    this.cols14 = cols14;
                }

                public void setCols15(String cols15) {
                    this.cols15 = cols15;
                }

                public void setCols16(String cols16) {
                    this.cols16 = cols16;
                }

                public void setCols17(String cols17) {
                    this.cols17 = cols17;
                }

                public void setCols18(String cols18) {
                    this.cols18 = cols18;
                }

                public void setCols19(String cols19) {
                    this.cols19 = cols19;
                }

                public void setCols2(String cols2) {
                    this.cols2 = cols2;
                }

                public void setCols20(String cols20) {
                    this.cols20 = cols20;
                }

                public void setCols3(String cols3) {
                    this.cols3 = cols3;
                }

                public void setCols4(String cols4) {
                    this.cols4 = cols4;
                }

                public void setCols5(String cols5) {
                    this.cols5 = cols5;
                }

                public void setCols6(String cols6) {
                    this.cols6 = cols6;
                }

                public void setCols7(String cols7) {
                    this.cols7 = cols7;
                }

                public void setCols8(String cols8) {
                    this.cols8 = cols8;
                }

                public void setCols9(String cols9) {
                    this.cols9 = cols9;
                }

                public void setCreateDateTime(String createDateTime) {
                    this.createDateTime = createDateTime;
                }

                public void setEclpProductCode(String eclpProductCode) {
                    this.eclpProductCode = eclpProductCode;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setInvalid(int invalid) {
                    this.invalid = invalid;
                }

                public void setLockStockNum(String lockStockNum) {
                    this.lockStockNum = lockStockNum;
                }

                public void setNl(String nl) {
                    this.nl = nl;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                /**
                 * Accepts any object, including null, and no type check is made, so a mismatch
                 * only shows up when a reader casts the value.
                 */
                public void setQyjy(Object qyjy) {
                    this.qyjy = qyjy;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setSuningCmmdtytype(String suningCmmdtytype) {
                    this.suningCmmdtytype = suningCmmdtytype;
                }

                public void setTopType(int topType) {
                    this.topType = topType;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setYuncangStockNum(String yuncangStockNum) {
                    this.yuncangStockNum = yuncangStockNum;
                }

                public void setYxKc(String yxKc) {
                    this.yxKc = yxKc;
                }

                public void setZk(int zk) {
                    this.zk = zk;
                }
            }
        }
    }
}
