package com.fenlatia.slskapp.business.update;

import com.lzy.okgo.model.Progress;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

import io.reactivex.Observable;

/**
 * Declares the app-update download flow. The presenter starts from a VersionTipsInfo, the model
 * exposes download progress as an Observable, and the view gets a start callback, one callback per
 * progress value, then a finish callback.
 */
public interface IUpdateContract {

    interface IPresenter {
        void startDownload(VersionTipsInfo tipsInfo);

    }

    interface IView extends IBaseView {
        void startDownload();

        void downloading(Progress progress);

        void finishDownload();
    }

    interface IModel extends IBaseModel {
        Observable<Progress> requestDownload(String url, String savePath, String fileName);
    }
}
