/*
 * Holds a count and a list of DataBean entries. Each entry has its own id, invalid_time, is_read
 * and is_used values and a nested PropsBean, which in turn may hold a nested ServiceBean. The
 * three levels are linked only by references set through setters, so each link is null until its
 * setter is called. The count is stored independently of the list.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class PropBean {

    /**
     * count sits at the top level here beside data, not inside a DataBean as in OrderListBean.
     */
    private int count;
    private List<DataBean> data;

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * invalid_time is an int, and is_read and is_used are booleans that start false.
         */
        private int invalid_time;
        private boolean is_read;
        private boolean is_used;
        /**
         * props is null until setProps runs, and the PropsBean passed in is stored as is, not
         * copied.
         */
        private PropsBean props;

        public void setId(int id) {
            this.id = id;
        }

        public void setInvalid_time(int invalid_time) {
            this.invalid_time = invalid_time;
        }

        public void setIs_read(boolean is_read) {
            this.is_read = is_read;
        }

        public void setIs_used(boolean is_used) {
            this.is_used = is_used;
        }

        public void setProps(PropsBean props) {
            this.props = props;
        }

        public static class PropsBean {

            /**
             * category, growth_value, score and times are ints defaulting to 0, while discount is
             * a String.
             */
            private int category;
            private String des;
            private String discount;
            private int growth_value;
            /**
             * icon and icon_invalid are two separate String fields, and nothing in this class
             * chooses between them.
             */
            private String icon;
            private String icon_invalid;
            private int id;
            private String label;
            private int score;
            private String form_scheme;
            /**
             * service is a nested reference that stays null until setService is called.
             */
            private ServiceBean service;
            private String text;
            private int times;

            public void setCategory(int category) {
                this.category = category;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setGrowth_value(int growth_value) {
                this.growth_value = growth_value;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setIcon_invalid(String icon_invalid) {
                this.icon_invalid = icon_invalid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setForm_scheme(String form_scheme) {
                this.form_scheme = form_scheme;
            }

            public void setService(ServiceBean service) {
                this.service = service;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            /**
             * This nested ServiceBean is a different type from the top-level ServiceBean in this
             * package despite the same name. Inside PropsBean the simple name ServiceBean resolves
             * to this nested class.
             */
            public static class ServiceBean {

                /**
                 * Adds course_url, product_id and tips to the fields that ServiceBean.DataBean
                 * also has (id, label, point, score, status, submit_category, units).
                 */
                private String course_url;
                private int id;
                private String label;
                private int point;
                /**
                 * product_id is a String, unlike the int id field next to it.
                 */
                private String product_id;
                private int score;
                private int status;
                private int submit_category;
                private String tips;
                private String units;

                public void setCourse_url(String course_url) {
                    this.course_url = course_url;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setPoint(int point) {
                    this.point = point;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setSubmit_category(int submit_category) {
                    this.submit_category = submit_category;
                }

                public void setTips(String tips) {
                    this.tips = tips;
                }

                public void setUnits(String units) {
                    this.units = units;
                }
            }
        }
    }
}
