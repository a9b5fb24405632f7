/*
 * Immutable holder of one picture URL String, fixed by the constructor.
 */
package com.fenlatia.slskapp.common.event;

public class DownloadPicToPhoneEvent {
    private String picUrl;

    public DownloadPicToPhoneEvent(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
