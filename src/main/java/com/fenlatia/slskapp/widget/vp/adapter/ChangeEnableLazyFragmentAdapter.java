/*
 * Lets a lazy fragment adapter's page list change after construction. Each mutator edits the
 * inherited fragments list and then calls notifyDataSetChanged. Because getItemPosition reports
 * every page as gone, the pager rebuilds its pages from the current list instead of keeping stale
 * ones.
 */
package com.fenlatia.slskapp.widget.vp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;

import java.util.List;

public class ChangeEnableLazyFragmentAdapter extends LazyFragmentAdapter {
    /**
     * @return 当fragment顺序或内容有变动时，用这个方法
     */
    @Override
    public int getItemPosition( Object object ) {
        // Returning POSITION_NONE for every object means that after a notify no existing page
        // keeps its old slot. Without it, a removed or reordered fragment could stay where it was
        // on screen.
        return POSITION_NONE;
    }

    public ChangeEnableLazyFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public ChangeEnableLazyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments ) {
        super( fm, fragments );
    }

    public ChangeEnableLazyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] pageTitles) {
        super(fm, fragments, pageTitles);
    }

    /**
     * 移除fragment
     */
    public void removeFragment( int position ) {
        // A null or empty list makes this a no-op, but a position outside 0 to size-1 still throws
        // IndexOutOfBoundsException from List.remove.
        if ( fragments != null && fragments.size() > 0 ) {
            fragments.remove( position );
            notifyDataSetChanged();
        }
    }

    /**
     * 在指定位置添加fragment
     */
    public void addFragment( int position, Fragment fragment ) {
        if ( fragments != null ) {
            fragments.add( position, fragment );
            notifyDataSetChanged();
        }
    }

    /**
     * 添加fragment
     */
    public void addFragment( Fragment fragment ) {
        if ( fragments != null ) {
            fragments.add( fragment );
            notifyDataSetChanged();
        }
    }

    public void setFragments(List<Fragment> data) {
        // Stores the caller's list itself, so later add and remove calls change that same list
        // object.
        fragments = data;
        this.notifyDataSetChanged();
    }
}
