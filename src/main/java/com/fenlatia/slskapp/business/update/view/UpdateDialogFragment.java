/*
 * Shows an app-update dialog built from the VersionTipsInfo passed in its arguments, hands the
 * download to UpdatePresenter and reflects the presenter's progress callbacks. Optional updates
 * get cancel and update buttons and a cancelable dialog; mandatory ones get a single button and a
 * dialog that cannot be dismissed by the user. A click on update swaps the button row for the
 * download row and starts the download. The presenter then calls startDownload, downloading and
 * finishDownload, which keep the latest Progress and a finished flag. Those two values decide what
 * a tap on the status text does: close the dialog or install the APK.
 */
package com.fenlatia.slskapp.business.update.view;

import android.os.Bundle;
import android.view.View;

import com.lzy.okgo.model.Progress;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialogFragment;
import com.fenlatia.slskapp.business.update.IUpdateContract;
import com.fenlatia.slskapp.business.update.presenter.UpdatePresenter;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.common.utils.ApkUtils;
import com.fenlatia.slskapp.databinding.DialogUpdateVersionBinding;
import com.fenlatia.slsklib.utils.PackageUtils;

import java.io.File;

public class UpdateDialogFragment extends AppDialogFragment<UpdatePresenter, DialogUpdateVersionBinding> implements IUpdateContract.IView, View.OnClickListener {

    /**
     * Read once in initView and again in every click and progress callback to choose between the
     * optional and mandatory behaviour.
     */
    private VersionTipsInfo mInfo;
    /**
     * Set to true only by finishDownload. onClick uses it to decide whether the status text closes
     * the dialog or installs the file.
     */
    private boolean isDownloadFinish;
    /**
     * Latest progress from downloading(). checkFinish reads its file path and sizes, so install is
     * possible only after at least one progress callback.
     */
    private Progress mProgress;

    /**
     * Stores the info under key "data", which initView reads back. A fragment built any other way
     * has no arguments there.
     */
    public static UpdateDialogFragment getInstance(VersionTipsInfo versionTipsInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", versionTipsInfo);
        UpdateDialogFragment addressListFragment = new UpdateDialogFragment();
        addressListFragment.setArguments(bundle);
        return addressListFragment;
    }


    @Override
    public UpdatePresenter createPresenter() {
        return new UpdatePresenter(this);
    }

    @Override
    public int setDialogLayoutId() {
        return R.layout.dialog_update_version;
    }

    @Override
    public void initView(View mRootView, Bundle savedInstanceState) {

        // Relies on getInstance having set the arguments; without them this line fails before any
        // view is set up.
        mInfo = (VersionTipsInfo) getArguments().getSerializable("data");

        mBinding.newVersionTv.setText("v" + mInfo.getVersion());

        mBinding.currentVersionTv.setText("当前版本 v " + PackageUtils.getVersion(MainApp.getApplication()));
        mBinding.descTv.setText(mInfo.getNote());
        mBinding.downloadStatusTv.setOnClickListener(this);


        // Both branches hide the download row at first; it becomes visible only after a click on
        // updateBtn or mustUpdateBtn.
        if (!mInfo.isMustUpdate()) {
            mBinding.downloadBtnRl.setVisibility(View.INVISIBLE);
            mBinding.mustUpdateBtn.setVisibility(View.INVISIBLE);
            mBinding.cancelBtn.setOnClickListener(this);
            mBinding.updateBtn.setOnClickListener(this);
            setCancelable(true);
        } else {
            mBinding.downloadBtnRl.setVisibility(View.INVISIBLE);
            mBinding.cancelBtn.setVisibility(View.INVISIBLE);
            mBinding.updateBtn.setVisibility(View.INVISIBLE);
            mBinding.mustUpdateBtn.setOnClickListener(this);
            // A mandatory update cannot be closed by back or outside touch, and its status text
            // never dismisses it, so the dialog stays until the app installs.
            setCancelable(false);
            mBinding.downloadStatusTv.setText("正在下载（0%）");
        }


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelBtn) {
            dismiss();
        } else if (id == R.id.updateBtn || id == R.id.mustUpdateBtn) {
            mBinding.downloadBtnRl.setVisibility(View.VISIBLE);
            mBinding.btnsRl.setVisibility(View.INVISIBLE);
            getCurrentPresenter().startDownload(mInfo);
        } else if (id == mBinding.downloadStatusTv.getId()) {
            // Before the download finishes, a tap closes the dialog only for an optional update;
            // for a mandatory one the tap does nothing.
            if (!isDownloadFinish) {
                if (!mInfo.isMustUpdate()) {
                    dismiss();
                }
            } else {
                if (mProgress != null) {
                    checkFinish(mProgress);
                }
            }
        }
    }

    @Override
    public void startDownload() {
        isDownloadFinish = false;

    }

    @Override
    public void downloading(Progress progress) {
        this.mProgress=progress;
        // fraction runs from 0 to 1 and the cast truncates, e.g. 0.456 becomes 45 and is shown as
        // 45%.
        int progression = (int) (progress.fraction * 100);

        mBinding.progressBar.setProgress(progression);
        String downloadMsg;
        // The optional label offers cancelling, matching onClick, where a tap before finish
        // dismisses the dialog.
        if (!mInfo.isMustUpdate()) {
            downloadMsg = "取消下载（" + progression + "%）";
        } else {
            downloadMsg = "正在下载（" + progression + "%）";
        }
        mBinding.downloadStatusTv.setText(downloadMsg);
    }

    @Override
    public void finishDownload() {
        isDownloadFinish = true;
        showDownloadFinish();

    }


    private void checkFinish(Progress progress) {
        String targetPath = progress.filePath;
        File apkFile = new File(targetPath);
        long currentSize = progress.currentSize;
        long totalSize = progress.totalSize;

        // Installs only when the file exists and every byte has arrived, e.g. currentSize
        // 5,000,000 of totalSize 5,000,000. Otherwise the tap does nothing.
        if (apkFile.exists() && currentSize == totalSize) {
            //下载成功
            ApkUtils.installApkFile(MainApp.getApplication(), apkFile);
        }
    }

    private void showDownloadFinish() {
        // Turns the status text into a green install button; from now on onClick routes taps on it
        // to checkFinish.
        String clickInstall = "点击安装";
        mBinding.downloadStatusTv.setText(clickInstall);
        mBinding.downloadStatusTv.setTextColor(mContext.getResources().getColor(R.color.text_white));
        mBinding.downloadStatusTv.setBackgroundResource(R.drawable.btn_bg_green_conner_20);
    }


}
