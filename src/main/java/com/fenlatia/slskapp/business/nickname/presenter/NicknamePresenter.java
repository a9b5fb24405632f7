/*
 * Runs the nickname update. It sends the request through NicknameModel, runs it through
 * RxUtils.asyncThread(), and ties it to the lifecycle owner through RxLife. On a successful
 * response it writes the new nickname into the stored user info and then tells the view, which
 * closes the screen.
 */
package com.fenlatia.slskapp.business.nickname.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.nickname.INicknameContract;
import com.fenlatia.slskapp.business.nickname.model.NicknameModel;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class NicknamePresenter extends AppPresenter<INicknameContract.IView, INicknameContract.IModel> implements INicknameContract.IPresenter {

    public NicknamePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public INicknameContract.IModel createModel() {
        return new NicknameModel();
    }

    @Override
    public void getNicknameUpdate(final String nickName) {
        // The subscription is bound to this presenter's lifecycle through RxLife, so a reply that
        // comes after teardown is not delivered.
        getModel().requestNicknameUpdate(nickName)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Nothing happens when the response check fails or the view is gone, so
                        // local user info changes only after the server accepts the change.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                //重新写入用户信息更新昵称
                                UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                                // The nickname captured from the request is stored, not a value
                                // from the response, and the whole user object is saved back so
                                // its other fields stay as loaded.
                                userInfo.setNickname(nickName);
                                SpManager.getInstance().saveUserInfo(userInfo);
                                getView().showNickNameUpdateResult();
                            }
                        }
                    }
                });
    }
}
