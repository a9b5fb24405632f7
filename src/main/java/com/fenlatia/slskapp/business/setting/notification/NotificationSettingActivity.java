/*
 * Notification settings screen. It shows whether the system notification permission is on and
 * keeps three in-app toggles (remind, sound, vibrate) in step with values stored through
 * SpManager. Each tap is routed through one AvoidDuplicateClickListener that dispatches by view
 * id. Tapping a row flips its switch and saves the new state straight away. onResume refreshes the
 * permission label so it reflects any change the user made in system settings. The presenter
 * exists only to satisfy the AppActivity MVP wiring.
 */
package com.fenlatia.slskapp.business.setting.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.push.core.notify.NotificationUtils;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivitySettingNotificationBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

public class NotificationSettingActivity extends AppActivity<NotificationSettingPresenter, ActivitySettingNotificationBinding> implements NotificationSettingContract.IView {

    @Override
    public NotificationSettingPresenter createPresenter() {
        return new NotificationSettingPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is expected to have bound the layout from setLayoutId
        // into mBinding.
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("消息通知");
        findViewById(R.id.backRl).setOnClickListener(viewOnClickListener);
        mBinding.messageSwitch.setOnClickListener(viewOnClickListener);
        mBinding.rlRemind.setOnClickListener(viewOnClickListener);
        mBinding.rlSound.setOnClickListener(viewOnClickListener);
        mBinding.rlShake.setOnClickListener(viewOnClickListener);
        // The switches start from the persisted values, so the screen shows the stored state
        // before any tap.
        mBinding.remindSwitch.setOpen(SpManager.getInstance().loadPushSettingStreamer());
        mBinding.soundSwitch.setOpen(SpManager.getInstance().loadPushSettingSound());
        mBinding.shakeSwitch.setOpen(SpManager.getInstance().loadPushSettingVibrate());

        setPushEnable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The messageSwitch click leaves the app for the system permission page, so the label must
        // be recomputed when the user comes back.
        setPushEnable();
    }

    /**
     * Reads the live system permission rather than a stored flag, so the label cannot go stale
     * between visits.
     */
    public void setPushEnable() {
        if (NotificationUtils.isNotifyPermissionOpen(this)) {
            mBinding.messageSwitch.setArrowText("已开启");
        } else {
            mBinding.messageSwitch.setArrowText("去开启");
        }
    }

    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            // Ids that are not listed here fall through the switch and do nothing.
            switch (v.getId()) {
                case R.id.backRl:
                    finish();
                    break;
                case R.id.messageSwitch:
                    // Only opens the system page. The outcome is picked up by setPushEnable in
                    // onResume.
                    NotificationUtils.openNotifyPermissionSetting(NotificationSettingActivity.this);
                    break;
                case R.id.rlRemind:
                    // Tapping anywhere on the row toggles its switch. The new value is written at
                    // once, so the stored setting always matches the switch that is shown, with no
                    // separate save step.
                    if (mBinding.remindSwitch.isOpen()) {
                        mBinding.remindSwitch.setOpen(false);
                        SpManager.getInstance().savePushSettingStreamer(false);
                    } else {
                        mBinding.remindSwitch.setOpen(true);
                        SpManager.getInstance().savePushSettingStreamer(true);
                    }
                    break;
                case R.id.rlSound:
                    if (mBinding.soundSwitch.isOpen()) {
                        mBinding.soundSwitch.setOpen(false);
                        SpManager.getInstance().savePushSettingSound(false);
                    } else {
                        mBinding.soundSwitch.setOpen(true);
                        SpManager.getInstance().savePushSettingSound(true);
                    }
                    break;
                case R.id.rlShake:
                    if (mBinding.shakeSwitch.isOpen()) {
                        mBinding.shakeSwitch.setOpen(false);
                        SpManager.getInstance().savePushSettingVibrate(false);
                    } else {
                        mBinding.shakeSwitch.setOpen(true);
                        SpManager.getInstance().savePushSettingVibrate(true);
                    }
                    break;
            }
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_setting_notification;
    }
}
