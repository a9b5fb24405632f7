/*
 * Callback for a banner page click, given its BannerInfo and position.
 */
package com.fenlatia.slskapp.business.order.classic.header;

import com.fenlatia.slskapp.common.bean.BannerInfo;

public interface OnBannerPagerClickListener {

    void onPagerClick(BannerInfo bannerInfo, int position);

}
