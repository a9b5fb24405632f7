/*
 * Declares the three roles of the salad bean record screen. The view receives either a parsed page
 * or a failure signal, and the model returns the raw request Observable. The presenter takes the
 * query map, which the activity fills with pageNumber, pageSize and userId.
 */
package com.fenlatia.slskapp.business.saladbeans.record;

import com.fenlatia.slskapp.common.bean.SaladRecordBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Description： 沙拉豆收支记录
 */
public interface  SaladBeansRecordContract {
    interface IView extends IBaseView {

        //========================================================
        //http
        //========================================================
        void onGetSaladRecordSuccess(SaladRecordBean saladRecordBean);

        /**
         * This carries no error detail; the view uses it only to stop its spinners and roll back
         * paging.
         */
        void onRequestFailure();
    }

    interface IModel extends IBaseModel {
        //========================================================
        //http
        //========================================================
        Observable<HttpResult> getSaladRecord(HashMap<String, Object> params);
    }

    interface IPresenter {
        //========================================================
        //http
        //========================================================
        void getSaladRecord(HashMap<String, Object> params);
    }
}
