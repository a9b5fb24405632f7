/*
 * Wraps one inflated row for CommonAdapter. It registers itself as the view's tag, remembers the
 * position it was last bound to, and caches child lookups by id. The setters return this, so calls
 * can be chained.
 */
package com.fenlatia.slskapp.widget.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * CommonAdapter 的条目持有者，缓存查找过的子控件
 */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mItemPosition;

    ViewHolder(View convertView) {
        mConvertView = convertView;
        // This tag is what CommonAdapter.getView casts back when the view is recycled.
        convertView.setTag(this);
    }

    public View getConvertView() {
        return mConvertView;
    }

    void setItemPosition(int itemPosition) {
        mItemPosition = itemPosition;
    }

    /**
     * Position of the item this holder is currently bound to.
     */
    public int getItemPosition() {
        return mItemPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A miss searches the row once and caches the result. An id the layout lacks caches null,
        // so that id is searched again on every call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        // Throws a NullPointerException if the layout has no view with this id.
        textView.setText(text);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView textView = getView(viewId);
        // colorRes must be a color resource id. A raw ARGB value is not a resource and cannot be
        // resolved here.
        textView.setTextColor(ContextCompat.getColor(mConvertView.getContext(), colorRes));
        return this;
    }
}
