/*
 * Holds a reply as plain mutable objects: a message, a success value, a token and one nested
 * ResultBean record with many user fields. Code elsewhere fills an instance through the setters
 * and reads it back through the getters. The only logic in either class is the fallback in getZk.
 * Neither class declares a constructor, so each new instance starts with every reference field
 * null and every int field 0 until a setter runs. The outer object and its ResultBean are joined
 * only by the result reference, so every holder of the outer object sees the same record,
 * including changes made through getResult().
 */
package com.draravik.syj.entity;

/**
 * Declares no equals, hashCode or toString. Two instances holding the same values are therefore
 * unequal under equals and print in the default Object form.
 */
public class UserEntity {

    /**
     * No initial value is assigned, so getMessage() returns null until setMessage runs.
     */
    private String message;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text. A null here only
     * means setSuccess was never called or was given null.
     */
    private String success;
    /**
     * Holds a reference, not a copy. setResult stores the given object as is and getResult hands
     * back that same object, so edits made through either side change the one shared record.
     */
    private ResultBean result;
    /**
     * Stored and returned unchanged; the class makes no check of format or length.
     */
    private String token;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the text exactly as stored, with no conversion to boolean; callers decide which
     * strings count as success.
     */
    public String getSuccess() {
        return this.success;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Accepts null, after which getResult() returns null. Callers that chain getResult().getX()
     * must check for that first.
     */
    public void setResult(ResultBean result){
        this.result = result;
    }

    /**
     * Overwrites any earlier token, and passing null clears it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static, so it can be created on its own with new UserEntity.ResultBean() and needs no outer
     * instance. It keeps no link back to any UserEntity that holds it.
     */
    public static class ResultBean {

        /**
         * The fields fall into three type groups that behave differently when unset. Strings and
         * Doubles start null, while int fields start at 0 and cannot express a missing value.
         */
        private String cardNumber;
        private String payPass;
        private String realname;
        private String wxNumber;
        private String wxEwm;
        /**
         * The amounts in this block are boxed Double. A null left here throws NullPointerException
         * as soon as a caller unboxes it into a double, for example in balance + 1.0.
         */
        private Double balance;
        private Double doraMoney;
        private Double bzjMoney;
        private Double djMoney;
        /**
         * Primitive int, so a reply that leaves it out and one that sends 0 look the same through
         * getIsOpen().
         */
        private int isOpen;
        private String fxCode;
        private String fxParentCode;
        /**
         * These counts are Strings, so a value such as "12" must be parsed before any arithmetic.
         * Integer.parseInt on null or non-numeric text throws NumberFormatException.
         */
        private String fxJjCount;
        private String fxZtCount;
        private String fxZtjlCount;
        private String fxLeve;
        private String applicationStatus;
        /**
         * Held as a String, so leading zeros and the exact length are kept as given, which a
         * numeric type would not do.
         */
        private String bankCardNumber;
        private String bankName;
        private String bankOpenName;
        private String bankPhone;
        private String referrerPhone;
        /**
         * giftMoney and giftMoneyRatio are two separate values; nothing here multiplies them or
         * checks one against the other.
         */
        private Double giftMoney;
        private Double giftMoneyRatio;
        private String dzPayName;
        private String dzPayNum;
        private String dzPayImg;
        private String sxId;
        private String avatarImg;
        private String yqmImg;

        /**
         * Separate from vocation further down; the class never copies one into the other.
         */
        private String profession;

        /**
         * Unlike the Double amounts above, mmMoney is a String. It is never unboxed, so a null
         * cannot throw on unboxing, but it must be parsed before any sum.
         */
        private String mmMoney;
        private String ykNumber;
        /**
         * scOpen and the other int flags in this class have no range check. Any int, including a
         * negative one, is stored as given.
         */
        private int scOpen;
        private String setPsw;
        private int isShow;
        private Double regBalance;
        private String vipGiftStatus;
        private String sex;
        private Double yjSumMoney;
        /**
         * Times in this class, such as sysTime, createDateTime, loginTime, updateTime and
         * lastShopingTime, are Strings. No parsing or time zone handling happens here, so ordering
         * two of them means comparing text or parsing them elsewhere.
         */
        private String sysTime;
        private String lzjbPage;
        private int isLqred;
        private int mmOpen;
        private String age;
        private String referrerId;
        /**
         * A title plus five numbered fields rather than a list. There is no room for a sixth
         * entry, and each slot is read and written on its own.
         */
        private String stayOrderTitle;
        private String stayOneOrder;
        private String stayTwoOrder;
        private String stayThreeOrder;
        private String stayFourOrder;
        private String stayFiveOrder;
        /**
         * isCj and cjNum are independent ints; setting one leaves the other unchanged.
         */
        private int isCj;
        private int cjNum;
        private String homeWindow;
        private int firstMustBuyOrderMark;
        private int vipRedCount;
        private String accountName;
        private String authId;
        private String authType;
        private String backDzStatus;
        private Double backHkMoney;
        private String brandUrl;
        private String cardid;
        private String cencelUrl;
        private String certificationAccountName;
        private String certificationCardA;
        private String certificationCardB;
        private String certificationCardId;
        private String certificationStatus;
        private String cityName;
        private String createDateTime;
        private int djStatus;
        private Double hkMoney;
        /**
         * A String with no uniqueness or format rule enforced here.
         */
        private String id;
        private int invalid;
        /**
         * These is-prefixed fields are Strings, unlike the int isOpen, isShow, isCj and isLqred,
         * so a check must compare text. Putting the constant on the left of equals also returns
         * false instead of throwing when the field is null.
         */
        private String isCan;
        private String isNew;
        private String isShopAfterTime;
        private String isShopProtocol;
        private String isSuperProtocol;
        private String lastShopingTime;
        /**
         * Stored and returned exactly as given; no hashing or masking happens anywhere in this
         * class.
         */
        private String loginPwd;
        private String loginTime;
        private String mobile;
        private Double money;
        private int myNum;
        private String newCarNum;
        private int onlineShopperLimit;
        private String proviceName;
        private String receiveDzMark;
        /**
         * referrer, referrerId, referrerPhone and referrerType are four independent Strings;
         * setting one never updates the others.
         */
        private String referrer;
        private String referrerType;
        private String regId;
        private Double rewardsBalance;
        private String rokidAccount;
        private String rokidDeviceId;
        private String rokidDeviceType;
        private Double sfMoney;
        /**
         * Plain int status with no set of allowed values declared here. A fresh instance reports
         * 0.
         */
        private int status;
        private String sxStatus;
        private int unOnlineShopper;
        private String updateTime;
        private String upgradeProtocolName;
        private String upgradeProtocolUrl;
        private String upgradeUrl;
        private int vipType;
        private String vocation;
        private String wechatAppletID;
        private String wlMoney;
        private String wxNickname;
        private Double ygMoney;
        private String ygflMemo;
        /**
         * Stays null after construction. Only getZk() replaces null with the fallback, so the
         * field itself holds 0.8 only if a caller stored that value.
         */
        private Double zk;
        private String zshYkNumber;
        private String ztTerm;

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getHomeWindow() {
            return homeWindow;
        }

        public void setHomeWindow(String homeWindow) {
            this.homeWindow = homeWindow;
        }

        public int getIsCj() {
            return isCj;
        }

        public void setIsCj(int isCj) {
            this.isCj = isCj;
        }

        public int getCjNum() {
            return cjNum;
        }

        public void setCjNum(int cjNum) {
            this.cjNum = cjNum;
        }

        public String getReferrerId() {
            return referrerId;
        }

        public void setReferrerId(String referrerId) {
            this.referrerId = referrerId;
        }

        public String getStayOrderTitle() {
            return stayOrderTitle;
        }

        public void setStayOrderTitle(String stayOrderTitle) {
            this.stayOrderTitle = stayOrderTitle;
        }

        public String getStayOneOrder() {
            return stayOneOrder;
        }

        public void setStayOneOrder(String stayOneOrder) {
            this.stayOneOrder = stayOneOrder;
        }

        public String getStayTwoOrder() {
            return stayTwoOrder;
        }

        public void setStayTwoOrder(String stayTwoOrder) {
            this.stayTwoOrder = stayTwoOrder;
        }

        public String getStayThreeOrder() {
            return stayThreeOrder;
        }

        public void setStayThreeOrder(String stayThreeOrder) {
            this.stayThreeOrder = stayThreeOrder;
        }

        public String getStayFourOrder() {
            return stayFourOrder;
        }

        public void setStayFourOrder(String stayFourOrder) {
            this.stayFourOrder = stayFourOrder;
        }

        public String getStayFiveOrder() {
            return stayFiveOrder;
        }

        public void setStayFiveOrder(String stayFiveOrder) {
            this.stayFiveOrder = stayFiveOrder;
        }

        /**
         * Age is held as a String, so any numeric comparison needs parsing and may meet null or
         * non-numeric text.
         */
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getMmOpen() {
            return mmOpen;
        }

        public void setMmOpen(int mmOpen) {
            this.mmOpen = mmOpen;
        }

        public int getIsLqred() {
            return isLqred;
        }

        public void setIsLqred(int isLqred) {
            this.isLqred = isLqred;
        }

        public String getLzjbPage() {
            return lzjbPage;
        }

        public void setLzjbPage(String lzjbPage) {
            this.lzjbPage = lzjbPage;
        }

        public String getSysTime() {
            return sysTime;
        }

        public void setSysTime(String sysTime) {
            this.sysTime = sysTime;
        }

        public String getSetPsw() {
            return setPsw;
        }

        public void setSetPsw(String setPsw) {
            this.setPsw = setPsw;
        }

        public int getVipRedCount() {
            return vipRedCount;
        }

        public void setVipRedCount(int vipRedCount) {
            this.vipRedCount = vipRedCount;
        }

        public int getFirstMustBuyOrderMark() {
            return firstMustBuyOrderMark;
        }

        public void setFirstMustBuyOrderMark(int firstMustBuyOrderMark) {
            this.firstMustBuyOrderMark = firstMustBuyOrderMark;
        }

        public String getYqmImg() {
            return yqmImg;
        }

        public void setYqmImg(String yqmImg) {
            this.yqmImg = yqmImg;
        }

        public String getDzPayImg() {
            return dzPayImg;
        }

        public void setDzPayImg(String dzPayImg) {
            this.dzPayImg = dzPayImg;
        }

        public String getDzPayNum() {
            return dzPayNum;
        }

        public void setDzPayNum(String dzPayNum) {
            this.dzPayNum = dzPayNum;
        }

        public String getDzPayName() {
            return dzPayName;
        }

        public void setDzPayName(String dzPayName) {
            this.dzPayName = dzPayName;
        }

        /**
         * Returns the boxed value as stored, possibly null. There is no fallback here as there is
         * for zk.
         */
        public Double getGiftMoney() {
            return giftMoney;
        }

        public void setGiftMoney(Double giftMoney) {
            this.giftMoney = giftMoney;
        }

        public Double getGiftMoneyRatio() {
            return giftMoneyRatio;
        }

        public void setGiftMoneyRatio(Double giftMoneyRatio) {
            this.giftMoneyRatio = giftMoneyRatio;
        }

        public String getBrandUrl() {
            return brandUrl;
        }

        public void setBrandUrl(String brandUrl) {
            this.brandUrl = brandUrl;
        }

        public String getReferrerPhone() {
            return referrerPhone;
        }

        public void setReferrerPhone(String referrerPhone) {
            this.referrerPhone = referrerPhone;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public String getBankOpenName() {
            return bankOpenName;
        }

        public void setBankOpenName(String bankOpenName) {
            this.bankOpenName = bankOpenName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public String getApplicationStatus() {
            return applicationStatus;
        }

        public void setApplicationStatus(String applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public String getFxLeve() {
            return fxLeve;
        }

        public void setFxLeve(String fxLeve) {
            this.fxLeve = fxLeve;
        }

        public String getAvatarImg() {
            return avatarImg;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public String getFxZtCount() {
            return fxZtCount;
        }

        public void setFxZtCount(String fxZtCount) {
            this.fxZtCount = fxZtCount;
        }

        public String getFxZtjlCount() {
            return fxZtjlCount;
        }

        public void setFxZtjlCount(String fxZtjlCount) {
            this.fxZtjlCount = fxZtjlCount;
        }

        public String getFxJjCount() {
            return fxJjCount;
        }

        public void setFxJjCount(String fxJjCount) {
            this.fxJjCount = fxJjCount;
        }

        public String getFxParentCode() {
            return fxParentCode;
        }

        public void setFxParentCode(String fxParentCode) {
            this.fxParentCode = fxParentCode;
        }

        public String getFxCode() {
            return fxCode;
        }

        public void setFxCode(String fxCode) {
            this.fxCode = fxCode;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public Double getDjMoney() {
            return djMoney;
        }

        public void setDjMoney(Double djMoney) {
            this.djMoney = djMoney;
        }

        public Double getBzjMoney() {
            return bzjMoney;
        }

        public void setBzjMoney(Double bzjMoney) {
            this.bzjMoney = bzjMoney;
        }

        public Double getDoraMoney() {
            return doraMoney;
        }

        public void setDoraMoney(Double doraMoney) {
            this.doraMoney = doraMoney;
        }

        /**
         * Returns null when unset, and assigning the result to a double then unboxes it and throws
         * NullPointerException.
         */
        public Double getBalance() {
            return balance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public Double getRegBalance() {
            return regBalance;
        }

        public void setRegBalance(Double regBalance) {
            this.regBalance = regBalance;
        }

        /**
         * Returns the stored String unchanged. The class applies no masking, hashing or comparison
         * to it.
         */
        public String getPayPass() {
            return payPass;
        }

        public void setPayPass(String payPass) {
            this.payPass = payPass;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getSxStatus() {
            return sxStatus;
        }

        public void setSxStatus(String sxStatus) {
            this.sxStatus = sxStatus;
        }

        public String getWxNumber() {
            return wxNumber;
        }

        public void setWxNumber(String wxNumber) {
            this.wxNumber = wxNumber;
        }

        public String getWxEwm() {
            return wxEwm;
        }

        public void setWxEwm(String wxEwm) {
            this.wxEwm = wxEwm;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getScOpen() {
            return scOpen;
        }

        public void setScOpen(int scOpen) {
            this.scOpen = scOpen;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        /**
         * Returns text, not a number. Callers doing sums must parse it and should expect null on a
         * fresh instance.
         */
        public String getMmMoney() {
            return mmMoney;
        }

        public void setMmMoney(String mmMoney) {
            this.mmMoney = mmMoney;
        }

        public String getSxId() {
            return sxId;
        }

        public void setSxId(String sxId) {
            this.sxId = sxId;
        }

        public String getVipGiftStatus() {
            return vipGiftStatus;
        }

        public void setVipGiftStatus(String vipGiftStatus) {
            this.vipGiftStatus = vipGiftStatus;
        }

        public Double getYjSumMoney() {
            return yjSumMoney;
        }

        public void setYjSumMoney(Double yjSumMoney) {
            this.yjSumMoney = yjSumMoney;
        }

        public String getYkNumber() {
            return ykNumber;
        }

        public void setYkNumber(String ykNumber) {
            this.ykNumber = ykNumber;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAuthId() {
            return authId;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public String getBackDzStatus() {
            return backDzStatus;
        }

        public void setBackDzStatus(String backDzStatus) {
            this.backDzStatus = backDzStatus;
        }

        public Double getBackHkMoney() {
            return backHkMoney;
        }

        public void setBackHkMoney(Double backHkMoney) {
            this.backHkMoney = backHkMoney;
        }

        public String getCardid() {
            return cardid;
        }

        public void setCardid(String cardid) {
            this.cardid = cardid;
        }

        public String getCencelUrl() {
            return cencelUrl;
        }

        public void setCencelUrl(String cencelUrl) {
            this.cencelUrl = cencelUrl;
        }

        public String getCertificationAccountName() {
            return certificationAccountName;
        }

        public void setCertificationAccountName(String certificationAccountName) {
            this.certificationAccountName = certificationAccountName;
        }

        public String getCertificationCardA() {
            return certificationCardA;
        }

        public void setCertificationCardA(String certificationCardA) {
            this.certificationCardA = certificationCardA;
        }

        public String getCertificationCardB() {
            return certificationCardB;
        }

        public void setCertificationCardB(String certificationCardB) {
            this.certificationCardB = certificationCardB;
        }

        public String getCertificationCardId() {
            return certificationCardId;
        }

        public void setCertificationCardId(String certificationCardId) {
            this.certificationCardId = certificationCardId;
        }

        public String getCertificationStatus() {
            return certificationStatus;
        }

        public void setCertificationStatus(String certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public int getDjStatus() {
            return djStatus;
        }

        public void setDjStatus(int djStatus) {
            this.djStatus = djStatus;
        }

        public Double getHkMoney() {
            return hkMoney;
        }

        public void setHkMoney(Double hkMoney) {
            this.hkMoney = hkMoney;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the raw int; this class gives no particular value a meaning.
         */
        public int getInvalid() {
            return invalid;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }

        public String getIsCan() {
            return isCan;
        }

        public void setIsCan(String isCan) {
            this.isCan = isCan;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsShopAfterTime() {
            return isShopAfterTime;
        }

        public void setIsShopAfterTime(String isShopAfterTime) {
            this.isShopAfterTime = isShopAfterTime;
        }

        public String getIsShopProtocol() {
            return isShopProtocol;
        }

        public void setIsShopProtocol(String isShopProtocol) {
            this.isShopProtocol = isShopProtocol;
        }

        public String getIsSuperProtocol() {
            return isSuperProtocol;
        }

        public void setIsSuperProtocol(String isSuperProtocol) {
            this.isSuperProtocol = isSuperProtocol;
        }

        public String getLastShopingTime() {
            return lastShopingTime;
        }

        public void setLastShopingTime(String lastShopingTime) {
            this.lastShopingTime = lastShopingTime;
        }

        public String getLoginPwd() {
            return loginPwd;
        }

        public void setLoginPwd(String loginPwd) {
            this.loginPwd = loginPwd;
        }

        public String getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(String loginTime) {
            this.loginTime = loginTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public int getMyNum() {
            return myNum;
        }

        public void setMyNum(int myNum) {
            this.myNum = myNum;
        }

        public String getNewCarNum() {
            return newCarNum;
        }

        public void setNewCarNum(String newCarNum) {
            this.newCarNum = newCarNum;
        }

        /**
         * setOnlineShopperLimit enforces no bound. A caller using this as a limit gets whatever
         * int was last stored, or 0 on a fresh instance.
         */
        public int getOnlineShopperLimit() {
            return onlineShopperLimit;
        }

        public void setOnlineShopperLimit(int onlineShopperLimit) {
            this.onlineShopperLimit = onlineShopperLimit;
        }

        public String getProviceName() {
            return proviceName;
        }

        public void setProviceName(String proviceName) {
            this.proviceName = proviceName;
        }

        public String getReceiveDzMark() {
            return receiveDzMark;
        }

        public void setReceiveDzMark(String receiveDzMark) {
            this.receiveDzMark = receiveDzMark;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public String getReferrerType() {
            return referrerType;
        }

        public void setReferrerType(String referrerType) {
            this.referrerType = referrerType;
        }

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public Double getRewardsBalance() {
            return rewardsBalance;
        }

        public void setRewardsBalance(Double rewardsBalance) {
            this.rewardsBalance = rewardsBalance;
        }

        public String getRokidAccount() {
            return rokidAccount;
        }

        public void setRokidAccount(String rokidAccount) {
            this.rokidAccount = rokidAccount;
        }

        public String getRokidDeviceId() {
            return rokidDeviceId;
        }

        public void setRokidDeviceId(String rokidDeviceId) {
            this.rokidDeviceId = rokidDeviceId;
        }

        public String getRokidDeviceType() {
            return rokidDeviceType;
        }

        public void setRokidDeviceType(String rokidDeviceType) {
            this.rokidDeviceType = rokidDeviceType;
        }

        public Double getSfMoney() {
            return sfMoney;
        }

        public void setSfMoney(Double sfMoney) {
            this.sfMoney = sfMoney;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUnOnlineShopper() {
            return unOnlineShopper;
        }

        public void setUnOnlineShopper(int unOnlineShopper) {
            this.unOnlineShopper = unOnlineShopper;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpgradeProtocolName() {
            return upgradeProtocolName;
        }

        public void setUpgradeProtocolName(String upgradeProtocolName) {
            this.upgradeProtocolName = upgradeProtocolName;
        }

        public String getUpgradeProtocolUrl() {
            return upgradeProtocolUrl;
        }

        public void setUpgradeProtocolUrl(String upgradeProtocolUrl) {
            this.upgradeProtocolUrl = upgradeProtocolUrl;
        }

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        public void setUpgradeUrl(String upgradeUrl) {
            this.upgradeUrl = upgradeUrl;
        }

        /**
         * Returns 0 for a fresh instance, so 0 cannot be told apart from a reply that never set
         * it.
         */
        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public String getWechatAppletID() {
            return wechatAppletID;
        }

        public void setWechatAppletID(String wechatAppletID) {
            this.wechatAppletID = wechatAppletID;
        }

        /**
         * Like mmMoney, a String amount that must be parsed before use and may be null.
         */
        public String getWlMoney() {
            return wlMoney;
        }

        public void setWlMoney(String wlMoney) {
            this.wlMoney = wlMoney;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

        public Double getYgMoney() {
            return ygMoney;
        }

        public void setYgMoney(Double ygMoney) {
            this.ygMoney = ygMoney;
        }

        public String getYgflMemo() {
            return ygflMemo;
        }

        public void setYgflMemo(String ygflMemo) {
            this.ygflMemo = ygflMemo;
        }

        // Falls back to 0.8 when no value has been set.
        public Double getZk() {
            // Worked example: after construction getZk() gives 0.8, after setZk(0.95) it gives
            // 0.95, and after setZk(null) it gives 0.8 again, so null acts as a reset. The result
            // is never null, so callers can unbox it to double directly.
            return zk == null ? Double.valueOf(0.8) : zk;
        }

        /**
         * Any value is kept, including 0, negatives and values above 1. Only null is replaced, and
         * only when the value is read.
         */
        public void setZk(Double zk) {
            this.zk = zk;
        }

        public String getZshYkNumber() {
            return zshYkNumber;
        }

        public void setZshYkNumber(String zshYkNumber) {
            this.zshYkNumber = zshYkNumber;
        }

        /**
         * A plain pass-through, like every accessor here except getZk.
         */
        public String getZtTerm() {
            return ztTerm;
        }

        public void setZtTerm(String ztTerm) {
            this.ztTerm = ztTerm;
        }
    }
}
