/*
 * Maps store advertising from JSON through Gson: one windowAdv entry, a notice text and a list of
 * actInfos entries, each bound to its key by @SerializedName.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreAdvInfo {


    @SerializedName("windowAdv")
    private ActInfosBean windowAdv;
    @SerializedName("noticeContent")
    private String noticeContent;
    @SerializedName("actInfos")
    private List<ActInfosBean> actInfos;

    public ActInfosBean getWindowAdv() {
        return windowAdv;
    }

    public void setWindowAdv(ActInfosBean windowAdv) {
        this.windowAdv = windowAdv;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public List<ActInfosBean> getActInfos() {
        return actInfos;
    }

    public void setActInfos(List<ActInfosBean> actInfos) {
        this.actInfos = actInfos;
    }


}
