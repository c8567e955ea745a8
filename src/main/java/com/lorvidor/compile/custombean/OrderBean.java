/*
 * Mutable holder of three strings: an order code, a payment result and a success URL. It has plain
 * getters and setters only, so an unset field reads back as null.
 */
package com.lorvidor.compile.custombean;

public class OrderBean {

    private String order_code;
    private String pay_ret;
    private String success_url;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getPay_ret() {
        return pay_ret;
    }

    public void setPay_ret(String pay_ret) {
        this.pay_ret = pay_ret;
    }

    public String getSuccess_url() {
        return success_url;
    }

    public void setSuccess_url(String success_url) {
        this.success_url = success_url;
    }
}
