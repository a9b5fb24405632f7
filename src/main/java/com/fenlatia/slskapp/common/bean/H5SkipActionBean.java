/*
 * Parameters for opening a web page: the URL plus an activity id and name, all read-only strings.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * H5 页面跳转参数
 */
public class H5SkipActionBean {
    private String url;
    private String activityId;
    private String activityName;

    public String getUrl() {
        return url;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }
}
