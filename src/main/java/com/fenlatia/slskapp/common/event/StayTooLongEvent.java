/*
 * Data-less signal that the user stayed on a page too long.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 用户停留页面时间过长事件
 */
public class StayTooLongEvent {
    public StayTooLongEvent(){

    }
}
