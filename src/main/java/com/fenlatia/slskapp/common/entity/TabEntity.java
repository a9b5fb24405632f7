package com.fenlatia.slskapp.common.entity;

/**
 * A tab's title and the tag its page is built from.
 */
public class TabEntity {
    private String tabTitle;
    private String tabTag;

    public TabEntity(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public TabEntity(String tabTitle, String tabTag) {
        this.tabTitle = tabTitle;
        this.tabTag = tabTag;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String getTabTag() {
        return tabTag;
    }
}
