/*
 * Builds the same count-plus-score_logs shape that CustomeIntegralListBean reads, but exposes
 * setters only, making it the writable counterpart of that type.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class IntegraListBean {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int count;
        /**
         * setScore_logs keeps the list reference it is given. count is a separate int and is not
         * derived from the list size.
         */
        private List<ScoreLogsBean> score_logs;

        public void setCount(int count) {
            this.count = count;
        }

        public void setScore_logs(List<ScoreLogsBean> score_logs) {
            this.score_logs = score_logs;
        }

        public static class ScoreLogsBean {

            private int create;
            private String label;
            private int score;

            public void setCreate(int create) {
                this.create = create;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
