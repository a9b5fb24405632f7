/*
 * MVP contract for the about page: the model returns the raw HttpResult observable, the presenter
 * fetches it, and the view receives the parsed AboutUsInfo.
 */
package com.fenlatia.slskapp.business.about;

import com.fenlatia.slskapp.common.bean.AboutUsInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface IAboutContract {
    interface IView extends IBaseView{
        void showAboutUsInfo(AboutUsInfo aboutUsInfo);
    }

    interface IPresenter{
        void getAboutUsInfo();
    }
    interface IModel extends IBaseModel{
        Observable<HttpResult> requestAboutUsInfo();
    }

}
