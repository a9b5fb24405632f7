package com.calvatec.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvatec.banner.holder.IViewHolder;

import java.util.List;

/**
 * RecyclerView adapter of a card banner: holders come from onCreateHolder, data is bound through
 * onBindView with the real data index and the data size.
 */
public abstract class CardBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements IViewHolder<T, VH> {

    private final List<T> mDatas;

    public CardBannerAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindView(holder, mDatas.get(position), position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
