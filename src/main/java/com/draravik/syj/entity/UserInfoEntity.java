/*
 * Holds one user-info response as plain mutable data. The outer object carries message, success
 * and token strings beside a single ResultBean, and that ResultBean holds the account fields as
 * text plus a list of ListBean entries. No method does more than read or write its own field, so
 * nothing is checked, converted or defaulted, and every reference stays null until its setter
 * runs. Data is reached downward: the outer object, then getResult, then getList, then each
 * ListBean.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and a new instance has
 * every field null; code that fills it must go through the setters.
 */
public class UserInfoEntity {

    /**
     * A single nested object, not a list; it is null until setResult is called, so code that
     * reaches into getResult() must check it first.
     */
    private ResultBean result;
    private String message;
    /**
     * Kept as text rather than as a boolean, so a test of it is a string comparison, and null is a
     * separate state from any text value.
     */
    private String success;
    private String token;
    private String name;

    /**
     * Returns the stored reference itself, so changes made through the returned ResultBean show in
     * this object.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole ResultBean; nothing from the previous one is merged or kept.
     */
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

    /**
     * A static nested class, so it can be built as new UserInfoEntity.ResultBean() without an
     * outer instance. Every field is a String, including those that hold amounts and counts, and
     * the list of ListBean is the only non-text field.
     */
    public static class ResultBean {

        private String img;
        /**
         * Amount fields such as balance, gift_balance and money are held as text, so arithmetic
         * needs a parse first. For example, Double.parseDouble("12.50") gives 12.5, while null
         * throws NullPointerException and non-numeric text throws NumberFormatException.
         */
        private String balance;
        private String gift_balance;
        private String money;
        private String name;
        /**
         * Fields ending in _num are also text, so a numeric comparison needs Integer.parseInt
         * first; compared as strings, "10" sorts before "9".
         */
        private String hb_num;
        private String zhiye;
        private String yb_url;
        private String yb_money;
        private String is_rokid;
        private String yb_status;
        private String read;
        private String shenfen;
        private String vip_type;
        private String ll_num;
        private String xingbie;
        private String card_number;
        private String kefu;
        private String sc_num;
        private String hangye;
        /**
         * The five order_ fields are independent strings; nothing in this class sums them or keeps
         * them consistent with each other.
         */
        private String order_shtk;
        private String order_dfh;
        private String order_dpj;
        private String order_dsh;
        private String order_dfk;
        private String oil_check;
        private String ecard;
        private String referrer_phone;
        private String mobile;
        private String pay_pass;
        private String referrer;
        private String apply_code;
        /**
         * Null until setList runs. A null list and an empty list are different states here, so a
         * loop over getList() needs a null check.
         */
        private List<ListBean> list;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getGift_balance() {
            return gift_balance;
        }

        public void setGift_balance(String gift_balance) {
            this.gift_balance = gift_balance;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * This name belongs to ResultBean and is separate from the outer class's own name field;
         * setting one leaves the other unchanged.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHb_num() {
            return hb_num;
        }

        public void setHb_num(String hb_num) {
            this.hb_num = hb_num;
        }

        public String getZhiye() {
            return zhiye;
        }

        public void setZhiye(String zhiye) {
            this.zhiye = zhiye;
        }

        public String getYb_url() {
            return yb_url;
        }

        public void setYb_url(String yb_url) {
            this.yb_url = yb_url;
        }

        public String getYb_money() {
            return yb_money;
        }

        public void setYb_money(String yb_money) {
            this.yb_money = yb_money;
        }

        public String getIs_rokid() {
            return is_rokid;
        }

        public void setIs_rokid(String is_rokid) {
            this.is_rokid = is_rokid;
        }

        public String getYb_status() {
            return yb_status;
        }

        public void setYb_status(String yb_status) {
            this.yb_status = yb_status;
        }

        public String getRead() {
            return read;
        }

        public void setRead(String read) {
            this.read = read;
        }

        public String getShenfen() {
            return shenfen;
        }

        public void setShenfen(String shenfen) {
            this.shenfen = shenfen;
        }

        public String getVip_type() {
            return vip_type;
        }

        public void setVip_type(String vip_type) {
            this.vip_type = vip_type;
        }

        public String getLl_num() {
            return ll_num;
        }

        public void setLl_num(String ll_num) {
            this.ll_num = ll_num;
        }

        public String getXingbie() {
            return xingbie;
        }

        public void setXingbie(String xingbie) {
            this.xingbie = xingbie;
        }

        public String getCard_number() {
            return card_number;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getKefu() {
            return kefu;
        }

        public void setKefu(String kefu) {
            this.kefu = kefu;
        }

        public String getSc_num() {
            return sc_num;
        }

        public void setSc_num(String sc_num) {
            this.sc_num = sc_num;
        }

        public String getHangye() {
            return hangye;
        }

        public void setHangye(String hangye) {
            this.hangye = hangye;
        }

        public String getOrder_shtk() {
            return order_shtk;
        }

        public void setOrder_shtk(String order_shtk) {
            this.order_shtk = order_shtk;
        }

        public String getOrder_dfh() {
            return order_dfh;
        }

        public void setOrder_dfh(String order_dfh) {
            this.order_dfh = order_dfh;
        }

        public String getOrder_dpj() {
            return order_dpj;
        }

        public void setOrder_dpj(String order_dpj) {
            this.order_dpj = order_dpj;
        }

        public String getOrder_dsh() {
            return order_dsh;
        }

        public void setOrder_dsh(String order_dsh) {
            this.order_dsh = order_dsh;
        }

        public String getOrder_dfk() {
            return order_dfk;
        }

        public void setOrder_dfk(String order_dfk) {
            this.order_dfk = order_dfk;
        }

        public String getOil_check() {
            return oil_check;
        }

        public void setOil_check(String oil_check) {
            this.oil_check = oil_check;
        }

        public String getEcard() {
            return ecard;
        }

        public void setEcard(String ecard) {
            this.ecard = ecard;
        }

        public String getReferrer_phone() {
            return referrer_phone;
        }

        public void setReferrer_phone(String referrer_phone) {
            this.referrer_phone = referrer_phone;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPay_pass() {
            return pay_pass;
        }

        public void setPay_pass(String pay_pass) {
            this.pay_pass = pay_pass;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public String getApply_code() {
            return apply_code;
        }

        public void setApply_code(String apply_code) {
            this.apply_code = apply_code;
        }

        /**
         * Returns the live list, not a copy, so adding or removing items through the result
         * changes this bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * also show here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry carries its own image, number, type, title and share strings. This class does
         * not link type to any other field, and num is text like the other counts.
         */
        public static class ListBean {

            private String banner_url;
            private String img;
            private String num;
            private String type;
            private String title;
            private String share_title;
            private String share_content;
            private String share_img;

            public String getBanner_url() {
                return banner_url;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_content() {
                return share_content;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }
        }
    }
}
