/*
 * Mutable holder for one picture: an int type fixed at construction, plus a content Uri, an
 * original file path, a compressed file path and a decoded Bitmap, each read and replaced through
 * its own getter and setter.
 */
package com.fenlatia.slskapp.business.picture.mould;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;

public class PictureMould implements Serializable {

    /**
     * The only value the constructor takes; the Uri, both paths and the Bitmap stay null until
     * their setters are called.
     */
    private int picType;

    private Uri picUri;

    private String picOriginalPath;

    private String picCompressPath;

    private Bitmap picBM;

    public PictureMould(int picType)
    {
        this.picType = picType;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    public Uri getPicUri() {
        return picUri;
    }

    public void setPicUri(Uri picUri) {
        this.picUri = picUri;
    }

    public String getPicOriginalPath() {
        return picOriginalPath;
    }

    public void setPicOriginalPath(String picOriginalPath) {
        this.picOriginalPath = picOriginalPath;
    }

    public String getPicCompressPath() {
        return picCompressPath;
    }

    public void setPicCompressPath(String picCompressPath) {
        this.picCompressPath = picCompressPath;
    }

    public Bitmap getPicBM() {
        return picBM;
    }

    public void setPicBM(Bitmap picBM) {
        this.picBM = picBM;
    }
}
