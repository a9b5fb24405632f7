/*
 * Immutable holder of one isScrolling flag, fixed when the instance is constructed.
 */
package com.fenlatia.slskapp.common.event;

public class OrderMenuScrollEvent {

    private boolean isScrolling;

    public OrderMenuScrollEvent(boolean isScrolling) {
        this.isScrolling = isScrolling;
    }

    public boolean isScrolling() {
        return isScrolling;
    }
}
