/*
 * Holds the data for one button drawn by ButtonsView: its text, a tag used to find it later, a
 * style, and resource IDs for text color, background and image. Each constructor fixes the style:
 * DEFAULT, a given style, or CUSTOMIZE with its background and text color resources.
 */
package com.fenlatia.slskapp.widget.view;

import android.text.TextUtils;

public class ButtonsEntity {
    //文字
    private String buttonText;
    //id标示
    private String tag;

    //文字颜色
    private int buttonTextColorResId;
    //图片
    private int buttonDrawableResId;
    //背景
    private int buttonBackgroundResId;
    //样式
    private BVBtnStyle btnStyle;

    public ButtonsEntity(String text) {
        buttonText = text;
        btnStyle = BVBtnStyle.DEFAULT;
    }

    public ButtonsEntity(String text, BVBtnStyle btnStyle) {
        buttonText = text;
        this.btnStyle = btnStyle;
    }

    /**
     * ButtonsView reads the background and text color IDs given here only for the CUSTOMIZE style.
     */
    public ButtonsEntity(String text, int btnBackgroundResId, int textColorResId) {
        buttonText = text;
        this.btnStyle = BVBtnStyle.CUSTOMIZE;
        buttonBackgroundResId = btnBackgroundResId;
        buttonTextColorResId = textColorResId;
    }


    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Falls back to the button text when no tag is set or it is empty, so a button made with new
     * ButtonsEntity("Pay") can be removed by tag "Pay".
     */
    public String getTag() {
        if (TextUtils.isEmpty(tag))
            return buttonText;
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getButtonTextColorResId() {
        return buttonTextColorResId;
    }

    public void setButtonTextColorResId(int buttonTextColorResId) {
        this.buttonTextColorResId = buttonTextColorResId;
    }

    public int getButtonDrawableResId() {
        return buttonDrawableResId;
    }

    public void setButtonDrawableResId(int buttonDrawableResId) {
        this.buttonDrawableResId = buttonDrawableResId;
    }

    public int getButtonBackgroundResId() {
        return buttonBackgroundResId;
    }

    public void setButtonBackgroundResId(int buttonBackgroundResId) {
        this.buttonBackgroundResId = buttonBackgroundResId;
    }

    public BVBtnStyle getBVBtnStyle() {
        return btnStyle;
    }

    public void setBVBtnStyle(BVBtnStyle btnStyle) {
        this.btnStyle = btnStyle;
    }
}
