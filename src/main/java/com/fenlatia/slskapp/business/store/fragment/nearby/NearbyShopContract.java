/*
 * Defines the roles of the nearby-store screen: the view receives the finished store list, the
 * model fetches raw results by city and coordinates, and the presenter is driven by coordinates
 * only.
 */
package com.fenlatia.slskapp.business.store.fragment.nearby;

import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface NearbyShopContract {

    interface IView extends IBaseView {
        void onGetShopDataByCitySuccess(List<SDInfoBean> datas);
    }


    interface IModel extends IBaseModel {


        /**
         * The presenter in this package passes an empty searchCity here.
         */
        Observable<HttpResult> getNearbyStoreInfo(
                String searchCity,
                String latitude,
                String longitude);
    }

    interface IPresenter {

        void getNearbyStoreInfo(
                String latitude,
                String longitude);
    }

}
