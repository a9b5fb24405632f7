/*
 * Immutable pair of a selected String and an int page index, both fixed by the constructor and
 * read back through getters.
 */
package com.fenlatia.slskapp.common.event;

public class AddressLevelSelectEvent {
    private String selected;
    private int pageIndex;

    public AddressLevelSelectEvent(String selected, int pageIndex) {
        this.selected = selected;
        this.pageIndex = pageIndex;
    }

    public String getSelected() {
        return selected;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
