/*
 * Holds a count and a list of task records. Each record has strings, int create and update values,
 * and an optional nested ServiceBean. The outer getData() returns the DataBeanX wrapper and that
 * wrapper's getData() returns the list, so callers chain getData().getData() and must null-check
 * both steps. No field is written in this file, so absent values read as null or 0.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomTaskListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * count is a separate field from the list, and nothing keeps it equal to data.size(). Take
         * totals from count and records from the list.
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

            /**
             * addition, remarks, des and tips are free-form strings returned as stored.
             */
            private String addition;
            /**
             * app_version and channel are strings, and no version comparison is done here.
             */
            private String app_version;
            private String channel;
            private String course_url;
            /**
             * create and update are ints, and nothing checks that update is at or after create.
             */
            private int create;
            private String des;
            private int id;
            /**
             * The two order and target references are strings kept apart from the int id, so each
             * record has both a numeric id and text references.
             */
            private String kameng_order_id;
            private String remarks;
            /**
             * service can be null for a record, so check it before reading its fields.
             */
            private ServiceBean service;
            private int status;
            private String target_id;
            private String tips;
            private int update;
            /**
             * user is a String here, not a nested object.
             */
            private String user;

            public String getAddition() {
                return addition;
            }

            public String getApp_version() {
                return app_version;
            }

            public String getChannel() {
                return channel;
            }

            public String getCourse_url() {
                return course_url;
            }

            public int getCreate() {
                return create;
            }

            public String getDes() {
                return des;
            }

            public int getId() {
                return id;
            }

            public String getKameng_order_id() {
                return kameng_order_id;
            }

            public String getRemarks() {
                return remarks;
            }

            public ServiceBean getService() {
                return service;
            }

            public int getStatus() {
                return status;
            }

            public String getTarget_id() {
                return target_id;
            }

            public String getTips() {
                return tips;
            }

            public int getUpdate() {
                return update;
            }

            public String getUser() {
                return user;
            }

            /**
             * Has the same seven fields as CustomServicesBean.DataBean but is a separate nested
             * type, so values must be copied field by field to move between them.
             */
            public static class ServiceBean {

                private int id;
                private String label;
                private int point;
                private int score;
                private int status;
                private int submit_category;
                private String units;

                public int getId() {
                    return id;
                }

                public String getLabel() {
                    return label;
                }

                public int getPoint() {
                    return point;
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

                public String getUnits() {
                    return units;
                }
            }
        }
    }
}
