/*
 * Text helpers for display and validation: phone checks and masking, MD5 hex digests, distance
 * labels, comma splitting and joining, weighted length, and keyword highlighting with spans. The
 * methods are independent, except that getDistance2 and getDistanceMToKm convert meters to
 * kilometers and reuse getDistance.
 */
package com.fenlatia.slsklib.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串处理工具类
 */
public class StringUtils {

    /**
     * Compiled once. The ^ and $ anchors together with matches() require the whole string to
     * match, so 12812345678 fails on its second digit.
     */
    private static final Pattern MOBILE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 手机号格式校验：1 开头的 11 位数字，第二位为 3-9
     */
    public static boolean validateMobilePhone(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE_PHONE.matcher(phone).matches();
    }

    /**
     * 手机号中间四位隐藏，如 13812345678 -> 138****5678
     */
    public static String mobileEncrypt(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        // Each run of 11 digits is masked: for 13812345678, group 1 is 138 and group 2 is 5678. A
        // string with fewer consecutive digits comes back unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 32 位小写 MD5
     */
    public static String getMD5Str(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0-255 so %02x prints exactly two hex digits;
                // byte -1 prints ff.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this only wraps the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 距离（公里）展示：不足 1 公里显示米，如 0.35 -> "350m"，1.26 -> "1.3km"
     */
    public static String getDistance(double km) {
        if (km < 1) {
            // Rounds meters: 0.9996 km gives 1000m, still labeled in meters because the test is on
            // km.
            return Math.round(km * 1000) + "m";
        }
        // One decimal place: 1.26 gives 1.3km and 12 gives 12.0km.
        return String.format(Locale.US, "%.1fkm", km);
    }

    /**
     * 距离（米）展示，规则同 getDistance
     */
    public static String getDistance2(double meter) {
        // Example: 350 meters becomes 0.35 km, shown as 350m.
        return getDistance(meter / 1000);
    }

    public static String getDistanceMToKm(int meter) {
        // 1000d forces double division; integer division would turn 1500 into 1 instead of 1.5.
        return getDistance(meter / 1000d);
    }

    public static String getHtmlString(String text, String color) {
        // Example: ("5", "#FF0000") gives <font color='#FF0000'>5</font>, for text that is later
        // rendered as HTML.
        return "<font color='" + color + "'>" + text + "</font>";
    }

    /**
     * 逗号分隔的字符串转列表
     */
    public static List<String> getStringsList(String str) {
        // Copies into a new ArrayList so callers can add or remove items. split drops trailing
        // empty strings, so "a,b," gives [a, b].
        return new ArrayList<>(Arrays.asList(str.split(",")));
    }

    /**
     * 已选酱料名称以 " | " 连接
     */
    public static String getSelectSauces(List<String> sauces) {
        if (sauces == null) {
            return "";
        }
        // Three items give "a | b | c", and an empty list gives an empty string.
        return TextUtils.join(" | ", sauces);
    }

    /**
     * 字符长度：ASCII 字符计 1，其余（如汉字）计 2
     */
    public static int stringLength(String str) {
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            // Counts UTF-16 chars, so "ab中" gives 4, and a character outside the basic plane,
            // stored as two chars, counts 4.
            length += str.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }

    /**
     * 高亮 text 中所有 keyword：颜色 color，textSizeSp > 0 时改字号，style 为 Typeface 样式（0 不变）
     */
    public static SpannableString highlightText(Context context, String text, String keyword, String color, int textSizeSp, int style) {
        SpannableString spannable = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        // The search resumes at end, so matches never overlap: keyword "aa" in "aaa" highlights
        // only the first two characters.
        int index = text.indexOf(keyword);
        while (index >= 0) {
            int end = index + keyword.length();
            // Color.parseColor throws IllegalArgumentException for an unknown color string. Each
            // match needs new span objects, because one span instance covers only one range.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (textSizeSp > 0) {
                // Converts sp to px with scaledDensity so the user's font scale applies; 16sp at
                // scaledDensity 3 gives 48px.
                int px = (int) (textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
                spannable.setSpan(new AbsoluteSizeSpan(px), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style != 0) {
                spannable.setSpan(new StyleSpan(style), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index = text.indexOf(keyword, end);
        }
        return spannable;
    }
}
