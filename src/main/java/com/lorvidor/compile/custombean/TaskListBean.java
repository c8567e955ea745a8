/*
 * Holds a task list reply as plain data: a count plus a list of DataBean entries, each of which
 * can carry one nested ServiceBean. All three classes have only private fields and setters, with
 * no getters and no checks, and fields default to Java's zero and null. Field names are
 * snake_case, so a field-name mapper such as Gson, which GsonUtil wraps, would match each field to
 * the JSON key with the same spelling. Renaming a field changes the key it maps to.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class TaskListBean {

    /**
     * Set separately from data; nothing here keeps count equal to data.size(), so a count of 20
     * with 10 entries is kept exactly as given.
     */
    private int count;
    /**
     * Stays null until setData runs; the list passed in is stored as is, so later changes to that
     * list show here.
     */
    private List<DataBean> data;

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances need no enclosing TaskListBean.
     */
    public static class DataBean {

        private String addition;
        private String app_version;
        private String channel;
        private String course_url;
        /**
         * create and update are int, so they cannot hold a value that needs more than 32 bits.
         */
        private int create;
        private String des;
        private int id;
        private String kameng_order_id;
        private String remarks;
        /**
         * Null when no service was set; read it with a null check.
         */
        private ServiceBean service;
        private int status;
        private String target_id;
        private String tips;
        private int update;
        private String user;

        public void setAddition(String addition) {
            this.addition = addition;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCourse_url(String course_url) {
            this.course_url = course_url;
        }

        public void setCreate(int create) {
            this.create = create;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKameng_order_id(String kameng_order_id) {
            this.kameng_order_id = kameng_order_id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setService(ServiceBean service) {
            this.service = service;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setUpdate(int update) {
            this.update = update;
        }

        public void setUser(String user) {
            this.user = user;
        }

        /**
         * Nested one level deeper; its status field is separate from DataBean's status, so the two
         * can differ.
         */
        public static class ServiceBean {

            private int id;
            private String label;
            private int point;
            private int score;
            private int status;
            private int submit_category;
            private String units;

            public void setId(int id) {
                this.id = id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setPoint(int point) {
                this.point = point;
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

            public void setUnits(String units) {
                this.units = units;
            }
        }
    }
}
