package com.fenlatia.slskapp.business.settlement.settle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderSaladBeanUseBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.databinding.ActivityMachineOrderSettleBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

import java.util.List;

/**
 * 订单结算页面
 */
public class MachineOrderSettleActivity extends AppActivity<MachineOrderSettlePresenter, ActivityMachineOrderSettleBinding> implements MachineOrderSettleContract.IView {

    private String orderId;

    /**
     * The activity is passed as the lifecycle owner, so the presenter's RxLife-bound requests end
     * with this page.
     */
    @Override
    public MachineOrderSettlePresenter createPresenter() {
        return new MachineOrderSettlePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken as is from the "orderId" extra; a null id is forwarded to the detail request
        // unchanged.
        orderId = getIntent().getStringExtra("orderId");

        initView();
        initData();
    }

    private void initView() {
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("订单结算");
        findViewById(R.id.backRl).setOnClickListener(onViewClickListener);
    }

    /**
     * The two requests are independent; the detail response then triggers the SD and coupon
     * requests inside the presenter.
     */
    private void initData() {
        getCurrentPresenter().getOrderDetailInfo(orderId);
        getCurrentPresenter().getSaladUseRuleMsg();
    }

    public AvoidDuplicateClickListener onViewClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            if (v.getId() == R.id.backRl) {
                finish();
            }
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_machine_order_settle;
    }

    @Override
    public void showOrderDetailInfo(OrderDetialInfo orderDetialInfo) {

    }

    @Override
    public void showSDInfo(SDInfoBean sdInfoBean) {

    }

    @Override
    public void onGetSaladBeansUseRuleMsgSuccess(List<String> msgs) {

    }

    @Override
    public void showCouponInfo(CouponRecordsBean.RecordsDTO couponBean) {

    }

    @Override
    public void onGetSaladBeansOrderUseSuccess(OrderSaladBeanUseBean orderSaladBeanUseBean) {

    }

    @Override
    public void onGetSaladBeansOrderGiveSuccess(int saladBeansNumber) {

    }

    /**
     * Receives the seconds left, from 89 down to 1, so the label reads e.g. "去支付 89秒".
     */
    @Override
    public void onCountDownRunning(long countDownNumber) {
        mBinding.tvPay.setText("去支付 " + countDownNumber + "秒");
    }

    /**
     * Called when the countdown reaches 0, which closes the page.
     */
    @Override
    public void onCountDownFinish() {
        finish();
    }
}
