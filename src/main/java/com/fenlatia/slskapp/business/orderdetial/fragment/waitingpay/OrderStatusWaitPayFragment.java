/*
 * Shows an unpaid order's pay and cancel buttons, the amount due, and a countdown until the order
 * is cancelled automatically. getInstance stores the order in the arguments bundle, onCreate reads
 * it back into mDetialInfo, and initView uses it to label the pay button and, when the payment
 * window is still open, asks the presenter to start counting down. The presenter then calls
 * onPayEnableCounting once per second and onPayEnableCountFinish at zero. The finish callback and
 * both button taps hand off to the hosting OrderDetialActivity, so this fragment must be attached
 * to that activity.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.waitingpay;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusWaitpayBinding;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

public class OrderStatusWaitPayFragment extends AppFragment<OrderStatusWaitPayPresenter, FragmentOrderstatusWaitpayBinding> implements OrderStatusWaitPayContract.IView, View.OnClickListener {


    private final static String TAG_DATA = "orderDetailInfo";

    private OrderDetialInfo mDetialInfo;
    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_waitpay;
    }

    public static OrderStatusWaitPayFragment getInstance(OrderDetialInfo orderDetial) {
        OrderStatusWaitPayFragment fragment = new OrderStatusWaitPayFragment();
        Bundle data = new Bundle();

        // onCreate reads the order back under this same key.
        data.putSerializable(TAG_DATA, orderDetial);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mData = getArguments();
        // Without arguments, mDetialInfo stays null and initView skips both the price label and
        // the countdown.
        if (mData != null) {
            mDetialInfo = (OrderDetialInfo) mData.getSerializable(TAG_DATA);
        }
    }

    @Override
    public OrderStatusWaitPayPresenter createPresenter() {
        return new OrderStatusWaitPayPresenter(this);
    }


    @Override
    public void initView(View view) {
        mBinding.payTvBtn.setOnClickListener(OrderStatusWaitPayFragment.this);
        mBinding.cancelTvBtn.setOnClickListener(OrderStatusWaitPayFragment.this);
        if (mDetialInfo != null){
            mBinding.payTvBtn.setText("去支付 ¥" + AmountUtil.changeF2Y(mDetialInfo.getRealityMoney()));
            // The presenter uses this value as a count of one-second ticks. Zero or negative means
            // the window has already closed, so no countdown starts and no finish callback fires.
            int timeDistance = TimeUtils.getTimeDistance(mDetialInfo.getOrderTime(),mDetialInfo.getPaymentOverdueTime());
            Log.i("djs","订单详情待支付orderTime=" + mDetialInfo.getOrderTime() + " paymentOverdueTime" + mDetialInfo.getPaymentOverdueTime() + " timeDistance" + timeDistance);
            if (timeDistance > 0){
                getCurrentPresenter().startPayEnableCountDown(timeDistance);
            }
        }
    }


    @Override
    public void loadData() {
    }

    @Override
    public void onPayEnableCounting(String dateCount) {
        // An empty string leaves the previous countdown text in place.
        if (!TextUtils.isEmpty(dateCount)){
            mBinding.countdownTv.setText(Html.fromHtml("<font color='#FD6E42'>" + dateCount + "</font>后订单将自动取消"));
        }

    }
    /**
     * The cast requires the host activity to be OrderDetialActivity, as in onClick.
     */
    @Override
    public void onPayEnableCountFinish() {
        ((OrderDetialActivity) getActivity()).updateOrderStatusWhenCountdownOver();
    }
    @Override
    public void onClick(View v) {
        // Both buttons were given this fragment as their listener in initView.
        switch (v.getId()){
            case R.id.payTvBtn:
                ((OrderDetialActivity) getActivity()).payAction();
                break;
            case R.id.cancelTvBtn:
                ((OrderDetialActivity) getActivity()).cancleOrderAction();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
