/*
 * Runs the order checkout screen. It reads the current store from SpManager and an optional
 * delivery address from the launching intent, loads package fees first, and only when they arrive
 * starts the rest of the setup. That setup has the presenter fetch goods, discounts, coupons,
 * salad beans, heat settings and prices, which come back through the IView callbacks that fill the
 * views; showOrderPrice then swaps the loading state for content. Changes to the discount or bean
 * checkboxes, the coupon (via EventBus), the package fee or the JiaGou add-ons each start a new
 * price request, and the shared refreshJiaGouInfo flag decides whether the JiaGou fragment reloads
 * after it. Submitting first checks the store, then places the order and moves to the cashier or
 * result screen, finishing this one.
 */
package com.fenlatia.slskapp.business.orderpreview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.annimon.stream.function.IndexedPredicate;
import com.annimon.stream.function.Predicate;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.coupon.use.UseCouponActivity;
import com.fenlatia.slskapp.business.order.mould.CheckResultMould;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.order.view.dialog.AllGoodsSellOutDialog;
import com.fenlatia.slskapp.business.order.view.dialog.GoodsAbnormalDialog;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.FoodHeatingTipsDialog;
import com.fenlatia.slskapp.business.orderpreview.OrderPreviewContract;
import com.fenlatia.slskapp.business.orderpreview.adapter.OrderPreviewGoodsAdapter;
import com.fenlatia.slskapp.business.orderpreview.fragment.StoreConfirmDialogFragment;
import com.fenlatia.slskapp.business.orderpreview.jiagou.JiaGouFragment;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderCouponInfoMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderPriceContainer;
import com.fenlatia.slskapp.business.orderpreview.presenter.OrderPreviewPresenter;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.ClosingReminderDialog;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.HeatConfigDialog;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.OnTimeSelectLisenter;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.SaladBeanUseTipsDialog;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.SelectServiceTimeDialog;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.SelectTakeFoodTimeDialog;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.StayTooLongDialog;
import com.fenlatia.slskapp.business.packagefee.OrderPackageFeeActivity;
import com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity;
import com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.CalculativePriceResultBean;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.DistributionFeeBean;
import com.fenlatia.slskapp.common.bean.MealOrderCommodity;
import com.fenlatia.slskapp.common.bean.OrderSaladBeanUseBean;
import com.fenlatia.slskapp.common.bean.PackageFeeInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StockTipsRspBean;
import com.fenlatia.slskapp.common.bean.StoreDiscountRulesBean;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slskapp.common.event.CheckCouponEvent;
import com.fenlatia.slskapp.common.event.GoodsMenuRefreshEvent;
import com.fenlatia.slskapp.common.event.SaveOrderGoodsHeatConfigEvent;
import com.fenlatia.slskapp.common.event.ShowDisclaimerDialogEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.databinding.ActivityOrderPreviewBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.RulesBottomSheetDialog;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 类说明：订单结算界面
 */
@SuppressLint("NonConstantResourceId")
public class OrderPreviewActivity extends AppActivity<OrderPreviewPresenter, ActivityOrderPreviewBinding> implements OrderPreviewContract.IView, View.OnClickListener {
    /**
     * Set from the "way" intent extra; only the value 0 makes a successful order clear the cloud
     * shopping cart in clearBuyCarInfoForShop.
     */
    private int buyWay = 0; // 0： 购物车下单
    /**
     * Sent with every presenter call. onCreate sets it to 3 when an address is present, and
     * changeTakeFoodType sets it to 1 or 2 from the two take-food options.
     */
    private int gainFoodType = 1; // 取餐方式，3：外卖

    /**
     * Loaded from SpManager in onCreate and used without null checks by most methods, so it must
     * be set before initView and loadData run.
     */
    private SDInfoBean currentStore; // 当前门店信息
    /**
     * A non-null value marks a delivery order; many visibility and flow choices in this class
     * branch on whether it is null.
     */
    private AddressListDataBean addressInfo;
    /**
     * Created in initGoodsInfoRv; the goods ids for the JiaGou reload and goodTotalAmount are read
     * back from its data.
     */
    private OrderPreviewGoodsAdapter goodsAdapter;
    //判断是否需要显示优惠提示(只显示一次)
    private boolean discountMsgIsShow;
    //红包抵扣相关
    private CouponRecordsBean.RecordsDTO userCheckedCoupon;// 用户选中的优惠券
    /**
     * Built lazily on first open and then reused, so it keeps the time list it was given the first
     * time.
     */
    private SelectTakeFoodTimeDialog selectTakeFoodTimeDialog;
    /**
     * Built lazily on first open and then reused, so it keeps the deliveryTimeStringList value
     * that existed when it was first shown.
     */
    private SelectServiceTimeDialog selectServiceTimeDialog;
    /**
     * -1 means no coupon is chosen. showOrderCouponInfo sets it to 0 when it auto-picks the
     * presenter's current coupon, and receiveCheckCouponEvent copies it from the event; it is
     * passed to UseCouponActivity.
     */
    private int checkedCouponAdapterPosition = -1;
    //订单配送方式 1.立即配送 2.预约配送
    private int distributionType = 1;
    //订单配送时间
    private String distributionTime = "";
    //订单预约自提时间
    private String orderAppointmentPickupTime;
    //门店限时优惠信息
    private StoreDiscountRulesBean discountRulesBean;
    //外卖配送时间
    private List<String> deliveryTimeStringList;
    /**
     * Last non-null fee bean from showOrderDistributionFee; showOrderPrice reads it to decide
     * whether the fee icon is shown.
     */
    private DistributionFeeBean mFeeBean;
    //门店限时优惠类型
    private int discountStatus;
    //限时优惠减免金额
    private int discountAmount;
    /**
     * Reused by the scroll listener and shouldShowJiaGouRemind for getGlobalVisibleRect, so no new
     * Rect is created on each scroll event.
     */
    private Rect mRect = new Rect();

    //用户可使用优惠券数量
    private int userAvailableCouponNumber = 0;

    //订单金额
    private int orderAmount = 0;
    //应付金额
    private int lastAmount = 0;
    //订单商品总金额
    private int goodTotalAmount = 0;
    /**
     * Both fees are copied from the fee bean; the value shown on screen comes from the
     * OrderPriceContainer in showOrderPrice, not from these fields.
     */
    private int originalDistributionFee;
    private int realityDistributionFee;

    //防重复点击监听
    private AvoidDuplicateClickListener avoidDuplicateClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            // Handles the clicks that open a screen or dialog or start the order check; the plain
            // onClick handles the rest. Views are routed here by the listener they are given in
            // initView.
            switch (v.getId()) {
                case R.id.dabaoFeeLl:
                    //打包费选择
                    Intent intent = new Intent(OrderPreviewActivity.this, OrderPackageFeeActivity.class);
                    // The full package fee list goes out as JSON; OrderPackageFeeActivity must
                    // return it under the same "data" key, with result code 101, for
                    // onActivityResult to take it.
                    intent.putExtra("data", JsonUtils.parserObjectToJson(mInfos));
                    // Request code 100 is the one onActivityResult matches for package fee
                    // results.
                    OrderPreviewActivity.this.startActivityForResult(intent, 100);
                    break;
                case R.id.llJiaGouRemind:
                    mBinding.llJiaGouRemind.setVisibility(View.GONE);
                    MoveToJiaGouInfo();
                    break;
                case R.id.llSelectTime:
                    showSelectServiceTimeDia();
                    break;
                case R.id.lltakeFoodTimeSelect:
                    showSelectTakeFoodTimeDia();
                    break;
                case R.id.payMoneyTv:
                    // Submitting does not place the order directly: the presenter first checks the
                    // store and replies through showCheckDeliveryDetail. The last argument is true
                    // for a pick-up order, i.e. when there is no address.
                    getCurrentPresenter().checkStoreDetail(currentStore.getSdNo(), currentStore.getType(), addressInfo == null);
                    break;
                case R.id.tvHeat:
                case R.id.tvHeat2:
                    showDisclaimerDialog();
                    break;
                case R.id.tvHeatInfo:
                case R.id.tvHeatInfo2:
                    showHeatConfigDia();
                    break;
            }
        }
    };


    @Override
    public int setLayoutId() {
        return R.layout.activity_order_preview;
    }

    @Override
    public OrderPreviewPresenter createPresenter() {
        return new OrderPreviewPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids EventBus throwing on a second register of the same subscriber;
        // onDestroy removes it the same way.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The loading state stays until showOrderPrice switches to content, so a price callback
        // must arrive for the page to appear.
        mBinding.multiStateView.setViewStateLoading();

        buyWay = getIntent().getIntExtra("way", 0);
        addressInfo = (AddressListDataBean) getIntent().getSerializableExtra("addressInfo");

        Log.i("zwj333", "接受的用户信息:" + "buyWay->" + buyWay + " 地址信息->" + addressInfo);

        // An address means a delivery order, so gainFoodType becomes 3 before any presenter call
        // reads it.
        if (addressInfo != null) {
            gainFoodType = 3;
        }
        // The presenter's countdown is the one that can later call showStayTooLongDialog.
        getCurrentPresenter().stratStayCountDown();
        // 从SP里面获取当前门店信息
        currentStore = SpManager.getInstance().loadCurrentSDInfo();
        // currentStore is read before initView and loadData; this log line calls toString on it
        // and would fail first if SpManager returned null.
        Log.i("zwj333", "接受的用户信息:" + "currentStore->" + currentStore.toString());

        // 初始化View
        initView();
        // 请求数据
        loadData();
    }

    //获取打包费
    private void loadData() {
        // Only the package fee is requested here; showPackageFee then calls initData, so the rest
        // of the page loads after the fee list arrives. onPackageFeeChange reruns this whole
        // chain.
        getCurrentPresenter().getPackageFee(currentStore.getSdNo());
    }

    //停留过久提醒
    @Override
    public void showStayTooLongDialog() {
        StayTooLongDialog stayTooLongDialog = new StayTooLongDialog(this);
        // Any dismissal, not only a button press, finishes the checkout screen.
        stayTooLongDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                OrderPreviewActivity.this.finish();
            }
        });
        stayTooLongDialog.show();
    }

    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("订单结算");
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.tvSalabeanTips.setOnClickListener(this);
        mBinding.tvDiscountTips.setOnClickListener(this);
        mBinding.disFeeTitle.setOnClickListener(this);
        mBinding.feeIconIv.setOnClickListener(this);
        mBinding.rlTakeFoodTypeOrder.setOnClickListener(this);
        mBinding.rlTakeFoodTypeTakeaway.setOnClickListener(this);
        mBinding.couponLL.setOnClickListener(this);
        // The pay button and the time, heat, JiaGou and package fee views use
        // avoidDuplicateClickListener; back, discount tips, bean tips, fee rules, take-food type
        // and coupon use onClick.
        mBinding.payMoneyTv.setOnClickListener(avoidDuplicateClickListener);
        // 选择取餐时间对话框
        mBinding.lltakeFoodTimeSelect.setOnClickListener(avoidDuplicateClickListener);
        //选需配送时间
        mBinding.llSelectTime.setOnClickListener(avoidDuplicateClickListener);
        //沙拉豆点击监听
        mBinding.useSaladBeanCb.setOnCheckedChangeListener(onCheckedChangeListener);
        //加热信息框
        mBinding.tvHeatInfo.setOnClickListener(avoidDuplicateClickListener);
        mBinding.tvHeatInfo2.setOnClickListener(avoidDuplicateClickListener);
        mBinding.tvHeat.setOnClickListener(avoidDuplicateClickListener);
        mBinding.tvHeat2.setOnClickListener(avoidDuplicateClickListener);
        //加购提示
        mBinding.llJiaGouRemind.setOnClickListener(avoidDuplicateClickListener);
        //门店优惠
        mBinding.useDiscountCb.setOnCheckedChangeListener(onCheckedChangeListener);
        //打包费选择
        mBinding.dabaoFeeLl.setOnClickListener(avoidDuplicateClickListener);

        //备注长度监听
        setAmountEdit(mBinding.remarksEt);
        //商品信息
        initGoodsInfoRv();
        // Only delivery orders show the fee row here; initStoreInfo hides it again for orders
        // without an address.
        if (addressInfo != null) {
            mBinding.distributionMoneyLL.setVisibility(View.VISIBLE);
        }
        mBinding.tvJiaGouRemind.setDrawable(3, "」", getResources().getColor(R.color.white), 12);
        //加购信息
        FragmentXManager.getInstance().replaceFragment(R.id.jiaGouFragmentContainer, JiaGouFragment.getInstance(), getSupportFragmentManager(), JiaGouFragment.class.getSimpleName());
        // On every scroll, once at least 120 pixels of the JiaGou container's height are visible
        // on screen, the floating JiaGou reminder is hidden; it is not shown again here when that
        // area scrolls away.
        mBinding.contentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                boolean globalVisible = mBinding.jiaGouFragmentContainer.getGlobalVisibleRect(mRect);
                Logger.v("Exposure >>>>>>", "全局可见" + " 可见宽度为" + mRect.width() + " 可见高度为" + mRect.height() + " 可见面积为" + mRect.width() * mRect.height());
                // 加购区域可见高度足够时隐藏加购提示
                if (globalVisible && mRect.height() >= 120) {
                    mBinding.llJiaGouRemind.setVisibility(View.GONE);
                } else {
                    Logger.v("Exposure >>>>>>", "全局不可见");
                }
            }
        });
    }

    /*备注长度输入监听*/
    private void setAmountEdit(EditText etAmount) {
        // RxTextView emits the current text on subscribe and then each change, and RxLife ends the
        // subscription with the activity. The counter shows the length over 100, e.g. "12/100" for
        // twelve characters, and "0/100" for empty text.
        RxTextView.textChanges(etAmount).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                int size = 0;
                if (!TextUtils.isEmpty(charSequence)) {
                    size = charSequence.length();
                }
                mBinding.remarkTextLengthTv.setText(size + "/100");
            }
        });
    }

    private void initGoodsInfoRv() {
        //建立RecyclerView垂直放置,设置管理器,此处第三个参数为是否反转排列，一般为false即可
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Vertical scrolling is turned off in the layout manager so the list lays out all its rows
        // inside the NestedScrollView, which does the scrolling for the whole page.
        mBinding.recyclerView.setLayoutManager(manager);
        //为RecyclerView添加适配器
        goodsAdapter = new OrderPreviewGoodsAdapter(this);
        mBinding.recyclerView.setAdapter(goodsAdapter);
    }

    private void initData() {
        // Default pick-up times are only prepared for a store without an address; take-food
        // machines and delivery orders do not use the pick-up time dialog.
        if (CommonUtils.isStore(currentStore) && addressInfo == null) {
            // 自提餐品初始化默认取餐时间
            getCurrentPresenter().initStoreTakeFoodTimes();
        }
        // getDeliveryTime returns early for orders without an address, so only delivery orders ask
        // for delivery times.
        getDeliveryTime();
        initStoreInfo();
        // This call starts the price-related callbacks (goods, discounts, coupons, beans, price).
        // It is also repeated after a failed order and after a stock shortage.
        getCurrentPresenter().initData(currentStore, addressInfo, gainFoodType);
    }

    @Override
    public void showPackageFee(List<PackageFeeInfo> infos) {
        // The list is kept in mInfos so the package fee screen can be opened with it, and the
        // chosen entry is given to the presenter before initData so the first price already
        // includes it.
        mInfos = infos;
        mSelectPackageFeeInfo = getSelectPackageInfo(infos);
        getCurrentPresenter().updatePackageFeeInfo(mSelectPackageFeeInfo);
        showPackageUiFee(mSelectPackageFeeInfo);
        initData();
    }

    private void showPackageUiFee(PackageFeeInfo packageFeeInfo) {
        // A null selection hides the package fee row; the divider then stays only for delivery
        // orders, where the delivery fee row follows it.
        if (packageFeeInfo != null) {
            mBinding.packageFeeTv.setText("¥" + AmountUtil.changeF2Y(packageFeeInfo.getCost()));
            mBinding.dabaoFeeLl.setVisibility(View.VISIBLE);
            mBinding.feeLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.dabaoFeeLl.setVisibility(View.GONE);
            if (null != addressInfo) {
                mBinding.feeLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.feeLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks the entry to use and sets the selected flags to match. Null or empty input gives null.
     * A previous choice whose detailId is still in the list wins; otherwise the first entry
     * flagged 1 wins; if none is flagged, the first entry is flagged and used.
     */
    private PackageFeeInfo getSelectPackageInfo(List<PackageFeeInfo> infos) {
        PackageFeeInfo packageFeeInfo = null;
        if (infos == null || infos.isEmpty()) {
        } else {
            // This branch runs when the list is reloaded, e.g. after onPackageFeeChange, so the
            // user's earlier choice is kept if the new list still has its detailId.
            if (mSelectPackageFeeInfo != null) {
                final String detailId = mSelectPackageFeeInfo.getDetailId();
                boolean anyMatch = Stream.of(infos).anyMatch(new Predicate<PackageFeeInfo>() {
                    @Override
                    public boolean test(PackageFeeInfo value) {
                        return Objects.equals(value.getDetailId(), detailId);
                    }
                });
                int index = -1;
                // The earlier choice was found, so every flag is rewritten: with detailIds A, B, C
                // and B chosen earlier, the flags become 0, 1, 0 and B is returned.
                if (anyMatch) {
                    for (int i = 0; i < infos.size(); i++) {
                        PackageFeeInfo info = infos.get(i);
                        if (Objects.equals(detailId, info.getDetailId())) {
                            info.setSelected(1);
                            index = i;
                        } else {
                            info.setSelected(0);
                        }
                    }
                    packageFeeInfo = infos.get(index);
                } else {
                    // The earlier detailId is gone, so the server flags decide as on a first load,
                    // falling back to the first entry.
                    for (int i = 0; i < infos.size(); i++) {
                        PackageFeeInfo info = infos.get(i);
                        if (Objects.equals(1, info.getSelected())) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        packageFeeInfo = infos.get(index);
                    } else {
                        infos.get(0).setSelected(1);
                        packageFeeInfo = infos.get(0);
                    }
                }
            } else {
                // First load: for flags 0, 1, 1 the second entry is picked; for flags 0, 0, 0 the
                // first entry is flagged 1 and picked.
                int index = -1;
                for (int i = 0; i < infos.size(); i++) {
                    PackageFeeInfo info = infos.get(i);
                    if (Objects.equals(1, info.getSelected())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    packageFeeInfo = infos.get(index);
                } else {
                    infos.get(0).setSelected(1);
                    packageFeeInfo = infos.get(0);
                }
            }
        }

        return packageFeeInfo;
    }

    //打包费选择
    private List<PackageFeeInfo> mInfos;
    /**
     * Null means no package fee applies. showJiaGouInfo subtracts its cost and onActivityResult
     * replaces it with the user's choice.
     */
    private PackageFeeInfo mSelectPackageFeeInfo = null;

    /*收到优惠券选择的回调通知*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCheckCouponEvent(CheckCouponEvent checkCouponEvent) {
        // Runs on the main thread. A null coupon shows the available count instead of a name;
        // either way the price is refreshed through the coupon path, which also asks for bean
        // usage to be recalculated.
        userCheckedCoupon = checkCouponEvent.getRecordsDTO();
        checkedCouponAdapterPosition = checkCouponEvent.getCheckedAdapterPosition();
        if (checkCouponEvent.getRecordsDTO() != null) {
            mBinding.couponNameTv.setText(userCheckedCoupon.getName());
            mBinding.couponNameTv.setVisibility(View.VISIBLE);
            Log.i("zwj222", "商品总价：" + goodTotalAmount);
            int discountMoney = userCheckedCoupon.getDiscountMoney();
            mBinding.couponDescribeTv.setText(String.format("-¥%s", AmountUtil.changeF2Y(discountMoney)));
            mBinding.couponDescribeTv.setTextColor(getResources().getColor(R.color.text_orange2));
        } else {
            mBinding.couponNameTv.setVisibility(View.INVISIBLE);
            mBinding.couponDescribeTv.setText(userAvailableCouponNumber + "张可用");
            mBinding.couponDescribeTv.setTextColor(getResources().getColor(R.color.text_orange2));
        }
        refreshOrderAmountOnCouponChange();

    }

    /*折扣状态改变的监听*/
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // One listener serves both checkboxes. The show methods detach it while they set the
            // checkboxes in code, so only user taps reach this switch.
            switch (compoundButton.getId()) {
                case R.id.useDiscountCb:
                    Logger.v("bbc", "优惠状态变化，刷新价格");
                    refreshOrderAmountOnDiscountChange(b);
                    break;
                case R.id.useSaladBeanCb:
                    Logger.v("bbc", "沙拉豆状态变化，刷新价格");
                    refreshOrderAmountOnSaladBeanChange();
                    break;
            }
        }
    };

    /*限时折扣状态改变导致应付金额改变*/
    private void refreshOrderAmountOnDiscountChange(boolean isChecked) {
        // The amount text changes at once, before the presenter answers. The rate row is only
        // toggled for discountStatus 0, the case where showOrderDiscountInfo fills the rate text.
        if (isChecked) {
            /*订单金额展示及获取*/
            mBinding.tvDiscountAmount.setText("-¥" + AmountUtil.changeF2Y(discountAmount));
            mBinding.tvDiscountAmount.setTextColor(Color.parseColor("#FD6E42"));
            if (discountStatus == 0) {
                mBinding.rlDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvDiscountAmount.setText("可优惠¥" + AmountUtil.changeF2Y(discountAmount));
            mBinding.tvDiscountAmount.setTextColor(Color.parseColor("#999999"));
            if (discountStatus == 0) {
                mBinding.rlDiscount.setVisibility(View.GONE);
            }

        }
        // Set so that the next showOrderPrice reloads the JiaGou fragment with the new amount.
        refreshJiaGouInfo = true;
        getCurrentPresenter().refreshOrderAmountOnDiscountChange(gainFoodType, isChecked);
    }

    /*优惠券切换或更改导致总金额改变*/
    private void refreshOrderAmountOnCouponChange() {
        // Absent coupons are sent as an empty id, never null; the same rule is used by every price
        // and order call in this class.
        String couponId = null;
        if (userCheckedCoupon != null) {
            couponId = userCheckedCoupon.getId();
        } else {
            couponId = "";
        }
        // Uses refreshOrderSaladBeanUseInfo rather than calculateAndShowPrice, so the bean usage
        // is recomputed for the new coupon and not just the total.
        refreshJiaGouInfo = true;
        getCurrentPresenter().refreshOrderSaladBeanUseInfo(gainFoodType, mBinding.useDiscountCb.isChecked(), couponId);
    }

    /**
     * When true, the next showOrderPrice calls showJiaGouInfo, which clears it. Refreshes caused
     * by user choices set it; the JiaGou-driven refresh does not, so a JiaGou change does not
     * trigger another JiaGou reload.
     */
    private boolean refreshJiaGouInfo = true;

    /*沙拉豆切换或更改导致总金额改变*/
    private void refreshOrderAmountOnSaladBeanChange() {
        // Also used after a package fee change in onActivityResult, since both need the price
        // recomputed with the current discount, coupon and bean settings.
        String couponId = null;
        if (userCheckedCoupon != null) {
            couponId = userCheckedCoupon.getId();
        } else {
            couponId = "";
        }
        refreshJiaGouInfo = true;
        // The last argument false marks this as a non-JiaGou refresh;
        // refreshOrderAmountOnJiaGouInfoChange passes true.
        getCurrentPresenter().calculateAndShowPrice(gainFoodType, mBinding.useDiscountCb.isChecked(), couponId, mBinding.useSaladBeanCb.isChecked(), false);
    }

    /*加购信息导致总金额改变*/
    private void refreshOrderAmountOnJiaGouInfoChange() {
        String couponId = null;
        if (userCheckedCoupon != null) {
            couponId = userCheckedCoupon.getId();
        } else {
            couponId = "";
        }
        // Leaves refreshJiaGouInfo unchanged, so the resulting showOrderPrice only reloads the
        // JiaGou fragment if another refresh had already set the flag.
        getCurrentPresenter().calculateAndShowPrice(gainFoodType, mBinding.useDiscountCb.isChecked(), couponId, mBinding.useSaladBeanCb.isChecked(), true);
    }

    /**
     * Public entry for a JiaGou change: refreshes the price and, for non-store points, the heat
     * info, since added goods can change what is heated.
     */
    public void doOnJiaGouInfoChanged() {
        // 1.刷新价格
        refreshOrderAmountOnJiaGouInfoChange();
        // typeIsStore is used here while other places use CommonUtils.isStore; both decide whether
        // the heat area applies.
        if (null != currentStore && !currentStore.typeIsStore()) {
            // 2.刷新加热
            getCurrentPresenter().refreshOrderHeatInfo(currentStore.getSdId());
        }
    }

    /*初始化门店信息*/
    private void initStoreInfo() {
        // 门店名称
        mBinding.tvSDName.setText(currentStore.getSdName());
        // Fills the store header, then chooses between the pick-up layout (no address) and the
        // delivery layout that shows the address.
        mBinding.tvShopName.setText(currentStore.getSdName() + "下单");
        // 餐品来源
        if (addressInfo == null) {
            // 堂食或自取订单页面
            mBinding.rlSDInfo.setVisibility(View.VISIBLE);
            mBinding.rlSDInfoTakeAway.setVisibility(View.GONE);
            mBinding.distributionMoneyLL.setVisibility(View.GONE);
            // CommonUtils.isStore picks the store icon and label; any other point type is shown as
            // a take-food machine.
            if (CommonUtils.isStore(currentStore)) {
                // 门店
                mBinding.ivSDIcon.setImageResource(R.mipmap.ic_order_shop);
                mBinding.tvSDType.setText("门店订单");
            } else {
                // 取餐机
                mBinding.ivSDIcon.setImageResource(R.mipmap.ic_order_machine);
                mBinding.tvSDType.setText("取餐机订单");
            }
            mBinding.tvSDAddress.setText(currentStore.getSdAddress());
            mBinding.tvShopDistance.setText("距离您" + StringUtils.getDistance(currentStore.getDistance()));
        } else {
            //外卖订单页面
            mBinding.rlSDInfo.setVisibility(View.GONE);
            mBinding.rlSDInfoTakeAway.setVisibility(View.VISIBLE);
            initAddressInfo();
        }

        // 取餐方式
        if (CommonUtils.isStore(currentStore)) {
            // 门店
        } else {
            // 取餐机
            mBinding.takeFoodTypeLL.setVisibility(View.GONE);
            mBinding.lltakeFoodTimeSelect.setVisibility(View.GONE);
            // For a take-food machine, the take-food type and pick-up time rows are hidden, and
            // the remark box only appears for delivery orders.
            if (addressInfo == null) {
                mBinding.userMarkCl.setVisibility(View.GONE);
            } else {
                mBinding.userMarkCl.setVisibility(View.VISIBLE);
            }
        }

        //门店隐藏加热信息
        if (CommonUtils.isStore(currentStore)) {
            // Stores never show the heat row; non-store points show it unless showOrderHeatInfo
            // finds no heatable goods.
            mBinding.llheatInfo.setVisibility(View.GONE);
        }

        //查询门店限时优惠信息
        getCurrentPresenter().getStoreDiscountInfo(currentStore.getSdId(), String.valueOf(currentStore.getType()));

        // The closing reminder is evaluated each time initStoreInfo runs, which includes every
        // package fee reload through initData.
        showClosingReminderDia();
    }

    //显示门店限时优惠信息
    @Override
    public void showStoreDiscountInfo(StoreDiscountRulesBean discountRulesBean) {
        // Kept for showStoreDiscountDia. The entry row is shown only when at least one rule
        // exists; null or empty rules hide it.
        this.discountRulesBean = discountRulesBean;
        if (discountRulesBean == null || discountRulesBean.getRules() == null || discountRulesBean.getRules().size() <= 0) {
            mBinding.llstoreDiscount.setVisibility(View.GONE);
        } else {
            mBinding.llstoreDiscount.setVisibility(View.VISIBLE);
        }
    }

    //外卖订单地址与user信息显示
    private void initAddressInfo() {
        // With no label text, the region and address are set as they are; with a label, a span is
        // placed on the region text.
        String addressLabelStr = StateUtils.getAddressLabelStr(addressInfo.getLabel());
        String shenShiQuZhen = addressInfo.getShenShiQuZhen();
        String addressAndAddressDetail = addressInfo.getAddressAndAddressDetail();
        if (TextUtils.isEmpty(addressLabelStr)) {
            mBinding.tvSSQTv.setText(shenShiQuZhen);
            mBinding.tvAddress.setText(addressAndAddressDetail);
        } else {
            // Two leading spaces are prepended and the label span covers only the first character,
            // so the label draws before the region with one space left as a gap.
            String labeledRegion = "  " + shenShiQuZhen;
            SpannableString labeledRegionSpannable = new SpannableString(labeledRegion);
            labeledRegionSpannable.setSpan(CommonUtils.getAddressLabelSpan(this, addressLabelStr), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvSSQTv.setText(labeledRegionSpannable);
            mBinding.tvAddress.setText(addressAndAddressDetail);
        }
        // Name, gender text and the phone passed through StringUtils.mobileEncrypt are joined with
        // two spaces each.
        mBinding.tvUserName.setText(addressInfo.getUserName() + "  " + StateUtils.getAddressUserGender(addressInfo.getSex()) + "  " + StringUtils.mobileEncrypt(addressInfo.getPhone()));
    }

    private void getDeliveryTime() {
        // Delivery times are only requested for delivery orders with a known store.
        if (addressInfo == null || currentStore == null) {
            return;
        }
        getCurrentPresenter().getDeliveryTime(currentStore); //查询配送时间
    }

    //外卖配送时间
    @Override
    public void showDeliveryTime(List<String> deliveryTimeStringList) {
        // Only the first non-empty list is taken; later calls are ignored once a list is stored.
        // The first time becomes the default immediate delivery time, prefixed with "预计".
        if (this.deliveryTimeStringList == null || this.deliveryTimeStringList.size() == 0) {
            this.deliveryTimeStringList = deliveryTimeStringList;
            if (deliveryTimeStringList != null && deliveryTimeStringList.size() > 0) {
                this.distributionType = 1;
                this.distributionTime = this.deliveryTimeStringList.get(0);
                mBinding.tvDistributionType.setText(StateUtils.getDistributionTypeStr(distributionType));
                mBinding.tvDistributionTime.setText("预计" + deliveryTimeStringList.get(0));
            }
        }
    }


    // 配送费
    @Override
    public void showOrderDistributionFee(DistributionFeeBean distributionFeeBean) {
        // A null bean leaves the stored fees and title unchanged.
        if (distributionFeeBean != null) {
            mFeeBean = distributionFeeBean;
            originalDistributionFee = distributionFeeBean.getDeliveryOriginalFee();
            realityDistributionFee = distributionFeeBean.getDeliveryFee();

            // Every branch sets the same title; the full-free threshold is stored as the title's
            // tag only when the threshold is positive and both the original and actual fees are
            // non-zero.
            if (distributionFeeBean.getFullFreeDistributionFee() > 0) {
                if (originalDistributionFee != 0 && realityDistributionFee != 0) {
                    mBinding.disFeeTitle.setText("配送费");
                    mBinding.disFeeTitle.setTag(distributionFeeBean.getFullFreeDistributionFee());
                } else {
                    mBinding.disFeeTitle.setText("配送费");
                }
            } else {
                mBinding.disFeeTitle.setText("配送费");
            }
        }
    }

    // 商品列表信息
    @Override
    public void showOrderGoodsInfo(CalculativePriceResultBean calculativePriceBean) {
        // The total is recomputed by the adapter from the list it was just given.
        if (calculativePriceBean != null) {
            goodsAdapter.setList(calculativePriceBean.getOrderCommodityReqs()); //商品列表
            goodTotalAmount = goodsAdapter.getGoodTotalAmount();
        }
    }

    //加热信息
    @Override
    public void showOrderHeatInfo(OrderHeatInfoMoudle orderHeatInfoMoudle) {
        Log.i("zwj", "isHasHeatEnableGoods:" + orderHeatInfoMoudle.isHasHeatEnableGoods());

        // The config dialog opens by itself at most once per screen, when the presenter asks for a
        // reminder; later calls only update the text.
        if (orderHeatInfoMoudle.isHasHeatEnableGoods()) {
            showHeatMsg(orderHeatInfoMoudle);
            // isFirstSHowHeatDialog is set after the dialog opens, so repeated heat refreshes with
            // isShowRemind true do not open it again.
            if (orderHeatInfoMoudle.isShowRemind() && !isFirstSHowHeatDialog) {
                showHeatConfigDia();
                isFirstSHowHeatDialog = true;
            }
        } else {
            mBinding.llheatInfo.setVisibility(View.GONE);
            mBinding.llheatInfo2.setVisibility(View.GONE);
            mBinding.lineTimeTop.setVisibility(View.GONE);
            mBinding.rlSDInfo.setPadding(0, 0, 0, DensityUtil.dp2px(getResources(), 17));
        }
    }

    /**
     * Filled by showHeatTipsInfo; showDisclaimerDialog passes it as it is, null if it has not
     * arrived yet.
     */
    private List<String> heatTipsDisclaimers;
    //加热设置弹框是否已自动弹出过
    private boolean isFirstSHowHeatDialog;

    //获取加热免责信息文本
    @Override
    public void showHeatTipsInfo(List<String> heatTipsDisclaimers) {
        this.heatTipsDisclaimers = heatTipsDisclaimers;
    }

    //展示加热信息
    @Override
    public void showHeatMsg(OrderHeatInfoMoudle orderHeatInfoMoudle) {

        Spanned heatMsg = Html.fromHtml("本单无需加热");

        // Picks one of four texts: no heat list gives the no-heat text; heated and unheated counts
        // both positive give e.g. "2份加热 • 1份不加热" with the heated part in orange; only heated gives
        // "2份加热"; otherwise only the unheated count is shown. Both heat text views get the same
        // text.
        if (orderHeatInfoMoudle.getOrderHeatInfoBean() == null || orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists() == null || orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() <= 0) {
            //一种情况：全部商品都不加热--无需加热
        } else {
            if (orderHeatInfoMoudle.getHeatYesNumber() > 0) {
                if (orderHeatInfoMoudle.getHeatNotNumber() > 0) {
                    //一种情况：一部加热，一部不加热
                    heatMsg = Html.fromHtml("<font color='#FD6E42'>" + orderHeatInfoMoudle.getHeatYesNumber() + "份加热</font> " + "• " + orderHeatInfoMoudle.getHeatNotNumber() + "份不加热");
                } else {
                    //一种情况：全部加热。。
                    heatMsg = Html.fromHtml("<font color='#FD6E42'>" + orderHeatInfoMoudle.getHeatYesNumber() + "份加热</font>");
                }
            } else {
                //一种情况：全部不加热。。
                heatMsg = Html.fromHtml(orderHeatInfoMoudle.getHeatNotNumber() + "份不加热");
            }
        }
        mBinding.tvHeatInfo.setText(heatMsg);
        mBinding.tvHeatInfo2.setText(heatMsg);
    }

    /*加热配置保存事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSaveOrderGoodsHeatConfigEvent(SaveOrderGoodsHeatConfigEvent saveOrderGoodsHeatConfigEvent) {
        // The displayed heat text is refreshed first, then the presenter is asked to save the
        // configuration.
        getCurrentPresenter().refreshHeatInfoMsg();
        //向后台发送数据
        getCurrentPresenter().saveOrderHeatConfig();
    }

    //保存加热配置完成
    @Override
    public void onSaveOrderHeatConfigComplete(OrderHeatInfoMoudle orderHeatInfoMoudle) {

    }

    /*获得优惠信息*/
    @Override
    public void showOrderDiscountInfo(int discountStatus, String discountRate, int discountAmount, boolean isChooseLimitTime) {
        // Statuses 0 and 1 show the discount checkbox and its amount; any other status hides the
        // checkbox, unchecks it and shows the not-met text. Only status 0 can show the rate row,
        // and only when the discount is chosen.
        Logger.v("bbc", "showOrderDiscountInfo=" + isChooseLimitTime);
        /*保存优惠金额*/
        this.discountStatus = discountStatus;
        this.discountAmount = discountAmount;

        //移除监听防止刷新再次触发监听
        mBinding.useDiscountCb.setOnCheckedChangeListener(null);
        // The checked-change listener was removed just above, so setChecked here does not call
        // refreshOrderAmountOnDiscountChange and start another price request; it is put back at
        // the end of the method.
        if (discountStatus == 0 || discountStatus == 1) {
            if (discountStatus == 0) {
                mBinding.tvDiscount.setText(discountRate + "折");
                if (isChooseLimitTime) {
                    mBinding.rlDiscount.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlDiscount.setVisibility(View.GONE);
                }
            } else {
                mBinding.rlDiscount.setVisibility(View.GONE);
            }

            if (isChooseLimitTime) {
                mBinding.tvDiscountAmount.setTextColor(Color.parseColor("#FD6E42"));
                mBinding.tvDiscountAmount.setText("-¥" + AmountUtil.changeF2Y(discountAmount));
            } else {
                mBinding.tvDiscountAmount.setTextColor(Color.parseColor("#999999"));
                mBinding.tvDiscountAmount.setText("可优惠¥" + AmountUtil.changeF2Y(discountAmount));
            }

            //重置状态
            mBinding.useDiscountCb.setChecked(isChooseLimitTime);
            // The checkbox mirrors the presenter's choice instead of keeping the user's last tap,
            // since this callback follows every recalculation.
            mBinding.useDiscountCb.setVisibility(View.VISIBLE);

            // The toast appears at most once per screen, the first time this runs with the
            // discount not chosen; discountMsgIsShow is never reset.
            if (!isChooseLimitTime && !discountMsgIsShow) {
                showMessage("已自动为您使用最大优惠");
                discountMsgIsShow = true;
            }
        } else {
            mBinding.rlDiscount.setVisibility(View.GONE);
            mBinding.tvDiscountAmount.setText("当前未满足");
            mBinding.tvDiscountAmount.setTextColor(Color.parseColor("#999999"));
            mBinding.useDiscountCb.setChecked(false);
            mBinding.useDiscountCb.setVisibility(View.GONE);
        }
        //恢复监听
        mBinding.useDiscountCb.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    //沙拉豆使用规则介绍
    @Override
    public void onGetSaladBeansUseRuleMsgSuccess(List<String> ruleMsgList) {
        // Null or empty rules show nothing; otherwise a dialog lists them.
        if (ruleMsgList != null && ruleMsgList.size() > 0) {
            SaladBeanUseTipsDialog saladBeanUseTipsDialog = new SaladBeanUseTipsDialog(this);
            saladBeanUseTipsDialog.setDiaData(ruleMsgList);
            saladBeanUseTipsDialog.show();
        }
    }

    /*优惠券信息*/
    @Override
    public void showOrderCouponInfo(OrderCouponInfoMould couponInfoMould, boolean isChooseCoupon) {
        // When coupons cannot be combined (isChooseCoupon false), the selection is cleared and the
        // row made unclickable. Otherwise a positive count with a current coupon selects it at
        // position 0, and a zero count clears it; a positive count without a current coupon only
        // updates the count.
        if (isChooseCoupon) {
            if (couponInfoMould != null) {
                userAvailableCouponNumber = couponInfoMould.getCouponAvailableCount();
                if (userAvailableCouponNumber > 0) {
                    // The count is stored first so receiveCheckCouponEvent can show "N张可用" when
                    // the user later clears the coupon.
                    if (couponInfoMould.getCurrentCoupon() != null) {
                        checkedCouponAdapterPosition = 0;
                        userCheckedCoupon = couponInfoMould.getCurrentCoupon();
                        mBinding.couponNameTv.setText(userCheckedCoupon.getName());
                        mBinding.couponNameTv.setVisibility(View.VISIBLE);
                        mBinding.couponDescribeTv.setTextColor(getResources().getColor(R.color.text_orange2));
                        mBinding.couponDescribeTv.setText(String.format("-¥%s", AmountUtil.changeF2Y(userCheckedCoupon.getDiscountMoney())));
                        mBinding.ivCouponRightArrow.setVisibility(View.VISIBLE);
                        mBinding.couponLL.setClickable(true);
                    }
                } else {
                    // Zero available still leaves the row clickable, so the coupon screen can
                    // still be opened.
                    checkedCouponAdapterPosition = -1;
                    userCheckedCoupon = null;
                    mBinding.couponNameTv.setVisibility(View.INVISIBLE);
                    mBinding.couponDescribeTv.setTextColor(getResources().getColor(R.color.text_gray4));
                    mBinding.couponDescribeTv.setText("暂无可用");
                    mBinding.ivCouponRightArrow.setVisibility(View.VISIBLE);
                    mBinding.couponLL.setClickable(true);
                }
            }
        } else {
            // The row is made unclickable here, which blocks the couponLL branch of onClick.
            checkedCouponAdapterPosition = -1;
            userCheckedCoupon = null;
            mBinding.couponNameTv.setVisibility(View.INVISIBLE);
            mBinding.couponDescribeTv.setTextColor(getResources().getColor(R.color.text_gray4));
            mBinding.couponDescribeTv.setText(getString(R.string.msg_discount_merge_not_allowed));
            mBinding.ivCouponRightArrow.setVisibility(View.GONE);
            mBinding.couponLL.setClickable(false);
        }
    }

    //展示沙拉豆信息
    @Override
    public void showOrderSaladBeanInfo(OrderSaladBeanUseBean saladBeanUseBean, boolean isChooseSlBean) {
        // The listener is detached while the checkbox is set in code so these changes do not
        // trigger refreshOrderAmountOnSaladBeanChange; a null bean only detaches and reattaches
        // it.
        mBinding.useSaladBeanCb.setOnCheckedChangeListener(null);
        if (saladBeanUseBean != null) {
            int userAmount = saladBeanUseBean.getUserAPPBeanCount();
            int conversionAmount = saladBeanUseBean.getSubtractBeanNumber();
            Logger.v("stcw", "沙拉豆总数量 " + userAmount + " 可用数量" + conversionAmount);
            // Not choosable hides the balance and checkbox and shows the no-merge text. Choosable
            // with no beans shows "暂无沙拉豆可用". Beans but nothing usable shows the balance and "不可用".
            // Otherwise the deduction line is shown and the checkbox checked.
            if (isChooseSlBean) {
                if (userAmount > 0) {
                    // A zero usable amount unchecks the box even with a positive balance, e.g.
                    // balance 50 and usable 0 shows "剩余50" with the box hidden.
                    if (conversionAmount == 0) {
                        mBinding.saladBeansAmountTv.setVisibility(View.VISIBLE);
                        mBinding.saladBeansAmountTv.setText("剩余" + userAmount);
                        mBinding.saladBeansUseTv.setVisibility(View.GONE);
                        mBinding.noSaladBeansTv.setVisibility(View.VISIBLE);
                        mBinding.noSaladBeansTv.setText("不可用");
                        mBinding.useSaladBeanCb.setVisibility(View.GONE);
                        mBinding.useSaladBeanCb.setChecked(false);
                    } else {
                        // The same usable number appears twice: once as a bean count and once
                        // converted by AmountUtil.changeF2Y as the money it deducts.
                        mBinding.saladBeansAmountTv.setVisibility(View.VISIBLE);
                        mBinding.saladBeansAmountTv.setText("剩余" + userAmount);
                        mBinding.saladBeansUseTv.setVisibility(View.VISIBLE);
                        mBinding.saladBeansUseTv.setText("使用" + conversionAmount + "沙拉豆抵扣" + AmountUtil.changeF2Y(conversionAmount) + "元");
                        mBinding.noSaladBeansTv.setVisibility(View.GONE);
                        mBinding.useSaladBeanCb.setVisibility(View.VISIBLE);
                        mBinding.useSaladBeanCb.setChecked(true);

                    }
                } else {
                    mBinding.saladBeansAmountTv.setVisibility(View.GONE);
                    mBinding.saladBeansUseTv.setVisibility(View.GONE);
                    mBinding.noSaladBeansTv.setVisibility(View.VISIBLE);
                    mBinding.noSaladBeansTv.setText("暂无沙拉豆可用");
                    mBinding.useSaladBeanCb.setVisibility(View.GONE);
                    mBinding.useSaladBeanCb.setChecked(false);
                }
            } else {
                mBinding.saladBeansAmountTv.setVisibility(View.GONE);
                mBinding.saladBeansUseTv.setVisibility(View.GONE);
                mBinding.noSaladBeansTv.setVisibility(View.VISIBLE);
                mBinding.noSaladBeansTv.setText(getString(R.string.msg_discount_merge_not_allowed));
                mBinding.useSaladBeanCb.setVisibility(View.GONE);
                mBinding.useSaladBeanCb.setChecked(false);
            }
        }
        // Reattached here in every case, including a null bean.
        mBinding.useSaladBeanCb.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    //显示订单价格信息
    @Override
    public void showOrderPrice(OrderPriceContainer orderPriceContainer) {

        // orderAmount and lastAmount are kept for placeAnOrderAction, so an order is sent with the
        // totals from the most recent price callback.
        orderAmount = orderPriceContainer.getOrderAmount();
        lastAmount = orderPriceContainer.getLastAmount();
        int orderPayAmount = orderPriceContainer.getPayAmount();
        // The JiaGou reload uses the pay amount minus the final delivery fee; showJiaGouInfo then
        // also removes the package fee.
        if (refreshJiaGouInfo) {
            showJiaGouInfo(orderPayAmount - orderPriceContainer.getFinalDistributionFee());
        }
        // A negative pay amount shows a bare "0" and a negative last amount does the same, without
        // the currency sign.
        mBinding.tvTotalAmount.setText(orderPayAmount < 0 ? "0" : String.format("¥%s", AmountUtil.changeF2Y(orderPayAmount)));
        mBinding.tvLastAmount.setText(lastAmount >= 0 ? String.format("¥%s", AmountUtil.changeF2Y(lastAmount)) : "0");// 展示结算页的价格

        mBinding.goodsMoneyCountTv.setText(String.format("¥%s", AmountUtil.changeF2Y(orderPriceContainer.getCommodityTotalAmount())));

        int spyh = orderPriceContainer.getCommodityDiscountAmount();
        mBinding.spyhTv.setText("-" + String.format("¥%s", AmountUtil.changeF2Y(spyh)));
        if (spyh > 0) {
            mBinding.spyhLL.setVisibility(View.VISIBLE);
        } else {
            mBinding.spyhLL.setVisibility(View.GONE);
        }

        //显示原来配送费（如果不等于现在配送费的话）否则不显示
        if (orderPriceContainer.getOriginalDistributionFee() == orderPriceContainer.getFinalDistributionFee()) {
            // The struck original fee is left blank when it equals the final fee, e.g. 500 and 500
            // shows nothing, while 800 against 500 shows the 800.
            mBinding.distributionMoneyTv.setText("");
        } else {
            mBinding.distributionMoneyTv.setText("¥" + AmountUtil.changeF2Y(orderPriceContainer.getOriginalDistributionFee()));
        }
        //显示现在配送费
        mBinding.realityDistributionMoneyTv.setText("¥" + AmountUtil.changeF2Y(orderPriceContainer.getFinalDistributionFee()));
        // The fee rule icon only applies to delivery orders with a fee bean: it shows when a
        // full-free threshold exists and the order has not yet reached free delivery, and is
        // hidden but keeps its space otherwise.
        if (addressInfo != null && mFeeBean != null) {
            boolean hasFullDeliveryFee = mFeeBean.getFullFreeDistributionFee() > 0; //true:有满减就显示
            boolean isFreeDeliveryFee = mFeeBean.isFreeDeliveryFee(); //true:满减活动已经免单
            if (hasFullDeliveryFee && !isFreeDeliveryFee) {
                mBinding.feeIconIv.setVisibility(View.VISIBLE);
            } else {
                mBinding.feeIconIv.setVisibility(View.INVISIBLE);
            }
        }

        final int amountYh = orderPriceContainer.getSavedTotalAmount();
        Log.i("zwj", "显示优惠:" + amountYh);
        // The saved amount is formatted from its String form; zero or less clears the text.
        if (amountYh > 0) {
            mBinding.disPriceTv.setText(Html.fromHtml("已优惠" + "<font color='#FD6E42'>" + String.format("¥%s", AmountUtil.changeF2Y(String.valueOf(amountYh))) + "</font>"));
        } else {
            mBinding.disPriceTv.setText("");
        }
        // Every price callback ends by showing content, which removes the loading state set in
        // onCreate.
        mBinding.multiStateView.setViewStateContent();
    }

    /**
     * Looks the fragment up by the tag given in initView's replaceFragment, so it is null until
     * that transaction has added it.
     */
    private JiaGouFragment getJiaGouFragment() {
        JiaGouFragment jiaGouFragment = (JiaGouFragment) getSupportFragmentManager().findFragmentByTag(JiaGouFragment.class.getSimpleName());
        return jiaGouFragment;
    }

    private void showJiaGouInfo(int payMoney) {
        // For example, a pay amount of 3500 with a delivery fee of 500 reaches here as 3000, and a
        // package cost of 100 leaves 2900 for the fragment.
        if (null != mSelectPackageFeeInfo) {
            payMoney -= mSelectPackageFeeInfo.getCost();
        }
        Log.v("bbc", "计算加购的payMoney：" + payMoney);
        JiaGouFragment jiaGouFragment = getJiaGouFragment();
        if (null != jiaGouFragment) {
            // Builds the ids of all goods in the order, including each item's meal sub-goods, for
            // the fragment.
            List<String> goodsIdList = new ArrayList();
            if (null != goodsAdapter) {
                List<CalculativePriceResultBean.OrderCommodityReqsBean> data = goodsAdapter.getData();
                for (CalculativePriceResultBean.OrderCommodityReqsBean orderCommodityReqsBean : data) {
                    goodsIdList.add(orderCommodityReqsBean.getCommodityNo());
                    // A meal line adds its own id and then each inner commodity's id, so a meal
                    // with two items adds three ids.
                    if (null != orderCommodityReqsBean.getMealOrderCommodityReq() && orderCommodityReqsBean.getMealOrderCommodityReq().size() > 0) {
                        for (MealOrderCommodity buyCarGoodOfShopToOrderBean : orderCommodityReqsBean.getMealOrderCommodityReq()) {
                            goodsIdList.add(buyCarGoodOfShopToOrderBean.getCommodityNo());
                        }
                    }
                }
            }
            // Cleared only when the fragment exists, so if it is not yet attached the next
            // showOrderPrice tries the reload again.
            refreshJiaGouInfo = false;
            jiaGouFragment.doLoadData(payMoney, goodsIdList);
        }
    }

    public void shouldShowJiaGouRemind(String goodName, int orderItemAmountTotal, int orderItemAmount) {
        // Uses the same 120-pixel visible height test as the scroll listener. When the JiaGou area
        // is visible enough the reminder stays hidden; otherwise it is shown with the total and
        // item price formatted by AmountUtil.changeF2Y.
        boolean globalVisible = mBinding.jiaGouFragmentContainer.getGlobalVisibleRect(mRect);
        boolean isOverDis = mRect.height() >= 120;//模拟的视图容器大小
        if (globalVisible && isOverDis) {
            Logger.v("Exposure", "可见");
            mBinding.llJiaGouRemind.setVisibility(View.GONE);
        } else {
            Logger.v("Exposure", "不可见");
            Spanned spannedText = Html.fromHtml("<font color='#FD6E42'>¥" + AmountUtil.changeF2Y(orderItemAmountTotal) + "</font>" + " 换购价值「¥" + AmountUtil.changeF2Y(orderItemAmount) + goodName);
            mBinding.tvJiaGouRemind.setText(spannedText);
            mBinding.llJiaGouRemind.setVisibility(View.VISIBLE);
        }
    }

    //展示预计沙拉豆获得数量
    @Override
    public void showOrderGiveSaladBeans(int giveSlBeanAmount) {
        // Zero or negative amounts hide the line and clear its text.
        if (giveSlBeanAmount > 0) {
            mBinding.giveSaladBeansTv.setText("预计最高可返" + String.valueOf(giveSlBeanAmount) + "沙拉豆");
            mBinding.giveSaladBeansTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.giveSaladBeansTv.setText("");
            mBinding.giveSaladBeansTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*订单预览结果检查信息*/
    @Override
    public void showShoppingCartCheckResult(CheckResultMould checkResultMould) {
        // The menu refresh is posted before any dialog so other screens can reload stock. All sold
        // out shows a dialog; otherwise the abnormal goods list is shown.
        EventBus.getDefault().post(new GoodsMenuRefreshEvent(true));
        //全部售罄或部分商品异常--弹框提示
        if (checkResultMould.isAllGoodsSellOut()) {
            showAllGoodsSellOutDialog();
        } else {
            showGoodsAbnormalDialog(checkResultMould.getStockTipsRspBeans());
        }
    }

    @Override
    public void showAbnormal(List<StockTipsRspBean> data) {
        EventBus.getDefault().post(new GoodsMenuRefreshEvent(true));
        showGoodsAbnormalDialog(data);
    }

    private void showAllGoodsSellOutDialog() {
        AllGoodsSellOutDialog allGoodsSellOutDialog = new AllGoodsSellOutDialog(this);
        // Both stock dialogs can't be cancelled by back or outside touch; their OK button
        // dismisses them and finishes the checkout screen.
        allGoodsSellOutDialog.setCancelable(false);
        allGoodsSellOutDialog.setCanceledOnTouchOutside(false);
        allGoodsSellOutDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String msg) {
                allGoodsSellOutDialog.dismiss();
                OrderPreviewActivity.this.finish();
            }

            @Override
            public void onCancel(String msg) {

            }
        });
        allGoodsSellOutDialog.show();
    }

    private void showGoodsAbnormalDialog(List<StockTipsRspBean> stockTipsRspBeans) {
        GoodsAbnormalDialog goodsAbnormalDialog = new GoodsAbnormalDialog(this, stockTipsRspBeans);
        goodsAbnormalDialog.setCancelable(false);
        goodsAbnormalDialog.setCanceledOnTouchOutside(false);
        goodsAbnormalDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String msg) {
                goodsAbnormalDialog.dismiss();
                OrderPreviewActivity.this.finish();
            }

            @Override
            public void onCancel(String msg) {

            }
        });
        goodsAbnormalDialog.show();
    }

    //下单成功-带支付参数
    @Override
    public void onPlaceAnOrderSuccess(WxpayInfo wxpayInfo) {
        // The order id from the payment info goes to the cashier screen; the cart is cleared and
        // the last order type saved before leaving.
        mOrderId = wxpayInfo.getOrderId();
        doOnOrderSuccess();
        SpManager.getInstance().saveLastOrderType(0); //记录上次下单的类型

        //跳转收银台
        startActivity(CashierDeskActivity.getStartIntent(this, mOrderId, 0, OrderPreviewActivity.class.getSimpleName()));
        // Finishing here removes the checkout screen from the back stack once the cashier screen
        // is started.
        finish();
    }

    private String mOrderId;

    //下单成功
    @Override
    public void onPlaceAnOrderSuccess(String orderNo) {
        mOrderId = orderNo;
        doOnOrderSuccess();
        SpManager.getInstance().saveLastOrderType(0); //记录上次下单的类型
        //跳转支付成功页
        startActivity(PaymentSuccessfulActivity.getStartIntent(this, mOrderId, 0, OrderPreviewActivity.class.getSimpleName(), "", 0, ""));
        finish();
    }

    /*处理下单成功*/
    private void doOnOrderSuccess() {
        //清空购物车信息
        clearBuyCarInfoForShop();
    }

    //清空某一家门店的购物车信息
    private void clearBuyCarInfoForShop() {
        // Only cart orders (buyWay 0) clear the cloud cart; any other way value leaves it
        // unchanged.
        if (buyWay == 0) {//购物车下单
            getCurrentPresenter().shoppingCartCloudClear();
        } else {//不是购物车下单

        }
    }

    @Override
    public void onPlaceAnOrderFailed(String msg) {
        // The page is rebuilt from the presenter and the discount info fetched again, so the user
        // sees updated prices and can retry without leaving.
        getCurrentPresenter().initData(currentStore, addressInfo, gainFoodType);
        //重新检查一下门店优惠信息
        getCurrentPresenter().getStoreDiscountInfo(currentStore.getSdId(), String.valueOf(currentStore.getType()));
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
        EventBus.getDefault().post(new GoodsMenuRefreshEvent(true));
    }

    @Override
    public void onOrderFailed(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
        EventBus.getDefault().post(new GoodsMenuRefreshEvent(true));
        // The message is shown first and the screen finishes 1000 ms later on the Handler's
        // thread, giving the message time to appear.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                OrderPreviewActivity.this.finish();
            }
        }, 1000);
    }

    @Override
    public void onShoppingCartKuCunBuZu() {
        // A stock shortage reloads the order data and discount info without closing the screen.
        getCurrentPresenter().initData(currentStore, addressInfo, gainFoodType);
        getCurrentPresenter().getStoreDiscountInfo(currentStore.getSdId(), String.valueOf(currentStore.getType()));
    }

    /*加购信息异常时刷新加购、加热和价格*/
    @Override
    public void onStoreJiaGouError(boolean reset) {
        // reset is passed to the fragment as it is. The price is then refreshed through the
        // discount path using the current checkbox state, without setting refreshJiaGouInfo.
        Logger.v("jiagou", "onStoreJiaGouError " + reset);
        JiaGouFragment jiaGouFragment = getJiaGouFragment();
        if (null != jiaGouFragment) {
            jiaGouFragment.notifyJiaGouChanged(reset);
        }
        if (null != currentStore && !currentStore.typeIsStore()) {
            // 2.刷新加热
            getCurrentPresenter().refreshOrderHeatInfo(currentStore.getSdId());
        }
        // The checkbox state is read, not changed, so the price is recomputed with the discount
        // choice the user already has.
        boolean isChecked = mBinding.useDiscountCb.isChecked();
        getCurrentPresenter().refreshOrderAmountOnDiscountChange(gainFoodType, isChecked);
    }

    @Override
    public void onCouponError() {
        // The flag is set so the JiaGou fragment reloads with the amount from the coupon error
        // recalculation.
        refreshJiaGouInfo = true;
        getCurrentPresenter().refreshOrderAmountOnCouponError(gainFoodType);
        //2.刷新加热
        if (null != currentStore && !currentStore.typeIsStore()) {
            getCurrentPresenter().refreshOrderHeatInfo(currentStore.getSdId());
        }
    }

    @Override
    public void onPackageFeeChange() {
        // Reloads the fee list; showPackageFee keeps the earlier choice if its detailId is still
        // present and then reruns initData.
        loadData();
    }

    private void toOrderDetailActivity() {
        // Before this screen finishes, any open TakeOrderActivity found through ActivityManager is
        // finished too.
        Intent intent = new Intent(this, OrderDetialActivity.class);
        intent.putExtra("id", mOrderId);
        intent.putExtra("from", getClass().getSimpleName());
        startActivity(intent);
        //保证取餐页面销毁掉
        TakeOrderActivity takeOrderActivity = (TakeOrderActivity) ActivityManager.getInstance().findActivity(TakeOrderActivity.class);
        if (null != takeOrderActivity && !takeOrderActivity.isFinishing()) {
            takeOrderActivity.finish();
        }
        finish();
    }

    /*点击事件*/
    @Override
    public void onClick(View v) {
        // Handles back, fee rules, coupon, take-food type, discount rules and bean rules; the
        // other views use avoidDuplicateClickListener.
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.disFeeTitle:
            case R.id.feeIconIv:
                //配送费规则
                getCurrentPresenter().getDistributionFeeRulesInfo();
                break;
            /*红包*/
            case R.id.couponLL: //优惠券
                // The coupon screen gets the goods, amounts and current selection from the
                // presenter; no result is read here, and coupon choices come back through
                // receiveCheckCouponEvent.
                Intent intent = new Intent(this, UseCouponActivity.class).putExtra("orderGoodsInfo", getCurrentPresenter().getGoodsListJsonStr())
                        .putExtra("couponActuallyPaid", getCurrentPresenter().getCouponActuallyPaid())
                        .putExtra("calcGoodsPriceDtoList", getCurrentPresenter().getCouponCalcGoodsPriceMap())
                        .putExtra("checkedCouponAdapterPosition", checkedCouponAdapterPosition)
                        .putExtra("gainFoodType", gainFoodType)
                        .putExtra("userCheckedCouponId", userCheckedCoupon == null ? "" : userCheckedCoupon.getId());

                startActivity(intent);
                break;
            case R.id.rlTakeFoodTypeOrder:
            case R.id.rlTakeFoodTypeTakeaway:
                // Changing the take-food type only updates the views and gainFoodType; the new
                // value reaches the presenter with the next refresh or order call.
                changeTakeFoodType(v.getId());
                break;
            case R.id.tvDiscountTips:
                showStoreDiscountDia();
                break;
            case R.id.tvSalabeanTips:
                getCurrentPresenter().getSaladUseRuleMsg();
                break;
        }
    }

    @Override
    public void onStoreDistanceIsTooFar() {
        // Shows a confirmation dialog for the current store, tagged with its class name.
        StoreConfirmDialogFragment
                .getInstance(currentStore)
                .show(getSupportFragmentManager(), StoreConfirmDialogFragment.class.getSimpleName());
    }

    private void MoveToJiaGouInfo() {
        // Scrolls the page to its bottom so the JiaGou area comes into view.
        mBinding.contentScrollView.fullScroll(View.FOCUS_DOWN);
    }

    private void showHeatConfigDia() {
        // The dialog opens only when the presenter has at least one heat item; otherwise the click
        // does nothing.
        if (getCurrentPresenter().getCommodityHeatInfo() != null && getCurrentPresenter().getCommodityHeatInfo().size() > 0) {
            HeatConfigDialog heatConfigDialog = new HeatConfigDialog(this);
            heatConfigDialog.setHeatInfo(getCurrentPresenter().getCommodityHeatInfo());
            heatConfigDialog.show();
        }
    }

    //配送费规则提示
    @Override
    public void showDistributionFeeTipsDia(DistributionFeeBean distributionFeeInfo) {
        // A null bean shows nothing; null or empty rules still open the dialog with an empty
        // message.
        if (distributionFeeInfo == null) return;

        List<String> tips = distributionFeeInfo.getFullFreeDistributionFeeRule();
        String tipText = "";
        if (tips != null && tips.size() > 0) {
            tipText = TextTools.getStringFormArray(tips);
        }
        RulesBottomSheetDialog dia = new RulesBottomSheetDialog(this);
        dia.setDiaTitle("配送费减免规则");
        dia.setDiaMsg(tipText);
        dia.show();
    }


    private void showStoreDiscountDia() {
        // With no rules nothing opens; otherwise the time rule is placed above the listed rules,
        // separated by a newline.
        if (discountRulesBean == null || discountRulesBean.getRules() == null || discountRulesBean.getRules().size() <= 0) {
            return;
        }
        String tipText = discountRulesBean.getLimitTimeRule() + "\n" +
                TextTools.getStringFormArray(discountRulesBean.getRules());
        if (!TextUtils.isEmpty(tipText)) {
            RulesBottomSheetDialog dia = new RulesBottomSheetDialog(this);
            dia.setDiaTitle("限时优惠规则");
            dia.setDiaMsg(tipText);
            dia.show();
        }
    }

    private void changeTakeFoodType(int takeFoodType) {
        // The clicked view id decides the mode: the order option sets 1, any other id sets 2.
        if (takeFoodType == R.id.rlTakeFoodTypeOrder) {
            mBinding.llTakeFoodTypeOrder.setBackgroundResource(R.drawable.shape_border_green_light_5);
            mBinding.ivOrderCheck.setVisibility(View.VISIBLE);
            mBinding.llTakeFoodTypeTakeaway.setBackgroundResource(R.drawable.shape_border_gray_5);
            mBinding.ivTakeawayCheck.setVisibility(View.INVISIBLE);

            gainFoodType = 1;
        } else {
            mBinding.llTakeFoodTypeTakeaway.setBackgroundResource(R.drawable.shape_border_green_light_5);
            mBinding.ivTakeawayCheck.setVisibility(View.VISIBLE);
            mBinding.llTakeFoodTypeOrder.setBackgroundResource(R.drawable.shape_border_gray_5);
            mBinding.ivOrderCheck.setVisibility(View.INVISIBLE);

            gainFoodType = 2;
        }
    }

    //显示免责声明弹框
    private void showDisclaimerDialog() {
        // Passes heatTipsDisclaimers as it stands, which is null until showHeatTipsInfo has run.
        new FoodHeatingTipsDialog(getContext(), heatTipsDisclaimers).show();
    }

    /*显示免责声明事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShowDisclaimerDialogEvent(ShowDisclaimerDialogEvent showDisclaimerDialogEvent) {
        // Compares exact classes, so only an event naming an OrderPreviewActivity instance opens
        // the disclaimer here.
        if (showDisclaimerDialogEvent.getActivity().getClass() == OrderPreviewActivity.class) {
            Logger.v("sbsb", "订单结算接收免事件");
            showDisclaimerDialog();
        }
    }

    @Override
    public void showCheckDeliveryDetail(SDInfoBean sdInfoBean, boolean isZiTi) {
        // Pick-up orders are placed right away. Delivery orders are stopped when closing is 1 or
        // 2, when delivery is disabled, or when the current time is outside the delivery hours;
        // each stop shows a notice whose OK button closes the screen.
        if (isZiTi) {
            placeAnOrderAction(true);
        } else {

            /*
            营业状态 1、2：暂停营业
             */
            boolean deliveryOperate = false;
            // Only closing values 1 and 2 block delivery; any other value counts as open.
            if (sdInfoBean.getClosing() == 1 || sdInfoBean.getClosing() == 2) {
                deliveryOperate = true;
            }
            if (deliveryOperate) {//暂停营业了
                showDeliveryNoticeDialog("非常抱歉", "本营业点暂时无法提供外卖服务");
            } else {//正常营业

                if (sdInfoBean.isEnableDelivery()) {

                    // The delivery window comes from the store bean passed in, not from
                    // currentStore, so the check uses the freshly fetched store details.
                    boolean currentTimeInTimeBroad = CommonUtils.isCurrentTimeInTimeBroad(sdInfoBean.getDeliveryStartTime(), sdInfoBean.getDeliveryEndTime());

                    if (currentTimeInTimeBroad) {
                        placeAnOrderAction(true);
                    } else {
                        //不在门店配送期间内
                        String timeStr = CommonUtils.getBusinessTimeStr(sdInfoBean.getDeliveryStartTime(),
                                sdInfoBean.getDeliveryEndTime());
                        showDeliveryNoticeDialog("非常抱歉", "本营业点外卖时段为" + timeStr);
                    }
                } else { //不支持配送
                    showDeliveryNoticeDialog("非常抱歉", "本营业点暂时无法提供外卖服务");
                }
            }
        }
    }

    @Override
    public void showAddBuyJiaGouInfos(Map<String, Integer> addBuyMap) {
        // The map is handed to the fragment when it is attached; otherwise it is dropped.
        JiaGouFragment jiaGouFragment = getJiaGouFragment();
        if (null != jiaGouFragment) {
            jiaGouFragment.updateAddBuyInfo(addBuyMap);
        }
    }


    /**
     * 配送服务相关提醒弹框
     *
     * @param title
     * @param msg
     */
    private void showDeliveryNoticeDialog(String title, String msg) {
        // A single-button notice; pressing OK closes the checkout screen.
        TitleMsgDialog titleMsgDialog = new TitleMsgDialog(this);
        titleMsgDialog.setDialogTitle(title);
        titleMsgDialog.setContentMsg(msg);
        titleMsgDialog.setSingleBtn(true);
        titleMsgDialog.setSingleBtnText("好的");
        titleMsgDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String msg) {
                //关闭结算页
                OrderPreviewActivity.this.finish();
            }

            @Override
            public void onCancel(String msg) {

            }
        });
        titleMsgDialog.show();
    }

    //提交订单
    public void placeAnOrderAction(boolean isDistanceConfirm) {
        // The coupon id is empty rather than null when none is chosen.
        String couponId = null;
        if (userCheckedCoupon != null) {
            couponId = userCheckedCoupon.getId();
        } else {
            couponId = "";
        }
        String remarksStr = mBinding.remarksEt.getText().toString();
        // Sends the stored totals from the last showOrderPrice and the current remark text. The
        // pick-up time is null if the time dialog was never used and empty after choosing
        // immediate pick-up.
        getCurrentPresenter().placeAnOrder(isDistanceConfirm, gainFoodType, mBinding.useDiscountCb.isChecked(), couponId, mBinding.useSaladBeanCb.isChecked(), orderAmount, lastAmount, remarksStr, distributionTime, distributionType, orderAppointmentPickupTime);
    }


    /*取餐时间监听*/
    private void showSelectTakeFoodTimeDia() {
        // The list comes from the presenter's store take-food times, which initData requests only
        // for stores without an address.
        if (selectTakeFoodTimeDialog == null) {
            selectTakeFoodTimeDialog = new SelectTakeFoodTimeDialog(this, getCurrentPresenter().getStoreTakeFoodTimes());
            selectTakeFoodTimeDialog.setOnTimeSelectLisenter(new OnTimeSelectLisenter() {
                @Override
                public void onSelected(String timeStr, int position) {
                    // Position 0 is immediate pick-up and clears the pick-up time; any other
                    // position stores the raw time string and shows "今日" with the hour and minute
                    // text from TimeUtils.
                    if (position == 0) {
                        orderAppointmentPickupTime = "";
                        //立即取餐
                        mBinding.tvTakeFoodTime.setText(timeStr);
                    } else {
                        //今日+时间
                        orderAppointmentPickupTime = timeStr;
                        Date pickupDate = TimeUtils.conversionStrToDate(timeStr);
                        String pickupTimeStr = TimeUtils.conversionDateToHMStr(pickupDate);
                        mBinding.tvTakeFoodTime.setText("今日" + pickupTimeStr);
                    }
                }
            });
        }
        selectTakeFoodTimeDialog.show();
    }

    @Override
    public void onJiaGouGoodsInventoryShortage() {
        showMessage("加购商品库存不足，请重新选购");
    }

    /*服务时间监听*/
    private void showSelectServiceTimeDia() {
        // Uses the list from showDeliveryTime at first open; a null list is passed as is.
        if (selectServiceTimeDialog == null) {
            selectServiceTimeDialog = new SelectServiceTimeDialog(this, deliveryTimeStringList);
            selectServiceTimeDialog.setOnTimeSelectLisenter(new OnTimeSelectLisenter() {
                @Override
                public void onSelected(String deliveryTime, int position) {
                    // Position 0 is immediate delivery (type 1, text prefixed with "预计"); any
                    // other position is a booked delivery (type 2). The chosen string is always
                    // stored as distributionTime.
                    if (position == 0) {
                        distributionType = 1;
                        mBinding.tvDistributionTime.setText("预计" + deliveryTime);
                        mBinding.tvDisMsg.setVisibility(View.VISIBLE);
                    } else {
                        distributionType = 2;
                        mBinding.tvDistributionTime.setText(deliveryTime);
                        mBinding.tvDisMsg.setVisibility(View.VISIBLE);
                    }
                    distributionTime = deliveryTime;
                    mBinding.tvDistributionType.setText(StateUtils.getDistributionTypeStr(distributionType));
                }
            });
        }
        selectServiceTimeDialog.show();
    }

    /*离打烊不足30分钟时提醒*/
    private void showClosingReminderDia() {
        // Only orders without an address check the closing time; an empty end time skips the
        // check.
        if (addressInfo == null) {
            String businessEndTime = currentStore.getBusinessEndTime();
            Logger.v("打烊时间" + businessEndTime);

            if (!TextUtils.isEmpty(businessEndTime)) {
                Date shopColseTimeWhole = null;
                if (TextUtils.isEmpty(businessEndTime)) {

                } else {
                    // An end time of "00:00:00" is mapped to the end of the current day through
                    // TimeUtils.getDayEndTime(0); other values are completed by
                    // CommonUtils.getShopColseTimeWhole.
                    if ("00:00:00".equals(businessEndTime)) {
                        shopColseTimeWhole = TimeUtils.getDayEndTime(0);
                    } else {
                        shopColseTimeWhole = CommonUtils.getShopColseTimeWhole(businessEndTime);
                    }
                }
                String conversionDateToStr = TimeUtils.conversionDateToStr(shopColseTimeWhole);
                Logger.v("完整的打烊时间" + conversionDateToStr);

                // The closing date is turned back into a string so TimeUtils.getTimeDistance can
                // measure from now to it.
                long timeDistance = TimeUtils.getTimeDistance(conversionDateToStr);

                // The reminder opens when the distance is below 30 * 60 = 1800, e.g. 1200 shows
                // the dialog with the closing hour and minute and 2400 shows nothing.
                if (timeDistance < 30 * 60) {
                    //打开对话框
                    //获取当前门店打烊时间
                    String convertClosTime = TimeUtils.conversionDateToHMStr(shopColseTimeWhole);
                    ClosingReminderDialog closingReminderDialog = new ClosingReminderDialog(this);
                    closingReminderDialog.setClosingTime(convertClosTime);
                    closingReminderDialog.show();
                } else {

                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result 101 is handled; the returned JSON replaces mInfos.
        if (requestCode == 100 && resultCode == 101) {
            String jsonData = data.getStringExtra("data");
            TypeToken<ArrayList<PackageFeeInfo>> type = new TypeToken<ArrayList<PackageFeeInfo>>() {
            };
            mInfos = JsonUtils.parserJsonToArray(jsonData, type);
            // The first entry whose selected flag is 1 becomes the choice, then the presenter, fee
            // row and price are updated in that order so the recalculation sees the new fee.
            PackageFeeInfo packageFeeInfo = Stream.ofNullable(mInfos).findIndexed(new IndexedPredicate<PackageFeeInfo>() {
                @Override
                public boolean test(int index, PackageFeeInfo value) {
                    return Objects.equals(1, value.getSelected());
                }
            }).get().getSecond();
            mSelectPackageFeeInfo = packageFeeInfo;
            getCurrentPresenter().updatePackageFeeInfo(packageFeeInfo);
            showPackageUiFee(mSelectPackageFeeInfo);
            // The bean path is reused because it recomputes the price with the current discount,
            // coupon and bean settings and sets refreshJiaGouInfo.
            refreshOrderAmountOnSaladBeanChange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the check in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //触屏--该方法是获取当前上下文所有的事件(点击事件)是事件的第一入口。
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on to the normal dispatch
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View如果获得到编辑框则响应
            View v = getCurrentFocus();
            if (isShouldHideSoftKeyBoard(v, ev)) {
                hideSoftKeyBoard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideSoftKeyBoard(View v, MotionEvent ev) {
        //判断得到焦点的View是否为编辑框
        if (v != null && (v instanceof EditText)) {
            //如果是则获取该view的位置参数
            int l, t, b, r;
            // The focused EditText's window position gives its box, e.g. left 40, top 300, width
            // 600, height 120 gives x from 40 to 640 and y from 300 to 420.
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);//获取对象在窗口中的位置
            l = leftTop[0];
            t = leftTop[1];
            b = t + v.getHeight();
            r = l + v.getWidth();

            // Returns false for a touch strictly inside the box and true otherwise, so with the
            // box above (100, 350) keeps the keyboard and (100, 500) hides it. Points on the edge
            // count as outside.
            return (ev.getX() > l && ev.getX() < r) && (ev.getY() > t && ev.getY() < b) ? false : true;
        }
        return false;
    }

    private void hideSoftKeyBoard(IBinder windowToken) {
        // A null token does nothing; otherwise the keyboard for that window is hidden with
        // HIDE_NOT_ALWAYS.
        if (windowToken != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //InputMethodManager.HIDE_NOT_ALWAYS:隐藏输入法除非明确表明要求显示该失去焦点
            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
