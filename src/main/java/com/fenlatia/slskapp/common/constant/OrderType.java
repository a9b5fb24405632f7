/*
 * Order kinds as the ints 0 to 3: salad, mall, group meal and equity card.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:订单类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {

    int SALAD = 0;
    int MALL = 1;
    int GROUP_MEAL = 2;
    int EQUITY_CARD = 3;
}
