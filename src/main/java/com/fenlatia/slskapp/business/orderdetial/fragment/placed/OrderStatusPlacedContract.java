/*
 * Declares the MVP contract for the placed-order status screen. The presenter turns a QR address
 * into a bitmap and runs a countdown that decides whether cancelling is still allowed, and it
 * reports both results to the view through these callbacks.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.placed;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderStatusPlacedContract {
    interface IView extends IBaseView {

        /**
         * 准备订单的角标二维码生成成功之后，通知更新ui
         * @param qrCodeBitmap 二维码
         */
        void oncreateQrCodeSuccess(Bitmap qrCodeBitmap);

        /**
         * 显示可取消显示文字
         *
         * @param validCancelTimeLeft 限制时间(n秒)
         */
        void onCancelEnableCountDownRunning(long validCancelTimeLeft);

        /**
         * 准备订单如果有时间限制，倒计时完毕，通知隐藏取消按钮
         */
        void onCancelEnableCountDownFinish();
    }

    /**
     * Empty, because the placed screen needs nothing beyond the base model contract.
     */
    interface IModel extends IBaseModel {
    }

    interface IPresenter {

        /**
         * 生成二维码
         *
         * @param context   context
         * @param qrAddress 二维码图片地址
         */
        void createQrCode(Context context, String qrAddress);
    }
}
