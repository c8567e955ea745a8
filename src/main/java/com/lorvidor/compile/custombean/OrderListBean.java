/*
 * Holds a DataBean with an int count and a list of OrdersBean records. Each order carries
 * identifiers (id, code, out_code), payment data (price, channel, pay_url, pay_type), a score, a
 * status, create and update ints, and five boolean refund flags. All fields are filled through
 * setters, and the count is a separate value that is not computed from the orders list.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class OrderListBean {

    /**
     * data stays null until setData runs.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int count;
        private List<OrdersBean> orders;

        public void setCount(int count) {
            this.count = count;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public static class OrdersBean {

            private int id;
            /**
             * code and out_code are two separate String identifiers alongside the int id.
             */
            private String code;
            private String out_code;
            /**
             * price is a String while score is an int, so the two are never combined here.
             */
            private String price;
            private String channel;
            private int score;
            private String pay_url;
            private String pay_type;
            /**
             * can_refund, outdated_refund, good_refund, consumed_refund and payment_can_refund are
             * set independently. No method here combines them into one answer, and each defaults
             * to false.
             */
            private boolean can_refund;
            private int status;
            /**
             * good is a plain String here, unlike GoodsBean, where good is a nested GoodBean.
             */
            private String good;
            private boolean outdated_refund;
            private boolean good_refund;
            private boolean consumed_refund;
            private boolean payment_can_refund;
            /**
             * create and update are ints set separately; update is not derived from create.
             */
            private int create;
            private int update;

            public void setId(int id) {
                this.id = id;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setOut_code(String out_code) {
                this.out_code = out_code;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setPay_url(String pay_url) {
                this.pay_url = pay_url;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public void setCan_refund(boolean can_refund) {
                this.can_refund = can_refund;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setGood(String good) {
                this.good = good;
            }

            public void setOutdated_refund(boolean outdated_refund) {
                this.outdated_refund = outdated_refund;
            }

            public void setGood_refund(boolean good_refund) {
                this.good_refund = good_refund;
            }

            public void setConsumed_refund(boolean consumed_refund) {
                this.consumed_refund = consumed_refund;
            }

            public void setPayment_can_refund(boolean payment_can_refund) {
                this.payment_can_refund = payment_can_refund;
            }

            public void setCreate(int create) {
                this.create = create;
            }

            public void setUpdate(int update) {
                this.update = update;
            }
        }
    }
}
