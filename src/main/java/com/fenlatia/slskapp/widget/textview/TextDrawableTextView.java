/*
 * TextView that can show a second piece of text as a compound drawable beside its own text.
 * setDrawable builds a temporary TextView with the given text, colour and size, and renders it
 * into a bitmap through its drawing cache. That bitmap is wrapped in a BitmapDrawable and placed
 * on the side chosen by where.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字控件  支持设置文本的drawable
 */
public class TextDrawableTextView extends AppCompatTextView {

    public TextDrawableTextView(@NonNull Context context) {
        super(context);
    }

    public TextDrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextDrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawable(int where, String text, int textColor, int textSizeSP) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(textColor);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scaled pixels.
        tv.setTextSize(2, textSizeSP);
        tv.setText(text);
        Drawable drawable = createDrawable(tv);
        // setCompoundDrawables uses the drawable's existing bounds. Here they are set to the
        // bitmap's own size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 此为必须写的

        // where takes 1 for left, 2 for top, 3 for right and 4 for bottom. Any other value leaves
        // the current compound drawables unchanged.
        switch (where) {
            case 1:     // 左
                setCompoundDrawables(drawable, null, null, null);
                break;
            case 2:     // 上
                setCompoundDrawables(null, drawable, null, null);
                break;
            case 3:     // 右
                setCompoundDrawables(null, null, drawable, null);
                break;
            case 4:     // 下
                setCompoundDrawables(null, null, null, drawable);
                break;
        }
    }

    private Drawable createDrawable(View v) {
        Bitmap bc = createViewBitmap(v);
        Drawable drawable = new BitmapDrawable(getResources(), bc);
        return drawable;
    }

    private Bitmap createViewBitmap(View v) {
        v.setDrawingCacheEnabled(true);
        // The temporary view is never attached, so it has no size yet. UNSPECIFIED specs let it
        // take the size its text needs, and layout applies that size before the cache is drawn.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        return bitmap;
    }

}
