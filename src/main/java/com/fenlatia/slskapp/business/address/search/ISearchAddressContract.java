/*
 * Contract for the address-search screen: the view shows converted search results, the presenter
 * takes a keyword, city and page, and the model offers a POI search and a request for shop cities.
 */
package com.fenlatia.slskapp.business.address.search;

import com.amap.api.services.core.PoiItem;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface ISearchAddressContract {

    interface IModel extends IBaseModel {
        Observable<HttpResult> requestHasShopCitys();

        /**
         * Returns the POIs of one result page directly, not as an Observable, so callers must run
         * it off the main thread themselves.
         */
        List<PoiItem> requestPoiSearch(String key, String city, int pageIndex);
    }

    interface IView extends IBaseView {
        void showPoiSearchInfos(List<SelectAddressInfo> list);
    }

    interface IPresenter {
        void getPoiSearchInfo(String keyWord, String city, int pageIndex);
    }
}
