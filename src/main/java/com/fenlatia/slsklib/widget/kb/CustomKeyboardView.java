/*
 * A soft-keyboard view that styles its keys from XML attributes and forwards key presses to a
 * KeyboardCallBack. The constructor first reads the attributes into fields. initKeyBoardUi then
 * writes them into the parent KeyboardView's private fields by reflection, skipping any field that
 * is not found, and also sets the board background, a transparent shadow and no key preview.
 * Finally the view registers itself as its own action listener, so onKey turns each key code into
 * a callback call.
 */
package com.fenlatia.slsklib.widget.kb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.fenlatia.slsklib.R;
import com.fenlatia.slsklib.utils.ReflectionUtils;

import java.lang.reflect.Field;

public class CustomKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    private int mTextSize = 12;
    /**
     * Holds a color resource id, not a color value; it is resolved with getColor only in
     * initKeyBoardUi.
     */
    private int mTextColor = android.R.color.black;
    private int mKeyBg, mKeyBroadBg;
    private KeyboardCallBack mCallback;

    {
        // Runs before the constructor body, so both backgrounds fall back to key_bg when the
        // attributes are absent.
        mKeyBg = mKeyBroadBg = R.drawable.key_bg;
    }

    @SuppressLint("ResourceAsColor")
    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomKeyboardView);
        // getDimension returns pixels, and the cast drops the fraction; without the attribute the
        // default 12 is kept unchanged.
        mTextSize = (int) typedArray.getDimension(R.styleable.CustomKeyboardView_keyTextSize, mTextSize);
        mTextColor = typedArray.getResourceId(R.styleable.CustomKeyboardView_keyTextColor, mTextColor);
        mKeyBg = typedArray.getResourceId(R.styleable.CustomKeyboardView_keyBackground, mKeyBg);
        mKeyBroadBg = typedArray.getResourceId(R.styleable.CustomKeyboardView_KeybroadBackground, mKeyBroadBg);
        typedArray.recycle();

        // A reflection failure is only logged, and the listener is still registered, but the steps
        // after the failing one in initKeyBoardUi are skipped.
        try {
            initKeyBoardUi(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setOnKeyboardActionListener(this);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initKeyBoardUi(Context context) throws IllegalAccessException {
        Field fieldSystemTextSize = ReflectionUtils.getDeclaredField(this, "mKeyTextSize");
        if (fieldSystemTextSize != null) {
            fieldSystemTextSize.setInt(this, mTextSize);
        }
        Field fieldSystemTextColor = ReflectionUtils.getDeclaredField(this, "mKeyTextColor");
        if (fieldSystemTextColor != null) {
            fieldSystemTextColor.setInt(this, context.getResources().getColor(mTextColor));
        }
        Field fieldSystemKeyBg = ReflectionUtils.getDeclaredField(this, "mKeyBackground");
        if (fieldSystemKeyBg != null) {
            fieldSystemKeyBg.set(this, context.getResources().getDrawable(mKeyBg));
        }
        setBackgroundResource(mKeyBroadBg);
        Field fieldShawColor = ReflectionUtils.getDeclaredField(this, "mShadowColor");
        if (fieldShawColor != null) {
            fieldShawColor.setInt(this, context.getResources().getColor(android.R.color.transparent));
        }
        setPreviewEnabled(false);
    }

    public void setOnKeyboardClickListener(KeyboardCallBack keyboardCallBack) {
        this.mCallback = keyboardCallBack;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // With no callback set, every key is ignored.
        if (mCallback == null || primaryCode == -1) return;
        if (primaryCode == -5) {
            mCallback.onDelect();
        } else if (primaryCode == -3525) {
            mCallback.onOk();
        } else {
            // Any other code is treated as a character, for example 49 gives "1".
            mCallback.onPressed(Character.toString((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

}
