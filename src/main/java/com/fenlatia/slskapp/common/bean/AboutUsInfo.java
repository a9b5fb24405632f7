/*
 * About-us data: an app version plus two config entries, each wrapped in an AboutInfo whose value
 * holds the text.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 关于我们：按配置code（Hotline、CustomerServiceEmail）返回的配置项
 */
public class AboutUsInfo {
    private String appVersion;
    /**
     * Maps the capitalised JSON key to this field; the field can be renamed, but the annotation
     * text must match the key.
     */
    @SerializedName("Hotline")
    private AboutInfo hotline;
    @SerializedName("CustomerServiceEmail")
    private AboutInfo customerServiceEmail;

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * appVersion is the only field with a setter, so it can be set in code.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Null when the key was absent, so check it before calling getValue.
     */
    public AboutInfo getHotline() {
        return hotline;
    }

    public AboutInfo getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    public static class AboutInfo {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
