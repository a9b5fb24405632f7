/*
 * Mutable holder for one progress step: a title, a time kept as a String rather than a number, and
 * a message, each with a plain getter and setter.
 */
package com.fenlatia.slskapp.business.refund.mould;

/**
 * 退款进度的一步
 */
public class StepMould {
    private String title;
    private String time;
    private String msg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
