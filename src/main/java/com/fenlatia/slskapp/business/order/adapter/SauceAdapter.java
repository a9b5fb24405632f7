/*
 * Binds each specification row to its name and a label layout holding one label per option. Each
 * label gets a state: FORBIDDEN when goodsStatus is not 0 or the option fails the stock check,
 * SELECTED when its index matches the row's entry in defaultSelectPositions, and UNSELECTED
 * otherwise. One standard price is computed per row and written onto every option before its label
 * is built. Taps reach OnSauceSelectedCallback only while goodsStatus is 0. The default map is
 * read at bind time, so setting it takes effect on the next bind.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.order.adapter.callback.OnSauceSelectedCallback;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.widget.tab.LabelState;
import com.fenlatia.slskapp.widget.tab.MyLabelLayout;
import com.fenlatia.slskapp.widget.tab.MyLabelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 规格选择适配器
 */
public class SauceAdapter extends BaseQuickAdapter<SpecificationsV2 ,BaseViewHolder> {

    private OnSauceSelectedCallback onSauceSelectedCallback ; //规格酱料选中回调方法
    private boolean  showPriceTv ; //是否展示惊喜价
    /**
     * 0 makes options selectable; any other value forbids every label and makes taps do nothing.
     */
    private int  goodsStatus;
    /**
     * Keyed by row adapter position, with the option index as a decimal string as the value. For
     * example, {2: "1"} preselects the second option of the third row if that option passes the
     * stock check.
     */
    private Map<Integer ,String> defaultSelectPositions ; //默认选中的酱料

    public void setDefaultSelectPositions(Map<Integer, String> defaultSelectPositions) {
        this.defaultSelectPositions = defaultSelectPositions;
    }

    /**
     * Leaves the callback null, showPriceTv false and goodsStatus 0, so options can be selected
     * but no callback fires.
     */
    public SauceAdapter() {
        super(R.layout.adapter_sauce);
    }

    public SauceAdapter(List<SpecificationsV2> data ,OnSauceSelectedCallback onSauceSelectedCallback ,boolean showPriceTv ,int goodsStatus) {
        super(R.layout.adapter_sauce, data);
        this.onSauceSelectedCallback  = onSauceSelectedCallback ;
        this.showPriceTv  = showPriceTv  ;
        this.goodsStatus  = goodsStatus  ;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SpecificationsV2 item) {
        String specificationId = item.getSpecificationId() ;
        int position = helper.getAdapterPosition() ;
        helper.setText(R.id.nameTv, item.getName());
        MyLabelLayout LabersContainer = helper.findView(R.id.LabersContainer) ;
        List<SaucesV2> vos = item.getVos() ;
        // A row without options keeps its name, hides the label container and returns before it is filled.
        if(vos == null || vos.size() <= 0){
            LabersContainer.setVisibility(View.GONE);
            return;
        }
        LabersContainer.setVisibility(View.VISIBLE);
        List<MyLabelView> labelDatas = new ArrayList<>() ;
        int defalutSelectPosition = -1 ;
        if(defaultSelectPositions != null  ){
            // A missing or empty entry keeps -1, which matches no option index, so nothing is
            // preselected.
            String value = defaultSelectPositions.get(position)  ;
            if(!TextUtils.isEmpty(value)){
                 defalutSelectPosition  = Integer.valueOf(value) ;
            }
        }
        long standardPrice = CommonUtils.getStandardPrice(vos) ;
        for (int i = 0; i < vos.size(); i++) {
            SaucesV2 v2 = vos.get(i); //规格
            LabelState labelState = LabelState.UNSELECTED;
            //酱料默认选中逻辑
            if(goodsStatus == 0){
                if(saucesSelectedEnable(v2)){
                    if(i == defalutSelectPosition){
                        labelState  = LabelState.SELECTED ; //默认选中
                    }
                }else{
                    labelState  = LabelState.FORBIDDEN ; //售罄
                 }
            }else {
                labelState  = LabelState.FORBIDDEN ; //不可选
            }
            // Every option in the row gets the same value from CommonUtils.getStandardPrice(vos)
            // before its label reads it.
            v2.setStandardPrice(standardPrice);
            labelDatas.add(getLabelView(v2 ,i ,labelState ,specificationId));
        }
        LabersContainer.setLabelData(labelDatas, new MyLabelLayout.OnLabelSelectedCallback() {
            @Override
            public void onSelected(MyLabelView labelView ,SaucesV2 saucesV2) {
                // Repeats the goodsStatus check, so a tap on any label reaches no callback unless
                // the goods status is 0.
                if(goodsStatus != 0){
                    return;
                }
                Log.i("sauce_dev","选中了" + saucesV2.getName()) ;
                if(onSauceSelectedCallback != null){
                    // The specification id comes from the label itself, set in getLabelView, so
                    // each row reports its own id.
                    onSauceSelectedCallback.onSauceSelected(labelView.getSpecificationId(),saucesV2); //回调
                }
            }
        });
    }

    /**
     * 酱料是否可选
     * @param item
     * @return boolean true可选 false不可选
     */
    private boolean saucesSelectedEnable(SaucesV2 item){
        // A null option counts as selectable. An option is blocked only when its commodity id is
        // non-empty, is not "0", and its repertory is below its commodity count. So id "12" with
        // repertory 1 and count 2 gives false, while id "0" gives true whatever the stock.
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
        // Returns 0 for null or empty input, otherwise the smallest sale price: prices 300, 250,
        // 400 give 250.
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

    private MyLabelView getLabelView(SaucesV2 saucesV2 ,int position ,LabelState labelState ,String specificationId){
        // The label's view id is the option's index in its row, so ids repeat across rows.
        MyLabelView myLabelView  = new MyLabelView(getContext())  ;
        myLabelView.setId(position);
        myLabelView.setData(showPriceTv ,saucesV2, labelState,specificationId);
        return myLabelView;
    }


}
