/*
 * Defines the three layers of the message-center screen. The view receives a page of messages and
 * a read acknowledgement, and the presenter takes the page number and size as strings. The model
 * also takes latitude and longitude and returns raw HttpResult observables.
 */
package com.fenlatia.slskapp.business.message.center;

import com.fenlatia.slskapp.common.bean.PushMessageInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface MessageCenterContract {

    interface IView extends IBaseView {
        /**
         * 消息中心
         */
        void showMessageInfo(PushMessageInfoBean pushMessageInfoBean);

        /**
         * 阅读消息
         */
        void showReadResult();

    }

    interface IPresenter {
        /**
         * 消息中心
         */
        void getMessageCenterInfo(String pageNumber, String pageSize);

        /**
         * 阅读消息
         */
        void readMessage(String msgId);

    }

    /**
     * Location enters only at this layer; the presenter fills it in, so the view never deals with
     * coordinates.
     */
    interface IModel extends IBaseModel {
        /**
         * 消息中心
         */
        Observable<HttpResult> getMessageCenterInfo( String pageNumber, String pageSize, String latitude, String longitude);

        /**
         * 阅读消息
         */
        Observable<HttpResult> readMessage(String msgId);
    }
}
