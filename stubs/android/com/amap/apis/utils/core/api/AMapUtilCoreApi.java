/*
 * Stand-in for the AMap SDK core (the served location and search jars need the vendor's servers).
 */
package com.amap.apis.utils.core.api;

public class AMapUtilCoreApi {

    /** The stand-ins collect no device identifiers, so there is nothing to switch off. */
    public static void setCollectInfoEnable(boolean enable) {
    }
}
