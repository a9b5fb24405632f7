/*
 * Turns an image file or camera text into one view callback. identifyPicQRCode loads a compressed
 * bitmap from the path and decodes a QR code from it, with the chain composed through
 * RxUtils.asyncThread and bound to the presenter's lifecycle by RxLife. The resulting text goes to
 * parseScanResult, the same method the activity calls directly for camera scans. Any failure while
 * loading or decoding becomes an empty string, so it ends up as the recognition error message
 * rather than an exception.
 */
package com.fenlatia.slskapp.business.tiktok.scan;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.utils.BMUtils;
import com.fenlatia.slsklib.qrcode.QRCodeDecoder;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ScanTiktokCodePresenter extends AppPresenter<ScanTiktokCodeContract.IView, ScanTiktokCodeContract.IModel>
        implements ScanTiktokCodeContract.IPresenter {

    public ScanTiktokCodePresenter(LifecycleOwner context) {
        super(context);
    }

    @Override
    public ScanTiktokCodeContract.IModel createModel() {
        return new ScanTiktokCodeModel();
    }

    /**
     * 识别二维码图片
     *
     * @param imgPath
     */
    public void identifyPicQRCode(String imgPath) {
        Observable.just(imgPath)
                //解析图片
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String imgPath) throws Exception {
                        return BMUtils.getCompressBitmapFromFilePath(imgPath);
                    }
                })
                //识别二维码
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(@NonNull Bitmap bitmap) throws Exception {
                        String scanResult = QRCodeDecoder.syncDecodeQRCode(bitmap);
                        // A null or empty decode result becomes "". RxJava 2 does not allow map to
                        // return null, and "" later routes to the error callback.
                        return TextUtils.isEmpty(scanResult) ? "" : scanResult;
                    }
                })
                .onErrorReturnItem("")
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<String>(this, false) {
                    @Override
                    public void onSuccess(@NonNull String scanResult) {
                        // Reuses the camera path, so a gallery image gives the same success or
                        // error callbacks.
                        parseScanResult(scanResult);
                    }
                });
    }

    /**
     * 解析扫描结果，对结果进行处理
     *
     * @param result
     */
    @Override
    public void parseScanResult(String result) {
        // A null or empty result selects the error branch. Both branches check isViewAttach, so a
        // detached view receives nothing.
        if (!TextUtils.isEmpty(result)) {
            if (isViewAttach())
                getView().onParseScanResultSuccess(result);
        } else {
            if (isViewAttach())
                getView().onParseScanResultError("无法识别二维码");
        }
    }
}
