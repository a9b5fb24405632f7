/*
 * Bottom sheet for choosing the sub-sauces of one parent sauce item. Each sub-sauce group becomes
 * a row of selectable labels. The constructor takes the selection map and the per-row default
 * positions from the parent sauce. The adapter reads those positions to mark labels and writes
 * into both maps whenever a label is picked. Confirm calls submitAction, which posts a
 * SendSauceCustomResultEvent on EventBus carrying the selections, the parent specification id and
 * the positions, and then the dialog dismisses.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.business.order.adapter.callback.OnSauceSelectedCallback;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;
import com.fenlatia.slskapp.common.event.SendSauceCustomResultEvent;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.DialogSauceCustomizedBinding;
import com.fenlatia.slskapp.widget.tab.LabelState;
import com.fenlatia.slskapp.widget.tab.MyLabelLayout;
import com.fenlatia.slskapp.widget.tab.MyLabelView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 酱料定制对话框
 */
public class SauceCustomizedDialog extends AppDialog<DialogSauceCustomizedBinding> implements View.OnClickListener {

    private SaucesV2 parentSauce;
    /**
     * Keyed by specification id, so a later pick in the same group replaces the earlier one while
     * keeping that group's original insertion order. The constructor replaces this initial empty
     * map with the parent sauce's map.
     */
    private LinkedHashMap<String, SaucesV2> mSelectSauce = new LinkedHashMap<>();
    /**
     * Maps an adapter row position to the chosen label index as a string, e.g. row 0 to "2". It
     * seeds the initial selection and is updated on each pick.
     */
    private Map<Integer, String> defaultSelectPositions;
    private boolean showHikePrice = false;
    /**
     * Only a status of 0 lets labels be chosen; any other value forbids every label.
     */
    private int goodsStatus;

    public SauceCustomizedDialog(@NonNull Context context, SaucesV2 goodsInfo,boolean showHikePrice,int goodsStatus) {
        super(context);
        parentSauce = goodsInfo;
        mSelectSauce = goodsInfo.getSubSaucesSelected();
        defaultSelectPositions = parentSauce.getSubSaucesSelectedPositions();
        this.showHikePrice = showHikePrice;
        this.goodsStatus = goodsStatus;
    }

    @Override
    public void initViews(View mRootView) {
        if (parentSauce != null) {
            mBinding.tvGoodsName.setText(parentSauce.getName());
        }
        SauceCustomizedAdapter adapter = new SauceCustomizedAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setList(parentSauce.getSubSauces());
        mBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_sauce_customized;
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // Anchors the window to the bottom of the screen and applies the bottom in/out animation
        // style.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                submitAction();
                dismiss();
                break;
        }
    }

    private void submitAction() {
        // Nothing is posted when no sauce has been picked, so listeners only receive non-empty
        // selections.
        if (mSelectSauce != null && mSelectSauce.size() > 0) {
            SendSauceCustomResultEvent resultEvent = new SendSauceCustomResultEvent(mSelectSauce);
            resultEvent.setSpecificationIdParent(parentSauce.getSpecificationId());
            resultEvent.setDefaultSelectPositions(defaultSelectPositions);
            EventBus.getDefault().post(resultEvent);
        }
    }

    public class SauceCustomizedAdapter extends BaseQuickAdapter<SpecificationsV2, BaseViewHolder> {
        private OnSauceSelectedCallback onSauceSelectedCallback;
        public SauceCustomizedAdapter() {
            super(R.layout.adapter_sauce);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, SpecificationsV2 sauces) {
            String specificationId = sauces.getSpecificationId();
            // The row position is captured here and later used as the key into
            // defaultSelectPositions inside the selection callback.
            int adapterPos = baseViewHolder.getAdapterPosition();
            baseViewHolder.setText(R.id.nameTv, sauces.getName());
            MyLabelLayout labelLayout = baseViewHolder.findView(R.id.LabersContainer);

            List<SaucesV2> saucesList = sauces.getVos();
            if (saucesList != null && saucesList.size() > 0) {
                List<MyLabelView> labelViews = new ArrayList<>();
                int selectPosition = -1;
                if(defaultSelectPositions != null) {
                    String positionStr = defaultSelectPositions.get(adapterPos);
                    // A missing or empty entry leaves selectPosition at -1. That matches no label
                    // index, so no label starts selected.
                    if(!TextUtils.isEmpty(positionStr))
                        selectPosition = Integer.valueOf(positionStr);
                }
                // One value is computed for the whole group and set on every option before its
                // label is built, so all labels in the row share it.
                long standardPrice = CommonUtils.getStandardPrice(saucesList);
                for (int i = 0; i < saucesList.size(); i++) {
                    SaucesV2 saucesV2 = saucesList.get(i);
                    LabelState labelState = LabelState.UNSELECTED;
                    // Status 0 with an enabled sauce gives SELECTED only at selectPosition and
                    // UNSELECTED elsewhere. A disabled sauce, or any non-zero status, gives
                    // FORBIDDEN. E.g. with status 0 and position "1", option 1 is selected if it
                    // is enabled and the others are unselected.
                    if(goodsStatus == 0) {
                        if (saucesSelectedEnable(saucesV2)) {
                            if (i == selectPosition) {
                                labelState = LabelState.SELECTED;
                            } else {
                                labelState = LabelState.UNSELECTED;
                            }
                        } else {
                            labelState = LabelState.FORBIDDEN;
                        }
                    }else {
                        labelState = LabelState.FORBIDDEN;
                    }

                    saucesV2.setStandardPrice(standardPrice);
                    labelViews.add(getLabelView(saucesV2, i, labelState, specificationId));
                }
                labelLayout.setLabelData(labelViews, new MyLabelLayout.OnLabelSelectedCallback() {
                    @Override
                    public void onSelected(MyLabelView v, SaucesV2 selectedTaste) {
                        Log.i("bael","选中了"+selectedTaste.getName());
                        // The label's id is its index in the group, set in getLabelView. That id
                        // serves both as the group index and as the stored position for this row.
                        selectedTaste.setSpecificationId(v.getSpecificationId());
                        selectedTaste.setAtSauceGroupIndex(v.getId());
                        mSelectSauce.put(v.getSpecificationId(), selectedTaste);
                        defaultSelectPositions.put(adapterPos,String.valueOf(v.getId()));
                    }
                });
            }


        }

        private long getMinPrice(List<SaucesV2> list) {
            long minPrice = 0;
            if (list != null && list.size() > 0) {
                minPrice = list.get(0).getSalePrice();
                for (SaucesV2 s : list) {
                    if (s.getSalePrice() < minPrice) {
                        minPrice = s.getSalePrice();
                    }
                }
            }
            return minPrice;
        }

        private MyLabelView getLabelView(SaucesV2 saucesV2, int id, LabelState state, String specId) {
            MyLabelView labelView = new MyLabelView(getContext());
            // Setting the id to the loop index is what lets the selection callback recover the
            // option's position from the view.
            labelView.setId(id);
            labelView.setData(showHikePrice,saucesV2, state, specId);
            return labelView;
        }


        //酱料是否可选。库存不足时不可选
        private boolean saucesSelectedEnable(SaucesV2 sauce) {
            // A null sauce counts as selectable.
            if (sauce == null) {
                return true;
            }
            // Only sauces tied to a commodity id that is non-empty and not "0" are checked. E.g.
            // repertory 1 with commodityCount 2 is disabled, while repertory 2 with count 2 stays
            // selectable.
            if(!TextUtils.isEmpty(sauce.getCommodityId()) && !sauce.getCommodityId().equals("0") && sauce.getRepertory() < sauce.getCommodityCount()){
                return false;
            }
            return true;
        }
    }
}
