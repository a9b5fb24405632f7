/*
 * Pairs one sauces id with a list of sub sauces ids. The setters store the given values as they
 * are, with no check and no copy.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class SelectSaucesIdJsonMould {

    private String saucesId;
    private List<String> subSaucesIds;

    public String getSaucesId() {
        return saucesId;
    }

    public void setSaucesId(String saucesId) {
        this.saucesId = saucesId;
    }

    public List<String> getSubSaucesIds() {
        return subSaucesIds;
    }

    public void setSubSaucesIds(List<String> subSaucesIds) {
        this.subSaucesIds = subSaucesIds;
    }
}
