/*
 * Shows a paged, sortable list of reviews for one item, whose number comes from the "commodityNo"
 * intent extra. The current page and sort type are kept in fields. getEvaluationData sends them to
 * the presenter, and showEvaluationInfo gets each page back, replaces or extends the adapter's
 * list, and closes whichever spinner is running. A refresh or a change of sort tab resets the page
 * to 1, a load-more advances it, and requestFailure steps it back. A like is sent through the
 * presenter only when the user is logged in; otherwise a LoginEvent is posted on the EventBus.
 */
package com.fenlatia.slskapp.business.evaluate.more;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.evaluate.goods.GoodsEvaluationInfoAdapter;
import com.fenlatia.slskapp.business.picture.gallery.EvaluationGalleryActivity;
import com.fenlatia.slskapp.common.bean.EvaluationInfoBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityEvaluationMoreBinding;
import com.fenlatia.slskapp.widget.gridview.NineGridLayoutImplementor;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvaluationMoreActivity extends AppActivity<EvaluationMorePresenter, ActivityEvaluationMoreBinding>
        implements EvaluationMoreContract.IView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Item number from the launching intent; while it is null or empty, getEvaluationData sends no
     * request and the list stays empty.
     */
    private String commodityNo;

    /**
     * The 1-based page to request next; when it is 1 the response replaces the adapter's list
     * instead of being appended.
     */
    private int pageNumber = 1;
    /**
     * Sort key sent with each request: 1 for the hottest tab (the default) and 2 for the newest.
     */
    private int orderByType = 1;

    @Override
    public EvaluationMorePresenter createPresenter() {
        return new EvaluationMorePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commodityNo = getIntent().getStringExtra("commodityNo");
        // initView must run before initData, because initRv creates mAdapter and the first
        // response is written into it.
        initView();
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("用户评价");
        findViewById(R.id.backRl).setOnClickListener(this);

        //默认最热Tab
        mBinding.rgSortWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any other checked id, such as -1 when the group's check is cleared, falls back
                // to hottest ordering.
                switch (i) {
                    case R.id.rbHotPriority:
                        orderByType = 1;
                        break;
                    case R.id.rbNewPriority:
                        orderByType = 2;
                        break;
                    default:
                        orderByType = 1;
                        break;
                }
                Log.i("zss", "最热or最新" + orderByType);
                // A new sort order restarts from page 1, so records in the old and new order are
                // never mixed in one list; onRefresh does not read its argument.
                onRefresh(null);
            }
        });

        initRv();
    }

    private void initRv() {
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        mBinding.mRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView mRv = findViewById(R.id.mRecyclerView);
        mAdapter = new GoodsEvaluationInfoAdapter();
        mAdapter.setThumbsUpLisenter(new GoodsEvaluationInfoAdapter.ThumbsUpLisenter() {
            @Override
            public boolean thumbsUp(EvaluationInfoBean.RecordsBean recordsBean) {
                // The return value reports whether a like request was sent: false when logged out,
                // after posting a LoginEvent, and true otherwise.
                if (SpManager.getInstance().isUserLogin()) {
                    zanAction(recordsBean);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                    return false;
                }
                return true;
            }
        });

        mAdapter.setOnItemPictureClickListener(onItemPictureClickListener);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        ItemDivider itemDivider = new ItemDivider();
        itemDivider.setDividerColor(Color.parseColor("#E5E5E5"));
        mRv.addItemDecoration(itemDivider);
    }

    /**
     * Opens the gallery on the tapped picture with deletion turned off; previewData is copied
     * because putStringArrayListExtra takes an ArrayList.
     */
    private NineGridLayoutImplementor.OnItemPictureClickListener onItemPictureClickListener = new NineGridLayoutImplementor.OnItemPictureClickListener() {
        @Override
        public void onItemPictureClick(int itemPosition, int pictureIndex, String content, List<String> previewData, ImageView imageView) {
            ArrayList<String> list = new ArrayList<>();
            list.addAll(previewData);
            startActivity(new Intent(EvaluationMoreActivity.this, EvaluationGalleryActivity.class)
                    .putExtra("deleteEnable", false).putExtra("selectIndex", pictureIndex).putStringArrayListExtra("previewData", list));
        }
    };

    /**
     * Created in initRv and read by the refresh and result callbacks, so those callbacks depend on
     * initView having run.
     */
    private GoodsEvaluationInfoAdapter mAdapter;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the end-of-list footer and the no-more-data flag left by an earlier complete
        // load, so load-more works again after a refresh.
        mAdapter.hideNoMoreDataFooterView();
        mBinding.mRefreshLayout.setNoMoreData(false);
        pageNumber = 1;
        getEvaluationData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request is sent; requestFailure undoes the step if the load fails.
        pageNumber++;
        getEvaluationData();
    }

    /**
     * Toggles the like: status "0" when the record is already liked, "1" otherwise. The record's
     * own flag is not changed here.
     */
    private void zanAction(EvaluationInfoBean.RecordsBean recordsBean) {
        String status = "1";
        if (recordsBean.isIzLikeFlag()) {
            status = "0";
        }
        getCurrentPresenter().thumbsUp(recordsBean.getId(), status);
    }

    @Override
    public void showThumbsUpResult() {

    }

    @Override
    public void showEvaluationInfo(EvaluationInfoBean evaluationInfoBean) {
        mBinding.tvTotal.setText(String.valueOf(evaluationInfoBean.getTotal()) + "条评价");
        List<EvaluationInfoBean.RecordsBean> recordsBeanList = evaluationInfoBean.getRecords();
        boolean isFullLoadFinish;
        // Page 1 replaces the list and later pages append to it.
        if (pageNumber == 1) {//刷新
            mAdapter.setList(recordsBeanList);
        } else {//加载更多
            mAdapter.addData(recordsBeanList);
        }
        // The list counts as complete only when the adapter size equals the server total. For
        // example, with a total of 45 and 20 records per page, pages 1 to 3 give sizes of 20, 40
        // and 45, so only page 3 ends in no-more-data.
        if (mAdapter.getData().size() == evaluationInfoBean.getTotal()) {
            isFullLoadFinish = true;
        } else {
            isFullLoadFinish = false;
        }
        // Each spinner is closed only if it is running, so one callback serves the first load, a
        // refresh and a load-more.
        if (mBinding.mRefreshLayout.isRefreshing()) {
            mBinding.mRefreshLayout.finishRefresh();
        }
        // Only a load-more can set the no-more-data state. A refresh that already holds every
        // record leaves it cleared.
        if (mBinding.mRefreshLayout.isLoading()) {
            if (isFullLoadFinish) {
                mBinding.mRefreshLayout.finishLoadMoreWithNoMoreData();
                mAdapter.showNoMoreDataFooterView();
            } else {
                mBinding.mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void requestFailure(Throwable e) {
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        if (mBinding.mRefreshLayout.isLoading()) {
            pageNumber--;
        }
        // Both spinners are closed as failed, whichever one was running.
        mBinding.mRefreshLayout.finishRefresh(false);
        mBinding.mRefreshLayout.finishLoadMore(false);
    }

    private void initData() {
        pageNumber = 1;
        getEvaluationData();
    }

    private void getEvaluationData() {
        if (!TextUtils.isEmpty(commodityNo)) {
            // Sends the current page and sort type, so callers set pageNumber before calling.
            getCurrentPresenter().getEvaluationInfo(commodityNo, pageNumber, orderByType);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_evaluation_more;
    }

}
