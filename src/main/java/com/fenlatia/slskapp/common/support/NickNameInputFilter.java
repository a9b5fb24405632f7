package com.fenlatia.slskapp.common.support;

import android.text.InputFilter;
import android.text.Spanned;

import com.fenlatia.slsklib.utils.StringUtils;

/**
 * Caps a nickname at maxLength as StringUtils.stringLength counts it, the same count the
 * nickname page shows. Input that would pass the cap is cut at the last character that fits.
 */
public class NickNameInputFilter implements InputFilter {

    private final int maxLength;

    public NickNameInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String before = dest.subSequence(0, dstart).toString();
        String after = dest.subSequence(dend, dest.length()).toString();
        int keep = end;
        while (keep > start && StringUtils.stringLength(before + source.subSequence(start, keep) + after) > maxLength) {
            keep--;
        }
        if (keep == end) {
            return null;
        }
        return source.subSequence(start, keep);
    }
}
