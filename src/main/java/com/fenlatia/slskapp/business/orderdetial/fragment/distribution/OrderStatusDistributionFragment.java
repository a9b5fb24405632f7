/*
 * Shows the delivery status for one order inside the order detail screen. It takes the order from
 * its arguments and replaces it whenever an update event arrives on the main thread. initView
 * wires the clicks, decides from the remaining cancel time whether the cancel button shows, and
 * then calls refreshUI. For one fetch mode in the preparing state, refreshUI asks the presenter
 * for heat settings, and the presenter answers through showOrderHeatInfo. The module stored there
 * backs the heat dialog and the save event, and EventBus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.distribution;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.FoodHeatingTipsDialog;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.HeatConfigDialog;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderHeatAttachInfoBean;
import com.fenlatia.slskapp.common.event.OrderDetailInfoUpdateEvent;
import com.fenlatia.slskapp.common.event.SaveOrderGoodsHeatConfigEvent;
import com.fenlatia.slskapp.common.event.ShowDisclaimerDialogEvent;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusDistributionBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.popupwindow.CallPopupWindow;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatusDistributionFragment extends
        AppFragment<OrderStatusDistributionPresenter, FragmentOrderstatusDistributionBinding> implements
        OrderStatusDistributionContract.IView {
    /**
     * Arguments key written by getInstance and read back in onCreate; both must use the same key
     * or the order is lost.
     */
    private final static String TAG_DATA = "orderDetailInfo";

    /**
     * Current order; set from the arguments, then replaced by each non-null update event, and read
     * by every click and heat action.
     */
    private OrderDetialInfo orderDetialInfo;


    /**
     * Stores the order as a Serializable in the arguments bundle, so a fragment recreated by the
     * system gets the same order back in onCreate.
     */
    public static OrderStatusDistributionFragment getInstance(OrderDetialInfo orderDetialInfo) {
        OrderStatusDistributionFragment orderStatusDistributionFragment = new OrderStatusDistributionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_DATA, orderDetialInfo);
        orderStatusDistributionFragment.setArguments(bundle);
        return orderStatusDistributionFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // onCreate on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the order stays null, and initView then skips all order-dependent
            // setup.
            orderDetialInfo = (OrderDetialInfo) bundle.getSerializable(TAG_DATA);
        }
    }

    @Override
    public OrderStatusDistributionPresenter createPresenter() {
        return new OrderStatusDistributionPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_distribution;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view) {

        // All four views share one listener, which dispatches on the view id.
        mBinding.cancelTvBtn.setOnClickListener(viewClickLisenter);
        mBinding.tvOrderTrack.setOnClickListener(viewClickLisenter);
        mBinding.llhot.setOnClickListener(viewClickLisenter);
        mBinding.tvHeatInfo.setOnClickListener(viewClickLisenter);

        if (orderDetialInfo != null) {

            boolean isSendFoodOrder = CommonUtils.isTakeawayOrder(orderDetialInfo.getGainFoodType());

            // Takeaway orders pass 1 as the cancel limit in place of the order's own limit. A
            // positive result means the cancel window is still open, and that count seeds the
            // presenter's countdown, whose end reaches onCancelEnableCountDownFinish.
            int timeCount = TimeUtils.getTimeDistance(orderDetialInfo.getPayTime(),
                    isSendFoodOrder ? 1 : orderDetialInfo.getUserCancelOrderTimeLimit());
            if (timeCount > 0) {
                mBinding.cancelTvBtn.setVisibility(View.VISIBLE);
                getCurrentPresenter().startCancelEnableCountDown(timeCount);
            } else {
                mBinding.cancelTvBtn.setVisibility(View.GONE);
            }
            // refreshUI runs after the cancel button state is set because its delivering branch
            // may hide the button again.
            refreshUI();

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrderDetailInfoUpdate(OrderDetailInfoUpdateEvent event) {
        // A null payload is ignored, so the current order stays usable by refreshUI and the click
        // handlers.
        if (event.getOrderDetialInfo() == null) {
            return;
        }
        orderDetialInfo = event.getOrderDetialInfo();
        refreshUI();
    }


    /**
     * Rebuilds the status text and the track button from the current order; it dereferences
     * orderDetialInfo, so both callers only reach it once the order is set.
     */
    private void refreshUI() {
        mBinding.statusTextTv.setText(StateUtils.getOrderStatusStr(orderDetialInfo.getOrderType(),
                orderDetialInfo.getGainFoodType(), orderDetialInfo.getDistributionStatus()));
        if (orderDetialInfo.getGainFoodType() == 3) {

            // The tag records which action the track button performs: 1 calls the operator phone,
            // 2 opens the distribution detail; onViewClick reads it back.
            mBinding.tvOrderTrack.setTag(1);
            mBinding.tvOrderTrack.setText("联系外卖员");
            // With no operator phone there is nothing to call, so the button is hidden.
            if (TextUtils.isEmpty(orderDetialInfo.getOperatorPhone())) {
                mBinding.tvOrderTrack.setVisibility(View.GONE);
            } else {
                mBinding.tvOrderTrack.setVisibility(View.VISIBLE);
            }


            // Only states 0 and 1 change the message; any other value leaves the previous text in
            // place.
            switch (StateUtils.getOrderDistributionStates(orderDetialInfo.getDistributionStatus())) {
                case 0:
                    mBinding.msgTv.setText("下单成功，正在备餐中");
                    // Heat settings are loaded only in this preparing state, and every refresh in
                    // this state loads them again.
                    getCurrentPresenter().getHeatConfig(orderDetialInfo.getId());
                    break;
                case 1:
                    mBinding.msgTv.setText(Html.fromHtml("外卖员配送中，请耐心等待"));
                    // Once delivering, cancelling is no longer offered, which overrides the
                    // countdown result from initView.
                    mBinding.cancelTvBtn.setVisibility(View.GONE);
                    break;
            }

        } else {
            mBinding.tvOrderTrack.setTag(2);
            mBinding.tvOrderTrack.setText("订单跟踪");

            switch (StateUtils.getOrderDistributionStates(orderDetialInfo.getDistributionStatus())) {
                case 0:
                    mBinding.msgTv.setText(Html.fromHtml("下单成功，正在等待骑手配送"));
                    break;
                case 1:
                    mBinding.msgTv.setText(Html.fromHtml("骑手配送中，请耐心等待"));
                    break;
            }
        }

    }

    public AvoidDuplicateClickListener viewClickLisenter = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.cancelTvBtn:
                    ((OrderDetialActivity) getActivity()).cancleOrderAction();
                    break;

                case R.id.tvOrderTrack:
                    // Reads the action chosen by refreshUI: 1 calls the operator, and any other
                    // value opens the distribution detail in the host activity.
                    int LINK = (int) mBinding.tvOrderTrack.getTag();
                    if (LINK == 1) {
                        //联系外卖员
                        showCallPhoneDialog(orderDetialInfo.getOperatorPhone());
                    } else {
                        ((OrderDetialActivity) getActivity()).showDistributionDetailAction();
                    }
                    break;

                case R.id.llhot:
                    showDisclaimerDialog();

                    break;

                case R.id.tvHeatInfo:
                    // mMoudle is only set once the presenter has answered, so taps before that do
                    // nothing.
                    if (mMoudle != null) {
                        showHeatConfigDia(mMoudle);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCancelEnableCountDownFinish() {
        // Runs when the cancel countdown ends; nothing in this class shows the button again except
        // a new initView.
        mBinding.cancelTvBtn.setVisibility(View.GONE);
    }


    @Override
    public void showOrderHeatInfo(OrderHeatInfoMoudle mMoudle) {
        // Kept for the heat dialog click and the save event, which both act on the latest module.
        this.mMoudle = mMoudle;
        // Without goods that can be heated, the whole heat row is hidden and no message is built.
        if (mMoudle.isHasHeatEnableGoods()) {
            mBinding.llHeatView.setVisibility(View.VISIBLE);
            showHeatMsg(mMoudle);
        } else {
            mBinding.llHeatView.setVisibility(View.GONE);
        }
    }

    /**
     * Latest heat module from the presenter; null until showOrderHeatInfo first runs.
     */
    private OrderHeatInfoMoudle mMoudle;


    @Override
    public void showHeatMsg(OrderHeatInfoMoudle mMoudle) {
        // Defaults to the no-heating text, which is kept when the module has no commodity list or
        // an empty one.
        Spanned spanned = Html.fromHtml("本单无需加热");
        if (mMoudle.getOrderHeatInfoBean() != null && mMoudle.getOrderHeatInfoBean().getHeatCommodityLists() != null && mMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() > 0) {
            // Example: 2 to heat and 1 not gives the highlighted "2份加热" followed by "• 1份不加热". A
            // count of 2 and 0 drops the second part, and 0 heated shows only the unheated count,
            // even when that count is also 0.
            if (mMoudle.getHeatYesNumber() > 0) {
                if (mMoudle.getHeatNotNumber() > 0) {
                    spanned = Html.fromHtml("<font color='#FD6E42'>" + mMoudle.getHeatYesNumber() + "份加热</font> • " + mMoudle.getHeatNotNumber() + "份不加热");
                } else {
                    spanned = Html.fromHtml("<font color='#FD6E42'>" + mMoudle.getHeatYesNumber() + "份加热</font>");
                }
            } else {
                spanned = Html.fromHtml(mMoudle.getHeatNotNumber() + "份不加热");
            }
        }
        mBinding.tvHeatInfo.setText(spanned);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus stops delivering events to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * 联系外卖员
     */
    private void showCallPhoneDialog(String phone) {
        // The popup is anchored to the fragment's root view and shown at the page bottom with the
        // operator's phone.
        CallPopupWindow callPopupWindow = new CallPopupWindow(getActivity(), mRootView);
        callPopupWindow.setServicePhone(phone);
        callPopupWindow.showAtPageBottom();
    }

    private void showDisclaimerDialog() {
        // Nothing is shown when the order carries no heat attachment info; otherwise its
        // disclaimer list fills the tips dialog.
        OrderHeatAttachInfoBean attachInfo = orderDetialInfo.getNeedHeatAttachInfo();
        if (attachInfo != null) {
            List<String> tipList = attachInfo.getDisclaimers();
            FoodHeatingTipsDialog foodHeatingTipsDialog = new FoodHeatingTipsDialog(getContext(), tipList);
            foodHeatingTipsDialog.show();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShowDisclaimerDialogEvent(ShowDisclaimerDialogEvent event) {
        // Reacts only when the sender is this host activity, so the same event raised from other
        // screens is ignored.
        if (event.getActivity() == getActivity()) {
            Logger.v("sbsb", "订单详情接收免责声明对话框时间");
            showDisclaimerDialog();
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSaveOrderGoodsHeatConfigEvent(SaveOrderGoodsHeatConfigEvent event) {
        // The message is refreshed from the held module first, then the same module is sent to be
        // saved for this order.
        getCurrentPresenter().refreshHeatInfoMsg(mMoudle);
        getCurrentPresenter().saveOrderHeatConfig(orderDetialInfo.getId(), mMoudle);
    }

    private void showHeatConfigDia(OrderHeatInfoMoudle mMoudle) {
        // Reads the commodity list straight from the module's heat info bean, so that bean must be
        // present when this runs.
        HeatConfigDialog heatConfigDialog = new HeatConfigDialog(getActivity());
        heatConfigDialog.setHeatInfo(mMoudle.getOrderHeatInfoBean().getHeatCommodityLists());
        heatConfigDialog.show();
    }
}
