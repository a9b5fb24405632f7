/*
 * Wraps a single int, needHeat, which reads 0 until setNeedHeat is called or a mapper fills it.
 */
package com.fenlatia.slskapp.common.bean;

public class HeatUpdateResultBean {

    private int needHeat;

    public int getNeedHeat() {
        return needHeat;
    }

    public void setNeedHeat(int needHeat) {
        this.needHeat = needHeat;
    }
}
