/*
 * Carries the store info bean used to show the order confirmation fragment; the constructor sets
 * it and a setter can replace it.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.SDInfoBean;

/**
 * 展示带确认订单fragment的事件
 */
public class ShowShopConfirmFragmentEvent {

    private SDInfoBean sdInfoBean;

    public ShowShopConfirmFragmentEvent(SDInfoBean sdInfoBean) {
        this.sdInfoBean = sdInfoBean;
    }

    public SDInfoBean getSdInfoBean() {
        return sdInfoBean;
    }

    public void setSdInfoBean(SDInfoBean sdInfoBean) {
        this.sdInfoBean = sdInfoBean;
    }
}
