/*
 * Immutable holder of one boolean flag, isSettingCheck, fixed at construction.
 */
package com.fenlatia.slskapp.common.event;

public class AppUpdateEvent {

    private boolean isSettingCheck;

    public AppUpdateEvent(boolean isSettingCheck) {
        this.isSettingCheck = isSettingCheck;
    }

    public boolean isSettingCheck() {
        return isSettingCheck;
    }
}
