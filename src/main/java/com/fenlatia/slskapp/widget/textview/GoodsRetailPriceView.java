/*
 * Compound view showing a price prefixed with ¥, followed by a small "起" suffix for starting
 * prices. init builds both text views in code, bottom-aligned in a horizontal row, and shows an
 * amount of 0 with the suffix. setPrice then updates the amount and the suffix's visibility. Both
 * setTextColor overloads colour the two views alike so they always match.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.fenlatia.slsklib.utils.AmountUtil;

/**
 * 商品价格控件
 */
public class GoodsRetailPriceView extends LinearLayout {

    private TextView tvPrice;
    private TextView tvIsRange;

    public GoodsRetailPriceView(Context context) {
        super(context);
        init();
    }

    public GoodsRetailPriceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoodsRetailPriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GoodsRetailPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    // 初始化组件
    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Bottom gravity lines up the smaller suffix with the bottom of the larger price text
        // instead of its top.
        setGravity(Gravity.BOTTOM);
        tvPrice = new TextView(getContext());
        LinearLayout.LayoutParams tvPriceLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvPrice.setLayoutParams(tvPriceLP);
        tvPrice.setTextColor(Color.BLACK);
        // setTextSize without a unit uses sp: 15 sp for the price, 10 sp for the suffix.
        tvPrice.setTextSize(15);
        tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        addView(tvPrice);

        tvIsRange = new TextView(getContext());
        LinearLayout.LayoutParams tvIsRangeLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvIsRange.setLayoutParams(tvIsRangeLP);
        tvIsRange.setTextColor(Color.BLACK);
        tvIsRange.setTextSize(10);
        tvIsRange.setText("起");
        addView(tvIsRange);

        // Gives the view an initial value, so it is not blank before the first setPrice call.
        setPrice(0, true);
    }

    // 设置价格（单位：分），isRange 为 true 时显示“起”
    public void setPrice(int input, boolean isRange) {
        // The amount is formatted by AmountUtil.changeF2Y and the text is rebuilt on each call.
        // The suffix text is set once in init; here only its visibility toggles.
        tvPrice.setText("¥" + AmountUtil.changeF2Y(input));
        tvIsRange.setVisibility(isRange ? VISIBLE : GONE);
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(@ColorInt int color) {
        tvPrice.setTextColor(color);
        tvIsRange.setTextColor(color);
    }

    /**
     * 设置不同状态下的文本颜色
     */
    public void setTextColor(ColorStateList colors) {
        tvPrice.setTextColor(colors);
        tvIsRange.setTextColor(colors);
    }
}
