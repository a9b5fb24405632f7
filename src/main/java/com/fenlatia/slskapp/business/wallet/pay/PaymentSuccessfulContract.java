/*
 * Declares the three roles of the payment-success screen. The model returns raw HttpResult
 * streams, the view receives the store name, the store-group QR code and the banner list, and the
 * presenter entry points cover banner loading and the ChouJiang count update.
 * PaymentSuccessfulPresenter implements IPresenter and fills IView from IModel results.
 */
package com.fenlatia.slskapp.business.wallet.pay;

import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PaymentSuccessfulContract {
    interface IModel extends IBaseModel {
        Observable<HttpResult> requestProductDetialInfos(String orderNo);

        Observable<HttpResult> getStoreGroupQrcode(String sdId, String sdType);

        Observable<HttpResult> getBannerInfo();

        Observable<HttpResult> updateChouJiangCount(String daId, String daacId, String id);
    }

    interface IView extends IBaseView {
        void showStoreInfo(String sdName);

        void showStoreGroupInfo(String sdNo, String qrcodeImgUrl);
        void showBanner(List<BannerInfo> bannerInfos);
    }


    interface IPresenter {
        void getBannerInfo();
        void updateChouJiangCount();
    }
}
