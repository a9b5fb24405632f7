/*
 * Carries the advertisement info to be shown; the bean is set once in the constructor and has no
 * setter, so it stays fixed per event.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.AdvertisementInfoBean;

/**
 * 发送显示广告事件
 */
public class ShowAdvertisementEvent {

    private AdvertisementInfoBean advertisementInfoBean;

    public ShowAdvertisementEvent(AdvertisementInfoBean advertisementInfoBean) {
        this.advertisementInfoBean = advertisementInfoBean;
    }

    public AdvertisementInfoBean getAdvertisementInfoBean() {
        return advertisementInfoBean;
    }
}
