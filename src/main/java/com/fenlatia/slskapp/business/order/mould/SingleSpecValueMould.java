/*
 * Wraps a single specification detail id in an object, with a plain getter and setter and no
 * checks.
 */
package com.fenlatia.slskapp.business.order.mould;

/**
 * @Description 单个规格id
 */
public class SingleSpecValueMould {
    private String specificationDetailId;

    public String getSpecificationDetailId() {
        return specificationDetailId;
    }

    public void setSpecificationDetailId(String specificationDetailId) {
        this.specificationDetailId = specificationDetailId;
    }
}
