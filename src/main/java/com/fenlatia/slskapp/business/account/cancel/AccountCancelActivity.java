/*
 * Account cancellation screen that shows a web page in a fragment and listens on EventBus for
 * AccountCancelEvent. Each such event opens a confirmation dialog, and confirming calls the
 * presenter. On success the stored login is cleared, a logout update is broadcast and
 * ActivityManager is asked to keep only MainActivity. The activity stays registered from onCreate
 * until onDestroy, so the event is handled only during that span.
 */
package com.fenlatia.slskapp.business.account.cancel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.AppWebViewFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.common.event.AccountCancelEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityContentWebviewBinding;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountCancelActivity extends AppActivity<AccountCancelPresenter, ActivityContentWebviewBinding> implements AccountCancelContract.IView, View.OnClickListener {

    @Override
    public int setLayoutId() {
        return R.layout.activity_content_webview;
    }

    @Override
    public AccountCancelPresenter createPresenter() {
        return new AccountCancelPresenter(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    private void initView() {
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("注销账号");
        findViewById(R.id.backRl).setOnClickListener(this);

        // The page content is a web page whose URL ApiH5 builds from a relative path; it is shown
        // in fragmentContainer.
        FragmentXManager.getInstance().replaceFragment(R.id.fragmentContainer, AppWebViewFragment.getInstance(ApiH5.getHtmlUrl("userAccountCancellation/index.html")), getSupportFragmentManager());

    }

    /**
     * Delivered on the main thread, so the dialog can be built here even when the event is posted
     * from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAccountCancelEvent(AccountCancelEvent event){
        showCancelConfirmDia();
    }

    private void showCancelConfirmDia() {
        MakeChoiceThinDialog dialog = new MakeChoiceThinDialog(AccountCancelActivity.this);
        dialog.setContentMsg("是否确认注销账号并放弃在示例食\n堂的所有资产和虚拟权益?");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确认注销");
        // Only the confirm button sends the cancellation request; onCancel does nothing.
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String msg) {
                getCurrentPresenter().accountCancel();
            }

            @Override
            public void onCancel(String msg) {

            }
        });
        dialog.show();
    }

    @Override
    public void onAccountCancelSuccess(String msg) {
        showMessage(msg);
        // Login info is cleared before the logout event is posted, so subscribers that check the
        // stored login state already see the user as logged out.
        SpManager.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(false));
        ActivityManager.getInstance().keepHomeOnly(MainActivity.class);
    }

    private void initData() {

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backRl) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



}
