package com.fenlatia.slskapp.common.constant;

/**
 * 描述：定制商品加热状态
 */
public enum CustomHeatState {

    /**
     * No explicit codes, so any stored ordinal shifts if constants are reordered.
     */
    MUST, // 加热
    NOT_MUST, // 可加热
    FREE // 不加热

}
