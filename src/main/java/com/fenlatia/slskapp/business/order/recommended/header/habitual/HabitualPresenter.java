/*
 * Writes shopping cart quantities into the frequently bought goods shown by the fragment.
 * setBuyNumberToRv sets each item's buy number from the matching cart entries inside an Rx stream.
 * It then asks the view to redraw.
 */
package com.fenlatia.slskapp.business.order.recommended.header.habitual;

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

/**
 * @Description: 常购Presenter
 */
public class HabitualPresenter extends AppPresenter<HabitualContract.IView, HabitualContract.IModel> implements HabitualContract.IPresenter {

    public HabitualPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public HabitualContract.IModel createModel() {
        return new HabitualModel();
    }

    public void setBuyNumberToRv(final List<GoodsListInfoMould> rvData, final List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        // The emitted flag records whether there is anything to update; map passes it on
        // unchanged, and it later decides whether the view is refreshed.
        Observable.just(rvData != null && rvData.size() > 0)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            for (GoodsListInfoMould goodsInfo : rvData) {
                                //判断商品在购物车是否存在，存在累加购买数量
                                int number = isExistsInShoppingCart(goodsInfo, orderCommodityReqs);
                                // Items are changed in place, so the caller's list, which is the
                                // adapter's data, sees the new numbers; an item not found in the
                                // cart is reset to 0.
                                goodsInfo.setBuyNumber(number);
                            }
                        }
                        return aBoolean;
                    }
                })
                .compose(RxUtils.<Boolean>asyncThread())
                .as(RxLife.<Boolean>as(this))
                .subscribe(new AsyncCallback<Boolean>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Boolean aBoolean) {
                        // Refresh only if the list had items and the view is still attached, since
                        // the fragment may be gone by the time the work finishes.
                        if (aBoolean && isViewAttach()) {
                            getView().showSetBuyNumberforRv();
                        }
                    }
                });
    }

    /*
    * 判断当前商品是否存在购物车
    * */
    private int isExistsInShoppingCart(GoodsListInfoMould goodsInfo, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        // Sums the quantities of all cart entries whose commodityId equals the item's id; for
        // example, entries (A,2), (A,3) and (B,1) give 5 for item A. An empty item id, or a null
        // or empty cart, yields 0.
        int number = 0;
        if (orderCommodityReqs != null && orderCommodityReqs.size() > 0) {
            for (ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean : orderCommodityReqs) {
                if(!TextUtils.isEmpty(goodsInfo.getId())&&goodsInfo.getId().equals(orderCommodityReqsBean.getCommodityId())) {
                    number+=orderCommodityReqsBean.getNumber();
                }
            }
        }
        return number;
    }
}
