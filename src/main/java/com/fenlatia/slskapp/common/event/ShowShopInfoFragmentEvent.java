/*
 * Carries store info for the search store info fragment; there is no constructor argument, so the
 * bean stays null until setSdInfoBean is called.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.SDInfoBean;

/**
 * 展示搜索门店信息fragment的事件
 */
public class ShowShopInfoFragmentEvent {

    private SDInfoBean sdInfoBean;

    public SDInfoBean getSdInfoBean() {
        return sdInfoBean;
    }

    public void setSdInfoBean(SDInfoBean sdInfoBean) {
        this.sdInfoBean = sdInfoBean;
    }
}
