/*
 * Empty MVP contract for the notification settings screen, needed only by the presenter and
 * activity generics.
 */
package com.fenlatia.slskapp.business.setting.notification;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface NotificationSettingContract {

    interface IView extends IBaseView {

    }

    interface IPresenter {

    }

    interface IModel extends IBaseModel {

    }
}
