/*
 * Shows one page of recharge levels. initView parses the level JSON from the arguments, shows the
 * tip for that kind of level and hands the raw levels to the presenter, which answers through
 * showLevelData and the countdown callbacks. Card taps change the adapter's selection and post
 * TopUpSubmitEnableEvent; the custom card instead posts a ChangeRechargeContentEvent that carries
 * topupLevel. The host reads the chosen level back through the getAdapterSelect methods. The tip
 * row llTips is hidden when no countdown applies and when a countdown ends.
 */
package com.fenlatia.slskapp.business.wallet.fragment.type;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.common.bean.RechargeActivityArrBean;
import com.fenlatia.slskapp.common.bean.RechargeArrBean;
import com.fenlatia.slskapp.common.bean.RechargeConfigArrBean;
import com.fenlatia.slskapp.common.bean.RechargeLevelBean;
import com.fenlatia.slskapp.common.event.ChangeRechargeContentEvent;
import com.fenlatia.slskapp.common.event.TopUpSubmitEnableEvent;
import com.fenlatia.slskapp.databinding.FragmentRechargeTypeBinding;
import com.fenlatia.slskapp.widget.rv.decoration.BottomItemDecoration;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class RechargeTypeFragment extends AppFragment<RechargeTypePresenter, FragmentRechargeTypeBinding> implements RechargeTypeContract.IView {

    private RechargeTypeAdapter mAdapter;

    /**
     * Level of the parsed data, kept as text for ChangeRechargeContentEvent. Only the two show
     * methods set it, so it stays null when parsing fails or the chosen sub-bean is missing.
     */
    private String topupLevel;

    /**
     * Stores the level data as a JSON string together with this page's pager index; initView reads
     * arrBean back with getString, which works because the stored value is a String.
     */
    public static RechargeTypeFragment getInstance(String arrBeanStr, int atViewPagerIndex, int defaultPagePos) {
        RechargeTypeFragment fragment = new RechargeTypeFragment();
        Bundle args = new Bundle();
        args.putSerializable("arrBean", arrBeanStr);
        args.putInt("atViewPagerIndex", atViewPagerIndex);
        args.putInt("defaultPagePos", defaultPagePos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RechargeTypePresenter createPresenter() {
        return new RechargeTypePresenter(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView(View rootView) {
        String arrBeanStr = getArguments().getString("arrBean");
        // A null result skips both the tip and the presenter call, so the list stays empty.
        RechargeArrBean arrBean = JsonUtils.parserJsonToObject(arrBeanStr, RechargeArrBean.class);
        if (arrBean != null) {
            // isHuoDong decides which sub-bean is read, and the other sub-bean is ignored; each
            // branch sends its own level list and enable flag to the presenter.
            if (arrBean.isHuoDong()) {//限时活动
                RechargeActivityArrBean activityArrBean = arrBean.getActivityArrBean();
                if (activityArrBean != null) {
                    showRechargeActivityInfo(activityArrBean);

                    getCurrentPresenter().dealActivityLevelData(activityArrBean.getActivityPackageArr(), activityArrBean.isEnable());
                }
            } else {
                RechargeConfigArrBean configArrBean = arrBean.getConfigArrBean();
                if (configArrBean != null) {
                    showRechargeLevelInfo(configArrBean);

                    getCurrentPresenter().dealConfigLevelData(configArrBean.getRechargeConfigDtoRspList(), configArrBean.customTopUpEnable());
                }
            }
        }

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.addItemDecoration(new BottomItemDecoration(mContext, 13));
        mAdapter = new RechargeTypeAdapter();

        // Every full data change, including each setDefaultSelectPos call, re-announces
        // TopUpSubmitEnableEvent, but only from the page whose index equals defaultPagePos; e.g.
        // with defaultPagePos 1, page 0 stays silent while page 1 posts.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                Bundle arguments = getArguments();
                int atViewPagerIndex = arguments.getInt("atViewPagerIndex");
                int defaultPagePos = arguments.getInt("defaultPagePos");
                if (atViewPagerIndex == defaultPagePos) {
                    EventBus.getDefault().post(new TopUpSubmitEnableEvent());
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int itemType = adapter.getItemViewType(position);
                switch (itemType) {
                    case RechargeTypeAdapter.ITEM_TYPE_NORMAL:
                        // The selection is updated before the event is posted, so it is already
                        // current when the event goes out.
                        mAdapter.setDefaultSelectPos(position);

                        EventBus.getDefault().post(new TopUpSubmitEnableEvent());
                        break;
                    case RechargeTypeAdapter.ITEM_TYPE_JIAZENG:
                        RechargeLevelBean rechargeLevelBean = (RechargeLevelBean) adapter.getItem(position);
                        boolean selectEnable = rechargeLevelBean.isSelectEnable();
                        // Disabled activity cards ignore taps, including taps forwarded from their
                        // gift rows.
                        if (selectEnable) {
                            mAdapter.setDefaultSelectPos(position);

                            EventBus.getDefault().post(new TopUpSubmitEnableEvent());
                        }
                        break;
                    case RechargeTypeAdapter.ITEM_TYPE_CUSTOM:
                        //跳转到自定义界面
                        ChangeRechargeContentEvent changeRechargeContentEvent = new ChangeRechargeContentEvent(true);
                        changeRechargeContentEvent.setLevel(getTopupLevel());
                        EventBus.getDefault().post(changeRechargeContentEvent);
                        break;
                }
            }
        });
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_recharge_type;
    }

    @Override
    public void showLevelData(LevelDataMould levelDataMould) {
        //填充数据
        mAdapter.setAdapterData(levelDataMould.getRechargeLevelBeans(), levelDataMould.getDefaultSelectPosition());
    }

    /**
     * Returns the selected level's recharge money as stored in its bean. It returns 0 when the
     * adapter is not built yet, when nothing is selected, or when the selected row is of another
     * type, such as custom.
     */
    public int getAdapterSelectMoney(){
        if (mAdapter != null) {
            RechargeLevelBean defaultSelectItemData = mAdapter.getDefaultSelectItemData();
            if (defaultSelectItemData != null) {
                if (defaultSelectItemData.getItemType() == RechargeTypeAdapter.ITEM_TYPE_NORMAL) {
                    return defaultSelectItemData.getConfigDtoRspListBean().getRechargeMoney();
                } else if (defaultSelectItemData.getItemType() == RechargeTypeAdapter.ITEM_TYPE_JIAZENG) {
                    return defaultSelectItemData.getActivityArrBean().getRechargeMoney();
                }
            }
        }
        return 0;
    }

    /**
     * Same lookup as getAdapterSelectMoney but for the give amount, with the same fallbacks to 0.
     */
    public int getAdapterSelectGiveMoney(){
        if (mAdapter != null) {
            RechargeLevelBean defaultSelectItemData = mAdapter.getDefaultSelectItemData();
            if (defaultSelectItemData != null) {
                if (defaultSelectItemData.getItemType() == RechargeTypeAdapter.ITEM_TYPE_NORMAL) {
                    return defaultSelectItemData.getConfigDtoRspListBean().getGiveMoney();
                } else if (defaultSelectItemData.getItemType() == RechargeTypeAdapter.ITEM_TYPE_JIAZENG) {
                    return defaultSelectItemData.getActivityArrBean().getGiveMoney();
                }
            }
        }
        return 0;
    }

    /**
     * Returns null before initView builds the adapter or when the adapter has no selection.
     */
    public RechargeLevelBean getAdapterSelectItemData(){
        if (mAdapter != null) {
            return mAdapter.getDefaultSelectItemData();
        }
        return null;
    }

    public String getTopupLevel() {
        return topupLevel;
    }

    /** ---------------- 显示充值等级信息 --------------------*/
    private void showRechargeActivityInfo(RechargeActivityArrBean bean) {
        // For activities, the level is already text.
        topupLevel = bean.getLevel();
        long endTime = bean.getEndTime();
        long now = bean.getNow();

        // The countdown length is the distance in seconds between the bean's now and endTime; at
        // or past the end the tip row is hidden.
        long timeDistance = TimeUtils.getTimeDistanceSecond(now, endTime);
        if (timeDistance > 0) {
            //启动倒计时
            getCurrentPresenter().startHuoDongCountDown(timeDistance, bean.getPerUserLimitTimes());
        } else {
            mBinding.llTips.setVisibility(View.GONE);
        }
    }

    private void showRechargeLevelInfo(RechargeConfigArrBean rechargeInfoBean) {
        // Config levels store the level as a number; it is kept as text for topupLevel and
        // switched on below.
        topupLevel = String.valueOf(rechargeInfoBean.getLevel());
        int level = rechargeInfoBean.getLevel();

        switch (level) {
            case 1://新人礼包
                String lastEnjoyTime = rechargeInfoBean.getLastEnjoyTime();
                String now = rechargeInfoBean.getNow();

                // Only a positive distance between the bean's now and lastEnjoyTime starts the
                // countdown, which carries the enjoy count.
                long timeDistance = TimeUtils.getTimeDistance(now, lastEnjoyTime);
                if (timeDistance > 0) {
                    //启动倒计时
                    getCurrentPresenter().startNewUserCountDown(timeDistance, rechargeInfoBean.getEnjoyCount());
                } else {
                    mBinding.llTips.setVisibility(View.GONE);
                }
                break;
            case 2://每月限次
                // Fixed tip text, e.g. an enjoy count of 3 gives 每个自然月限3次（不累积次数）; the tip row
                // stays visible and no countdown runs.
                String tipContent = "每个自然月限"+rechargeInfoBean.getEnjoyCount()+"次（不累积次数）";
                mBinding.tvTips.setText(tipContent);
                break;
            default:
                mBinding.llTips.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onHuoDongCountDownRunning(String remainTime, int enjoyCount) {
        // The limit sentence is added only for a positive count; the remaining time is coloured
        // through a font tag that Html.fromHtml parses.
        if (enjoyCount > 0) {
            String s = "活动时间剩余<font color='#FD6E42'>" +remainTime+"</font>，每人限"+enjoyCount+"次";
            Spanned spanned = Html.fromHtml(s);
            mBinding.tvTips.setText(spanned);
        } else {
            String s = "活动时间剩余<font color='#FD6E42'>" +remainTime+"</font>";
            Spanned spanned = Html.fromHtml(s);
            mBinding.tvTips.setText(spanned);
        }
    }

    @Override
    public void onHuoDongCountDownFinish() {
        // Once hidden, llTips is never shown again by this fragment.
        mBinding.llTips.setVisibility(View.GONE);
    }

    @Override
    public void onNewUserCountDownRunning(String remainTime, int enjoyCount) {
        String s = "剩余<font color='#FD6E42'>" +remainTime+"</font>，限本账号首次充值";
        Spanned spanned = Html.fromHtml(s);
        mBinding.tvTips.setText(spanned);
    }

    @Override
    public void onNewUserCountDownFinish() {
        mBinding.llTips.setVisibility(View.GONE);
    }
}
