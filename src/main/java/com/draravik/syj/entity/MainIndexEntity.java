/*
 * Holds a response whose result is a list of ResultBean entries, each an id, a name and a
 * model_tag, alongside the message, the success text and the token. Every member only stores and
 * returns values, so fields stay null until they are set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MainIndexEntity
{
    private String message;
    private String success;
    private String token;
    /**
     * Unlike MainDetailsEntity, result here is a list rather than a single object. It is null
     * until set and may also be empty.
     */
    private List<ResultBean> result;

    public String getMessage()
    {
        return message;
    }

    public String getSuccess()
    {
        return success;
    }

    public String getToken()
    {
        return token;
    }

    public List<ResultBean> getResult()
    {
        return result;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setResult(List<ResultBean> result)
    {
        this.result = result;
    }

    public static class ResultBean
    {
        private String id;
        private String name;
        /**
         * The underscored name carries into getModel_tag and setModel_tag.
         */
        private String model_tag;

        public String getId()
        {
            return id;
        }

        public String getName()
        {
            return name;
        }

        public String getModel_tag()
        {
            return model_tag;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setModel_tag(String model_tag)
        {
            this.model_tag = model_tag;
        }
    }
}
