/*
 * Declares the three roles of the add-on purchase screen. The model returns HttpResult observables
 * for the list query and the cloud cart add, remove and refresh calls. The presenter role is
 * empty. The view role holds the callbacks through which list data, add and remove results, and
 * stock changes reach the screen.
 */
package com.fenlatia.slskapp.business.orderpreview.jiagou;

import com.fenlatia.slskapp.common.bean.JiaGouListInfoBean;
import com.fenlatia.slskapp.common.bean.StockChangedBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface JiaGouContract {

    interface IModel extends IBaseModel {
        /**
         * Sends the store identity, the amount to pay and the commodity numbers; only the returned
         * Observable is typed here.
         */
        Observable<HttpResult> getJiaGouListInfo(String orgId, String shopId, int shopType, int payMoney, List<String> commodityNos);

        Observable<HttpResult> shoppingCartCloudAdd(String commodityJSON);

        Observable<HttpResult> shoppingCartCloudRemove(String commodityJSON);

        Observable<HttpResult> shoppingCartCloudRefresh(String params);
    }

    interface IPresenter {
    }

    interface IView extends IBaseView {

        void showJiaGouListInfo(JiaGouListInfoBean jiaGouListInfoBean, boolean isReset);

        void showSaveMaxCommodity(JiaGouListInfoBean.RaisePriceBuyCommodityListBean bean);

        /**
         * itemPosition is the adapter position of the item whose add succeeded.
         */
        void onAddGoodsSuccess(int itemPosition, boolean heatCustomEnable);

        void onRemoveGoodsSuccess(int itemPosition);

        void onCommodityStockChanged(List<StockChangedBean> stockChangedBeans);
    }
}
