/*
 * Holds a DataBean with an integer count and a list of ScoreLogsBean entries (create, label,
 * score). The classes expose getters only, mirroring the shape that IntegraListBean fills through
 * setters.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomeIntegralListBean {

    private DataBean data;

    /**
     * Returns null until data is assigned, so check it before reading count or score_logs.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private List<ScoreLogsBean> score_logs;

        public int getCount() {
            return count;
        }

        public List<ScoreLogsBean> getScore_logs() {
            return score_logs;
        }

        public static class ScoreLogsBean {

            private int create;
            private String label;
            private int score;

            public int getCreate() {
                return create;
            }

            public String getLabel() {
                return label;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
