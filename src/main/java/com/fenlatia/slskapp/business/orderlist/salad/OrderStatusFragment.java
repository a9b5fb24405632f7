/*
 * Shows the logged-in user's orders as a paged list, filtered by a single-choice status label row.
 * loadList reads the selected label's status code and asks the presenter for page pageNumber. The
 * presenter answers through showOrderListInfo, which replaces the list for page 1 and appends for
 * later pages. Taps on a row, its store header or its action buttons start presenter requests or
 * open other screens, and the presenter's results come back through the IView callbacks below.
 * EventBus events and every onResume after the first reset the list to page 1. The adapter's
 * countdown starts in onResume, stops in onPause and is destroyed in onDestroy.
 */
package com.fenlatia.slskapp.business.orderlist.salad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.evaluate.detail.EvaluationDetailActivity;
import com.fenlatia.slskapp.business.evaluate.order.OrderGoodsEvaluationActivity;
import com.fenlatia.slskapp.business.evaluate.write.WriteEvaluationActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.QrCodeDialog;
import com.fenlatia.slskapp.business.orderdetial.mould.GoOrderStoreMould;
import com.fenlatia.slskapp.business.orderlist.popu.OrderCancelReasonPopupWindow;
import com.fenlatia.slskapp.business.orderlist.salad.adapter.OrderStatusAdapter;
import com.fenlatia.slskapp.business.takeaway.distribution.complete.DistributionCompleteActivity;
import com.fenlatia.slskapp.business.takeaway.distribution.progress.DistributionProgressActivity;
import com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.common.bean.OrderListInfo;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.PaySuccessEvent;
import com.fenlatia.slskapp.common.event.RefreshOrderListEvent;
import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.databinding.FragmentOrderStatusBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.popupwindow.CallPopupWindow;
import com.fenlatia.slskapp.widget.popupwindow.PopupWindowOnClickLisenter;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatusFragment extends AppFragment<OrderStatusPresenter, FragmentOrderStatusBinding>
        implements IOrderStatusContract.IView, View.OnClickListener, OnItemClickListener, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * The 1-based page of the latest request. refreshOrderList resets it to 1 and onLoadMore
     * increments it. showOrderListInfo reads it to choose between replacing and appending, so it
     * must still hold the requested page when the result arrives.
     */
    private int pageNumber = 1;
    private OrderStatusAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * The first onResume only clears this flag, so resume-triggered reloads start from the second
     * resume; the initial load goes through loadData.
     */
    private boolean isFirstLoad = true;

    /**
     * The order type is stored under the key "AppFragment"; nothing in this class reads it back.
     */
    public static OrderStatusFragment getInstance(String orderType) {
        OrderStatusFragment mOrderStatusFragment = new OrderStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", orderType);
        mOrderStatusFragment.setArguments(bundle);
        return mOrderStatusFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public int setLayoutId() {
        return R.layout.fragment_order_status;
    }

    public OrderStatusPresenter createPresenter() {
        return new OrderStatusPresenter(this);
    }

    public void initView(View view) {

        initLabelsView();

        mBinding.toOrderTv.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(new ListDecoration(mContext, 10));// 分割线
        // The adapter starts empty and also receives the fragment and the RecyclerView.
        mAdapter = new OrderStatusAdapter(new ArrayList<>(), this, mBinding.recyclerView);

        mBinding.recyclerView.setAdapter(mAdapter);
        // Only these two child ids produce onItemChildClick; any other view inside a row falls
        // through to onItemClick.
        mAdapter.addChildClickViewIds(R.id.mButtonsView, R.id.llstoreInfo);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // The loading placeholder stays until the first result replaces the data through setList.
        mAdapter.showLoadingItem();//默认显示loading item

        mBinding.mRefreshLayout.setOnRefreshListener(this);
        mBinding.mRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initLabelsView() {
        // SINGLE_IRREVOCABLY keeps exactly one label selected, so a tap can switch the filter but
        // never clear it.
        mBinding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        List<Pair<String, String>> orderTypes = new ArrayList<>();
        // In each pair, first is the status code sent to the server and second is the label text;
        // the empty code means no filter.
        orderTypes.add(new Pair<>("", "全部订单"));
        orderTypes.add(new Pair<>("3", "进行中"));
        orderTypes.add(new Pair<>("4", "已结束"));
        orderTypes.add(new Pair<>("5", "退款"));
        mBinding.labelsView.setLabels(orderTypes, new LabelsView.LabelTextProvider<Pair<String, String>>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, Pair<String, String> data) {
                return data.second;
            }
        });
        // Starts on "全部订单", so the first load requests every order.
        mBinding.labelsView.setSelects(0);
        mBinding.labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Jumps back to the top before page 1 replaces the list, so the new results are
                // not shown from an old scroll offset.
                layoutManager.scrollToPosition(0);
                refreshOrderList();
            }
        });
    }

    public void loadData() {
        refreshOrderList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The same button means "order" or "log in"; the choice is made from the login state
            // at click time, not from the button text set earlier.
            case R.id.toOrderTv:
                if (SpManager.getInstance().isUserLogin()) {
                    //去下单
                    EventBus.getDefault().post(new PageSelectEvent().store());
                } else {
                    //登录
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
        }
    }

    private void loadList() {


        // For example, with "进行中" selected mOrderStatus is "3"; if nothing were selected, the
        // empty string asks for all orders.
        List<Pair<String, String>> selectLabelDatas = mBinding.labelsView.getSelectLabelDatas();
        String mOrderStatus = (selectLabelDatas != null && selectLabelDatas.size() > 0) ? selectLabelDatas.get(0).first : "";
        Log.i("ppx", "OrderStatusFragment loadList() mOrderStatus=" + mOrderStatus);
        // When logged out, pull-to-refresh and load-more are disabled, so onRefresh and onLoadMore
        // cannot fire until a login event reloads the list. The login prompt replaces the list
        // instead.
        if (SpManager.getInstance().isUserLogin()) {
            mBinding.mRefreshLayout.setEnableRefresh(true);
            mBinding.mRefreshLayout.setEnableLoadMore(true);
            getCurrentPresenter().getOrderListInfo(pageNumber, mOrderStatus, SpManager.getInstance().getUserId());
        } else {
            mBinding.msgTv.setText("您还没有登录\n请登录后查看您的订单信息");
            mBinding.toOrderTv.setText("立即登录");
            mBinding.emptyRl.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.mRefreshLayout.setEnableRefresh(false);
            mBinding.mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void showOrderListInfo(OrderListInfo result) {
        List<OrderDetialInfo> mList = result.getRecords();
        // Page 1 replaces the data and ends the refresh animation; any later page appends and ends
        // the load-more animation.
        if (pageNumber == 1) {
            mAdapter.setList(mList);
            mBinding.mRefreshLayout.finishRefresh();
        } else {
            mAdapter.addData(mList);
            mBinding.mRefreshLayout.finishLoadMore();
        }
        // The stop test compares the items held against the server total. For example, with a
        // total of 25 and pages of 10, pages 1 and 2 leave 10 and 20 items (below 25), so loading
        // stays armed, and page 3 reaches 25, which ends paging. An empty result with a total of 0
        // also stops here.
        if (mAdapter.getData().size() >= result.getTotal()) {
            mAdapter.showNoMoreDataFooterView();
            mBinding.mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        } else {
            // Re-arms load-more after an earlier no-more-data state, for example after a refresh
            // following the end of the list.
            mBinding.mRefreshLayout.setNoMoreData(false);
        }
        // The empty view reuses msgTv and toOrderTv, which loadList also sets for the logged-out
        // prompt, so the texts are rewritten on every result.
        if (mAdapter.getData().size() == 0) {
            //无数据的
            mBinding.msgTv.setText("您还没有下单\n快去选择一款喜欢的沙拉吧");
            mBinding.toOrderTv.setText("去下单");
            mBinding.emptyRl.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.emptyRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCancelOrder(boolean isSuccess) {
        if (isSuccess) {
            showMessage("订单已取消");
        } else {
            showMessage("取消超时，请联系门店处理");
        }
        // The list reloads whether or not the cancel succeeded, so each row shows the server's
        // current status.
        refreshOrderList();
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opening the detail screen needs only the order id.
        OrderDetialInfo orderDetialInfo = (OrderDetialInfo) adapter.getData().get(position);
        Intent intent = new Intent(getContext(), OrderDetialActivity.class);
        intent.putExtra("id", orderDetialInfo.getId());
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        OrderDetialInfo orderDetialInfo = (OrderDetialInfo) adapter.getItem(position);
        Logger.v("zzzz", "view id=" + view.getId() + "   bv=" + R.id.mButtonsView);
        // A store header tap starts a presenter request that ends in onGoOrderStoreSuccess or
        // onOrderStoreOffline.
        if (view.getId() == R.id.llstoreInfo) {
            getCurrentPresenter().goOrderStore(orderDetialInfo);
        } else {
            Log.i("buttonsView", "view tag = " + view.getTag());
            String tag = "";
            // A null tag becomes "", which matches no case in dealButtonsEvent, so a button
            // without a tag does nothing.
            if (view.getTag() != null) {
                tag = String.valueOf(view.getTag());
            }
            dealButtonsEvent(orderDetialInfo, tag);
        }

    }

    @Override
    public void onGoOrderStoreSuccess(GoOrderStoreMould mould) {
        // Store number, store type and address come from the presenter's mould.
        Intent intent = new Intent(getActivity(), TakeOrderActivity.class);
        intent.putExtra("sdNo", mould.getSdNo());
        intent.putExtra("type", mould.getSdType());
        intent.putExtra("addressInfo", mould.getAddressInfo());
        startActivity(intent);
    }

    @Override
    public void onOrderStoreOffline(String msg) {
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default
        // offline text.
        showMessage(TextUtils.isEmpty(msg) ? "该营业点已下线" : msg);
    }

    private void dealButtonsEvent(OrderDetialInfo orderInfo, String viewTag) {
        // Dispatches on the button's tag text, so each tag must match these strings exactly;
        // unknown tags are ignored. viewTag is never null here because onItemChildClick replaces a
        // null tag with "".
        switch (viewTag) {
            case "立即支付":
                //立即支付
                startActivity(CashierDeskActivity.getStartIntent(getActivity(),
                        orderInfo.getId(), 0, OrderStatusFragment.class.getSimpleName()));
                break;
            case "取消订单":
                cancelOrderAction(orderInfo);
                break;
            case "联系外卖员":
                showPhoneCallDialog(orderInfo.getOperatorPhone());
                break;
            case "订单跟踪":
                orderTrackingAction(orderInfo);
                break;
            case "取餐码":
                // The QR address is built from the order id and pickup number, and the dialog
                // shows the pickup number as well.
                String qrCodeUrl = HttpApi.getQrcodeAddress(orderInfo.getId(), orderInfo.getTakeFoodNumber());
                QrCodeDialog qrCodeDialog = new QrCodeDialog(getActivity(), qrCodeUrl, orderInfo.getTakeFoodNumber());
                qrCodeDialog.show();
                break;
            case "再来一单":
                oneMoreOrderAction(orderInfo);
                break;
            case "评价有奖":
                // The order id and its comment status go to the presenter; the toEvaluation…
                // methods below are the view callbacks that open the evaluation screens.
                getCurrentPresenter().getOrderEvaluationGoods(orderInfo.getId(), orderInfo.getCommentStatus());
                break;
        }
    }

    private void showPhoneCallDialog(String contact) {
        // The popup is anchored on the fragment root and shows the given number at the bottom of
        // the page.
        CallPopupWindow callPopupWindow = new CallPopupWindow(getActivity(), mRootView);
        callPopupWindow.setServicePhone(contact);
        callPopupWindow.showAtPageBottom();
    }


    @Override
    public void toEvaluationOrderActivity(String orderId) {
        Intent intent = new Intent(getActivity(), OrderGoodsEvaluationActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    @Override
    public void toEvaluationDetailActivity(String orderId, String commodityId, String commodityImage) {
        Intent intent = new Intent(getActivity(), EvaluationDetailActivity.class);
        intent.putExtra("commodityImage", commodityImage);
        intent.putExtra("orderId", orderId);
        intent.putExtra("commodityId", commodityId);
        startActivity(intent);
    }

    @Override
    public void toEvaluationWriteActivity(String commodityId, String leafClassifyId, int labelType, OrderEvaluationGoodsBean.CommentRuleBean commentRuleBean) {
        Intent intent = new Intent(getActivity(), WriteEvaluationActivity.class);
        // The extra keys differ from the parameter names: labelType goes under "slBean" and
        // commodityId under "orderCommodityId".
        intent.putExtra("commentRule", commentRuleBean);
        intent.putExtra("slBean", labelType);
        intent.putExtra("classifyId", leafClassifyId);
        intent.putExtra("orderCommodityId", commodityId);
        startActivity(intent);
    }

    private void orderTrackingAction(OrderDetialInfo orderInfo) {
        getCurrentPresenter().getOrderDistributionInfo(orderInfo);
    }

    @Override
    public void showDistributionResult(boolean isComplete, OrderDetialInfo orderDetialInfo) {
        // A finished delivery passes the whole order object, while a delivery in progress passes
        // only the order id.
        if (isComplete) {
            Intent intent = new Intent(getActivity(), DistributionCompleteActivity.class);
            intent.putExtra("orderInfo", orderDetialInfo);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), DistributionProgressActivity.class);
            intent.putExtra("orderId", orderDetialInfo.getId());
            startActivity(intent);
        }
    }

    private void cancelOrderAction(OrderDetialInfo orderInfo) {
        OrderCancelReasonPopupWindow orderCancelReasonPopupWindow = new OrderCancelReasonPopupWindow(getActivity(),
                mBinding.rootView);
        // The listener captures orderInfo, and the string the popup returns is sent as the cancel
        // reason; the presenter's answer arrives in showCancelOrder.
        orderCancelReasonPopupWindow.setOnViewClickLisenter(new PopupWindowOnClickLisenter<OrderCancelReasonPopupWindow, String>() {
            @Override
            public void onViewClicked(OrderCancelReasonPopupWindow o, View v, String data) {
                getCurrentPresenter().cancelOrder(orderInfo.getId(), SpManager.getInstance().getUserId(), data);
            }
        });
        //将产生费用字段
        orderCancelReasonPopupWindow.show(orderInfo.refundAuto() ? orderInfo.getFoodOverdueFee() : 0);
    }

    private void oneMoreOrderAction(OrderDetialInfo orderInfo) {
        getCurrentPresenter().oneMoreOrder(orderInfo);
    }

    @Override
    public void onGetOneMoreOrderSuccess(OrderDetialInfo mDetialInfo, AddressListDataBean addressListDataBean) {
        //再来一单 成功
        Activity takeOrderActivity = ActivityManager.getInstance().findActivity(TakeOrderActivity.class);
        if (takeOrderActivity != null && !takeOrderActivity.isFinishing()) {
            takeOrderActivity.finish();
        }
        Intent intent = new Intent(getActivity(), TakeOrderActivity.class);
        intent.putExtra("sdNo", mDetialInfo.getSdNo());
        // orderGenre 1 maps to type 1 and every other value maps to 2.
        intent.putExtra("type", mDetialInfo.getOrderGenre() == 1 ? 1 : 2);
        intent.putExtra("showBayCarDetailInfo", true);
        // The address extra is added only when present, so the receiving screen sees no
        // "addressInfo" key when it is null.
        if (addressListDataBean != null) {
            intent.putExtra("addressInfo", addressListDataBean);
        }
        startActivity(intent);
    }

    @Override
    public void onGetOneMoreOrderFailed() {
        showMessage("再来一单失败，请重新下单");
    }

    public void cancelOrderOnTimeOver(OrderDetialInfo orderDetialInfo) {
        // Only orders whose mapped status is pay-waiting are sent for a timeout cancel, with
        // cancel type "1"; any other status does nothing.
        if (SaladOrderStatusUtils.getSaladOrderStatus(orderDetialInfo.getOrderType()) == SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING) {
            //超时自动取消订单
            getCurrentPresenter().requestCancelOrderOnTimeOver(orderDetialInfo.getId(), "1");
        }
    }

    @Override
    public void onListOrderStatusUpdate() {
        refreshOrderList();
    }

    /**
     * 接收到支付成功的广播 刷新订单
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePaySuccessEvent(PaySuccessEvent event) {
        // The toast and reload happen only when MainActivity is the top activity; otherwise the
        // event is dropped here, and the next onResume reload brings the list up to date.
        Activity topAct = ActivityManager.getInstance().currentActivity();
        if (topAct instanceof MainActivity) {
            showMessage("支付成功");
            refreshOrderList();
        }
    }

    private void refreshOrderList() {
        // Every reload except load-more goes through here, so resetting to page 1 makes
        // showOrderListInfo replace the list instead of appending.
        pageNumber = 1;
        loadList();
    }

    /**
     * 接收到刷新订单列表事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshOrderListEvent(RefreshOrderListEvent event) {
        refreshOrderList();
    }

    /**
     * 接收到登录/登出事件，刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutEvent(LoginOrLogoutUpdateEvent event) {
        refreshOrderList();
    }

    @Override
    public void onDestroy() {
        // The adapter's countdown is released before the fragment is torn down; the EventBus
        // unregistration is guarded the same way as the registration in onCreate.
        if (mAdapter != null) {
            mAdapter.destroyCountDownHelper();
        }
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshOrderList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so showOrderListInfo sees a page above 1 and
        // appends the result.
        pageNumber++;
        loadList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            // The countdown runs only while the fragment is resumed, paired with stopCountDown in
            // onPause.
            mAdapter.startCountDown();
        }
        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            refreshOrderList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdapter != null) {
            mAdapter.stopCountDown();
        }
    }
}
