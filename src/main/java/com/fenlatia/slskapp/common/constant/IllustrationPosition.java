/*
 * Three illustration position codes, as the strings "1" to "3"; SOURCE retention keeps the
 * annotation out of compiled classes.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:插图类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IllustrationPosition {

    String TOPIMG = "1";
    String QRCODE = "2";
    String DETAILIMG = "3";
}
