/*
 * Lists spec groups (SpecificationsV2), each row showing its name over a horizontal list driven by
 * a new SpecificationsAdapter that is created on every bind and kept in itemAdapters by row
 * position. Default selections come from a row-position map, and a default other than the first
 * item is scrolled toward the middle. Item clicks are dropped unless goodsStatus is 0; a
 * selectable click moves the highlight, tags the item, and calls the selection callback and then
 * the group listener. Tapping the custom area of an already selected spec item posts
 * ShowSauceCustomDiaEvent, and notifyOnSauceCustomBack rebinds one row's child list on request.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.order.adapter.callback.OnSauceGroupItemSelectedLisenter;
import com.fenlatia.slskapp.business.order.adapter.callback.OnSauceSelectedCallback;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;
import com.fenlatia.slskapp.common.event.ShowSauceCustomDiaEvent;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.support.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SpecificationsGroupAdapter extends BaseQuickAdapter<SpecificationsV2, BaseViewHolder> {
    private OnSauceSelectedCallback onSauceSelectedCallback;
    /**
     * Passed to each child adapter as its hike-price switch.
     */
    private boolean showPriceTv;
    /**
     * Holds the adapter of the last bind at each position. notifyOnSauceCustomBack indexes this
     * list by position.
     */
    private List<SpecificationsAdapter> itemAdapters;
    /**
     * Shared by all child adapters; it also gates clicks, where any value but 0 blocks selection.
     */
    private int goodsStatus;
    private String repertoryStandard;

    public SpecificationsGroupAdapter(List<SpecificationsV2> data, OnSauceSelectedCallback onSauceSelectedCallback,
                                      boolean showPriceTv,int goodsStatus,String repertoryStandard) {
        super(R.layout.adapter_specifications, data);
        this.onSauceSelectedCallback = onSauceSelectedCallback;
        this.showPriceTv = showPriceTv;
        itemAdapters = new ArrayList<>();
        this.goodsStatus = goodsStatus;
        this.repertoryStandard = repertoryStandard;

    }

    /**
     * Keys are group row positions and values are the default item index as a decimal string; a
     * null map or a missing or empty entry means no default for that row.
     */
    private Map<Integer, String> defaultSelectPositions;

    public void setDefaultSelectPositions(Map<Integer, String> posMaps) {
        defaultSelectPositions = posMaps;
    }

    /**
     * Does nothing when the position is beyond the stored list or the row has not been bound yet
     * (null slot).
     */
    public void notifyOnSauceCustomBack(int adapterAdapterAtRvPosition) {
        if (itemAdapters != null && adapterAdapterAtRvPosition < itemAdapters.size()) {
            SpecificationsAdapter adapter = itemAdapters.get(adapterAdapterAtRvPosition);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SpecificationsV2 item) {
        // The row position keys both the default-selection map and the itemAdapters slot.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.nameTv, item.getName());

        RecyclerView sauceGroupRv = helper.findView(R.id.sauceGroupRv);

        // A fresh layout manager and child adapter are made on every bind, so a rebound row starts
        // unscrolled and drops any clicked selection in favor of the value in
        // defaultSelectPositions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        sauceGroupRv.setLayoutManager(layoutManager);

        List<SaucesV2> vos = item.getVos();
        int defaultSelectedPos = -1;
        if (defaultSelectPositions != null) {
            String defaultSelectedStr = defaultSelectPositions.get(position);
            if (!TextUtils.isEmpty(defaultSelectedStr)) {
                // Integer.valueOf needs a decimal string; for example, "2" selects the third item.
                defaultSelectedPos = Integer.valueOf(defaultSelectedStr);
            }
        }

        // Computed once per group and copied into each child item when it binds.
        long standardPrice = CommonUtils.getStandardPrice(vos);

        SpecificationsAdapter adapter = new SpecificationsAdapter(defaultSelectedPos,goodsStatus,repertoryStandard);
        adapter.setShowHikePrice(showPriceTv);
        adapter.setStandardPrice(standardPrice);
        adapter.setSpecificationId(item.getSpecificationId());
        adapter.setOnItemClickListener(onChildrenGridItemClickLisenter);
        // Routes taps on llcustom to onItemChildClickListener.
        adapter.addChildClickViewIds(R.id.llcustom);
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        sauceGroupRv.setAdapter(adapter);

        adapter.setList(vos);
        //滑动到中间位置
        if (defaultSelectedPos > 0 && defaultSelectedPos < vos.size()) {//如果默认选中是第一个不滑动
            scrollToMiddleW(sauceGroupRv, defaultSelectedPos);
        }
        // Pads with nulls so the list can be indexed by position. For example, position 3 with two
        // entries adds two nulls and then sets index 3. NO_POSITION (-1) is not stored.
        if (position >= 0) {
            while (itemAdapters.size() <= position) {
                itemAdapters.add(null);
            }
            itemAdapters.set(position, adapter);
        }
    }

    /**
     * Scrolls so the chosen item sits near the middle, assuming every item is 90dp wide with 17dp
     * margins on each side and the list starts at offset 0, since smoothScrollBy is relative. On a
     * 1080px screen where dp2px gives 51 and 270: the remainder is 1080-102-270=708, half is 354,
     * and index 3 gives left 810 and a scroll of 456px.
     */
    public void scrollToMiddleW(RecyclerView rv, int defaultSelectedPos) {
        if (defaultSelectedPos == 0) return;
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        Logger.v("stcw", "screenWidth = " + screenWidth);
        int rvMarginLR = DensityUtil.dp2px(getContext().getResources(), 17) * 2;
        Logger.v("stcw", "rvMarginLR = " + rvMarginLR);
        int clickItemWidth = DensityUtil.dp2px(getContext().getResources(), 90);
        Logger.v("stcw", "clickItemWidth = " + clickItemWidth);
        int remainWidth = screenWidth - rvMarginLR - clickItemWidth;
        Logger.v("stcw", "remainWidth = " + remainWidth);
        int left = defaultSelectedPos * clickItemWidth;
        Logger.v("stcw", "left = " + left);
        int half = remainWidth / 2;
        Logger.v("stcw", "half = " + half);
        int moveDis = left - half;
        Logger.v("stcw", "moveDis = " + moveDis);
        rv.smoothScrollBy(moveDis, 0);
    }


    public void setOnSauceGroupItemSelectedLisenter(OnSauceGroupItemSelectedLisenter onSauceGroupItemSelectedLisenter) {
        this.onSauceGroupItemSelectedLisenter = onSauceGroupItemSelectedLisenter;
    }

    private OnSauceGroupItemSelectedLisenter onSauceGroupItemSelectedLisenter;

    /**
     * The casts rely on this listener being registered only on SpecificationsAdapter instances, as
     * convert does. Unselectable items are ignored silently. The selection is set before any
     * callback fires, and atSauceGroupIndex and specificationId are written onto the item only
     * when onSauceSelectedCallback is set.
     */
    private OnItemClickListener onChildrenGridItemClickLisenter =
            (adapter, view, position) -> {
                SaucesV2 sauces = (SaucesV2) adapter.getItem(position);
                //如果商品下架，就不选择
                if (goodsStatus!=0){
                    return;
                }
                //选择判断是否含有库存
                SpecificationsAdapter itemAdapter = (SpecificationsAdapter) adapter;
                if (saucesSelectedEnable(sauces)) {
                    Logger.v("选中了" + sauces.getName());
                    itemAdapter.setDefaultSelectPos(position);
                    if (onSauceSelectedCallback != null) {
                        sauces.setAtSauceGroupIndex(position);
                        sauces.setSpecificationId(itemAdapter.getSpecificationId());
                        onSauceSelectedCallback.onSauceSelected(itemAdapter.getSpecificationId(), sauces);
                    }
                    if (onSauceGroupItemSelectedLisenter != null) {
                        onSauceGroupItemSelectedLisenter.onSauceSelected(adapter.getRecyclerView(), position, view);
                    }
                }

            };
    /**
     * The event fires only for an isSpec item that is already selected; taps on llcustom of other
     * items do nothing, and selection happens through the item click.
     */
    private OnItemChildClickListener onItemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            SpecificationsAdapter itemAdapter = (SpecificationsAdapter) adapter;
            SaucesV2 item1 = (SaucesV2) adapter.getItem(position);
            if (view.getId()==R.id.llcustom){
                if (item1.isSpec() && itemAdapter.getDefaultSelectPos() == position) {
                    //显示自定义弹框
                    EventBus.getDefault().post(new ShowSauceCustomDiaEvent(item1, itemAdapter.getSpecificationId()));

                }
            }
        }
    };

    /**
     * Same rule as the child adapter's check, so clicks accept exactly the items drawn as
     * selectable.
     */
    private boolean saucesSelectedEnable(SaucesV2 sauces) {
        if (sauces == null) return true;
        return !TextUtils.isEmpty(sauces.getCommodityId())
                && !"0".equals(sauces.getCommodityId())
                && sauces.getRepertory() < sauces.getCommodityCount() ? false : true;
    }

    /**
     * Smallest salePrice in the list, starting from the first item; null or empty gives 0.
     */
    private long getMinPrice(List<SaucesV2> saucess) {
        long price = 0;
        if (saucess != null && saucess.size() > 0) {
            price = saucess.get(0).getSalePrice();
            for (SaucesV2 sauces : saucess) {
                if (sauces.getSalePrice() < price) {
                    price = sauces.getSalePrice();
                }
            }
        }
        return price;
    }


}
