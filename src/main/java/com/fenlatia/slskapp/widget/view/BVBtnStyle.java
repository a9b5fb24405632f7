package com.fenlatia.slskapp.widget.view;

/**
 * Chooses background and text colour in ButtonsView.getButtonView; CUSTOMIZE takes both from the
 * entity.
 */
public enum BVBtnStyle {
    //根据主题色
    DEFAULT,
    //带填充色 文字为白色
    SOLID,
    //带边框无填充色
    STROKE,
    //自定义背景，自定义文字颜色
    CUSTOMIZE
}
