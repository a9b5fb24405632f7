/*
 * Carries a page index and store info for switching stores on the takeaway screen. Both come from
 * the constructor and each has a setter.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.SDInfoBean;

/**
 * 外卖界面切换门店事件
 */

public class ToTakeOrderActionEvent {

    /**
     * Page index as given by the sender; no range is checked here.
     */
    private int currentPage;
    private SDInfoBean sdInfoBean;

    public ToTakeOrderActionEvent(int currentPage, SDInfoBean sdInfoBean){
        this.currentPage = currentPage;
        this.sdInfoBean = sdInfoBean;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public SDInfoBean getSdInfoBean() {
        return sdInfoBean;
    }

    public void setSdInfoBean(SDInfoBean sdInfoBean) {
        this.sdInfoBean = sdInfoBean;
    }
}
