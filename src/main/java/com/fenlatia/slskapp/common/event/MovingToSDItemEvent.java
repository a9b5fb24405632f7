/*
 * Mutable pair of an SDInfoBean and an int page type, both given at construction and each
 * replaceable through its setter. Neither value is checked.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.SDInfoBean;

public class MovingToSDItemEvent {
    private SDInfoBean info;
    private int pageType;

    public MovingToSDItemEvent(SDInfoBean info, int pageType) {
        this.info = info;
        this.pageType = pageType;
    }

    public SDInfoBean getInfo() {
        return info;
    }

    public void setInfo(SDInfoBean info) {
        this.info = info;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
