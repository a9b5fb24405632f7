/*
 * Fetches an order's evaluation goods and routes the view to one of three evaluation screens. The
 * model's Observable is switched to async threads and tied to the presenter's lifecycle through
 * RxLife, then consumed by an AsyncCallback. Only an order with exactly one commodity can go
 * straight to writing or viewing its evaluation; one with none or several opens the order-level
 * list.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.finish;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class OrderStatusFinishPresenter extends AppPresenter<OrderStatusFinishContract.IView, OrderStatusFinishContract.IModel> implements OrderStatusFinishContract.IPresenter {

    public OrderStatusFinishPresenter(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusFinishContract.IModel createModel() {
        return new OrderStatusFinishModel();
    }

    @Override
    public void getOrderEvaluationGoods(final String orderId,final int type) {
        getModel().getOrderEvaluationGoods(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(OrderStatusFinishPresenter.this))
                .subscribe(new AsyncCallback<HttpResult>(OrderStatusFinishPresenter.this,false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult response) {
                        // The response can arrive after the view detaches, so navigation happens
                        // only while it is attached. A null bean or a null commodity list also
                        // ends the flow without any navigation.
                        if (isViewAttach()) {
                            OrderEvaluationGoodsBean bean = HttpUtils.getDataObject(response, OrderEvaluationGoodsBean.class);
                            if(bean != null){
                                List<OrderEvaluationGoodsBean.CommodityListBean> commodityList = bean.getCommodityList();
                                if(commodityList!= null){
                                    if(commodityList.size() == 1){
                                        OrderEvaluationGoodsBean.CommodityListBean commodityListBean = commodityList.get(0);
                                        // type carries the order's comment status. 1 opens the
                                        // write screen with the commodity's ids, its bean count
                                        // and the order-level comment rule; 2 opens that
                                        // commodity's detail; any other value opens the order
                                        // list. For example, one item with type 2 shows its detail
                                        // screen.
                                        switch (type){
                                            case 1:
                                                getView().toEvaluationWriteActivity(commodityListBean.getOrderCommodityId(), commodityListBean.getClassifyId(), commodityListBean.getSlBean(), bean.getCommentRule());
                                                break;
                                            case 2:
                                                getView().toEvaluationDetailActivity(commodityListBean.getOrderId(), commodityListBean.getCommodityId(), commodityListBean.getCommodityImage());
                                                break;
                                            default:
                                                getView().toEvaluationOrderActivity();
                                                break;
                                        }
                                    }else {
                                        // An empty list and a list of several commodities both end
                                        // up here.
                                        getView().toEvaluationOrderActivity();
                                    }
                                }

                            }
                        }
                    }
                });
    }
}
