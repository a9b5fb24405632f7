/*
 * Lays out one centred text tab per title inside a horizontal scroll view and keeps the tabs in
 * step with a pager. Page scroll callbacks update the current index and fraction. These drive both
 * the scroll position and the underline, which onDraw places between the current tab and the next.
 * Page selection restyles the titles, and tab clicks go through setCurrentTab, which also moves
 * any attached pager.
 */
package com.fenlatia.slskapp.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 与 ViewPager 联动的可横向滑动标签栏：选中标签加粗变深，底部指示条随翻页滑动
 */
public class MySlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int COLOR_TEXT_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_TEXT_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_INDICATOR = Color.parseColor("#005645");

    /**
     * Only child of the scroll view; every child inside it is a TextView, which the cast in
     * updateTabStyles relies on.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mIndicatorRect = new RectF();
    /**
     * Fixed at 16 dp; the underline is always this wide, centred under the tab, whatever the tab's
     * own width.
     */
    private final float mIndicatorWidth;
    protected final float mIndicatorHeight;
    /**
     * 指示条圆角半径，px
     */
    protected float mIndicatorCorner;
    /**
     * true 时各标签等分宽度，否则按文字宽度加左右内边距排列
     */
    protected boolean mTabSpaceEqual;

    private ViewPager mViewPager;
    /**
     * Index of the left tab of the pair the pager sits between. Together with
     * mCurrentPositionOffset (0 to 1) it places both the underline and the scroll position.
     */
    private int mCurrentTab;
    private float mCurrentPositionOffset;
    private int mTabPadding;
    private boolean mSnapOnTabClick;

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport lets weighted tabs stretch to the full width. setWillNotDraw(false) is
        // needed for this ViewGroup's onDraw to run and draw the underline.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTabPadding = dp(10);
        mIndicatorWidth = dp(16);
        mIndicatorHeight = dp(3);
        mIndicatorPaint.setColor(COLOR_INDICATOR);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        // Removing the listener first keeps it from being added twice when the pager is set again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        mCurrentTab = viewPager.getCurrentItem();
        mCurrentPositionOffset = 0;
        setTitles(titles);
    }

    /**
     * @param currentTab 初始选中页，直接切换不做动画
     */
    public void setViewPager(ViewPager viewPager, String[] titles, int currentTab) {
        // On a first call the listener is not attached yet, so the jump raises no callback here;
        // mCurrentTab is then read back from the pager.
        viewPager.setCurrentItem(currentTab, false);
        setViewPager(viewPager, titles);
    }

    protected void setTitles(String[] titles) {
        // Rebuilds every tab, reading padding and layout mode now, so later changes to either
        // apply only on the next call.
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            // Equal mode gives every tab zero width and weight 1 so they share the bar; otherwise
            // each tab wraps its text and the bar may scroll.
            mTabsContainer.addView(tab, mTabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabStyles(mCurrentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        mCurrentPositionOffset = 0;
        if (mViewPager != null) {
            // With snap off the pager animates, and its scroll callbacks then move the underline
            // and update the index step by step.
            mViewPager.setCurrentItem(currentTab, !mSnapOnTabClick);
        }
        updateTabStyles(currentTab);
        scrollToCurrentTab();
        invalidate();
    }

    /**
     * @param padding 标签左右内边距，dp；对之后设置的标题生效
     */
    public void setTabPadding(int padding) {
        mTabPadding = dp(padding);
    }

    /**
     * @param snapOnTabClick true 时点击标签直接切页，不做滑动动画
     */
    public void setSnapOnTabClick(boolean snapOnTabClick) {
        mSnapOnTabClick = snapOnTabClick;
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == selected ? COLOR_TEXT_SELECTED : COLOR_TEXT_NORMAL);
            tab.setTypeface(i == selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            // Keeps the current tab centred; HorizontalScrollView clamps at both ends.
            int offset = (int) (mCurrentPositionOffset * tab.getWidth());
            // For example, a 100 px tab at left 300 in a 400 px view, halfway to the next tab,
            // scrolls to 300 + 50 - 150 = 200.
            scrollTo(tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Styles are not changed here; they follow onPageSelected, so titles switch on selection
        // while the underline moves continuously.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTabStyles(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        // Moves both edges towards the next tab. For example, offset 0.25 between edges 0–100 and
        // 100–260 gives 25–140, with centre 82.5.
        if (next != null && mCurrentPositionOffset > 0) {
            left += mCurrentPositionOffset * (next.getLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - right);
        }
        // Child edges are relative to the container, so its left edge is added to reach this
        // view's content coordinates.
        float center = mTabsContainer.getLeft() + (left + right) / 2;
        mIndicatorRect.set(center - mIndicatorWidth / 2, getHeight() - mIndicatorHeight, center + mIndicatorWidth / 2, getHeight());
        canvas.drawRoundRect(mIndicatorRect, mIndicatorCorner, mIndicatorCorner, mIndicatorPaint);
    }
}
