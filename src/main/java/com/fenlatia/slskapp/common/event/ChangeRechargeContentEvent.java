/*
 * Holds a custom flag fixed at construction and a level String that stays null until setLevel is
 * called.
 */
package com.fenlatia.slskapp.common.event;

public class ChangeRechargeContentEvent {

    private boolean isCustom;
    private String level;

    public ChangeRechargeContentEvent(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
