/*
 * Multi-item counterpart of the footer adapter, appending a single "no more data" footer. Showing
 * adds the footer at most once, optionally with padding, and hiding removes it when it is present.
 * setList hides the footer after replacing the data, while setNewListData replaces the data and
 * leaves the footer as it is.
 */
package com.fenlatia.slskapp.base;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.widget.rv.NoMoreDataFooter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 应用内底部带有无更多数据提示信息的adapter
 */
public abstract class AppFooterMultiItemAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, VH> {
    private NoMoreDataFooter footerView;//无更多结果footerview
    /**
     * Keeps the footer from being added twice, or removed when it is absent.
     */
    private boolean footerViewIsAdded=false;//无更多结果footerview是否已经添加

    public AppFooterMultiItemAdapter() {
        super();
    }

    public AppFooterMultiItemAdapter(@Nullable List<T> data) {
        super(data);
    }
    /**列表底部显示无更多数据*/
    public void showNoMoreDataFooterView(){
        if(footerViewIsAdded){//如果已经添加则不再添加
            return;
        }
        if(footerView==null){
            footerView=new NoMoreDataFooter(getContext());
        }
        addFooterView(footerView);
        footerViewIsAdded=true;
    }

    /**列表底部显示无更多数据*/
    public void showNoMoreDataFooterView(int footerPaddingTop,int footerPaddingBottom){
        if(footerViewIsAdded){//如果已经添加则不再添加
            return;
        }
        if(footerView==null){
            footerView=new NoMoreDataFooter(getContext(),footerPaddingTop,footerPaddingBottom);
        }
        addFooterView(footerView);
        footerViewIsAdded=true;
    }
    /**隐藏列表底部显示无更多数据*/
    public void hideNoMoreDataFooterView(){
        if(footerViewIsAdded){
        removeFooterView(footerView);
        footerViewIsAdded=false;
        }
    }


    @Override
    public void setList(@Nullable Collection<? extends T> list) {
        super.setList(list);
        // A new list starts without the end marker.
        hideNoMoreDataFooterView();
    }

    /**
     * 设置新的数据集合
     */
    public void setNewListData(@Nullable Collection<? extends T> list) {
        // Skips the hide that setList performs, so a footer already shown stays after the data is
        // replaced.
        super.setList(list);
    }
}
