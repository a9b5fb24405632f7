/*
 * Base multi-type adapter whose rows are either sticky headers or normal items, each with a layout
 * resource the subclass supplies. The constructor registers both view types. The two attach hooks
 * pass the sticky type to FullSpanUtil, first when the adapter joins a RecyclerView and again as
 * each holder comes on screen. getNormalItemCount scans the current data for normal rows.
 */
package com.fenlatia.slskapp.widget.rv.stick.sala;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.base.AppFooterMultiItemAdapter;
import com.fenlatia.slskapp.widget.rv.stick.FullSpanUtil;
import com.fenlatia.slskapp.widget.rv.stick.StickyHeadEntity;

import org.jetbrains.annotations.NotNull;

public abstract class SalaStickyRecyclerAdapter<T extends MultiItemEntity> extends AppFooterMultiItemAdapter<T, BaseViewHolder> {
    public static final int ITEM_TYPE_STICKY = 1;
    public static final int ITEM_TYPE_NORMAL = 0;

    public SalaStickyRecyclerAdapter() {
        // Runs while the superclass chain is still constructing, before any subclass field
        // initializers, so both layout getters must return values that do not depend on subclass
        // fields.
        addNecessaryItemType();
    }

    private void addNecessaryItemType() {
        addItemType(ITEM_TYPE_STICKY, getStickyItemLayoutRes());
        addItemType(ITEM_TYPE_NORMAL, getNormalItemLayoutRes());
    }

    /***
     * item layoutRes
     */
    public abstract int getNormalItemLayoutRes();

    /***
     * sticky item layoutRes
     */
    public abstract int getStickyItemLayoutRes();

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, ITEM_TYPE_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, ITEM_TYPE_STICKY);
    }

    public int getNormalItemCount(){
        int count = 0;
        if (getData() != null && getData().size() > 0){
            for (T item : getData()){
                // Every item must be a StickyHeadEntity, or this cast throws ClassCastException.
                if (((StickyHeadEntity)item).getItemType() == ITEM_TYPE_NORMAL){
                    count++;
                }
            }
        }

        return count;
    }


}
