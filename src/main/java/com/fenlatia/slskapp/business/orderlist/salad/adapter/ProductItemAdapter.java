/*
 * Binds each product of an order into the adapter_product_item layout for the horizontal strip
 * inside an order card, showing the product's name and image.
 */
package com.fenlatia.slskapp.business.orderlist.salad.adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProductItemAdapter extends BaseQuickAdapter<OrderCommodityVOListBean, BaseViewHolder> {
    /**
     * Passed to ImageManager so image loading is tied to this fragment.
     */
    private Fragment mFragment;

    public ProductItemAdapter(List<OrderCommodityVOListBean> data, Fragment fragment) {
        super(R.layout.adapter_product_item, data);
        mFragment = fragment;
    }

    /**
     * Loads the commodity image with R.mipmap.default_order as an extra resource argument to
     * ImageManager.display.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderCommodityVOListBean item) {
        holder.setText(R.id.nameTv, item.getCommodityName());
        ImageView imageView = holder.getView(R.id.imageIv);
        ImageManager.getInstance().display(mFragment, item.getCommodityImage(), imageView, R.mipmap.default_order);
    }
}
