/*
 * Runs both requests for the view. Each takes the model's Observable, moves it onto async threads
 * with RxUtils.asyncThread, ties the subscription to this presenter's lifecycle through
 * RxLife.as(this), and subscribes with an AsyncCallback. On success, the data is parsed into its
 * bean and handed to the view only when the response check passes and the view is still attached.
 * Otherwise nothing reaches the view, so the page keeps its previous content.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.complete;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderShopLocationBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class DistributionCompletePresenter extends AppPresenter< DistributionCompleteContract.IView , DistributionCompleteContract.IModel > implements DistributionCompleteContract.IPresenter {

    /**
     * The activity passes itself as the owner that the lifecycle binding follows.
     */
    public DistributionCompletePresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public DistributionCompleteContract.IModel createModel() {
        return new DistributionCompleteModel();
    }


    @Override
    public void getOrderShopLocation(String orderId) {
        getModel().getOrderShopLocation(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false){

                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The attach check stops a late response from reaching a destroyed view.
                        // The parsed bean may still be null, and shopShopLocationInfo ignores
                        // null.
                        if(HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            OrderShopLocationBean  shopLocationBean =  HttpUtils.getDataObject(httpResult, OrderShopLocationBean.class);
                            getView().shopShopLocationInfo(shopLocationBean);
                        }
                    }
                });

    }

    @Override
    public void getOrderDistributionInfo(String deliveryId) {
        getModel().getOrderDistributionInfo(deliveryId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false){
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Same checks as the location request. A null bean is passed on, and
                        // showOrderDistributionInfo ignores it.
                        if(HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            OrderDistributionTrackInfoBean  trackInfoBean =  HttpUtils.getDataObject(httpResult, OrderDistributionTrackInfoBean.class);
                            getView().showOrderDistributionInfo(trackInfoBean);
                        }
                    }
                });
    }

}
