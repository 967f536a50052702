/*
 * Holds a paged list as plain mutable beans. The outer class carries text success and token plus
 * one ResultBean. ResultBean holds the paging counters and flags, the rows as a list of ListBean,
 * and a list of page numbers, and each ListBean describes one row. Setters and getters only write
 * and read fields directly, and nothing computes one paging value from another or checks the rows
 * against the counters. Primitive fields read 0 or false until set, while both lists and every
 * String field read null.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Unlike MyIndexEntity and MyOrderEntity, this wrapper has no message field; it holds only
 * success, token and result.
 */
public class MyMarketEntity {

    private ResultBean result;
    private String success;
    private String token;

    public ResultBean getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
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
     * Every paging value is an independent field. Setting pageNum leaves pages, prePage, nextPage,
     * hasNextPage and isLastPage untouched, so a reader gets whatever was last stored, even
     * pageNum=3 with pages=2.
     */
    public static class ResultBean {

        /**
         * All counters are int and all flags are boolean. An unset counter reads 0 and an unset
         * flag reads false, which cannot be told apart from a real 0 or false.
         */
        private int endRow;
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * The field names already start with "is", so the accessors are named isIsFirstPage and
         * setIsFirstPage. Under JavaBeans naming the property is still isFirstPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private int navigateFirstPage;
        private int navigateLastPage;
        private int navigatePages;
        private int nextPage;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        /**
         * size is stored apart from list, so a loop over getList() runs list.size() times whatever
         * this holds. For example, it runs 7 times for a 7-element list even when size is 10.
         */
        private int size;
        private int startRow;
        private int total;
        /**
         * Stored and returned as the same reference. When unset it is null, not an empty list, so
         * iterating getList() without a check throws NullPointerException.
         */
        private List<ListBean> list;
        /**
         * Elements are boxed Integers, so a null element throws NullPointerException when unboxed
         * into an int.
         */
        private List<Integer> navigatepageNums;

        public int getEndRow() {
            return endRow;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        /**
         * One row of the page. Amounts such as balance, bzjMoney, giftMoney, hkMoney, djMoney,
         * money, rewardsBalance and yjSumMoney are primitive doubles here, unlike the String
         * amounts in MyIndexEntity's UserInfoBean. They read 0.0 when unset and carry binary
         * rounding, so 0.1 + 0.2 gives 0.30000000000000004.
         */
        public static class ListBean {

            private String avatarImg;
            private double balance;
            private double bzjMoney;
            private int cjNum;
            /**
             * createDateTime and createDateTimeStr are two separate strings. Neither is formatted
             * from the other here, so each must be set on its own.
             */
            private String createDateTime;
            private String createDateTimeStr;
            private String dzRealname;
            private String fxCode;
            private double giftMoney;
            /**
             * Stored as given; nothing here multiplies it by giftMoney or any other amount.
             */
            private double giftMoneyRatio;
            private double hkMoney;
            private String id;
            private int myNum;
            private String realname;
            private double rewardsBalance;
            /**
             * status, vipType, invalid, isLqred, isCj, scOpen and mmOpen are plain ints, not enums
             * or booleans, so their meaning rests on the numbers stored, and an unset one reads 0.
             */
            private int status;
            private String updateTime;
            private int vipType;
            private double yjSumMoney;
            private double djMoney;
            private int djStatus;

            private double money;
            private String fxParentCode;
            private String regId;
            private String mobile;
            private int invalid;
            /**
             * groupCount is a String, while cjNum, myNum and vipRedCount are ints, so it needs
             * parsing before numeric use and may be null.
             */
            private String groupCount;
            private int isLqred;
            private int isCj;
            private int vipRedCount;//红包

            /**
             * The only boolean in the row, reached by two accessor pairs: isOpen()/setOpen() and
             * isIsOpen()/setIsOpen(). Both pairs read and write this one field, so a value set
             * through either pair is seen by both getters.
             */
            private boolean isOpen;
            private int scOpen;//水晶代金券
            private int mmOpen;//秒赚

            public String getAvatarImg() {
                return avatarImg;
            }

            public double getBalance() {
                return balance;
            }

            public double getBzjMoney() {
                return bzjMoney;
            }

            public int getCjNum() {
                return cjNum;
            }

            public String getCreateDateTime() {
                return createDateTime;
            }

            public String getCreateDateTimeStr() {
                return createDateTimeStr;
            }

            public String getDzRealname() {
                return dzRealname;
            }

            public String getFxCode() {
                return fxCode;
            }

            public double getGiftMoney() {
                return giftMoney;
            }

            public double getGiftMoneyRatio() {
                return giftMoneyRatio;
            }

            public double getHkMoney() {
                return hkMoney;
            }

            public String getId() {
                return id;
            }

            public int getMyNum() {
                return myNum;
            }

            public String getRealname() {
                return realname;
            }

            public double getRewardsBalance() {
                return rewardsBalance;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getVipType() {
                return vipType;
            }

            public double getYjSumMoney() {
                return yjSumMoney;
            }

            public void setAvatarImg(String avatarImg) {
                this.avatarImg = avatarImg;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setBzjMoney(double bzjMoney) {
                this.bzjMoney = bzjMoney;
            }

            public void setCjNum(int cjNum) {
                this.cjNum = cjNum;
            }

            public void setCreateDateTime(String createDateTime) {
                this.createDateTime = createDateTime;
            }

            public void setCreateDateTimeStr(String createDateTimeStr) {
                this.createDateTimeStr = createDateTimeStr;
            }

            public void setDzRealname(String dzRealname) {
                this.dzRealname = dzRealname;
            }

            public void setFxCode(String fxCode) {
                this.fxCode = fxCode;
            }

            public void setGiftMoney(double giftMoney) {
                this.giftMoney = giftMoney;
            }

            public void setGiftMoneyRatio(double giftMoneyRatio) {
                this.giftMoneyRatio = giftMoneyRatio;
            }

            public void setHkMoney(double hkMoney) {
                this.hkMoney = hkMoney;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMyNum(int myNum) {
                this.myNum = myNum;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setRewardsBalance(double rewardsBalance) {
                this.rewardsBalance = rewardsBalance;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            public void setYjSumMoney(double yjSumMoney) {
                this.yjSumMoney = yjSumMoney;
            }


            /**
             * money is a primitive double, so this never returns null; an unset row reads 0.0.
             */
            public double getMoney() {
                return money;
            }

            public String getFxParentCode() {
                return fxParentCode;
            }

            public int getInvalid() {
                return invalid;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            public String getRegId() {
                return regId;
            }

            public String getMobile() {
                return mobile;
            }

            public String getGroupCount() {
                return groupCount;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setFxParentCode(String fxParentCode) {
                this.fxParentCode = fxParentCode;
            }

            public void setRegId(String regId) {
                this.regId = regId;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setGroupCount(String groupCount) {
                this.groupCount = groupCount;
            }

            public int getIsCj() {
                return isCj;
            }

            public void setIsCj(int isCj) {
                this.isCj = isCj;
            }

            public int getDjStatus() {
                return djStatus;
            }

            public void setDjStatus(int djStatus) {
                this.djStatus = djStatus;
            }

            public double getDjMoney() {
                return djMoney;
            }

            public void setDjMoney(double djMoney) {
                this.djMoney = djMoney;
            }

            public boolean isOpen() {
                return isOpen;
            }

            /**
             * No "this." is needed because the parameter is named open and does not shadow the
             * field isOpen.
             */
            public void setOpen(boolean open) {
                isOpen = open;
            }
            public int getScOpen() {
                return scOpen;
            }

            public void setScOpen(int scOpen) {
                this.scOpen = scOpen;
            }

            public int getMmOpen() {
                return mmOpen;
            }

            public void setMmOpen(int mmOpen) {
                this.mmOpen = mmOpen;
            }

            public int getVipRedCount() {
                return vipRedCount;
            }

            public void setVipRedCount(int vipRedCount) {
                this.vipRedCount = vipRedCount;
            }

            public int getIsLqred() {
                return isLqred;
            }

            public void setIsLqred(int isLqred) {
                this.isLqred = isLqred;
            }

            /**
             * Returns the same field as isOpen(), so renaming that field means updating both
             * accessor pairs.
             */
            public boolean isIsOpen() {
                return isOpen;
            }

            public void setIsOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }
        }
    }
}
