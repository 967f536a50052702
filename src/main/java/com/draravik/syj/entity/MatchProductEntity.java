/*
 * Flat record for one matched product: an id, a matchmakerId, a name, a title, a recommendDesc and
 * two image references, all held as text. MatchProductListEntity carries these records as its
 * result list. The class only stores and returns values.
 */
package com.draravik.syj.entity;

public class MatchProductEntity
{
    private String id;
    /**
     * Stored as text. No field here holds the matchmaker object itself, only this id.
     */
    private String matchmakerId;
    private String name;
    private String title;
    private String recommendDesc;
    private String thumbUrl;
    private String headUrl;

    public String getId()
    {
        return id;
    }

    public String getMatchmakerId()
    {
        return matchmakerId;
    }

    public String getName()
    {
        return name;
    }

    public String getTitle()
    {
        return title;
    }

    public String getRecommendDesc()
    {
        return recommendDesc;
    }

    public String getThumbUrl()
    {
        return thumbUrl;
    }

    public String getHeadUrl()
    {
        return headUrl;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setMatchmakerId(String matchmakerId)
    {
        this.matchmakerId = matchmakerId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setRecommendDesc(String recommendDesc)
    {
        this.recommendDesc = recommendDesc;
    }

    public void setThumbUrl(String thumbUrl)
    {
        this.thumbUrl = thumbUrl;
    }

    public void setHeadUrl(String headUrl)
    {
        this.headUrl = headUrl;
    }
}
