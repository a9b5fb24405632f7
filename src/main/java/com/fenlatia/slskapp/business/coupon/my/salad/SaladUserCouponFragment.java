/*
 * Shows the user's coupons under three tabs: usable, not started and expired. Every load resets or
 * advances pageNumber and asks the presenter for all three lists at once with a page size of 1000.
 * showCouponData then updates the three tab counts and shows the list of whichever tab is checked
 * when the reply arrives. Reloads start from page 1 on pull-to-refresh, a tab change, a QR dialog
 * closing and every resume after the first. Tapping the action on a usable coupon opens either a
 * verification QR dialog or the main store page.
 */
package com.fenlatia.slskapp.business.coupon.my.salad;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.coupon.dialog.CouponDetailDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.VerificationQrCodeDialog;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentCouponUsableBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部优惠券页面
 */
public class SaladUserCouponFragment extends AppFragment<SaladUserCouponPresenter, FragmentCouponUsableBinding> implements SaladUserCouponContract.IView, OnItemChildClickListener {

    private RecyclerView mRecyclerView;
    private SaladUserCouponAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private MultiStateView multiStateView;

    /**
     * One-based page sent to the presenter. Page 1 replaces the adapter's list, and any higher
     * page appends to it.
     */
    private int pageNumber = 1;
    /**
     * With 1000 per page and load-more disabled, one request normally carries the whole list, and
     * this value is also the no-more-data threshold.
     */
    private int pageSize = 1000;

    /**
     * The type argument is stored under the key "AppFragment" in the arguments bundle.
     */
    public static SaladUserCouponFragment getInstance(String type) {
        SaladUserCouponFragment fragment = new SaladUserCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Runs only while load-more is enabled; moving past page 1 makes showCouponListData
            // append instead of replace.
            pageNumber += 1;
            getCouponListData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            pageNumber = 1;
            getCouponListData();
        }
    };

    /**
     * 创建Presenter
     *
     * @return presenter
     */
    @Override
    public SaladUserCouponPresenter createPresenter() {
        return new SaladUserCouponPresenter(this);
    }

    @Override
    public void initView(View view) {
        initRv(view);
        initRefreshView(view);

        multiStateView = (MultiStateView) view.findViewById(R.id.multiStateView);
        multiStateView.setEmptyImageViewResource(R.mipmap.img_discount_default);
        multiStateView.setEmptyText("您还没有可用优惠券\n快去领券中心领取吧~");

        //添加监听器
        mBinding.radioGroupCoupon.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any tab change refetches all three lists from page 1 rather than reusing the
                // last reply.
                pageNumber = 1;
                getCouponListData();
            }
        });

    }



    private void initRv(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mAdapter = new SaladUserCouponAdapter();
        // Only these two child ids report to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.useRulesView,R.id.tvAction);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initRefreshView(View view) {
        mRefreshLayout = view.findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        mRefreshLayout.setEnableLoadMore(false);    //禁用上拉加载更多
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        CouponRecordsBean.RecordsDTO itemData = (CouponRecordsBean.RecordsDTO) adapter.getItem(position);
        switch (view.getId()){
            case R.id.useRulesView:     //优惠详情
                showCouponDetailDia(itemData);
                break;
            case R.id.tvAction:
                // Taps on expired and not-started rows do nothing. A usable coupon with usage type
                // 2 opens the QR dialog, and any other usage type switches to the store page.
                if (itemData.getItemType() == SaladUserCouponAdapter.ITEM_TYPE_USABLE) {
                    if (itemData.getUsageType()==2){
                        showVerificationQrCodeDialog(itemData);
                    }else {
                        goStoreListAction();
                    }
                }
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_coupon_usable;
    }

    private void showVerificationQrCodeDialog(CouponRecordsBean.RecordsDTO itemData) {
        // The stored user's id goes to the dialog along with the coupon id.
        String id = SpManager.getInstance().loadUserInfo().getId();
        VerificationQrCodeDialog verificationQrCodeDialog = new VerificationQrCodeDialog(mContext,itemData.getId(),id);
        verificationQrCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the dialog reloads from page 1, so the lists and counts show any change
                // made while it was open.
                pageNumber =1;
                getCouponListData();
            }
        });
        verificationQrCodeDialog.show();
    }

    private void showCouponDetailDia(CouponRecordsBean.RecordsDTO itemData) {
        CouponDetailDialog dia = new CouponDetailDialog(getActivity(),itemData.getId(),itemData.getMsgs());
        dia.show();
    }

    private void goStoreListAction() {
        // The event is posted before finish() so the main page switches to the store tab as this
        // page closes.
        EventBus.getDefault().post(new PageSelectEvent().store()); // 主页切换到门店页
        getActivity().finish(); // 关闭当前页面
    }

    @Override
    public void loadData() {
        pageNumber = 1;
        getCouponListData();
    }

    private boolean isFirstLoad = true;
    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads nothing, and every later resume reloads from page 1.
        if ( isFirstLoad  ){
            isFirstLoad = false;
        }else {
            loadData();
        }
    }

    /**
     *  请求我的优惠券数据
     */
    private void getCouponListData() {
        // A fresh first page clears any earlier no-more-data state.
        if (pageNumber == 1) {
            mRefreshLayout.setNoMoreData(false);
        }
        // Page values travel as strings, for example "1" and "1000".
        getCurrentPresenter().getCouponData(String.valueOf(pageNumber), String.valueOf(pageSize));
    }

    @Override
    public void showCouponData(CouponRecordsBean usableCoupon, CouponRecordsBean expiredCoupon, CouponRecordsBean outDateCouponData) {
        // Stops whichever indicator started this request, and only if it is still running.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
        // Tab labels show each set's total, for example "可使用(5)".
        mBinding.rbUsable.setText("可使用("+usableCoupon.getCouponNumber()+")");
        mBinding.rbOutDate.setText("未开始("+outDateCouponData.getCouponNumber()+")");
        mBinding.rbExpired.setText("已过期("+expiredCoupon.getCouponNumber()+")");
        if (mBinding.radioGroupCoupon.getCheckedRadioButtonId() == R.id.rbExpired) {
            showCouponListData(expiredCoupon);
        } else if (mBinding.radioGroupCoupon.getCheckedRadioButtonId() == R.id.rbOutDate) {
            showCouponListData(outDateCouponData);
        } else {
            // A usable-tab check, or no checked button at all, shows the usable list.
            showCouponListData(usableCoupon);
        }
    }
    public void showCouponListData(CouponRecordsBean recordsBean) {
        List<CouponRecordsBean.RecordsDTO> recordsDTOList = recordsBean.getRecords();
        // A null or empty page becomes an empty list, so page 1 clears the adapter and a later
        // page appends nothing.
        if (recordsDTOList == null || recordsDTOList.size() == 0){
            recordsDTOList = new ArrayList<>();
        }
        if (pageNumber == 1) {
            mAdapter.setList(recordsDTOList);
        } else {
            mAdapter.addData(recordsDTOList);
        }
        if (mAdapter.getItemCount() > 0) {
            multiStateView.setViewStateContent();
            // For example, 12 records is fewer than 1000, so the layout is told there is no more
            // data.
            if (recordsDTOList.size() < pageSize) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            // The empty state appears only when the adapter holds no rows after this page.
            multiStateView.setViewStateEmpty();
        }
    }
}
