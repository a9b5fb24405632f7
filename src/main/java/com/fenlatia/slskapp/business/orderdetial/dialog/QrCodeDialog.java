/*
 * Displays a pickup code as text beside a QR image that encodes a separate address string, with a
 * close icon. Both values come in through the constructor and are read once when initViews runs.
 * The text is set at once, while createQrCode builds the image away from the calling thread and
 * assigns it when it arrives.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogQrcodeBinding;
import com.fenlatia.slsklib.utils.QrCodeUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class QrCodeDialog extends AppDialog<DialogQrcodeBinding> {

    /**
     * Kept for the QR encoding, which reads the logo resource and converts the image size from dp
     * to pixels.
     */
    private Context context;
    /**
     * qrCodeAddress is what the QR image encodes, while mTakeFoodNum is only shown as text.
     */
    private String qrCodeAddress, mTakeFoodNum;

    public QrCodeDialog(@NonNull Context context, String qrCodeAddress, String takeFoodNum) {
        super(context);
        this.context = context;
        this.qrCodeAddress = qrCodeAddress;
        this.mTakeFoodNum = takeFoodNum;
    }


    @Override
    public void initViews(View mRootView) {
        // The text appears immediately, but the image fills in later, so the dialog can briefly
        // show without it.
        mBinding.qrcodeTv.setText(mTakeFoodNum);
        createQrCode();
        // The close icon only dismisses and sends no listener callback.
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }

        });
    }

    /**
     * Logo decoding and encoding sit inside map, so they run on the schedulers asyncThread
     * applies, and only the finished bitmap reaches the view. A null qrCodeAddress makes
     * Observable.just throw NullPointerException at once. An encoding failure leaves the code
     * image empty.
     */
    @SuppressLint("CheckResult")
    private void createQrCode() {
        Observable.just(qrCodeAddress)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String s) throws Exception {
                        // The dp2px result sets the pixel size passed to the encoder, so the code
                        // keeps the same physical size across screen densities, and the decoded
                        // logo is drawn into it.
                        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_scan_big);
                        return QrCodeUtils.syncEncodeQRCode(s,
                                BGAQRCodeUtil.dp2px(context,157),
                                Color.BLACK, Color.WHITE, logo);
                    }
                })
                .compose(RxUtils.asyncThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        mBinding.qrCodeIv.setImageBitmap(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_qrcode;
    }


}
