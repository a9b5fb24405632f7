/*
 * Recharge kinds 0 to 2: normal, first after registering, and monthly first.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RechargeType {
    int NORMAL = 0;
    int REGISTER_FIRST = 1;
    int MONTHLY_FIRST = 2;
}
