/*
 * Shows one page of an address level picker, loading rows for the province, city and district in
 * its arguments and highlighting the name stored under defaultSelected. loadData reads the
 * arguments and asks the presenter to query; the presenter calls showListData, which finds the
 * matching row before handing the data to the adapter. A tap updates the highlight, writes the
 * name back into the arguments so a later loadData keeps it, and posts an AddressLevelSelectEvent
 * carrying this page's pageIndex.
 */
package com.fenlatia.slskapp.business.address.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.common.bean.AddressLevelBean;
import com.fenlatia.slskapp.common.event.AddressLevelSelectEvent;
import com.fenlatia.slskapp.databinding.FragmentAddressLevelBinding;
import com.fenlatia.slskapp.support.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressLevelFragment extends AppFragment<AddressLevelPresenter, FragmentAddressLevelBinding> implements AddressLevelContract.IView{

    private AddressLevelAdapter mAdapter;
    private String defaultSelected;
    /**
     * Index of the row that matched defaultSelected in the latest showListData, or -1 if none did;
     * taps do not change it.
     */
    private int selectedItemPosition = -1;
    /**
     * Tags this page in posted events; it is read in loadData and is 0 when the argument is
     * absent.
     */
    private int pageIndex;

    public static AddressLevelFragment getInstance(Bundle args) {
        AddressLevelFragment fragment = new AddressLevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AddressLevelPresenter createPresenter() {
        return new AddressLevelPresenter(this);
    }

    @Override
    public void initView(View view) {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AddressLevelAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                AddressLevelBean levelBean = (AddressLevelBean) baseQuickAdapter.getItem(position);
                String selectedValue = levelBean.getName();
                mAdapter.setDefaultSelected(selectedValue);
                getArguments().putString("defaultSelected",selectedValue);
                EventBus.getDefault().post(new AddressLevelSelectEvent(selectedValue,pageIndex));
            }
        });
        // Runs on every full data change, including the one in setDefaultSelected; when a matched
        // row exists it signals a move of that row to the top and scrolls to its old index.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                Logger.v("7788","mAdapter onChanged "+selectedItemPosition);
                if(selectedItemPosition!=-1){
                    mAdapter.notifyItemMoved(selectedItemPosition,0);
                    mBinding.mRecyclerView.getLayoutManager().scrollToPosition(selectedItemPosition);
                }
            }
        });
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        String province = bundle.getString("province");
        String city = bundle.getString("city");
        String district = bundle.getString("district");
        defaultSelected = bundle.getString("defaultSelected");
        pageIndex = bundle.getInt("pageIndex");
        getCurrentPresenter().queryShenShiQuXian(province,city,district);
    }

    @Override
    public void showListData(List<AddressLevelBean> data) {
        // Reset first so that a list without the name leaves -1. The loop has no break, so with
        // duplicate names the last match wins: matches at 2 and 5 give 5.
        selectedItemPosition = -1;
        if (data != null && data.size()>0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getName().equals(defaultSelected)) {
                    selectedItemPosition = i;
                }
            }
        }
        mAdapter.setAdapterData(data,defaultSelected);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_address_level;
    }
}
