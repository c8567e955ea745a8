/*
 * Holds a count and a list of owned items. Each item wraps a nested PropsBean, which can in turn
 * wrap a ServiceBean. Data is reached through three getter layers: getData() gives the DataBeanX
 * wrapper, its own getData() gives the item list, and each item's getProps().getService() reaches
 * the deepest level. The two getData() methods share a name but return different types, so chained
 * calls read getData().getData(). No code here assigns a field, so any level can be null and ints
 * read 0.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomPropBean {

    /**
     * The wrapper type, not the list. The list sits one getData() call further down.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * count is independent of data.size(). A list of 10 items can arrive with a count of 25,
         * so take totals from count and items from the list.
         */
        private int count;
        private List<DataBean> data;

        public int getCount() {
            return count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            /**
             * invalid_time is an int with no conversion here. Comparing it with a current time is
             * left to the caller, and an unset value reads as 0.
             */
            private int invalid_time;
            /**
             * is_read and is_used are independent flags, so an item can be read without being
             * used, or the reverse.
             */
            private boolean is_read;
            private boolean is_used;
            /**
             * props belongs to each item and can be null, so check it before calling getService()
             * or any other getter on it.
             */
            private PropsBean props;

            public int getId() {
                return id;
            }

            public int getInvalid_time() {
                return invalid_time;
            }

            public boolean isIs_read() {
                return is_read;
            }

            public boolean isIs_used() {
                return is_used;
            }

            public PropsBean getProps() {
                return props;
            }

            public static class PropsBean {

                /**
                 * category, growth_value, score and times are ints, while discount is text, so
                 * only the ints can go straight into arithmetic.
                 */
                private int category;
                private String des;
                private String discount;
                private int growth_value;
                private String icon;
                /**
                 * icon and icon_invalid are two separate image strings. This type does not pick
                 * between them based on invalid_time or is_used.
                 */
                private String icon_invalid;
                private int id;
                private String label;
                private int score;
                /**
                 * form_scheme is a raw string that is passed on unparsed.
                 */
                private String form_scheme;
                private ServiceBean service;
                private String text;
                private int times;

                public int getCategory() {
                    return category;
                }

                public String getDes() {
                    return des;
                }

                public String getDiscount() {
                    return discount;
                }

                public int getGrowth_value() {
                    return growth_value;
                }

                public String getIcon() {
                    return icon;
                }

                public String getIcon_invalid() {
                    return icon_invalid;
                }

                public int getId() {
                    return id;
                }

                public String getLabel() {
                    return label;
                }

                public int getScore() {
                    return score;
                }

                public String getForm_scheme() {
                    return form_scheme;
                }

                public ServiceBean getService() {
                    return service;
                }

                public String getText() {
                    return text;
                }

                public int getTimes() {
                    return times;
                }

                /**
                 * Optional for each props object. It has the fields of CustomServicesBean.DataBean
                 * plus course_url, product_id and tips, but it is a separate type, so values must
                 * be copied field by field to move between them.
                 */
                public static class ServiceBean {

                    private String course_url;
                    private int id;
                    private String label;
                    private int point;
                    /**
                     * product_id is a String, unlike the int id, so the two identifiers cannot be
                     * swapped for each other.
                     */
                    private String product_id;
                    private int score;
                    private int status;
                    private int submit_category;
                    private String tips;
                    private String units;

                    public String getCourse_url() {
                        return course_url;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public int getPoint() {
                        return point;
                    }

                    public String getProduct_id() {
                        return product_id;
                    }

                    public int getScore() {
                        return score;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getSubmit_category() {
                        return submit_category;
                    }

                    public String getTips() {
                        return tips;
                    }

                    public String getUnits() {
                        return units;
                    }
                }
            }
        }
    }
}
