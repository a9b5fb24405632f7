/*
 * Shows a store's group QR code image in a dialog and saves it to the public pictures folder when
 * the image or the background is long-pressed. downloadImg turns the URL into a download stream of
 * Progress updates and keeps the latest one in mProgress. On completion, checkFinish decides
 * whether the file is whole before the media store is notified and a toast is shown. Errors show a
 * save-failed toast instead.
 */
package com.fenlatia.slskapp.business.store.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Progress;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.databinding.DialogStoreQrcodeBinding;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.FileUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.UUID;

public class StoreQrcodeDialog extends AppDialog<DialogStoreQrcodeBinding> implements View.OnClickListener, View.OnLongClickListener {

    private Progress mProgress;
    private String sdNo;
    private String storeGroupQrcodeImgUrl;
    public StoreQrcodeDialog(@NonNull Context context, String sdNo, String storeGroupQrcodeImgUrl) {
        super(context);
        // An empty or null store number is replaced by a random UUID, so the saved file name still
        // carries a distinct identifier.
        this.sdNo= TextUtils.isEmpty(sdNo)? UUID.randomUUID().toString():sdNo;
        this.storeGroupQrcodeImgUrl=storeGroupQrcodeImgUrl;
    }

    @Override
    public void initViews(View mRootView) {
        this.mBinding.ivClose.setOnClickListener(this);
        this.mBinding.ivBg.setOnLongClickListener(this);
        this.mBinding.ivCode.setOnLongClickListener(this);
        // Without a URL the code view keeps its layout content, and long presses do nothing
        // because downloadImg returns early too.
        if (!TextUtils.isEmpty(storeGroupQrcodeImgUrl)){
            ImageManager.getInstance().display(getContext(), storeGroupQrcodeImgUrl, mBinding.ivCode);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_store_qrcode;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.ivBg:
            case R.id.ivCode:
                downloadImg();
                break;
        }
        // Returns true for every view, so the long press is always consumed, including for views
        // other than the two handled.
        return true;
    }


    private void downloadImg() {
        if (TextUtils.isEmpty(storeGroupQrcodeImgUrl)) {
            return;
        }
        Observable.just(storeGroupQrcodeImgUrl)
                .flatMap(new Function<String, ObservableSource<Progress>>() {
                    @Override
                    public ObservableSource<Progress> apply(@io.reactivex.annotations.NonNull String url) throws Exception {
                        String fileDir =  SdCardManager.getInstance().getExternalPublicPathPicture();
                        // The name depends only on the store number, so saving the same store
                        // again targets the same file name.
                        String fileName = "slsk_"+sdNo + ".jpg";
                        return HttpManager.getInstance().download(url,fileDir,fileName);
                    }

                })
                .compose(RxUtils.asyncThread())
                .subscribe(new Observer<Progress>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }


                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull  Progress progress) {
                        // Only the last update is kept; onComplete reads it to find the file path
                        // and sizes.
                        mProgress = progress;
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        ToastUtils.show("保存失败");
                    }

                    @Override
                    public void onComplete() {
                        // A null result, whether from no progress at all or an incomplete file,
                        // ends silently with no toast.
                        File imgFile = checkFinish(mProgress);
                        if (imgFile != null) {
                            FileUtils.notifyImageMediaStore(getContext().getApplicationContext(), imgFile);
                            ToastUtils.show("已保存至相册");
                        }
                    }
                });
    }

    private File checkFinish(Progress progress) {
        if (progress == null) return null;
        File file = new File(progress.filePath);
        long currentSize = progress.currentSize;
        long totalSize = progress.totalSize;
        // The file counts as finished only when it exists on disk and currentSize equals
        // totalSize; for example, 512 of 1024 bytes returns null.
        if (file.exists() && currentSize == totalSize) {
            return file;
        }
        return null;
    }


    @Override
    public void release() {
        super.release();
        // Clearing mProgress drops the last download state when the dialog is released.
        mProgress=null;
    }

}
