/*
 * Shows a QR code that encodes a verification link built from a coupon id and a user id, closed by
 * an icon. The constructor fills in the link template once. initViews then encodes the link away
 * from the calling thread and sets the image when the bitmap arrives.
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
import com.fenlatia.slskapp.databinding.DialogVerificationQrcodeBinding;
import com.fenlatia.slsklib.utils.QrCodeUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class VerificationQrCodeDialog extends AppDialog<DialogVerificationQrcodeBinding> {

    private Context context;
    /**
     * Template with two %s slots, filled in order with couponId and then userId, and String.format
     * writes "null" for a null argument.
     */
    private String mContent = "https://h5.coupon-verify.example:8081/verification?couponId=%s&userId=%s";

    public VerificationQrCodeDialog(@NonNull Context context, String couponId, String userId) {
        super(context);
        this.context = context;
        // Replaces the template, so from construction on the field holds the finished link.
        this.mContent = String.format(mContent, couponId, userId);
    }


    @Override
    public void initViews(View mRootView) {
        createQrCode();
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing sends no listener callback.
                dismiss();
            }

        });
    }

    /**
     * Same pipeline as the pickup QR dialog: decoding the logo and encoding both run inside map on
     * the schedulers that RxUtils.asyncThread applies, and only the finished bitmap reaches
     * qrCodeIv.
     */
    @SuppressLint("CheckResult")
    private void createQrCode() {
        Observable.just(mContent)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String s) throws Exception {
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
                });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_verification_qrcode;
    }


}
