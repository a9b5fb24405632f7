/*
 * Immutable wrapper around one BannerInfo value, set by the constructor and read through its only
 * getter.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.BannerInfo;

public class BannerSkipEvent {

    private BannerInfo bannerInfo;

    public BannerSkipEvent(BannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    public BannerInfo getBannerInfo() {
        return bannerInfo;
    }
}
