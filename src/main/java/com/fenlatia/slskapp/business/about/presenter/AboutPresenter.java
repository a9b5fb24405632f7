/*
 * Presenter for the about page. It builds an AboutModel, subscribes to its about-us request,
 * parses the response into AboutUsInfo, fills in the installed app version and passes the result
 * to the view.
 */
package com.fenlatia.slskapp.business.about.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.about.IAboutContract;
import com.fenlatia.slskapp.business.about.model.AboutModel;
import com.fenlatia.slskapp.common.bean.AboutUsInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.PackageUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class AboutPresenter extends AppPresenter<IAboutContract.IView, IAboutContract.IModel> implements IAboutContract.IPresenter {

    public AboutPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public IAboutContract.IModel createModel() {
        return new AboutModel();
    }

    @Override
    public void getAboutUsInfo() {

        // RxLife ties the subscription to this presenter, so it is disposed with the presenter's
        // lifecycle instead of outliving the page.
        getModel().requestAboutUsInfo()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        AboutUsInfo aboutUsInfo = HttpUtils.getDataObject(httpResult, AboutUsInfo.class);
                        // If the response does not parse into AboutUsInfo it is dropped and the
                        // view keeps its old text. The version comes from the local package rather
                        // than the server, and the view is only touched while it is still
                        // attached.
                        if (aboutUsInfo!=null){
                            aboutUsInfo.setAppVersion(PackageUtils.getVersion(MainApp.getApplication()));
                            if (isViewAttach()){
                                getView().showAboutUsInfo(aboutUsInfo);
                            }
                        }
                    }
                });
    }

}
