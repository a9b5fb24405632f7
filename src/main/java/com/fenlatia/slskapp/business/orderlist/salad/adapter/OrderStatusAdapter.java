/*
 * Binds a list of salad orders in a RecyclerView, drawing each order card from an OrderDetialInfo
 * and showing twenty placeholder rows while data loads. Each bind maps the order type to an app
 * status, then fills the product area, status line, payment countdown, refund text and action
 * buttons in that order, with later steps overwriting the shared msgTv text. Orders awaiting
 * payment have their adapter positions registered with an RvCountDownHelper, whose callback
 * refreshes the remaining time and, once it runs out, asks the fragment to cancel the order or
 * posts a list refresh event. The owner drives the helper through the start, stop and destroy
 * methods.
 */
package com.fenlatia.slskapp.business.orderlist.salad.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterMultiItemAdapter;
import com.fenlatia.slskapp.business.orderlist.salad.OrderStatusFragment;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.event.RefreshOrderListEvent;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.widget.rv.helper.RvCountDownHelper;
import com.fenlatia.slskapp.widget.view.BVBtnStyle;
import com.fenlatia.slskapp.widget.view.ButtonsEntity;
import com.fenlatia.slskapp.widget.view.ButtonsView;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderStatusAdapter extends AppFooterMultiItemAdapter<OrderDetialInfo, BaseViewHolder> {

    /**
     * View type keys for addItemType; convert binds only ITEM_TYPE_DATA rows, so loading rows show
     * their layout unchanged.
     */
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_LOADING = 1;
    /**
     * Created in the constructor and tied to this adapter and its RecyclerView; it calls
     * onTimeCollectListener for each registered position.
     */
    private RvCountDownHelper countDownHelper;
    /**
     * May be null; the timeout callback then falls back to posting a refresh event.
     */
    private OrderStatusFragment mFragment;

    /**
     * Replaces the whole data set with 20 beans of the loading type, so any real orders are
     * dropped until setList is called again.
     */
    public void showLoadingItem() {
        List<OrderDetialInfo> dataBeanList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            OrderDetialInfo dataBean = new OrderDetialInfo();
            dataBean.setItemType(ITEM_TYPE_LOADING);
            dataBeanList.add(dataBean);
        }
        this.setList(dataBeanList);
    }

    /**
     * Returns whole seconds left, truncated toward zero: 59,999 ms left gives 59 and -500 ms gives
     * 0, and both 0 and negative results count as expired. An empty orderTime also yields 0.
     */
    private long getPayRemainSeconds(String orderTime, int paymentOverdueTime) {
        long endTimeMillis = 0;
        if (!TextUtils.isEmpty(orderTime)) {
            long now = (new Date()).getTime();
            endTimeMillis = TimeUtils.getEndTimeMillis(orderTime, paymentOverdueTime) - now;
        }
        return endTimeMillis / 1000;
    }

    /**
     * The data argument is not passed to the superclass; rows are set later through setList.
     */
    public OrderStatusAdapter(@Nullable List<OrderDetialInfo> data, OrderStatusFragment fragment, RecyclerView mRecyclerView) {
        addItemType(ITEM_TYPE_DATA, R.layout.adapter_order_status);
        addItemType(ITEM_TYPE_LOADING, R.layout.adapter_order_list_loading);
        mFragment = fragment;
        // The listener field is already assigned here, because field initializers run before the
        // constructor body.
        countDownHelper = new RvCountDownHelper(this, mRecyclerView);
        countDownHelper.setOnTimeCollectListener(onTimeCollectListener);
    }

    /**
     * Invoked by the countdown helper for each position it tracks; any exception in the update is
     * swallowed so the helper keeps running.
     */
    private RvCountDownHelper.OnTimeCollectListener onTimeCollectListener = new RvCountDownHelper.OnTimeCollectListener() {
        @Override
        public void onTimeCollect(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof BaseViewHolder) {
                OrderDetialInfo dataBean = OrderStatusAdapter.this.getData().get(position);
                try {
                    long timeMillis = getPayRemainSeconds(dataBean.getOrderTime(), dataBean.getPaymentOverdueTime());
                    // While time remains, only the countdown text is refreshed.
                    if (timeMillis > 0) {
                        ((BaseViewHolder) holder).setText(R.id.msgTv, Html.fromHtml("剩余<font color='#FD6E42'>" + TimeUtils.parserTimeCN(timeMillis) + "</font>"));
                    } else {
                        ((BaseViewHolder) holder).setText(R.id.msgTv, "");
                        // The position is removed first so the timeout action runs once for this
                        // order.
                        countDownHelper.removeCountDownPosition(position);
                        // Cancelling goes through the fragment only while it is shown; otherwise
                        // the list is asked to reload through EventBus.
                        if (mFragment != null && mFragment.isVisible()) {
                            mFragment.cancelOrderOnTimeOver(dataBean);
                        } else {
                            EventBus.getDefault().post(new RefreshOrderListEvent());
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    };

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderDetialInfo dataBean) {
        // Placeholder rows from showLoadingItem bind nothing.
        if (holder.getItemViewType() == ITEM_TYPE_DATA) {

            //店铺图标
            if (dataBean.getGainFoodType() == 3) {
                holder.setImageResource(R.id.shopIconIv, R.mipmap.ic_take_out);
            } else {
                holder.setImageResource(R.id.shopIconIv, (dataBean.getOrderGenre() == 1) ? R.mipmap.ic_machine_order_bg_green : R.mipmap.ic_store_order_bg_green);
            }

            //店铺名称
            holder.setText(R.id.shopNameTv, dataBean.getSdName());
            //显示数量
            holder.setText(R.id.productNumTv, "共" + dataBean.getFoodTotal() + "件");
            //显示价格
            holder.setText(R.id.payMoneyTv, "¥" + AmountUtil.changeF2Y(dataBean.getRealityMoney()));

            // The status drives the status text, the countdown and the buttons, so it is computed
            // once here.
            int status = SaladOrderStatusUtils.getSaladOrderStatus(dataBean.getOrderType());

            setProductList(dataBean, holder);
            // setOrderStatus always writes msgTv; the countdown may then replace it, a refund
            // state can override both, and addItemButtons reads the final text, so this order must
            // be kept.
            setOrderStatus(dataBean, holder, status);
            addItemCountDown(dataBean, holder, status);

            setRefundInfo(dataBean, holder);

            addItemButtons(dataBean, holder, status);
        }
    }

    /**
     * With one product a single-product panel is filled, and with more a horizontal strip of
     * ProductItemAdapter rows is shown.
     */
    private void setProductList(OrderDetialInfo item, BaseViewHolder helper) {
        List<OrderCommodityVOListBean> orderCommodityVOList = item.getOrderCommodityVOList();
        // With no products, both product views are hidden.
        if (orderCommodityVOList == null || orderCommodityVOList.size() <= 0) {
            // 无商品时隐藏商品视图
            helper.findView(R.id.onePriceShowCl).setVisibility(View.GONE);
            helper.findView(R.id.recyclerView).setVisibility(View.GONE);
        } else if (orderCommodityVOList.size() > 1) {
            helper.findView(R.id.onePriceShowCl).setVisibility(View.GONE);
            helper.findView(R.id.recyclerView).setVisibility(View.VISIBLE);

            // The nested list does not scroll on its own inside the card.
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setFocusableInTouchMode(false);
            recyclerView.requestFocus();
            recyclerView.setNestedScrollingEnabled(false);

            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // A new inner adapter is built on every bind, so the strip always reflects the current
            // order.
            BaseQuickAdapter adapter = new ProductItemAdapter(orderCommodityVOList, mFragment);
            recyclerView.setAdapter(adapter);
            // Tapping any product counts as tapping the whole order row at the holder's current
            // layout position.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    setOnItemClick(helper.itemView, helper.getLayoutPosition());
                }
            });
        } else {
            // Exactly one product: its name, selected sauces and image go into the single panel.
            helper.findView(R.id.onePriceShowCl).setVisibility(View.VISIBLE);
            helper.findView(R.id.recyclerView).setVisibility(View.GONE);

            helper.setText(R.id.onePriceNameTv, orderCommodityVOList.get(0).getCommodityName());
            helper.setText(R.id.onePriceSauceTv, StringUtils.getSelectSauces(orderCommodityVOList.get(0).getCommoditySpecificationNames()));
            ImageView imageIv = helper.getView(R.id.onePricePicIv);
            ImageManager.getInstance().display(mFragment, orderCommodityVOList.get(0).getCommodityImage(), imageIv);
        }
    }

    /**
     * Only orders awaiting payment start a countdown; the text written here is the first value,
     * later refreshed by the helper callback.
     */
    private void addItemCountDown(OrderDetialInfo dataBean, BaseViewHolder holder, int status) {
        int position = holder.getAdapterPosition();
        if (status == SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING) {
            try {
                long timeMillis = getPayRemainSeconds(dataBean.getOrderTime(), dataBean.getPaymentOverdueTime());
                if (timeMillis > 0) {
                    countDownHelper.addPosition2CountDown(position);
                    holder.setText(R.id.msgTv, Html.fromHtml("剩余<font color='#FD6E42'>" + TimeUtils.parserTimeCN(timeMillis) + "</font>"));
                } else {
                    // An already expired order is taken off the helper's list, so its timeout
                    // action is not triggered from this bind.
                    countDownHelper.removeCountDownPosition(position);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Picks the action buttons for the status and then decides whether the whole button row is
     * shown.
     */
    private void addItemButtons(OrderDetialInfo dataBean, BaseViewHolder holder, int status) {
        ButtonsView mButtonsView = (ButtonsView) holder.findView(R.id.mButtonsView);
        List<ButtonsEntity> list = new ArrayList<>();

        switch (status) {
            case SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING:
                list.add(new ButtonsEntity("取消订单", BVBtnStyle.STROKE));
                list.add(new ButtonsEntity("立即支付", BVBtnStyle.SOLID));
                break;
            // Pickup-code buttons appear in these two states only for non-takeaway orders.
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAICHUCAN:
                if (!dataBean.isWaimaiOrder()) {
                    list.add(new ButtonsEntity("取餐码", BVBtnStyle.SOLID));
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN:
                if (!dataBean.isWaimaiOrder()) {
                    list.add(new ButtonsEntity("取餐码", BVBtnStyle.SOLID));
                }
                break;
            // Takeaway orders get a contact-rider button only when an operator phone is present;
            // other orders get an order-tracking button.
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_WAITING:
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_HAVE:
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_UNDERWAY:
                if (dataBean.isWaimaiOrder()) {
                    if (!TextUtils.isEmpty(dataBean.getOperatorPhone())) {
                        list.add(new ButtonsEntity("联系外卖员", BVBtnStyle.SOLID));
                    }
                } else {
                    list.add(new ButtonsEntity("订单跟踪", BVBtnStyle.SOLID));
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_CANCEL:
                // 30 * 24 * 60 * 60 = 2,592,000, compared against the time distance in isFixTime;
                // the reorder button appears only below that limit.
                if (isFixTime(dataBean, 30 * 24 * 60 * 60)) {
                    list.add(new ButtonsEntity("再来一单", BVBtnStyle.STROKE));
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_COMPLETE:
                if (isFixTime(dataBean, 30 * 24 * 60 * 60)) {
                    list.add(new ButtonsEntity("再来一单", BVBtnStyle.STROKE));
                }
                // A completed order can carry both the reorder and the evaluate button, in that
                // order.
                if (dataBean.evaluateEnable()) {
                    list.add(new ButtonsEntity("评价有奖", BVBtnStyle.SOLID));
                }
                break;
        }
        mButtonsView.addButtons(list);

        // The row btnsRl is hidden only when the ButtonsView is GONE and msgTv is empty; any
        // message keeps it visible.
        if (mButtonsView.getVisibility() == View.GONE) {
            if (TextUtils.isEmpty(((TextView) holder.getView(R.id.msgTv)).getText().toString())) {
                holder.setGone(R.id.btnsRl, true);
            } else {
                holder.setVisible(R.id.btnsRl, true);
            }
        } else {
            holder.setVisible(R.id.btnsRl, true);
        }
    }

    /**
     * True when the absolute distance between systemTime and orderTime is strictly below fixTime,
     * so the argument order does not matter; a distance of -100 gives 100, which is below
     * 2,592,000.
     */
    private boolean isFixTime(OrderDetialInfo dataBean, int fixTime) {
        String orderTime = dataBean.getOrderTime();
        long disTime = TimeUtils.getTimeDistance(dataBean.getSystemTime(), orderTime);
        if (fixTime > Math.abs(disTime)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the status label, its color and msgTv; cancelled and completed orders keep grey text
     * and an empty message.
     */
    private void setOrderStatus(OrderDetialInfo dataBean, BaseViewHolder holder, int status) {
        String statusStr = StateUtils.getOrderListStatusStr(dataBean);

        CharSequence statusMsg = "";
        int color = Color.parseColor("#999999");
        switch (status) {
            case SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING:
                color = Color.parseColor("#FD6E42");
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAICHUCAN:
                color = Color.parseColor("#FD6E42");
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN:
                color = Color.parseColor("#FD6E42");
                String overdueTimeStr = "";
                // The pickup deadline is shown only for non-takeaway orders with a
                // foodOverdueTime, formatted as hour and minute.
                if (!dataBean.isWaimaiOrder() && !TextUtils.isEmpty(dataBean.getFoodOverdueTime())) {
                    overdueTimeStr = TimeUtils.conversionDateToHMStr(TimeUtils.conversionStrToDate(dataBean.getFoodOverdueTime()));
                }
                statusMsg = (!TextUtils.isEmpty(overdueTimeStr)) ? Html.fromHtml("请在<font color='#FD6E42'>今日" + overdueTimeStr + "</font>前取餐") : "";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_WAITING:
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_HAVE:
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_UNDERWAY:
                color = Color.parseColor("#FD6E42");
                int distributionType = dataBean.getDistributionType();
                String distributionTypeStr = StateUtils.getDistributionTypeStr(distributionType);
                // Type 1 shows the plain type text, type 2 adds the distribution time in
                // parentheses when present, and any other type leaves the message empty.
                switch (distributionType) {
                    case 1:
                        statusMsg = distributionTypeStr;
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(dataBean.getDistributionTime())) {
                            statusMsg = Html.fromHtml(distributionTypeStr + "<font color='#FD6E42'>（" + TimeUtils.conversionDateToHMStr(TimeUtils.conversionTimeStrToDate(dataBean.getDistributionTime())) + "）</font>");
                        } else {
                            statusMsg = distributionTypeStr;
                        }
                        break;
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_CANCEL:
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_COMPLETE:
                break;
        }
        // msgTv is always set, even to an empty string, so a recycled card does not keep the
        // previous order's message.
        holder.setText(R.id.orderStatusTv, statusStr);
        holder.setTextColor(R.id.orderStatusTv, color);
        holder.setText(R.id.msgTv, statusMsg);
    }

    private void setRefundInfo(OrderDetialInfo dataBean, BaseViewHolder holder) {
        // A payType of 1 or less leaves msgTv as set before; larger values replace it with a
        // refund message.
        if (dataBean.getPayType() > 1) {
            switch (dataBean.getPayType()) {
                case 2: //退款成功
                    holder.setText(R.id.msgTv, Html.fromHtml("<font color='#999999'>退款成功</font>"));
                    break;
                case 3: //退款成功
                    holder.setText(R.id.msgTv, Html.fromHtml("<font color='#999999'>退款成功</font>"));
                    break;
                case 4: //退款审核中
                    holder.setText(R.id.msgTv, Html.fromHtml("<font color='#FD6E42'>退款审核中</font>"));
                    break;
                case 5: //退款审核未通过
                    holder.setText(R.id.msgTv, Html.fromHtml("<font color='#FD6E42'>退款审核未通过</font>"));
                    break;
                // Any payType above 5 falls into this branch.
                default: //退款关闭
                    holder.setText(R.id.msgTv, Html.fromHtml("<font color='#FD6E42'>退款关闭</font>"));
            }
        }
    }

    /**
     * The adapter never calls these three methods itself, so its owner must drive the countdown
     * through them.
     */
    public void destroyCountDownHelper() {
        countDownHelper.destroy();
    }

    public void stopCountDown() {
        countDownHelper.stopCountDown();
    }

    public void startCountDown() {
        countDownHelper.startCountDown();
    }

}
