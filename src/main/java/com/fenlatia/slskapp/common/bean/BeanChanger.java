/*
 * Turns a home-page carousel ad record into a SkipInfoBean, so a tapped banner can be handled
 * through the common jump type.
 */
package com.fenlatia.slskapp.common.bean;

public class BeanChanger {
    /**
     * 首页轮播广告转换对象
     */
    public static SkipInfoBean getSkipInfoBean(CarouselFigureInfo info) {
        SkipInfoBean skipInfoBean = new SkipInfoBean();
        skipInfoBean.setId(info.getId());
        skipInfoBean.setDirectType(info.getDirectType());
        // A new bean is built on each call; adUrl becomes picUrl and redirectUrl becomes url,
        // while the other fields keep their names. A null info throws NullPointerException on the
        // first getter.
        skipInfoBean.setPicUrl(info.getAdUrl());
        skipInfoBean.setUrl(info.getRedirectUrl());
        skipInfoBean.setDrawActivityId(info.getDrawActivityId());
        skipInfoBean.setWxVideoNo(info.getWxVideoNo());
        skipInfoBean.setWxVideoFeedNo(info.getWxVideoFeedNo());
        skipInfoBean.setCouponCardId(info.getCouponCardId());

        return skipInfoBean;
    }
}
