/*
 * Holds a list of group DataBean entries, each with icon, id, label, seqid and status, plus its
 * own list of AppServicesBean items. Each AppServicesBean carries an app_service_id, a behavior
 * int, display strings, and several strings (course_url, category_list, service_url, form_scheme)
 * kept unparsed. Lists are stored by reference through setters, and nothing in these classes
 * sorts, filters or copies them.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class ServiceGroupBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String icon;
        private int id;
        private String label;
        /**
         * seqid is stored as given, and no code here orders entries by it.
         */
        private int seqid;
        private int status;
        /**
         * app_services stays null until setApp_services runs, and an empty list and null are kept
         * distinct.
         */
        private List<AppServicesBean> app_services;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSeqid(int seqid) {
            this.seqid = seqid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setApp_services(List<AppServicesBean> app_services) {
            this.app_services = app_services;
        }

        public static class AppServicesBean {

            /**
             * The item is identified by app_service_id; there is no field named id in this class.
             */
            private int app_service_id;
            /**
             * behavior, seqid, status and tag are ints that default to 0 when unset.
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
             * category_list is a single String, not a List, so any list structure must be parsed
             * from it.
             */
            private String category_list;
            private String service_url;
            private String form_scheme;
            private String tips;

            public void setApp_service_id(int app_service_id) {
                this.app_service_id = app_service_id;
            }

            public void setBehavior(int behavior) {
                this.behavior = behavior;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setSeqid(int seqid) {
                this.seqid = seqid;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setCourse_url(String course_url) {
                this.course_url = course_url;
            }

            public void setCategory_list(String category_list) {
                this.category_list = category_list;
            }

            public void setService_url(String service_url) {
                this.service_url = service_url;
            }

            public void setForm_scheme(String form_scheme) {
                this.form_scheme = form_scheme;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }
        }
    }
}
