/*
 * A full-width, centered, grey 12sp text view meant to sit below a list's last item. Each
 * constructor first stores the top and bottom padding in dp and then calls initView, which
 * converts that padding to pixels and applies the fixed styling.
 */
package com.fenlatia.slskapp.widget.rv;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenlatia.slskapp.common.utils.DensityUtil;

/**
 *  滑到底部已经没有更多数据Footer
 */
public class NoMoreDataFooter extends AppCompatTextView {
    /**
     * Both defaults are 12 dp, and initView converts them to pixels through DensityUtil.
     */
    private int footerPaddingTop = 12;
    private int footerPaddingBottom = 12;

    public NoMoreDataFooter(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Uses one value for both sides, so passing 8 gives 8 dp of padding above and 8 dp below.
     */
    public NoMoreDataFooter(@NonNull Context context, int footerPaddingTopAndBottom) {
        super(context);
        footerPaddingTop = footerPaddingTopAndBottom;
        footerPaddingBottom = footerPaddingTopAndBottom;
        initView();
    }

    public NoMoreDataFooter(@NonNull Context context, int footerPaddingTop, int footerPaddingBottom) {
        super(context);
        this.footerPaddingTop = footerPaddingTop;
        this.footerPaddingBottom = footerPaddingBottom;
        initView();
    }

    private void initView(){
        setTextColor(Color.parseColor("#999999"));
        setTextSize(12);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // When both values are zero or negative, the view keeps its default padding instead of
        // being set to zero.
        if (footerPaddingTop > 0 || footerPaddingBottom > 0) {
            setPadding(0, DensityUtil.dp2px(getContext().getResources(), footerPaddingTop), 0, DensityUtil.dp2px(getContext().getResources(), footerPaddingBottom));
        }
        setText("- 已经到底啦 -");
    }
}
