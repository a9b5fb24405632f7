/*
 * Shows the coupons that cannot be used on the current order, inside UseCouponActivity. On first
 * load, refresh or load-more it builds a request map from the activity's order data, the saved
 * user and the saved current SDInfoBean, and hands it to the presenter. The result comes back in
 * showCouponData, which replaces or appends rows and settles the refresh layout. pageNumber is the
 * state shared by the request side, showCouponData and requestFailure. Tapping a row's
 * useRulesView opens a CouponDetailDialog with that coupon's messages.
 */
package com.fenlatia.slskapp.business.coupon.use.disable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.FragmentCouponDisableBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisabledCouponFragment extends AppFragment<DisabledCouponPresenter, FragmentCouponDisableBinding> implements DisabledCouponContract.IView, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    private MultiStateView multiStateView;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private DisableCouponAdapter mAdapter;
    /**
     * Page to request next: reset to 1 on first load and refresh, raised by load-more, and lowered
     * again by requestFailure when a load-more fails.
     */
    private int pageNumber = 1;
    /**
     * Sent as the page size; showCouponData turns load-more off once the adapter holds as many
     * rows as the reported total.
     */
    private int pageSize = 1000;
    /**
     * Kept so a dialog still on screen can be dismissed before another one is opened.
     */
    private CouponDetailDialog useRulesDialog;

    private CalculativePriceResultBean orderGoodsData; //订单商品及优惠券计算参数


    /**
     * Stores param in the arguments bundle under the key "AppFragment"; this class does not read
     * it back itself.
     */
    public static DisabledCouponFragment getInstance(String param) {
        DisabledCouponFragment fragment = new DisabledCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_coupon_disable;
    }

    @Override
    public DisabledCouponPresenter createPresenter() {
        return new DisabledCouponPresenter(this);
    }

    @Override
    public void initView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mRefreshLayout = view.findViewById(R.id.mRefreshLayout);
        multiStateView = view.findViewById(R.id.multiStateView);
        multiStateView.setEmptyImageViewResource(R.mipmap.img_discount_default);
        multiStateView.setEmptyText("暂无优惠券~");
        // The fragment handles refresh and load-more itself; both reuse getCouponListData and
        // differ only in how they set pageNumber.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        initAdapter();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageNumber = 1;
        getCouponListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNumber++;
        getCouponListData();
    }

    private void initAdapter() {
        mAdapter = new DisableCouponAdapter();
        // Only taps on useRulesView are reported to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.useRulesView);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new ListDecoration(mContext, 12));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        CouponRecordsBean.RecordsDTO itemData = (CouponRecordsBean.RecordsDTO) adapter.getItem(position);
        if (view.getId() == R.id.useRulesView) {
            showUseRulesDia(itemData);
        }
    }

    private void showUseRulesDia(CouponRecordsBean.RecordsDTO itemData) {
        // Dismisses any dialog still showing so only one is on screen, then builds a new one from
        // this coupon's id and msgs.
        if (useRulesDialog != null && useRulesDialog.isShowing()) {
            useRulesDialog.dismiss();
        }
        useRulesDialog = new CouponDetailDialog(getActivity(), itemData.getId(), itemData.getMsgs(), true);
        useRulesDialog.setTitle("不可用原因");
        useRulesDialog.show();
    }

    @Override
    public void loadData() {
        // The initial load always starts from page 1, replacing whatever the adapter held.
        pageNumber = 1;
        getCouponListData();
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponListData() {
        // The host activity must be UseCouponActivity or these casts throw. Order data is re-read
        // from the activity on every request, so a refresh picks up changes made there.
        orderGoodsData = ((UseCouponActivity) getActivity()).getOrderGoodsData();
        int gainFoodType = ((UseCouponActivity) getActivity()).getGainFoodType();
        // With no order data or no saved user, nothing is requested and showCouponData is not
        // called.
        if (orderGoodsData != null) {
            UserInfo userInfo = SpManager.getInstance().loadUserInfo();
            if (userInfo != null) {
                String appUserId = userInfo.getId();
                String actuallyPaid = String.valueOf(((UseCouponActivity) getActivity()).getCouponActuallyPaid());
                List<String> commodityNos = new ArrayList<>();
                List<String> commodityClassifyIds = new ArrayList<>();
                List<CalculativePriceResultBean.OrderCommodityReqsBean> orderCommodityReqs = orderGoodsData.getOrderCommodityReqs();
                // Each order line adds its commodity number and classify id at the same index, so
                // the two lists stay parallel; with no lines both are sent empty.
                if (orderCommodityReqs != null && orderCommodityReqs.size() > 0) {
                    for (CalculativePriceResultBean.OrderCommodityReqsBean reqsBean : orderCommodityReqs) {
                        commodityNos.add(reqsBean.getCommodityNo());
                        commodityClassifyIds.add(reqsBean.getCcId());
                    }
                }
                SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                String usableRangeId = sdInfoBean.getSdId();
                // usableRangeType is 0 when CommonUtils.isStore accepts the saved SDInfoBean and 1
                // otherwise; usableRangeId is its sdId in both cases.
                int usableRangeType = 0;
                if (!CommonUtils.isStore(sdInfoBean)) {
                    usableRangeType = 1;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("appUserId", appUserId);
                params.put("actuallyPaid", actuallyPaid); //实付款金额
                params.put("commodityNos", commodityNos);
                params.put("commodityClassifyIds", commodityClassifyIds);
                params.put("usableRangeType", usableRangeType);
                params.put("usableRangeId", usableRangeId);
                params.put("orderCoupon", 1);
                params.put("getCanUse", 0);
                params.put("pageNumber", pageNumber);
                params.put("pageSize", pageSize);
                params.put("gainFoodType", gainFoodType);
                String calcGoodsPriceDtoList = ((UseCouponActivity) getActivity()).getCalcGoodsPriceDtoList();
                // The activity supplies calcGoodsPriceDtoList as a JSON string; it is parsed into
                // a list of string maps and sent as structured data, and the key is left out when
                // the string is null or empty.
                if (!TextUtils.isEmpty(calcGoodsPriceDtoList)) {
                    params.put("calcGoodsPriceDtoList", JsonUtils.parserJsonToArray(calcGoodsPriceDtoList, new TypeToken<ArrayList<Map<String, String>>>() {
                    }));
                }
                getCurrentPresenter().getCouponData(params);
            }
        }
    }

    @Override
    public void showCouponData(CouponRecordsBean couponRecordsBean) {
        // Both indicators are finished before the data is applied, whichever of refresh or
        // load-more started the request.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
        if (couponRecordsBean != null) {
            List<CouponRecordsBean.RecordsDTO> couponList = couponRecordsBean.getRecords();
            // Page 1 replaces the list (first load or refresh); later pages are appended. A null
            // bean changes nothing, so earlier rows stay.
            if (pageNumber == 1) {
                mAdapter.setList(couponList);
            } else {
                mAdapter.addData(couponList);
            }
        }
        if (mAdapter.getItemCount() > 0) {
            multiStateView.setViewStateContent();
            // Load-more is switched off when the adapter count equals the server's total, e.g.
            // total 7 with 7 rows held; a count that never matches leaves it on.
            if (couponRecordsBean != null && mAdapter.getItemCount() == couponRecordsBean.getTotal()) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            multiStateView.setViewStateEmpty();
        }
    }

    @Override
    public void requestFailure(Throwable e) {
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        if (mRefreshLayout.isLoading()) {
            pageNumber--;
        }
        // Both indicators are finished as failed, whichever one was running.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

}
