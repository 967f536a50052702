/*
 * Holds a temporary-credential result as plain mutable beans. The outer object carries message,
 * success and token text plus one ResultBean. That ResultBean holds a requestId, an
 * AssumedRoleUserBean and a CredentialsBean with an access key id, secret, expiration and security
 * token. Nothing here reads, renews or checks these values; callers take them as a set from
 * getCredentials.
 */
package com.draravik.syj.entity;

public class OssParamEntity {

    private String message;
    private ResultBean result;
    private String success;
    private String token;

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

    public static class ResultBean {

        /**
         * Identity of the assumed role; two strings, unrelated to the credential fields by any
         * code here.
         */
        private AssumedRoleUserBean assumedRoleUser;
        /**
         * Null until set, so callers must check it before reading a key.
         */
        private CredentialsBean credentials;
        private String requestId;

        public AssumedRoleUserBean getAssumedRoleUser() {
            return assumedRoleUser;
        }

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setAssumedRoleUser(AssumedRoleUserBean assumedRoleUser) {
            this.assumedRoleUser = assumedRoleUser;
        }

        public void setCredentials(CredentialsBean credentials) {
            this.credentials = credentials;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public static class AssumedRoleUserBean {

            private String arn;
            private String assumedRoleId;

            public String getArn() {
                return arn;
            }

            public String getAssumedRoleId() {
                return assumedRoleId;
            }

            public void setArn(String arn) {
                this.arn = arn;
            }

            public void setAssumedRoleId(String assumedRoleId) {
                this.assumedRoleId = assumedRoleId;
            }
        }

        public static class CredentialsBean {

            private String accessKeyId;
            /**
             * No toString is overridden, so printing this bean shows only the default Object form,
             * not the secret.
             */
            private String accessKeySecret;
            /**
             * Kept as raw text; nothing parses it or compares it with the current time, so an
             * expired set is still returned as is.
             */
            private String expiration;
            /**
             * Set separately from the key pair; nothing checks that all three credential strings
             * come from the same response.
             */
            private String securityToken;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public String getExpiration() {
                return expiration;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public void setAccessKeyId(String accessKeyId) {
                this.accessKeyId = accessKeyId;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                this.accessKeySecret = accessKeySecret;
            }

            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }

            public void setSecurityToken(String securityToken) {
                this.securityToken = securityToken;
            }
        }
    }
}
