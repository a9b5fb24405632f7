/*
 * Shows a paged list of claimable coupons with pull-to-refresh and load-more, and lets the user
 * open a coupon's rules or claim it. The shared state is pageNumber: loadData and onRefresh set it
 * to 1, onLoadMore advances it, and requestFailure takes it back after a failed load-more. Every
 * list request goes through the presenter, which answers with showCouponData; page 1 replaces the
 * adapter's list and later pages append to it. A claim is sent only when the row would show a
 * claim label. A successful claim updates the row's counts locally instead of reloading the list.
 */
package com.fenlatia.slskapp.business.coupon.receive.today;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.coupon.dialog.CouponDetailDialog;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentCouponTodayBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;

import java.util.HashMap;
import java.util.List;

public class TodayCouponFragment extends AppFragment<TodayCouponPresenter, FragmentCouponTodayBinding> implements TodayCouponContract.IView, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private TodayCouponAdapter mAdapter;

    private MultiStateView multiStateView;
    /**
     * Pages start at 1. This field holds the page most recently requested, and showCouponData uses
     * it to choose between replacing the list and appending to it.
     */
    private int pageNumber = 1;
    private int pageSize = 10;

    private CouponDetailDialog useRulesDialog;

    /**
     * The title is stored in the fragment arguments under the key AppFragment.
     */
    public static TodayCouponFragment getInstance(String title) {
        TodayCouponFragment fragment = new TodayCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public TodayCouponPresenter createPresenter() {
        return new TodayCouponPresenter(this);
    }

    @Override
    public void initView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mRefreshLayout = view.findViewById(R.id.mRefreshLayout);
        multiStateView = view.findViewById(R.id.multiStateView);
        // This empty state appears whenever showCouponData finds the adapter holds no items.
        multiStateView.setEmptyImageViewResource(R.mipmap.img_discount_default);
        multiStateView.setEmptyText("券已经领完啦~");
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        initRv();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNumber = 1;
        getCouponListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter moves before the request so that the request asks for the next page. If that
        // request fails, requestFailure undoes the increment.
        pageNumber++;
        getCouponListData();
    }

    private void initRv() {
        mAdapter = new TodayCouponAdapter();
        // Only these two child views are routed to onItemChildClick; taps elsewhere on the row do
        // not reach it.
        mAdapter.addChildClickViewIds(R.id.useRulesView, R.id.tvAction);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A transparent 18dp divider acts as spacing between the coupon cards.
        ItemDivider divider = new ItemDivider();
        divider.setDividerWidthDP(getActivity(), 18);
        divider.setDividerColor(Color.TRANSPARENT);
        mRecyclerView.addItemDecoration(divider);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        CouponRecordsBean.RecordsDTO data = (CouponRecordsBean.RecordsDTO) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.useRulesView:
                showUseRulesDia(data);

                break;

            case R.id.tvAction:
                someAction(data, position);
                break;
        }
    }

    private void showUseRulesDia(CouponRecordsBean.RecordsDTO itemData) {
        // Any rules dialog that is still open is dismissed before this field is replaced, so the
        // earlier dialog is not left on screen with nothing referencing it.
        if (useRulesDialog != null && useRulesDialog.isShowing()) {
            useRulesDialog.dismiss();
        }
        useRulesDialog = new CouponDetailDialog(getActivity(), itemData.getId(), itemData.getMsgs());
        useRulesDialog.show();
    }

    private void someAction(CouponRecordsBean.RecordsDTO itemData, int adapterPos) {
        // Mirrors the button state set in TodayCouponAdapter. A claim is sent only when noMore is
        // 0 and, if the user already owns the coupon, userReceivedCount is still below limitGet.
        // For example, an owned coupon with received 2 of limit 2 ignores the tap.
        int userHasThisCoupon = itemData.getUserHasThisCoupon();//用户拥有该券 0、没有 1、有
        //点击领取
        if (userHasThisCoupon == 0) {
            if (itemData.getNoMore() == 0) {
                receiveCoupon(itemData.getId(), adapterPos);
            }
        } else {
            int userReceivedCount = itemData.getUserReceivedCount();//已领取或者已购买的数量
            int limitGet = itemData.getLimitGet();//限领次数
            if (itemData.getNoMore() == 0 && userReceivedCount < limitGet) {
                receiveCoupon(itemData.getId(), adapterPos);
            }
        }
    }

    private void receiveCoupon(String id, int adapterPos) {
        String uid = SpManager.getInstance().loadUserInfo().getId();
        // The claim request carries the user id and the coupon id. adapterPos travels along
        // untouched so that the success callback can find the right row.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appUserId", uid);
        map.put("couponId", id);
        getCurrentPresenter().receiveCoupon(map, adapterPos);
    }

    @Override
    public void loadData() {
        pageNumber = 1;
        getCouponListData();
    }

    /*请求优惠券列表*/
    private void getCouponListData() {
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        // When no user info is stored, no request is made.
        if (userInfo != null) {
            String appUserId = userInfo.getId();
            HashMap<String, Object> map = new HashMap<>();
            map.put("appUserId", appUserId);
            // Every list request asks for canReceiveNow 1, the current page and the page size of
            // 10.
            map.put("canReceiveNow", 1);
            map.put("pageNumber", pageNumber);
            map.put("pageSize", pageSize);
            getCurrentPresenter().getCouponData(map);
        }
    }

    @Override
    public void showCouponData(CouponRecordsBean couponRecordsBean) {
        // Whichever of refresh or load-more started this request is finished here, before the list
        // changes.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }

        // A null bean leaves the list unchanged. The content-or-empty decision below still runs on
        // the items already in the adapter.
        if (couponRecordsBean != null) {
            List<CouponRecordsBean.RecordsDTO> records = couponRecordsBean.getRecords();
            if (pageNumber == 1) {
                mAdapter.setList(records);
            } else {
                mAdapter.addData(records);
            }
        }

        if (mAdapter.getItemCount() > 0) {
            multiStateView.setViewStateContent();
            // This compares the size of this page, not the total row count. With pageSize 10, a
            // page of 7 rows turns off load-more.
            if (couponRecordsBean != null && couponRecordsBean.getRecords() != null
                    && couponRecordsBean.getRecords().size() < pageSize) {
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
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onReceiveCouponSuccess(int adapterPos) {
        showToast("领取成功");
        //领取成功--修改item状态
        int userReceivedCount = mAdapter.getData().get(adapterPos).getUserReceivedCount();
        // The row is updated in place: the received count rises by one, the user is marked as
        // owning the coupon, and notifyItemChanged rebinds the row. With limit 1 and received 0,
        // the row becomes received 1 and owned, so the adapter shows 已领取; with limit 3, it shows
        // 立即领取(1/3).
        mAdapter.getData().get(adapterPos).setUserReceivedCount(userReceivedCount + 1);
        mAdapter.getData().get(adapterPos).setUserHasThisCoupon(1);
        mAdapter.notifyItemChanged(adapterPos);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_coupon_today;
    }
}
