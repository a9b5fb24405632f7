/*
 * FragmentStatePagerAdapter that serves pages from a caller-supplied list of fragments with
 * optional titles, and lets only the visible page reach the resumed state so that off-screen pages
 * can hold back work until they are shown.
 */
package com.fenlatia.slsklib.frame.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class LazyFragmentAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    public String[] pageTitles;

    public LazyFragmentAdapter(@NonNull FragmentManager fm) {

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps off-screen pages at STARTED, so only the
        // current page receives onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

    }

    public LazyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {

        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.fragments = fragments;

    }

    public LazyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] pageTitles) {

        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.fragments = fragments;

        this.pageTitles = pageTitles;

    }

    @Override

    @NonNull

    public Fragment getItem(int position) {

        return fragments.get(position);

    }

    @Override

    public int getCount() {

        // A null list counts as zero pages, so the pager asks for no items.
        return fragments != null ? fragments.size() : 0;

    }

    @Nullable

    @Override

    public CharSequence getPageTitle(int position) {

        // Titles are looked up by the same position as fragments, so the array needs at least as
        // many entries as there are pages; a null array means no titles.
        return pageTitles != null ? pageTitles[position] : null;

    }

}
