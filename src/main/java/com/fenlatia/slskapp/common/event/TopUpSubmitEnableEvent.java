/*
 * Data-less signal to enable the top-up submit button.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 充值提交点亮事件
 */
public class TopUpSubmitEnableEvent {

    public TopUpSubmitEnableEvent(){

    }
}
