/*
 * Holds a token response as nested beans: the outer object carries token, success and message text
 * plus a ResultBean. That ResultBean holds a request id, a CredentialsBean (security token,
 * expiration, access key id and secret) and an AssumedRoleUserBean (role id and arn). Every
 * accessor reads or stores a field unchanged, and no method parses, validates or caches anything.
 */
package com.draravik.syj.entity;

public class AliYunLogTokenEntity {

    private String token;
    /**
     * Kept as a String, so checking it means comparing text, not testing a boolean; it is null
     * until set.
     */
    private String success;
    private String message;
    private ResultBean result;

    public String getToken() {
        return token;
    }

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * All three nested classes are static, so each can be built without an enclosing instance;
     * getResult, getCredentials and getAssumedRoleUser each return null until their setter runs,
     * so chained calls need a null check at every level.
     */
    public static class ResultBean {

        private CredentialsBean credentials;
        private AssumedRoleUserBean assumedRoleUser;
        private String requestId;

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public AssumedRoleUserBean getAssumedRoleUser() {
            return assumedRoleUser;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setCredentials(CredentialsBean credentials) {
            this.credentials = credentials;
        }

        public void setAssumedRoleUser(AssumedRoleUserBean assumedRoleUser) {
            this.assumedRoleUser = assumedRoleUser;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public static class CredentialsBean {

            private String securityToken;
            /**
             * Expiration is stored as text, so deciding whether the credentials are still current
             * requires parsing it; nothing here tracks time or refreshes values.
             */
            private String expiration;
            private String accessKeyId;
            private String accessKeySecret;

            public String getSecurityToken() {
                return securityToken;
            }

            public String getExpiration() {
                return expiration;
            }

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public void setSecurityToken(String securityToken) {
                this.securityToken = securityToken;
            }

            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }

            public void setAccessKeyId(String accessKeyId) {
                this.accessKeyId = accessKeyId;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                this.accessKeySecret = accessKeySecret;
            }
        }

        public static class AssumedRoleUserBean {

            private String assumedRoleId;
            private String arn;

            public String getAssumedRoleId() {
                return assumedRoleId;
            }

            public String getArn() {
                return arn;
            }

            public void setAssumedRoleId(String assumedRoleId) {
                this.assumedRoleId = assumedRoleId;
            }

            public void setArn(String arn) {
                this.arn = arn;
            }
        }
    }
}
