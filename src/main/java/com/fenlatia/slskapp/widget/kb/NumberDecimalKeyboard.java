/*
 * Puts '.' as both the label and the key code of the bottom-left key, which the parent class
 * otherwise leaves blank.
 */
package com.fenlatia.slskapp.widget.kb;

import android.content.Context;

/**
 * 金额键盘：在数字键盘末行左侧放小数点
 */
public class NumberDecimalKeyboard extends NumberKeyboard {

    public NumberDecimalKeyboard(Context context) {
        super(context, ".", '.');
    }
}
