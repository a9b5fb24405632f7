/*
 * Loads one page of draw records for the view. It asks the model for the request, composes it with
 * RxUtils.asyncThread, and ties the subscription to the lifecycle owner given to the constructor
 * through RxLife. Only the success path is handled here: the HttpResult is parsed into a
 * ChouJiangRecordDataBean and handed to the view's showRecords.
 */
package com.fenlatia.slskapp.business.choujiang.record;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.ChouJiangRecordDataBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class ChouJiangRecordPresenter extends AppPresenter<
        ChouJiangRecordContract.IView, ChouJiangRecordContract.IModel>
        implements ChouJiangRecordContract.IPresenter {
    public ChouJiangRecordPresenter(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    @Override
    public ChouJiangRecordContract.IModel createModel() {
        return new ChouJiangRecordModel();
    }

    @Override
    public void getChouJiangRecord(int page, int size, String activityId,String appUserId) {
        getModel().getChouJiangRecord(page,size,activityId,appUserId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The response can arrive after the view is gone, so the view is checked
                        // first. Whatever the parse returns, including null, goes to showRecords,
                        // which handles null.
                        if(isViewAttach()){
                            getView().showRecords(HttpUtils.getDataObject(httpResult,ChouJiangRecordDataBean.class));
                        }
                    }
                });
    }
}
