/*
 * Flat data holder for one entry with counts, image and stream URL strings, time strings, a status
 * and user fields. It has no nested types, and each field has one getter and one setter that store
 * or return it unchanged.
 */
package com.draravik.syj.entity;

public class CommonLiveListEntity {

    /**
     * addCount, baseCount and sumCount are independent ints that read 0 by default. No method here
     * derives sumCount from the other two, so for example addCount 5 and baseCount 100 leave
     * sumCount at whatever was last set.
     */
    private int addCount;
    private String avatarImg;
    private String backUrl;
    private int baseCount;
    private String chatGroupId;
    private String cityName;
    /**
     * The time values createDateTime, startTime, endTime and updateTime are all Strings. Ordering
     * or comparing them depends on their text format, which this class never checks.
     */
    private String createDateTime;
    private String endTime;
    private String id;
    private String liveMemo;
    private String productImg;
    /**
     * productImgs is one String, not a list, so any splitting into separate images is left to the
     * caller.
     */
    private String productImgs;
    /**
     * pullUrl and pushUrl are set independently, and nothing here requires either to be non-null.
     */
    private String pullUrl;
    private String pushUrl;
    /**
     * remind is an int that reads 0 by default, while status is text; the class attaches no
     * meaning to either value.
     */
    private int remind;
    private String roomTitle;
    private String roomUrl;
    private String startTime;
    private String status;
    private int sumCount;
    private String updateTime;
    private String zbUserId;
    private String zbUserName;

    public int getAddCount() {
        return addCount;
    }

    public void setAddCount(int addCount) {
        this.addCount = addCount;
    }

    public String getAvatarImg() {
        return avatarImg;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public int getBaseCount() {
        return baseCount;
    }

    public void setBaseCount(int baseCount) {
        this.baseCount = baseCount;
    }

    public String getChatGroupId() {
        return chatGroupId;
    }

    public void setChatGroupId(String chatGroupId) {
        this.chatGroupId = chatGroupId;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveMemo() {
        return liveMemo;
    }

    public void setLiveMemo(String liveMemo) {
        this.liveMemo = liveMemo;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductImgs() {
        return productImgs;
    }

    public void setProductImgs(String productImgs) {
        this.productImgs = productImgs;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getRoomUrl() {
        return roomUrl;
    }

    public void setRoomUrl(String roomUrl) {
        this.roomUrl = roomUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getZbUserId() {
        return zbUserId;
    }

    public void setZbUserId(String zbUserId) {
        this.zbUserId = zbUserId;
    }

    public String getZbUserName() {
        return zbUserName;
    }

    public void setZbUserName(String zbUserName) {
        this.zbUserName = zbUserName;
    }
}
