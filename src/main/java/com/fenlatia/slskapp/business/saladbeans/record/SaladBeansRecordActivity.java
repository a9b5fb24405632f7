/*
 * Pages through the signed-in user's salad bean income and spending records. Pull-to-refresh
 * resets pageNumber to 1 and load-more increments it, and both go through initData, as the first
 * load from initView does. initData sends pageNumber, pageSize and a lazily cached userId to the
 * presenter. Its two callbacks close whichever spinner is running, and on success page 1 replaces
 * the list while later pages append, after which the content or empty state follows what the
 * adapter holds.
 */
package com.fenlatia.slskapp.business.saladbeans.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.SaladRecordBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivitySaladBeansRecordBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 沙拉豆收支记录
 */
public class SaladBeansRecordActivity extends AppActivity<SaladBeansRecordPresenter, ActivitySaladBeansRecordBinding>
        implements SaladBeansRecordContract.IView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    public MultiStateView mMultiStateView;
    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public SaladBeansRecordAdapter recordAdapter;

    /**
     * This is the page to request next, starting at 1. onLoadMore raises it before the request,
     * and onRequestFailure lowers it again if that load fails.
     */
    private int pageNumber = 1;
    /**
     * A reply with fewer records than this fixed size marks the end of the list.
     */
    private int pageSize = 20;
    /**
     * It stays empty until initData reads it from the stored user info, and it is sent empty for
     * as long as no user info is stored.
     */
    private String userId = "";

    @Override
    public SaladBeansRecordPresenter createPresenter() {
        return new SaladBeansRecordPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        TextView netTitle = findViewById(R.id.pageTitleTv);
        netTitle.setText("收支记录");
        findViewById(R.id.backRl).setOnClickListener(this);

        mMultiStateView = findViewById(R.id.multiStateView);
        mMultiStateView.setEmptyTextViewIsShow(true);
        mMultiStateView.setEmptyText("暂无收支记录");
        mMultiStateView.setEmptyImageViewResource(R.mipmap.img_bean_default);

        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        recordAdapter = new SaladBeansRecordAdapter();
        mRecyclerView = findViewById(R.id.mRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new ListDecoration(this, 12));
        mRecyclerView.setAdapter(recordAdapter);
        // The first page is requested as soon as the views exist, while pageNumber is still 1.
        initData();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNumber = 1;
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNumber++;
        initData();
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        // The id is looked up only while userId is empty, so once a lookup succeeds, later pages
        // reuse the cached id.
        if (TextUtils.isEmpty(userId)) {
            UserInfo userInfo = SpManager.getInstance().loadUserInfo();
            if (userInfo != null) {
                userId = userInfo.getId();
            }
        }
        params.put("userId", userId);
        getCurrentPresenter().getSaladRecord(params);
    }

    //=========================================
    //获得沙拉豆收支记录
    //=========================================
    @Override
    public void onGetSaladRecordSuccess(SaladRecordBean saladRecordBean) {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
            // A refresh starts the list over, so any no-more-data footer left from an earlier last
            // page is hidden.
            recordAdapter.hideNoMoreDataFooterView();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
        List<SaladRecordBean.RecordsBean> records = null;
        if (saladRecordBean != null) {
            records = saladRecordBean.getRecords();
            // pageNumber still holds the page just requested: page 1 replaces the adapter's rows
            // and any later page appends to them.
            if (pageNumber == 1) {
                recordAdapter.setList(records);
            } else {
                recordAdapter.addData(records);
            }
            // Example with pageSize 20: a reply of 20 records may have more behind it, while a
            // reply of 12 records, or none, ends paging and disables further load-more.
            if (records == null || records.size() < pageSize) {
                mRefreshLayout.setNoMoreData(true);
                // The footer appears only when rows exist, so an empty list shows the empty state
                // alone.
                if (recordAdapter.getData() != null && recordAdapter.getData().size() > 0) {
                    recordAdapter.showNoMoreDataFooterView();
                }

            }
        }
        //根据适配器显示页面状态
        if (recordAdapter.getData() != null && recordAdapter.getData().size() > 0) {
            mMultiStateView.setViewStateContent();
        } else {
            mMultiStateView.setViewStateEmpty();
        }
    }

    @Override
    public void onRequestFailure() {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            // This undoes the increment from onLoadMore, so the next load-more asks for the same
            // page again. The check keeps pageNumber from dropping below 1.
            if (pageNumber > 1) {
                pageNumber--;
            }
            mRefreshLayout.finishLoadMore();
        }
        List<SaladRecordBean.RecordsBean> mSaladRecordBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mSaladRecordBeans.add(new SaladRecordBean.RecordsBean());
        }
        recordAdapter.setList(mSaladRecordBeans);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backRl) {
            finish();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_salad_beans_record;
    }
}
