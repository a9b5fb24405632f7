/*
 * Declares the MVP contract for city selection. The view has four callbacks: index data, hot
 * cities, all cities and search results. The presenter interface is empty. The model has a single
 * request that returns a raw HttpResult stream.
 */
package com.fenlatia.slskapp.business.city;

import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class SelectCityContract {
    public interface IView extends IBaseView {

        void showIndexData(List<String> data);

        void showHotCitysInfo(List<AdBean> adBeanList);

        void showAllCitysInfo(List<AdBean> adBeanList);

        void showSearchResult(List<AdBean> data);

    }

    /**
     * Declares nothing, so the activity's calls to initData and doSearch come from
     * SelectCityPresenter itself.
     */
    public interface IPresenter {

    }

    public interface IModel extends IBaseModel {

        Observable<HttpResult> reqeustHasShopRang();

    }
}
