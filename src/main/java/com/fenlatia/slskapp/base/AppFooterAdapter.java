/*
 * Quick adapter that can append a single "no more data" footer. Showing adds the footer at most
 * once, and hiding removes it only if it is present. setList hides the footer after replacing the
 * data, so a fresh list starts without it.
 */
package com.fenlatia.slskapp.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.widget.rv.NoMoreDataFooter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 应用内底部带有无更多数据提示信息的adapter
 */
public abstract class AppFooterAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * Created lazily on the first show, then reused across show and hide cycles.
     */
    private NoMoreDataFooter footerView;//无更多结果footerview
    /**
     * Keeps the footer from being added twice, or removed when it is absent.
     */
    private boolean footerViewIsAdded=false;//无更多结果footerview是否已经添加
    public AppFooterAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AppFooterAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId,data);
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
        // Hiding the footer after the new data is set means a replaced list never keeps the
        // previous end marker.
        hideNoMoreDataFooterView();
    }
}
