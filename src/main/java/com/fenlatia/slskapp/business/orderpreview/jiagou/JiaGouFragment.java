/*
 * Shows a horizontal list of add-on commodities during order preview and lets the user add them to
 * or remove them from the cloud cart. The host calls doLoadData or notifyJiaGouChanged, the
 * presenter fetches the list, and showJiaGouListInfo either rebuilds the adapter or carries the
 * current counts into the new data. Each plus or minus tap locks further taps and goes through the
 * presenter. On success the adapter total is updated, the lock is released and
 * OrderPreviewActivity is told. Several paths cast getActivity() to that activity, so it must be
 * the host.
 */
package com.fenlatia.slskapp.business.orderpreview.jiagou;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderpreview.jiagou.adapter.JiaGouAdapter;
import com.fenlatia.slskapp.business.orderpreview.jiagou.dialog.JiaGouRulesDialog;
import com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity;
import com.fenlatia.slskapp.common.bean.JiaGouListInfoBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StockChangedBean;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentJiagouBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.List;
import java.util.Map;

/**
 * 择优加购
 */
public class JiaGouFragment extends AppFragment<JiaGouPresenter, FragmentJiagouBinding> implements JiaGouContract.IView {

    private JiaGouAdapter jiaGouAdapter;              //加购的adapter
    /**
     * Holds the map reference exactly as updateAddBuyInfo passed it; it reaches the adapter only
     * on a reset in showJiaGouListInfo.
     */
    private Map<String, Integer> addBuyInfos;         //加购数量
    private int payMoney;                             //需支付额
    private List<String> commodityNos;                //商品编号列表

    /**
     * Taken from each non-empty list result; onAdd refuses further adds once the adapter total
     * reaches it.
     */
    private int addBuyMax;                            //最多可加购的份数
    /**
     * Set by goodsAddAction and goodsSubtractAction and cleared only in doOnAddTotalChanged, so
     * taps are ignored while a cart request is pending.
     */
    private boolean customLock = false;               //加减操作是否处于锁定状态
    /**
     * Keeps the heating tip to one showing; it is cleared on a reset and when the add total drops
     * back to 0.
     */
    private boolean heatMessageShown = false;         //是否已显示加热方案提示

    public JiaGouFragment() {
    }

    public static JiaGouFragment getInstance() {
        return new JiaGouFragment();
    }

    @Override
    public void initView(View view) {
        mBinding.viewTop.setOnClickListener(viewOnClickListener);
        initRV();
    }

    public void updateAddBuyInfo(Map<String, Integer> addBuyInfos) {
        this.addBuyInfos = addBuyInfos;
    }

    @Override
    public void loadData() {
    }

    private void initRV() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the items scroll sideways.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), 0, false);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        jiaGouAdapter = new JiaGouAdapter();
        //点击事件，加减操作
        jiaGouAdapter.setAddToCartLisenter(new AddToCartLisenter<JiaGouListInfoBean.RaisePriceBuyCommodityListBean>() {
            //点击增加购物车
            @Override
            public void onAdd(int numberNow, int limit, int position, JiaGouListInfoBean.RaisePriceBuyCommodityListBean o) {
                Logger.v("bbc", "onAdd addMax=" + addBuyMax + " addTotal=" + jiaGouAdapter.getAddTotal() + " now=" + numberNow + " limit=" + limit);
                if (customLock) return;
                // Checks two limits in order: the overall cap, then this item's limit. Example:
                // addBuyMax 2 with a total of 2 gives the exceed message; a total of 1 with
                // numberNow 3 and limit 3 gives the stock message.
                if (jiaGouAdapter.getAddTotal() < addBuyMax) {
                    if (numberNow < limit) {
                        goodsAddAction(o, position);
                    } else {
                        showInventoryShortageMessage();
                    }
                } else {
                    showExceedLimitMessage();
                }
            }

            //点击减购物车
            @Override
            public void onSubtract(int numberNow, int limit, int position, JiaGouListInfoBean.RaisePriceBuyCommodityListBean o) {
                if (customLock) return;
                // Nothing is sent when the item count is already 0.
                if (numberNow > 0) {
                    goodsSubtractAction(o, position);
                }
            }

            //选择商品规格
            @Override
            public void selectSpecifications(int position, JiaGouListInfoBean.RaisePriceBuyCommodityListBean o) {
            }
        });
        mBinding.mRecyclerView.setAdapter(jiaGouAdapter);

    }

    /*刷新数据*/
    public void doLoadData(int payMoney, List<String> commodityNos) {
        // Stored so that notifyJiaGouChanged can repeat the request with the same amount and
        // commodity numbers.
        this.payMoney = payMoney;
        this.commodityNos = commodityNos;
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        getCurrentPresenter().getJiaGouListInfo(sdInfoBean.getSdId(), sdInfoBean.getSdNo(), sdInfoBean.getType(), payMoney, commodityNos, true);
    }

    //外部改变选中和加购状态，重新刷新列表数据
    public void notifyJiaGouChanged(boolean isReset) {
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        // Reuses payMoney and commodityNos from the last doLoadData call, while the store identity
        // is reloaded each time.
        getCurrentPresenter().getJiaGouListInfo(sdInfoBean.getSdId(), sdInfoBean.getSdNo(), sdInfoBean.getType(), payMoney, commodityNos, isReset);
    }

    @Override
    public JiaGouPresenter createPresenter() {
        return new JiaGouPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_jiagou;
    }

    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.viewTop:
                    showJiaGouRulesDia();
                    break;
                default:
                    break;
            }
        }
    };

    //显示择优加购
    @Override
    public void showJiaGouListInfo(JiaGouListInfoBean jiaGouListInfoBean, boolean isReset) {
        // A reset rebuilds the adapter from the new data and the addBuyInfos map; otherwise the
        // counts already in the adapter are carried over.
        if (isReset) {//重置
            heatMessageShown = false;
            // A missing or empty list hides the whole panel and leaves the adapter and addBuyMax
            // as they were.
            if (jiaGouListInfoBean == null || jiaGouListInfoBean.getRaisePriceBuyCommodityList() == null || jiaGouListInfoBean.getRaisePriceBuyCommodityList().size() <= 0) {
                mBinding.llInfo.setVisibility(View.GONE);//无加购商品
                return;
            }
            mBinding.llInfo.setVisibility(View.VISIBLE);
            addBuyMax = jiaGouListInfoBean.getAddBuyMax();//最多可加购的份数
            mBinding.tvSaveMaxMoney.setText(AmountUtil.changeF2Y(jiaGouListInfoBean.getMaxPromotionMoney()));
            jiaGouAdapter.setJiagouInfos(addBuyInfos);
            jiaGouAdapter.setAdapterData(jiaGouListInfoBean, true);
            Logger.v("bbc", "重置adapter数据");
        } else {//只加商品，刷新列表
            if (jiaGouListInfoBean == null || jiaGouListInfoBean.getRaisePriceBuyCommodityList() == null || jiaGouListInfoBean.getRaisePriceBuyCommodityList().size() <= 0) {
                mBinding.llInfo.setVisibility(View.GONE);//无加购商品
                return;
            }
            mBinding.llInfo.setVisibility(View.VISIBLE);
            addBuyMax = jiaGouListInfoBean.getAddBuyMax();//最多可加购的份数
            mBinding.tvSaveMaxMoney.setText(AmountUtil.changeF2Y(jiaGouListInfoBean.getMaxPromotionMoney()));
            //保留已加购数量，不超过新库存
            if (jiaGouAdapter.getData() != null && jiaGouAdapter.getData().size() > 0) {
                // Matches items by commodity number and caps the carried count at the new stock.
                // Example: an old count of 3 with a new stock of 2 gives 2. An old count of 0, or
                // an item new to the list, keeps the server's value.
                for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean newBean : jiaGouListInfoBean.getRaisePriceBuyCommodityList()) {
                    for (int i = 0; i < jiaGouAdapter.getData().size(); i++) {
                        JiaGouListInfoBean.RaisePriceBuyCommodityListBean oldBean = jiaGouAdapter.getData().get(i);
                        if (oldBean.getCommodityNumber().equals(newBean.getCommodityNumber())) {
                            int repairNumber = oldBean.getBuyNumber();
                            if (repairNumber > 0) {
                                if (repairNumber > newBean.getCommodityStock()) {//库存变化
                                    repairNumber = newBean.getCommodityStock();
                                }
                                newBean.setBuyNumber(repairNumber);
                            }
                            // Only the first old item with the same number is used.
                            break;
                        }
                    }
                }
            }
            jiaGouAdapter.setAdapterData(jiaGouListInfoBean, false);
        }
    }

    @Override
    public void showSaveMaxCommodity(JiaGouListInfoBean.RaisePriceBuyCommodityListBean bean) {
        // The cast fails if the host activity is not OrderPreviewActivity.
        OrderPreviewActivity activity = ((OrderPreviewActivity) getActivity());
        activity.shouldShowJiaGouRemind(bean.getCommodityName(), bean.getOnlyPrice(), bean.getCommodityPrice());
    }

    //加购物车
    private void goodsAddAction(JiaGouListInfoBean.RaisePriceBuyCommodityListBean bean, int itemPosition) {
        customLock = true;
        getCurrentPresenter().shoppingCartCloudAdd(bean, itemPosition);
    }

    @Override
    public void onAddGoodsSuccess(int itemPosition, boolean youYouEnable) {
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        // The tip is considered only for non-store types, when the flag is set and the tip has not
        // yet been shown since the last reset.
        if (!sdInfoBean.typeIsStore() && youYouEnable && !heatMessageShown) {
            // The count is read before notifyAddTotalChanged below, so it reflects the adapter
            // before this success was applied; only a count of 0 triggers the tip.
            int jiaGouJiaGouNum = jiaGouAdapter.getItem(itemPosition).getBuyNumber();
            Log.i("buyNumber", "buyNumber:" + jiaGouJiaGouNum);
            if (jiaGouJiaGouNum == 0) {
                showFirstAddSuccessMessage();
                heatMessageShown = true;
            }
        }
        // Updates the adapter's count and total, then releases the lock and notifies the activity.
        jiaGouAdapter.notifyAddTotalChanged(itemPosition, true);
        doOnAddTotalChanged();
    }

    //商品库存改变
    @Override
    public void onCommodityStockChanged(List<StockChangedBean> stockChangedBeans) {
        // The shortage message is shown even when the list is empty or matches no item.
        showInventoryShortageMessage();
        if (stockChangedBeans == null || stockChangedBeans.size() <= 0) {
            return;
        }
        // Only the first entry is applied, and only to the first adapter item with that commodity
        // number.
        StockChangedBean stockChangedBean = stockChangedBeans.get(0);
        for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean bean : jiaGouAdapter.getData()) {
            if (bean.getCommodityNumber().equals(stockChangedBean.getCommodityNo())) {
                Logger.v("bbc", "修改商品库存" + stockChangedBean.getCommodityName() + " 新库存=" + stockChangedBean.getRepertory());
                bean.setCommodityStock(stockChangedBean.getRepertory());
                break;
            }
        }
        jiaGouAdapter.notifyDataSetChanged();
    }

    //减少购物车
    private void goodsSubtractAction(JiaGouListInfoBean.RaisePriceBuyCommodityListBean bean, int itemPosition) {
        customLock = true;
        getCurrentPresenter().shoppingCartCloudRemove(bean, itemPosition);
    }

    @Override
    public void onRemoveGoodsSuccess(int itemPosition) {
        jiaGouAdapter.notifyAddTotalChanged(itemPosition, false);
        // Once nothing is added, the heating tip can show again on the next add.
        if (jiaGouAdapter.getAddTotal() == 0) {
            heatMessageShown = false;
        }
        doOnAddTotalChanged();
    }

    private void doOnAddTotalChanged() {
        // Releases the lock set by goodsAddAction or goodsSubtractAction before the activity is
        // told the add-on selection changed.
        customLock = false;
        OrderPreviewActivity activity = ((OrderPreviewActivity) getActivity());
        activity.doOnJiaGouInfoChanged();
    }

    //规则对话框
    private void showJiaGouRulesDia() {
        JiaGouRulesDialog jiaGouRulesDialog = new JiaGouRulesDialog(getActivity());
        // The rule content comes from the presenter's getAddBuyRule.
        jiaGouRulesDialog.setData(getCurrentPresenter().getAddBuyRule());
        jiaGouRulesDialog.show();
    }

    private void showInventoryShortageMessage() {
        showMessage("库存不足，请加购其他商品");
    }

    private void showExceedLimitMessage() {
        // Uses the addBuyMax value from the latest list result.
        showMessage("只能超值加购" + addBuyMax + "份商品");
    }

    private void showFirstAddSuccessMessage() {
        showMessage("加购商品默认系统推荐加热方案，您可手动修改");
    }

}
