/*
 * Declares the MVP contract for the awaiting-pickup order screen. It keeps the same QR and
 * cancel-countdown callbacks as the placed screen. In addition, the model fetches and saves an
 * order's heating configuration as HttpResult observables, and the view shows the heating info,
 * its message and the save result.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takefood;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

/**
 * 订单详情——待取餐
 */

public interface OrderStatusTakeFoodContract {
    interface IView extends IBaseView {

        /**
         * 待取餐的角标二维码生成成功之后，通知更新ui
         * @param qrCodeBitmap 二维码
         */
        void oncreateQrCodeSuccess(Bitmap qrCodeBitmap);

        /**
         * 获取订单加热数据
         * @param heatInfo
         */
        void showOrderHeatInfo(OrderHeatInfoMoudle heatInfo);

        /**
         * 显示加热时长文案
         * @param heatInfo
         */
        void showHeatMsg(OrderHeatInfoMoudle heatInfo);

        /**
         * 保存订单加热数结果
         * @param heatInfo
         */
        void onSaveOrderHeatConfigComplete(OrderHeatInfoMoudle heatInfo);

        /**
         * 倒计时
         * @param count
         */
        void onCounting(Long count);

        /**
         * 倒计时完成
         */
        void onCountFinish();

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

    interface IModel extends IBaseModel {
        /**
         * Looks up the heating configuration by order id.
         */
        Observable<HttpResult> getHeatConfig(String orderId);

        /**
         * Takes all save parameters as one prepared String, not as separate fields.
         */
        Observable<HttpResult> saveHeatConfig(String params);
    }

    interface IPresenter {

        /**
         * 生成二维码
         *
         * @param context   context
         * @param qrAddress 二维码图片地址
         */
        void createQrCode(Context context, String qrAddress);

        /**
         * Takes an int, while the cancel countdown values passed to IView are long.
         */
        void startCountTime(int time);
    }
}
