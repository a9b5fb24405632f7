/*
 * Shows the nickname edit screen. It prefills the current nickname from the intent, keeps the
 * clear button, the submit button and a length counter in step with the text, and sends the typed
 * nickname to NicknamePresenter on submit. When the update succeeds it shows a toast, posts a
 * login-refresh event and closes.
 */
package com.fenlatia.slskapp.business.nickname.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.nickname.INicknameContract;
import com.fenlatia.slskapp.business.nickname.presenter.NicknamePresenter;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.support.NickNameInputFilter;
import com.fenlatia.slskapp.databinding.ActivityNickNameBinding;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class NicknameActivity extends AppActivity<NicknamePresenter, ActivityNickNameBinding> implements INicknameContract.IView, View.OnClickListener {
    /**
     * Also used as the intent extra key for the nickname passed in by the caller.
     */
    public static final String TAG = "NicknameActivity";

    @Override
    public NicknamePresenter createPresenter() {
        return new NicknamePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewListener();
    }

    private void initViewListener() {
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.clearIv.setOnClickListener(this);
        mBinding.submitTv.setOnClickListener(this);

        Observable<Boolean> nicknameEtFocesChangesOb = RxView.focusChanges(mBinding.nicknameEt);
        Observable<CharSequence> nicknameEtTextChangesOb = RxTextView.textChanges(mBinding.nicknameEt);

        // The filter is set before the prefill below, so a nickname passed in also goes through
        // NickNameInputFilter with the value 32.
        mBinding.nicknameEt.setFilters(new InputFilter[]{new NickNameInputFilter(32)});
        // The text listener is subscribed before the prefill, so setting the old nickname updates
        // the counter and the buttons at once.
        setNickNameEtListener(nicknameEtFocesChangesOb, nicknameEtTextChangesOb);

        // When the extra is missing or empty the field stays blank and the submit button stays
        // disabled.
        String oldNickname = getIntent().getStringExtra(TAG);

        if (!TextUtils.isEmpty(oldNickname)) {
            mBinding.nicknameEt.setText(oldNickname);
            mBinding.nicknameEt.setSelection(oldNickname.length());
        }
    }

    @SuppressLint("CheckResult")
    private void setNickNameEtListener(Observable<Boolean> nicknameEtFocesChangesOb, Observable<CharSequence> nicknameEtTextChangesOb) {
        // RxTextView.textChanges emits the current text on subscribe and then every edit; this
        // subscription is never disposed and lives as long as the view.
        nicknameEtTextChangesOb.subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // Trimmed text decides the button state, so input made only of spaces keeps submit
                // disabled and the clear button hidden.
                String content = charSequence.toString().trim();
                mBinding.clearIv.setVisibility(content.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                mBinding.submitTv.setEnabled(content.length() > 0);
                // The counter shows StringUtils.stringLength of the trimmed text, not its
                // character count.
                int contentLengthNum = StringUtils.stringLength(content);
                mBinding.textCountTv.setText(contentLengthNum + "");
            }
        });
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_nick_name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.clearIv:
                mBinding.nicknameEt.setText("");
                break;
            case R.id.submitTv:
                // The raw, untrimmed text is what gets sent, so spaces at either end reach the
                // server.
                String nickName = mBinding.nicknameEt.getText().toString();
                getCurrentPresenter().getNicknameUpdate(nickName);
                break;
            default:
                break;
        }
    }

    @Override
    public void showNickNameUpdateResult() {
        showMessage("昵称保存成功");
        //登录刷新
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(true));
        this.finish();
    }
}
