/*
 * Applies one font file from the app's assets to every instance. The font is loaded on the first
 * construction and kept in a static field for all later instances.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字字体文本（金额、折扣、数量等），字体取自 assets/fonts
 */
public class TypeFaceTextView extends AppCompatTextView {

    private static final String FONT_PATH = "fonts/DejaVuSansMono-Bold.ttf";
    private static Typeface sTypeface;

    public TypeFaceTextView(Context context) {
        super(context);
        initTypeface();
    }

    public TypeFaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public TypeFaceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    private void initTypeface() {
        // Loaded once and shared by every instance.
        if (sTypeface == null) {
            // Uses the application context's assets, so the static cache is not tied to the
            // context of the view that happened to load it.
            sTypeface = Typeface.createFromAsset(getContext().getApplicationContext().getAssets(), FONT_PATH);
        }
        setTypeface(sTypeface);
    }
}
