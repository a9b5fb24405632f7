/*
 * Builds a row of clickable tabs, each with an icon and a title, and keeps exactly one of them
 * styled as selected. The constructor reads the tab layout, background and two text colours from
 * XML attributes; setNavigationTabs then inflates one tab per array entry and stores its view,
 * icon and title in three parallel lists indexed by position. A tap, or a call to setPageSelected,
 * restyles every tab from those lists and the stored icon arrays, and only a tap is reported to
 * the registered listener.
 */
package com.fenlatia.slsklib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slsklib.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationBar extends LinearLayout implements View.OnClickListener {
    private static final String TAB = "NavigationBar";
    private NavigationBarClickListener mListener = null;
    private List<View> views = new ArrayList<>();
    private List<ImageView> icons = new ArrayList<>();
    private List<TextView> titles = new ArrayList<>();
    private int[] normalIcons;
    private int[] selectedIcons;
    private int mTabLayout = R.layout.navigation_bar_tab;
    /**
     * -1 marks that no background attribute was given, so tabs keep whatever background their
     * inflated layout defines.
     */
    private int mTabBackground = -1;
    private int mDefaultTextColor = Color.BLACK;
    private int mSelectedTextColor = Color.BLACK;


    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        {
            // Each attribute left unset keeps the field's initial value as its default, so a bar
            // created in code with null attributes uses the built-in tab layout and black text.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
            mTabLayout = ta.getResourceId(R.styleable.NavigationBar_tabLayout, mTabLayout);
            mTabBackground = ta.getResourceId(R.styleable.NavigationBar_tabBackground, mTabBackground);
            mDefaultTextColor = ta.getColor(R.styleable.NavigationBar_default_TextColor, mDefaultTextColor);
            mSelectedTextColor = ta.getColor(R.styleable.NavigationBar_selected_TextColor, mSelectedTextColor);
            ta.recycle();
        }
        init();
    }

    private void init() {

    }

    public void setNavigationTabs(int[] normalIcon, int[] selectedIcon, String[] tabsTitle) {
        // All three arrays must be present and the same length, otherwise the call only logs and
        // leaves the current tabs untouched; empty arrays pass and simply clear the bar.
        if (normalIcon == null || selectedIcon == null || tabsTitle == null || normalIcon.length != selectedIcon.length ||selectedIcon.length!=tabsTitle.length) {
            Log.i(TAB, "数据异常");
            return;
        }
        removeAllViews();
        views.clear();
        icons.clear();
        titles.clear();
        normalIcons = normalIcon;
        selectedIcons = selectedIcon;
        int length = normalIcon.length;
        for (int i = 0; i < length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(mTabLayout, null);
            // A width of zero with weight 1 makes the tabs share the bar's width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            if (mTabBackground != -1) {
                view.setBackgroundResource(mTabBackground);
            }
            ImageView icon = (ImageView) view.findViewById(R.id.icon);
            TextView title = (TextView) view.findViewById(R.id.title);
            // After a rebuild the first tab is always the selected one.
            if (i == 0) {
                icon.setImageResource(selectedIcon[i]);
                title.setTextColor(mSelectedTextColor);
                view.setTag(true);
            } else {
                icon.setImageResource(normalIcon[i]);
                title.setTextColor(mDefaultTextColor);
                view.setTag(false);
            }
            views.add(view);
            icons.add(icon);
            titles.add(title);
            title.setText(tabsTitle[i]);
            // The id is the tab's index, which onClick passes on as the position.
            view.setId(i);
            view.setOnClickListener(this);
            this.addView(view, i);

        }
    }

    public void setOnNavigationBarClickListener(NavigationBarClickListener listener) {
        mListener = listener;

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Styling is updated before the listener runs, and the listener is still called when the
        // tapped tab was already selected.
        changIconsAndTextColor(id);
        if (mListener != null)
            mListener.onClickListener(id);

    }

    // Each tab's tag holds whether it is currently the selected one.
    private void changIconsAndTextColor(int id) {
        // For example, with three tabs and tab 0 selected, tapping tab 2 finds tag false, so tab 2
        // gets selectedIcons[2] and the selected colour while tabs 0 and 1 revert; tapping tab 2
        // again does nothing. The id must be a valid index from the last setNavigationTabs call.
        if (!(boolean) this.getChildAt(id).getTag()) {
            Log.i(TAB, "变");
            int size = this.getChildCount();
            for (int i = 0; i < size; i++) {
                View view = views.get(i);
                ImageView icon = icons.get(i);
                TextView title = titles.get(i);
                if (i == id) {
                    icon.setImageResource(selectedIcons[i]);
                    title.setTextColor(mSelectedTextColor);
                    view.setTag(true);
                } else {
                    icon.setImageResource(normalIcons[i]);
                    title.setTextColor(mDefaultTextColor);
                    view.setTag(false);
                }
            }
        } else {
            Log.i(TAB, "不变");
        }
    }

    /**
     * Unlike a tap, this restyles without notifying the listener.
     */
    public void setPageSelected(int position) {
        changIconsAndTextColor(position);

    }

    public interface NavigationBarClickListener {
        void onClickListener(int position);
    }
}
