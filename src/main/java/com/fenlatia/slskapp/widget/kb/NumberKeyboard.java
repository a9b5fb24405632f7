/*
 * Builds a full-width keyboard of four rows of three keys in code. The digits 1 to 9 fill three
 * rows, and the last row holds a caller-chosen left key, 0, and delete. Key widths come from the
 * screen width, the key height is a fixed 54dp, and the overridden size getters report the grid's
 * own size.
 */
package com.fenlatia.slskapp.widget.kb;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.List;

/**
 * 数字键盘（密码输入用）：1-9 三行，末行为空白键、0、删除键，铺满屏幕宽度。
 * 按键在代码中排布；父类构造所需的模板取系统的弹出键盘模板，只提供默认尺寸。
 */
public class NumberKeyboard extends Keyboard {

    private static final int COLUMNS = 3;
    private static final int ROWS = 4;
    private static final float KEY_HEIGHT_DP = 54;

    private final int mMinWidth;
    private final int mHeight;

    public NumberKeyboard(Context context) {
        // KEYCODE_SHIFT is skipped by CustomKeyboardView, so the blank key sends nothing.
        this(context, "", KEYCODE_SHIFT);
    }

    protected NumberKeyboard(Context context, CharSequence leftKeyLabel, int leftKeyCode) {
        // The template resource is found by name in the android package at runtime.
        super(context, context.getResources().getIdentifier("password_kbd_popup_template", "xml", "android"));
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Integer division can leave a remainder: 1081px gives 360px keys, and the last column
        // takes 361px.
        int keyWidth = dm.widthPixels / COLUMNS;
        int keyHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, KEY_HEIGHT_DP, dm);
        // labels and codes are parallel arrays: index 9 is the configurable left key, and index 11
        // is delete.
        CharSequence[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", leftKeyLabel, "0", "删除"};
        int[] codes = {'1', '2', '3', '4', '5', '6', '7', '8', '9', leftKeyCode, '0', KEYCODE_DELETE};

        // Every key shares this one row object; the positions below are set explicitly, not by the
        // row.
        Row row = new Row(this);
        // getKeys returns the keyboard's own list, so adding to it populates the keyboard.
        List<Key> keys = getKeys();
        for (int i = 0; i < labels.length; i++) {
            Key key = new Key(row);
            key.codes = new int[]{codes[i]};
            key.label = labels[i];
            key.gap = 0;
            // The last column takes the pixels left over by the division.
            key.width = i % COLUMNS == COLUMNS - 1 ? dm.widthPixels - keyWidth * (COLUMNS - 1) : keyWidth;
            key.height = keyHeight;
            key.x = (i % COLUMNS) * keyWidth;
            // Example at density 3: the key height is 162px, so index 10 (row 3) gets y = 486.
            key.y = (i / COLUMNS) * keyHeight;
            keys.add(key);
        }
        mMinWidth = dm.widthPixels;
        // Four rows at 162px give 648px.
        mHeight = keyHeight * ROWS;
    }

    @Override
    public int getMinWidth() {
        // Reports the computed grid size instead of the template's.
        return mMinWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }
}
