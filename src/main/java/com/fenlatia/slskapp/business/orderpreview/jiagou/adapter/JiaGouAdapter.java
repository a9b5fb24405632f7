/*
 * Displays a list of add-on purchase items, each with its image, name, price, optional saving and
 * original price, plus an add-to-cart stepper. The stepper's upper bound comes from a shared cap
 * across all rows, minus what the other rows already hold, and is clamped to the item's stock.
 * setAdapterData stores the cap, can seed buy counts from the cached map given to setJiagouInfos,
 * recomputes the running total and replaces the list. notifyAddTotalChanged moves one row's count
 * by one, recomputes the total and redraws every row. Call setJiagouInfos before setAdapterData
 * with isInit true, or the seeding has nothing to read.
 */
package com.fenlatia.slskapp.business.orderpreview.jiagou.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.JiaGouListInfoBean;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slskapp.widget.view.AddToCartView;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class JiaGouAdapter extends BaseQuickAdapter<JiaGouListInfoBean.RaisePriceBuyCommodityListBean, BaseViewHolder> {

    /**
     * Handed to every row's AddToCartView in convert, together with that row's position and item.
     */
    private AddToCartLisenter addToCartLisenter;

    /**
     * Sum of buyNumber over the current list, rebuilt from scratch by parseAddTotal; each row's
     * stepper limit is derived from it.
     */
    private int addTotal;
    /**
     * Shared cap on add-on quantity across the whole list, taken from getAddBuyMax in
     * setAdapterData.
     */
    private int addMax;
    /**
     * Cached buy counts keyed by commodity number; read only when setAdapterData runs with isInit
     * true.
     */
    private Map<String, Integer> jiagouInfos;

    public JiaGouAdapter() {
        super(R.layout.adapter_jiagou);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, JiaGouListInfoBean.RaisePriceBuyCommodityListBean item) {

        // The position captured here is later passed back through the listener, and
        // notifyAddTotalChanged uses it to find the item to change.
        int position = holder.getAdapterPosition();
        ImageManager.getInstance().display(getContext(), item.getMainUrl(), (ImageView) holder.findView(R.id.ivGoodsPic));
        holder.setText(R.id.tvGoodsName, item.getCommodityName());
        // Both prices go through AmountUtil.changeF2Y and get a ¥ prefix; the saving text below is
        // built the same way.
        holder.setText(R.id.tvPrice, "¥" + AmountUtil.changeF2Y(item.getOnlyPrice()));
        holder.setText(R.id.tvOriginalPrice, "¥" + AmountUtil.changeF2Y(item.getCommodityPrice()));
        //如果实际省钱
        if(item.getSaveMoney()>0){
            // A saving of zero or less takes the gone branch, which removes the view from layout
            // rather than leaving a blank gap.
            holder.setVisible(R.id.tvSaveMoney,true);
            holder.setText(R.id.tvSaveMoney, "省 ¥" + AmountUtil.changeF2Y(item.getSaveMoney()));
        }else{
            holder.setGone(R.id.tvSaveMoney,true);
        }
        // Once the row has any quantity the original price is hidden. With zero quantity it shows
        // only when the selling price is lower, e.g. onlyPrice 500 and commodityPrice 800 shows
        // it, while 800 and 800 hides it.
        if (item.getBuyNumber() > 0) {
            holder.setGone(R.id.tvOriginalPrice, true);
        } else {
            if (item.getOnlyPrice() >= item.getCommodityPrice()) {
                holder.setGone(R.id.tvOriginalPrice, true);
            } else {
                holder.setVisible(R.id.tvOriginalPrice, true);

            }
        }

        AddToCartView cartView = holder.findView(R.id.addToCartView);
        // This row's own count is added back, so the limit is the cap minus what the other rows
        // hold. Example: addMax 5, addTotal 3, this row 2, others hold 1, so the limit is 4; with
        // stock 3 the clamp below lowers it to 3.
        int limit = addMax - (addTotal - item.getBuyNumber());
        if (limit > item.getCommodityStock()) {
            limit = item.getCommodityStock();
        }

        Logger.v("bbc", item.getCommodityName() + " addMax=" + addMax + " addTotal=" + addTotal + " limit=" + limit + " CommodityStock=" + item.getCommodityStock() + " buyNumber=" + item.getBuyNumber());
        // The stepper receives the current quantity and the upper bound it may reach.
        cartView.setNumberAndStock(item.getBuyNumber(), limit);
        cartView.setAddToCartLisenter(addToCartLisenter, position, item);
    }

    public void setAddToCartLisenter(AddToCartLisenter addToCartLisenter) {
        this.addToCartLisenter = addToCartLisenter;
    }

    public Map<String, Integer> getJiagouInfos() {
        return jiagouInfos;
    }

    public void setJiagouInfos(Map<String, Integer> jiagouInfos) {
        this.jiagouInfos = jiagouInfos;
    }

    /**
     * A null bean is ignored, leaving the cap, total and list as they were. Seeding has to run
     * before parseAddTotal so the total counts the cached quantities.
     */
    public void setAdapterData(JiaGouListInfoBean jiaGouListInfoBean, boolean isInit) {
        if (null != jiaGouListInfoBean) {
            addMax = jiaGouListInfoBean.getAddBuyMax();
            if (isInit) {
                initBubNumber(jiaGouListInfoBean.getRaisePriceBuyCommodityList());
            }
            parseAddTotal(jiaGouListInfoBean.getRaisePriceBuyCommodityList());
            Logger.v("bbc", "setAdapterData addTotal=" + addTotal);
            setList(jiaGouListInfoBean.getRaisePriceBuyCommodityList());
        }
    }

    /**
     * 初始化列表已购买数量,直接从缓存的jiagouInfos取
     */
    private void initBubNumber(List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean> list) {
        // Stream.ofNullable turns a null list into an empty stream. Items whose key is absent from
        // the map keep the buyNumber they already have.
        Stream.ofNullable(list).forEach(new Consumer<JiaGouListInfoBean.RaisePriceBuyCommodityListBean>() {
            @Override
            public void accept(JiaGouListInfoBean.RaisePriceBuyCommodityListBean dataSource) {
                Map<String, Integer> jiagouInfos = getJiagouInfos();
                if (null != jiagouInfos) {
                    String key = dataSource.getCommodityNumber();
                    if (jiagouInfos.containsKey(key)) {
                        dataSource.setBuyNumber(jiagouInfos.get(key));
                    }
                }

            }
        });

    }

    /**
     * A full refresh is used because a change in one row alters addTotal, and through it every
     * other row's limit.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void notifyAddTotalChanged(int position, boolean isAdd) {
        if (isAdd) {
            getItem(position).setBuyNumber(getItem(position).getBuyNumber() + 1);
        } else {
            getItem(position).setBuyNumber(getItem(position).getBuyNumber() - 1);
        }
        parseAddTotal(getData());
        notifyDataSetChanged();
    }

    /**
     * Resets the total first, so a null or empty list yields 0. Example: buy numbers 1, 0 and 2
     * give 3.
     */
    private void parseAddTotal(List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean> list) {
        Logger.v("bbc", "解析AddTotal");
        addTotal = 0;
        if (list != null && list.size() > 0)
            for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean mRaisePriceBuyCommodityListBean : list) {
                addTotal += mRaisePriceBuyCommodityListBean.getBuyNumber();
            }
        Logger.v("bbc", "结果AddTotal：" + addTotal);
    }

    /**
     * Returns the total from the last parseAddTotal call, meaning after setAdapterData or
     * notifyAddTotalChanged.
     */
    public int getAddTotal() {
        return addTotal;
    }
}
