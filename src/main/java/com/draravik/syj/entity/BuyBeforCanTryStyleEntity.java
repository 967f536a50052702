/*
 * Holds a result whose ResultBean carries a url string, a list of DailyMatchBktjVO groups and a
 * list of MatchProductEntity items; each DailyMatchBktjVO in turn holds its own list of
 * DailyMatchBktjListVO entries. Data is read top-down, result, then bktjVOS, then each group's
 * bktjListVOs, with a null check at every level, since no field gets a default. Every method reads
 * or writes one field, and list setters store the caller's reference rather than a copy.
 */
package com.draravik.syj.entity;

import java.util.List;

public class BuyBeforCanTryStyleEntity {

    private ResultBean result;
    /**
     * Text, not a boolean, so callers compare strings.
     */
    private String success;
    private String token;
    private String message;

    public ResultBean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Three independent parts: a url, the grouped bktjVOS list and the matchPersons list; nothing
     * links their contents.
     */
    public static class ResultBean {

        /**
         * Stored as plain text with no format check.
         */
        private String url;
        /**
         * Null until set; each group inside carries its own entry list.
         */
        private List<DailyMatchBktjVO> bktjVOS;

        /**
         * Package-private, unlike the other fields, so code in com.draravik.syj.entity can read or
         * replace it without the accessors.
         */
        List<MatchProductEntity> matchPersons;//今日穿搭达人

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<MatchProductEntity> getMatchPersons() {
            return matchPersons;
        }

        public void setMatchPersons(List<MatchProductEntity> matchPersons) {
            this.matchPersons = matchPersons;
        }

        public String getUrl() {
            return url;
        }

        public List<DailyMatchBktjVO> getBktjVOS() {
            return bktjVOS;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setBktjVOS(List<DailyMatchBktjVO> bktjVOS) {
            this.bktjVOS = bktjVOS;
        }

        /**
         * One group: descriptive strings, two Byte codes, a boxed Integer id and a list of
         * DailyMatchBktjListVO entries.
         */
        public static class DailyMatchBktjVO {

            private String businessName;
            private String categoryName;
            /**
             * Boxed Integer, so it may be null; unboxing an unset value throws
             * NullPointerException.
             */
            private Integer dailyMatchRecommendId;
            /**
             * Boxed Byte holding -128 to 127 or null; a test such as getListType() == 1 unboxes
             * and throws NullPointerException when the value was never set.
             */
            private Byte listType;
            /**
             * Same boxed Byte type as listType, with the same null risk when compared to an int.
             */
            private Byte modelType;
            private String parameterJump;
            private String modelTitleUrl;
            /**
             * Belongs to the group; each DailyMatchBktjListVO has its own btype, and nothing
             * copies the group value into its entries.
             */
            private String btype;

            /**
             * Has no access modifier, so code in com.draravik.syj.entity can reach it directly as
             * well as through getBktjListVOs and setBktjListVOs.
             */
            List<DailyMatchBktjListVO> bktjListVOs;

            public String getModelTitleUrl() {
                return modelTitleUrl;
            }

            public void setModelTitleUrl(String modelTitleUrl) {
                this.modelTitleUrl = modelTitleUrl;
            }

            public String getBtype() {
                return btype;
            }

            public void setBtype(String btype) {
                this.btype = btype;
            }

            public String getBusinessName() {
                return businessName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public Integer getDailyMatchRecommendId() {
                return dailyMatchRecommendId;
            }

            public Byte getListType() {
                return listType;
            }

            public Byte getModelType() {
                return modelType;
            }

            public String getParameterJump() {
                return parameterJump;
            }

            public List<DailyMatchBktjListVO> getBktjListVOs() {
                return bktjListVOs;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setDailyMatchRecommendId(Integer dailyMatchRecommendId) {
                this.dailyMatchRecommendId = dailyMatchRecommendId;
            }

            public void setListType(Byte listType) {
                this.listType = listType;
            }

            public void setModelType(Byte modelType) {
                this.modelType = modelType;
            }

            public void setParameterJump(String parameterJump) {
                this.parameterJump = parameterJump;
            }

            public void setBktjListVOs(List<DailyMatchBktjListVO> bktjListVOs) {
                this.bktjListVOs = bktjListVOs;
            }

            /**
             * One entry inside a group: strings for names, thumbnail, jump parameter, circle type
             * and btype, plus a boxed Long id.
             */
            public static class DailyMatchBktjListVO {

                private String businessName;
                private String categoryName;
                private String thumbUrl;
                /**
                 * Independent of the enclosing group's parameterJump; entries and groups may hold
                 * different values.
                 */
                private String parameterJump;
                private String circleType;
                private String btype;

                public String getBtype() {
                    return btype;
                }

                public void setBtype(String btype) {
                    this.btype = btype;
                }

                /**
                 * Boxed Long that may be null; its place among the methods has no effect on
                 * behaviour, since field order in source does not change how fields work.
                 */
                private Long bktjId;

                public String getBusinessName() {
                    return businessName;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public String getThumbUrl() {
                    return thumbUrl;
                }

                public String getParameterJump() {
                    return parameterJump;
                }

                public String getCircleType() {
                    return circleType;
                }

                public Long getBktjId() {
                    return bktjId;
                }

                public void setBusinessName(String businessName) {
                    this.businessName = businessName;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setThumbUrl(String thumbUrl) {
                    this.thumbUrl = thumbUrl;
                }

                public void setParameterJump(String parameterJump) {
                    this.parameterJump = parameterJump;
                }

                public void setCircleType(String circleType) {
                    this.circleType = circleType;
                }

                public void setBktjId(Long bktjId) {
                    this.bktjId = bktjId;
                }
            }
        }
    }
}
