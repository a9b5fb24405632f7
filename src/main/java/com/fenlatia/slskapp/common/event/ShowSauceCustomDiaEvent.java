/*
 * Carries one sub-item of a combo and its specification id to the receiver that shows the
 * customisation dialog.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.SaucesV2;

/**
 * 显示套餐子商品定制弹窗事件
 */
public class ShowSauceCustomDiaEvent {

    private SaucesV2 saucesV2;
    private String specificationId;

    public ShowSauceCustomDiaEvent(SaucesV2 saucesV2, String specificationId) {
        this.saucesV2 = saucesV2;
        this.specificationId = specificationId;
    }

    /**
     * Gives the sub-item that the dialog is built for.
     */
    public SaucesV2 getSaucesV2() {
        return saucesV2;
    }
}
