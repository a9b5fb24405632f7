/*
 * Declares the view callbacks, presenter actions and model requests for the account binding
 * screen. The presenter chains the model's WeChat user-info and login requests to bind, and calls
 * its unbind request to unbind.
 */
package com.fenlatia.slskapp.business.account.mana;

import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface AccountManaContract {

    interface IView extends IBaseView {

        /**
         * Receives the login payload; its info part replaces the saved user and redraws the
         * labels.
         */
        void onBindWeChatSuccess(LoginInfoBean info);

        /**
         * Receives only the server's message text; the view clears the saved WeChat ids itself.
         */
        void onUnBindWeChatSuccess(String msg);
    }

    interface IPresenter {
        /**
         * 微信绑定
         *
         * @param code
         */
        void bindWeChat(String code, String phone);


        /**
         * Takes no arguments because the presenter reads the saved user id itself.
         */
        void unBindWeChat();
    }

    interface IModel extends IBaseModel {

        /**
         * 微信绑定
         *
         * @return
         */
        Observable<HttpResult> bindWeChat();

        /**
         * 微信登录获取用户信息
         *
         * @param code
         * @return
         */
        Observable<HttpResult> requestWechatUserInfo(String code);

        /**
         * 微信登录
         *
         * @param body
         * @return
         */
        Observable<HttpResult> requestWechatLogin(String body);

        /**
         * 解绑微信
         *
         * @return
         */
        Observable<HttpResult> unBindWeChat(String userId);
    }
}
