package com.calvatec.banner.mould;

/**
 * banner 资源来源
 */
public enum BannerResourceType {
    /**
     * 网络资源
     */
    NET,
    /**
     * 资源 id
     */
    RESOURCE,
    /**
     * drawable
     */
    DRAWABLE,
}
