/*
 * Declares the MVP roles for the home page store recommendation: the model returns raw HttpResult
 * streams for the recommendation and usable-city requests, the presenter starts a load, and the
 * view receives the parsed StoreRecommendBean.
 */
package com.fenlatia.slskapp.business.firstpage.recommend;

import com.fenlatia.slskapp.common.bean.StoreRecommendBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface StoreRecommendContract {

    interface IModel extends IBaseModel {
        Observable<HttpResult> getRecommendInfos(String screenLat, String screenLng, String screenCity);

        Observable<HttpResult> getUsableCity(String city, String latitude, String longitude);
    }

    interface IView extends IBaseView {
        void showRecommendInfos(StoreRecommendBean recommendBean);
    }

    interface IPresenter {
        void getRecommendInfos();
    }
}
