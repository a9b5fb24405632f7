/*
 * Immutable holder of one int index, set at construction.
 */
package com.fenlatia.slskapp.common.event;

public class ChangeTabEvent {

    private int index;

    public ChangeTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
