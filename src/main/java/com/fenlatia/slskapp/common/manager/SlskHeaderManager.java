/*
 * Builds the "slsk-source" header name and value that identify the calling platform, client and
 * version. The value is filled from the template with each enum's short name plus the version code
 * given by the caller.
 */
package com.fenlatia.slskapp.common.manager;

/**
 * slsk-source 头部信息拼接
 */
public class SlskHeaderManager {
    public static final String SLSK_SOURCE = "slsk-source";
    /**
     * Positional format specifiers. ANDROID, USER_CLIENT and "105" give "platform=android,
     * name=uc, version=105".
     */
    public static final String SLSL_SOURCE_VALUE = "platform=%1$s, name=%2$s, version=%3$s";

    /**
     * Passing a null platform or clientSource throws a NullPointerException at getName().
     */
    public static String getSlslSourceValue(Platform platform, Client clientSource, String versionCode) {
        String header=String.format(SlskHeaderManager.SLSL_SOURCE_VALUE, platform.getName(), clientSource.getName(), versionCode);
        return header;
    }

    public static String getSlskSourceKey() {
        return SlskHeaderManager.SLSK_SOURCE;
    }

    /**
     * 平台版本来源
     */
    public enum Platform {
        ANDROID("android"),//安卓
        APPLET("applet"),//小程序
        IOS("ios"),//ios
        H5("h5");//H5

        private String name;

        Platform(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 客户端来源
     */
    public enum Client {
        USER_CLIENT("uc"),//用户端
        BUSINESS_CLIENT("bc"),//商家端
        BUSINESSALLY_CLIENT("bac"),//商家盟友端
        OPERATOR_MANAGER_SYSTEM("oms"),//运营管理系统
        /**
         * Emits the same name "oms" as OPERATOR_MANAGER_SYSTEM, so the header value is identical
         * for both clients.
         */
        COOPERATE_MANAGER_SYSTEM("oms"),//合作端
        MSN_MACHINE("msn");//自助贩卖机

        private String name;

        Client(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
