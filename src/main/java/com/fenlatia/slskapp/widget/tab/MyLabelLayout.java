/*
 * Lays out a list of label views in a flow layout and makes their selection exclusive.
 * setLabelData stores the list and the callback, gives each label the shared click listener and
 * adds it as a child. When a label reports that it was clicked into the selected state, the
 * listener first notifies the callback, then switches the other selected labels to unselected.
 * Forbidden labels are never changed here.
 */
package com.fenlatia.slskapp.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.fenlatia.slskapp.common.bean.SaucesV2;

import java.util.List;

/**
 * 标签选择器（支持互斥）
 */
public class MyLabelLayout extends BGAFlowLayout {

    private List<MyLabelView> labelChildrens;
    private OnLabelSelectedCallback onLabelSelectedCallback;

    public MyLabelLayout(Context context) {
        super(context);
    }

    public MyLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 设置标签数据 */
    public void setLabelData(List<MyLabelView> labelViews, MyLabelLayout.OnLabelSelectedCallback onLabelSelectedCallback) {
        // The click listener scans this stored list, not the child views, so it should be the same
        // views that are added below.
        this.labelChildrens = labelViews;
        this.onLabelSelectedCallback = onLabelSelectedCallback;
        if (labelViews != null && labelViews.size() > 0) {
            for (int i = 0; i < labelChildrens.size(); i++) {
                MyLabelView labelView = labelChildrens.get(i);
                labelView.setLabelViewClickLisenter(labelViewOnClickLisenter);
                // Each label is inserted at index i, so with no earlier children the labels appear
                // in list order. Earlier children are not removed here.
                addView(labelView, i, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /** 标签点击监听 */
    private MyLabelView.OnLabelViewClickLisenter labelViewOnClickLisenter = new MyLabelView.OnLabelViewClickLisenter() {
        @Override
        public void onLabelViewClicked(MyLabelView labelView, SaucesV2 data) {
            // MyLabelView calls this only after it has set itself to SELECTED. The callback
            // therefore runs before the other labels are cleared.
            if (labelView.getState() == LabelState.SELECTED) {   // 可以互斥选择
                if (onLabelSelectedCallback != null) {
                    onLabelSelectedCallback.onSelected(labelView, data);
                }
                if (labelChildrens != null && labelChildrens.size() > 0) {
                    for (MyLabelView mView : labelChildrens) {
                        // Labels are told apart by view id. Any label that shares the clicked
                        // label's id keeps its state.
                        if (mView.getState() != LabelState.FORBIDDEN && mView.getId() != labelView.getId()) {
                            if (mView.getState() == LabelState.SELECTED) {
                                mView.setState(LabelState.UNSELECTED);
                            }
                        }
                    }
                }
            }
        }
    };

    public interface OnLabelSelectedCallback {
        void onSelected(MyLabelView labelView, SaucesV2 data);
    }

}
