/*
 * Scan modes as ints: 0 is general scanning and 1 is gift card scanning.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：扫码类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ScanType {
    int SCAN_TYPE_ALL = 0;          //扫一扫
    int SCAN_TYPE_GIFT = 1;          //礼品卡扫码
}
