/*
 * Fragment shown for a completed order. It reads the order detail passed in its arguments, sets
 * the status and message texts once in initView, and sets the buttons' visibility in refreshUI.
 * refreshUI runs again whenever an OrderDetailInfoUpdateEvent with a non-null order arrives on the
 * main thread, replacing the held order; the EventBus registration made in onCreate is undone in
 * onDestroy. A click either delegates to the host OrderDetialActivity, asks the presenter for
 * evaluation goods, or opens the delivery detail screen. The presenter calls back into the three
 * navigation methods at the end of the file.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.finish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.deliverydetail.DeliveryDetailActivity;
import com.fenlatia.slskapp.business.evaluate.detail.EvaluationDetailActivity;
import com.fenlatia.slskapp.business.evaluate.order.OrderGoodsEvaluationActivity;
import com.fenlatia.slskapp.business.evaluate.write.WriteEvaluationActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.common.event.OrderDetailInfoUpdateEvent;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusFinishBinding;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatusFinishFragment extends AppFragment<OrderStatusFinishPresenter, FragmentOrderstatusFinishBinding> implements OrderStatusFinishContract.IView, View.OnClickListener {
    /**
     * Bundle key under which getInstance stores the order and onCreate reads it back.
     */
    private static final String TAG_DATA = "orderDetailInfo";
    /**
     * The order currently shown, taken from the arguments in onCreate and replaced by update
     * events. initView and refreshUI use it without a null check, so the fragment has to be
     * created through getInstance with a non-null order.
     */
    private OrderDetialInfo mDetialInfo;

    /**
     * Packs the order into the arguments as a Serializable, so it is restored when the system
     * re-creates the fragment.
     */
    public static OrderStatusFinishFragment getInstance(OrderDetialInfo orderDetailInfo) {
        OrderStatusFinishFragment finishFragment = new OrderStatusFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_DATA, orderDetailInfo);
        finishFragment.setArguments(bundle);
        return finishFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check stops a second registration of the same instance, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle arguments = getArguments();
        if (null != arguments) {
            mDetialInfo = (OrderDetialInfo) arguments.getSerializable(TAG_DATA);
        }
    }

    @Override
    public OrderStatusFinishPresenter createPresenter() {
        return new OrderStatusFinishPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_finish;
    }

    @Override
    public void initView(View rootView) {
        // Both reorder buttons share one handler; refreshUI decides which of them appears.
        mBinding.oneMoreOrderTvBtn.setOnClickListener(this);
        mBinding.oneMoreOrderTvBtn1.setOnClickListener(this);
        mBinding.evaluationTvBtn.setOnClickListener(this);
        mBinding.orderTrackTvBtn.setOnClickListener(this);

        Log.i("OrderStatusFinish", "是否外卖单：" + mDetialInfo.isWaimaiOrder());
        Log.i("OrderStatusFinish", "完成状态码：" + mDetialInfo.getOrderType());
        // For these orders the message depends on the order type. The four complete/close codes
        // share one highlighted HTML message, the two cancel-without-refund codes share another,
        // and every other type gets the plain default text.
        if (mDetialInfo.isWaimaiOrder()) {
            switch (mDetialInfo.getOrderType()) {
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_COMPLETE_1602:
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_COMPLETE_1608:
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_CLOSE_1702:
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_CLOSE_1711:
                    mBinding.msgTv.setText(Html.fromHtml(StringUtils.getHtmlString("订单超时自动完成，如有疑问请联系客服", "#FF5A00")));
                    break;

                case SaladOrderStatusUtils.ORDER_STATUS_CODE_CANCEL_NO_REFUND:
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_CANCEL_NO_REFUND_TIMEOUT:
                    mBinding.msgTv.setText(Html.fromHtml(StringUtils.getHtmlString("订单配送异常自动完成，如有疑问请联系客服或外卖员", "#FF5A00")));
                    break;
                default:
                    mBinding.msgTv.setText("感谢您对沙拉食刻的支持，期待您下次光临");
                    break;
            }
            mBinding.statusTextTv.setText("已完成");

        } else {
            // For other orders, msgTv keeps its layout text unless the type marks an overdue
            // pickup. The outFoodType check below runs afterwards and overrides that text when
            // orderGenre is 1 and outFoodType is "4".
            mBinding.statusTextTv.setText("订单已完成");
            //判断订单是否为逾期未取餐订单
            if (SaladOrderStatusUtils.isOrderTakeFoodOverTime(mDetialInfo.getOrderType())) {
                mBinding.msgTv.setText("逾期未取餐已自动完成，如有疑问请联系客服");
            }

            if (mDetialInfo.getOrderGenre() == 1 && !TextUtils.isEmpty(mDetialInfo.getOutFoodType())) {
                switch (mDetialInfo.getOutFoodType()) {
                    case "4":
                        mBinding.msgTv.setText("感谢您对沙拉食刻的支持，期待您下次光临");
                        break;
                    default:
                        break;
                }
            }

        }
        // Visibility is set here and again on each update event, while the texts above are set
        // only once, in initView.
        refreshUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrderDetailInfoUpdate(OrderDetailInfoUpdateEvent event) {
        // Events that carry no order are ignored, so the current order stays on screen.
        if (null != event.getOrderDetialInfo()) {
            mDetialInfo = event.getOrderDetialInfo();
            refreshUI();
        }
    }

    /**
     * Decides which action buttons show. Orders where isDeviceWaimaiOrder is true tag the track
     * button 1 and may show it. Every other order hides the track button, tags it 2, and picks the
     * reorder and evaluation buttons from gainFoodType and commentStatus. The tag set here is what
     * onClick reads to choose the delivery screen.
     */
    private void refreshUI() {
        //是否外卖全链路订单
        if (mDetialInfo.isDeviceWaimaiOrder()) {
            //外卖全链路订单隐藏单独的再来一单按钮
            mBinding.oneMoreOrderTvBtn1.setVisibility(View.GONE);
            mBinding.moreBtnLL.setVisibility(View.VISIBLE);
            //以下订单类型需要隐藏配送详情
            switch (mDetialInfo.getOrderType()) {
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_COMPLETE_1602:
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_COMPLETE_1608:
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_CLOSE_1702:
                case SaladOrderStatusUtils.ORDER_STATUS_CODE_CLOSE_1711:
                    mBinding.orderTrackTvBtn.setVisibility(View.GONE);
                    break;

                default:
                    //如果可联系外卖员电话为空，则不显示配送详情
                    if (TextUtils.isEmpty(mDetialInfo.getOperatorPhone())) {
                        mBinding.orderTrackTvBtn.setVisibility(View.GONE);
                    } else {
                        //配送完成状态显示配送详情按钮，配送完成时间不超过30天
                        String accomplishTime = "";
                        // The age check measures from accomplishTime and falls back to updateTime
                        // when that is empty. The limit 60*60*24*30 is 2,592,000, and the absolute
                        // value makes a future time count the same as a past one.
                        if (!TextUtils.isEmpty(mDetialInfo.getAccomplishTime())) {
                            accomplishTime = mDetialInfo.getAccomplishTime();
                        } else {
                            accomplishTime = mDetialInfo.getUpdateTime();
                        }
                        int timeDistance = TimeUtils.getTimeDistance(System.currentTimeMillis(), accomplishTime);
                        if ((Math.abs(timeDistance) > (60 * 60 * 24 * 30))) {
                            mBinding.orderTrackTvBtn.setVisibility(View.GONE);
                        } else {
                            mBinding.orderTrackTvBtn.setVisibility(View.VISIBLE);

                        }

                    }
                    break;
            }
            // The tag is set even when the button is hidden, so onClick always finds an Integer on
            // it once refreshUI has run.
            mBinding.orderTrackTvBtn.setTag(1);
            mBinding.orderTrackTvBtn.setText("配送详情");

            //是否小于一个月
            if (isFixTime(mDetialInfo.getTimestamp(), mDetialInfo.getOrderTime(), 60 * 60 * 24 * 30)) {
                mBinding.oneMoreOrderTvBtn.setVisibility(View.VISIBLE);
            } else {
                mBinding.oneMoreOrderTvBtn.setVisibility(View.GONE);
            }

        } else {
            mBinding.orderTrackTvBtn.setVisibility(View.GONE);
            mBinding.orderTrackTvBtn.setTag(2);
            //评价有奖或者我的评价
            if (mDetialInfo.getGainFoodType() != 3 && mDetialInfo.getCommentStatus() != 1
                    && mDetialInfo.getCommentStatus() != 2) {
                mBinding.moreBtnLL.setVisibility(View.GONE);
                //是否小于一个月
                if (isFixTime(mDetialInfo.getTimestamp(), mDetialInfo.getOrderTime(), 60 * 60 * 24 * 30)) {
                    mBinding.oneMoreOrderTvBtn1.setVisibility(View.VISIBLE);
                } else {
                    mBinding.oneMoreOrderTvBtn1.setVisibility(View.GONE);
                }
            } else {
                mBinding.moreBtnLL.setVisibility(View.VISIBLE);
                mBinding.oneMoreOrderTvBtn1.setVisibility(View.GONE);
                //是否小于一个月
                if (isFixTime(mDetialInfo.getTimestamp(), mDetialInfo.getOrderTime(), 60 * 60 * 24 * 30)) {
                    mBinding.oneMoreOrderTvBtn.setVisibility(View.VISIBLE);
                } else {
                    // Past the limit the whole row is hidden, but the switch below shows it again
                    // for status 1 or 2, so the evaluation button stays while reorder stays
                    // hidden.
                    mBinding.oneMoreOrderTvBtn.setVisibility(View.GONE);
                    mBinding.moreBtnLL.setVisibility(View.GONE);
                }
            }

            // Statuses 1 and 2 show the evaluation button with different captions; on click the
            // same value goes to the presenter as type. Any other status hides the button.
            switch (mDetialInfo.getCommentStatus()) {
                case 1:
                    mBinding.evaluationTvBtn.setText("评价有奖");
                    mBinding.evaluationTvBtn.setVisibility(View.VISIBLE);
                    mBinding.moreBtnLL.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.evaluationTvBtn.setText("我的评价");
                    mBinding.evaluationTvBtn.setVisibility(View.VISIBLE);
                    mBinding.moreBtnLL.setVisibility(View.VISIBLE);

                    break;
                default:
                    mBinding.evaluationTvBtn.setVisibility(View.GONE);

                    break;
            }
        }
    }


    /**
     * True when the absolute distance between systemTime and orderTime is at most disTimeSecond.
     * For example, a distance of 100 against a limit of 2,592,000 gives true.
     */
    private boolean isFixTime(long systemTime, String orderTime, int disTimeSecond) {
        int timeDistance = Math.abs(TimeUtils.getTimeDistance(systemTime, orderTime));
        Log.i("xyz1111", "timeDistance:" + timeDistance + "  disTimeSecond:" + disTimeSecond);
        if (disTimeSecond >= timeDistance) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.oneMoreOrderTvBtn:
            case R.id.oneMoreOrderTvBtn1:
                ((OrderDetialActivity)getActivity()).oneMoreOrderAction();
                break;
            case R.id.evaluationTvBtn:
                // commentStatus is passed as type, so the presenter picks the write screen (1),
                // the detail screen (2) or the order list.
                getCurrentPresenter().getOrderEvaluationGoods(mDetialInfo.getId(), mDetialInfo.getCommentStatus());
                break;

            case R.id.orderTrackTvBtn:
                //type : 1 为外卖配送详情 ， 2为非外卖配送详情
                int type = (int) mBinding.orderTrackTvBtn.getTag();
                if (type == 1) {
                    // The phone and remark go over as plain extras, and the delivery pictures as a
                    // JSON string.
                    Intent intent = new Intent(mContext, DeliveryDetailActivity.class);
                    intent.putExtra("phone", mDetialInfo.getOperatorPhone());
                    intent.putExtra("remark", mDetialInfo.getDeliveryRemark());
                    intent.putExtra("imgs", JsonUtils.parserObjectToJson(mDetialInfo.getDeliveryPics()));
                    getActivity().startActivity(intent);

                } else {
                    ((OrderDetialActivity)getActivity()).showDistributionDetailAction();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void toEvaluationOrderActivity() {
        // Takes the order id from the fragment's own order, not from the presenter response.
        startActivity(new Intent(getActivity(), OrderGoodsEvaluationActivity.class)
                .putExtra("orderId", mDetialInfo.getId()));
    }

    @Override
    public void toEvaluationDetailActivity(String orderId, String commodityId, String commodityImage) {
        startActivity(new Intent(getActivity(), EvaluationDetailActivity.class)
                .putExtra("commodityImage", commodityImage)
                .putExtra("orderId", orderId)
                .putExtra("commodityId", commodityId));
    }

    @Override
    public void toEvaluationWriteActivity(String orderCommodityId, String classifyId, int slBean, OrderEvaluationGoodsBean.CommentRuleBean commentRules) {
        startActivity(new Intent(getActivity(), WriteEvaluationActivity.class)
                .putExtra("commentRule", commentRules)
                .putExtra("slBean", slBean)
                .putExtra("classifyId", classifyId)
                .putExtra("orderCommodityId", orderCommodityId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


}
