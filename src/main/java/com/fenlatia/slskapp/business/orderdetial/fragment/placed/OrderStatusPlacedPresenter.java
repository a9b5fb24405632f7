/*
 * Runs the placed-order screen's background work in two pipelines. One encodes the pickup QR
 * address into a bitmap with a logo, and the other is a one-second countdown that tells the view
 * when the cancel window has closed. Both check that the view is still attached before calling it.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.placed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.utils.QrCodeUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 订单状态——已下单
 */

public class OrderStatusPlacedPresenter extends AppPresenter<OrderStatusPlacedContract.IView, OrderStatusPlacedContract.IModel>
        implements OrderStatusPlacedContract.IPresenter {

    /**
     * The lifecycle owner is handed to AppPresenter; the fragment passes itself.
     */
    public OrderStatusPlacedPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusPlacedContract.IModel createModel() {
        return new OrderStatusPlacedModel();
    }

    @Override
    public void createQrCode(final Context context, String qrAddress) {
        Observable.just(qrAddress)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String encryptedText) throws Exception {
                        // The small scan icon is decoded again on each call and passed to the
                        // encoder as the logo.
                        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_scan_small);
                        // Encodes black on white at a size of 94dp, converted to pixels for this
                        // device.
                        return QrCodeUtils.syncEncodeQRCode(encryptedText, BGAQRCodeUtil.dp2px(context, 94), Color.BLACK, Color.WHITE, logo);
                    }
                })
                .compose(RxUtils.<Bitmap>asyncThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(@NonNull Bitmap bitmap) throws Exception {
                        // The view may detach while encoding runs, and in that case the result is
                        // dropped.
                        if (isViewAttach()) {
                            getView().oncreateQrCodeSuccess(bitmap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // No bitmap is shown when encoding fails.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * intervalRange(1, time, 1, 1 s) emits 1 up to time, with the first value after one second,
     * and mapping to time minus n turns each value into seconds left. For time = 3 the values are
     * 2, 1, 0, and the last one arrives after 3 seconds. A time of 0 emits nothing.
     */
    public void startCancelEnableCountDown(final long time) {
        // 取消能取消订单的前时间倒计时
        Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    @NonNull
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .compose(RxUtils.<Long>asyncThread())
                .as(RxLife.<Long>as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long validCancelTimeLeft) {
                        // Only the final 0 reaches the view; the values before it are not passed
                        // on.
                        if (validCancelTimeLeft == 0 && isViewAttach()) {
                            getView().onCancelEnableCountDownFinish();
                        }
                    }
                });
    }


}
