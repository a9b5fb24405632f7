/*
 * Bottom sheet that lists goods with their heating state and closes from its button. initViews
 * creates the list and its adapter, and setHeatInfo fills that adapter later, so initViews has to
 * run first. Each row shows an image, a name, a count and a status text whose wording and color
 * come from customHeatState and, for optional heating, isHeatOpen.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.widget.dialog.BaseBottomSheetDialog;
import com.fenlatia.slskapp.widget.rv.decoration.TopNoFirstItemDecoration;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HeatDetailDialog extends BaseBottomSheetDialog {

    private RecyclerView mRecyclerView;
    /**
     * Assigned only in initViews, so it stays null until then.
     */
    private GoodsListAdapter mGoodsAdapter;

    public HeatDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View contentView) {
        // 初始化控件、数据
        TextView tvBtnKnow = contentView.findViewById(R.id.tvBtnKnow);
        tvBtnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new TopNoFirstItemDecoration(getContext(), 19));
        mGoodsAdapter = new GoodsListAdapter();
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    /**
     * Replaces the whole list, and it depends on mGoodsAdapter having been created by initViews.
     */
    public void setHeatInfo(List<CommodityHeatConfigBean> heatConfigBeans) {
        mGoodsAdapter.setList(heatConfigBeans);
    }

    @Override
    public int getcontentViewRes() {
        return R.layout.dialog_heat_detail;
    }


    public class GoodsListAdapter extends BaseQuickAdapter<CommodityHeatConfigBean, BaseViewHolder> {

        public GoodsListAdapter() {
            super(R.layout.adapter_goods_heat_detail);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, CommodityHeatConfigBean item) {
            // 商品
            ShapeableImageView ivGoodsPic = helper.findView(R.id.ivGoodsPic);
            ImageManager.getInstance().display(getContext(), item.getCommodityImage(), ivGoodsPic);
            helper.setText(R.id.tvGoodsName, item.getCommodityName());
            helper.setText(R.id.tvGoodsNumber, "x" + item.getMyCommodityNumber());
            // Three codes are handled: "0" is never heated, "1" is heated only when isHeatOpen is
            // true, and "2" is always heated. The heated wording uses #FD6E42 and the others use
            // #999999. Any other code sets neither text nor color, and a null state throws,
            // because a switch on a null String throws NullPointerException.
            String customHeatState = item.getCustomHeatState();
            switch (customHeatState) {
                case "0":
                    // 无需加热
                    helper.setText(R.id.tvHeatStatus, "此餐品无需加热");
                    helper.setTextColor(R.id.tvHeatStatus, Color.parseColor("#999999"));
                    break;
                case "1":
                    // 非必须加热
                    if (item.isHeatOpen()) {
                        helper.setText(R.id.tvHeatStatus, "加热");
                        helper.setTextColor(R.id.tvHeatStatus, Color.parseColor("#FD6E42"));
                    } else {
                        helper.setText(R.id.tvHeatStatus, "不加热");
                        helper.setTextColor(R.id.tvHeatStatus, Color.parseColor("#999999"));
                    }
                    break;
                case "2":
                    // 必须加热
                    helper.setText(R.id.tvHeatStatus, "加热");
                    helper.setTextColor(R.id.tvHeatStatus, Color.parseColor("#FD6E42"));
                    break;
            }
        }
    }
}
