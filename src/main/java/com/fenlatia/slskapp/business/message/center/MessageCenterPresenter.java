/*
 * Runs the message-center requests. For the page request it adds the selected city's coordinates,
 * applies the shared RxUtils async transformer and scopes the subscription with RxLife to this
 * presenter. On success it hands the parsed body to the view only if the view is still attached.
 * Read requests follow the same path and report back through showReadResult.
 */
package com.fenlatia.slskapp.business.message.center;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.PushMessageInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class MessageCenterPresenter extends AppPresenter<MessageCenterContract.IView, MessageCenterContract.IModel> implements MessageCenterContract.IPresenter {

    public MessageCenterPresenter(LifecycleOwner view) {
        super(view);
    }

    @Override
    public MessageCenterContract.IModel createModel() {
        return new MessageCenterModel();
    }

    /**
     * 消息中心
     */
    @Override
    public void getMessageCenterInfo(String pageNumber, String pageSize) {
        LatLng selectedCityLatlng = SpManager.getInstance().getSelectedCityLatlng();
        // Without a selected city, both coordinates go out as empty strings rather than being left
        // out.
        String latitude = "";
        String longitude = "";
        if (selectedCityLatlng != null) {
            latitude = String.valueOf(selectedCityLatlng.latitude);
            longitude = String.valueOf(selectedCityLatlng.longitude);
        }

        getModel().getMessageCenterInfo(pageNumber, pageSize, latitude, longitude)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // getDataObject's result goes to the view as it is; showMessageInfo
                            // handles a null bean by leaving the list untouched and only finishing
                            // the refresh gestures.
                            getView().showMessageInfo(HttpUtils.getDataObject(httpResult, PushMessageInfoBean.class));
                        }
                    }
                });
    }


    /**
     * 阅读消息
     */
    @Override
    public void readMessage(String msgId) {
        // A null or empty id sends nothing, so tapping an item that has no id only updates the row
        // locally.
        if (TextUtils.isEmpty(msgId)) {
            return;
        }
        getModel().readMessage(msgId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showReadResult();
                        }
                    }
                });
    }
}
