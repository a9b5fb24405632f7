/*
 * Four address level codes, as the strings "0" to "3"; SOURCE retention keeps the annotation out
 * of compiled classes.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:地址级别
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AddressLevel {

    String LEVEL_SHEN = "0";
    String LEVEL_SHI = "1";
    String LEVEL_QU = "2";
    String LEVEL_TOWN = "3";
}
