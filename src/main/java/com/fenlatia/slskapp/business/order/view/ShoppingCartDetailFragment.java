/*
 * Shows the shopping cart as a list in a detail panel that slides up over a dimmed, tappable
 * background. It turns taps and incoming cart events into presenter calls. Other screens drive the
 * cart through EventBus add, remove, refresh, toggle and settlement events. The fragment posts
 * back the cart contents, each open/close change, a menu refresh after stock checks, and a request
 * to move to required goods. The presenter reports results through the view callbacks:
 * showShoppingCartInfo after a refresh, showShoppingCartCheckResult after a stock check, and
 * showNoTablewareDia or settlement when checkout is requested. The order type comes from the
 * construction argument: a null address means a self-pickup order, and any address means a
 * delivery order.
 */
package com.fenlatia.slskapp.business.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.order.ShoppingCartDetailContract;
import com.fenlatia.slskapp.business.order.adapter.ShoppingCartAdapter;
import com.fenlatia.slskapp.business.order.mould.CheckResultMould;
import com.fenlatia.slskapp.business.order.presenter.ShoppingCartDetailPresenter;
import com.fenlatia.slskapp.business.order.view.dialog.AllGoodsSellOutDialog;
import com.fenlatia.slskapp.business.order.view.dialog.GoodsAbnormalDialog;
import com.fenlatia.slskapp.business.order.view.dialog.NoTablewareRemindDialog;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.ProductInfoListV2;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.bean.StockTipsRspBean;
import com.fenlatia.slskapp.common.event.GoodsMenuRefreshEvent;
import com.fenlatia.slskapp.common.event.MovingToMustGoodsEvent;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.event.ShopingCartExpandChangeEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartAddEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartRefreshEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartRemoveEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartSettlementEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartToggleEvent;
import com.fenlatia.slskapp.common.event.TransmitMustClassificationInfoEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.support.MyAnimationListener;
import com.fenlatia.slskapp.databinding.FragmentShoppingcartDetailBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.ConfirmDialog;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartDetailFragment extends AppFragment<ShoppingCartDetailPresenter, FragmentShoppingcartDetailBinding> implements ShoppingCartDetailContract.IView, View.OnClickListener, OnItemChildClickListener {

    private ShoppingCartAdapter mAdapter;
    /**
     * True only when the last cart result had at least one line; it gates the clear-cart dialog.
     */
    private boolean hasItemData;
    /**
     * The detail panel's own LayoutParams object, whose height showShoppingCartInfo changes in
     * place.
     */
    private ViewGroup.LayoutParams detailListParams;
    /**
     * One-shot flag set by a refresh event and consumed by the next showShoppingCartInfo call.
     */
    private boolean autoExpand;
    /**
     * Null means self-pickup. It is also forwarded unchanged to the order preview.
     */
    private AddressListDataBean addressInfo;

    /**
     * Mirrors whether the panel was last shown or hidden by showWithAnim or hideWithAnim.
     */
    private boolean isExpand = false;
    /**
     * Last value received from a TransmitMustClassificationInfoEvent. It stays null until such an
     * event arrives and is passed as-is to doSettlement.
     */
    private ProductInfoListV2 mustClassificationInfo;

    /**
     * A null address creates a self-pickup cart. The address is stored as a Serializable under
     * "ziTiOrder" and read back in initView.
     */
    public static ShoppingCartDetailFragment getInstance(AddressListDataBean addressInfo) {
        ShoppingCartDetailFragment rf = new ShoppingCartDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("ziTiOrder", addressInfo);
        rf.setArguments(args);
        return rf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public ShoppingCartDetailPresenter createPresenter() {
        return new ShoppingCartDetailPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_shoppingcart_detail;
    }

    @Override
    public void initView(View rootView) {
        mBinding.bgRl.setOnClickListener(this);
        // The background catches taps only while the panel is open; showWithAnim enables it and
        // hideWithAnim disables it again.
        mBinding.bgRl.setClickable(false);
        mBinding.clearBuyCarTv.setOnClickListener(this);
        detailListParams = mBinding.buyCarDetialLl.getLayoutParams();
        Bundle args = getArguments();
        if (args != null) {
            addressInfo = (AddressListDataBean) args.getSerializable("ziTiOrder");
        }
        // The order-type label follows isZiTiOrder, so it depends on whether an address argument
        // was given.
        mBinding.tvBuyWay.setText(isZiTiOrder() ? "自提订单" : "外卖订单");
        initRv();
    }

    @Override
    public boolean isZiTiOrder() {
        return addressInfo == null;
    }

    private void initRv() {
        RecyclerView rv = mBinding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter = new ShoppingCartAdapter());
        // Only the plus and minus icons of each row report child clicks to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.addIv, R.id.minusIv);
        mAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        ShoppingCartInfoBean.OrderCommodityReqsBean itemInfo = (ShoppingCartInfoBean.OrderCommodityReqsBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.addIv:
                Logger.i("增加");
                // Adding is allowed only below stock. For example, with number 4 and repertory 5
                // the add goes to the presenter, while with number 5 the shortage dialog is shown
                // instead.
                if (itemInfo.getNumber() < itemInfo.getRepertory()) {
                    getCurrentPresenter().shoppingCartCloudAdd(itemInfo);
                } else {
                    showInventoryShortageDia();
                }
                break;
            case R.id.minusIv:
                Logger.i("删除");
                // Removing the last unit would drop the line, so quantity 1 asks for confirmation
                // first; higher quantities decrease directly.
                if (itemInfo.getNumber() == 1) {
                    showRemoveGoodsConfirmDialog(itemInfo);
                } else {
                    getCurrentPresenter().shoppingCartCloudRemove(itemInfo);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartAddEvent(ShoppingCartAddEvent shoppingCartAddEvent) {
        // When an event carries both goods forms, the first form wins and the V2 form is ignored.
        if (shoppingCartAddEvent.getGoodsListInfoMould() != null) {
            getCurrentPresenter().shoppingCartCloudAdd(shoppingCartAddEvent.getGoodsListInfoMould());
        } else if (shoppingCartAddEvent.getGoodsInfoV2() != null) {
            getCurrentPresenter().shoppingCartCloudAdd(shoppingCartAddEvent.getGoodsInfoV2());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartRemoveEvent(ShoppingCartRemoveEvent shoppingCartRemoveEvent) {
        if (shoppingCartRemoveEvent.getGoodsListInfoMould() != null) {
            getCurrentPresenter().shoppingCartCloudRemove(shoppingCartRemoveEvent.getGoodsListInfoMould());
        } else if (shoppingCartRemoveEvent.getGoodsInfoV2() != null) {
            getCurrentPresenter().shoppingCartCloudRemove(shoppingCartRemoveEvent.getGoodsInfoV2());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartRefreshEvent(ShoppingCartRefreshEvent shoppingCartRefreshEvent) {
        // Stored before the refresh so the presenter's later showShoppingCartInfo callback knows
        // whether to open the panel.
        autoExpand = shoppingCartRefreshEvent.isAutoExpand();
        Logger.v("ppx", "receiveShoppingCartRefreshEvent isAutoExpand" + shoppingCartRefreshEvent.isAutoExpand() + " isCheckBackstage" + shoppingCartRefreshEvent.isShowCheckResultDia());
        // The event decides whether the presenter runs a stock check and whether its result dialog
        // is shown.
        getCurrentPresenter().shoppingCartCloudRefresh(shoppingCartRefreshEvent.isDoCheck(), shoppingCartRefreshEvent.isShowCheckResultDia());
    }

    @Override
    public void showShoppingCartInfo(ShoppingCartInfoBean scInfo) {
        // the auto-expand request applies to this refresh only
        boolean expand = autoExpand;
        if (autoExpand) {
            autoExpand = false;
        }
        if (scInfo != null) {
            List<ShoppingCartInfoBean.OrderCommodityReqsBean> list = scInfo.getOrderCommodityReqs();
            mAdapter.setList(list);
            hasItemData = (list != null && list.size() > 0);
            if (hasItemData) {
                // More than three lines get a fixed height of 1300 pixels, which the RecyclerView
                // scrolls within. For example, 4 lines give 1300, and 3 lines wrap their content.
                if (list.size() > 3) {
                    detailListParams.height = 1300;
                } else {
                    detailListParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                if (expand) {
                    showWithAnim();
                }
            } else {
                // An empty cart closes the panel even when an auto-expand was requested.
                hideWithAnim();
            }
        } else {
            hasItemData = false;
            hideWithAnim();
        }
        // Posted for every result, including null, so listeners also see an emptied cart.
        EventBus.getDefault().post(new SendShoppingCartInfoEvent(scInfo));
    }

    @Override
    public void showShoppingCartCheckResult(CheckResultMould checkResultMould) {
        // The menu refresh is posted before either dialog, whatever the check result.
        EventBus.getDefault().post(new GoodsMenuRefreshEvent());
        if (checkResultMould.isAllGoodsSellOut()) {
            showAllGoodsSellOutDialog();
        } else {
            showGoodsAbnormalDialog(checkResultMould.getStockTipsRspBeans());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMustClassificationInfoEvent(TransmitMustClassificationInfoEvent transmitMustClassificationInfoEvent) {
        mustClassificationInfo = transmitMustClassificationInfoEvent.getMustClassificationInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartSettlementEvent(ShoppingCartSettlementEvent shoppingCartSettlementEvent) {
        // Passes whatever required-category info was last received, which may still be null.
        getCurrentPresenter().doSettlement(mustClassificationInfo);
    }

    private void showAllGoodsSellOutDialog() {
        AllGoodsSellOutDialog dia = new AllGoodsSellOutDialog(getActivity());
        dia.show();
    }

    private void showGoodsAbnormalDialog(List<StockTipsRspBean> stockTipsRspBeans) {
        GoodsAbnormalDialog dia = new GoodsAbnormalDialog(getActivity(), stockTipsRspBeans);
        dia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                // Only confirming closes the dialog; cancel does nothing here.
                dia.dismiss();
            }

            @Override
            public void onCancel(String content) {

            }
        });
        dia.show();
    }


    @Override
    public void showNoTablewareDia(List<ShoppingCartInfoBean.OrderCommodityReqsBean> needMustGoodsInfo) {
        // The panel is closed before the reminder dialog opens.
        hideWithAnim();
        NoTablewareRemindDialog dia = new NoTablewareRemindDialog(getActivity(), needMustGoodsInfo);
        dia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                // Confirming sends the user to the required goods instead of checking out.
                EventBus.getDefault().post(new MovingToMustGoodsEvent());
            }

            @Override
            public void onCancel(String content) {
                // Declining the reminder continues straight to the order preview.
                settlement();
            }
        });
        dia.show();
    }

    @Override
    public void settlement() {
        // An open OrderDetialActivity found through ActivityManager is finished before the preview
        // starts.
        if (ActivityManager.getInstance().findActivity(OrderDetialActivity.class) != null) {
            ActivityManager.getInstance().findActivity(OrderDetialActivity.class).finish();
        }
        // "way" is always 0 here, and addressInfo is null for self-pickup orders.
        startActivity(new Intent(getActivity(), OrderPreviewActivity.class)
                .putExtra("way", 0)
                .putExtra("addressInfo", addressInfo));
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bgRl:
                Logger.v("点击空白处");
                // Tapping the dimmed background outside the panel closes it.
                hideWithAnim();
                break;
            case R.id.clearBuyCarTv:
                // The clear dialog appears only when the last refresh returned items.
                if (hasItemData) {
                    showClearShoppingCartConfirmDialog();
                }
                break;
        }
    }

    private void showRemoveGoodsConfirmDialog(ShoppingCartInfoBean.OrderCommodityReqsBean itemInfo) {
        TitleMsgDialog dialog = new TitleMsgDialog(mContext);
        dialog.setDialogTitle("确认删除");
        dialog.setContentMsg("确认删除该商品吗？");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确认");
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                getCurrentPresenter().shoppingCartCloudRemove(itemInfo);
            }

            @Override
            public void onCancel(String content) {

            }
        });
        dialog.show();
    }

    private void showClearShoppingCartConfirmDialog() {
        TitleMsgDialog dialog = new TitleMsgDialog(mContext);
        dialog.setDialogTitle("清空购物车");
        dialog.setContentMsg("确认删除购物车所有商品吗？");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确认");
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                getCurrentPresenter().shoppingCartCloudClear();
            }

            @Override
            public void onCancel(String content) {

            }
        });
        dialog.show();
    }

    @Override
    public void showInventoryShortageDia() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
        confirmDialog.setMessage("商品可购份数（含购物车中已加购份\n数）已达库存上限");
        confirmDialog.setBtnText("知道了");
        confirmDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartToggleEvent(ShoppingCartToggleEvent shoppingCartToggleEvent) {
        detialToggle();
    }

    private void detialToggle() {
        // Only GONE counts as closed, so an INVISIBLE panel is hidden rather than shown.
        if (mBinding.buyCarDetialLl.getVisibility() == View.GONE) {
            showWithAnim();
        } else {
            hideWithAnim();
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void showWithAnim() {
        // Refuses to open an empty cart. If the adapter is not yet created, the check is skipped.
        if (mAdapter != null && (mAdapter.getData() == null || mAdapter.getData().size() == 0)) {
            return;
        }
        // Acts only on a change, so repeated calls neither restart the animation nor post
        // duplicate expand events.
        if (mBinding.buyCarDetialLl.getVisibility() != View.VISIBLE) {
            mBinding.buyCarDetialLl.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_in);
            anim.setAnimationListener(new MyAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The background is dimmed and made tappable as soon as the slide-in starts.
                    mBinding.bgRl.setBackgroundColor(getResources().getColor(R.color.half_transparent));
                    mBinding.bgRl.setClickable(true);
                }
            });
            mBinding.buyCarDetialLl.setAnimation(anim);
            isExpand = true;
            EventBus.getDefault().post(new ShopingCartExpandChangeEvent(isExpand));
        }
    }

    public void hideWithAnim() {
        // Acts only on a change, like showWithAnim. Visibility and isExpand switch at once, while
        // the background is restored only when the slide-out animation ends.
        if (mBinding.buyCarDetialLl.getVisibility() != View.GONE) {
            mBinding.buyCarDetialLl.setVisibility(View.GONE);
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out);
            anim.setAnimationListener(new MyAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.bgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mBinding.bgRl.setClickable(false);
                }
            });
            mBinding.buyCarDetialLl.setAnimation(anim);
            isExpand = false;
            EventBus.getDefault().post(new ShopingCartExpandChangeEvent(isExpand));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate so no further cart events reach this fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


}
