/*
 * Sets shopping-cart quantities on the recent-purchase rows and then asks the view to redraw them.
 * setBuyNumberToRv runs a single-item Observable through RxUtils.asyncThread(). It is bound to
 * this presenter's lifecycle by RxLife, so the result is dropped once that lifecycle ends.
 */
package com.fenlatia.slskapp.business.order.recommended.header.recently;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class RecentlyPresenter extends AppPresenter<RecentlyContract.IView,
        RecentlyContract.IModel> implements RecentlyContract.IPresenter {


    public RecentlyPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public RecentlyContract.IModel createModel() {
        return new RecentlyModel();
    }


    /**
     * The rows are changed in place. The fragment passes the adapter's own data list, so the
     * adapter sees the new counts without being handed a new list.
     */
    public void setBuyNumberToRv(List<GoodsListInfoMould> rvData, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs){
        // The flag says whether there are any rows. False skips both the loop and the redraw, so
        // an empty list causes no view call.
        Observable.just(rvData != null && rvData.size() > 0)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            for(GoodsListInfoMould goodsListInfoMould: rvData){
                                goodsListInfoMould.setBuyNumber(isExistsInShoppingCart(goodsListInfoMould,orderCommodityReqs));
                            }
                        }
                        return aBoolean;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Boolean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        // The redraw also needs the view to be attached, because the result can
                        // arrive after the fragment has gone.
                        if(aBoolean){
                            if(isViewAttach()){
                                getView().showSetBuyNumberforRv();
                            }
                        }
                    }
                });
    }

    /**
     * Despite the name, this returns a count rather than a boolean. It adds up the number of every
     * cart line whose commodityId equals the row's id. For example, lines for the same id with
     * numbers 1 and 4 give 5. An empty id, or a null or empty cart, gives 0.
     */
    private int isExistsInShoppingCart(GoodsListInfoMould goodsInfo,List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs){
        int sum = 0;
        if(orderCommodityReqs != null && orderCommodityReqs.size() > 0){
            for(ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodity: orderCommodityReqs){
                if(!TextUtils.isEmpty(goodsInfo.getId()) && goodsInfo.getId().equals(orderCommodity.getCommodityId())){
                    sum += orderCommodity.getNumber();
                }
            }
        }
        return sum;
    }
}
