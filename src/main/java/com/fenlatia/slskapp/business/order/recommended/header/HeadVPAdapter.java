/*
 * Feeds a ViewPager from a list of fragments handed in by the caller, returning the fragment at
 * each position unchanged.
 */
package com.fenlatia.slskapp.business.order.recommended.header;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HeadVPAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public HeadVPAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills 93% of the pager width, so the next page peeks in beside it.
        return 0.93f;
    }
}
