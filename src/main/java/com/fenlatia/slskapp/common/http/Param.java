package com.fenlatia.slskapp.common.http;

/**
 * One query pair for AppendPara.getFinalUrl.
 */
public class Param {
    public String key;
    public Object value;
}
