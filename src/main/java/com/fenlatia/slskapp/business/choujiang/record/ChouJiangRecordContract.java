/*
 * Sets the MVP contract for the draw-record screen. The presenter and the model take the same
 * page, size, activity id and user id. The model returns the raw HttpResult stream, and the view
 * receives the already parsed page bean.
 */
package com.fenlatia.slskapp.business.choujiang.record;

import com.fenlatia.slskapp.common.bean.ChouJiangRecordDataBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface ChouJiangRecordContract {
    interface IView extends IBaseView {
        void showRecords(ChouJiangRecordDataBean chouJiangRecordDataBean);
    }

    interface IPresenter {
        void getChouJiangRecord(int page, int size, String activityId,String appUserId);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> getChouJiangRecord(int page, int size, String activityId,String appUserId);
    }
}
