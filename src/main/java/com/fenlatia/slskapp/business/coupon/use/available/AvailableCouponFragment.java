/*
 * Lists the coupons that can be applied to the current order and returns the user's choice. On
 * first load or pull-to-refresh it resets to page 1. It builds a request map from the host
 * UseCouponActivity's order data, the stored user and the stored SD info, then hands it to the
 * presenter. showCouponData replaces or appends rows depending on pageNumber and turns off
 * load-more once the row count reaches the server total. Tapping a row posts a CheckCouponEvent
 * through EventBus and finishes the host; tapping the rules view opens a detail dialog.
 */
package com.fenlatia.slskapp.business.coupon.use.available;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.coupon.dialog.CouponDetailDialog;
import com.fenlatia.slskapp.business.coupon.use.UseCouponActivity;
import com.fenlatia.slskapp.common.bean.CalculativePriceResultBean;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.event.CheckCouponEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.FragmentCouponAvailableBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 可使用的优惠券
 */
public class AvailableCouponFragment extends AppFragment<AvailableCouponPresenter, FragmentCouponAvailableBinding>
        implements AvailableCouponContract.IView,
        OnItemChildClickListener, OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private AvailableCouponAdapter mAdapter;

    private MultiStateView multiStateView;
    /**
     * At most one rules dialog is kept; an open one is dismissed before the next is shown.
     */
    private CouponDetailDialog useRulesDialog;
    private CalculativePriceResultBean orderGoodsData;
    private String userCheckedCouponId;
    /**
     * Copied from the host activity in initRv; -1 means no coupon was chosen before.
     */
    private int checkedCouponAdapterPosition = -1;
    /**
     * One-based page counter shared by request building, response handling and failure rollback.
     * showCouponData reads it to decide between replacing and appending, so it must still hold the
     * requested page when the response arrives.
     */
    private int pageNumber = 1;
    /**
     * If the server honours this size, up to 1000 coupons come back in one page. Item count then
     * equals total, and load-more is switched off.
     */
    private int pageSize = 1000;

    /**
     * Stores the tab title in the arguments under the key "AppFragment".
     */
    public static AvailableCouponFragment getInstance(String title) {
        AvailableCouponFragment fragment = new AvailableCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_coupon_available;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public AvailableCouponPresenter createPresenter() {
        return new AvailableCouponPresenter(this);
    }

    @Override
    public void initView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
        mRefreshLayout = rootView.findViewById(R.id.mRefreshLayout);
        multiStateView = rootView.findViewById(R.id.multiStateView);
        multiStateView.setEmptyImageViewResource(R.mipmap.img_discount_default);
        multiStateView.setEmptyText("暂无优惠券~");
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        initRv();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        pageNumber = 1;
        getCouponListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request; requestFailure moves it back if the load-more fails.
        pageNumber++;
        getCouponListData();
    }


    private void initRv() {
        // The cast requires this fragment to be hosted by UseCouponActivity; the position is used
        // only to place the checkmark.
        checkedCouponAdapterPosition = ((UseCouponActivity) getActivity()).getCheckedCouponAdapterPosition();

        mAdapter = new AvailableCouponAdapter();
        mAdapter.setUserCheckedCouponPosition(checkedCouponAdapterPosition);
        // Only the rules view is registered, so onItemChildClick never receives another child
        // view.
        mAdapter.addChildClickViewIds(R.id.useRulesView);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new ListDecoration(mContext, 12));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        CouponRecordsBean.RecordsDTO recordsDTO = (CouponRecordsBean.RecordsDTO) adapter.getItem(position);
        if (view.getId() == R.id.useRulesView) {
            showUseRulesDia(recordsDTO);
        }
    }

    private void showUseRulesDia(CouponRecordsBean.RecordsDTO itemData) {
        if (useRulesDialog != null && useRulesDialog.isShowing()) {
            useRulesDialog.dismiss();
        }
        // A fresh dialog is built per tap from the coupon's id and messages.
        useRulesDialog = new CouponDetailDialog(getActivity(), itemData.getId(), itemData.getMsgs());
        useRulesDialog.show();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CouponRecordsBean.RecordsDTO recordsDTO = (CouponRecordsBean.RecordsDTO) adapter.getItem(position);
        // Rows whose record is null or has an empty id are ignored and the screen stays open.
        if (recordsDTO != null && !TextUtils.isEmpty(recordsDTO.getId())) {
            // Tapping the already selected coupon clears the selection
            if (position == mAdapter.getUserCheckedCouponPosition()) {
                // A null record with position -1 tells the receiver that no coupon is selected any
                // more.
                sendEvent(null, -1);
            } else {
                sendEvent(recordsDTO, position);
            }
            // The screen closes right after posting, so the event is the only thing that carries
            // the choice back.
            getActivity().finish();
        }
    }

    private void sendEvent(CouponRecordsBean.RecordsDTO data, int adapterPosition) {
        // Bundles the record and its adapter position so the receiver can pass the position back
        // in as checkedCouponAdapterPosition the next time the screen opens.
        CheckCouponEvent eventData = new CheckCouponEvent();
        eventData.setRecordsDTO(data);
        eventData.setCheckedAdapterPosition(adapterPosition);
        EventBus.getDefault().post(eventData);
    }

    @Override
    public void loadData() {
        pageNumber = 1;
        getCouponListData();
    }

    private void getCouponListData() {
        // Read again on every request, so refresh and load-more always use the host's current
        // values.
        orderGoodsData = ((UseCouponActivity) getActivity()).getOrderGoodsData();
        int gainFoodType = ((UseCouponActivity) getActivity()).getGainFoodType();
        // Without order data, or without a stored user, no request is made and showCouponData is
        // not called.
        if (orderGoodsData != null) {
            UserInfo userInfo = SpManager.getInstance().loadUserInfo();
            if (userInfo != null) {
                String appUserId = userInfo.getId();
                String actuallyPaid = String.valueOf(((UseCouponActivity) getActivity()).getCouponActuallyPaid());

                // Two parallel lists with one entry per order item at the same index; repeated
                // items are kept, and an order with no items sends two empty lists.
                List<String> commodityNos = new ArrayList<>();
                List<String> commodityClassifyIds = new ArrayList<>();
                List<CalculativePriceResultBean.OrderCommodityReqsBean> orderCommodityReqs = orderGoodsData.getOrderCommodityReqs();
                if (orderCommodityReqs != null && orderCommodityReqs.size() > 0) {
                    for (CalculativePriceResultBean.OrderCommodityReqsBean bean : orderCommodityReqs) {
                        commodityNos.add(bean.getCommodityNo());
                        commodityClassifyIds.add(bean.getCcId());
                    }
                }
                SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                String usableRangeId = sdInfoBean.getSdId();
                // usableRangeType is 0 when CommonUtils.isStore accepts the stored SD info and 1
                // otherwise; its SD id is sent as usableRangeId.
                int usableRangeType = CommonUtils.isStore(sdInfoBean) ? 0 : 1;

                HashMap<String, Object> param = new HashMap<>();
                param.put("appUserId", appUserId);
                param.put("actuallyPaid", actuallyPaid);

                param.put("commodityNos", commodityNos);
                param.put("commodityClassifyIds", commodityClassifyIds);
                param.put("usableRangeType", usableRangeType);
                param.put("usableRangeId", usableRangeId);

                // Both flags are fixed at 1 on every request from this screen.
                param.put("orderCoupon", 1);
                param.put("getCanUse", 1);
                param.put("pageNumber", pageNumber);
                param.put("pageSize", pageSize);
                param.put("gainFoodType", gainFoodType);

                String dtoList = ((UseCouponActivity) getActivity()).getCalcGoodsPriceDtoList();
                // The JSON is sent as a list of string maps; when it is empty the key is left out
                // of the request entirely.
                if (!TextUtils.isEmpty(dtoList)) {
                    TypeToken<ArrayList<Map<String, String>>> typeToken = new TypeToken<ArrayList<Map<String, String>>>() {
                    };
                    param.put("calcGoodsPriceDtoList", JsonUtils.parserJsonToArray(dtoList, typeToken));
                }
                getCurrentPresenter().getCouponData(param);
            }
        }
    }

    @Override
    public void showCouponData(CouponRecordsBean couponRecordsBean) {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
        if (couponRecordsBean != null) {
            List<CouponRecordsBean.RecordsDTO> records = couponRecordsBean.getRecords();
            // Page 1 replaces the rows and later pages append, for example page 2 adds its records
            // after page 1's.
            if (pageNumber == 1) {
                mAdapter.setList(records);
            } else {
                mAdapter.addData(records);
            }
        }
        if (mAdapter.getItemCount() > 0) {
            multiStateView.setViewStateContent();
            // For example, with a total of 25 and 25 rows shown, load-more is disabled; a null
            // response leaves the no-more-data state unchanged.
            if (couponRecordsBean != null && mAdapter.getItemCount() == couponRecordsBean.getTotal()) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            // An empty list shows the empty image and text set in initView.
            multiStateView.setViewStateEmpty();
        }
    }

    @Override
    public void requestFailure(Throwable e) {
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        if (mRefreshLayout.isLoading()) {
            pageNumber--;
        }
        // Both indicators are finished as failed whichever one was running.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }
}
