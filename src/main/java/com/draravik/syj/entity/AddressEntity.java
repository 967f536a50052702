package com.draravik.syj.entity;

/**
 * One level of the address picker (province, city, district, town); each ListBean is parsed
 * on its own from the list the server returns.
 */
public class AddressEntity {

    public static class ListBean {

        private String jdId;
        private String name;

        public String getJdId() {
            return jdId;
        }

        public String getName() {
            return name;
        }

        public void setJdId(String jdId) {
            this.jdId = jdId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
