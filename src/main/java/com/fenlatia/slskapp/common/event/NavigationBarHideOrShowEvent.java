/*
 * Immutable holder of one isHide flag, set only by the constructor.
 */
package com.fenlatia.slskapp.common.event;

public class NavigationBarHideOrShowEvent {
    public NavigationBarHideOrShowEvent(boolean isHide) {
        this.isHide = isHide;
    }

    public boolean isHide() {
        return isHide;
    }

    private boolean isHide;
}
