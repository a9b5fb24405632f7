/*
 * MVP contract for the version notes screen. The presenter's getAppVersionList asks the model for
 * an Observable of the raw HttpResult, and the parsed list of VersionTipsInfo reaches the view
 * through showVersionTipsInfo.
 */
package com.fenlatia.slskapp.business.version;

import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface IVersionTipsContract {
    interface IView extends IBaseView {
        void showVersionTipsInfo(List<VersionTipsInfo> infoList);
    }

    interface IPresenter {
        void getAppVersionList();
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> requestAppVersionList();
    }

}
