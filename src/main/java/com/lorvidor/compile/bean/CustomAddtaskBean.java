/*
 * Holds an int code and a nested DataBean with one task_id, both readable only through getters.
 */
package com.lorvidor.compile.bean;

public class CustomAddtaskBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int task_id;

        public int getTask_id() {
            return task_id;
        }
    }
}
