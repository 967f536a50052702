/*
 * Holds a list of Entity groups; each group has a top text and a list of TagEntity values, each
 * value a title and an int status. Unlike the reply classes beside it, it has no message, success
 * or token fields. A reader walks getEntityList(), then each Entity's getList(), and every list is
 * null until set.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Spec options as shown in the picker: one Entity per dimension, one TagEntity per value.
 */
public class GuigeDataEntity {

    private List<Entity> entityList;

    public List<Entity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<Entity> entityList) {
        this.entityList = entityList;
    }

    public static class Entity {

        private List<TagEntity> list;
        /**
         * Plain text held once per group, next to that group's tag list.
         */
        private String top;

        public List<TagEntity> getList() {
            return list;
        }

        public String getTop() {
            return top;
        }

        public void setList(List<TagEntity> list) {
            this.list = list;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public static class TagEntity {

            /**
             * An int that defaults to 0 for a tag whose status was never set. Its codes are not
             * interpreted here.
             */
            private int status;
            private String title;

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
