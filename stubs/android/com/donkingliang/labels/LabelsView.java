// Stand-in for LabelsView (com.donkingliang.labels, no registry serves it): lays its labels out in wrapping rows,
// keeps the selection the select type allows and reports clicks. Labels are styled in code (no resources).
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each item given to setLabels as a TextView styled in code, and wraps the labels into rows
 * with an 8 dp gap in both onMeasure and onLayout. At most one label is ever selected. A click
 * restyles the labels through mark, then reaches the listener with the item and its position. The
 * constructor ignores the XML attributes that the library reads for label colour, size and
 * background, so the styling here is fixed.
 */
public class LabelsView extends ViewGroup {

    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF005645;

    private final int space;
    private final List<Object> datas = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener labelClickListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = dp(8);
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        clearSelects();
        if (selectType == SelectType.SINGLE_IRREVOCABLY && getChildCount() > 0) {
            mark(0, true);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setPadding(dp(10), dp(4), dp(10), dp(4));
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(this::onLabelClick);
            datas.add(labels.get(i));
            addView(label);
            mark(i, false);
        }
        if (selectType == SelectType.SINGLE_IRREVOCABLY && !labels.isEmpty()) {
            mark(0, true);
        }
    }

    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) {
            return;
        }
        clearSelects();
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                // Both select types keep one label: the first valid position.
                mark(position, true);
                return;
            }
        }
    }

    public List<Integer> getSelectLabels() {
        List<Integer> selects = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selects.add(i);
            }
        }
        return selects;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int position : getSelectLabels()) {
            selected.add((T) datas.get(position));
        }
        return selected;
    }

    private void onLabelClick(View v) {
        int position = indexOfChild(v);
        if (selectType != SelectType.NONE && !v.isSelected()) {
            clearSelects();
            mark(position, true);
        } else if (selectType == SelectType.SINGLE) {
            mark(position, false);
        }
        if (labelClickListener != null) {
            labelClickListener.onLabelClick((TextView) v, datas.get(position), position);
        }
    }

    private void clearSelects() {
        for (int i = 0; i < getChildCount(); i++) {
            mark(i, false);
        }
    }

    private void mark(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        int color = selected ? COLOR_SELECTED : COLOR_NORMAL;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(4));
        background.setStroke(dp(1), color);
        label.setBackground(background);
        label.setTextColor(color);
        label.setSelected(selected);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && widthMode != MeasureSpec.UNSPECIFIED && lineWidth + space + w > maxWidth) {
                height += lineHeight + space;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? space : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + space;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
