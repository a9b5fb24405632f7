package com.fenlatia.slskapp.common.bean;

/**
 * 门店信息：与门店/设备共用的 SDInfoBean 相同
 */
public class ShopInfo extends SDInfoBean {
}
