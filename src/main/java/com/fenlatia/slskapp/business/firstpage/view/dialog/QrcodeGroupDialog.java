/*
 * Shows a group QR dialog whose image is loaded from the value of the QrCodeInGroupInfo passed in.
 * A long press takes what the image view currently draws and saves it as slsk_qrcode.jpg in the
 * public picture folder, then tells the media store about the file. Unlike the follow-us dialog it
 * keeps no in-progress flag, so each long press starts its own save.
 */
package com.fenlatia.slskapp.business.firstpage.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.QrCodeInGroupInfo;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.databinding.DialogQrcodeGroupBinding;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.FileUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;

public class QrcodeGroupDialog extends AppDialog<DialogQrcodeGroupBinding> {

    /**
     * Set only by the constructor and read in initViews, which calls getValue() on it, so it must
     * not be null.
     */
    private QrCodeInGroupInfo mInfo;

    public QrcodeGroupDialog(@NonNull Context context, QrCodeInGroupInfo info) {
        super(context);
        mInfo = info;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_qrcode_group;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageManager.getInstance().display(getContext(), mInfo.getValue(), mBinding.imageIv);
        mBinding.imageIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveImage();
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling can still run when the finger lifts.
                return false;
            }
        });
    }

    @SuppressLint("CheckResult")
    private void saveImage() {
        // Save the currently displayed QR code from the view's drawing cache
        mBinding.imageIv.setDrawingCacheEnabled(true);
        // The drawing cache is read here on the calling thread, so the saved bitmap is whatever
        // the image view shows at the moment of the press.
        Observable.just(mBinding.imageIv.getDrawingCache()).map(new Function<Bitmap, File>() {
            @Override
            public File apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                return FileUtils.save(bitmap, SdCardManager.getInstance().getExternalPublicPathPicture(), "slsk_qrcode.jpg");
            }
        }).compose(RxUtils.asyncThread()).subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull File file) {
                if (file != null) {
                    FileUtils.notifyImageMediaStore(getContext(), file);
                    Toast.makeText(getContext(), "已保存在相册", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Failures are only logged under the appdev tag; no toast is shown to the user.
                Log.i("appdev", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
