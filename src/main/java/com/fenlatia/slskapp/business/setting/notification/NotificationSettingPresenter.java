/*
 * Presenter for the notification settings screen. It only wires the lifecycle owner and model,
 * because the activity does all its work itself.
 */
package com.fenlatia.slskapp.business.setting.notification;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class NotificationSettingPresenter extends AppPresenter<NotificationSettingContract.IView, NotificationSettingContract.IModel> implements NotificationSettingContract.IPresenter {

    public NotificationSettingPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public NotificationSettingContract.IModel createModel() {
        return new NotificationSettingModel();
    }
}
