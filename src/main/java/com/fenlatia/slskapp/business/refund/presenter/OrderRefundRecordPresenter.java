/*
 * Fetches an order's refund records for the view. getRefundDetail takes the Observable from the
 * model, composes the RxUtils.asyncThread transformer and binds the subscription to this presenter
 * with RxLife. On success it converts the payload with HttpUtils.getListData into
 * OrderRefundRecordBean items and hands them to showRefundData.
 */
package com.fenlatia.slskapp.business.refund.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.refund.OrderRefundRecordContract;
import com.fenlatia.slskapp.business.refund.model.OrderRefundRecordModel;
import com.fenlatia.slskapp.common.bean.OrderRefundRecordBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class OrderRefundRecordPresenter extends AppPresenter<OrderRefundRecordContract.IView, OrderRefundRecordContract.IModel>
        implements OrderRefundRecordContract.IPresenter{

    public OrderRefundRecordPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public OrderRefundRecordContract.IModel createModel() {
        return new OrderRefundRecordModel();
    }

    @Override
    public void getRefundDetail(String orderId) {
        getModel().getRefundDetail(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,true) {
                    @Override
                    public void onSuccess(@NonNull HttpResult bean) {
                        // Both checks must pass. If HttpUtils rejects the response, or the view
                        // detached while the request ran, the screen is left untouched.
                        if(HttpUtils.checkResponseOk(bean) && isViewAttach()){
                            getView().showRefundData(HttpUtils.getListData(bean,OrderRefundRecordBean.class));
                        }
                    }
                });
    }
}
