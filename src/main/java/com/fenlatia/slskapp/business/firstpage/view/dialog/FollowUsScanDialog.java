/*
 * Shows a follow-us dialog with a close icon and a QR image. A long press on the image decodes the
 * bundled QR bitmap and writes it as slsk_qrcode.jpg into the public picture folder that
 * SdCardManager reports, through an RxJava chain. It then asks the media store to index the file.
 * The saving field guards that chain so only one save from this dialog runs at a time.
 */
package com.fenlatia.slskapp.business.firstpage.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.databinding.DialogFollowUsScanBinding;
import com.fenlatia.slsklib.utils.FileUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;

public class FollowUsScanDialog extends AppDialog<DialogFollowUsScanBinding> {

    /**
     * True from subscription until the chain errors or completes; while it is set, further long
     * presses only show a wait toast and start nothing.
     */
    private boolean saving = false;

    public FollowUsScanDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_follow_us_scan;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Returning true consumes the long press, so lifting the finger does not also count as a
        // click on the image.
        mBinding.ivScan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveImage();
                return true;
            }
        });
    }


    @SuppressLint("CheckResult")
    private void saveImage() {
        if (saving) {
            ToastUtils.show("保存中请稍候...");
            return;
        }

        // The bitmap is decoded as soon as just() is called, on the caller's thread; only the map
        // step and later run under the schedulers that RxUtils.asyncThread() applies.
        Observable.just(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.img_official_code)).map(new Function<Bitmap, File>() {
            @Override
            public File apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                return FileUtils.save(bitmap, SdCardManager.getInstance().getExternalPublicPathPicture(), "slsk_qrcode.jpg");
            }
        }).compose(RxUtils.asyncThread()).subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                // onSubscribe runs synchronously inside subscribe(), so the flag is already set
                // when saveImage returns and a quick second press hits the check above.
                saving = true;
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull File file) {
                if (file != null) {
                    FileUtils.notifyImageMediaStore(getContext(), file);
                    ToastUtils.show("已保存至相册");
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                saving = false;
                Log.i("appdev", e.toString());
                ToastUtils.show("保存失败");
            }

            @Override
            public void onComplete() {
                saving = false;
            }
        });
    }

}
