/*
 * Holds one isCustom flag set at construction. The field is public, so code outside the class can
 * also change it directly.
 */
package com.fenlatia.slskapp.common.event;

public class PayCustomPageEvent {
    public boolean isCustom() {
        return isCustom;
    }

    public PayCustomPageEvent(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public boolean isCustom;
}
