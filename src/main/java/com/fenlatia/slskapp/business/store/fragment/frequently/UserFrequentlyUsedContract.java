/*
 * Defines the contract for loading frequently used shops: the presenter takes a request parameter
 * map, the model turns that map into an Observable of HttpResult, and the view receives the parsed
 * SDInfoBean list.
 */
package com.fenlatia.slskapp.business.store.fragment.frequently;

import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface UserFrequentlyUsedContract {
    interface IView extends IBaseView {
        void onGetUserFrequentlyUsedShopDataSuccess(List<SDInfoBean> list);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> getUserFrequentlyUsedShopData(HashMap<String, Object> params);
    }

    interface IPresenter {
        void getUserFrequentlyUsedShopData(HashMap<String, Object> params);
    }
}
