/*
 * Declares the nickname-change contract: the view is told once an update succeeds, the model sends
 * the new nickname to the server, and the presenter connects the two.
 */
package com.fenlatia.slskapp.business.nickname;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface INicknameContract {
    interface IView extends IBaseView {
        void showNickNameUpdateResult();
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> requestNicknameUpdate(String nickName);
    }

    interface IPresenter {
        void getNicknameUpdate(String nickName);
    }
}
