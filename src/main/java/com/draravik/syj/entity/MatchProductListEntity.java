/*
 * Wraps a list of MatchProductEntity records together with the message, success text and token
 * that the other responses here also carry.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MatchProductListEntity
{
    private String message;

    /**
     * Null until setResult runs. The stored list is shared with whoever passed it in, not copied.
     */
    private List<MatchProductEntity> result;

    private String success;

    private String token;

    public String getMessage()
    {
        return message;
    }

    public List<MatchProductEntity> getResult()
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

    public void setResult(List<MatchProductEntity> result)
    {
        this.result = result;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }

    public void setToken(String token) { this.token = token; }
}
