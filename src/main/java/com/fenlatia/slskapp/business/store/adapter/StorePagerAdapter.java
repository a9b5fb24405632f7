/*
 * Feeds a ViewPager from a list of fragments that the adapter holds by reference. setFragments,
 * addFragment and removeFragment each follow their change with notifyDataSetChanged. Because
 * getItemPosition answers POSITION_NONE, every refresh drops all pages and rebuilds them from
 * getItem.
 */
package com.fenlatia.slskapp.business.store.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class StorePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public StorePagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public StorePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setFragments(List<Fragment> data){
        this.fragments = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public  void removeFragment(int position){
        // Only an unset or empty list is skipped; a position outside 0 to size-1 still throws
        // IndexOutOfBoundsException.
        if (fragments != null && fragments.size()>0){
            fragments.remove(position);
            notifyDataSetChanged();
        }
    }
    public  void addFragment(int position,Fragment fragment){
        // With the one-argument constructor the list stays null, so adds are ignored until
        // setFragments supplies one.
        if (fragments != null ){
            fragments.add(position,fragment);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }



}
