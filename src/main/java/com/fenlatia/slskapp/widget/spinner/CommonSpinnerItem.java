/*
 * Holds one spinner entry: a position, display text, a string tag and a typed payload, all
 * changeable through setters. toString returns the text, so an ArrayAdapter such as
 * CommonSpinnerAdapter, which renders non-text items by toString, shows itemText.
 */
package com.fenlatia.slskapp.widget.spinner;

public class CommonSpinnerItem<T> {

    /**
     * Left at 0 by the constructors that take no position.
     */
    private int itemPosition;
    private String itemText;
    private String itemTag;
    private T itemData;

    /**
     * Only this constructor sets the text to empty. The others store the text as given, so
     * toString can return null if null was passed.
     */
    public CommonSpinnerItem() {
        this.itemText = "";
    }

    public CommonSpinnerItem(String itemText) {
        this.itemText = itemText;
    }

    public CommonSpinnerItem(int itemPosition, String itemText) {
        this.itemPosition = itemPosition;
        this.itemText = itemText;
    }

    public CommonSpinnerItem(int itemPosition, String itemText, String itemTag) {
        this.itemPosition = itemPosition;
        this.itemText = itemText;
        this.itemTag = itemTag;
    }

    public CommonSpinnerItem(int itemPosition, String itemText, String itemTag, T itemData) {
        this.itemPosition = itemPosition;
        this.itemText = itemText;
        this.itemTag = itemTag;
        this.itemData = itemData;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public String getItemTag() {
        return itemTag;
    }

    public void setItemTag(String itemTag) {
        this.itemTag = itemTag;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public T getItemData() {
        return itemData;
    }

    public void setItemData(T itemData) {
        this.itemData = itemData;
    }

    @Override
    public String toString() {
        return itemText;
    }

}
