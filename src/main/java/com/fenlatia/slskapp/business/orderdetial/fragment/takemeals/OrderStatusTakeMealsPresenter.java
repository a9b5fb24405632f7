/*
 * Does the take-meals screen's work through RxJava: it encodes a QR bitmap and drives a one-second
 * countdown. Both results reach the view only while it is attached. The running countdown is held
 * in mDis, so startCountTime ignores repeat calls until stopCountTime or normal completion clears
 * it.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takemeals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slsklib.utils.QrCodeUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class OrderStatusTakeMealsPresenter extends AppPresenter<OrderStatusTakeMealsContract.IView, OrderStatusTakeMealsContract.IModel>
        implements OrderStatusTakeMealsContract.IPresenter {
    public OrderStatusTakeMealsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusTakeMealsContract.IModel createModel() {
        return new OrderStatusTakeMealsModel();
    }

    /**
     * 生成二维码
     *
     * @param qrAddress
     */
    public void createQrCode(Context context, String qrAddress) {
        // Emits the address once and maps it to a 94dp QR bitmap with the small scan icon decoded
        // from resources as its centre logo.
        Observable
                .just(qrAddress)
                .map(new io.reactivex.functions.Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String s) throws Exception {
                        //二维码中心的小图标
                        Bitmap mQrCode = BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_scan_small);
                        //耗时操作
                        return QrCodeUtils.syncEncodeQRCode(s, BGAQRCodeUtil.dp2px(context, 94), Color.BLACK, Color.WHITE, mQrCode);
                    }
                })
                .compose(RxUtils.<Bitmap>asyncThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // Encoding may finish after the view has gone, so the result is dropped in
                        // that case.
                        if (isViewAttach()) {
                            getView().oncreateQrCodeSuccess(bitmap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No bitmap is shown when encoding fails.
                        throwable.printStackTrace();
                    }
                });


    }


    /**
     * Non-null while a countdown is running; serves as the guard against starting a second one.
     */
    private Disposable mDis;

    public void startCountTime(final int miao) {

        // A second call while one runs is ignored, even with a different number of seconds.
        if (mDis != null) {
            return;
        }
        // interval starts at 0 at once, and take(miao + 1) keeps ticks 0..miao, which map to
        // miao..0. For miao = 3 this emits 3, 2, 1 to onCounting and then 0 to onCountFinish.
        mDis = Observable
                .interval(0, 1L, TimeUnit.SECONDS)
                .take(miao + 1)
                .map(new Function<Long, Long>() {
                    @NonNull
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return miao - aLong;
                    }
                })
                .compose(RxUtils.<Long>asyncThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isViewAttach()) {
                            // Only the final 0 tick reports finish; every positive value is
                            // formatted as remaining time.
                            if (aLong > 0) {
                                getView().onCounting(TimeUtils.parserTime(aLong));
                            } else {
                                getView().onCountFinish();
                            }
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Clearing on completion lets a later startCountTime run again.
                        mDis = null;
                    }
                })
                .subscribe();
    }

    /**
     * Disposing does not fire doOnComplete, so mDis is cleared here by hand.
     */
    public void stopCountTime() {
        if (mDis != null) {
            mDis.dispose();
            mDis = null;
        }
    }

}
