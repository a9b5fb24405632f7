/*
 * Groups the view, presenter and model interfaces of the recommended menu screen. The model
 * returns raw HttpResult streams for the menu and the cart refresh, and the view receives the
 * parsed menu and later buy-number updates.
 */
package com.fenlatia.slskapp.business.order.recommended;

import com.fenlatia.slskapp.common.bean.RecommendedMenuDataBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface RecommendedMenuConstract {

    interface IView extends IBaseView {

        void showMenuData(RecommendedMenuDataBean menuDataBean);

        boolean isZiTiOrder();

        void showSetBuyNumberforRv();
    }

    interface IPresenter {

    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> getMenuData(String sdId, int typeValue, String labelId, String userId);

        /**
         * Takes the cart refresh request already serialized to JSON.
         */
        Observable<HttpResult> shoppingCartCloudRefresh(String json);
    }
}
