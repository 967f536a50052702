/*
 * Holds a nested object graph as plain mutable beans. The outer class carries text success, token
 * and message values plus one ResultBean. ResultBean groups seven single IconBean entries, a list
 * of IconBean, one UserInfoBean and one VipGiftOrderInfo. Values move only through setters that
 * write fields and getters that read them back, and no method derives, validates or copies a
 * value, so a returned reference, including the icon list, is the same object held in the field.
 * Only VipGiftOrderInfo changes values on the way out, turning a null money or name into an empty
 * string. Unset references read null, so a field must be set before it is read.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * All four fields start null and stay null until their setters run, so callers must check result
 * for null before walking into it.
 */
public class MyIndexEntity {

    /**
     * The getter hands back this same instance, so changes made through it are seen by every
     * holder of this entity.
     */
    private ResultBean result;
    /**
     * Kept as a String rather than a boolean, so testing it means comparing text, and a missing
     * value reads null rather than false.
     */
    private String success;
    private String token;
    private String message;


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
     * Every field is a reference and defaults to null until set, so a getter on an unset field
     * returns null, not an empty object or list.
     */
    public static class ResultBean {

        /**
         * dzInfo1, dzInfo2, inviteNewUserInfo, ptInfo1, ptInfo2, vipInfo and vipInviteInfo all
         * share IconBean. The same url, image and share fields therefore describe each of these
         * seven entries, and code that reads one can read any of them the same way.
         */
        private IconBean dzInfo1;
        private IconBean dzInfo2;
        private IconBean inviteNewUserInfo;
        private IconBean ptInfo1;
        private IconBean ptInfo2;
        private UserInfoBean userInfo;
        private VipGiftOrderInfo vipGiftOrderInfo;
        /**
         * setIcon keeps the caller's list reference, so later changes to that list, or to the list
         * returned by getIcon, show up here. An unset value reads null, which is not the same as
         * an empty list.
         */
        private List<IconBean> icon;
        private IconBean vipInfo;
        private IconBean vipInviteInfo;

        public IconBean getVipInfo() {
            return vipInfo;
        }

        public IconBean getVipInviteInfo() {
            return vipInviteInfo;
        }

        public void setVipInfo(IconBean vipInfo) {
            this.vipInfo = vipInfo;
        }

        public void setVipInviteInfo(IconBean vipInviteInfo) {
            this.vipInviteInfo = vipInviteInfo;
        }

        public List<IconBean> getIcon() {
            return icon;
        }

        public void setIcon(List<IconBean> icon) {
            this.icon = icon;
        }

        /**
         * VipGiftOrderInfo guards two of its own fields against null, but this getter can still
         * return null when no VipGiftOrderInfo was set.
         */
        public VipGiftOrderInfo getVipGiftOrderInfo() {
            return vipGiftOrderInfo;
        }

        public void setVipGiftOrderInfo(VipGiftOrderInfo vipGiftOrderInfo) {
            this.vipGiftOrderInfo = vipGiftOrderInfo;
        }

        public IconBean getDzInfo1() {
            return dzInfo1;
        }

        public IconBean getDzInfo2() {
            return dzInfo2;
        }

        public IconBean getInviteNewUserInfo() {
            return inviteNewUserInfo;
        }

        public IconBean getPtInfo1() {
            return ptInfo1;
        }

        public IconBean getPtInfo2() {
            return ptInfo2;
        }

        /**
         * This is a different class from MyOrderEntity.ResultBean.UserInfoBean. The two only share
         * a simple name, so an import must name the right outer class.
         */
        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setDzInfo1(IconBean dzInfo1) {
            this.dzInfo1 = dzInfo1;
        }

        public void setDzInfo2(IconBean dzInfo2) {
            this.dzInfo2 = dzInfo2;
        }

        public void setInviteNewUserInfo(IconBean inviteNewUserInfo) {
            this.inviteNewUserInfo = inviteNewUserInfo;
        }

        public void setPtInfo1(IconBean ptInfo1) {
            this.ptInfo1 = ptInfo1;
        }

        public void setPtInfo2(IconBean ptInfo2) {
            this.ptInfo2 = ptInfo2;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Seven text fields with plain accessors. Nothing links url to imgUrl or shareUrl, so each
         * is set and read on its own and any of them may be null independently.
         */
        public  static class IconBean {

            private String url;

            private String imgUrl;
            /**
             * shareContent, shareImg, shareTitle and shareUrl are separate strings, and none is
             * built from another or from url or imgUrl. Leaving one unset makes its getter return
             * null even when the rest are filled.
             */
            private String shareContent;
            private String shareImg;
            private String shareTitle;
            private String shareUrl;
            private String type;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getShareContent() {
                return shareContent;
            }

            public String getShareImg() {
                return shareImg;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getType() {
                return type;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setShareContent(String shareContent) {
                this.shareContent = shareContent;
            }

            public void setShareImg(String shareImg) {
                this.shareImg = shareImg;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Mixes String and boxed Double fields. The five Double fields (currentMonthBonus,
         * currentMonthMoney, currentMonthPerf, currentMonthProfit and yjfd) can be null, and
         * unboxing a null one into a double throws NullPointerException. Amounts such as
         * backHkMoney, bzjMoney, djMoney, hkMoney and yeMoney are Strings that must be parsed
         * before any arithmetic.
         */
        public static class UserInfoBean {

            /**
             * authNo, authWait and authYes are three separate strings, and nothing here keeps them
             * consistent with each other.
             */
            private String authNo;
            private String authWait;
            private String authYes;
            /**
             * Held as text, so parsing is left to the caller: Double.parseDouble("12.50") gives
             * 12.5, a null value throws NullPointerException and non-numeric text throws
             * NumberFormatException, each only at the point of parsing.
             */
            private String backHkMoney;
            private String bondUrl;
            private String bzjMoney;
            private Double currentMonthBonus;
            private Double currentMonthMoney;
            private Double currentMonthPerf;
            private Double currentMonthProfit;
            private String djMoney;
            private String firstBa;
            private String hkMoney;
            /**
             * These order count fields have package access instead of private. Any code in
             * com.draravik.syj.entity can read or write them directly and bypass the getters and
             * setters. Logic added to those accessors will not see such direct access.
             */
            String newpporderdpj;
            String newpporderdsh;
            String newpporderdzf;
            String newpporderscz;
            String newppordersh;
            /**
             * The order, pporder and newpporder fields are all Strings, so any count in them is
             * text. Comparing them as strings puts "10" before "9", so numeric comparison needs
             * parsing first.
             */
            String orderdfh;
            String orderdqr;
            String orderdsh;
            String orderyfh;
            String orderyqx;
            String pporderdpj;
            String pporderdsh;
            String pporderdzf;
            String pporderscz;
            String ppordersh;
            private String secondBa;
            private String thirdBa;
            private String yeMoney;
            private Double yjfd;

            public String getAuthNo() {
                return authNo;
            }

            public String getAuthWait() {
                return authWait;
            }

            public String getAuthYes() {
                return authYes;
            }

            public String getBackHkMoney() {
                return backHkMoney;
            }

            public String getBondUrl() {
                return bondUrl;
            }

            public String getBzjMoney() {
                return bzjMoney;
            }

            public Double getCurrentMonthBonus() {
                return currentMonthBonus;
            }

            public Double getCurrentMonthMoney() {
                return currentMonthMoney;
            }

            public Double getCurrentMonthPerf() {
                return currentMonthPerf;
            }

            public Double getCurrentMonthProfit() {
                return currentMonthProfit;
            }

            public String getDjMoney() {
                return djMoney;
            }

            public String getFirstBa() {
                return firstBa;
            }

            public String getHkMoney() {
                return hkMoney;
            }

            public String getNewpporderdpj() {
                return newpporderdpj;
            }

            public String getNewpporderdsh() {
                return newpporderdsh;
            }

            public String getNewpporderdzf() {
                return newpporderdzf;
            }

            public String getNewpporderscz() {
                return newpporderscz;
            }

            public String getNewppordersh() {
                return newppordersh;
            }

            public String getOrderdfh() {
                return orderdfh;
            }

            public String getOrderdqr() {
                return orderdqr;
            }

            public String getOrderdsh() {
                return orderdsh;
            }

            public String getOrderyfh() {
                return orderyfh;
            }

            public String getOrderyqx() {
                return orderyqx;
            }

            public String getPporderdpj() {
                return pporderdpj;
            }

            public String getPporderdsh() {
                return pporderdsh;
            }

            public String getPporderdzf() {
                return pporderdzf;
            }

            public String getPporderscz() {
                return pporderscz;
            }

            public String getPpordersh() {
                return ppordersh;
            }

            public String getSecondBa() {
                return secondBa;
            }

            public String getThirdBa() {
                return thirdBa;
            }

            public String getYeMoney() {
                return yeMoney;
            }

            public Double getYjfd() {
                return yjfd;
            }

            public void setAuthNo(String authNo) {
                this.authNo = authNo;
            }

            public void setAuthWait(String authWait) {
                this.authWait = authWait;
            }

            public void setAuthYes(String authYes) {
                this.authYes = authYes;
            }

            public void setBackHkMoney(String backHkMoney) {
                this.backHkMoney = backHkMoney;
            }

            public void setBondUrl(String bondUrl) {
                this.bondUrl = bondUrl;
            }

            public void setBzjMoney(String bzjMoney) {
                this.bzjMoney = bzjMoney;
            }

            /**
             * Accepts null, which the getter then returns as is; passing a primitive double
             * autoboxes it.
             */
            public void setCurrentMonthBonus(Double currentMonthBonus) {
                this.currentMonthBonus = currentMonthBonus;
            }

            public void setCurrentMonthMoney(Double currentMonthMoney) {
                this.currentMonthMoney = currentMonthMoney;
            }

            public void setCurrentMonthPerf(Double currentMonthPerf) {
                this.currentMonthPerf = currentMonthPerf;
            }

            public void setCurrentMonthProfit(Double currentMonthProfit) {
                this.currentMonthProfit = currentMonthProfit;
            }

            public void setDjMoney(String djMoney) {
                this.djMoney = djMoney;
            }

            public void setFirstBa(String firstBa) {
                this.firstBa = firstBa;
            }

            public void setHkMoney(String hkMoney) {
                this.hkMoney = hkMoney;
            }

            public void setNewpporderdpj(String newpporderdpj) {
                this.newpporderdpj = newpporderdpj;
            }

            public void setNewpporderdsh(String newpporderdsh) {
                this.newpporderdsh = newpporderdsh;
            }

            public void setNewpporderdzf(String newpporderdzf) {
                this.newpporderdzf = newpporderdzf;
            }

            public void setNewpporderscz(String newpporderscz) {
                this.newpporderscz = newpporderscz;
            }

            public void setNewppordersh(String newppordersh) {
                this.newppordersh = newppordersh;
            }

            public void setOrderdfh(String orderdfh) {
                this.orderdfh = orderdfh;
            }

            public void setOrderdqr(String orderdqr) {
                this.orderdqr = orderdqr;
            }

            public void setOrderdsh(String orderdsh) {
                this.orderdsh = orderdsh;
            }

            public void setOrderyfh(String orderyfh) {
                this.orderyfh = orderyfh;
            }

            public void setOrderyqx(String orderyqx) {
                this.orderyqx = orderyqx;
            }

            public void setPporderdpj(String pporderdpj) {
                this.pporderdpj = pporderdpj;
            }

            public void setPporderdsh(String pporderdsh) {
                this.pporderdsh = pporderdsh;
            }

            public void setPporderdzf(String pporderdzf) {
                this.pporderdzf = pporderdzf;
            }

            public void setPporderscz(String pporderscz) {
                this.pporderscz = pporderscz;
            }

            public void setPpordersh(String ppordersh) {
                this.ppordersh = ppordersh;
            }

            public void setSecondBa(String secondBa) {
                this.secondBa = secondBa;
            }

            public void setThirdBa(String thirdBa) {
                this.thirdBa = thirdBa;
            }

            public void setYeMoney(String yeMoney) {
                this.yeMoney = yeMoney;
            }

            public void setYjfd(Double yjfd) {
                this.yjfd = yjfd;
            }
        }

        public static class VipGiftOrderInfo {
            private String money;
            private String name;
            private String vipGiftOrderId;

            public String getMoney() {
                // Substitutes an empty string for null, so the result can be used directly, for
                // example in concatenation, without a null check. A stored value such as "9.9"
                // comes back unchanged.
                if (money == null) {
                    return "";
                } else {
                    return money;
                }
            }

            public String getName() {
                // Same null-to-empty rule as getMoney: an unset name reads as "" and a set name
                // reads as stored.
                if (name == null) {
                    return "";
                } else {
                    return name;
                }
            }

            /**
             * No null guard here, unlike money and name. An unset id returns null, so an empty
             * string is not the only missing case callers must handle.
             */
            public String getVipGiftOrderId() {
                return vipGiftOrderId;
            }

            /**
             * Stores null as given. The empty-string substitution happens only in getMoney, so the
             * field and its getter can differ.
             */
            public void setMoney(String money) {
                this.money = money;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVipGiftOrderId(String vipGiftOrderId) {
                this.vipGiftOrderId = vipGiftOrderId;
            }
        }

    }
}
