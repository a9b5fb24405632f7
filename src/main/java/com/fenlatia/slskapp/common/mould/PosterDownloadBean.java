package com.fenlatia.slskapp.common.mould;

/**
 * A picture the web page asks to save: base64 data and a file name, as the page's JSON names them.
 */
public class PosterDownloadBean {
    private String base64Url;
    private String imgName;

    public String getBase64Url() {
        return base64Url;
    }

    public String getImgName() {
        return imgName;
    }
}
