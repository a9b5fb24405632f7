/*
 * Sent on onResume, carrying the isHasResort flag, which is fixed at construction.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 当onResume时发送的事件
 */
public class UserResortInfoEvent {

    private boolean isHasResort;

    public UserResortInfoEvent(boolean isHasResort) {
        this.isHasResort = isHasResort;
    }

    public boolean isHasResort() {
        return isHasResort;
    }
}
