/*
 * Builds a request signature: it joins "walletPayPassword=<p>&reqTime=<t>", puts the fixed salt in
 * front, and returns the lowercase MD5 hex from DigestUtils. Any exception gives "".
 */
package com.fenlatia.slskapp.common.utils;

import com.fenlatia.slskapp.common.digest.DigestUtils;

public class ShaLaSignUtil {
    private final static String signSalt;
    static {
        signSalt = "SIGN_SALT_PLACEHOLDER";
    }

    public static String sign(String walletPayPassword, String reqTime) {
        String sign = "";
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("walletPayPassword=");
            builder.append(walletPayPassword);
            builder.append("&reqTime=");
            builder.append(reqTime);

            String param = builder.toString();
            // The salt goes before the parameters, so the key names, their order and the
            // separators must match exactly.
            sign = DigestUtils.md5Hex(signSalt+param);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return sign;
    }

    public static void main(String[] args) {
        String key = DigestUtils.md5Hex("123456");
        // Prints a sample signature whose password argument is itself an MD5 hex digest.
        String r = sign(key, "1660031766248");

        System.out.println(r);
    }
}
