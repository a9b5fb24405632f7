/*
 * Binds a list of classification rows of two view types, a normal row and a loading placeholder,
 * and fills in only the normal rows. One selected row is tracked by the index mPosition.
 * setSelectPosition stores a new index and redraws every row, and convert compares that index with
 * each row's adapter position. The matching row is drawn selected, with a background image, a
 * black bold name and an optional icon. Every other row gets a white background, a grey name and
 * an optional tinted label.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.order.adapter.mould.GoodsClassifyAdapterMould;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodsClassificationAdapter extends BaseMultiItemQuickAdapter<GoodsClassifyAdapterMould, BaseViewHolder> {
    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_LOADING = 1;
    /**
     * Defaults to 0, so the first row is drawn as selected until setSelectPosition is called.
     */
    private int mPosition = 0;
    public GoodsClassificationAdapter(List<GoodsClassifyAdapterMould> data) {
        super(data);
        addItemType(ITEM_TYPE_NORMAL, R.layout.adapter_item_goods_classification);
        addItemType(ITEM_TYPE_LOADING, R.layout.adapter_order_type_loading);
    }

    public void setSelectPosition(int position) {
        mPosition = position;
        // A full refresh is used because both the old and the new selected row must be restyled.
        notifyDataSetChanged();
    }

 /**
  * Fills the list with 20 loading-type entries, which convert leaves unbound, so the list shows
  * only the loading layout.
  */
 private void initExampleData(){
        List<GoodsClassifyAdapterMould> list = new ArrayList<>();
        for (int i=0;i<20;i++) {
            GoodsClassifyAdapterMould info= new GoodsClassifyAdapterMould();
            info.setItemType(ITEM_TYPE_LOADING);
            list.add(info);
        }
        this.setList(list);
    }




    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GoodsClassifyAdapterMould info) {
        if (info.getItemType() == ITEM_TYPE_NORMAL){
            baseViewHolder.setText(R.id.typeNameTv,info.getClassificationName());
            View bgView = baseViewHolder.getView(R.id.rlItemBg);
            // Both branches set the background, text color, typeface, icon and label, because row
            // views are recycled and a row selected earlier would otherwise keep the bold text and
            // background.
            if (mPosition==baseViewHolder.getAbsoluteAdapterPosition()){
                bgView.setBackgroundResource(R.mipmap.bg_classification);
                baseViewHolder.setTextColor(R.id.typeNameTv,Color.parseColor("#000000"));
                TextView nameView = baseViewHolder.findView(R.id.typeNameTv);
                nameView.setTypeface(Typeface.DEFAULT_BOLD);
                // The icon's final visibility is decided just below: it shows only when the entry
                // has a non-empty icon, while the label is always hidden on the selected row.
                baseViewHolder.setVisible(R.id.selectIconIv,true);
                baseViewHolder.setGone(R.id.labelTv,true);
                String icon = info.getIcon();
                if (!TextUtils.isEmpty(icon)){
                    baseViewHolder.setGone(R.id.selectIconIv,false);
                    ImageManager.getInstance().display(getContext(),icon,(ImageView)baseViewHolder.getView(R.id.selectIconIv));
                }else {
                    baseViewHolder.setGone(R.id.selectIconIv,true);
                }
            }else {
                bgView.setBackgroundColor(Color.WHITE);
                baseViewHolder.setTextColor(R.id.typeNameTv,Color.parseColor("#666666"));
                TextView nameView = baseViewHolder.findView(R.id.typeNameTv);
                nameView.setTypeface(Typeface.DEFAULT);
                baseViewHolder.setGone(R.id.selectIconIv,true);
                String label = info.getLabel();
                if (!TextUtils.isEmpty(label)){
                    baseViewHolder.setGone(R.id.labelTv,false);
                    baseViewHolder.setText(R.id.labelTv,label);
                    String labelStyle = info.getLabelStyle();
                    // The label background starts from a drawable resource. When labelStyle is
                    // set, that color is laid over it, and Color.parseColor must be able to read
                    // it, as in #RRGGBB, or it throws IllegalArgumentException.
                    final Drawable drawable = AppCompatResources.getDrawable(getContext(), com.fenlatia.slskapp.R.drawable.shape_bg_005645_corner_lt_8);
                    if (!TextUtils.isEmpty(labelStyle)){
                        drawable.setColorFilter(Color.parseColor(labelStyle), PorterDuff.Mode.SRC_ATOP);
                    }
                    baseViewHolder.getView(R.id.labelTv).setBackground(drawable);
                }else {
                    baseViewHolder.setGone(R.id.labelTv,true);
                }
            }
        }
    }
}
