/*
 * Wraps an integer code together with a DataBean whose single field is a task_id, both set through
 * setters.
 */
package com.lorvidor.compile.custombean;

public class AddTaskBean {

    private int code;
    private DataBean data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int task_id;

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }
    }
}
