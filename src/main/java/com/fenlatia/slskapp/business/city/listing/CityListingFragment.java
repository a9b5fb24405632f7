/*
 * Shows cities in a RecyclerView grouped by first letter, with sticky letter headers drawn by an
 * item decoration and a side index that jumps to a letter. Entries arrive through showCitysInfo
 * rather than loadData. The adapter's grouping answers both the header delegate and the index
 * lookup. Tapping a row's click area hands its AdBean to the hosting SelectCityActivity, so this
 * fragment must be attached to that activity.
 */
package com.fenlatia.slskapp.business.city.listing;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.city.SelectCityActivity;
import com.fenlatia.slskapp.business.city.listing.adapter.CityListingAdapter;
import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slskapp.databinding.FragmentCityListingBinding;
import com.fenlatia.slskapp.widget.rv.listener.MyItemTouchListener;
import com.fenlatia.slsklib.widget.IndexView;
import com.fenlatia.slsklib.widget.bga.BGADivider;
import com.fenlatia.slsklib.widget.bga.BGARVVerticalScrollHelper;
import com.fenlatia.slsklib.widget.bga.delegate.SalaStickyDelegate;

import java.util.List;

public class CityListingFragment extends AppFragment<CityListingPresenter, FragmentCityListingBinding> implements CityListingContract.IView {

    private CityListingAdapter mAdapter;
    private BGARVVerticalScrollHelper mRecyclerViewScrollHelper;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_city_listing;
    }

    @Override
    public CityListingPresenter createPresenter() {
        return new CityListingPresenter(this);
    }

    @Override
    public void initView(View view) {
        // Each index selection becomes a scroll to that letter's first row through onIndexUpdate.
        mBinding.ivStickyIndex.setDelegate(new IndexView.Delegate() {
            @Override
            public void onIndexViewSelectedChanged(IndexView indexView, String text) {
                onIndexUpdate(text);
            }
        });
        mAdapter = new CityListingAdapter();
        // Only clicks on this child view are reported, so the listener below fires for the row's
        // click area rather than for the whole item.
        mAdapter.addChildClickViewIds(R.id.llClickPart);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The activity cast assumes the host is SelectCityActivity; any other host throws
                // ClassCastException here.
                if (view.getId() == R.id.llClickPart) {
                    ((SelectCityActivity) getActivity()).doOnItemClickCityChecked((AdBean) adapter.getItem(position));
                }
            }
        });
        mBinding.rvStickyData.setAdapter(mAdapter);
        initStickyDivider();
    }


    private void initStickyDivider() {
        // Headers depend on the adapter's order: one is drawn wherever isCategoryFistItem reports
        // a letter change, and it is labelled with that row's first letter.
        SalaStickyDelegate stickyDelegate = new SalaStickyDelegate() {
            @Override
            public void initCategoryAttr() {
            }

            @Override
            public boolean isCategoryFistItem(int position) {
                return mAdapter.isCategoryFistItem(position);
            }

            @Override
            public String getCategoryName(int position) {
                return mAdapter.getItem(position).getFirstLetter();
            }

            // mRecyclerViewScrollHelper is assigned only after this delegate is created, so this
            // must not be called before initStickyDivider has finished.
            @Override
            public int getFirstVisibleItemPosition() {
                return mRecyclerViewScrollHelper.findFirstVisibleItemPosition();
            }
        };

        BGADivider stickyDivider = BGADivider.newDrawableDivider(R.drawable.shape_divider_white)
                .setStartSkipCount(0)
                .setMarginLeftResource(R.dimen.dp_23)
                .setMarginRightResource(R.dimen.dp_36)
                .setDelegate(stickyDelegate);
        mBinding.rvStickyData.addItemDecoration(stickyDivider);

        // The helper takes the header height from the same delegate that draws the headers, so
        // both use one size.
        mRecyclerViewScrollHelper = BGARVVerticalScrollHelper
                .newInstance(mBinding.rvStickyData, new BGARVVerticalScrollHelper.SimpleDelegate() {
                    @Override
                    public int getCategoryHeight() {
                        return stickyDelegate.getCategoryHeight();
                    }
                });
        mBinding.rvStickyData.addOnItemTouchListener(new MyItemTouchListener(getContext(), mBinding.rvStickyData) {
            @Override
            public void onItemDecorationClick(RecyclerView.ItemDecoration decoration) {
                showMessage("点击了ItemDecoration");
            }
        });
    }

    /**
     * Left empty because the list is pushed in through showCitysInfo.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void showCitysInfo(List<AdBean> citysInfo) {
        // Data that arrives before initView has created the adapter is dropped, not queued.
        if (mAdapter != null)
            mAdapter.setList(citysInfo);
    }

    public void onIndexUpdate(String text) {
        // Only the first character of the index text is used, and the text must be non-empty. For
        // "G" the adapter returns the first row whose upper-cased first letter is 'G', or -1 when
        // no city starts with it; in that case the list stays where it is.
        int categorypPosition = mAdapter.getPositionForCategory(text.charAt(0));
        if (categorypPosition != -1) {
            mRecyclerViewScrollHelper.scrollToPosition(categorypPosition);
        }
    }

}
