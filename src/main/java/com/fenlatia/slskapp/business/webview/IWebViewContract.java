/*
 * Declares empty model, view and presenter contract types for the web view screen's MVP layering.
 */
package com.fenlatia.slskapp.business.webview;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface IWebViewContract {

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }

    interface IPresenter {

    }

}
