/*
 * Shows one activity's draw records as a paged list, taking the activity id and display name from
 * the launching intent's extras. Pull-to-refresh resets the page to 1 and load-more advances it;
 * both then call getRecordData, which sends the page, the size and the stored user id to the
 * presenter. The presenter answers through showRecords, which replaces or appends rows depending
 * on pageNumber and stops load-more once every record has arrived. The screen is registered on
 * EventBus from onCreate to onDestroy, so an address-update event reloads the first page.
 */
package com.fenlatia.slskapp.business.choujiang.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.choujiang.order.SelectChouJiangAddressActivity;
import com.fenlatia.slskapp.common.bean.ChouJiangRecordDataBean;
import com.fenlatia.slskapp.common.bean.ChouJiangRecordsBean;
import com.fenlatia.slskapp.common.event.ChouJiangAddressUpdateEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityChoujiangRecordBinding;
import com.fenlatia.slskapp.widget.rv.decoration.BottomItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChouJiangRecordActivity extends AppActivity<ChouJiangRecordPresenter, ActivityChoujiangRecordBinding>
        implements ChouJiangRecordContract.IView, View.OnClickListener {

    private ChouJiangRecordAdapter mAdapter;
    /**
     * Shared between the refresh listener, the address event and showRecords: it is set before
     * each request, and showRecords reads it to choose between replacing and appending rows.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    @Override
    public int setLayoutId() {
        return R.layout.activity_choujiang_record;
    }

    @Override
    public ChouJiangRecordPresenter createPresenter() {
        return new ChouJiangRecordPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    private void initView() {
        mBinding.mTitleBar.setTitle("活动记录").setOnBackClickListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.addItemDecoration(new BottomItemDecoration(this, 10));
        mAdapter = new ChouJiangRecordAdapter();
        // onItemChildClick fires only for child views whose ids are registered here.
        mAdapter.addChildClickViewIds(R.id.tvBtnLook,R.id.tvBtnWrite);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter shows only one button per row. Look opens the mall order detail page
                // by order number. Write opens address selection with the row's dauId in the
                // "dauId" extra.
                ChouJiangRecordsBean item = (ChouJiangRecordsBean)adapter.getItem(position);
                if(view.getId() == R.id.tvBtnLook){
                    WebPageManager.goMallOrderDetail(ChouJiangRecordActivity.this,item.getMallOrderNo());
                }else if(view.getId() == R.id.tvBtnWrite){
                    startActivity(new Intent(ChouJiangRecordActivity.this,SelectChouJiangAddressActivity.class).putExtra("dauId",item.getDauId()));
                }
            }
        });
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves on before the request goes out, so showRecords sees a number
                // above 1 and appends. For example, page 1 becomes 2.
                pageNumber += 1;
                getRecordData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                getRecordData();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveChouJiangAddressUpdateEvent(ChouJiangAddressUpdateEvent event){
        // Filling in an address changes the records, so the list reloads from page 1. Clearing the
        // no-more-data flag lets load-more work again after a full list had switched it off.
        pageNumber = 1;
        mBinding.mRefreshLayout.setNoMoreData(false);
        getRecordData();
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras the name is never set and no first load is made.
        if (extras != null) {
            String activityName = extras.getString("activityName");
            mBinding.tvHuoDongName.setText(activityName);
            getRecordData();
        }
    }

    private void getRecordData(){
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String activityId = extras.getString("activityId");
            // No request is made when the activity id is missing or empty.
            if (!TextUtils.isEmpty(activityId)) {
                getCurrentPresenter().getChouJiangRecord(pageNumber,pageSize,activityId, SpManager.getInstance().getUserId());
            }
        }
    }

    @Override
    public void showRecords(ChouJiangRecordDataBean chouJiangRecordDataBean) {
        // Only the indicator that is running is finished, whether the response came from a refresh
        // or a load-more.
        if(mBinding.mRefreshLayout.isRefreshing()){
            mBinding.mRefreshLayout.finishRefresh();
        }
        if(mBinding.mRefreshLayout.isLoading()){
            mBinding.mRefreshLayout.finishLoadMore();
        }

        // A null bean only stops the indicators and leaves the list and its state view as they
        // were.
        if(chouJiangRecordDataBean != null){
            List<ChouJiangRecordsBean> records = chouJiangRecordDataBean.getRecords();
            if(pageNumber == 1){
                mAdapter.setList(records);
            }else{
                mAdapter.addData(records);
            }

            // With a total of 23 and a page size of 10, the item count goes 10, 20, 23, and
            // load-more is disabled at 23. A total of 0 disables it at once.
            if(chouJiangRecordDataBean.getTotal() == 0 ||
                    mAdapter.getItemCount() == chouJiangRecordDataBean.getTotal()) {
                mBinding.mRefreshLayout.setNoMoreData(true);
            }
            if(mAdapter.getItemCount()>0){
                mBinding.mMultiStateView.setViewStateContent();
            }else{
                mBinding.mMultiStateView.setViewStateEmpty();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The title bar's back click is routed here and carries the backRl id.
        if(v.getId() == R.id.backRl){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
