/*
 * Holds a paged response: the outer envelope has message, success and token text and a ResultBean.
 * That ResultBean pairs a num count with a ProductsBean page of SampleClothOneEntity records,
 * which also carries total, size, current, pages and searchCount. Accessors only store and return
 * fields.
 */
package com.draravik.syj.entity;

import java.util.List;

public class AllNoBoughtSampleClothEntity {

    private String message;
    private String success;
    private ResultBean result;
    private String token;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ResultBean {

        /**
         * num is an independent int; the code never sets it from products.total or from the size
         * of records.
         */
        private int num;
        private ProductsBean products;

        public int getNum() {
            return num;
        }

        public ProductsBean getProducts() {
            return products;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setProducts(ProductsBean products) {
            this.products = products;
        }

        public static class ProductsBean {

            /**
             * The paging numbers are kept as given and never derived from one another, so total,
             * size, current, pages and the length of records can disagree; all ints default to 0
             * and searchCount to false.
             */
            private int total;
            private int size;
            private int current;
            private boolean searchCount;
            private int pages;
            /**
             * The list is stored and returned by reference and is null until setRecords runs.
             */
            private List<SampleClothOneEntity> records;

            public int getTotal() {
                return total;
            }

            public int getSize() {
                return size;
            }

            public int getCurrent() {
                return current;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public int getPages() {
                return pages;
            }

            public List<SampleClothOneEntity> getRecords() {
                return records;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setRecords(List<SampleClothOneEntity> records) {
                this.records = records;
            }

        }
    }
}
