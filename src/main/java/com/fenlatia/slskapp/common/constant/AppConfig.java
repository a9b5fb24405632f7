/*
 * Holds app-wide settings; LOAD_PAGE_SIZE sets 10 as the page size for loads.
 */
package com.fenlatia.slskapp.common.constant;

/**
 * 描述:应用类配置信息
 */

public class AppConfig {

    public static final int LOAD_PAGE_SIZE = 10;

}
