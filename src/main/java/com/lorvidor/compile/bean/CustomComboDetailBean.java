/*
 * Read-only list of combo entries. Each entry has int score and origin_score values plus a nested
 * list of ServicesBean items. Callers go through getData() and then call getServices() on each
 * entry. All fields are private and have only getters, so references can be null and ints 0 when
 * absent.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomComboDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String course_url;
        private int id;
        private String label;
        /**
         * origin_score and score are separate ints. Nothing here compares them or works out their
         * difference.
         */
        private int origin_score;
        private int score;
        private int status;
        /**
         * The nested list is returned as stored, not copied, and can be null for an entry with no
         * services.
         */
        private List<ServicesBean> services;

        public String getCourse_url() {
            return course_url;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public int getOrigin_score() {
            return origin_score;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public List<ServicesBean> getServices() {
            return services;
        }

        /**
         * Has the same seven fields as CustomServicesBean.DataBean and CustomTaskListBean's
         * ServiceBean, but it is a distinct type, so an instance of one cannot be used where
         * another is expected.
         */
        public static class ServicesBean {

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
