/*
 * ImageView whose drawing is clipped to a rounded rectangle with 10dp corners, using a view
 * outline.
 */
package com.fenlatia.slskapp.widget.imageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片，四角按 10dp 裁剪
 */
public class CornerImageView extends AppCompatImageView {

    private static final float CORNER_DP = 10;

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dp value is converted to pixels once, here in the constructor.
        final float corner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_DP, getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The view's current size is read each time the outline is built, so the corners
                // stay correct after a resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
            }
        });
        // Without this, the outline would affect only shadows and the image would not be clipped.
        setClipToOutline(true);
    }
}
