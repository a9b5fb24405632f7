/*
 * Maps each SaucesV2 to its sale price as a Long, for use with annimon Stream mapping.
 */
package com.fenlatia.slskapp.common.utils;

import com.annimon.stream.function.Function;
import com.fenlatia.slskapp.common.bean.SaucesV2;

public class SaucesSalePriceFunction implements Function<SaucesV2, Long> {
    @Override
    public Long apply(SaucesV2 t) {
        Long skuPrice = t.getSalePrice();
        return skuPrice;
    }
}
