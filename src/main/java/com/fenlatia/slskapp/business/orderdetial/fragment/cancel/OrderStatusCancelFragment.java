/*
 * Shows a cancelled order. getInstance stores the order in the fragment arguments, onCreate reads
 * it back, and initView uses it to set the status title, the cancel reason and whether the reorder
 * button shows. A reorder tap is passed to the host activity. The presenter and model are empty
 * and loadData does nothing, so the order passed in is the screen's only data.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.cancel;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusCancelBinding;
import com.fenlatia.slsklib.utils.TimeUtils;

public class OrderStatusCancelFragment extends AppFragment<OrderStatusCancelPresenter, FragmentOrderstatusCancelBinding> implements OrderStatusCancelContract.IView,
    View.OnClickListener {

  /**
   * Bundle key shared by getInstance and onCreate; the two must use the same key or the order is
   * lost.
   */
  private static final String TAG_DATA = "orderDetailInfo";
  private OrderDetialInfo mDetialInfo;

  public OrderStatusCancelFragment() {

  }

  /**
   * Use this factory instead of the bare constructor: keeping the order in the arguments lets the
   * framework restore it when it recreates the fragment.
   */
  public static OrderStatusCancelFragment getInstance(OrderDetialInfo orderDetialInfo) {
    OrderStatusCancelFragment mOrderStatusCancelFragment = new OrderStatusCancelFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(TAG_DATA, orderDetialInfo);
    mOrderStatusCancelFragment.setArguments(bundle);
    return mOrderStatusCancelFragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      // If no arguments were set, mDetialInfo stays null and initView leaves every field at its
      // layout default.
      mDetialInfo = (OrderDetialInfo) bundle.getSerializable(TAG_DATA);
    }
  }

  @Override
  public int setLayoutId() {
    return R.layout.fragment_orderstatus_cancel;
  }

  @Override
  public OrderStatusCancelPresenter createPresenter() {
    return new OrderStatusCancelPresenter(this);
  }

  @Override
  public void initView(View rootView) {
    // The listener is attached even when there is no order, but the button's visibility is only
    // set inside the null check below.
    mBinding.oneMoreOrderTvBtn.setOnClickListener(this);

    if (mDetialInfo != null) {
      if (mDetialInfo.isWaimaiOrder()) {
        mBinding.statusTextTv.setText("已取消");
      } else {
        mBinding.statusTextTv.setText("订单已取消");
      }
      //再来一单显示时间
      boolean isShow = isFixTime(mDetialInfo.getTimestamp(), mDetialInfo.getOrderTime(),
          2937600);
      // The button shows only when the absolute distance between the two times is within the
      // 2937600 bound that isFixTime is given.
      mBinding.oneMoreOrderTvBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);

      // An unpaid-timeout cancel gets its own message whatever the genre; every other type falls
      // through to the genre and out-food-type checks.
      switch (mDetialInfo.getOrderType()) {
        case SaladOrderStatusUtils.ORDER_STATUS_CODE_CANCEL_PAY_NONE:
          mBinding.cancelReasonTv.setText("超时未支付，订单已自动取消");
          break;
        default:
          // Only genre 1 looks at the out-food type, and only type "3" gets the machine-fault
          // message; an empty type, any other type or any other genre gets the default farewell
          // text.
          if (mDetialInfo.getOrderGenre() == 1) {
            if (TextUtils.isEmpty(mDetialInfo.getOutFoodType())) {
              mBinding.cancelReasonTv.setText("已为您取消本次订单，期待您下次光临");
            } else {
              switch (mDetialInfo.getOutFoodType()) {
                case "3":
                  mBinding.cancelReasonTv.setText("取餐机状态异常，已为您取消本次订单\n给您带来不便敬请谅解");
                  break;
                default:
                  mBinding.cancelReasonTv.setText("已为您取消本次订单，期待您下次光临");
                  break;
              }
            }
          } else {
            mBinding.cancelReasonTv.setText("已为您取消本次订单，期待您下次光临");
          }
          break;
      }
    }
  }

  @Override
  public void loadData() {

  }

  @Override
  public void onClick(View v) {
    // The cast assumes the host is OrderDetialActivity; any other host makes it throw
    // ClassCastException.
    switch (v.getId()) {
      //再来一单
      case R.id.oneMoreOrderTvBtn:
        ((OrderDetialActivity) getActivity()).oneMoreOrderAction();
        break;
    }
  }

  //判断是否在一定的秒数以内
  private boolean isFixTime(long timestamp, String orderTime, int fixTime) {
    // Taking the absolute value makes order before or after the timestamp count the same; for
    // example a distance of -5 becomes 5, and 2937600 >= 5 returns true.
    int timeDistance = Math.abs(TimeUtils.getTimeDistance(timestamp, orderTime));
    Log.i("tag1111", "timeDistance:" + timeDistance + "  disTimeSecond:" + fixTime);
    // The bound is inclusive: a distance equal to fixTime still counts as within it.
    return fixTime >= timeDistance;
  }
}
