/*
 * Shows one type of balance record as a paged list grouped under sticky date headers, with a
 * year-month filter. Paging state is pageNumber plus selectTimeDefault. refreshData restarts at
 * page 1 with a new month, and onLoadMore advances the page. Both go through getAccountRecordData
 * to the presenter, which answers with showAccountRecord or requestFailure. Tapping a group
 * header, in the list or in its pinned copy, asks the presenter for the months that have records,
 * which opens SelectRecordTimeDialog. The dialog's confirmed time reloads the list from page 1,
 * and each resume reloads it with an empty month.
 */
package com.fenlatia.slskapp.business.wallet.balance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordContainer;
import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordStickyEntity;
import com.fenlatia.slskapp.business.wallet.balance.adapter.BalanceRecordsAdapter;
import com.fenlatia.slskapp.business.wallet.balance.dialog.SelectRecordTimeDialog;
import com.fenlatia.slskapp.common.bean.BalanceRecordBean;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentBalanceRecordTypeBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.stick.StickyHeadContainer;
import com.fenlatia.slskapp.widget.rv.stick.StickyItemDecoration;

import java.util.List;
import java.util.Map;

public class BalanceRecordTypeFragment extends AppFragment<BalanceRecordTypePresenter, FragmentBalanceRecordTypeBinding>
        implements BalanceRecordTypeContract.IView, OnLoadMoreListener {

    /**
     * pageNumber is 1-based. pageSize is both the requested page length and the threshold that
     * ends paging.
     */
    private int pageNumber = 1, pageSize = 10;
    private BalanceRecordsAdapter mAdapter;
    /**
     * The month filter sent with every request. It is empty after a resume and holds the dialog's
     * result after a pick.
     */
    private String selectTimeDefault;
    private String recordType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by getInstance. The "type" value picks the record type for
        // requests and for the adapter.
        recordType = getArguments().getString("type");
        Logger.v("haimian", "余额明细fragment loadData recordType =" + recordType);
    }

    public static BalanceRecordTypeFragment getInstance(String recordType) {
        BalanceRecordTypeFragment recordTypeFragment = new BalanceRecordTypeFragment();
        Bundle args = new Bundle();
        args.putString("type", recordType);
        recordTypeFragment.setArguments(args);
        return recordTypeFragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_balance_record_type;
    }

    @Override
    public BalanceRecordTypePresenter createPresenter() {
        return new BalanceRecordTypePresenter(this);
    }

    @Override
    public void initView(View mRootView) {
        initRv();
        initStickItemContainer();
    }

    private void initRv() {
        mBinding.multiStateView.setEmptyTextViewIsShow(true);
        // Pull-to-refresh is off, so new data comes only from load-more, a resume or a month pick.
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setOnLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        StickyItemDecoration mDecoration = new StickyItemDecoration(mBinding.stickyHeadContainer, 1);
        mDecoration.immovableMode(true);
        mBinding.mRecyclerView.addItemDecoration(mDecoration);


        mAdapter = new BalanceRecordsAdapter(recordType);
        mAdapter.addChildClickViewIds(R.id.tvTime, R.id.titleTv, R.id.timeTv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BalanceRecordsAdapter mAdapter = (BalanceRecordsAdapter) adapter;
                // Type 0 rows are records and type 1 rows are date groups. Both carry a
                // RecordsBean as their data.
                BalanceRecordStickyEntity entity = (BalanceRecordStickyEntity) mAdapter.getData().get(position);
                int itemType = entity.getItemType();
                switch (itemType) {
                    case 0: {
                        if (view.getId() == R.id.titleTv || view.getId() == R.id.timeTv) {
                            BalanceRecordBean.RecordsBean recordsBean = (BalanceRecordBean.RecordsBean) entity.getData();
                            int type = recordsBean.getType();
                            // Only record types 1 and 2 with a non-empty orderId open the order
                            // detail screen.
                            if (1 == type || 2 == type) {
                                String orderId = recordsBean.getOrderId();
                                if (!TextUtils.isEmpty(orderId)) {
                                    startActivity(new Intent(getActivity(), OrderDetialActivity.class).putExtra("id", orderId));
                                }
                            }
                        }
                        break;
                    }
                    // 分组
                    case 1: {
                        if (view.getId() == R.id.tvTime) {
                            BalanceRecordStickyEntity stickyEntity = (BalanceRecordStickyEntity) mAdapter.getData().get(position);
                            BalanceRecordBean.RecordsBean recordsBean = (BalanceRecordBean.RecordsBean) stickyEntity.getData();
                            String clickTime = recordsBean.getCreateTime();
                            // The group's createTime becomes the picker's starting date.
                            getHasRecordMonth(clickTime);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    private void refreshData(String selectDate) {
        this.selectTimeDefault = selectDate;
        // Resetting to page 1 makes showAccountRecord replace the list instead of appending to it.
        pageNumber = 1;
        getAccountRecordData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, and requestFailure undoes this when the load
        // fails.
        pageNumber++;
        getAccountRecordData();
    }

    /*
     * 日期分组的 stick
     * */
    private void initStickItemContainer() {
        TextView tvTime = mBinding.stickyHeadContainer.findViewById(R.id.tvTime);
        TextView tvTongJi = mBinding.stickyHeadContainer.findViewById(R.id.tvTongJi);
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag stays null until onDataChange has bound a group, so taps before that do
                // nothing.
                if (tvTime.getTag() != null) {
                    String clickTime = String.valueOf(tvTime.getTag());
                    getHasRecordMonth(clickTime);
                }
            }
        });
        mBinding.stickyHeadContainer.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                // 被替换的View的position发生变化时的回调
                // 这里我们开始数据的绑定刷新
                Logger.v("haimian", "onDataChange pos" + ((BalanceRecordStickyEntity) mAdapter.getData().get(pos)).getStickyHeadName());
                // The pinned header copies the current group's name, its createTime as the tag
                // read by the click handler above, and its income and expenditure summary.
                tvTime.setText(((BalanceRecordStickyEntity) mAdapter.getData().get(pos)).getStickyHeadName());
                BalanceRecordBean.RecordsBean recordsBean = (BalanceRecordBean.RecordsBean) ((BalanceRecordStickyEntity) mAdapter.getData().get(pos)).getData();
                tvTime.setTag(recordsBean.getCreateTime());
                tvTongJi.setText(mAdapter.getIncomeAndExpenditureShowStr(recordsBean));
            }
        });
    }

    @Override
    public void loadData() {
        getAccountRecordData();
    }

    @Override
    public void onResmueAfterLoadDate() {
        super.onResmueAfterLoadDate();
        Logger.v("haimian", "余额明细fragment onResmueAfterLoadDate recordType =" + recordType);
        refreshData("");
    }

    private void getAccountRecordData() {
        BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean> lastDataItem = null;
        if (mAdapter != null) {
            // The adapter's last entry goes with the request. It is null only before initRv has
            // created the adapter.
            lastDataItem = mAdapter.getLastDataItem();
        }
        getCurrentPresenter().getAccountRecord(SpManager.getInstance().getUserId(), recordType, selectTimeDefault, String.valueOf(pageNumber), String.valueOf(pageSize), lastDataItem);
    }

    @Override
    public void showAccountRecord(BalanceRecordContainer balanceRecordPageBean) {
        if (mBinding.mRefreshLayout.isRefreshing()) {
            mBinding.mRefreshLayout.finishRefresh();
        }
        if (mBinding.mRefreshLayout.isLoading()) {
            mBinding.mRefreshLayout.finishLoadMore();
        }
        // The no-more-data state is cleared on every response and set again below when a page
        // comes up short.
        mBinding.mRefreshLayout.setNoMoreData(false);
        mAdapter.hideNoMoreDataFooterView();
        List<BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean>> recordsBeans = balanceRecordPageBean.getRecords();
        if (pageNumber == 1) {
            mAdapter.setList(recordsBeans);
        } else {
            mAdapter.addData(recordsBeans);
        }

        int realItemCount = mAdapter.getNormalItemCount();
        if (realItemCount > 0) {
            // Example with pageSize 10: page 3 returning 4 records stops paging. A list holding 7
            // items in total also stops it, since 7 < 10.
            mBinding.multiStateView.setViewStateContent();
            //加载更多时本次返回的数量不足一页
            if (pageNumber > 1 && balanceRecordPageBean.getRecordNumber() < pageSize) {
                setNoMoreData();
            }
            //已加载的总数量不足一页
            if (realItemCount < pageSize) {
                setNoMoreData();
            }
        } else {
            mBinding.multiStateView.setViewStateEmpty();
        }

    }

    @Override
    public void requestFailure(Throwable e) {
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        if (mBinding.mRefreshLayout.isLoading()) {
            // This pairs with the increment in onLoadMore.
            pageNumber--;
        }
        // Marks the load-more as failed. The call runs even when no load-more is active.
        mBinding.mRefreshLayout.finishLoadMore(false);
    }

    private void setNoMoreData() {
        mBinding.mRefreshLayout.setNoMoreData(true);
        mAdapter.showNoMoreDataFooterView(2, 12);
    }

    private void getHasRecordMonth(String clickTime) {
        // The presenter answers through showSelectRecordTimeDia.
        getCurrentPresenter().getHasRecordMonth(clickTime, recordType);
    }

    @Override
    public void showSelectRecordTimeDia(String defaultSelTime, Map<Integer, List<Integer>> yearMonthsMap) {
        SelectRecordTimeDialog recordTimeDialog = new SelectRecordTimeDialog(getActivity(), defaultSelTime, yearMonthsMap);
        recordTimeDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String time) {
                Logger.v("haimian", "选择的时间" + time);
                // The time is the last second of the chosen month. It becomes the filter, and the
                // list reloads from page 1.
                refreshData(time);
            }

            @Override
            public void onCancel(String cancel) {

            }
        });
        recordTimeDialog.show();
    }
}
