/*
 * Carries the single flag, isStick, that StickView scans backward for to find each item's group
 * head.
 */
package com.fenlatia.slsklib.widget.stick;

/**
 * 可吸顶分组列表的数据项：isStick 为 true 表示该项是一个分组的第一项（带分组标题）
 */
public class StickDataBean {

    protected boolean isStick;

    public boolean isStick() {
        return isStick;
    }

    public void setStick(boolean stick) {
        isStick = stick;
    }
}
