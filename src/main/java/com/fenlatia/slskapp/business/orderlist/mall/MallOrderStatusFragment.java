/*
 * Shows the user's mall orders as a paged, filterable, pull-to-refresh list. It turns per-order
 * button taps into actions: cancel, show a pickup QR code, pay, open delivery or nearby-store
 * pages, or load review data. Loads run from refreshOrderList or onLoadMore into getListData,
 * which reads the selected filter label and pageNumber and asks the presenter for a page. Results
 * come back through showMallOrderListData or showOrderCancelResult. pageNumber is the shared
 * state: 1 replaces the list and higher values append. The fragment registers on EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.fenlatia.slskapp.business.orderlist.mall;

import android.os.Bundle;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppLocationFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.mall.cashierdesk.MallCashierDeskActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.QrCodeDialog;
import com.fenlatia.slskapp.business.orderlist.dialog.OrderCancelReasonSelectDialog;
import com.fenlatia.slskapp.business.orderlist.mall.adapter.MallOrderStatusAdapter;
import com.fenlatia.slskapp.common.bean.MallOrderInfoBean;
import com.fenlatia.slskapp.common.bean.MallOrderListDataBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.databinding.FragmentOrderStatusBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallOrderStatusFragment extends AppLocationFragment<MallOrderStatusPresenter, FragmentOrderStatusBinding> implements MallOrderStatusContract.IView, View.OnClickListener {

    private MallOrderStatusAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Page index sent with each list request. refreshOrderList resets it to 1 and onLoadMore
     * increments it.
     */
    private int pageNumber = 1;
    /**
     * Fixed page size, sent as a string with every list request.
     */
    private int pageSize = 10;
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            String orderId = ((MallOrderInfoBean) adapter.getItem(position)).getId();
            WebPageManager.goMallOrderDetail(getActivity(), orderId);
        }
    };

    /**
     * Stores the order type under the "AppFragment" argument key; this class never reads that
     * argument back.
     */
    public static MallOrderStatusFragment getInstance(String orderType) {
        MallOrderStatusFragment mallOrderStatusFragment = new MallOrderStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", orderType);
        mallOrderStatusFragment.setArguments(bundle);
        return mallOrderStatusFragment;
    }

    @Override
    public MallOrderStatusPresenter createPresenter() {
        return new MallOrderStatusPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering the same instance twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView(View view) {
        mBinding.toOrderTv.setOnClickListener(this);
        initLabelsView();
        initRecyclerView();
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    private void initLabelsView() {
        // Allows one selected label at a time and does not let a tap clear the selected one, so
        // getListData normally finds a selection.
        mBinding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        List<Pair<String, String>> labelList = new ArrayList<>();
        // Each pair holds the status sent to the server (first) and the label text (second). The
        // first label sends an empty status.
        labelList.add(new Pair<>("", "全部订单"));
        labelList.add(new Pair<>("3", "进行中"));
        labelList.add(new Pair<>("4", "已结束"));
        labelList.add(new Pair<>("5", "退款"));
        mBinding.labelsView.setLabels(labelList, new LabelsView.LabelTextProvider<Pair<String, String>>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, Pair<String, String> data) {
                return data.second;
            }
        });
        mBinding.labelsView.setSelects(new int[]{0});
        mBinding.labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Scrolls back to the top before page 1 is reloaded for the newly selected filter.
                mLayoutManager.scrollToPosition(0);
                refreshOrderList();
            }
        });
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addItemDecoration(new ListDecoration(mContext, 10));
        mAdapter = new MallOrderStatusAdapter(mBinding.recyclerView, this);
        mAdapter.setOnItemClickListener(onItemClickListener);
        // Only these child view ids are routed to onItemChildClickListener; taps elsewhere in a
        // row go to onItemClickListener.
        mAdapter.addChildClickViewIds(R.id.mButtonsView, R.id.ivTakeType, R.id.tvSaladMall);
        mAdapter.setOnItemChildClickListener(onItemChildClickListener);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.showLoadingItem();
    }

    private OnItemChildClickListener onItemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            switch (view.getId()) {
                // Both views post a PageSelectEvent built with mall() for a subscriber to handle,
                // and ignore the tapped order.
                case R.id.ivTakeType:
                case R.id.tvSaladMall:
                    EventBus.getDefault().post(new PageSelectEvent().mall());
                    break;
                default:
                    MallOrderInfoBean mallOrderInfoBean = (MallOrderInfoBean) adapter.getItem(position);
                    // The remaining registered child is the buttons view. Its tag carries the
                    // tapped button's label text, and a missing tag becomes an empty string that
                    // matches no case in dealButtonsEvent.
                    String viewTag = view.getTag() == null ? "" : String.valueOf(view.getTag());
                    dealButtonsEvent(mallOrderInfoBean, viewTag);
                    break;
            }
        }
    };

    /**
     * Records which action requested a location so onLocationComplete knows what to do next: 1
     * means nearby pickup points and 0 means no action.
     */
    private int actionTag = 0;

    private void dealButtonsEvent(MallOrderInfoBean mallOrderInfoBean, String viewTag) {
        // Dispatches on the button label text, so the labels set on the buttons must match these
        // strings exactly. Labels not listed here do nothing.
        switch (viewTag) {
            case "取消订单":
                cancelReasonSelectDia(mallOrderInfoBean.getId());
                break;
            case "提货码":
                showTakeFoodCodeDia(mallOrderInfoBean.getId(), mallOrderInfoBean.getPickupCode());
                break;
            case "立即支付":
                // Opens the cashier screen for this order, passing this class's simple name and 1
                // as extra arguments.
                startActivity(MallCashierDeskActivity.getStartIntent(getActivity(), mallOrderInfoBean.getId(), MallOrderStatusFragment.class.getSimpleName(), 1));
                break;
            case "物流信息":
                String deliveryUrl = ApiH5.getMallOrderDelivery(mallOrderInfoBean.getId());
                WebPageManager.goWebPage(getActivity(), deliveryUrl, true);
                break;
            // Opens the same delivery page URL as the case above.
            case "订单跟踪":
                String trackingUrl = ApiH5.getMallOrderDelivery(mallOrderInfoBean.getId());
                WebPageManager.goWebPage(getActivity(), trackingUrl, true);
                break;
            case "附近提货点":
                // Set before the location request; the result arrives later in onLocationComplete,
                // which reads this tag.
                actionTag = 1;
                showRequestLocationDia("需获取您的位置信息，以便为您推荐\n附近提货点", true);
                break;
            case "我的评价":
            case "评价有奖":
            case "订单评价":
                // The presenter fetches review data for the order; any follow-up depends on the
                // presenter.
                getCurrentPresenter().getMallOrderEvaluateCommodity(mallOrderInfoBean.getId());
                break;
        }
    }

    @Override
    public void onLocationComplete(LocationInfoContainer locationInfoContainer) {
        super.onLocationComplete(locationInfoContainer);
        switch (actionTag) {
            case 1:
                // A null container means no location was obtained, so the page is not opened. The
                // page URL does not include the location.
                if (locationInfoContainer != null) {
                    WebPageManager.goWebPage(getActivity(), ApiH5.getMallOrderNearStore(), true);
                }
                break;
        }
    }

    private void cancelReasonSelectDia(final String orderId) {
        OrderCancelReasonSelectDialog orderCancelReasonSelectDialog = new OrderCancelReasonSelectDialog(getActivity());
        orderCancelReasonSelectDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String cancelReason) {
                // Sends the chosen reason text to the presenter, which reports success through
                // showOrderCancelResult.
                getCurrentPresenter().mallOrderCancel(orderId, cancelReason);
            }

            @Override
            public void onCancel(String str) {

            }
        });
        orderCancelReasonSelectDialog.show();
    }

    @Override
    public void showOrderCancelResult() {
        showMessage("订单已取消");
        // Reloads from page 1 so the cancelled order shows its new state.
        refreshOrderList();
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshOrderList();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Incremented before fetching so that showMallOrderListData sees a value above 1 and
            // appends. For example, the first pull-up after the initial load requests page 2.
            pageNumber += 1;
            getListData();
        }
    };

    public void refreshOrderList() {
        pageNumber = 1;
        getListData();
    }

    private void showTakeFoodCodeDia(String orderId, String takeFoodCode) {
        QrCodeDialog qrCodeDialog = new QrCodeDialog(getActivity(), HttpApi.getQrcodeAddressMall(orderId, takeFoodCode), takeFoodCode);
        qrCodeDialog.show();
    }

    private boolean isFirstLoad = true;

    @Override
    public void loadData() {
        refreshOrderList();
    }

    /**
     * The first resume is skipped, leaving the initial fetch to loadData. Every later resume
     * reloads page 1, for example on returning from the cashier screen or an order detail page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            refreshOrderList();
        }
    }

    private void getListData() {
        // When logged out, shows a login prompt instead of the list and disables both pull
        // gestures, so no request is sent.
        if (SpManager.getInstance().isUserLogin()) {
            mBinding.mRefreshLayout.setEnableRefresh(true);
            mBinding.mRefreshLayout.setEnableLoadMore(true);
            String orderState = "";
            List<Pair<String, String>> selectLabelDatas = mBinding.labelsView.getSelectLabelDatas();
            // Falls back to an empty status if no label is selected.
            if (selectLabelDatas != null && selectLabelDatas.size() > 0) {
                orderState = selectLabelDatas.get(0).first;
            }
            getCurrentPresenter().getMallOrderListData(String.valueOf(pageNumber), String.valueOf(pageSize), orderState);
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
    public void showMallOrderListData(MallOrderListDataBean info) {
        List<MallOrderInfoBean> records = info.getRecords();
        // pageNumber still holds the requested page, so page 1 replaces the list and ends the
        // refresh animation. Higher pages append and end load-more.
        if (pageNumber == 1) {
            mAdapter.setList(records);
            mBinding.mRefreshLayout.finishRefresh();
        } else {
            mAdapter.addData(records);
            mBinding.mRefreshLayout.finishLoadMore();
        }
        // Stops paging once the adapter holds at least the server's total. For example, with a
        // total of 23 and 10 per page, page 3 brings the count to 23 and no more is offered.
        // Otherwise the no-more state that an earlier load may have set is cleared.
        if (mAdapter.getData().size() >= info.getTotalInt()) {
            mAdapter.showNoMoreDataFooterView();
            mBinding.mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.mRefreshLayout.setNoMoreData(false);
        }
        // The empty prompt invites the user to order; because they are logged in, toOrderTv then
        // posts the mall page event.
        if (mAdapter.getData().size() == 0) {
            mBinding.msgTv.setText("您还没有下单\n快去选择一款喜欢的商品吧");
            mBinding.toOrderTv.setText("去下单");
            mBinding.emptyRl.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.emptyRl.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutEvent(LoginOrLogoutUpdateEvent loginOrLogoutUpdateEvent) {
        refreshOrderList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toOrderTv:
                // toOrderTv serves both the login prompt and the empty-order prompt, so the action
                // depends on the login state at tap time.
                if (SpManager.getInstance().isUserLogin()) {
                    EventBus.getDefault().post(new PageSelectEvent().mall());
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mAdapter != null) {
            // Releases the adapter's countdown helper when the fragment is destroyed.
            mAdapter.destroyCountDownHelper();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_status;
    }
}
