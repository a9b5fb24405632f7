/*
 * Shows the package-fee options passed in as a JSON array, lets the user tap one, and returns the
 * whole list with that item marked selected. The list is parsed from the "data" extra in onCreate
 * and handed to PackageFeeAdapter, which draws each item's name, formatted cost and radio icon. A
 * tap sets the selection flags across the adapter's list, redraws it, puts the list back as JSON
 * under the same "data" key with result code 101, and finishes. The toolbar back button finishes
 * without setting a result.
 */
package com.fenlatia.slskapp.business.packagefee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.PackageFeeInfo;
import com.fenlatia.slskapp.databinding.ActivityOrderPackageFeeBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 打包费详情  选择后把列表回传给上一页
 */

public class OrderPackageFeeActivity extends AppActivity<OrderPackageFeePresenter, ActivityOrderPackageFeeBinding> implements OrderPackageFeeContract.IView, View.OnClickListener {
    private PackageFeeAdapter mAdapter;

    @Override
    public OrderPackageFeePresenter createPresenter() {
        return new OrderPackageFeePresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_order_package_fee;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.tbc.setTitle("打包费详情").setOnBackClickListener(this);

        // The caller puts the options under the "data" key as a JSON array of PackageFeeInfo, and
        // the same key carries the updated list back.
        String data = getIntent().getStringExtra("data");
        ArrayList<PackageFeeInfo> infos = JsonUtils.parserJsonToArray(data, new TypeToken<ArrayList<PackageFeeInfo>>() {
        });


        RecyclerView rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new ListDecoration(this, 10));
        // The adapter holds the parsed list itself, so the click handler below edits the same
        // objects that are drawn on screen.
        rv.setAdapter(mAdapter = new PackageFeeAdapter(infos));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<PackageFeeInfo> data = mAdapter.getData();
                // Sets exactly one item to 1 and every other item to 0. For example, tapping
                // position 2 in a list of four gives the flags 0, 0, 1, 0, which clears any
                // earlier selection.
                for (int i = 0; i < data.size(); i++) {
                    PackageFeeInfo info = data.get(i);
                    if (position == i) {
                        info.setSelected(1);
                    } else {
                        info.setSelected(0);
                    }
                }
                mAdapter.notifyDataSetChanged();

                Intent intent = new Intent();
                // Sends the whole list rather than only the tapped item, so the caller has to find
                // the entry whose selected value is 1.
                intent.putExtra("data", JsonUtils.parserObjectToJson(data));
                // The caller checks for code 101. The back path never calls setResult, so the
                // caller gets the default cancelled result there.
                setResult(101, intent);

                finish();
            }
        });

    }


    @Override
    public void onClick(View v) {
        int vid = v.getId();

        // Compares against the id that the toolbar reports for its back view, because that view is
        // not in this layout binding.
        if (vid == mBinding.tbc.getBackViewClickId()) {
            finish();
        }
    }

    public static class PackageFeeAdapter extends BaseQuickAdapter<PackageFeeInfo, BaseViewHolder> {
        public PackageFeeAdapter(@Nullable List<PackageFeeInfo> data) {
            super(R.layout.adapter_package_fee_item, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, PackageFeeInfo item) {
            holder.setText(R.id.nameTv, item.getName());
            // The cost goes through AmountUtil.changeF2Y before the ¥ sign is added in front.
            holder.setText(R.id.feeTv, "¥" + AmountUtil.changeF2Y(item.getCost()));
            // Only a selected value of exactly 1 shows the green radio, and any other value shows
            // the normal one.
            holder.setBackgroundResource(R.id.iconIv, item.getSelected() == 1 ? R.mipmap.radio_pre_green_light : R.mipmap.radio_nor);
        }
    }
}
