// Stand-in for vpbs (biz.laenger.android.vpbs, no registry serves it): makes the bottom sheet around a ViewPager
// drag with the list of the page shown. The sheet's behaviour takes the first nested-scrolling view it finds, so
// on each page change the other pages' scrolling views are switched off and the sheet is laid out again.
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    public static void setupViewPager(ViewPager viewPager) {
        View sheet = viewPager;
        while (!(sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) {
            ViewParent parent = sheet.getParent();
            if (!(parent instanceof View)) {
                return;
            }
            sheet = (View) parent;
        }
        View bottomSheet = sheet;
        Set<View> switchedOff = Collections.newSetFromMap(new WeakHashMap<>());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.post(() -> follow(viewPager, bottomSheet, switchedOff));
            }
        });
    }

    private static void follow(ViewPager viewPager, View bottomSheet, Set<View> switchedOff) {
        for (View view : switchedOff) {
            ViewCompat.setNestedScrollingEnabled(view, true);
        }
        switchedOff.clear();
        int pageWidth = viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight() + viewPager.getPageMargin();
        int currentLeft = viewPager.getPaddingLeft() + viewPager.getCurrentItem() * pageWidth;
        View current = null;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            if (!((ViewPager.LayoutParams) page.getLayoutParams()).isDecor
                    && (current == null || Math.abs(page.getLeft() - currentLeft) < Math.abs(current.getLeft() - currentLeft))) {
                current = page;
            }
        }
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            if (page != current && !((ViewPager.LayoutParams) page.getLayoutParams()).isDecor) {
                // The shown page is kept by switching nested scrolling off in every other page;
                // vpbs instead has its own behaviour search the current page for the scrolling
                // child and refresh that choice on each page change.
                switchOff(page, switchedOff);
            }
        }
        bottomSheet.requestLayout();
    }

    private static void switchOff(View view, Set<View> switchedOff) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            ViewCompat.setNestedScrollingEnabled(view, false);
            switchedOff.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                switchOff(((ViewGroup) view).getChildAt(i), switchedOff);
            }
        }
    }
}
