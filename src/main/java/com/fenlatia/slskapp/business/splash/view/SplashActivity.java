/*
 * Launch screen: it marks the app status, resets cached config, shows ImageFragment in its
 * container and asks SplashPresenter whether the notice was accepted. Both outcomes end in a
 * SplashEvent on EventBus, posted either directly or after the user taps agree in
 * UserAndPrivacyDialog. This activity receives that event on the main thread and moves on to
 * MainActivity. Registering before the presenter check means the later post already has a
 * subscriber.
 */
package com.fenlatia.slskapp.business.splash.view;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.splash.ISplashContract;
import com.fenlatia.slskapp.business.splash.presenter.SplashPresenter;
import com.fenlatia.slskapp.business.splash.view.dialog.UserAndPrivacyDialog;
import com.fenlatia.slskapp.business.splash.view.fragment.ImageFragment;
import com.fenlatia.slskapp.common.event.SplashEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.ThirdPartySdkManager;
import com.fenlatia.slskapp.databinding.ActivitySplashBinding;
import com.fenlatia.slskapp.support.AppStatusManager;
import com.fenlatia.slskapp.support.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：启动页
 */
public class SplashActivity extends AppActivity<SplashPresenter, ActivitySplashBinding> implements ISplashContract.IView {

        @Override
        public SplashPresenter createPresenter() {
                return new SplashPresenter(this);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                //设置app启动状态
                AppStatusManager.getInstance().setAppStatus(1);
                // The status is set before super.onCreate so it is already in place while the base
                // class sets up the activity.
                super.onCreate(savedInstanceState);
                // 重置app配置缓存
                clearCustomCache();

                // EventBus throws if the same subscriber registers twice, so the registration is
                // guarded.
                if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                }
                // On recreation the fragment manager restores ImageFragment itself, so it is added
                // only on a fresh start, which avoids a second copy.
                if (savedInstanceState == null) {
                        FragmentXManager.getInstance().replaceFragment(mBinding.containerFl.getId(), new ImageFragment(), getSupportFragmentManager());
                }
                //检查是否第一次打开app
                getCurrentPresenter().checkIsFirstOpenApp();
        }

        @SuppressLint("CheckResult")
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void receiveSplashEvent(SplashEvent event) {
                // SplashEvent carries no data here; any post of it, from either presenter outcome,
                // sends the user to the main page.
                goMainPageAction();
        }

        /**
         * 进入首页
         */
        private void goMainPageAction() {
                Intent intent = new Intent(this, MainActivity.class);
                // Forwards whatever the launch intent carried under params, possibly null, so
                // MainActivity gets the same payload.
                intent.putExtra("params", getIntent().getSerializableExtra("params"));
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                // Finishing takes the splash off the back stack, so Back from the main page does
                // not return here.
                finish();
        }


        @Override
        public void showUserAndPrivacyDialog() {
                // The presenter answers after a pause, by which time the activity may be closing,
                // and a dialog shown then has no valid window.
                if (!isFinishing()) {
                        UserAndPrivacyDialog dialog = new UserAndPrivacyDialog(this);
                        dialog.setOnDialogClickListener(new DialogClickListener() {
                                @Override
                                public void onOk(String msg) {
                                        // Stores the agreement in the same SpManager flag that
                                        // checkIsFirstOpenApp reads through loadAgreeNotice.
                                        SpManager.getInstance().saveAgreeNotice();
                                        // 跳转至首页
                                        EventBus.getDefault().post(new SplashEvent());

                                        //注册第三方sdk
                                        Logger.v("Splash","ThirdPartySdkManager register");
                                        // In this class the third-party SDK is registered only
                                        // here, after the user agrees; the direct-entry path does
                                        // not call it.
                                        ThirdPartySdkManager.getInstance().register(true);
                                }

                                // Declining closes the whole app through ActivityManager, not just
                                // this dialog.
                                @Override
                                public void onCancel(String msg) {
                                        // 退出app
                                        ActivityManager.getInstance().AppExit(SplashActivity.this);
                                }
                        });
                        dialog.show();
                }
        }

        @Override
        public void showAgreeToEnter() {
                //跳转至首页
                EventBus.getDefault().post(new SplashEvent());
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // Unregistering drops EventBus's reference to this activity, so a later
                // SplashEvent cannot reach a destroyed screen.
                if (EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().unregister(this);
                }
        }

        private void clearCustomCache() {
                SpManager.getInstance().resetAppConfig();
        }

        @Override
        public int setLayoutId() {
                return R.layout.activity_splash;
        }

}
