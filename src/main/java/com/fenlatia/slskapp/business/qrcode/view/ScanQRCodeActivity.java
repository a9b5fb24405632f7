/*
 * Runs a camera QR scanner, or decodes a picture picked from the gallery, and hands the decoded
 * text together with the scanType extra to ScanQRCodePresenter. The ScanQRCodeContract.IView
 * callbacks further down each open one destination screen or web page and then finish this
 * activity; onScanResultError shows its message and finishes. The camera is started in onStart and
 * stopped in onStop, so scanning runs only while the screen is visible. EventBus registration
 * lasts from onCreate to onDestroy, so a login completed on another screen can resume a gift-card
 * scan held in mCode.
 */
package com.fenlatia.slskapp.business.qrcode.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppTakePictureActivity;
import com.fenlatia.slskapp.business.mall.share.coupon.MallCouponShareActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.qrcode.ScanQRCodeContract;
import com.fenlatia.slskapp.business.qrcode.presenter.ScanQRCodePresenter;
import com.fenlatia.slskapp.business.settlement.bind.MachineOrderBindActivity;
import com.fenlatia.slskapp.business.share.coupon.CouponShareActivity;
import com.fenlatia.slskapp.business.tiktok.VoucherCodeVerificationActivity;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityScanQrcodeBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫一扫
 */

public class ScanQRCodeActivity extends AppTakePictureActivity<ScanQRCodePresenter, ActivityScanQrcodeBinding> implements ScanQRCodeContract.IView, View.OnClickListener, QRCodeView.Delegate {
    private final static String TAG = ScanQRCodeActivity.class.getSimpleName();
    private QRCodeView qrCodeView;
    /**
     * Read from the "scanType" intent extra in onCreate, 0 when absent, and passed unchanged with
     * every camera and gallery scan.
     */
    private int scanType;
    /**
     * Gift-card code kept while the user is sent to log in; receiveLoginOrLogoutUpdateEvent reads
     * it after a login. Null or empty means no gift card is waiting.
     */
    private String mCode;

    @Override
    public int setLayoutId() {
        return R.layout.activity_scan_qrcode;
    }

    @Override
    public ScanQRCodePresenter createPresenter() {
        return new ScanQRCodePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps registration to once per instance; EventBus throws if the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        scanType=getIntent().getIntExtra("scanType",0);
        initView();
        initScanView();
        // The back button is wired in initView; both clicks are routed through onClick.
        mBinding.ivScanGallery.setOnClickListener(this);
    }

    /**
     * 初始化标题界面
     */
    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("扫一扫");
        findViewById(R.id.ivBack).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack)
            finish();
        else if (v.getId() == R.id.ivScanGallery)
            checkPermissionOrOpenGallery("",1);
    }

    /**
     * 初始化扫描二维码界面
     */
    private void initScanView() {
        qrCodeView = mBinding.zxingview;
        // Without the delegate, scan results, decode errors and camera errors from the view would
        // not reach this activity.
        qrCodeView.setDelegate(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        qrCodeView.startCamera();  // 打开后置摄像头开始预览，但是并未开始识别
        // Draws the scan frame; startSpot then begins recognising camera frames, and each result
        // arrives in onScanQRCodeSuccess.
        qrCodeView.showScanRect();
        qrCodeView.startSpot();
    }

    @Override
    public void onStop() {
        // Releases the camera each time the activity leaves the foreground; onStart reopens it
        // when the user returns.
        qrCodeView.stopCamera();
        qrCodeView.stopSpot();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the scanner view free its own resources once the activity has been torn down.
        qrCodeView.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "ScanResult:" + result);
        // Gives tactile feedback before the text is parsed; the presenter then picks which
        // callback below handles it.
        vibrate();
        getCurrentPresenter().parseScanResult(scanType,result);
    }

    @Override
    public void onScanResultError(String errorMsg) {
        // An empty message closes the scanner silently; in both cases the screen finishes.
        if (!TextUtils.isEmpty(errorMsg)) {
            showMessage(errorMsg);
        }

        finish();
    }

    /**
     * 手机震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A single 200 millisecond pulse.
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }


    /**
     * 切换到相册后回调方法
     */
    @Override
    public void showPictures(List<Uri> pictureUris, List<String> pictures) {
        // Only the first selected picture is decoded, and pictureUris is read at the same index,
        // so the two lists must line up.
        super.showPictures(pictureUris,pictures);
        //扫描获取图片中的二维码内容
        if(pictures != null && pictures.size() > 0)
            getCurrentPresenter().scanFromGallery(scanType,pictures.get(0), pictureUris.get(0) , getContentResolver());
    }

    @Override
    public void isShopQRCode(String sdNo,String type) {
        // A type of "2" becomes the int 2 and any other value becomes 1; fromScanCode marks that
        // the ordering page was opened by a scan.
        startActivity(new Intent(this, TakeOrderActivity.class)
                .putExtra("sdNo", sdNo)
                .putExtra("type", type.equals("2") ? 2 : 1)
                .putExtra("fromScanCode",true))        //是否扫码进点餐页
        ;
        finish();
    }

    @Override
    public void isRechargeQRCode(String sdNo) {
        Intent intent=new Intent(this, WalletActivity.class);
        intent.putExtra("sdNo",sdNo);
        startActivity(intent);
        finish();
    }

    @Override
    public void isCouponShareQRCode(String couponId) {
        Intent intent=new Intent(this, CouponShareActivity.class);
        intent.putExtra("couponId",couponId);
        startActivity(intent);
        finish();
    }

    @Override
    public void isMachineOrderQRCode(String orderId) {
        startActivity(new Intent(this, MachineOrderBindActivity.class)
                .putExtra("orderId", orderId));
        finish();
    }

    @Override
    public void isDouyinQRCode(String scanResult) {
        startActivity(new Intent(this, VoucherCodeVerificationActivity.class)
                .putExtra("scanResult", scanResult));
        finish();
    }

    @Override
    public void isGiftCardQRCode(String code) {
        // Logged in: open the gift-card page at once with autoFinish set to "1". Not logged in:
        // keep the code, post LoginEvent and leave this screen open, so the page can be opened
        // later from receiveLoginOrLogoutUpdateEvent.
        if (SpManager.getInstance().isUserLogin()) {
            String giftCardUrl = ApiH5.getGiftCard(code);
            Map<String, String> map = new HashMap<>();
            map.put("autoFinish", "1");
            WebPageManager.goWebPageMap(this, giftCardUrl, true, map);
            finish();
        } else {
            mCode = code;
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    /**
     * 显示权益卡兑换码
     */
    @Override
    public void showEquityCardCode(String code) {
        String url= ApiH5.getEquityCardExchange(code);
        WebPageManager.goWebPage(this,url,true);
        finish();
    }

    /**
     * 显示权益卡详情 id: 权益卡id
     */
    @Override
    public void showEquityCardDetail(String id,String inviteCode) {
        String url= ApiH5.getEquityCardDetailUrl(id,inviteCode);
        WebPageManager.goWebPage(this,url,true);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent loginOrLogoutUpdateEvent) {
        // Runs on the main thread so it can start activities. It acts only on a login, not a
        // logout, and only when a code is pending, and repeats the logged-in path of
        // isGiftCardQRCode.
        if (loginOrLogoutUpdateEvent.isLogin()) {
            if (!TextUtils.isEmpty(mCode)) {
                String giftCardUrl = ApiH5.getGiftCard(mCode);
                Map<String, String> map = new HashMap<>();
                map.put("autoFinish", "1");
                WebPageManager.goWebPageMap(this, giftCardUrl, true, map);
                finish();
            }
        }
    }

    @Override
    public void isMallCouponReceive(String couponId) {
        startActivity(new Intent(this, MallCouponShareActivity.class)
                .putExtra("couponId", couponId));
        finish();
    }

    @Override
    public void isMallCommodityDetail(String commodityId) {
        WebPageManager.goMallCommodityDetail(this, commodityId);
        finish();
    }

    @Override
    public void isGiftCardInput() {
        WebPageManager.goMallGiftcardInput(this);
        finish();
    }

    @Override
    public void isVoucherCardInput() {
        WebPageManager.goWebPage(this, ApiH5.getVoucherInput(),true);
        finish();
    }

    @Override
    public void isVoucherCardConvert(String vanReleaseId) {
        WebPageManager.goWebPage(this, ApiH5.getVoucherConvert(vanReleaseId),true);
        finish();
    }

    @Override
    public void isChouJiangActivityQrCode(String choujiangactId) {
        WebPageManager.goChouJiangH5(this, choujiangactId);
        finish();
    }
}
