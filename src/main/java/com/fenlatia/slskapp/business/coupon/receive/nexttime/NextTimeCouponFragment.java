/*
 * Paged list of upcoming coupons with pull-to-refresh and load-more. pageNumber is shared state.
 * loadData and onRefresh reset it to 1 and onLoadMore adds one, then getCouponListData sends the
 * current value through the presenter. showCouponData reads pageNumber again to decide whether to
 * replace or append the list. requestFailure rolls back a failed load-more. Tapping a row's rules
 * view opens a detail dialog; only one dialog is kept at a time.
 */
package com.fenlatia.slskapp.business.coupon.receive.nexttime;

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
import com.fenlatia.slskapp.databinding.FragmentCouponNexttimeBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;

import java.util.HashMap;
import java.util.List;

/**
 * 下期预告
 */
public class NextTimeCouponFragment extends AppFragment<NextTimeCouponPresenter, FragmentCouponNexttimeBinding> implements NextTimeCouponContract.IView, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private NextTimeCouponAdapter mAdapter;
    private MultiStateView multiStateView;
    /**
     * The page to request next. It starts at 1, and 1 also means "replace the list" when the
     * result comes back.
     */
    private int pageNumber = 1;
    /**
     * Rows per page. It is also the limit below which a returned page counts as the last one.
     */
    private int pageSize = 10;

    /**
     * The last dialog opened. It is kept so it can be closed before another one opens.
     */
    private CouponDetailDialog useRulesDialog;

    public NextTimeCouponFragment() {
    }

    /**
     * Stores the title under the key "AppFragment" in the arguments. The fragment itself never
     * reads it.
     */
    public static NextTimeCouponFragment getInstance(String title) {
        NextTimeCouponFragment sf = new NextTimeCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", title);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public NextTimeCouponPresenter createPresenter() {
        return new NextTimeCouponPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_coupon_nexttime;
    }

    @Override
    public void initView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
        mRefreshLayout = rootView.findViewById(R.id.mRefreshLayout);

        multiStateView = rootView.findViewById(R.id.multiStateView);
        multiStateView.setEmptyImageViewResource(R.mipmap.img_discount_default);
        multiStateView.setEmptyText("敬请期待~");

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
        // The page number is raised before the request. requestFailure lowers it again if this
        // load fails.
        pageNumber++;
        getCouponListData();
    }

    private void initRv() {
        mAdapter = new NextTimeCouponAdapter();
        // Only useRulesView is registered, so that is the only child tap that reaches
        // onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.useRulesView);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ItemDivider itemDivider = new ItemDivider();
        // Puts a 23 dp gap between rows. Colour 0 has zero alpha, so the gap is transparent.
        itemDivider.setDividerWidthDP(getActivity(), 23);
        itemDivider.setDividerColor(0);
        mRecyclerView.addItemDecoration(itemDivider);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        CouponRecordsBean.RecordsDTO recordsDTO = (CouponRecordsBean.RecordsDTO) adapter.getItem(position);
        if (view.getId() == R.id.useRulesView) {
            showUseRulesDia(recordsDTO);
        }
    }


    @Override
    public void loadData() {
        // The first load always starts from page 1, just like a refresh.
        pageNumber = 1;
        getCouponListData();
    }

    private void getCouponListData() {
        // Without saved user info, nothing is requested and the view is not updated.
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        if (userInfo != null) {
            String appUserId = userInfo.getId();
            HashMap<String, Object> param = new HashMap<>();
            param.put("appUserId", appUserId);
            // Sends canReceiveNow as 0, together with the user id and the current page.
            param.put("canReceiveNow", 0);
            param.put("pageNumber", pageNumber);
            param.put("pageSize", pageSize);
            getCurrentPresenter().getCouponData(param);
        }
    }

    private void showUseRulesDia(CouponRecordsBean.RecordsDTO recordsBean) {
        // Closes a dialog that is still showing, so dialogs don't stack when the user taps again.
        if (useRulesDialog != null && useRulesDialog.isShowing()) {
            useRulesDialog.dismiss();
        }
        useRulesDialog = new CouponDetailDialog(getActivity(), recordsBean.getId(), recordsBean.getMsgs());
        useRulesDialog.show();
    }

    @Override
    public void showCouponData(CouponRecordsBean couponRecordsBean) {

        // Both indicators are checked, because the same callback ends either a refresh or a
        // load-more.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }


        if (couponRecordsBean != null) {
            List<CouponRecordsBean.RecordsDTO> recordsBeans = couponRecordsBean.getRecords();
            // Page 1 replaces the list. Any later page is appended. For example, after two
            // load-mores pageNumber is 3, so the records are appended.
            if (pageNumber == 1) {
                mAdapter.setList(recordsBeans);
            } else {
                mAdapter.addData(recordsBeans);
            }
        }

        // Empty or content state depends on the whole adapter, not just this page. A later page
        // that comes back empty still shows the earlier rows.
        if (mAdapter.getItemCount() > 0) {
            multiStateView.setViewStateContent();
            // A short page marks the end. For example, 7 records when pageSize is 10 turns off
            // load-more. A page of exactly 10 leaves it on.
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
        // Both indicators are stopped with a failure status, whichever of the two was running.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }
}
