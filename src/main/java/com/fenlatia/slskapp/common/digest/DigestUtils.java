package com.fenlatia.slskapp.common.digest;

import com.fenlatia.slsklib.utils.StringUtils;

/**
 * Message digests as hex text. MD5 is the library's, so the wallet sign and the password
 * digest it signs come out the same way.
 */
public class DigestUtils {

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits, e.g. "123456" gives
     * "e10adc3949ba59abbe56e057f20f883e".
     */
    public static String md5Hex(String data) {
        return StringUtils.getMD5Str(data);
    }
}
