/*
 * Landing page for a shared mall coupon. It reads the coupon id from the launching intent, asks
 * the presenter for the coupon detail, and fills the view when the presenter calls back through
 * showCouponInfo, showCouponRules or onCouponAbsent. The title bar starts fully transparent and
 * fades in as the content scrolls. Tapping receive either asks the presenter to claim the coupon
 * for the logged-in user or posts a LoginEvent. Both claim callbacks open a dialog whose OK posts
 * a mall PageSelectEvent and closes the page. The share icon is added only when the coupon allows
 * sharing, and it shares a WeChat mini-program card built from the loaded detail.
 */
package com.fenlatia.slskapp.business.mall.share.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.mall.share.dialog.MallCouponReceiveRepetiveDialog;
import com.fenlatia.slskapp.common.bean.MallCouponDetailBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.databinding.ActivityMallCouponShareBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.scrollview.TranslucentListener;
import com.fenlatia.slskapp.wxapi.share.WXMiniAppPath;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallCouponShareActivity extends AppActivity<MallCouponSharePresenter, ActivityMallCouponShareBinding> implements MallCouponShareContract.IView {
    /**
     * Read from the "couponId" intent extra in initData, and reused for the detail request, the
     * share path and the claim request.
     */
    private String couponId;
    /**
     * Stays null until showCouponInfo runs; shareAction returns early while it is null.
     */
    private MallCouponDetailBean couponInfo;
    /**
     * One listener serves the back, share and receive buttons and dispatches on view id; any other
     * id is ignored.
     */
    private AvoidDuplicateClickListener mOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View viewId) {
            switch (viewId.getId()) {
                case R.id.backRl:
                    // A home PageSelectEvent is posted before finishing, so listeners can switch
                    // to the home page, which matches the home icon set on this button.
                    EventBus.getDefault().post(new PageSelectEvent().home());
                    MallCouponShareActivity.this.finish();
                    break;
                case R.id.rightContainerRl:
                    shareAction();
                    break;
                case R.id.tvBtnReceive:
                    receiveAction();
                    break;
            }
        }
    };

    @Override
    public MallCouponSharePresenter createPresenter() {
        return new MallCouponSharePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initData, so the listeners and the transparent title bar are in
        // place before the detail request is made.
        initView();
        initData();
    }

    private void initView() {
        mBinding.mTitleBar.setBackImageRes(R.mipmap.ic_nav_home, mOnClickListener);
        mBinding.mTitleBar.setTitle("优鲜小铺");
        // Title text and background start invisible. mutate() gives the title bar its own drawable
        // state, so alpha changes do not reach other views that share the drawable.
        mBinding.mTitleBar.getTitleTextView().setAlpha(0);
        mBinding.mTitleBar.getBackground().mutate().setAlpha(0);
        mBinding.tvBtnReceive.setOnClickListener(mOnClickListener);

        mBinding.mScrollAlphaView.setTranslucentListener(new TranslucentListener() {
            @Override
            public void onScroll(int dis, int bgdAlpha) {
                // Scroll distance is measured against the title bar's bottom edge and capped at 1.
                // With a bottom of 200, scrolling 100 gives 0.5 and a background alpha of 127,
                // while scrolling 300 is capped to 1 and gives 255.
                float temp = dis / (mBinding.mTitleBar.getBottom() / 1f);
                temp = temp > 1 ? 1 : temp;
                int tran = (int) (255 * temp);
                mBinding.mTitleBar.getBackground().mutate().setAlpha(tran);
                mBinding.mTitleBar.getTitleTextView().setAlpha(temp);
            }

            @Override
            public void onTranslucent(float progress) {
            }
        });
    }

    private void initData() {
        // A missing extra leaves couponId null, and the null is still passed to the presenter.
        couponId = getIntent().getStringExtra("couponId");
        getCurrentPresenter().getCouponDetail(couponId);
    }

    @Override
    public void showCouponInfo(MallCouponDetailBean info) {
        couponInfo = info;
        // Without shareEnable no share icon is set, so shareAction cannot be reached from the
        // title bar.
        if (info.shareEnable()) {
            mBinding.mTitleBar.setRightImageRes(R.mipmap.ic_nav_share, mOnClickListener);
        }
        // Exactly one of tvZhe and tvYuan is shown. Discount coupons format the money with
        // CommonUtils.getCouponDiscountStr, and all other coupons use AmountUtil.changeF2Y.
        if (info.isDiscountCoupon()) {
            mBinding.tvZhe.setVisibility(View.VISIBLE);
            mBinding.tvYuan.setVisibility(View.GONE);
            mBinding.tvCouponMoney.setText(CommonUtils.getCouponDiscountStr(info.getMoney()));
        } else {
            mBinding.tvZhe.setVisibility(View.GONE);
            mBinding.tvYuan.setVisibility(View.VISIBLE);
            mBinding.tvCouponMoney.setText(AmountUtil.changeF2Y(info.getMoney()));
        }
        mBinding.tvCouponRequirement.setText(getRequirementMsg(info.getUseThreshold()));
    }

    @Override
    public void onCouponAbsent() {
        // Swaps the content for the empty view; nothing else on the page changes.
        mBinding.contentView.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    private String getRequirementMsg(int amount) {
        if (amount == 0) {
            return "无门槛";
        }
        // The threshold is in cents: 1999 gives "满19.99可用" and 3000 gives "满30可用".
        String amountStr = new BigDecimal(amount).divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString();
        return "满" + amountStr + "可用";
    }

    @Override
    public void showCouponRules(List<String> rules) {
        // Passes the rule list and the full-width semicolon to TextTools.getStringIndexFormArray
        // and shows the resulting text.
        mBinding.tvCouponRules.setText(TextTools.getStringIndexFormArray(rules, "；"));
    }

    private void shareAction() {
        if (couponInfo == null) {
            return;
        }
        String title = couponInfo.getShareTitle();
        // A null or empty share title falls back to the fixed default text.
        title = TextUtils.isEmpty(title) ? "你的商城福利已到位，快来领取" : title;
        // Passes the cover URL, the mini-program path built from couponId, the title, an empty
        // string and the default share image resource.
        WechatUtils.getInstance().shareMiniProgram(couponInfo.getCoverUrl(), WXMiniAppPath.getShareMallCouponPath(couponId), title, "",
                R.mipmap.img_mall_coupon_share_default);
    }

    private void receiveAction() {
        // A guest only triggers a LoginEvent; the claim is not retried here after login.
        if (SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().receiveCoupon(couponId, SpManager.getInstance().getUserId());
        } else {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    @Override
    public void onReceiveSuccess(String result) {
        // Uses the same dialog class as onReceiveRepetive but sets the result text first. OK posts
        // a mall PageSelectEvent and finishes, while cancel does nothing.
        MallCouponReceiveRepetiveDialog tipDialog = new MallCouponReceiveRepetiveDialog(this);
        tipDialog.setReceiveSuccess(result);
        tipDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String value) {
                EventBus.getDefault().post(new PageSelectEvent().mall());
                finish();
            }

            @Override
            public void onCancel(String value) {

            }
        });
        tipDialog.show();
    }

    @Override
    public void onReceiveRepetive() {
        // The same dialog without setReceiveSuccess, and OK takes the same route to the mall page.
        MallCouponReceiveRepetiveDialog tipDialog = new MallCouponReceiveRepetiveDialog(this);
        tipDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String value) {
                EventBus.getDefault().post(new PageSelectEvent().mall());
                finish();
            }

            @Override
            public void onCancel(String value) {

            }
        });
        tipDialog.show();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mall_coupon_share;
    }
}
