/*
 * Loads an order's goods off the main thread with the call bound to the owner's lifecycle, parses
 * the response into an OrderEvaluationGoodsBean, and passes its goods list and comment rule to the
 * view. Nothing reaches the view when it has detached or when parsing gives null.
 */
package com.fenlatia.slskapp.business.evaluate.order;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class OrderGoodsEvaluationPresenter extends AppPresenter<OrderGoodsEvaluationContract.IView, OrderGoodsEvaluationContract.IModel> implements OrderGoodsEvaluationContract.IPresenter {

    public OrderGoodsEvaluationPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public OrderGoodsEvaluationContract.IModel createModel() {
        return new OrderGoodsEvaluationModel();
    }

    @Override
    public void getOrderEvaluationGoods(String orderId) {
        getModel().getOrderEvaluationGoods(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            OrderEvaluationGoodsBean orderEvaluationGoodsBean = HttpUtils.getDataObject(httpResult, OrderEvaluationGoodsBean.class);
                            // A null parse result leaves both the shown list and the stored rule
                            // unchanged.
                            if (null != orderEvaluationGoodsBean) {
                                getView().showOrderEvaluationGoods(orderEvaluationGoodsBean.getCommodityList());
                                // The rule is delivered after the list, so it reaches the activity
                                // in the same callback as the goods.
                                getView().showCommentRules(orderEvaluationGoodsBean.getCommentRule());
                            }
                        }
                    }
                });
    }

}
