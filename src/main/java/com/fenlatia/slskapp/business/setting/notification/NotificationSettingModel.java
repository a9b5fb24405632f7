package com.fenlatia.slskapp.business.setting.notification;

/**
 * Stateless model; onDestory has nothing to release.
 */
public class NotificationSettingModel implements NotificationSettingContract.IModel {
    @Override
    public void onDestory() {

    }
}
