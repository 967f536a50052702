/*
 * Holds a reply whose result is a list of top-level entries, each with an int id, an img, a name,
 * a modelTag, a list of child entries and a check flag; children carry only id, img and name, so
 * the nesting stops at two levels. The check flag is the one value with an explicit starting state
 * and has no counterpart in the children.
 */
package com.draravik.syj.entity;

import java.util.List;

public class CategoryEntity {

    private String message;
    private String success;
    private String token;
    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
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

    public void setResult(List<ResultBean> result) {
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
         * Null unless set; the children hold no list of their own, so there is no deeper level to
         * walk.
         */
        private List<ChildBean> child;
        /**
         * id is an int here and in ChildBean, so a missing id reads as 0 rather than null.
         */
        private int id;
        private String img;
        private int modelTag;


        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Starts false for every new instance, the same as Java's default, and is declared after
         * its accessors, which Java allows; since the accessors are isCheck and setCheck, bean
         * tools see the property as check, not isCheck.
         */
        private boolean isCheck = false;
        private String name;

        public List<ChildBean> getChild() {
            return child;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getModelTag() {
            return modelTag;
        }

        public String getName() {
            return name;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setModelTag(int modelTag) {
            this.modelTag = modelTag;
        }

        public void setName(String name) {
            this.name = name;
        }



        public static class ChildBean {

            private int id;
            private String img;
            private String name;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
