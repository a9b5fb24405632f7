/*
 * Roles for the splash screen: the presenter checks whether the notice was accepted, and the view
 * responds by showing the agreement dialog or entering directly.
 */
package com.fenlatia.slskapp.business.splash;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface ISplashContract {

        interface IView extends IBaseView {

                void showUserAndPrivacyDialog();

                void showAgreeToEnter();

        }

        interface IPresenter{

                void checkIsFirstOpenApp();

        }

        interface IModel extends IBaseModel {

        }

}
