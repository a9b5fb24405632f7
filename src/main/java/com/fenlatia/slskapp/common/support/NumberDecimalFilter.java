package com.fenlatia.slskapp.common.support;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps an amount field in money form: digits with at most two decimals, e.g. "12.5" is
 * accepted and a third decimal or a second point is refused.
 */
public class NumberDecimalFilter implements InputFilter {

    private static final Pattern AMOUNT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return AMOUNT.matcher(result).matches() ? null : "";
    }
}
