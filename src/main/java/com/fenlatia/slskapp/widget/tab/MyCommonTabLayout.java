/*
 * Builds an equal-width tab bar with no pager: titles come from the entity list, and selecting a
 * tab only restyles it and moves the indicator.
 */
package com.fenlatia.slskapp.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import com.fenlatia.slskapp.common.entity.TabEntity;

import java.util.ArrayList;

/**
 * 不关联 ViewPager 的标签栏，标签等分宽度，数据由 setTabData 给出
 */
public class MyCommonTabLayout extends MySlidingTabLayout {

    public MyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabSpaceEqual = true;
    }

    public void setTabData(ArrayList<TabEntity> tabEntities) {
        String[] titles = new String[tabEntities.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabEntities.get(i).getTabTitle();
        }
        setTitles(titles);
        // Resets the selection to the first tab whenever data is set. With an empty list the
        // indicator is skipped, because no child exists.
        setCurrentTab(0);
    }
}
