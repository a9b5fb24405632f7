/*
 * Carries the must-choose category info as a ProductInfoListV2; the constructor sets it and the
 * setter can swap it before posting.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.ProductInfoListV2;

/**
 * 传送必选分类信息事件
 */
public class TransmitMustClassificationInfoEvent {

    /**
     * Holds the same reference the sender passed; this class makes no copy.
     */
    private ProductInfoListV2 mustClassificationInfo;

    public TransmitMustClassificationInfoEvent(ProductInfoListV2 mustClassificationInfo) {
        this.mustClassificationInfo = mustClassificationInfo;
    }

    public ProductInfoListV2 getMustClassificationInfo() {
        return mustClassificationInfo;
    }

    public void setMustClassificationInfo(ProductInfoListV2 mustClassificationInfo) {
        this.mustClassificationInfo = mustClassificationInfo;
    }
}
