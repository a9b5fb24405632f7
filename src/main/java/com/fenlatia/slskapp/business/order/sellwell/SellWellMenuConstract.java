/*
 * Declares the contract for a paged goods menu under one label. The view reports pickup mode,
 * receives pages of menu data and redraws buy counts. The model fetches a page by store, type,
 * label and page number, and sends a cart string to the cloud refresh call.
 */
package com.fenlatia.slskapp.business.order.sellwell;

import com.fenlatia.slskapp.common.bean.SellWellMenuDataBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface SellWellMenuConstract {

    interface IView extends IBaseView {
        boolean isZiTiOrder();
        void showMenuData(SellWellMenuDataBean sellWellMenuDataBean);

        void showSetBuyNumberforRv();
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> getMenuData(String sdNo, int sdType, String labelId, int pageNumber);

        Observable<HttpResult> shoppingCartCloudRefresh(String shoppingCartInfo);
    }

    interface IPresenter {

    }
}
