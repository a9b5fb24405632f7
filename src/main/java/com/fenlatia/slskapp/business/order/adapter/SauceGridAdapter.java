/*
 * Binds each specification row to its name and a grid of options drawn by a SauceGroupAdapter,
 * which is built anew on every bind and stored in itemAdapters at the row's position. Cell taps go
 * through two listeners shared by all rows, which tell rows apart by casting the clicked adapter
 * and reading its specification id. A tap on an enabled option while goodsStatus is 0 moves that
 * grid's selection, which redraws it. It then stamps the option with its index and specification
 * id and reports it to the callback. A tap on the custom area of the selected spec option posts
 * ShowSauceCustomDiaEvent on the default EventBus.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.order.adapter.callback.OnSauceSelectedCallback;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;
import com.fenlatia.slskapp.common.event.ShowSauceCustomDiaEvent;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.OnItemChildClickListener;
import com.fenlatia.slskapp.widget.adapter.OnItemClickLisenter;
import com.fenlatia.slskapp.widget.gridview.GrapeGridview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 规格选择适配器  (GridView)
 */
public class SauceGridAdapter extends BaseQuickAdapter<SpecificationsV2 ,BaseViewHolder> {

    private OnSauceSelectedCallback onSauceSelectedCallback ; //规格选中回调方法
    private boolean  showPriceTv ; //是否展示惊喜价
    /**
     * 0 allows selection. Any other value makes cell taps return at once and, passed to each grid,
     * draws every cell as unselectable.
     */
    private int  goodsStatus;
    /**
     * Passed unchanged to each grid. When non-empty it must parse as an integer: the stock level
     * at or below which a cell shows its remaining count.
     */
    private String repertoryStandard;
    /**
     * Indexed by the row's adapter position; slots for rows not yet bound hold null.
     */
    private List<SauceGroupAdapter> itemAdapters;

    public void setDefaultSelectPositions(Map<Integer, String> defaultSelectPositions) {
        this.defaultSelectPositions = defaultSelectPositions;
    }

    /**
     * Keyed by row adapter position, with the preselected option index as a decimal string as the
     * value. It is read only when a row is bound.
     */
    private Map<Integer ,String> defaultSelectPositions ; //默认选中的酱料

    public SauceGridAdapter(List<SpecificationsV2> data , OnSauceSelectedCallback onSauceSelectedCallback , boolean showPriceTv , int goodsStatus, String repertoryStandard) {
        super(R.layout.adapter_sauce_grid, data);
        this.onSauceSelectedCallback  = onSauceSelectedCallback ;
        this.showPriceTv  = showPriceTv  ;
        itemAdapters = new ArrayList<>();
        this.goodsStatus  = goodsStatus  ;
        this.repertoryStandard  = repertoryStandard  ;
    }


    /**
     * Redraws one row's grid without changing its data, so its cells re-read their options.
     * Positions past the list, or with a null slot, are ignored.
     */
    public void notifyOnSauceCustomBack(int adapterAdapterAtRvPosition){
        if(itemAdapters != null && adapterAdapterAtRvPosition < itemAdapters.size()){
            SauceGroupAdapter sauceGroupAdapter = itemAdapters.get(adapterAdapterAtRvPosition) ;
            if(sauceGroupAdapter != null){
                sauceGroupAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, SpecificationsV2 item) {

        int position = helper.getAdapterPosition() ;
        helper.setText(R.id.nameTv, item.getName());
        GrapeGridview sauceGridView = helper.findView(R.id.sauceGridView) ;
        List<SaucesV2> vos = item.getVos() ;
        // A missing or empty entry leaves -1, so the grid starts with no cell selected.
        int defalutSelectPosition = -1 ;
        if(defaultSelectPositions != null  ){
            String value = defaultSelectPositions.get(position)  ;
            if(!TextUtils.isEmpty(value)){
                defalutSelectPosition  = Integer.valueOf(value) ;
            }
        }
        long standardPrice = CommonUtils.getStandardPrice(vos) ; //获取标准价格
        // A new grid adapter replaces the old one on every bind. So a selection made by tapping
        // lasts only until the row is bound again, when it falls back to the map's default.
        SauceGroupAdapter sauceGroupAdapter = new SauceGroupAdapter(getContext() ,vos , defalutSelectPosition , goodsStatus , repertoryStandard);
        sauceGroupAdapter.setShowHikePrice(showPriceTv);
        sauceGroupAdapter.setStandardPrice(standardPrice);
        sauceGroupAdapter.setSpecificationId(item.getSpecificationId());
        // These listeners are single fields shared by all rows; the specification id set above is
        // what tells them which row was tapped.
        sauceGroupAdapter.setOnItemClickListener(onChildrenGridItemClickLisenter);
        sauceGroupAdapter.addChildClickViewIds(R.id.llcustom);
        sauceGroupAdapter.setOnItemChildClickListener(onItemChildClickListener);
        sauceGridView.setAdapter(sauceGroupAdapter);
        // Stored at the row position, replacing the grid of an earlier bind of that row.
        if(position >= 0){
            // Pads with nulls so set() has a slot: binding row 3 into a list of size 1 adds three
            // nulls first.
            while (itemAdapters.size() <= position){
                itemAdapters.add(null);
            }
            itemAdapters.set(position, sauceGroupAdapter) ;
        }

    }


    private OnItemChildClickListener<SaucesV2> onItemChildClickListener = new OnItemChildClickListener<SaucesV2>() {
        @Override
        public void onItemClick(CommonAdapter commonAdapter, View convertView, int position, SaucesV2 t) {
             SauceGroupAdapter sauceGroupAdapter = (SauceGroupAdapter)commonAdapter ;
            // Selected means the tapped cell's index equals the grid's current selection.
            boolean selected = sauceGroupAdapter.getDefaultSelectPos() == position ;
            switch (convertView.getId()){
                case R.id.llcustom:
                     // Only a spec option that is already selected opens the custom dialog; other
                     // clicks on this area do nothing.
                     if(t.isSpec() && selected){
                         EventBus.getDefault().post(new ShowSauceCustomDiaEvent( t ,sauceGroupAdapter.getSpecificationId())) ;
                     }
                    break;
            }
        }
    };


    /**
     * 子项点击监听
     */
    private OnItemClickLisenter onChildrenGridItemClickLisenter = new OnItemClickLisenter<SaucesV2>() {
        @Override
        public void onItemClick(CommonAdapter commonAdapter , View v, int position, SaucesV2 item) {
            if(goodsStatus != 0){
                return;
            }
            SauceGroupAdapter sauceGroupAdapter = (SauceGroupAdapter)commonAdapter ;
            // Cells that fail the stock check are ignored silently, and no callback fires.
            if(saucesSelectedEnable(item)){
                Logger.v("选中了" + item.getName());
                // The grid is redrawn with the new selection before the callback runs. The option
                // is stamped with its index and specification id only when a callback is set.
                sauceGroupAdapter.setDefaultSelectPos(position);
                if(onSauceSelectedCallback != null){
                    item.setAtSauceGroupIndex(position);
                    item.setSpecificationId(sauceGroupAdapter.getSpecificationId());
                    onSauceSelectedCallback.onSauceSelected(sauceGroupAdapter.getSpecificationId() ,item) ; //回调
                 }
            }
        }
    } ;


    /**
     * 酱料是否可选
     * @param item
     * @return boolean true可选 false不可选
     */
    private boolean saucesSelectedEnable(SaucesV2 item){
        // Same rule as in SauceGroupAdapter: only a non-empty commodity id other than "0" with
        // repertory below commodity count blocks the option.
        if(item == null){
            return true;
        }
        if( (  !TextUtils.isEmpty(item.getCommodityId()) && !"0".equals(item.getCommodityId())  &&  item.getRepertory() < item.getCommodityCount() )){
            return false;
        }
        return true ;
    }


    /**
     * 获取最低价
     * @param sauces
     * @return
     */
    private long getMinPrice(List<SaucesV2> sauces){
        // Returns 0 for null or empty input, otherwise the smallest sale price in the list.
        if(sauces == null || sauces.size() <= 0){
            return 0l;
        }
        long minPrice = sauces.get(0).getSalePrice() ;
        for (SaucesV2 sauceV2 : sauces) {
            if(sauceV2.getSalePrice() < minPrice) {
                minPrice = sauceV2.getSalePrice() ;
            }
        }
        return minPrice ;
    }



}
