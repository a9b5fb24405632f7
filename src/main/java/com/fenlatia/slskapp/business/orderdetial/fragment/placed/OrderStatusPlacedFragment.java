/*
 * Shows a just-placed order. onCreate reads the order from the fragment's arguments, and initView
 * then has the presenter encode the pickup QR code and, while cancelling is still allowed, start
 * the cancel countdown. IView callbacks from the presenter set the QR image and hide the cancel
 * button when time runs out. A tap on the QR area opens a QR dialog, and a tap on cancel hands off
 * to the hosting OrderDetialActivity.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.placed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.QrCodeDialog;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusPlacedBinding;
import com.fenlatia.slsklib.frame.mvp.dialog.BaseDialog;
import com.fenlatia.slsklib.utils.TimeUtils;

/**
 * 订单状态——已下单
 */

public class OrderStatusPlacedFragment extends AppFragment<OrderStatusPlacedPresenter, FragmentOrderstatusPlacedBinding>
        implements OrderStatusPlacedContract.IView, View.OnClickListener {

    /**
     * getInstance and onCreate share this argument key, and both must use the same key or the
     * order is lost.
     */
    private static final String TAG_DATA = "orderDetailInfo";
    private OrderDetialInfo mDetialInfo;
    private QrCodeDialog dialog;
    /**
     * Stays empty unless the order has a take-food number, which is also the only case in which
     * the dialog is built from it.
     */
    private String qrAddress = "";

    /**
     * 获取 OrderStatusPlacedFragment实例
     *
     * @param data 订单详情
     * @return OrderStatusPlacedFragment
     */
    public static OrderStatusPlacedFragment getInstance(OrderDetialInfo data) {
        OrderStatusPlacedFragment booking = new OrderStatusPlacedFragment();
        Bundle bundle = new Bundle();
        // The order travels as a Serializable argument, so it comes back with the fragment after
        // recreation.
        bundle.putSerializable(TAG_DATA, data);
        booking.setArguments(bundle);
        return booking;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_placed;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mDetialInfo = (OrderDetialInfo) bundle.getSerializable(TAG_DATA);
        }
    }

    @Override
    public OrderStatusPlacedPresenter createPresenter() {
        return new OrderStatusPlacedPresenter(this);
    }

    @Override
    public void initView(View view) {
        mBinding.qrCodeRL.setOnClickListener(this);
        mBinding.cancelTvBtn.setOnClickListener(this);
        // With no order or no take-food number, no QR code is requested and the image stays as
        // laid out.
        if (mDetialInfo != null) {
            if (!TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())) {
                mBinding.takeFoodCodeTv.setText(mDetialInfo.getTakeFoodNumber());
                qrAddress = HttpApi.getQrcodeAddress(mDetialInfo.getId(), mDetialInfo.getTakeFoodNumber());
                getCurrentPresenter().createQrCode(getActivity(), qrAddress);
            }
        }
        // A missing order counts as zero time left, which hides the cancel button.
        int validCancelTimeLeft = mDetialInfo != null
                ? TimeUtils.getTimeDistance(mDetialInfo.getPayTime(), mDetialInfo.getUserCancelOrderTimeLimit())
                : 0;
        if (validCancelTimeLeft > 0) {
            mBinding.cancelTvBtn.setVisibility(View.VISIBLE);
            // The presenter's countdown takes this value as seconds. For example, 90 hides the
            // button after 90 one-second ticks.
            getCurrentPresenter().startCancelEnableCountDown(validCancelTimeLeft);
        } else {
            mBinding.cancelTvBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCancelEnableCountDownRunning(long validCancelTimeLeft) {
    }

    @Override
    public void onCancelEnableCountDownFinish() {
        mBinding.cancelTvBtn.setVisibility(View.GONE);
    }

    @Override
    public void oncreateQrCodeSuccess(Bitmap qrCodeBitmap) {
        mBinding.qrCodeIv.setImageBitmap(qrCodeBitmap);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelTvBtn:      //取消订单
                ((OrderDetialActivity) getActivity()).cancleOrderAction();
                break;
            case R.id.qrCodeRL:         //显示取餐码
                showQRcodeDialog();
                break;
            default:
                break;
        }
    }

    private void showQRcodeDialog() {
        // The dialog is built once and cached, so later taps reuse it with the address it was
        // given on the first tap.
        if (dialog == null && mDetialInfo != null) {
            if (!TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())) {
                dialog = new QrCodeDialog(getActivity(), qrAddress, mDetialInfo.getTakeFoodNumber());
            }
        }
        BaseDialog qrDialog = dialog;
        if (qrDialog != null) {
            qrDialog.show();
        }
    }
}
