/*
 * TextView that splits its text into lines of a fixed number of characters by inserting newlines.
 * setLimitText(text) uses the current limit, 4 by default, through getLimitString, which cuts the
 * text into chunks and joins them with newlines. setLimitText(limit, text) first stores a new
 * limit and then uses getLimitCharPerLineString. Both count UTF-16 chars, not display width.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.List;

/**
 * 文本超过限制长度时自动折行
 */
public class LimitTextView extends AppCompatTextView {

    private int limit = 4;  // 限制字符串长度(默认可以显示4个完全汉字)

    public LimitTextView(@NonNull Context context) {
        super(context);
    }

    public LimitTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLimitText(String text) {
        setText(getLimitString(text));
    }

    public void setLimitText(int limitTwo, String text) {
        // Zero or a negative value falls back to 8. The new limit persists, so later one-argument
        // calls use it too.
        this.limit = limitTwo <= 0 ? 8 : limitTwo;
        setText(getLimitCharPerLineString(text));
    }

    public String getLimitString(String text) {
        String test = text;
        List<String> list = null;
        // Empty or null text, or text no longer than the limit, is returned unchanged.
        if (!TextUtils.isEmpty(text) && text.length() > limit) {
            list = Arrays.<String>asList(stringToStringArray(text, limit));
            test = getLineFeedText(list);
        }
        Log.i("LimitTextView", "result=" + test);
        return test;
    }

    private String getLineFeedText(List<String> args) {
        String test = "";
        if (args != null && args.size() > 0) {
            for (int i = 0; i < args.size(); i++) {
                String s = args.get(i);
                if (i > 0) {
                    s = "\n" + s;
                }
                test += s;
            }
        }
        return test;
    }

    /**
     * 按字符长度拆分字符串
     *
     * @param count 每组含字符长度
     */
    private static String[] stringToStringArray(String str, int count) {
        if (str == null || str.equals("")) {
            return null;
        }
        if (count <= 0) {
            return null;
        }
        // Ceiling division: 10 chars with count 4 gives (10 + 3) / 4 = 3 groups, of 4, 4 and 2
        // chars.
        int l = (str.length() + count - 1) / count;// 计算将要划分的组数
        // 声明字符串数组
        String[] strings = new String[l];
        for (int i = 0; i < l; i++) {
            // 计算每组的起始位置
            int begin = i * count;
            // 计算每组的结束位置
            int end = (i + 1) * count;
            // 判断是否达到末尾位置
            if (i < l - 1) {
                // 为每组赋值
                strings[i] = str.substring(begin, end);
            } else {
                // 为每组赋值
                strings[i] = str.substring(begin);
            }
        }
        return strings;
    }

    /**
     * 获取每行不超过限制字符数的字符串
     */
    public String getLimitCharPerLineString(String text) {
        String subText = "";
        while (true) {
            // Example: limit 4 and "abcdefghij" give "abcd\nefgh\nij". For "abcdefgh" the last
            // full chunk is returned here, so there is no trailing newline.
            if (text.length() <= limit) {
                return subText + text;
            } else {
                subText += text.substring(0, limit) + "\n";
                text = text.substring(limit);
            }
        }
    }

}
