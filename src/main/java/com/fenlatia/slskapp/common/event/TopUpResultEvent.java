/*
 * Reports whether a top-up succeeded; the flag is fixed at construction.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 充值结果事件
 */
public class TopUpResultEvent {

    private boolean isSuccess;

    public TopUpResultEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
