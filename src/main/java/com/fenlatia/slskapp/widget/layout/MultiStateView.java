/*
 * FrameLayout that switches between its XML children (the content) and two state views it builds
 * itself: a centered spinner and an empty panel with an image and a gray hint text. Each
 * setViewState method hands one view to showState, which shows that view and hides every other
 * child. The empty panel is created on first use by any empty-state method, so its image and text
 * can be set before it is shown.
 */
package com.fenlatia.slskapp.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 多状态布局：内容 / 加载中 / 空数据。布局里的子控件为内容；加载与空数据视图在首次用到时创建。
 */
public class MultiStateView extends FrameLayout {

    private ProgressBar mLoadingView;
    private LinearLayout mEmptyView;
    private ImageView mEmptyIv;
    private TextView mEmptyTv;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewStateContent() {
        showState(null);
    }

    public void setViewStateLoading() {
        if (mLoadingView == null) {
            mLoadingView = new ProgressBar(getContext());
            // Created only once and added after the existing children, so it draws above the
            // content.
            addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        showState(mLoadingView);
    }

    public void setViewStateEmpty() {
        showState(getEmptyView());
    }

    public void setEmptyImageViewResource(int resId) {
        // Called only for its side effect of creating the panel, so mEmptyIv is not null.
        getEmptyView();
        mEmptyIv.setImageResource(resId);
    }

    public void setEmptyText(String text) {
        getEmptyView();
        mEmptyTv.setText(text);
    }

    public void setEmptyTextViewIsShow(boolean show) {
        getEmptyView();
        mEmptyTv.setVisibility(show ? VISIBLE : GONE);
    }

    private LinearLayout getEmptyView() {
        if (mEmptyView == null) {
            Context context = getContext();
            mEmptyView = new LinearLayout(context);
            mEmptyView.setOrientation(LinearLayout.VERTICAL);
            mEmptyView.setGravity(Gravity.CENTER);
            mEmptyIv = new ImageView(context);
            mEmptyView.addView(mEmptyIv);
            mEmptyTv = new TextView(context);
            mEmptyTv.setGravity(Gravity.CENTER);
            mEmptyTv.setTextColor(Color.parseColor("#999999"));
            mEmptyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 12dp gap between the image and the text.
            mEmptyTv.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()), 0, 0);
            mEmptyTv.setText("暂无数据");
            mEmptyView.addView(mEmptyTv);
            // Created hidden, so setting its image or text early does not cover the content.
            mEmptyView.setVisibility(GONE);
            // Fills the whole frame while it is shown.
            addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return mEmptyView;
    }

    /**
     * Shows only the given state view, or with null only the content children.
     */
    private void showState(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: with children [list, spinner, empty panel], showState(emptyPanel) shows
            // only the panel. showState(null) shows the list and hides both state views.
            boolean isStateView = child == mLoadingView || child == mEmptyView;
            boolean visible = stateView == null ? !isStateView : child == stateView;
            // Content children are made visible unconditionally, so a content child the caller had
            // set to GONE becomes visible again.
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
