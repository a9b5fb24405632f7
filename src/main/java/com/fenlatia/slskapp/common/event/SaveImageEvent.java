/*
 * Carries an image either as a Bitmap or as a String named base64Str, with an optional file name.
 * Each constructor fills only its own fields and leaves the rest null.
 */
package com.fenlatia.slskapp.common.event;

import android.graphics.Bitmap;

public class SaveImageEvent {
    public SaveImageEvent(Bitmap bm) {
        this.bm = bm;
    }

    /**
     * Leaves bm and imageFileName null, so receivers must check which image source is set.
     */
    public SaveImageEvent(String base64Str) {
        this.base64Str = base64Str;
    }

    public SaveImageEvent(String base64Str, String imageFileName) {
        this.base64Str = base64Str;
        this.imageFileName = imageFileName;
    }


    public Bitmap getBm() {
        return bm;
    }

    public void setBm(Bitmap bm) {
        this.bm = bm;
    }

    private Bitmap bm;
    private String base64Str;

    public String getBase64Str() {
        return base64Str;
    }

    public void setBase64Str(String base64Str) {
        this.base64Str = base64Str;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    private String imageFileName;
}
