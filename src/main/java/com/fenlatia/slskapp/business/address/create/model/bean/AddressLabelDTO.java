/*
 * Mutable holder for one address label: an integer id and the title text for it, filled through
 * setters and read back through getters.
 */
package com.fenlatia.slskapp.business.address.create.model.bean;

/**
 * 地址标签（家、公司、学校）
 */
public class AddressLabelDTO {
    private int labelId;
    private String labelTitle;

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getLabelTitle() {
        return labelTitle;
    }

    public void setLabelTitle(String labelTitle) {
        this.labelTitle = labelTitle;
    }
}
