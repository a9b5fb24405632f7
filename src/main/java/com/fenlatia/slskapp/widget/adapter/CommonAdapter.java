/*
 * A BaseAdapter for ListView or GridView that keeps the caller's list by reference. getView
 * inflates the subclass layout once per recycled view and wraps it in a ViewHolder, which is
 * stored as the view's tag. It then has the subclass fill the row through convert, and attaches
 * item and child click listeners. Those listeners forward to whatever callbacks are set when the
 * click happens.
 */
package com.fenlatia.slskapp.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView / ListView 通用适配器。数据列表按引用持有，调用方改动列表后调用 notifyDataSetChanged 刷新
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mData;
    private final List<Integer> mChildClickViewIds = new ArrayList<>();
    private OnItemClickLisenter<T> mOnItemClickListener;
    private OnItemChildClickListener<T> mOnItemChildClickListener;

    public CommonAdapter(Context context) {
        // The default list is a new empty ArrayList; callers fill it through getData and then
        // notify.
        this(context, new ArrayList<>());
    }

    public CommonAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is nothing to recycle. A recycled view carries the
        // ViewHolder set as its tag by the ViewHolder constructor.
        if (convertView == null) {
            holder = new ViewHolder(LayoutInflater.from(mContext).inflate(getItemLayoutRes(), parent, false));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Recorded before convert so that convert can read it through holder.getItemPosition.
        holder.setItemPosition(position);
        convert(holder, getItem(position));
        // Runs after convert on every bind, replacing the previous listeners so a recycled row
        // reports its new position.
        bindClickListeners(holder, position);
        return holder.getConvertView();
    }

    private void bindClickListeners(ViewHolder holder, int position) {
        // Listeners are looked up at click time, so they may be set after the adapter is attached.
        holder.getConvertView().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, v, position, getItem(position));
            }
        });
        // Only ids registered through addChildClickViewIds get a listener. An id missing from the
        // layout returns null and is skipped.
        for (int viewId : mChildClickViewIds) {
            View child = holder.getView(viewId);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemClick(this, v, position, getItem(position));
                    }
                });
            }
        }
    }

    /**
     * Ids are read at bind time, so rows already on screen pick up new ids only when they are next
     * bound. A repeated id just sets the same listener twice.
     */
    public void addChildClickViewIds(int... viewIds) {
        for (int viewId : viewIds) {
            mChildClickViewIds.add(viewId);
        }
    }

    public void setOnItemClickListener(OnItemClickLisenter<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T> listener) {
        this.mOnItemChildClickListener = listener;
    }

    /**
     * 条目布局
     */
    public abstract int getItemLayoutRes();

    /**
     * 绑定条目数据
     */
    public abstract void convert(ViewHolder holder, T item);
}
