/*
 * Holds a store group chat entry mapped by Gson: the outlet id, a group chat url and a qrCode
 * string. @SerializedName binds each one to a key of the same name, and the accessors only read
 * and write them.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class StoreGroupQrcodeBean {
    @SerializedName("outletId")
    private String outletId;
    @SerializedName("groupChatUrl")
    private String groupChatUrl;
    @SerializedName("qrCode")
    private String qrCode;

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getGroupChatUrl() {
        return groupChatUrl;
    }

    public void setGroupChatUrl(String groupChatUrl) {
        this.groupChatUrl = groupChatUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
