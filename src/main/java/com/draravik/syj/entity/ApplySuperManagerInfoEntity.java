/*
 * Holds a response whose ResultBean carries super_dz, super_name, ychk_info and swhz text and a
 * nested PayInfoBean with open_bank, bank_num and name. Each level is a plain bean whose accessors
 * only read or overwrite their field.
 */
package com.draravik.syj.entity;

public class ApplySuperManagerInfoEntity {

    private ResultBean result;
    private String message;
    private String success;
    private String token;

    public ResultBean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ResultBean {

        /**
         * Fields use snake_case and the accessors keep it, so under JavaBeans naming getSuper_dz
         * exposes a property called super_dz; any name-based mapping must use the underscored
         * form.
         */
        private String super_dz;
        private String super_name;
        /**
         * pay_info is null until setPay_info runs, so getPay_info().getBank_num() throws a
         * NullPointerException on an object never given a PayInfoBean.
         */
        private PayInfoBean pay_info;
        private String ychk_info;
        private String swhz;

        public String getSuper_dz() {
            return super_dz;
        }

        public String getSuper_name() {
            return super_name;
        }

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public String getYchk_info() {
            return ychk_info;
        }

        public String getSwhz() {
            return swhz;
        }

        public void setSuper_dz(String super_dz) {
            this.super_dz = super_dz;
        }

        public void setSuper_name(String super_name) {
            this.super_name = super_name;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public void setYchk_info(String ychk_info) {
            this.ychk_info = ychk_info;
        }

        public void setSwhz(String swhz) {
            this.swhz = swhz;
        }

        /**
         * Static, so it can be built on its own and set into any ResultBean.
         */
        public static class PayInfoBean {

            private String open_bank;
            /**
             * Held as a String, so leading zeros and long digit runs are kept exactly as given.
             */
            private String bank_num;
            private String name;

            public String getOpen_bank() {
                return open_bank;
            }

            public String getBank_num() {
                return bank_num;
            }

            public String getName() {
                return name;
            }

            public void setOpen_bank(String open_bank) {
                this.open_bank = open_bank;
            }

            public void setBank_num(String bank_num) {
                this.bank_num = bank_num;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
