/*
 * Shows an order that is ready for pickup: the take-food number, its QR code, a countdown to the
 * pickup deadline and the deadline sentence. getInstance puts the order into the arguments, and
 * onCreate reads it back. initView then asks the presenter for the QR bitmap and the countdown,
 * whose results return through oncreateQrCodeSuccess, onCounting and onCountFinish. At zero the
 * fragment stops the timer, hides the countdown and asks the host activity to refresh the order
 * status.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takemeals;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.QrCodeDialog;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusTakemealsBinding;
import com.fenlatia.slsklib.utils.TimeUtils;

public class OrderStatusTakeMealsFragment extends AppFragment<OrderStatusTakeMealsPresenter, FragmentOrderstatusTakemealsBinding>
        implements OrderStatusTakeMealsContract.IView, View.OnClickListener{


    /**
     * getInstance and onCreate both use this key, so changing it in one place alone loses the
     * order.
     */
    private static final String TAG_DATA = "orderDetailInfo";

    public static OrderStatusTakeMealsFragment getInstance(OrderDetialInfo orderDetialInfo) {
        OrderStatusTakeMealsFragment fragment = new OrderStatusTakeMealsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_DATA, orderDetialInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OrderDetialInfo mDetialInfo;
    /**
     * Stays empty unless the order has a take-food number; the dialog is only built in that same
     * case.
     */
    private String qrAddress = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDetialInfo = (OrderDetialInfo) bundle.getSerializable(TAG_DATA);
        }
    }

    @Override
    public OrderStatusTakeMealsPresenter createPresenter() {
        return new OrderStatusTakeMealsPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_takemeals;
    }

    @Override
    public void initView(View contentView) {
        mBinding.qrCodeRL.setOnClickListener(this);

        if (mDetialInfo != null) {
            if (!TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())) {
                mBinding.takeFoodCodeTv.setText(mDetialInfo.getTakeFoodNumber());
                // The same address string is encoded here and handed to the larger QR dialog, so
                // both codes match.
                qrAddress = HttpApi.getQrcodeAddress(mDetialInfo.getId(), mDetialInfo.getTakeFoodNumber());
                getCurrentPresenter().createQrCode(getActivity(), qrAddress);
            }

            // Seconds left until the pickup deadline, taken from the order timestamp and overdue
            // time; 0 or less means no countdown.
            int foodOverTime = CommonUtils.getTakeFoodOverTimeDetail(mDetialInfo.getTimestamp(), mDetialInfo.getFoodOverdueTime());

            // With no overdue time this is empty, so the sentence below names today with no time.
            String webForwardTime = TextUtils.isEmpty(mDetialInfo.getFoodOverdueTime()) ? "" :
                    TimeUtils.conversionDateToHMStr(TimeUtils.conversionStrToDate(mDetialInfo.getFoodOverdueTime()));

            if (foodOverTime>0){
                //通过秒数进行计算
                getCurrentPresenter().startCountTime(foodOverTime);
            }else {
                //值相差0  就没有取餐时间
                mBinding.countdownTv.setVisibility(View.GONE);
            }

            // Html.fromHtml renders the deadline in the highlight colour inside the plain
            // sentence.
            mBinding.residualTimeTv.setText(Html.fromHtml("请在<font color='#FD6E42'>今日" + webForwardTime + "</font>前完成取餐"));

        }

    }

    @Override
    public void loadData() {

    }


    @Override
    public void oncreateQrCodeSuccess(Bitmap bitmap) {
        mBinding.qrCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public void onCounting(String time) {
        // Empty strings are skipped so the previous countdown text stays visible.
        if (!TextUtils.isEmpty(time)) {
            mBinding.countdownTv.setText("剩余" + time);
        }
    }

    @Override
    public void onCountFinish() {
        // Runs on the tick whose remaining value is 0; the cast below needs the host to be
        // OrderDetialActivity.
        getCurrentPresenter().stopCountTime();
        mBinding.countdownTv.setVisibility(View.GONE);
        //告知父容器 更新显订单状态
        ((OrderDetialActivity) getActivity()).updateOrderStatusWhenCountdownOver();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.qrCodeRL){
            showQRcodeDialog();
        }
    }

    //取餐二维码的dialog
    private QrCodeDialog dialog;
    /**
     * The dialog is built once and reused; without a take-food number nothing opens.
     */
    private void showQRcodeDialog() {
        if (dialog == null) {
            if (!TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())){
                dialog = new QrCodeDialog(getActivity(), qrAddress, mDetialInfo.getTakeFoodNumber());
            }
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
