/*
 * Displays one coupon looked up by the id passed in the launching intent, and lets the user claim
 * it or share it to WeChat as a mini program card. onCreate reads the id and asks the presenter
 * for details. The presenter answers through showCouponInfo or onCouponError, and a claim comes
 * back through onReceiveSuccess or onReceiveRepeat. showCouponInfo fills the couponInfo,
 * couponType and expire fields that sharing, claiming and the rule list adapter read later, so
 * until details arrive these hold null or 0.
 */
package com.fenlatia.slskapp.business.share.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.coupon.city.CouponUsableCityActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.share.dialog.RegisterAlreadyDialog;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.databinding.ActivityCouponShareBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.scrollview.TranslucentListener;
import com.fenlatia.slskapp.wxapi.share.WXMiniAppPath;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CouponShareActivity extends AppActivity<CouponSharePresenter, ActivityCouponShareBinding> implements CouponShareContract.IView {

    /**
     * Last loaded details; null until showCouponInfo runs, which is why shareCoupon checks it
     * before reading from it.
     */
    private CouponRecordsBean.RecordsDTO couponInfo;
    private String couponId;
    /**
     * Usage type from the details. The value 2 switches the labels and the colour of the last
     * rule; any other value gets the default labels.
     */
    private int couponType;
    /**
     * Copied from the details. receiveCoupon only lets a claim through when this is 0, and it
     * stays 0 until details arrive.
     */
    private int expire;


    @Override
    public int setLayoutId() {
        return R.layout.activity_coupon_share;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null or empty, in which case initData requests nothing and the page keeps its
        // initial content.
        couponId = getIntent().getStringExtra("couponId");
        initView();
        initData();
    }

    @Override
    public CouponSharePresenter createPresenter() {
        return new CouponSharePresenter(this);
    }

    private void initView() {
        // The back button uses the shared click listener, which opens MainActivity and then
        // finishes this screen.
        mBinding.mTitleBar.setBackImageRes(R.mipmap.ic_nav_home, onClickLisenter);
        mBinding.mTitleBar.setTitle("沙拉食刻");
        // The title text and bar background start fully transparent and fade in as the content
        // scrolls, driven by the listener below.
        mBinding.mTitleBar.getTitleTextView().setAlpha(0);
        // mutate() gives the bar its own drawable state, so changing its alpha does not change
        // other views that share the same background drawable.
        mBinding.mTitleBar.getBackground().mutate().setAlpha(0);

        mBinding.mScrollAlphaView.setTranslucentListener(new TranslucentListener() {
            @Override
            public void onScroll(int scrollY, int bottomLimit) {
                // Fraction of the title bar height scrolled, capped at 1. With the bar bottom at
                // 200 px, scrollY 100 gives 0.5 and a background alpha of 127. scrollY 300 is
                // capped to full opacity, 255.
                float alphaPercent = scrollY / (mBinding.mTitleBar.getBottom() / 1f);
                if (alphaPercent > 1) {
                    alphaPercent = 1;
                }
                int alpha_int = (int) (alphaPercent * 255);
                mBinding.mTitleBar.getBackground().mutate().setAlpha(alpha_int);
                mBinding.mTitleBar.getTitleTextView().setAlpha(alphaPercent);
            }

            @Override
            public void onTranslucent(float value) {
            }
        });

        mBinding.tvReceiveNow.setOnClickListener(onClickLisenter);
    }


    private void initData() {
        // Skips the request when no id was passed.
        if (!TextUtils.isEmpty(couponId)) {
            getCurrentPresenter().getCouponDetailInfo(couponId);
        }
    }

    @Override
    public void showCouponInfo(CouponRecordsBean.RecordsDTO bean) {
        couponInfo = bean;
        couponType = bean.getUsageType();
        // Type 2 shows the coupon name as its requirement line. Other types show either a minimum
        // spend converted by AmountUtil.changeF2Y, or a no-threshold label when the threshold is 0
        // or less.
        if (couponType == 2) {
            mBinding.couponTypeTv.setText("核销券");
            mBinding.tvCouponRequirement.setText(bean.getName());
        } else {
            mBinding.couponTypeTv.setText("沙拉券");
            if (bean.getUseThreshold() > 0) {
                mBinding.tvCouponRequirement.setText("满" + AmountUtil.changeF2Y(bean.getUseThreshold()) + "元可用");
            } else {
                mBinding.tvCouponRequirement.setText("无门槛");
            }
        }
        expire = bean.getExpire();

        // The share button is added only when the details allow sharing; its click then reaches
        // shareCoupon through the right container id.
        if (bean.izShare()) {
            mBinding.mTitleBar.setRightImageRes(R.mipmap.ic_nav_share, onClickLisenter);
        }
        // Discount coupons show the money field formatted as a discount, with the discount unit
        // label. Others show it converted as an amount, with the currency label.
        if (bean.isDiscountCoupon()) {
            mBinding.tvZhe.setVisibility(View.VISIBLE);
            mBinding.tvYuan.setVisibility(View.GONE);
            mBinding.tvCouponMoney.setText(CommonUtils.getCouponDiscountStr(bean.getMoney()));
        } else {
            mBinding.tvYuan.setVisibility(View.VISIBLE);
            mBinding.tvZhe.setVisibility(View.GONE);
            mBinding.tvCouponMoney.setText(AmountUtil.changeF2Y(bean.getMoney()));
        }

        // A new adapter is built on every call, replacing any earlier list, and the rule strings
        // become its items.
        MsgInfoAdapter adapter = new MsgInfoAdapter();
        adapter.setOnItemClickListener(onItemClickListener);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setList(bean.getRules());
    }

    @Override
    public void onCouponError(String msg) {
        // Only reached for the one failure code the presenter routes here. It swaps the scrolling
        // content for the empty view and ignores the message.
        mBinding.emptyView.setVisibility(View.VISIBLE);
        mBinding.mScrollAlphaView.setVisibility(View.GONE);
    }

    private void shareCoupon() {
        // Falls back to a fixed title when details have not loaded or carry no share title; the
        // cover may stay empty.
        String shareTitle = couponInfo != null ? couponInfo.getShareTitle() : "";
        String shareImg = couponInfo != null ? couponInfo.getCover() : "";

        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "你的沙拉福利已到位，快来领取";
        }

        // The mini program path is built from couponId, and a local drawable resource is passed
        // along with the remote cover image.
        WechatUtils.getInstance().shareMiniProgram(
                shareImg,
                WXMiniAppPath.getShareCouponPath(couponId),
                shareTitle,
                "",
                R.mipmap.ic_share_coupon_default);
    }

    private void receiveCoupon() {
        // A logged-out user causes a LoginEvent to be posted on the default EventBus for its
        // subscribers. For a logged-in user, a non-zero expire shows a message instead of calling
        // the presenter.
        if (SpManager.getInstance().isUserLogin()) {
            if (expire == 0) {
                getCurrentPresenter().receiveCoupon(couponId);
            } else {
                showMessage("活动结束啦，下次早点来哦");
            }
        } else {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    @Override
    public void onReceiveSuccess(String receiveNumber) {
        // The dialog is built with couponType so its content can depend on the coupon kind.
        // Pressing OK closes this screen; cancel does nothing.
        RegisterAlreadyDialog dialog = new RegisterAlreadyDialog(this, couponType);
        dialog.setContentMsgReceiveSuccess(receiveNumber);
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String params) {
                finish();
            }

            @Override
            public void onCancel(String params) {

            }
        });
        dialog.show();
    }

    @Override
    public void onReceiveRepeat() {
        // Same dialog and close-on-OK behaviour as onReceiveSuccess, but showing the
        // already-received message.
        RegisterAlreadyDialog dialog = new RegisterAlreadyDialog(this, couponType);
        dialog.setContentMsgReceived();
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String params) {
                finish();
            }

            @Override
            public void onCancel(String params) {

            }
        });
        dialog.show();
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Items are the rule strings. A tap only navigates when the text holds one of the same
            // fragments that convert renders as a view-details link, and it passes couponId on.
            String clickStr = String.valueOf(adapter.getItem(position));
            Logger.v("heihei", "===>" + clickStr);
            if (clickStr.contains("可使用门店") || clickStr.contains("可使用营业点")
                    || clickStr.contains("仅限部分营业点可用")) {
                getContext().startActivity(new Intent(getContext(), CouponUsableCityActivity.class)
                        .putExtra("couponId", couponId));
            }
        }
    };

    /**
     * Shared by the title bar back and right buttons and by the claim button, and dispatched by
     * view id.
     */
    public AvoidDuplicateClickListener onClickLisenter = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.backRl: {
                    startActivity(new Intent(CouponShareActivity.this, MainActivity.class));
                    finish();
                }
                break;
                case R.id.rightContainerRl: {
                    shareCoupon();
                }
                break;
                case R.id.tvReceiveNow: {
                    receiveCoupon();
                }
                break;
            }
        }
    };


    /**
     * 券详情
     */
    public class MsgInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MsgInfoAdapter() {
            super(R.layout.item_dialog_msg);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, String couponMsg) {
            // Rows are numbered from 1 by adapter position.
            int numIndex = holder.getAdapterPosition() + 1;
            if (couponMsg.contains("可使用门店") || couponMsg.contains("可使用营业点")
                    || couponMsg.contains("仅限部分营业点可用")) {
                // Appends the view-details label and styles it. lastIndexOf finds the appended
                // label because it sits at the end. For example, rule "A" at position 0 becomes
                // "1.A 查看详情", with its last four characters underlined and green.
                String createMsg = numIndex + "." + couponMsg + " " + "查看详情";
                SpannableString spannableString = new SpannableString(createMsg);
                spannableString.setSpan(new UnderlineSpan(), createMsg.lastIndexOf("查"), createMsg.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#329D69")), createMsg.lastIndexOf("查"), createMsg.length(), 0);
                holder.setText(R.id.contentMsgTv, spannableString);
            } else {
                // The last rule, when it is not a link row, is shown without a number, and in a
                // green colour resource when couponType is 2. All other rows get their number
                // prefix.
                if (holder.getAdapterPosition() == getItemCount() - 1) {
                    if (couponType == 2) {
                        holder.setTextColorRes(R.id.contentMsgTv, R.color.text_green3);
                    }
                    holder.setText(R.id.contentMsgTv, couponMsg);
                } else {
                    holder.setText(R.id.contentMsgTv, numIndex + "." + couponMsg);
                }
            }
        }
    }

}
