/*
 * Test page that builds its whole view in code: a RecyclerView with a LinearLayoutManager, which
 * scrolls vertically by default, over 30 fixed strings, each drawn with the platform one-line list
 * item layout through a BaseQuickAdapter. No XML layout or saved state is used, so each
 * onCreateView call makes a new list.
 */
package com.fenlatia.slskapp.business.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试页：底部弹层 ViewPager 中的一页简单列表
 */
public class TestSimpleRecyclerFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        List<String> data = new ArrayList<>();
        // Produces "Item 0" through "Item 29"; change the bound to change the count.
        for (int i = 0; i < 30; i++) {
            data.add("Item " + i);
        }
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                // android.R.id.text1 is the TextView inside simple_list_item_1, so the layout and
                // the id must change together.
                holder.setText(android.R.id.text1, item);
            }
        });
        // The RecyclerView is the root view, so container and savedInstanceState are not used.
        return recyclerView;
    }
}
