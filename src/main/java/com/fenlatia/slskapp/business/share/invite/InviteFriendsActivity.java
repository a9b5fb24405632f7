/*
 * Invite-friends screen that at start asks the presenter for page pictures, the user's invite
 * totals and the first page of invite records, and gets each result back through its view
 * callbacks. Records are paged by pageNumbe: load-more raises it before asking, a failure during
 * load-more lowers it again, and the records callback replaces the list on page 1 and appends on
 * later pages. The totals also bring the invite rules, which the rules button shows in a dialog
 * once they exist. Scrolling swaps the top bar between a transparent and a white style, and
 * leaving the screen clears the stored invite activity id.
 */
package com.fenlatia.slskapp.business.share.invite;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.InviteAchievementBean;
import com.fenlatia.slskapp.common.bean.InviteRecordBean;
import com.fenlatia.slskapp.common.bean.PageIllustrationBean;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.ActivityInviteFriendsBinding;
import com.fenlatia.slskapp.widget.dialog.RulesDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.scrollview.TranslucentListener;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.List;

/**
 * @Description 邀请好友
 */
@Deprecated
public class InviteFriendsActivity extends AppActivity<InviteFriendsPresenter, ActivityInviteFriendsBinding> implements InviteFriendsContract.IView, OnRefreshListener, OnLoadMoreListener {

    private RecyclerView mRecyclerView;
    private ImageView ivBack;
    private InviteRecordAdapter mAdapter;
    /**
     * Null until the totals arrive, so a tap on the rules button before then does nothing.
     */
    private List<String> inviteRule;

    /**
     * Current records page, starting at 1. It is shared by load-more, refresh, the failure handler
     * and the records callback, which reads it to choose between replacing and appending.
     */
    private int pageNumbe = 1;
    /**
     * Fixed page size sent with every records request.
     */
    private int pageSize = 10;
    private TextView pageTitleTv;


    @Override
    public int setLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter(this);
    }

    @Override
    public String getPageCode() {
        // Same code the model sends when it fetches the page pictures and the share config.
        return "1005";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        pageTitleTv = findViewById(R.id.pageTitleTv);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(onClickListener);
        mBinding.tvInviteFriends.setOnClickListener(onClickListener);
        mBinding.tvRules.setOnClickListener(onClickListener);

        initRv();
        mBinding.mScrollAlphaView.setTranslucentListener(new TranslucentListener() {
            @Override
            public void onScroll(int scrollY, int imgHeight) {
                // Past 68dp of scroll, converted to pixels, the bar turns white with a title and a
                // dark back arrow. At or below it the bar is transparent, the title is blank and
                // the arrow is white.
                if (scrollY > DensityUtil.dp2px(getResources(), 68f)) {
                    findViewById(R.id.rlTopBarBg).setBackgroundColor(Color.WHITE);
                    pageTitleTv.setText("邀请好友");
                    pageTitleTv.setTextColor(Color.BLACK);
                    ivBack.setImageResource(R.mipmap.arrow_back);
                } else {
                    findViewById(R.id.rlTopBarBg).setBackgroundColor(Color.TRANSPARENT);
                    pageTitleTv.setText("");
                    ivBack.setImageResource(R.mipmap.ic_back_white);
                }
            }

            @Override
            public void onTranslucent(float alpha) {

            }
        });
        //默认隐藏
        setHasRecord(false);
    }


    private void initRv() {
        mAdapter = new InviteRecordAdapter();
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The pull-to-refresh gesture is off even though its listener is registered, so paging
        // moves forward only through load-more.
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        mBinding.mRefreshLayout.setOnLoadMoreListener(this);
    }


    /**
     * The three requests run asynchronously and independently, so their callbacks can arrive in
     * any order.
     */
    private void initData() {
        getCurrentPresenter().getPageIllustration();
        getCurrentPresenter().getInviteFriendsAchievement();
        getInviteRecordsData();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the next result replace the list rather than append to it.
        mAdapter.hideNoMoreDataFooterView();
        pageNumbe = 1;
        getInviteRecordsData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, and requestFailure lowers it again if the request
        // fails.
        pageNumbe++;
        getInviteRecordsData();
    }


    private void getInviteRecordsData() {
        getCurrentPresenter().getInviteFriendsRecords(pageNumbe, pageSize);
    }

    @Override
    public void showInviteAchievement(InviteAchievementBean inviteAchievementBean) {
        if (inviteAchievementBean != null) {
            inviteRule = inviteAchievementBean.getInviteRule();
            mBinding.tvInviteNumber.setText(String.valueOf(inviteAchievementBean.getInviteNum()));
            mBinding.tvInviteAward.setText(AmountUtil.changeF2Y(inviteAchievementBean.getAwardByInvite()));
            if (inviteAchievementBean.getCouponMoney() > 0) {
                mBinding.tvInviteMsg.setText("每邀请成功1人，送您" + AmountUtil.changeF2Y(inviteAchievementBean.getCouponMoney()) + "元优惠券");
                mBinding.tvInviteMsg.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvInviteMsg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showInviteRecords(InviteRecordBean recordBean) {
        // Stops the load-more spinner on success.
        if (mBinding.mRefreshLayout.isLoading()) {
            mBinding.mRefreshLayout.finishLoadMore();
        }
        if (recordBean != null) {
            List<InviteRecordBean.RecordsBean> recordsBeanList = recordBean.getRecords();
            // Page 1 replaces the list, for the first load or after a refresh, and any later page
            // appends to it.
            if (pageNumbe == 1) {
                mAdapter.setList(recordsBeanList);
            } else {
                mAdapter.addData(recordsBeanList);
            }

            // Loading stops once the adapter count equals the server total. The no-more-data
            // footer is added only when at least one row exists.
            if (recordBean.getTotal() == mAdapter.getItemCount()) {
                mBinding.mRefreshLayout.setNoMoreData(true);
                if (mAdapter.getItemCount() > 0) {
                    mAdapter.showNoMoreDataFooterView();
                }
            }
        }

        // Runs even when recordBean is null, so the empty-state layout follows whatever the
        // adapter holds.
        setHasRecord(mAdapter.getItemCount() > 0 ? true : false);
    }

    @Override
    public void requestFailure(Throwable e) {
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        if (mBinding.mRefreshLayout.isLoading()) {
            pageNumbe--;
        }
        // Marks the load-more as failed. It is called on every failure, including when no
        // load-more was running.
        mBinding.mRefreshLayout.finishLoadMore(false);
    }

    /**
     * Exactly one of the two containers is visible at a time.
     */
    private void setHasRecord(boolean isTrue) {
        if (isTrue) {
            mBinding.llhasRecord.setVisibility(View.VISIBLE);
            mBinding.llnoRecord.setVisibility(View.GONE);
        } else {
            mBinding.llnoRecord.setVisibility(View.VISIBLE);
            mBinding.llhasRecord.setVisibility(View.GONE);
        }
    }

    /**
     * 显示邀请好友规则弹窗
     */
    private void showInviteRulesDia() {
        // Shows only when the totals have delivered a non-empty rule list.
        if (inviteRule != null && inviteRule.size() > 0) {
            RulesDialog rulesDialog = new RulesDialog(this);
            rulesDialog.setRules(inviteRule);
            rulesDialog.show();
        }
    }

    /**
     * One listener shared by the back, invite and rules views, which dispatches on the clicked
     * view id.
     */
    private AvoidDuplicateClickListener onClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.ivBack:
                    finish();
                    break;
                case R.id.tvInviteFriends:
                    //点击邀请好友
                    getCurrentPresenter().getWeiXinShareConfig();
                    break;
                case R.id.tvRules:
                    showInviteRulesDia();
                    break;
            }
        }
    };

    @Override
    public void showPageIllustration(List<PageIllustrationBean> pageIllustrationBeans) {
        if (pageIllustrationBeans != null && pageIllustrationBeans.size() > 0) {
            for (PageIllustrationBean bean : pageIllustrationBeans) {
                String picPosition = bean.getPicPosition();

                // Position "1" and position "3" are handled; pictures at any other position are
                // ignored.
                switch (picPosition) {
                    case "1":
                        //顶部背景图片
                        showTopBackgroundImg(bean.getPicUrl());
                        break;
                    case "3":
                        //历史邀请背景
                        showInviteBgImg(bean.getPicUrl());
                        break;

                }
            }
        }
    }

    private void showInviteBgImg(String imgUrl) {
        // With an empty URL the local picture stays visible and the network image view stays
        // hidden.
        if (!TextUtils.isEmpty(imgUrl)) {
            mBinding.localInviteIv.setVisibility(View.GONE);
            mBinding.netInviteIv.setVisibility(View.VISIBLE);
            ImageManager.getInstance().display(this, imgUrl, mBinding.netInviteIv);
        }
    }

    private void showTopBackgroundImg(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // The default big image is passed along with the URL to the background loader.
            ImageManager.getInstance().displayBackground(this, imgUrl, mBinding.ivTopBg, R.mipmap.default_image_big);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the saved invite activity id when the screen is destroyed.
        SpManager.getInstance().saveInviteActivityId("");
    }
}
