/*
 * Groups the MVP interfaces for the discount menu screen. The model fetches one page of menu data
 * for a label and posts a cart refresh body. The view shows results and redraws buy counts. The
 * presenter interface declares nothing.
 */
package com.fenlatia.slskapp.business.order.discount;

import com.fenlatia.slskapp.common.bean.DiscountMenuDataBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class DiscountMenuContract {

    public interface IModel extends IBaseModel {

        Observable<HttpResult> getMenuData(String merchantNo, int type, String labelId, int pageNum);

        Observable<HttpResult> shoppingCartCloudRefresh(String json);

    }


    public interface IView extends IBaseView {

        void showMenuData(DiscountMenuDataBean dataBean);

        void showSetBuyNumberforRv();

        boolean isZiTiOrder();

    }


    public interface IPresenter {

    }

}
