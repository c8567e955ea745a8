/*
 * Two-level catalogue: a list of groups, each with display fields and a nested list of
 * AppServicesBean items. Callers iterate getData() and then each group's getApp_services(). Either
 * list can be null and is returned without copying. Both levels have a seqid field, but nothing
 * here sorts by it.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomServiceGroupBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String icon;
        private int id;
        private String label;
        private int seqid;
        private int status;
        /**
         * Returned as stored, so a group with no services can give null rather than an empty list.
         */
        private List<AppServicesBean> app_services;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public int getSeqid() {
            return seqid;
        }

        public int getStatus() {
            return status;
        }

        public List<AppServicesBean> getApp_services() {
            return app_services;
        }

        /**
         * Unlike the other service types in this package, these items are keyed by app_service_id
         * and carry a behavior int and several raw URL and scheme strings.
         */
        public static class AppServicesBean {

            private int app_service_id;
            /**
             * behavior and tag are ints with no constants defined here. A missing value reads as
             * 0, which looks the same as an explicit 0.
             */
            private int behavior;
            private String icon;
            private String label;
            private int seqid;
            private int status;
            private int tag;
            private String des;
            private String course_url;
            /**
             * category_list is a single String, not a list, so any splitting into parts has to
             * happen in the caller.
             */
            private String category_list;
            /**
             * service_url, course_url and form_scheme are kept as unparsed strings with no format
             * check.
             */
            private String service_url;
            private String form_scheme;
            private String tips;

            public int getApp_service_id() {
                return app_service_id;
            }

            public int getBehavior() {
                return behavior;
            }

            public String getIcon() {
                return icon;
            }

            public String getLabel() {
                return label;
            }

            public int getSeqid() {
                return seqid;
            }

            public int getStatus() {
                return status;
            }

            public int getTag() {
                return tag;
            }

            public String getDes() {
                return des;
            }

            public String getCourse_url() {
                return course_url;
            }

            public String getCategory_list() {
                return category_list;
            }

            public String getService_url() {
                return service_url;
            }

            public String getForm_scheme() {
                return form_scheme;
            }

            public String getTips() {
                return tips;
            }
        }
    }
}
