/*
 * View-presenter-model contract for the take-meals screen. The presenter builds a QR code bitmap
 * and runs a countdown measured in seconds. It reports back through the view's QR success,
 * per-tick and finish callbacks.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takemeals;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderStatusTakeMealsContract {

    interface IPresenter {

        void createQrCode(Context context, String qrAddress);

        void startCountTime(int miao);

        void stopCountTime();
    }


    interface IView extends IBaseView {

        void oncreateQrCodeSuccess(Bitmap bitmap);

        void onCounting(String time);

        void onCountFinish();
    }


    interface IModel extends IBaseModel {


    }


}
