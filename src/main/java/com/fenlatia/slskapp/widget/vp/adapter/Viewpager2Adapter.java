/*
 * Backs a ViewPager2 with an in-memory fragment list, and createFragment returns the stored
 * instances themselves. Item IDs come from each fragment's identity hash. containsItem searches
 * the list for a matching hash, so the state adapter can tell which kept pages still belong to the
 * list. addFragment and deleteFragment only edit the list; the pager sees those edits once
 * notifyDataSetChanged runs.
 */
package com.fenlatia.slskapp.widget.vp.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class Viewpager2Adapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public Viewpager2Adapter(@NonNull AppCompatActivity activity) {
        super(activity);
        // The field has no initializer, so this check always creates the list.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    //添加Fragment
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }

    //删除Fragment
    public void deleteFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.remove(fragment);
        }
    }

    //清空Fragment
    public void clearAllFragment() {
        if (fragments != null) {
            fragments.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is tied to the instance, so a fragment keeps its ID when it moves. containsItem
        // must use the same hash function for the two to agree.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear search, so the cost grows with the number of fragments.
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }


}
