/*
 * Shows and changes what the signed-in account is linked to: the phone number and WeChat, plus a
 * path to cancelling the account. Each resume reloads the user saved in SpManager and redraws the
 * phone and WeChat labels from it, so changes made on the phone screens show up on return. WeChat
 * binding starts from a row tap and comes back as a WechatLoginEvent, which is caught while the
 * activity is registered on EventBus between onCreate and onDestroy. The presenter then does the
 * binding. Bind and unbind results are written back to the saved user before the labels are
 * redrawn.
 */
package com.fenlatia.slskapp.business.account.mana;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.account.cancel.AccountCancelActivity;
import com.fenlatia.slskapp.business.phone.bind.BindPhoneActivity;
import com.fenlatia.slskapp.business.phone.check.CheckPhoneActivity;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.event.WechatLoginEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.databinding.ActivityAccountManaBinding;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountManaActivity extends AppActivity<AccountManaPresenter, ActivityAccountManaBinding> implements AccountManaContract.IView {

    @Override
    public AccountManaPresenter createPresenter() {
        return new AccountManaPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same instance registers twice, so registration is guarded. The
        // subscription must be live before the WeChat login sends back its code.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    private void initView() {
        mBinding.mTitleBar.setTitle("账号绑定")
                .setOnBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // One shared listener serves all three rows and picks the action by view id.
        mBinding.accountBindingRl.setOnClickListener(viewOnClickListener);//微信
        mBinding.changePhoneRl.setOnClickListener(viewOnClickListener);//手机号
        mBinding.logoffAccountRl.setOnClickListener(viewOnClickListener);//注销账号
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reading on every resume, not only in onCreate, picks up a phone bound or changed on the
        // screens started from this page.
        UserInfo saveUserInfo = SpManager.getInstance().loadUserInfo();
        showUserAccountInfo(saveUserInfo);
    }

    private void showUserAccountInfo(UserInfo userInfo) {
        if (userInfo != null) {
            String persistPhone = userInfo.getPhone();
            // An empty phone, or one that CommonUtils.isPhoneGenerate flags, is not written, so
            // the label keeps its earlier text; the phone row's click later reads that text.
            if (!TextUtils.isEmpty(persistPhone) && !CommonUtils.isPhoneGenerate(persistPhone))
                mBinding.userPhoneTv.setText(StringUtils.mobileEncrypt(persistPhone));

            // TextUtils.isEmpty treats both a null and an empty union id as unbound.
            mBinding.wechatBindStatusTv.setText(TextUtils.isEmpty(userInfo.getUnionId()) ? "未绑定" : "已绑定");
        }
    }

    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.accountBindingRl: {
                    // The bound state comes from the saved user, not from the label; with no saved
                    // user the tap does nothing.
                    UserInfo saveUserInfo = SpManager.getInstance().loadUserInfo();
                    if (saveUserInfo != null) {
                        if (TextUtils.isEmpty(saveUserInfo.getUnionId())) {
                            // The code from this login comes back as a WechatLoginEvent, handled
                            // in receiveWechatLoginEvent.
                            WechatUtils.getInstance().login();
                        } else {
                            showUnBindConfrimDialog();
                        }
                    }
                    break;
                }
                case R.id.changePhoneRl: {
                    // The action is chosen from the label text. Only the exact text 点击绑定 opens
                    // binding; any other text, such as a masked number, opens the change flow.
                    String title = mBinding.userPhoneTv.getText().toString();
                    if ("点击绑定".equals(title)) {
                        //去绑定手机号
                        Intent intent = new Intent(AccountManaActivity.this, BindPhoneActivity.class);
                        startActivity(intent);
                    } else {
                        //去更换手机号
                        Intent intent = new Intent(AccountManaActivity.this, CheckPhoneActivity.class);
                        startActivity(intent);

                    }
                    break;
                }
                case R.id.logoffAccountRl: {
                    startActivity(new Intent(AccountManaActivity.this, AccountCancelActivity.class));
                    break;
                }
            }
        }
    };

    /**
     * The WeChat code asked for on this screen binds WeChat to the account, so it is kept from
     * MainActivity, which would take it as a WeChat login.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void receiveWechatLoginEvent(WechatLoginEvent event) {
        // EventBus allows cancelling only inside a POSTING-mode handler. Priority 1 runs this
        // handler before subscribers at the default priority 0, so cancelling here stops them from
        // receiving the event.
        EventBus.getDefault().cancelEventDelivery(event);
        // The saved phone is passed along so the presenter can add it to the WeChat info it sends
        // as the login body.
        getCurrentPresenter().bindWeChat(event.getCode(), SpManager.getInstance().getUserPhone());
    }


    /**
     * The user is saved before the redraw so the next resume and the next WeChat-row tap, which
     * both read the saved user, agree with the labels.
     */
    @Override
    public void onBindWeChatSuccess(LoginInfoBean info) {
        //绑定成功
        SpManager.getInstance().saveUserInfo(info.getInfo());
        showUserAccountInfo(info.getInfo());
    }

    /**
     * Shown only when a union id is saved. Confirming asks the presenter to unbind; cancelling
     * changes nothing.
     */
    private void showUnBindConfrimDialog() {
        TitleMsgDialog dialog = new TitleMsgDialog(this);
        dialog.setDialogTitle("确认解绑");
        dialog.setContentMsg("是否确认解除微信绑定？");
        dialog.setConfirmBtnText("确认解绑");
        dialog.setCancelBtnText("取消");
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                getCurrentPresenter().unBindWeChat();
            }

            @Override
            public void onCancel(String result) {

            }
        });
        dialog.show();
    }

    /**
     * Like binding, the saved user and the labels take what the server now holds: no WeChat.
     */
    @Override
    public void onUnBindWeChatSuccess(String msg) {
        //解绑成功
        showMessage(msg);
        // Clearing both ids makes the label read 未绑定 and makes the next WeChat-row tap start a
        // login rather than this dialog.
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        userInfo.setOpenId("");
        userInfo.setUnionId("");
        SpManager.getInstance().saveUserInfo(userInfo);
        showUserAccountInfo(userInfo);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity; the guard mirrors the one
        // in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_account_mana;
    }

    @Override
    public String getPageCode() {
        return "2008";
    }
}
