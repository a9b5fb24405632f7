/*
 * Contract for the store search screen: the model returns the raw store-list HTTP result as an
 * RxJava Observable, the presenter turns a keyword and coordinates into an ordered StoreList, and
 * the view receives it through showSearchStoreList.
 */
package com.fenlatia.slskapp.business.store.search;

import com.fenlatia.slskapp.common.bean.StoreList;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface StoreSearchContract {
    interface IView extends IBaseView {
        void showSearchResult(List<String> tipList);

        void showSearchStoreList(StoreList storeList);
    }

    interface IModel extends IBaseModel {
        /**
         * cityCode comes first; the presenter passes an empty string.
         */
        Observable<HttpResult> requestStoreList(String cityCode, String keyWords, double latitude, double longitude);
    }

    interface IPresenter {
        void getStoreList(String keyWords, double latitude, double longitude);
    }
}
