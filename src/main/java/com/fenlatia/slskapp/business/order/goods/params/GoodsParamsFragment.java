/*
 * Shows a product's parameter sheet built from a JSON string passed in when the fragment is
 * created. getInstance stores the string in the arguments bundle. initView reads it back, parses
 * it into GoodsParamsInfo and fills the layout. Each text section is made visible only when its
 * value is non-empty, and the nutrient table only when it has at least one item. The presenter and
 * model add no behaviour, so loadData does nothing and all content comes from that one JSON
 * argument.
 */
package com.fenlatia.slskapp.business.order.goods.params;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.common.bean.GoodsComponent;
import com.fenlatia.slskapp.common.bean.GoodsParamsInfo;
import com.fenlatia.slskapp.databinding.FragmentGoodsParamsBinding;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.widget.ListItemView;

/**
 * app商品参数Fragment
 *
 */
public class GoodsParamsFragment extends AppFragment<GoodsParamsPresenter, FragmentGoodsParamsBinding> implements GoodsParamsContract.IView {

    /**
     * The JSON goes into the arguments bundle under the key "AppFragment", the same key initView
     * reads, so changing one without the other leaves initView reading a null string.
     */
    public static GoodsParamsFragment getInstance(String jsonStr) {
        GoodsParamsFragment fragment = new GoodsParamsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", jsonStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_goods_params;
    }


    @Override
    public GoodsParamsPresenter createPresenter() {
        return new GoodsParamsPresenter(this);
    }

    @Override
    public void initView(View root) {
        // This relies on the fragment being built through getInstance, because getArguments()
        // returns null when no arguments were set.
        String jsonStr = getArguments().getString("AppFragment");
        // The whole sheet is parsed once here, and every section below reads from this single
        // object.
        GoodsParamsInfo info = JsonUtils.parserJsonToObject(jsonStr,GoodsParamsInfo.class);

        String ingredientStr = info.getIngredient();
        // TextUtils.isEmpty treats null and "" alike, so a missing field and an empty field both
        // leave the section untouched. The same test-then-show pattern repeats for each text field
        // below.
        if(!TextUtils.isEmpty(ingredientStr)){
            mBinding.ingredientTv.setText(ingredientStr);
            mBinding.ingredientPartLlTv.setVisibility(View.VISIBLE);
        }

        String execStandardStr = info.getExecStandard();
        if(!TextUtils.isEmpty(execStandardStr)){
            mBinding.execStandardTv.setText(execStandardStr);
            mBinding.execStandardPartLl.setVisibility(View.VISIBLE);
        }

        String eatingMethodStr = info.getEatingMethod();
        if(!TextUtils.isEmpty(eatingMethodStr)){
            mBinding.eatingMethodTv.setText(eatingMethodStr);
            mBinding.eatingMethodPartLl.setVisibility(View.VISIBLE);
        }

        String saveConditionStr = info.getSaveCondition();
        if(!TextUtils.isEmpty(saveConditionStr)){
            mBinding.saveConditionTv.setText(saveConditionStr);
            mBinding.saveConditionPartLl.setVisibility(View.VISIBLE);
        }

        String tasteStr = info.getTaste();
        if(!TextUtils.isEmpty(tasteStr)){
            mBinding.tasteTv.setText(tasteStr);
            mBinding.tastePartLl.setVisibility(View.VISIBLE);
        }

        String volumeStr = info.getVolume();
        if(!TextUtils.isEmpty(volumeStr)){
            mBinding.volumeTv.setText(volumeStr);
            mBinding.volumePartLl.setVisibility(View.VISIBLE);
        }

        String allergenStr = info.getAllergen();
        if(!TextUtils.isEmpty(allergenStr)){
            mBinding.allergenTv.setText(allergenStr);
            mBinding.allergenPartLl.setVisibility(View.VISIBLE);
        }

        String otherStr = info.getOther();
        if(!TextUtils.isEmpty(otherStr)){
            mBinding.otherTv.setText(otherStr);
            mBinding.otherPartLl.setVisibility(View.VISIBLE);
        }

        GoodsComponent nutrientStr = info.getNutrient();
        // The null object, the null set and the empty set are checked in that order, so no getter
        // is called on null. With zero nutrient items, neither the unit nor the table is set and
        // the section is not shown.
        if(nutrientStr!=null && nutrientStr.getNutrientItemSet() != null &&!nutrientStr.getNutrientItemSet().isEmpty()){
            mBinding.unitTv.setText(info.getNutrient().getUnit());
            // Rows are inflated from ltv_item_goods_params, and the callback receives each item as
            // a plain Object. The cast below therefore relies on the set holding only
            // GoodsComponent.Component entries.
            mBinding.ltv.setData(R.layout.ltv_item_goods_params, info.getNutrient().getNutrientItemSet(),
                    new ListItemView.ViewHolder() {
                        @Override
                        public void onConvert(View holder, Object itemData, int position) {

                            GoodsComponent.Component component = (GoodsComponent.Component)itemData;

                            TextView nameTv = holder.findViewById(R.id.nameTv);
                            nameTv.setText(component.getKey());
                            TextView dosageTv = holder.findViewById(R.id.dosageTv);
                            dosageTv.setText(component.getValue());
                            TextView nrvTv = holder.findViewById(R.id.nrvTv);
                            // A percent sign is appended to the NRV value, so a value of 12 is
                            // shown as "12%".
                            nrvTv.setText(component.getNrv()+"%");
                        }
                    }
            );
            // The nutrient section is revealed only after its unit and list data have been set.
            mBinding.yyflPartLl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * There is nothing to fetch, because initView has already filled every section from the JSON
     * argument.
     */
    @Override
    public void loadData() {
    }
}
