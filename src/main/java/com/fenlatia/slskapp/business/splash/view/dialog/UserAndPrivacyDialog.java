/*
 * Modal dialog asking the user to accept the user agreement and privacy policy. It turns two
 * bracketed titles in its message into green, non-underlined links that open the matching web
 * pages. It passes the agree or decline tap to the DialogClickListener and then dismisses itself.
 */
package com.fenlatia.slskapp.business.splash.view.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.DialogUserPrivacyBinding;

/**
 * description：协议弹窗
 */
public class UserAndPrivacyDialog extends AppDialog<DialogUserPrivacyBinding> implements View.OnClickListener {

        public UserAndPrivacyDialog(@NonNull Context context) {
                super(context);
                // Outside taps do not dismiss the dialog, so the user has to make a choice with
                // the buttons.
                setCanceledOnTouchOutside(false);
                closeKeyBack(true);
        }

        @Override
        public void initViews(View mRootView) {
                mBinding.agreeBtn.setOnClickListener(this);
                mBinding.noAgreeBtn.setOnClickListener(this);
                setClickText();
        }

        private void setClickText() {
                // The span offsets below are character indexes into this text and must change with
                // it: 《用户协议》 covers 4 to 9 and 《隐私政策》 covers 11 to 16, because each setSpan end is
                // exclusive.
                SpannableString spannableString = new SpannableString("您可阅读《用户协议》和《隐私政策》了解详细信息。");
                //协议点击
                spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                                WebPageManager.goUserAgreement(getContext());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);//去掉下划线
                                ds.setColor(getContext().getResources().getColor(R.color.text_green));//设置字体颜色
                        }
                }, 4, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                //隐私条款点击
                spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                                WebPageManager.goPrivacyAgreement(getContext());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);//去掉下划线
                                ds.setColor(getContext().getResources().getColor(R.color.text_green));//设置字体颜色
                        }
                }, 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // Setting the text only draws the spans; the link movement method set next is what
                // routes touches to their onClick.
                mBinding.contentTv.setText(spannableString);
                //千万别忘了告诉控件可以点击了
                mBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }


        @Override
        public void onClick(View v) {
                int viewId = v.getId();
                // Each button notifies the listener, if one is set, with an empty message and then
                // dismisses, so the dialog closes even when there is no listener.
                if (viewId == mBinding.agreeBtn.getId()) {
                        if (mListener != null) {
                                mListener.onOk("");
                        }
                        dismiss();
                } else if (viewId == mBinding.noAgreeBtn.getId()) {
                        if (mListener != null) {
                                mListener.onCancel("");
                        }
                        dismiss();
                }
        }

        @Override
        public int setLayoutId() {
                return R.layout.dialog_user_privacy;
        }

}
