/*
 * WeChat Pay parameters: order id, app id, partner id, prepay id, package, nonce, timestamp and
 * sign, all read-only strings.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数
 */
public class WxpayInfo {
    private String orderId;
    private String appId;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field is named package1 and this annotation maps it to the
     * JSON key "package".
     */
    @SerializedName("package")
    private String package1;
    private String nonceStr;
    /**
     * timeStamp is a String like the rest, so no number parsing happens in this class.
     */
    private String timeStamp;
    private String sign;

    public String getOrderId() {
        return orderId;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage1() {
        return package1;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
