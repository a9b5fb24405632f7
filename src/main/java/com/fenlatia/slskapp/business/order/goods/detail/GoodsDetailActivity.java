/*
 * Shows one product of one store, lets the user pick its specifications and a quantity, and adds
 * the product to the shopping cart. onCreate reads the store and product keys from the Intent and
 * asks the presenter to load them. The presenter answers through the view callbacks, and
 * showGoodsDetailInfo runs initData and then initUi. initData sets the sold-out and closed flags,
 * and initUi builds the banner, texts, spec lists and price. Every spec choice is stored in
 * mSelectSauce, keyed by spec id. Each change re-runs onSelectedSaucesChanged, which refreshes the
 * summary line and the price, and asks the presenter again for the buyable number. EventBus is
 * registered in onCreate and unregistered in onDestroy, and the results of the customize dialog
 * come back as events.
 */
package com.fenlatia.slskapp.business.order.goods.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.evaluate.goods.GoodsEvaluationInfoFragment;
import com.fenlatia.slskapp.business.order.adapter.FixedSaucesAdapter;
import com.fenlatia.slskapp.business.order.adapter.SauceAdapter;
import com.fenlatia.slskapp.business.order.adapter.SpecificationsGroupAdapter;
import com.fenlatia.slskapp.business.order.adapter.callback.OnSauceGroupItemSelectedLisenter;
import com.fenlatia.slskapp.business.order.adapter.callback.OnSauceSelectedCallback;
import com.fenlatia.slskapp.business.order.goods.dialog.GoodsPriceExplainDialog;
import com.fenlatia.slskapp.business.order.goods.params.GoodsParamsFragment;
import com.fenlatia.slskapp.business.order.mould.GoodsDetailInfoMould;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.order.view.dialog.SauceCustomizedDialog;
import com.fenlatia.slskapp.business.order.view.dialog.SelectedSaucesDialog;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.GoodsParamsInfo;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.SendSauceCustomResultEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartRefreshEvent;
import com.fenlatia.slskapp.common.event.ShowSauceCustomDiaEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.RecyclerViewUtils;
import com.fenlatia.slskapp.databinding.ActivityGoodsDetialBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.OnItemChildClickListener;
import com.fenlatia.slskapp.widget.adapter.OnItemClickLisenter;
import com.fenlatia.slskapp.widget.banner.SimpleBannerAdapter;
import com.fenlatia.slskapp.widget.dialog.ConfirmDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.scrollview.TranslucentListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through the GoodsDetailContract.IView callbacks, and as the scroll
 * view's TranslucentListener so that scrolling can switch the goods/comment tab.
 */
public class GoodsDetailActivity extends AppActivity<GoodsDetailPresenter, ActivityGoodsDetialBinding> implements GoodsDetailContract.IView, TranslucentListener {

    //是否有评价信息
    private boolean hasEvaluationInfo;
    //商品详情
    private GoodsInfoV2 mInfo;
    //规格组布局管理adapter
    private SauceAdapter mSauceAdapter;
    //规格适配器
    private SpecificationsGroupAdapter mSauceGridAdapter;

    //用户已选规格
    private LinkedHashMap<String, SaucesV2> mSelectSauce = new LinkedHashMap<>();

    /**
     * Store type from the "sdType" extra, or -1 when the extra is absent. It is passed to the
     * presenter, to sharing, and back to TakeOrderActivity as "type".
     */
    private int defultSdType;
    /**
     * Product key from the Intent. When it is non-empty, initUi also uses it to refresh the
     * evaluation fragment.
     */
    private String commodityNo;
    //默认门店 SD no
    private String defultSdNO = "";
    /**
     * Last text the layout listener handled on tvSelectSauces. Global layout fires on every layout
     * pass, and setting a compound drawable causes another pass, so this check keeps the text from
     * being measured again until it actually changes.
     */
    private String beforText = "";
    //入口来源
    private String from;
    //显示 固定规格布局 适配器
    private FixedSaucesAdapter fixedSaucesAdapter;
    //商品信息 评论信息标签。
    private GoodsEvaluationInfoFragment evaluationInfoFragment;

    private View topbarView;
    /**
     * True only when calPriceMode is 1 and initData has not marked the goods sold out or the store
     * closed. It is handed to every spec adapter and to the customize dialog.
     */
    private boolean showHikePrice = false;
    //商品是否售罄
    private boolean goodsIsSellOut;
    //商品是否打烊
    private boolean notInBusiness;
    //店铺 大开关状态
    private int storeStatus;
    //商品状态
    private int goodsStatus;

    @Override
    public int setLayoutId() {
        return R.layout.activity_goods_detial;
    }


    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(this);
    }

    /**
     * The order matters here. The extras are read before initView and before the presenter load,
     * which needs the store and product keys. The fragment is looked up before initData, because
     * initUi calls refresh on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // onCreate pass from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // When the extra is missing this becomes null, which replaces the "" initializer.
        defultSdNO = getIntent().getStringExtra("sdNo");
        defultSdType = getIntent().getIntExtra("sdType", -1);
        commodityNo = getIntent().getStringExtra("commodityNo");
        from = getIntent().getStringExtra("from");
        initView();
        evaluationInfoFragment = (GoodsEvaluationInfoFragment) getSupportFragmentManager().findFragmentById(R.id.evaluationInfoFragment);
        // The presenter loads asynchronously and reports back through showGoodsDetailInfo,
        // showFixedSauces, showSetmealSauces and onGoodsInfoChange.
        getCurrentPresenter().initData(defultSdNO, defultSdType, commodityNo);
    }

    @Override
    public void showGoodsDetailInfo(GoodsDetailInfoMould goodsDetailInfoMould) {
        // With a null mould, mInfo keeps its previous value. initData still runs, and initUi
        // simply returns if mInfo is still null.
        if (goodsDetailInfoMould != null) {
            this.mInfo = goodsDetailInfoMould.getGoodsInfoV2();
            Logger.v("xyy", "showGoodsDetailInfo " + mInfo.getRepertoryRemain());
        }
        initData();
    }

    //商品已下架
    @Override
    public void onGoodsTakenOffShelves(String msg) {
        // Goes through onBackPressed rather than finish, so a page opened with a "from" extra
        // still returns to the ordering screen.
        showMessage(msg);
        onBackPressed();
    }

    /**
     * Derives the flags that initUi and the pricing read. These flags are only set to true here,
     * never back to false. Closed is checked after sold out, so goodsStatus ends as 2 when both
     * apply. Example: calPriceMode 1, repertory 0, store open gives goodsIsSellOut true,
     * showHikePrice false and goodsStatus 1.
     */
    private void initData() {
        if (mInfo != null) {
            showHikePrice = (mInfo.getCalPriceMode() == 1);
            if (mInfo.getRepertory() <= 0) {
                goodsIsSellOut = true;
                showHikePrice = false;
                goodsStatus = 1;
            }
        }
        // storeStatus is kept so initUi can label the closed state. A value of 1 shows the closed
        // text, and any other value shows the maintenance text.
        if (getCurrentPresenter().getGoodsSDInfo() != null) {
            storeStatus = this.getCurrentPresenter().getGoodsSDInfo().getClosing();
            if (!getCurrentPresenter().getGoodsSDInfo().inBusiness()) {
                notInBusiness = true;
                showHikePrice = false;
                goodsStatus = 2;
            }
        }
        initUi();
    }

    /**
     * Every clickable view shares the one AvoidDuplicateClickListener, so all taps go through the
     * single switch in onViewClick.
     */
    private void initView() {
        mBinding.bannerView.setIndicator(new CircleIndicator(this));

        findViewById(R.id.ivBack).setOnClickListener(onClickLisenter);
        ((TextView) findViewById(R.id.pageTitleTv)).setText("商品详情");

        ((ImageView) findViewById(R.id.titleBarRightIv)).setOnClickListener(onClickLisenter);
        mBinding.tvNavGoods.setOnClickListener(onClickLisenter);
        mBinding.tvNavComment.setOnClickListener(onClickLisenter);
        mBinding.mScrollView.setTranslucentListener(this);
        mBinding.closeRl.setOnClickListener(onClickLisenter);
        mBinding.shareIv.setOnClickListener(onClickLisenter);
        mBinding.addIv.setOnClickListener(onClickLisenter);
        mBinding.minusIv.setOnClickListener(onClickLisenter);
        mBinding.llselectSauces.setOnClickListener(onClickLisenter);
        mBinding.addToBuyCarTv.setOnClickListener(onClickLisenter);
        mBinding.pageTitleTv.setOnClickListener(onClickLisenter);
        mBinding.goodsDiscountLabelView.setOnClickListener(onClickLisenter);

        // Shows a down-arrow drawable at the end of the selected-spec summary only while the text
        // is wider than the view, which means it overflows one line.
        final TextView tvSelectSauces = mBinding.tvSelectSauces;
        tvSelectSauces.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        if (!beforText.equals(tvSelectSauces.getText().toString())) {

                            // textView 的画笔
                            TextPaint textViewPaint = tvSelectSauces.getPaint();
                            // The text size is copied into the view's own paint so that
                            // measureText matches what is drawn.
                            textViewPaint.setTextSize(tvSelectSauces.getTextSize());
                            // 执行测量文字宽度方法，并返回
                            int textWidth = (int) (textViewPaint.measureText(tvSelectSauces.getText().toString()));
                            // Example: text measuring 420px in a view 360px wide gets the arrow,
                            // and text measuring 300px gets no drawable.
                            if (textWidth > tvSelectSauces.getWidth()) {
                                //超出一行
                                Log.i("ReactLinesTextView", "超出一行");
                                Drawable drawable = getDrawable(R.mipmap.arrow_down_gray);
                                // setCompoundDrawables does not size the drawable, so its bounds
                                // must be set first or the drawable is not visible.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvSelectSauces.setCompoundDrawables(null, null, drawable, null);
                            } else {
                                //没有超出一行
                                Log.i("ReactLinesTextView", "未超出一行");
                                tvSelectSauces.setCompoundDrawables(null, null, null, null);
                            }

                            // The text is stored after the drawable has been applied, so the
                            // layout pass caused by setCompoundDrawables sees equal text and
                            // stops.
                            if (TextUtils.isEmpty(tvSelectSauces.getText().toString())) {
                                beforText = "";
                            } else {
                                beforText = tvSelectSauces.getText().toString();
                            }

                        }
                    }
                });
    }

    //库存不足弹框
    @Override
    public void showInventoryShortageDia() {
        // Shared by the + button and by the add-to-cart button whenever the quantity would pass
        // getMinStrock.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage("商品可购份数（含购物车中已加购份\n数）已达库存上限");
        dialog.setBtnText("知道了");
        dialog.show();
    }


    /**
     * Selected tab: 0 is goods and 1 is comments. onScroll compares against it so the tabs are
     * restyled only when the section actually changes.
     */
    private int topBarNavSelPos = 0;

    /**
     * Bolds the chosen tab and puts the indicator drawable under it. The other tab goes back to
     * normal text with no drawable.
     */
    private void changeNavSelected(boolean goodsInfoArea) {
        Log.i("huadong", "goodsInfoArea=" + goodsInfoArea);
        if (goodsInfoArea) {
            topBarNavSelPos = 0;
            mBinding.tvNavGoods.setTypeface(Typeface.DEFAULT_BOLD);
            Drawable drawable = getDrawable(R.drawable.indicator_005645_29_corner_4);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvNavGoods.setCompoundDrawables(null, null, null, drawable);
            mBinding.tvNavComment.setTypeface(Typeface.DEFAULT);
            mBinding.tvNavComment.setCompoundDrawables(null, null, null, null);
        } else {
            topBarNavSelPos = 1;
            mBinding.tvNavComment.setTypeface(Typeface.DEFAULT_BOLD);
            Drawable drawable = getDrawable(R.drawable.indicator_005645_29_corner_4);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvNavComment.setCompoundDrawables(null, null, null, drawable);
            mBinding.tvNavGoods.setTypeface(Typeface.DEFAULT);
            mBinding.tvNavGoods.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Scrolls to the chosen section. The click handler detaches the scroll listener first, so the
     * scroll callbacks during this move cannot flip the tab back. The listener is attached again
     * after 500 ms.
     */
    private void doMoving(boolean goodsInfoArea) {
        if (goodsInfoArea) {
            mBinding.mScrollView.fullScroll(View.FOCUS_UP);
        } else {
            // The target is the top of viewSpace minus the 68dp bar, so the comment section starts
            // just below the bar. Example: top 1500px and navH 204px give a scroll to y 1296.
            int navH = DensityUtil.dp2px(getResources(), 68);
            int dropStartScrollY = (mBinding.viewSpace.getTop() - navH);
            Log.i("huadong", "doMoving" + dropStartScrollY);
            mBinding.mScrollView.smoothScrollTo(0, dropStartScrollY);
        }

        // Created on the main thread, so the Runnable runs there too.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.mScrollView.setTranslucentListener(GoodsDetailActivity.this);
            }
        }, 500);
    }

    /**
     * A field initializer runs at construction, so this listener already exists when initView
     * attaches it in onCreate.
     */
    private AvoidDuplicateClickListener onClickLisenter = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                // Not logged in posts LoginEvent. Logged in compares the shown count with
                // getMinStrock using a strict greater-than, so a count equal to the limit may
                // still be added.
                case R.id.addToBuyCarTv://加购
                    //判断用户是否登录
                    if (SpManager.getInstance().isUserLogin()) {
                        //是否 加购 超出 库存上限
                        if (Integer.valueOf(mBinding.goodsNumTv.getText().toString()) > mInfo.getMinStrock()) {
                            // Example: count "3" and getMinStrock 2 show the stock dialog instead
                            // of adding to the cart.
                            showInventoryShortageDia();
                        } else {
                            addToBuyCarAction();
                        }
                    } else {
                        EventBus.getDefault().post(new LoginEvent());//跳到登录
                    }
                    break;
                case R.id.minusIv:
                    changeNum(false);
                    break;
                case R.id.addIv:
                    // The + button blocks at the limit itself: count 2 with getMinStrock 2 shows
                    // the dialog and the count stays 2.
                    if (Integer.valueOf(mBinding.goodsNumTv.getText().toString()) >= mInfo.getMinStrock()) {
                        //弹框
                        showInventoryShortageDia();
                    } else {
                        changeNum(true);
                    }
                    break;

                case R.id.closeRl:
                case R.id.ivBack:
                    onBackPressed();
                    break;

                // 商品信息  商品评论 点击
                case R.id.tv_nav_goods:
                    // The listener is removed before the tab changes, and doMoving attaches it
                    // again once the scroll has had time to finish.
                    mBinding.mScrollView.setTranslucentListener(null);
                    changeNavSelected(true);
                    doMoving(true);
                    break;
                case R.id.tv_nav_comment:
                    mBinding.mScrollView.setTranslucentListener(null);
                    changeNavSelected(false);
                    doMoving(false);
                    break;
                case R.id.shareIv:
                // The title-bar icon and the share icon both start the same share.
                case R.id.titleBarRightIv:// 分享
                    shareAction();
                    break;
                case R.id.llselectSauces://显示已选规格
                    showSelectedSaucesDia();
                    break;

                case R.id.goodsDiscountLabelView://显示店铺活动详情Dialog
                    // The price explanation opens only while the store is open and the goods are
                    // not sold out. Otherwise the tap does nothing.
                    if (!notInBusiness && !goodsIsSellOut) {
                        showPriceExplainDialog();
                    }
                    break;

            }
        }
    };


    private void shareAction() {
        // The presenter receives the loaded goods and both store keys. Shared before the load
        // finishes, mInfo is still null.
        getCurrentPresenter().shareGoodsToWechat(this, mInfo, defultSdType, defultSdNO);
    }

    //显示已选 规格弹窗
    public void showSelectedSaucesDia() {
        // An empty map opens no dialog. The list passed in is built from the current selection, in
        // the map's insertion order.
        if (mSelectSauce != null && mSelectSauce.size() > 0) {
            List<String> showlist = CommonUtils.getSelectSauceStrList(mSelectSauce);
            new SelectedSaucesDialog(this, showlist).show();
        }

    }

    /**
     * Starts by putting the buy controls into the open state with a count of "1", and ends by
     * overriding them when the goods are closed or sold out. A repeated call therefore starts
     * clean, and the final state wins.
     */
    private void initUi() {
        if (mInfo == null) return;

        // May be null. Every use below checks it before reading its fields.
        GoodsParamsInfo goodsParamsInfo = mInfo.getCommodityDescription();

        mBinding.buyLl.setVisibility(View.VISIBLE);
        mBinding.addIv.setVisibility(View.VISIBLE);
        mBinding.addIv.setClickable(true);
        mBinding.minusIv.setVisibility(View.VISIBLE);
        //重置购买数量
        mBinding.goodsNumTv.setText("1");
        mBinding.goodsNumTv.setVisibility(View.VISIBLE);

        mBinding.selloutTv.setVisibility(View.GONE);

        // 初始化轮播广告
        initBanner(StringUtils.getStringsList(mInfo.getBigUrl()));
        mBinding.nameTv.setText(mInfo.getName());

        if (goodsParamsInfo != null && !TextUtils.isEmpty(goodsParamsInfo.getDetailsLabel())) {
            mBinding.nutritionTv.setText(goodsParamsInfo.getDetailsLabel());
        } else {
            mBinding.nutritionTv.setVisibility(View.GONE);
        }


        //显示商品描述信息
        if (goodsParamsInfo != null && !TextUtils.isEmpty(goodsParamsInfo.getDetails())) {
            mBinding.descTv.setText(goodsParamsInfo.getDetails());
        } else {
            mBinding.descTv.setVisibility(View.GONE);
        }


        // The same RecyclerView later receives either SauceAdapter (plain goods) or
        // SpecificationsGroupAdapter (set meal), whichever path below runs.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // For a non-set-meal product, the summary and price are computed at once, so a price shows
        // even when there are no spec groups.
        if (mInfo.getIsSetmeal() == 0) {//非套餐商品

            onSelectedSaucesChanged();
        }
        //首先检查 规格组是否为空，为空说明 无规格  如果不为空 接着检查 规格组是否是 分组

        List<SpecificationsV2> areaCommoditySpecsV2s = mInfo.getAreaCommoditySpecificationVOS();

        if (areaCommoditySpecsV2s != null && areaCommoditySpecsV2s.size() > 0) {
            //判断是否是套餐
            if (mInfo.isTaocan()) {
                // No adapter is set here. The set-meal adapter is attached in showSetmealSauces
                // once the presenter calls it.
                getCurrentPresenter().getSubSauces(areaCommoditySpecsV2s);//这里去获取 套餐子商品的规格
            } else {
                // The presenter receives mSelectSauce and returns the default positions for the
                // adapter. The summary and price are refreshed right after so they match the map.
                Map<Integer, String> defaultSelectPositions = getCurrentPresenter()
                        .parseDefaultSeleted(areaCommoditySpecsV2s, mSelectSauce);
                onSelectedSaucesChanged();
                mSauceAdapter = new SauceAdapter(areaCommoditySpecsV2s, onSauceSelectedCallback, showHikePrice, goodsStatus);
                mSauceAdapter.setDefaultSelectPositions(defaultSelectPositions);
                mBinding.recyclerView.setAdapter(mSauceAdapter);
                // The bottom padding of 18 is scaled through DensityUtil.getDensity.
                mBinding.recyclerView.setPadding(0, 0, 0, DensityUtil.getDensity(this, 18));
                Logger.v("xyy", "getCanBuyNumber 1");
                // The buyable number is asked for with the selection as it now stands. Its answer
                // arrives through onGoodsInfoChange.
                getCurrentPresenter().getCanBuyNumber(mInfo, mSelectSauce);
            }

        } else {
            Logger.v("xyy", "getCanBuyNumber 2");
            // Without spec groups, the buyable number is requested with whatever mSelectSauce
            // holds, which is normally empty.
            getCurrentPresenter().getCanBuyNumber(mInfo, mSelectSauce);
        }

        ///判断是否在活动中
        if (!TextUtils.isEmpty(mInfo.getPromotionPrice())) {
            //显示活动标签
            mBinding.goodsDiscountLabelView.showSpecialPrice();
            //判断是否有限购信息。
            if (!TextUtils.isEmpty(mInfo.getLimitBuy()) && Integer.valueOf(mInfo.getLimitBuy()) > 0) {
                // The limit text is parsed twice, and the label appears only for positive values.
                // Example: "2" shows a limit of 2, and "0" hides it.
                mBinding.goodsDiscountLabelView.setLimitPurchase(Integer.valueOf(mInfo.getLimitBuy()));
            } else {
                mBinding.goodsDiscountLabelView.hideLimitPurchase();
            }
        } else {//不在活动中
            mBinding.goodsDiscountLabelView.hideSpecialPrice();
            mBinding.goodsDiscountLabelView.hideLimitPurchase();
        }

        //是否在营业中 暂停营业
        if (notInBusiness) {
            // The closed branch comes before the sold-out branch, so a closed store shows its own
            // label even for sold-out goods.
            if (storeStatus == 1) {
                mBinding.selloutTv.setText("已打烊");
            } else {
                mBinding.selloutTv.setText("维护中");
            }
            mBinding.selloutTv.setVisibility(View.VISIBLE);
            mBinding.buyLl.setVisibility(View.GONE);
            mBinding.minusIv.setVisibility(View.GONE);
            mBinding.goodsNumTv.setVisibility(View.INVISIBLE);
            mBinding.goodsDiscountLabelView.setAlpha(0.5f);
            mBinding.addIv.setImageResource(R.mipmap.ic_goods_add_gray);
            // The + button is hidden and made unclickable. The prices are dimmed to alpha 0.5 so
            // they stay visible but inactive.
            mBinding.addIv.setVisibility(View.INVISIBLE);
            mBinding.addIv.setClickable(false);
            mBinding.payMoneyIconTv.setAlpha(0.5f);
            mBinding.payMoneyTv.setAlpha(0.5f);
            mBinding.discountMoneyTv.setAlpha(0.5f);

        } else {
            if (goodsIsSellOut) {//判断商品是否售罄
                // Sold-out goods get the same disabled controls as a closed store, with the
                // sold-out label.
                mBinding.selloutTv.setText("已售罄");
                mBinding.selloutTv.setVisibility(View.VISIBLE);
                mBinding.buyLl.setVisibility(View.GONE);
                mBinding.minusIv.setVisibility(View.GONE);
                mBinding.goodsNumTv.setVisibility(View.INVISIBLE);
                mBinding.goodsDiscountLabelView.setAlpha(0.5f);
                mBinding.addIv.setImageResource(R.mipmap.ic_goods_add_gray);
                mBinding.addIv.setVisibility(View.INVISIBLE);
                mBinding.addIv.setClickable(false);
                mBinding.payMoneyIconTv.setAlpha(0.5f);
                mBinding.payMoneyTv.setAlpha(0.5f);
                mBinding.discountMoneyTv.setAlpha(0.5f);
            }
        }


        if (!TextUtils.isEmpty(commodityNo)) {//默认展示评价信息
            // Relies on evaluationInfoFragment having been found in onCreate.
            evaluationInfoFragment.refresh(commodityNo);
        }

        if (goodsParamsInfo != null && checkHasGoodsParams(goodsParamsInfo)) {
            //展示商品参数
            GoodsParamsFragment goodsParamsFragment = GoodsParamsFragment.getInstance(JsonUtils.parserObjectToJson(goodsParamsInfo));
            // A parameters fragment is added only when checkHasGoodsParams finds some content. The
            // info object is passed to it as JSON.
            FragmentXManager.getInstance().addFragment(R.id.containerGoodsParamsFl, goodsParamsFragment, getSupportFragmentManager());
        }
    }

    //检测是否有商品参数，有参数才开启商品参数模块
    private boolean checkHasGoodsParams(GoodsParamsInfo goodsParamsInfo) {
        // True when any of the eight text fields is non-empty or a nutrient object is present. An
        // all-empty description keeps the parameters section out.
        return (!TextUtils.isEmpty(goodsParamsInfo.getIngredient())
                || !TextUtils.isEmpty(goodsParamsInfo.getExecStandard())
                || !TextUtils.isEmpty(goodsParamsInfo.getEatingMethod())
                || !TextUtils.isEmpty(goodsParamsInfo.getSaveCondition())
                || !TextUtils.isEmpty(goodsParamsInfo.getTaste())
                || !TextUtils.isEmpty(goodsParamsInfo.getVolume())
                || !TextUtils.isEmpty(goodsParamsInfo.getAllergen())
                || !TextUtils.isEmpty(goodsParamsInfo.getOther())
                || (goodsParamsInfo.getNutrient() != null));
    }


    //显示子商品 套餐 规格
    @Override
    public void showSetmealSaucesWithSub(List<SpecificationsV2> specificationVOS) {
        // The presenter parses the set-meal specs against the current selection and reports back
        // through the view callbacks.
        getCurrentPresenter().paraseSetmealSauces(specificationVOS, mSelectSauce);

    }

    @Override
    public void showFixedSauces(List<SaucesV2> saucesList) {
        // A null or empty list hides the fixed-spec section and builds no adapter.
        if (saucesList == null || saucesList.size() <= 0) {
            mBinding.llFixedSauceInfo.setVisibility(View.GONE);
            return;
        } else {
            mBinding.llFixedSauceInfo.setVisibility(View.VISIBLE);
        }
        // Reads mInfo, so mInfo must already be loaded when the presenter calls this.
        fixedSaucesAdapter = new FixedSaucesAdapter(this, saucesList, showHikePrice, goodsStatus, mInfo.getInventoryTip());
        fixedSaucesAdapter.setOnItemClickListener(new OnItemClickLisenter<SaucesV2>() {
            @Override
            public void onItemClick(CommonAdapter commonAdapter, View view, int position, SaucesV2 bean) {

            }
        });
        // The customize button id has to be registered before the child click listener receives
        // taps on it.
        fixedSaucesAdapter.addChildClickViewIds(R.id.tvSauceCustom);
        fixedSaucesAdapter.setOnItemChildClickListener(new OnItemChildClickListener<SaucesV2>() {
            @Override
            public void onItemClick(CommonAdapter commonAdapter, View view, int position, SaucesV2 bean) {
                FixedSaucesAdapter fixedSaucesAdapter = (FixedSaucesAdapter) commonAdapter;
                int id = view.getId();
                if (id == R.id.tvSauceCustom) {
                    // Only spec beans are customized. The flag is set first so the later result
                    // event updates this fixed adapter. Sub sauces that are already loaded open
                    // the dialog at once; otherwise they are fetched by commodity id.
                    if (bean != null && bean.isSpec()) {
                        isFixedSauceCustom = true;
                        if (bean.getSubSauces() != null && bean.getSubSauces().size() > 0) {
                            showSauceCustomDialog(bean);
                        } else {
                            getSauceCustomData(bean, bean.getCommodityId());
                        }
                    }
                }
            }
        });
        mBinding.fixedSaucesGridView.setAdapter(fixedSaucesAdapter);
    }

    private OnSauceGroupItemSelectedLisenter onSauceGroupItemSelectedLisenter = new OnSauceGroupItemSelectedLisenter() {
        @Override
        public void onSauceSelected(RecyclerView recyclerView, int position, View itemView) {
            // Scrolls the horizontal group so that the tapped item moves toward the middle.
            RecyclerViewUtils.scrollToMiddleW(recyclerView, itemView, position);
        }
    };

    //显示套餐规格 带默认选中位置
    @Override
    public void showSetmealSauces(List<SpecificationsV2> specificationVOS, Map<Integer, String> defaultSelectPositions) {
        // The summary and price are refreshed first, then the grid adapter gets the default
        // positions, and finally the buyable number is requested with the updated selection.
        onSelectedSaucesChanged();
        mSauceGridAdapter = new SpecificationsGroupAdapter(specificationVOS, onSauceSelectedCallback,
                showHikePrice, goodsStatus, mInfo.getInventoryTip());
        mSauceGridAdapter.setDefaultSelectPositions(defaultSelectPositions);
        mSauceGridAdapter.setOnSauceGroupItemSelectedLisenter(onSauceGroupItemSelectedLisenter);
        mBinding.recyclerView.setAdapter(mSauceGridAdapter);
        Logger.v("xyy", "getCanBuyNumber 3");
        getCurrentPresenter().getCanBuyNumber(mInfo, mSelectSauce);
    }


    /**
     * Called by both spec adapters when the user picks a spec.
     */
    private OnSauceSelectedCallback onSauceSelectedCallback = new OnSauceSelectedCallback() {
        @Override
        public void onSauceSelected(String specificationId, SaucesV2 saucesV2) {
            Logger.v("gd", "Repertory=" + saucesV2.getRepertory() + " RepertoryRemain=" + saucesV2.getRepertoryRemain()
                    + " cartNumber" + saucesV2.getCartNumber()
            );

            // put replaces any earlier choice for the same spec id, and the LinkedHashMap keeps
            // that id in its first position. Example: picking A, then B in group s1 leaves {s1=B}.
            mSelectSauce.put(specificationId, saucesV2);
            onSelectedSaucesChanged();
            Logger.v("xyy", "getCanBuyNumber 4");
            getCurrentPresenter().getCanBuyNumber(mInfo, mSelectSauce);

        }

    };

    private void initBanner(List<String> imgList) {
        Log.i("banner", "imags" + imgList.toString());
        Uri uri = Uri.parse("android.resource://" + this.getResources().getResourcePackageName(R.mipmap.img_default_detail) + "/"
                + this.getResources().getResourceTypeName(R.mipmap.img_default_detail) + "/"
                + this.getResources().getResourceEntryName(R.mipmap.img_default_detail));
        if (imgList.size() == 0) {
            // Adds to the list it was given, so that list must be modifiable.
            imgList.add(uri.toString());
        }

        mBinding.bannerView.setAdapter(new SimpleBannerAdapter(this, imgList));
        mBinding.bannerView.start();

    }

    @Override
    public void addSauceToUserSelected(String specificationId, SaucesV2 saucesV2) {

    }

    @Override
    public void onGoodsInfoChange(GoodsInfoV2 goodsInfoV2) {
        Logger.v("gda", "onGoodsInfoChange " + goodsInfoV2.getMinStrock());
        updateAddUI();
        // The count is clamped against mInfo, not against the parameter, which is only logged.
        int tmepNumber = Integer.parseInt(mBinding.goodsNumTv.getText().toString());
        if (tmepNumber > mInfo.getMinStrock()) {//超出上限
            // Example: count 5 with getMinStrock 3 becomes "3". With getMinStrock 0 it becomes
            // "1", because the count never drops below 1.
            mBinding.goodsNumTv.setText(mInfo.getMinStrock() == 0 ? "1" : String.valueOf(mInfo.getMinStrock()));
        }
    }

    @Override
    public void showDiscountPrice(String price) {

    }

    @Override
    public void showOriginalPrice(String price) {

    }

    //判断是否显示规格最小购买量
    @Override
    public void showMinStrockAndBuyNumber(GoodsInfoV2 goodsInfoV2) {


    }

    //显示套餐子商品定制 规格
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShowSauceCustomDiaEvent(ShowSauceCustomDiaEvent showSauceCustomDiaEvent) {
        // Results that come after this event belong to the set-meal grid, so the fixed-spec flag
        // is cleared first.
        isFixedSauceCustom = false;
        if (showSauceCustomDiaEvent.getSaucesV2() != null) {
            // Reuses sub sauces that are already loaded. Otherwise the presenter fetches them by
            // the sauce's commodity id.
            if (showSauceCustomDiaEvent.getSaucesV2().getSubSauces() != null && showSauceCustomDiaEvent.getSaucesV2().getSubSauces().size() > 0) {
                showSauceCustomDialog(showSauceCustomDiaEvent.getSaucesV2());
            } else {
                getSauceCustomData(showSauceCustomDiaEvent.getSaucesV2(), showSauceCustomDiaEvent.getSaucesV2().getCommodityId());
            }
        }
    }

    //登录状态变更事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutEvent(LoginOrLogoutUpdateEvent loginOrLogoutUpdateEvent) {
        // Logs the login change only; nothing on the page is reloaded.
        Logger.v("zss", "商品详情 登录状态变化" + loginOrLogoutUpdateEvent.isLogin());
    }

    /**
     * Chooses which adapter receives the next result from the customize dialog. The fixed-spec
     * path sets it, and the event path clears it.
     */
    private boolean isFixedSauceCustom = false;

    private void getSauceCustomData(
            SaucesV2 sauceV2, String... commodityIds) {
        // The varargs ids become a list for the presenter. One id gives a list of one.
        List<String> list = Stream.of(commodityIds).toList();
        // The store id stays "" when the presenter has no store info.
        String sdId = "";
        if (getCurrentPresenter().getGoodsSDInfo() != null) {
            sdId = getCurrentPresenter().getGoodsSDInfo().getSdId();
        }
        getCurrentPresenter().getCommoditySpecs(list, sdId, sauceV2);
    }

    @Override
    public void showSauceCustomDialog(SaucesV2 saucesV2) {
        // The dialog gets the current pricing flag and goods status, so it shows prices the same
        // way the lists do.
        SauceCustomizedDialog sauceCustomizedDialog = new SauceCustomizedDialog(this,
                saucesV2, showHikePrice, goodsStatus);
        sauceCustomizedDialog.show();
    }

    //接收套餐子商品定制规格结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSendSauceCustomResultEvent(SendSauceCustomResultEvent event) {
        // isFixedSauceCustom decides which adapter receives the result. It is true only after a
        // tap on a fixed sauce's customize button and is cleared here once used. A
        // ShowSauceCustomDiaEvent resets it to false, so those results go to the grid adapter.
        if (event.getmSelectSauce() != null && !TextUtils.isEmpty(event.getSpecificationIdParent())) {
            //点击按钮确定回调
            String parentSpeciId = event.getSpecificationIdParent();
            // The parent spec must already be selected in mSelectSauce, because the next line
            // updates it directly.
            SaucesV2 updateParent = mSelectSauce.get(parentSpeciId);
            updateParent.setSubSaucesSelected(event.getmSelectSauce());
            if (isFixedSauceCustom) {
                isFixedSauceCustom = false;
                // Only the first fixed sauce whose spec id matches is updated, and the list is
                // redrawn once.
                List<SaucesV2> saucesV2List = fixedSaucesAdapter.getData();
                if (saucesV2List != null && saucesV2List.size() > 0) {
                    for (SaucesV2 saucesV2 : saucesV2List) {
                        if (event.getSpecificationIdParent().equals(saucesV2.getSpecificationId())) {
                            Log.i("bael", "需定制的规格名称" + saucesV2.getName());
                            saucesV2.setSubSaucesSelected(event.getmSelectSauce());
                            saucesV2.setSubSaucesSelectedPositions(event.getDefaultSelectPositions());
                            fixedSaucesAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            } else {
                // Finds the group whose spec id matches the parent, then uses the index stored on
                // the parent sauce to locate the customized entry inside that group.
                List<SpecificationsV2> specificationsV2List = mSauceGridAdapter.getData();
                if (specificationsV2List != null && specificationsV2List.size() > 0) {
                    for (int i = 0; i < specificationsV2List.size(); i++) {
                        SpecificationsV2 specificationsV2 = specificationsV2List.get(i);
                        if (specificationsV2.getSpecificationId().equals(parentSpeciId)) {
                            int saucesIndex = updateParent.getAtSauceGroupIndex();
                            Log.i("bael", "规格组名称" + specificationsV2.getName() + " 定制规格在规格组中的位置" + saucesIndex);
                            // An index at or beyond the group size, or a null group list, skips
                            // the update so bad data cannot go out of bounds.
                            if (specificationsV2.getVos() != null && saucesIndex < specificationsV2.getVos().size()) {//数据异常容灾机制
                                SaucesV2 sauceV2 = specificationsV2.getVos().get(saucesIndex);
                                sauceV2.setSubSaucesSelected(event.getmSelectSauce());
                                sauceV2.setSubSaucesSelectedPositions(event.getDefaultSelectPositions());
                                // This loop only logs the chosen sub specs and their prices.
                                Iterator<Map.Entry<String, SaucesV2>> iterator = event.getmSelectSauce().entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, SaucesV2> entry = iterator.next();
                                    SaucesV2 myValue = entry.getValue();
                                    Logger.v("定制后选中的规格是" + myValue.getName() + "价格是+" + myValue.getSalePrice());

                                }

                                // The adapter is told which group index changed, not the index of
                                // the sauce within it.
                                mSauceGridAdapter.notifyOnSauceCustomBack(i);
                                break;
                            }
                        }
                    }
                }
            }

            // The price is recomputed so that the new sub-sauce prices are counted.
            onSelectedSaucesChanged();
        }
    }

    /**
     * Shows "已选：" with the selection summary only when the goods are open, the map is non-empty
     * and the built string is non-empty. Each other case clears and hides the row. The price is
     * recomputed in every branch.
     */
    private void onSelectedSaucesChanged() {
        if (!goodsIsSellOut && !notInBusiness) {
            if (mSelectSauce != null && mSelectSauce.size() > 0) {
                String GoodsSauces = CommonUtils.getSelectSauceStr(mSelectSauce);
                if (TextUtils.isEmpty(GoodsSauces)) {
                    mBinding.tvSelectSauces.setText("");
                    mBinding.llselectSauces.setVisibility(View.GONE);
                } else {
                    mBinding.tvSelectSauces.setText("已选：" + GoodsSauces);
                    mBinding.llselectSauces.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.tvSelectSauces.setText("");
                mBinding.llselectSauces.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvSelectSauces.setText("");
            mBinding.llselectSauces.setVisibility(View.GONE);
        }

        sumGoodsPrice(mSelectSauce);
    }

    /**
     * Computes the pay amount and the struck-through original price as integer amounts, converted
     * for display by changeF2Y.
     */
    private void sumGoodsPrice(Map<String, SaucesV2> saucesV2Map) {
        if (mInfo == null) return;
        // An empty retail price counts as 0. An empty promotion price falls back to selectAmount,
        // so the discount term below becomes zero.
        long retailPrice = TextUtils.isEmpty(mInfo.getRetailPrice()) ? 0 : Integer.parseInt(mInfo.getRetailPrice());
        long selectAmount = mInfo.getSelectAmount();
        long promotionPrice = TextUtils.isEmpty(mInfo.getPromotionPrice()) ? selectAmount : Integer.parseInt(mInfo.getPromotionPrice());
        Logger.v("jisuan", "计算价格 retailPrice = " + retailPrice + "\n promotionPrice=" + promotionPrice + "\n selectAmount=" + selectAmount +
                "\n goodsIsSellOut=" + goodsIsSellOut);

        //累加规格价格
        long userSelectSum = 0;
        //原价
        long originalPrice;
        //应付金额
        long payMoneyAmount;
        // For closed or sold-out goods the selections are ignored. Both amounts start at
        // selectAmount, and the pay amount becomes the promotion price if there is one.
        if (notInBusiness || goodsIsSellOut) {
            originalPrice = selectAmount;
            payMoneyAmount = selectAmount;
            if (!TextUtils.isEmpty(mInfo.getPromotionPrice())) {
                payMoneyAmount = promotionPrice;
            }
        } else {
            // Sums the salePrice of each selected sauce, plus the salePrices of its chosen sub
            // sauces.
            if (saucesV2Map != null && saucesV2Map.size() > 0) {
                Iterator<Map.Entry<String, SaucesV2>> iterator = saucesV2Map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, SaucesV2> entry = iterator.next();
                    SaucesV2 myValue = entry.getValue();
                    userSelectSum += myValue.getSalePrice();
                    if (myValue.getSubSaucesSelected() != null && myValue.getSubSaucesSelected().size() > 0) {
                        long subTotalPrice = 0;
                        Iterator<SaucesV2> subSauceIt = myValue.getSubSaucesSelected().values().iterator();
                        while (subSauceIt.hasNext()) {
                            SaucesV2 subSauce = subSauceIt.next();
                            subTotalPrice += subSauce.getSalePrice();
                        }
                        userSelectSum += subTotalPrice;
                    }
                }
            } else {
                Logger.v("jisuan", "计算价格 -规格Map是空");
            }
            Logger.v("jisuan", "计算价格 -规格价格总和" + userSelectSum);
            // With calPriceMode 1, non-set-meal goods add their retail price. Example: retail
            // 1000, sauces 200 plus a sub sauce of 50 give 1250. With selectAmount 1200 and
            // promotion 1000, the pay amount is 1250 − 200 = 1050 and the original is 1250.
            if (mInfo.getCalPriceMode() == 1) {
                //确定是价格优惠
                if (!mInfo.isTaocan()) {
                    userSelectSum += retailPrice;
                }
                originalPrice = userSelectSum;
                payMoneyAmount = userSelectSum - (selectAmount - promotionPrice);
            } else {//活动
                // In the other price mode the selection does not change the price. Without a
                // promotion both amounts equal selectAmount, so no strike price appears.
                originalPrice = selectAmount;
                payMoneyAmount = promotionPrice;
            }
        }
        Logger.v("jisuan", "应付金额" + payMoneyAmount + " 原价" + originalPrice);
        mBinding.payMoneyIconTv.setVisibility(View.VISIBLE);
        mBinding.payMoneyTv.setText(AmountUtil.changeF2Y(String.valueOf(payMoneyAmount)));
        // Equal amounts hide the strike price and use the dark text color. A difference shows the
        // original struck through, with both pay texts in the highlight color.
        if (payMoneyAmount == originalPrice) {
            mBinding.discountMoneyTv.setText("");
            mBinding.discountMoneyTv.setVisibility(View.GONE);
            mBinding.payMoneyIconTv.setTextColor(Color.parseColor("#333333"));
            mBinding.payMoneyTv.setTextColor(Color.parseColor("#333333"));
        } else {
            mBinding.discountMoneyTv.setText(CommonUtils.getGoodsMianJiaStrike(String.valueOf(originalPrice)));
            mBinding.discountMoneyTv.setVisibility(View.VISIBLE);
            mBinding.payMoneyIconTv.setTextColor(Color.parseColor("#FD6E42"));
            mBinding.payMoneyTv.setTextColor(Color.parseColor("#FD6E42"));
        }
    }

    /**
     * Decreasing stops at 1. Increasing has no cap here, because the click handler checks the
     * stock limit first.
     */
    public void changeNum(boolean isAdd) {
        int tmepNumber = Integer.parseInt(mBinding.goodsNumTv.getText().toString());
        if (isAdd) {
            ++tmepNumber;
            mBinding.goodsNumTv.setText(String.valueOf(tmepNumber));
        } else {
            if (tmepNumber > 1) {
                --tmepNumber;
                mBinding.goodsNumTv.setText(String.valueOf(tmepNumber));
            }
        }
        updateAddUI();
    }

    /**
     * The minus icon turns grey at 1, and the plus icon turns grey once the count reaches
     * getMinStrock. Example: a limit of 1 with count 1 greys both icons.
     */
    public void updateAddUI() {
        int tmepNumber = Integer.parseInt(mBinding.goodsNumTv.getText().toString());
        if (tmepNumber == 1) {
            mBinding.minusIv.setImageResource(R.mipmap.ic_goods_subtract_gray);
        } else {
            mBinding.minusIv.setImageResource(R.mipmap.ic_goods_subtract);
        }
        if (tmepNumber >= mInfo.getMinStrock()) {
            mBinding.addIv.setImageResource(R.mipmap.ic_goods_add_gray);
        } else {
            mBinding.addIv.setImageResource(R.mipmap.ic_goods_add);
        }
    }

    private void addToBuyCarAction() {
        // The count is read back from the text view, which holds the quantity and is reset to "1"
        // by initUi.
        int buyNumber = Integer.valueOf(mBinding.goodsNumTv.getText().toString());
        getCurrentPresenter().shoppingCartCloudAdd(mInfo, buyNumber, mSelectSauce);
    }

    @Override
    public void onAddShoppingCartSuccess() {
        //加入购物车成功 刷新购物车中商品数量
        EventBus.getDefault().post(new ShoppingCartRefreshEvent());
        onBackPressed();
    }

    /**
     * When the page came from somewhere (non-empty "from"), TakeOrderActivity opens again with the
     * same store. The page always finishes afterwards.
     */
    @Override
    public void onBackPressed() {
        Logger.v("商品详情 from =" + from);
        if (!TextUtils.isEmpty(from)) {
            Intent intent = new Intent(GoodsDetailActivity.this, TakeOrderActivity.class);
            intent.putExtra("sdNo", defultSdNO);
            intent.putExtra("type", defultSdType);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from delivering events to this finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 滑动时切换顶部导航选中状态
    @Override
    public void onScroll(int scrollY, int screenHeight) {
        // The bar height is 68dp, the same value doMoving uses, so the scroll thresholds match the
        // jump targets.
        int navH = DensityUtil.dp2px(getResources(), 68);

        float a = 1f;
        // The fraction of the bar height scrolled gives an alpha from 0 to 255, which goes to the
        // log. Example: navH 204 and scrollY 102 give b 0.5 and an alpha of 127.
        float b = 0.0f + (scrollY / (a * navH));
        Log.i("zss", "b=" + b);
        Integer bgAlpha = (int) (255 * (b > 1 ? 1 : b));
        Log.i("zss", "bgAlpha=" + bgAlpha);
        // The tab switches only while the evaluation section is shown. The switch point is the top
        // of viewSpace minus twice the bar height. Example: top 1500 and navH 204 give 1092, so
        // scrollY 1100 selects comments.
        if (hasEvaluationInfo) {
            int navSwitchScrollY = (mBinding.viewSpace.getTop() - navH * 2);
            if (topBarNavSelPos != 0 && scrollY < navSwitchScrollY) {
                changeNavSelected(true);
            } else if (topBarNavSelPos != 1 && scrollY >= navSwitchScrollY) {
                changeNavSelected(false);
            }
        }
    }


    @Override
    public void onTranslucent(float currentAlpha) {

    }

    private void showPriceExplainDialog() {
        // The dialog is built with false as its second argument each time it opens.
        GoodsPriceExplainDialog dialog = new GoodsPriceExplainDialog(this, false);
        dialog.show();
    }

    /**
     * Shows the goods/comment tab bar when there is evaluation info and the single title when
     * there is none. The flag also turns on tab switching in onScroll.
     */
    public void setHasEvaluationInfo(boolean hasEvaluationInfo) {
        this.hasEvaluationInfo = hasEvaluationInfo;
        if (hasEvaluationInfo) {
            mBinding.viewSpace.setBackgroundResource(R.color.app_gray5);
            mBinding.llnav.setVisibility(View.VISIBLE);
            mBinding.sigleTitleTv.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llnav.setVisibility(View.INVISIBLE);
            mBinding.sigleTitleTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public String getPageCode() {
        return "1011";
    }
}
