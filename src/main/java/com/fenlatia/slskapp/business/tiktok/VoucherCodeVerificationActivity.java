/*
 * Screen for verifying a voucher by typed code or by scanned QR result. onCreate registers with
 * EventBus and the result launcher, then builds the views. A logged-in user with a "scanResult"
 * extra gets verification at once; otherwise a LoginEvent is posted, and a later logged-out update
 * closes the screen. A typed code is sent as certificateCode with an empty QR, and a scan result
 * is sent the other way round. The presenter answers with showVoucherInfo, the confirm dialog
 * calls voucherUse, and onVerificationSuccess clears the input.
 */
package com.fenlatia.slskapp.business.tiktok;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppPermissionActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.tiktok.dialog.VerificationConfirmDialog;
import com.fenlatia.slskapp.business.tiktok.scan.ScanTiktokCodeActivity;
import com.fenlatia.slskapp.common.bean.VoucherInfoBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.databinding.ActivityVoucherCodeVerificationBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoucherCodeVerificationActivity extends AppPermissionActivity<VoucherCodeVerificationPresenter, ActivityVoucherCodeVerificationBinding> implements VoucherCodeVerificationContract.IView, ActivityResultCallback<ActivityResult> {

    private ActivityResultLauncher<Intent> intentActivityResultLauncher;


    @Override
    public VoucherCodeVerificationPresenter createPresenter() {
        return new VoucherCodeVerificationPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // which onCreate satisfies.
        registerActivityResult();

        initView();

    }

    private void registerActivityResult() {
        intentActivityResultLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this
        );
    }

    private void initView() {
        ((TextView)findViewById(R.id.pageTitleTv)).setText("抖音券核销");

        findViewById(R.id.backRl).setOnClickListener(viewOnClickListener);

        mBinding.verificationByScan.setOnClickListener(viewOnClickListener);
        mBinding.ivClearInput.setOnClickListener(viewOnClickListener);
        mBinding.tvBtnQuery.setOnClickListener(viewOnClickListener);

        mBinding.etInput.addTextChangedListener(textWatcher);



        // The scanResult extra is used only when already logged in; when logged out it is not
        // sent, even after a later login.
        if (SpManager.getInstance().isUserLogin()){
            String scanResult=getIntent().getStringExtra("scanResult");
            if (!TextUtils.isEmpty(scanResult)){
                verificateQRCode(scanResult);
            }
        }else{
            // The event is built with setCancelUnable and setCanceledOnTouchOutsideUnable before
            // it is posted.
            LoginEvent loginEvent=new LoginEvent();
            loginEvent.setCancelUnable();
            loginEvent.setCanceledOnTouchOutsideUnable();
            EventBus.getDefault().post(loginEvent);
        }





    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent loginOrLogoutUpdateEvent) {
        // Only a logged-out update closes the screen; a login update leaves it as it is.
        if (!loginOrLogoutUpdateEvent.isLogin()){
            finish();
        }

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The query button is enabled only while the field holds text, so it never sends an
            // empty typed code.
            if (s.length() > 0) {
                mBinding.ivClearInput.setVisibility(View.VISIBLE);
                mBinding.tvBtnQuery.setEnabled(true);
            } else {
                mBinding.ivClearInput.setVisibility(View.GONE);
                mBinding.tvBtnQuery.setEnabled(false);
            }
        }
    };

    private void scanQRCodeAction() {
        // The outcome arrives in onPermissionPass or onPermissionNever, keyed by the CAMERA tag.
        showRequestPermissionConfirmDia(
                "需获取相机权限，以便您使用扫一扫（扫码购餐）和拍照（上传头像、反馈/评价图片）功能",
                PermissionGroupTag.CAMERA);
    }

    @Override
    public void onPermissionPass(PermissionGroupTag permissionGroupTag) {
        super.onPermissionPass(permissionGroupTag);
        if (permissionGroupTag == PermissionGroupTag.CAMERA) {
            goScanActivity();
        }
    }

    @Override
    public void onPermissionNever(PermissionGroupTag permissionGroupTag) {
        super.onPermissionNever(permissionGroupTag);
        if (permissionGroupTag == PermissionGroupTag.CAMERA) {
            // When the camera permission is refused for good, the user is sent to the app
            // settings.
            goAppSetting();
        }
    }

    private void goScanActivity() {
        Intent intent = new Intent(this, ScanTiktokCodeActivity.class);
        // The scan result comes back through onActivityResult on this activity.
        intentActivityResultLauncher.launch(intent);
    }

    private void verificateCode() {
        getCurrentPresenter().voucherVerificate("", mBinding.etInput.getText().toString());
    }

    private void verificateQRCode(String scanResult) {
        // An empty or null result, such as one from a scan that returned no data, sends no
        // request.
        if (!TextUtils.isEmpty(scanResult)){
            getCurrentPresenter().voucherVerificate(scanResult, "");
        }
    }


    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.verificationByScan://扫码核销
                    scanQRCodeAction();
                    break;
                case R.id.ivClearInput://清除输入
                    mBinding.etInput.setText("");
                    break;
                case R.id.tvBtnQuery://开始核销
                    verificateCode();
                    break;
                case R.id.backRl://返回
                    finish();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            // A result that is not RESULT_OK is ignored; a missing data Intent becomes an empty
            // string, which verificateQRCode then skips.
            String scanResult = result.getData() != null ? result.getData().getStringExtra("scanResult") : "";
            verificateQRCode(scanResult);
        }
    }

    @Override
    public void showVoucherInfo(List<VoucherInfoBean> data, String certificateQRCode, String certificateCode) {
        VerificationConfirmDialog verificationConfirmDialog=new VerificationConfirmDialog(this, data);
        verificationConfirmDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String id) {
                // The same QR and code pair that was verified is passed on to voucherUse, and the
                // id argument goes unused.
                getCurrentPresenter().voucherUse(certificateQRCode, certificateCode);
            }

            @Override
            public void onCancel(String content) {

            }
        });
        verificationConfirmDialog.show();

    }

    @Override
    public void onVerificationSuccess() {
        showMessage("核销成功");
        // Clearing the text fires the TextWatcher, which hides the clear icon and disables the
        // query button.
        mBinding.etInput.setText("");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onCreate, so the ended activity no longer receives login
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public String getPageCode() {
        return "1002";
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_voucher_code_verification;
    }
}
