/*
 * Scans a voucher QR code, either live from the camera or from one picture picked from the
 * gallery, and returns the decoded text to the calling activity. Camera results arrive in
 * onScanQRCodeSuccess and gallery picks in showPictures; both pass their text to the presenter.
 * The presenter answers with onParseScanResultSuccess or onParseScanResultError. On success the
 * text goes back under "scanResult" with RESULT_OK and the activity finishes; on failure a message
 * is shown and the activity stays open.
 */
package com.fenlatia.slskapp.business.tiktok.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppTakePictureActivity;
import com.fenlatia.slskapp.databinding.ActivityScanTiktokCodeBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

import java.util.List;

public class ScanTiktokCodeActivity extends AppTakePictureActivity<ScanTiktokCodePresenter, ActivityScanTiktokCodeBinding> implements
        ScanTiktokCodeContract.IView, QRCodeView.Delegate {

    /**
     * Assigned in initScanView during onCreate. onStart, onStop and onDestroy all dereference it,
     * so that assignment must happen before any of them runs.
     */
    private QRCodeView mZXingView;

    @Override
    public int setLayoutId() {
        return R.layout.activity_scan_tiktok_code;
    }

    @Override
    public ScanTiktokCodePresenter createPresenter() {
        return new ScanTiktokCodePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initScanView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("抖音券核销");
        findViewById(R.id.ivBack).setOnClickListener(viewOnClickListener);
        mBinding.ivOpenGallery.setOnClickListener(viewOnClickListener);
    }

    private void initScanView() {
        mZXingView = findViewById(R.id.zxingview);
        mZXingView.setDelegate(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera and spot detection restart on every onStart, which pairs with stopCamera in
        // onStop when the screen returns to the foreground.
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        // The camera is released before the superclass stops the activity.
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    /**
     * 解析相机扫描结果
     *
     * @param result
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Logger.v("doscan", "ScanResult:" + result);
        // The phone vibrates before the presenter checks the text, so even a result the presenter
        // rejects still causes a vibration.
        vibrate();
        getCurrentPresenter().parseScanResult(result);
    }

    /**
     * 解析相机扫描出来的二维码码，成功回调
     *
     * @param scanResult
     */
    @Override
    public void onParseScanResultSuccess(String scanResult) {
        Intent intent = new Intent();
        intent.putExtra("scanResult", scanResult);
        // The caller reads the decoded text from the "scanResult" extra of the result Intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 解析相机扫描出来的二维码码，失败回调
     *
     * @param errorMsg
     */
    @Override
    public void onParseScanResultError(String errorMsg) {
        // Empty messages are skipped and nothing is shown for them.
        if (!TextUtils.isEmpty(errorMsg))
            showMessage(errorMsg);
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates once for 200 milliseconds.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    private void scanFromGallery() {
        // Asks the base class for exactly one picture; the chosen image comes back through
        // showPictures.
        selectFromGallery(1);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void showPictures(List<Uri> pictures, List<String> picPaths) {
        super.showPictures(pictures, picPaths);
        // Only the first path is used. A null or empty list does nothing, so no error is reported
        // to the user in that case.
        if (picPaths != null && picPaths.size() > 0) {
            String imgPath = picPaths.get(0);
            Logger.v("doscan", "imgPath:" + imgPath);
            getCurrentPresenter().identifyPicQRCode(imgPath);
        }
    }

    /**
     * Shared by the back and gallery buttons; onViewClick dispatches by view id and ignores any
     * other id.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {

        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.ivBack:
                    finish();
                    break;
                case R.id.ivOpenGallery:
                    scanFromGallery();
                    break;
            }
        }
    };
}
