/*
 * Turns one byte array into another that carries a JSON body: the input, converted to a string,
 * becomes the els array, and a format string filled with the stored args and passed through the
 * encryptor becomes pinfo. formatTemplate supplies that filled string to a(), which assembles and
 * converts the result back to bytes.
 */
package com.amap.api.col._3sl;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Wraps the payload in a JSON body together with an encrypted, formatted info string.
 */
public final class ll extends lp {
    private Context context;
    private String format;
    private kk encryptor;
    private Object[] args;

    public ll(Context context, lp successor, kk encryptor, String format, Object... args){
        super(successor);
        this.context = context;
        this.format = format;
        this.encryptor = encryptor;
        this.args = args;
    }

    @Override
    public final byte[] a(byte[] bytes) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        String els = iw.a(bytes);
        String reEncrypt = "";
        // Input that converts to an empty string, or to null, yields null instead of a body with
        // an empty els array.
        if (TextUtils.isEmpty(els)) {
            return null;
        }
        String encryptTmp = formatTemplate() ;
        byte[] dec = encryptor.b(iw.a(encryptTmp));
        String base64dec = iw.a(dec);
        // els is placed between the brackets as is, so it must already be JSON elements; for
        // example els {"a":1},{"b":2} gives "els":[{"a":1},{"b":2}].
        reEncrypt = "{\"pinfo\":\"" + base64dec + "\",\"els\":[" + els + "]}";
        return iw.a(reEncrypt);
    }

    private String formatTemplate() {
        String res = "";
        try {
            String template = iw.c(this.format);
            res = String.format(template, this.args);
        } catch (Throwable e) {
            e.printStackTrace();
            jt.c(e, "ofm", "gpj");
        }
        return res;
    }

}
