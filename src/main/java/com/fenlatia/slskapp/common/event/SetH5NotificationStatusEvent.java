/*
 * Data-less signal to set the read status of H5 messages.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 设置h5收到的消息的阅读状态
 */
public class SetH5NotificationStatusEvent {
    public SetH5NotificationStatusEvent(){

    }
}
