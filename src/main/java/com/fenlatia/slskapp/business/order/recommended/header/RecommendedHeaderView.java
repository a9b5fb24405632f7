/*
 * Builds a header view by inflating header_recommended into this frame and attaching a
 * LazyFragmentAdapter to the ViewPager found in that layout. The constructor does all of this at
 * once, so the fragment manager must be passed in when the view is created.
 */
package com.fenlatia.slskapp.business.order.recommended.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendedHeaderView extends FrameLayout {


    private ViewPager mViewPager;

    public RecommendedHeaderView(Context context, FragmentManager fragmentManager) {
        super(context);

        initView(fragmentManager);
    }

    private void initView(FragmentManager fragmentManager) {
        LayoutInflater.from(getContext()).inflate(R.layout.header_recommended, this);
        // The pager can only be looked up after inflation, because it exists only once the layout
        // has been added to this frame.
        mViewPager = findViewById(R.id.mViewPager);

        initViewPager(fragmentManager);
    }

    private void initViewPager(FragmentManager fragmentManager) {
        List<Fragment> fragments = new ArrayList<>();
        LazyFragmentAdapter lazyFragmentAdapter = new LazyFragmentAdapter(fragmentManager,fragments);
        mViewPager.setAdapter(lazyFragmentAdapter);
    }
}
