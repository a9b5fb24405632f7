/*
 * Loads one page of salad bean records. getSaladRecord takes the model's Observable, composes
 * RxUtils.asyncThread and binds the subscription to this presenter through RxLife. On success it
 * parses the payload with HttpUtils.getDataObject into a SaladRecordBean for the view. Both
 * failure callbacks report onRequestFailure, and every view call waits until the view is attached.
 */
package com.fenlatia.slskapp.business.saladbeans.record;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.SaladRecordBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;

/**
 * description ： 沙拉豆收支Presenter
 */
public class SaladBeansRecordPresenter extends AppPresenter<SaladBeansRecordContract.IView, SaladBeansRecordContract.IModel>
                                            implements SaladBeansRecordContract.IPresenter {

    public SaladBeansRecordPresenter(LifecycleOwner view) {
        super(view);
    }

    @Override
    public SaladBeansRecordContract.IModel createModel() {
        return new SaladBeansRecordModel();
    }

    @Override
    public void getSaladRecord(HashMap<String, Object> params) {
        getModel().getSaladRecord(params).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,true) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // No response-code check runs here. Whatever HttpUtils.getDataObject
                        // returns is passed on, and the view copes with null.
                        if(isViewAttach()){
                            getView().onGetSaladRecordSuccess(HttpUtils.getDataObject(httpResult, SaladRecordBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // super runs first, so AsyncCallback's own failure handling still happens
                        // before the view is told.
                        super.onFailure(e);
                        if(isViewAttach()){
                            getView().onRequestFailure();
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // This is overridden alongside onFailure so that the view hears of this
                        // kind of failure as well, and super keeps the base handling.
                        super.onAppFailure(e);
                        if(isViewAttach()){
                            getView().onRequestFailure();
                        }
                    }
                });
    }
}
