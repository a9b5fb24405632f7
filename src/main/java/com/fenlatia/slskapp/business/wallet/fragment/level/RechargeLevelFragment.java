/*
 * Drives the top-up screen, where the user either picks a preset amount on one of several tabbed
 * pages (a RechargeTypeFragment per tab in a ViewPager) or types a custom amount. For a typed
 * amount it asks the presenter which gifts apply. It then builds a TopUpSubmitMould and hands it
 * to the presenter. The visibility of llInputArea is the shared mode flag: every getter and
 * submitAction read it to choose between the typed value and the current tab's selection. EventBus
 * events re-check whether submit is enabled, switch between the two modes and deliver pay results.
 * A pending unpaid order, shown by tvOneOrder, turns the submit button into a reminder dialog
 * until the order is paid, cancelled or timed out.
 */
package com.fenlatia.slskapp.business.wallet.fragment.level;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.business.wallet.dialog.GiftDaiLingQuDialog;
import com.fenlatia.slskapp.business.wallet.dialog.TopUpBottomDialog;
import com.fenlatia.slskapp.business.wallet.dialog.TopUpSuccessDialog;
import com.fenlatia.slskapp.business.wallet.fragment.type.AddGiftsInfoAdapter;
import com.fenlatia.slskapp.business.wallet.fragment.type.RechargeTypeFragment;
import com.fenlatia.slskapp.common.bean.AddGiftsInfo;
import com.fenlatia.slskapp.common.bean.CouponPackShowInfo;
import com.fenlatia.slskapp.common.bean.QueryByMoneyInfo;
import com.fenlatia.slskapp.common.bean.RechargeActivityArrBean;
import com.fenlatia.slskapp.common.bean.RechargeArrBean;
import com.fenlatia.slskapp.common.bean.RechargeConfigArrBean;
import com.fenlatia.slskapp.common.bean.RechargeGiftRecord;
import com.fenlatia.slskapp.common.bean.RechargeLevelBean;
import com.fenlatia.slskapp.common.bean.TopUpOrderInfo;
import com.fenlatia.slskapp.common.entity.TabEntity;
import com.fenlatia.slskapp.common.event.AddGiftsEvent;
import com.fenlatia.slskapp.common.event.ChangeRechargeContentEvent;
import com.fenlatia.slskapp.common.event.PayCustomPageEvent;
import com.fenlatia.slskapp.common.event.TopUpGiftReceiveSuccessEvent;
import com.fenlatia.slskapp.common.event.TopUpResultEvent;
import com.fenlatia.slskapp.common.event.TopUpSubmitEnableEvent;
import com.fenlatia.slskapp.common.event.WxPayEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.mould.TopUpSubmitMould;
import com.fenlatia.slskapp.common.support.NumberDecimalFilter;
import com.fenlatia.slskapp.databinding.FragmentRechargeLevelBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeLevelFragment
        extends AppFragment<RechargeLevelPresenter, FragmentRechargeLevelBinding>
        implements RechargeLevelContract.IView, OnItemClickListener {
    /**
     * Gift rows for the typed amount: filled by onGetGiveAmountSuccess, emptied when the input is
     * cleared, and sent as custom gifts on submit.
     */
    private AddGiftsInfoAdapter mAdapter;
    /**
     * Built in initTabLayout and indexed by the current tab in changeShowContent; null until the
     * first config arrives.
     */
    private String[] tabTitles;
    /**
     * One RechargeTypeFragment per config entry, so an index here matches a ViewPager position;
     * null until config arrives, and the getters return defaults until then.
     */
    private List<Fragment> fragments;
    /**
     * Updated on page selection but reset to 0 whenever the tabs are rebuilt, so a rebuild always
     * returns to the first tab.
     */
    private int defaultPagePos=0;
    private TopUpBottomDialog topUpBottomDialog;
    /**
     * Only written when a custom-mode event arrives and only read while in custom mode.
     */
    private String customLevel;
    /**
     * Give money from the last lookup response, used as the give money for custom-mode submits.
     */
    private int inputGiveMoney;
    /**
     * Amount text of the most recent lookup request; copied into giveAmountYuan when a response
     * arrives.
     */
    private String requestedGiveAmountYuan;
    /**
     * Amount text the current gift list belongs to; submitAction refuses to submit while the input
     * text differs from it.
     */
    private String giveAmountYuan;
    /**
     * Kept so the old listener can be removed before a new one is added on each tab rebuild.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * The submitted order plus its order id, kept until a successful payment shows it in the
     * success dialog.
     */
    private TopUpSubmitMould topUpSubmitMould;
    /**
     * Reminder dialog reference, kept so clearWaitPayInfo can dismiss it.
     */
    private MakeChoiceThinDialog oneTopUpOrderDialog;
    /**
     * Cancel-confirm dialog reference, kept so clearWaitPayInfo can dismiss it.
     */
    private MakeChoiceThinDialog cancelTopUpOrderDialog;
    /**
     * Pending unpaid order from the presenter; null when there is none or after clearWaitPayInfo.
     */
    private TopUpOrderInfo waitPayOrderInfo;
    /**
     * Last records received, passed as they are to the gifts-awaiting-pickup dialog.
     */
    private List<RechargeGiftRecord> rechargeGiftRecords;

    public static RechargeLevelFragment getInstance(){
        return new RechargeLevelFragment();
    }
    @Override
    public int setLayoutId() {
        return R.layout.fragment_recharge_level;
    }

    @Override
    public RechargeLevelPresenter createPresenter() {
        return new RechargeLevelPresenter(this);
    }

    /**
     * Registers here and unregisters in onDestroy; the isRegistered check avoids the exception
     * EventBus throws when a subscriber registers twice.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Four clickable views share one listener. A change to the agreement checkbox posts an enable
     * event, so submit is re-checked through the same subscriber as every other change.
     */
    @Override
    public void initView(View parentView) {
        mBinding.topupAgreementTv.setOnClickListener(viewOnClickListener);
        mBinding.tvSubmit.setOnClickListener(viewOnClickListener);
        mBinding.tvOneOrder.setOnClickListener(viewOnClickListener);
        mBinding.tvDaiLingQu.setOnClickListener(viewOnClickListener);
        // Starts with no rows; rows appear only after a gift lookup succeeds.
        mAdapter = new AddGiftsInfoAdapter(null);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mBinding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventBus.getDefault().post(new TopUpSubmitEnableEvent());
            }
        });
        setAmountEdit();
    }
    private void setAmountEdit(){
        //限制为金额格式输入，最长7位
        mBinding.etAmount.setFilters(new InputFilter[]{new NumberDecimalFilter(),new InputFilter.LengthFilter(7)});
        // The map step runs on every keystroke, so the give label hides and the submit state
        // updates at once. The 500 ms debounce then lets only the last value after a typing pause
        // trigger a lookup: typing "1", "10", "100" quickly sends one request for "100".
        RxTextView.textChanges(mBinding.etAmount)
                .map(new Function<CharSequence, CharSequence>() {
                    @Override
                    public CharSequence apply(@NonNull CharSequence charSequence)
                            throws Exception {
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mBinding.tvGiveAmount.setVisibility(View.INVISIBLE);
                        }
                        EventBus.getDefault().post(new TopUpSubmitEnableEvent());
                        return charSequence;
                    }
                })
                .debounce(500,TimeUnit.MILLISECONDS)
                .compose(RxUtils.asyncThread())
                .doOnNext(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        String topUpMoneyYuan=charSequence.toString();
                        // An empty value sends no request; instead it hides the give label and
                        // drops the gift rows.
                        if (!TextUtils.isEmpty(topUpMoneyYuan)){
                            getGiveAmount(topUpMoneyYuan);
                        }else {
                            mBinding.tvGiveAmount.setVisibility(View.INVISIBLE);
                            mAdapter.setList(null);
                        }
                    }
                })
                .subscribe();
    }
    /**
     * The requested amount is stored before the call so the response can be tied to the text that
     * produced it. The level comes from the current mode.
     */
    private void getGiveAmount(String topUpMoneyYuan) {
        String topupLevel = getTopupLevel();
        requestedGiveAmountYuan = topUpMoneyYuan;
        getCurrentPresenter().getGiveAmount(topUpMoneyYuan, topupLevel);
    }
    /**
     * Marks the current gift info as belonging to the last requested text. A positive give money
     * shows its converted value in the label; zero or less shows the no-gift text. The label
     * becomes visible in both cases.
     */
    @Override
    public void onGetGiveAmountSuccess(QueryByMoneyInfo queryByMoneyInfo) {
        inputGiveMoney=queryByMoneyInfo.getRewardsGiveMoney();
        giveAmountYuan=requestedGiveAmountYuan;
        if (inputGiveMoney>0){
            mBinding.tvGiveAmount.setText("赠"+ AmountUtil.changeF2Y(inputGiveMoney)+"元");
            mBinding.tvGiveAmount.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvGiveAmount.setText("无赠送消费金");
            mBinding.tvGiveAmount.setVisibility(View.VISIBLE);
        }
        List<AddGiftsInfo> addGiftsInfos = parserToAddGiftsInfos(queryByMoneyInfo.getCouponPackArr());
        mAdapter.setList(addGiftsInfos);
    }
    /**
     * Stream.ofNullable turns a null list into an empty result. A quantity above 1 adds a count
     * suffix, so name "A" with quantity 3 becomes "A *3份"; a quantity of 1 or less keeps the bare
     * name.
     */
    private List<AddGiftsInfo> parserToAddGiftsInfos(List<CouponPackShowInfo> couponPackArr) {
       return Stream.ofNullable(couponPackArr).map(new com.annimon.stream.function.Function<CouponPackShowInfo,  AddGiftsInfo>() {
            @Override
            public  AddGiftsInfo apply(CouponPackShowInfo couponPackShowInfo) {
                String couponPackName = couponPackShowInfo.getCouponPackName();
                int quantity = couponPackShowInfo.getQuantity();
                String content;
                if (quantity>1){
                    content=couponPackName+" *"+quantity+"份";
                }else {
                    content=couponPackName;
                }
                AddGiftsInfo addGiftsInfo=new AddGiftsInfo(content,couponPackShowInfo.getCouponPackPicUrl());
                return addGiftsInfo;
            }
        }).toList();
    }
    /**
     * Submit is enabled only when the amount for the visible mode is above 0: the typed amount in
     * custom mode, otherwise the current tab's selected money.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTopUpSubmitEnableEvent(TopUpSubmitEnableEvent event){
        if (mBinding.llInputArea.getVisibility()==View.VISIBLE){
            if (getInputMoney()>0){
                mBinding.tvSubmit.setEnabled(true);
            }else {
                mBinding.tvSubmit.setEnabled(false);
            }
        }else {
            if (getSelectMoney()>0){
                mBinding.tvSubmit.setEnabled(true);
            }else {
                mBinding.tvSubmit.setEnabled(false);
            }
        }
    }

    /**
     * Empty text gives 0. Otherwise the text is read as a number and scaled by 100, e.g. "12.35"
     * gives 1235 and "12.3" gives 1230.
     */
    private long getInputMoney() {
        String inputMoney="";
        if (!TextUtils.isEmpty(mBinding.etAmount.getText())){
            inputMoney = mBinding.etAmount.getText().toString();
            // 元转分，四舍五入避免浮点误差
            return Math.round(Double.parseDouble(inputMoney)*100);
        }
        return 0;
    }

    /**
     * Casts the fragment at the ViewPager's current index, relying on the list order matching the
     * pager; 0 before tabs exist.
     */
    private int getSelectMoney(){
        if (fragments!=null&&fragments.size()>0){
            return ((RechargeTypeFragment)fragments.get(mBinding.mViewPager.getCurrentItem())).getAdapterSelectMoney();
        }
        return 0;
    }
    /**
     * Custom mode returns the last lookup result even if the text has changed since; preset mode
     * asks the current tab.
     */
    private int getInputOrSelectGiveMoney(){
        if (mBinding.llInputArea.getVisibility()==View.VISIBLE){
            return inputGiveMoney;
        }
        if (fragments!=null&&fragments.size()>0){
            return ((RechargeTypeFragment)fragments.get(mBinding.mViewPager.getCurrentItem())).getAdapterSelectGiveMoney();
        }
        return 0;
    }

    /**
     * Fetches the tab config and, when logged in, any pending unpaid order.
     */
    @Override
    public void loadData() {
        getCurrentPresenter().getRechargeConfigData();
        getWaitPayOrderInfo();
    }

    /**
     * Without a login no pending-order request is made, so the banner stays as it was.
     */
    private void getWaitPayOrderInfo() {
        if (SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().getWaitPayTopUpOrder();
        }
    }

    /**
     * A null config or an empty list leaves the existing tabs untouched.
     */
    @Override
    public void showRechargeConfigInfo(RechargeConfigMould rechargeConfigMould) {
        if (rechargeConfigMould!=null){
            if (rechargeConfigMould.getRechargeArrBeans().size()>0){
                initTabLayout(rechargeConfigMould.getRechargeArrBeans());
            }
        }
    }
    /**
     * Runs on every config reload, including after a gift is received, after a submit failure and
     * after a paid top-up. Each reload replaces all tab pages. Each page receives its bean as
     * JSON, its index and the default position.
     */
    private void initTabLayout(List<RechargeArrBean> rechargeArrBeans) {
        defaultPagePos=0;
        List<String> tabList=new ArrayList<>();
        fragments=new ArrayList<>();
        for (int i=0;i<rechargeArrBeans.size();i++){
            RechargeArrBean rechargeArrBean = rechargeArrBeans.get(i);
            String tabTitle = rechargeArrBean.getTabTitle();
            tabList.add(tabTitle);
            RechargeTypeFragment rechargeTypeFragment = RechargeTypeFragment.getInstance(JsonUtils.parserObjectToJson(rechargeArrBean), i, defaultPagePos);
            fragments.add(rechargeTypeFragment);
        }
        tabTitles = tabList.toArray(new String[tabList.size()]);
        LazyFragmentAdapter fragmentAdapter=new LazyFragmentAdapter(getChildFragmentManager(),fragments);
        mBinding.mViewPager.setAdapter(fragmentAdapter);
        // The limit equals the page count, so no tab page is destroyed when scrolled off screen.
        mBinding.mViewPager.setOffscreenPageLimit(fragments.size());
        mBinding.myTabLayout.setViewPager(mBinding.mViewPager,tabTitles,defaultPagePos);

        // Without this removal, every rebuild would add another listener to the same ViewPager.
        if (pageChangeListener!=null){
            mBinding.mViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener=new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                defaultPagePos=position;
                EventBus.getDefault().post(new TopUpSubmitEnableEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        mBinding.mViewPager.addOnPageChangeListener(pageChangeListener);

    }

    /**
     * Switching back to preset mode keeps the old customLevel, which is harmless because it is
     * only read in custom mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveChangeRechargeContentEvent(ChangeRechargeContentEvent event){
        if (event.isCustom()){
            customLevel=event.getLevel();
        }
        changeShowContent(event.isCustom());
    }

    /**
     * Custom mode replaces the real tab layout and pager with a one-tab copy titled after the
     * currently selected tab, and shows the input area. Preset mode reverses this and clears the
     * input; through the text pipeline, clearing hides the give label and empties the gift list
     * after the debounce. Both branches re-check submit and announce the mode to other
     * subscribers.
     */
    private void changeShowContent(boolean isCustom) {
        if (isCustom){
            ArrayList<TabEntity> tabEntities = new ArrayList<>();
            TabEntity tabEntity = new TabEntity(tabTitles[mBinding.myTabLayout.getCurrentTab()]);
            tabEntities.add(tabEntity);
            mBinding.myTabLayoutCopy.setTabData(tabEntities);
            mBinding.myTabLayoutCopy.setVisibility(View.VISIBLE);
            mBinding.llInputArea.setVisibility(View.VISIBLE);

            mBinding.myTabLayout.setVisibility(View.GONE);
            mBinding.mViewPager.setVisibility(View.GONE);
        }else {
            mBinding.myTabLayoutCopy.setVisibility(View.GONE);
            mBinding.llInputArea.setVisibility(View.GONE);

            mBinding.myTabLayout.setVisibility(View.VISIBLE);
            mBinding.mViewPager.setVisibility(View.VISIBLE);
            mBinding.etAmount.setText("");
        }
        EventBus.getDefault().post(new TopUpSubmitEnableEvent());
        EventBus.getDefault().post(new PayCustomPageEvent(isCustom));
    }

    /**
     * Stores the list for the pickup dialog; the banner shows the record count and is hidden for a
     * null or empty list.
     */
    @Override
    public void showRechargeGiftRecords(List<RechargeGiftRecord> rechargeGiftRecords) {
        this.rechargeGiftRecords=rechargeGiftRecords;
        if (rechargeGiftRecords!=null&&rechargeGiftRecords.size()>0){
            mBinding.tvDaiLingQu.setVisibility(View.VISIBLE);
            mBinding.tvDaiLingQu.setText("您有"+rechargeGiftRecords.size()+"个充值赠品待领取");
        }else {
            mBinding.tvDaiLingQu.setVisibility(View.GONE);
        }
    }

    /**
     * An order counts as pending only with a non-empty id; anything else clears all pending-order
     * UI and stops the presenter's countdown.
     */
    @Override
    public void showWaitPayOrderInfo(TopUpOrderInfo topUpOrderInfo) {
        waitPayOrderInfo=topUpOrderInfo;
        if (topUpOrderInfo!=null&&!TextUtils.isEmpty(topUpOrderInfo.getId())){
            mBinding.tvOneOrder.setText("您有一笔充值订单待支付");
            mBinding.tvOneOrder.setVisibility(View.VISIBLE);
        }else {
            clearWaitPayInfo();
            getCurrentPresenter().closeWaiPayCountDown();
        }
    }
    /**
     * Reloads config, which rebuilds the tabs, after a gift is received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTopUpGiftReceiveSuccessEvent(TopUpGiftReceiveSuccessEvent event){
       getCurrentPresenter().getRechargeConfigData();
    }

    /**
     * Does nothing without a pending order. The dialog's confirm asks the presenter to pay with
     * the order's payInfo, and its cancel opens the cancel confirmation. The countdown starts from
     * the presenter's remaining seconds and is later updated by refreshDialogCountDown.
     */
    private void showWaitPayTopUpOrderDialog() {
        if (waitPayOrderInfo == null) {
            return;
        }
        topUpBottomDialog = new TopUpBottomDialog(getActivity());
        topUpBottomDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String s) {
                getCurrentPresenter().askWxToPay(waitPayOrderInfo.getPayInfo());
            }

            @Override
            public void onCancel(String s) {
                showCancelTopUpOrderDialog(waitPayOrderInfo.getOrderNo());
            }
        });
        topUpBottomDialog.setData(waitPayOrderInfo);
        topUpBottomDialog.setCountDownTime(getCurrentPresenter().getWaitPayRemainSeconds());
        topUpBottomDialog.show();
    }
    /**
     * Ticks are ignored unless the pay dialog exists and is showing.
     */
    @Override
    public void refreshDialogCountDown(long remainTime) {
        if (topUpBottomDialog != null && topUpBottomDialog.isShowing()) {
            topUpBottomDialog.setCountDownTime(remainTime);
        }

    }

    /**
     * When the countdown ends, all pending-order dialogs and the banner are cleared.
     */
    @Override
    public void onDialogCountDownFinish() {
        Logger.v("ppx","onDialogCountDownFinish");
        clearWaitPayInfo();
    }

    /**
     * Only a cancel with byTimer false clears state and stops the countdown here; with byTimer
     * true this method does nothing.
     */
    @Override
    public void onCancelWaitPayOrderSuccess(boolean byTimer) {
        if (!byTimer) {
            clearWaitPayInfo();
            getCurrentPresenter().closeWaiPayCountDown();
        }
    }

    /**
     * Each dialog is dismissed only if showing and is always set to null. Hiding tvOneOrder
     * matters because the submit click checks its visibility to decide between the reminder and a
     * real submit.
     */
    private void clearWaitPayInfo() {
        if (topUpBottomDialog != null && topUpBottomDialog.isShowing()) {
            topUpBottomDialog.dismiss();
        }
        topUpBottomDialog = null;

        if (oneTopUpOrderDialog != null && oneTopUpOrderDialog.isShowing()) {
            oneTopUpOrderDialog.dismiss();
        }
        oneTopUpOrderDialog = null;

        if (cancelTopUpOrderDialog != null && cancelTopUpOrderDialog.isShowing()) {
            cancelTopUpOrderDialog.dismiss();
        }
        cancelTopUpOrderDialog = null;
        mBinding.tvOneOrder.setVisibility(View.GONE);
        waitPayOrderInfo = null;
    }
    /**
     * Confirming passes byTimer false, so a successful cancel reaches the clearing branch of
     * onCancelWaitPayOrderSuccess.
     */
    private void showCancelTopUpOrderDialog(final String waitPayOrderNo) {
        cancelTopUpOrderDialog = new MakeChoiceThinDialog(mContext);
        cancelTopUpOrderDialog.setContentMsg("是否确认取消充值订单？")
                .setCancelBtnText("再想想")
                .setConfirmBtnText("确认取消")
                .setOnDialogClickListener(new DialogClickListener() {
                    @Override
                    public void onOk(String content) {
                        getCurrentPresenter().cancelWaitPayOrder(waitPayOrderNo, false);
                    }

                    @Override
                    public void onCancel(String content) {

                    }
                });
        cancelTopUpOrderDialog.show();
    }
    /**
     * Shown instead of submitting while an order is pending; its confirm opens the pay dialog for
     * that order.
     */
    private void showOneTopUpOrderDialog() {
        oneTopUpOrderDialog = new MakeChoiceThinDialog(mContext);
        oneTopUpOrderDialog.setContentMsg("您有1笔充值订单待支付\n请继续支付或取消后重新充值")
                .setCancelBtnText("取消")
                .setConfirmBtnText("去看看")
                .setOnDialogClickListener(new DialogClickListener() {
                    @Override
                    public void onOk(String content) {
                        showWaitPayTopUpOrderDialog();
                    }

                    @Override
                    public void onCancel(String content) {                    }
                });
        oneTopUpOrderDialog.show();
    }
    /**
     * Checks run in order: agreement, then a non-zero amount, then (in custom mode) that the gift
     * info is current. Any failure shows a message and returns without calling the presenter.
     * Money is sent as the string of the amount from the visible mode.
     */
    private void submitAction(){
        if (!mBinding.cbAgree.isChecked()){
            showMessage("请先阅读并同意储值协议");
            return ;
        }
        long topUpAmount=0;
        if (mBinding.llInputArea.getVisibility()==View.VISIBLE){
            topUpAmount=getInputMoney();
        }else {
            topUpAmount=getSelectMoney();
        }
        if (topUpAmount==0){
            showMessage("充值金额不能为0");
            return;
        }
        Log.i("bael","充值金额"+topUpAmount);
        // Assumes the host activity is WalletActivity; the cast fails under any other host.
        String sdNo = ((WalletActivity) getActivity()).getSdNo();
        //获取充值级别
        String topUpLevel = getTopupLevel();
        TopUpSubmitMould topUpSubmitMould = new TopUpSubmitMould();
        topUpSubmitMould.setMoney(String.valueOf(topUpAmount));
        topUpSubmitMould.setLevel(topUpLevel);
        topUpSubmitMould.setSdNo(sdNo);
        if (mBinding.llInputArea.getVisibility()==View.VISIBLE){
            Log.i("zwj","自定义充值");
            // Example: after a lookup for "100" returns, typing "1000" and tapping submit within
            // the debounce compares "1000" with "100" and blocks the submit until the new lookup
            // returns.
            if (!TextUtils.equals(mBinding.etAmount.getText().toString(), giveAmountYuan)){
                showMessage("赠品信息更新中，请稍后再试");
                return;
            }
            topUpSubmitMould.setCustomGifts(mAdapter.getData());
        }else {
            // Item type 1 sends an activity request with the package id and stamp. Type 0 sends
            // only the regular package name with an empty gift name. Any other type, or no
            // selection, sends just money, level, sdNo and give money.
            RechargeLevelBean adapterSelectItemData = getAdapterSelectItemData();
            if (adapterSelectItemData!=null){
                int itemType = adapterSelectItemData.getItemType();
                if (itemType==1){
                    Log.i("zwj","活动充值");
                    RechargeActivityArrBean.ActivityPackageArrBean activityArrBean = adapterSelectItemData.getActivityArrBean();
                    TopUpSubmitMould.ActReqDto actReqDto = new TopUpSubmitMould.ActReqDto();
                    actReqDto.setRechargeActPackageId(activityArrBean.getId());
                    actReqDto.setStamp(activityArrBean.getStamp());
                    topUpSubmitMould.setActReq(actReqDto);
                    topUpSubmitMould.setCouponPackName(activityArrBean.getCouponPackName());
                    topUpSubmitMould.setGiftName(activityArrBean.getGiftName());
                    topUpSubmitMould.setCustomGifts(null);
                }else if (itemType==0){
                    RechargeConfigArrBean.RechargeConfigDtoRspListBean configDtoRspListBean = adapterSelectItemData.getConfigDtoRspListBean();
                    topUpSubmitMould.setCouponPackName(configDtoRspListBean.getCouponPackName());
                    topUpSubmitMould.setGiftName("");
                    topUpSubmitMould.setCustomGifts(null);
                    Log.i("zwj","常规充值");
                }

            }
        }
        // Give money follows the same mode choice as the amount.
        topUpSubmitMould.setGiveMoney(getInputOrSelectGiveMoney());

        getCurrentPresenter().topUp(topUpSubmitMould);

    }

    /**
     * Custom mode returns customLevel, which is null if no custom event carried a level; preset
     * mode asks the current tab; the result is empty before tabs exist.
     */
    private String getTopupLevel() {
        if (mBinding.llInputArea.getVisibility()==View.VISIBLE){
            return customLevel;
        }

        if (fragments!=null&&fragments.size()>0){
            return ((RechargeTypeFragment)fragments.get(mBinding.mViewPager.getCurrentItem())).getTopupLevel();
        }
        return "";
    }

    /**
     * Returns null before tabs exist, which submitAction treats as no selection.
     */
    private RechargeLevelBean getAdapterSelectItemData() {

        if (fragments!=null&&fragments.size()>0){
            return ((RechargeTypeFragment)fragments.get(mBinding.mViewPager.getCurrentItem())).getAdapterSelectItemData();
        }
        return null;
    }

    /**
     * Keeps the submitted data with its order id so the success dialog can show it after payment.
     */
    @Override
    public void onTopUpSubmitSuccess(String orderId,TopUpSubmitMould topUpSubmitMould) {
        topUpSubmitMould.setOrderId(orderId);
        this.topUpSubmitMould=topUpSubmitMould;
    }

    /**
     * A failed submit reloads config, which rebuilds the tabs and resets to the first tab.
     */
    @Override
    public void onTopUpSubmitFailure() {
        getCurrentPresenter().getRechargeConfigData();
    }

    /**
     * Pay results are ignored unless WalletActivity is the current activity. Success shows the
     * dialog and posts a success result, which this fragment also receives. Cancel does nothing,
     * and any other status posts a failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWxPayResultEvent(WxPayEvent event) {
        if (!(ActivityManager.getInstance().currentActivity() instanceof WalletActivity)) {
            return;
        }
        int statu = event.getStatu();
        Log.i("wxpay111","status:"+statu);
        switch (statu) {
            case WxPayEvent.SUCCESS:
                showTopUpSuccessDialog();
                EventBus.getDefault().post(new TopUpResultEvent(true));
                break;
            case WxPayEvent.CANCEL:
                break;
            default:
                EventBus.getDefault().post(new TopUpResultEvent(false));
                break;
        }
    }

    /**
     * Re-checks for a pending order on every resume after data is loaded.
     */
    @Override
    public void onResmueAfterLoadDate() {
        super.onResmueAfterLoadDate();
        getWaitPayOrderInfo();
    }

    /**
     * The field is cleared after being handed over, so each submitted order appears in at most one
     * success dialog.
     */
    private void showTopUpSuccessDialog() {
        TopUpSuccessDialog dialog=new TopUpSuccessDialog(mContext);
        dialog.setData(topUpSubmitMould);
        dialog.show();
        topUpSubmitMould=null;
    }

    /**
     * On success the input is cleared, which runs through the text pipeline, and config is
     * reloaded; a failure changes nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTopUpResultEvent(TopUpResultEvent event) {
        if (event.isSuccess()){
            mBinding.etAmount.setText("");
            getCurrentPresenter().getRechargeConfigData();
        }

    }

    /**
     * Passes the last stored records, which may be null if none have arrived.
     */
    private void showDaiLinQuDialog() {
        GiftDaiLingQuDialog giftDaiLingQuDialog=new GiftDaiLingQuDialog(mContext);
        giftDaiLingQuDialog.setData(rechargeGiftRecords);
        giftDaiLingQuDialog.show();
    }

    /**
     * While the pending-order banner is visible, submit opens the reminder instead of creating
     * another order.
     */
    private AvoidDuplicateClickListener viewOnClickListener=new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()){
                case R.id.topupAgreementTv:
                    WebPageManager.goRechargeAgreement(mContext);
                    break;
                case R.id.tvDaiLingQu:
                    showDaiLinQuDialog();
                    break;
                case R.id.tvOneOrder:
                    showWaitPayTopUpOrderDialog();
                    break;
                case R.id.tvSubmit:
                    if (mBinding.tvOneOrder.getVisibility()==View.VISIBLE){
                        showOneTopUpOrderDialog();
                    }else {
                        submitAction();
                    }
                    break;
            }
        }
    };

    /**
     * Pairs with the registration in onCreate, so events stop arriving once the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only rows with a non-empty URL post an event; the URL is the coupon pack picture URL set in
     * parserToAddGiftsInfos.
     */
    @Override
    public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
        AddGiftsInfo item = (AddGiftsInfo)adapter.getData().get(position);
        if (!TextUtils.isEmpty(item.getUrl())){
            EventBus.getDefault().post(new AddGiftsEvent(item));
        }
    }
}
