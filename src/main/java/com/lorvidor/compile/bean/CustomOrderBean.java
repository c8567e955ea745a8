/*
 * Carries the three strings of one order, order_code, pay_ret and success_url, which are reached
 * through getData().
 */
package com.lorvidor.compile.bean;

public class CustomOrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All three strings are returned as stored, and none is validated or decoded here.
         */
        private String order_code;
        private String pay_ret;
        private String success_url;

        public String getOrder_code() {
            return order_code;
        }

        public String getPay_ret() {
            return pay_ret;
        }

        public String getSuccess_url() {
            return success_url;
        }
    }
}
