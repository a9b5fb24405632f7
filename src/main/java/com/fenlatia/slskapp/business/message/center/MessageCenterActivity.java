/*
 * Shows the paged list of push messages. Pull-to-refresh loads page 1 and replaces the list, while
 * load-more asks for the next page and appends it; both go through the presenter, which calls back
 * showMessageInfo or requestFailure. The pageNumber field decides between replacing and appending,
 * and the refresh layout's Loading state tells a load-more apart from a refresh. A push
 * subscriber, registered in onCreate and removed in onDestroy, reloads the list when a
 * notification arrives, and holds that reload in refreshPending while a load-more is running.
 * Tapping an item marks it read locally and on the server, then follows its attachment link.
 */
package com.fenlatia.slskapp.business.message.center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlatia.push.core.core.XPushManager;
import com.fenlatia.push.core.core.queue.impl.MessageSubscriber;
import com.fenlatia.push.core.entity.CustomMessage;
import com.fenlatia.push.core.entity.Notification;
import com.fenlatia.push.core.notify.NotificationUtils;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.message.center.adapter.MessageCenterAdapter;
import com.fenlatia.slskapp.common.bean.PushMessageInfoBean;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.databinding.ActivityMessageCenterBinding;
import com.fenlatia.slskapp.widget.rv.decoration.BottomItemDecoration;

import java.util.List;

public class MessageCenterActivity extends AppActivity<MessageCenterPresenter, ActivityMessageCenterBinding> implements MessageCenterContract.IView, View.OnClickListener, OnRefreshLoadMoreListener {

    private MessageCenterAdapter messageAdapter;//adapter
    private int pageNumber = 1;//页码
    private int pageSize = 20;//页容
    /**
     * Set only by onNotification during a load-more, and cleared in showMessageInfo, which then
     * runs the held-back refresh.
     */
    private boolean refreshPending;//加载更多期间收到推送,待刷新

    @Override
    public MessageCenterPresenter createPresenter() {
        return new MessageCenterPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        // Registration comes after initView so the subscriber's onNotification can already reach
        // the refresh layout; onDestroy unregisters this same instance.
        XPushManager.get().register(mMessageSubscriber);
        setPushEnable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume so the banner hides once the user has granted notification
        // permission in system settings and come back.
        setPushEnable();
    }

    public void setPushEnable() {
        //推送通知开启状态
        mBinding.llPushStatus.setVisibility(NotificationUtils.isNotifyPermissionOpen(this) ? View.GONE : View.VISIBLE);
    }

    private void initView() {
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("消息中心");

        View backRl = findViewById(R.id.backRl);
        backRl.setOnClickListener(this);
        //打开推送通知
        mBinding.llPushStatus.setOnClickListener(this);
        //rv设置
        initRV();
    }

    private void initRV() {
        mBinding.mRefreshLayout.setOnRefreshListener(this);//刷新
        mBinding.mRefreshLayout.setOnLoadMoreListener(this);//加载更多
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));//列表默认纵向
        mBinding.mRecyclerView.addItemDecoration(new BottomItemDecoration(this, 10));//item间距
        messageAdapter = new MessageCenterAdapter();
        //rv的item点击事件
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PushMessageInfoBean.RecordsBean item = (PushMessageInfoBean.RecordsBean) adapter.getItem(position);
                //存储营销消息 id
                SpManager.getInstance().saveMarketingId(item.getBusinessId());
                //营销消息标为已读
                if (!item.isRead()) {
                    // The row shows as read at once, before the server call, and showReadResult
                    // does nothing, so the row never changes back. The marketing id above is saved
                    // on every tap, whether or not the item was already read.
                    messageAdapter.setItemRead(position);
                    getCurrentPresenter().readMessage(item.getId());
                }
                if (item.getAttachment() == null || TextUtils.isEmpty(item.getAttachment().getUrl())) {//url是空的不处理
                    return;
                }
                if (item.getAttachment().getLinkType() != 1006) {//linkType 不是抽奖 走平常的跳转
                    SkipUrlParser.skip(MessageCenterActivity.this, item.getAttachment().getUrl());
                } else {//linkType 是抽奖之类的专题
                    WebPageManager.goChouJiangH5(MessageCenterActivity.this, item.getAttachment().getUrl());
                }
            }
        });
        mBinding.mRecyclerView.setAdapter(messageAdapter);
    }

    private void initData() {
        getCurrentPresenter().getMessageCenterInfo(String.valueOf(pageNumber), String.valueOf(pageSize));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes showMessageInfo replace the list rather than
        // append to it.
        pageNumber = 1;
        getCurrentPresenter().getMessageCenterInfo(String.valueOf(pageNumber), String.valueOf(pageSize));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNumber moves ahead before the response arrives, and showMessageInfo reads it to
        // choose between appending and replacing. requestFailure moves it back.
        pageNumber++;
        getCurrentPresenter().getMessageCenterInfo(String.valueOf(pageNumber), String.valueOf(pageSize));
    }

    @Override
    public void showMessageInfo(PushMessageInfoBean pushMessageInfoBean) {
        mBinding.mRefreshLayout.finishRefresh();
        mBinding.mRefreshLayout.finishLoadMore();
        if (pushMessageInfoBean != null) {
            List<PushMessageInfoBean.RecordsBean> records = pushMessageInfoBean.getRecords();
            // Example with pageSize 20: a refresh sets pageNumber to 1 and its 20 records replace
            // the list; a load-more then sets it to 2 and the next records are added after them.
            if (pageNumber == 1) {
                messageAdapter.setList(records);
            } else {
                messageAdapter.addData(records);
            }

            //判断是否加载所有数据
            if (messageAdapter.getData() != null && messageAdapter.getData().size() == pushMessageInfoBean.getTotal()) {
                mBinding.mRefreshLayout.setNoMoreData(true);
            } else {
                mBinding.mRefreshLayout.setNoMoreData(false);
            }
        }

        // The empty state is judged from the adapter, not the response, so it also holds after a
        // null response or an empty first page.
        if (messageAdapter.getData() == null || messageAdapter.getData().size() == 0) {
            mBinding.multiStateView.setViewStateEmpty();
        } else {
            mBinding.multiStateView.setViewStateContent();
        }
        // The held-back refresh runs only after the load-more page has been added and the layout
        // has finished, so the reload to page 1 then replaces everything.
        if (refreshPending) {
            refreshPending = false;
            onRefresh(mBinding.mRefreshLayout);
        }
    }

    @Override
    public void requestFailure(Throwable e) {
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        if (mBinding.mRefreshLayout.getState() == RefreshState.Loading) {
            pageNumber--;
        }
        // Both finishes are called because either gesture may have started the failed request.
        mBinding.mRefreshLayout.finishRefresh(false);
        mBinding.mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void showReadResult() {

    }

    /**
     * Only notifications trigger a reload here; custom messages are received and ignored.
     */
    private MessageSubscriber mMessageSubscriber = new MessageSubscriber() {
        @Override
        public void onMessageReceived(CustomMessage message) {

        }

        @Override
        public void onNotification(Notification notification) {
            // Any notification reloads from page 1 and drops the pages loaded so far. During a
            // load-more the reload waits until that response has been shown.
            if (mBinding.mRefreshLayout.getState() == RefreshState.Loading) {
                refreshPending = true;
                return;
            }
            onRefresh(mBinding.mRefreshLayout);
        }

    };//推送消息接收器,用于刷新列表

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backRl) {
            finish();
        } else if (id == R.id.llPushStatus) {
            // Opens the system notification settings; onResume rechecks the banner's visibility
            // when the user returns.
            NotificationUtils.openNotifyPermissionSetting(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XPushManager.get().unregister(mMessageSubscriber);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public String getPageCode() {
        return "2009";
    }
}
