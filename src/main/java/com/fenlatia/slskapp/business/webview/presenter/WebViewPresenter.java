/*
 * Presenter for the web view screen. It hands the lifecycle owner to AppPresenter and supplies a
 * new WebViewModel as its model. It adds no behaviour of its own beyond that.
 */
package com.fenlatia.slskapp.business.webview.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.webview.IWebViewContract;
import com.fenlatia.slskapp.business.webview.model.WebViewModel;

public class WebViewPresenter extends AppPresenter<IWebViewContract.IView, IWebViewContract.IModel> implements IWebViewContract.IPresenter {

    public WebViewPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public IWebViewContract.IModel createModel() {
        return new WebViewModel();
    }
}
