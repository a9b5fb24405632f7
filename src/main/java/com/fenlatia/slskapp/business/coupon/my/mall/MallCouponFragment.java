/*
 * Shows the user's mall coupons in one list, split by a radio group into usable, expired and not
 * started. Every load path, meaning loadData, pull to refresh, a radio change and each resume
 * after the first, calls the presenter's getCouponData. The whole result returns through
 * showCouponData, which updates all three counts and then shows the list for the checked button.
 * Row child clicks either ask the presenter for detail lines shown in a dialog or, for usable
 * coupons, post a mall page event and close the activity.
 */
package com.fenlatia.slskapp.business.coupon.my.mall;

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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.coupon.dialog.MallCouponDetailDialog;
import com.fenlatia.slskapp.common.bean.MallUserCouponBean;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.databinding.FragmentCouponExpiredBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallCouponFragment extends AppFragment<MallCouponPresenter, FragmentCouponExpiredBinding> implements MallCouponContract.IView, OnRefreshListener, OnItemChildClickListener {
    private RecyclerView mRecyclerView;
    private MallCouponAdapter mAdapter;
    private MultiStateView multiStateView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Makes the first onResume skip fetching, leaving the first fetch to loadData; every later
     * resume, such as returning from another screen, refetches.
     */
    private boolean isFirstLoad = true;


    public static MallCouponFragment getInstance(String title) {
        MallCouponFragment sf = new MallCouponFragment();
        Bundle bundle = new Bundle();
        // The title is stored under the key AppFragment; nothing in this class reads it back.
        bundle.putString("AppFragment", title);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public MallCouponPresenter createPresenter() {
        return new MallCouponPresenter(this);
    }


    @Override
    public void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.mRefreshLayout);
        multiStateView = (MultiStateView) view.findViewById(R.id.multiStateView);
        multiStateView.setEmptyImageViewResource(R.mipmap.img_discount_default);
        multiStateView.setEmptyText("暂无优惠券");

        mRefreshLayout.setOnRefreshListener(this);
        // Only pull to refresh is enabled; this class has no paging.
        mRefreshLayout.setEnableLoadMore(false);
        initRv();

        mBinding.radioGroupCoupon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A radio change refetches rather than reusing the last response, so the three
                // counts refresh too.
                getCouponListData();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
       getCouponListData();
    }

    private void initRv() {
        mAdapter = new MallCouponAdapter();
        // Only these two child views forward clicks to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.useRulesView,R.id.tvAction); //子条目点击事件
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        MallUserCouponBean.MallCouponBean data = (MallUserCouponBean.MallCouponBean) adapter.getItem(position);

        switch (view.getId()) {
            case R.id.useRulesView:
                getCurrentPresenter().getCouponDetailDialogInfo(data);
                break;
            case R.id.tvAction:
                // Only usable rows act on the action tap; expired and not-started rows ignore it.
                if(data.getItemType() == MallCouponAdapter.ITEM_TYPE_USABLE){
                    goStoreListAction();
                }
                break;
        }
    }
    @Override
    public void showCouponDetailDialogInfo(List<String> msg) {
        MallCouponDetailDialog dialog = new MallCouponDetailDialog(getActivity());
        dialog.setData(msg);
        dialog.show();
    }
    /**
     * 去下单
     */
    private void goStoreListAction() {
        //商城页
        EventBus.getDefault().post(new PageSelectEvent().mall());
        // Closes this screen right after posting the event, so the user leaves the coupon list for
        // whatever page handles the mall selection.
        getActivity().finish();

    }



    @Override
    public void loadData() {
        getCouponListData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            getCouponListData();
        }
    }

    /* 获取优惠券数据*/
    private void getCouponListData() {
        getCurrentPresenter().getCouponData();
    }

    @Override
    public void showCouponData(MallUserCouponBean mallUserCouponBean) {
        // Stops the spinner only if a pull is in progress; responses from other load paths leave
        // the layout alone.
        if(mRefreshLayout.isRefreshing()){
            mRefreshLayout.finishRefresh();
        }
        mBinding.rbUsable.setText("可使用(" + mallUserCouponBean.getEnabledTotal() + ")");
        mBinding.rbExpired.setText("已过期(" + mallUserCouponBean.getDisabledTotal() + ")");
        mBinding.rbOutDate.setText("未开始(" + mallUserCouponBean.getOutTotal() + ")");

        // Picks the list by the checked button: rbExpired takes disabled, rbOutDate takes unStart,
        // and anything else, rbUsable or nothing checked, takes enabled.
        if (mBinding.radioGroupCoupon.getCheckedRadioButtonId() == R.id.rbExpired) {
            showCouponListData(mallUserCouponBean.getDisabled());
        } else if (mBinding.radioGroupCoupon.getCheckedRadioButtonId() == R.id.rbOutDate) {
            showCouponListData(mallUserCouponBean.getUnStart());
        } else {
            showCouponListData(mallUserCouponBean.getEnabled());
        }
    }

    public void showCouponListData(List<MallUserCouponBean.MallCouponBean> couponBeanList) {

        List<MallUserCouponBean.MallCouponBean> datas = couponBeanList;

        // A null list is swapped for an empty one so setList always gets a list and the empty
        // state replaces any stale rows.
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
        }

        mAdapter.setList(datas);
        if (mAdapter.getItemCount() > 0) {
            multiStateView.setViewStateContent();
        } else {
            multiStateView.setViewStateEmpty();

        }

    }

    @Override
    public int setLayoutId() {

        return R.layout.fragment_coupon_expired;
    }

}
