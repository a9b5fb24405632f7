/*
 * Decodes a QR code from a Bitmap with ZXing. The pixels are copied into an int array, wrapped as
 * an RGB luminance source, binarized with HybridBinarizer, and passed to MultiFormatReader, which
 * is limited to QR codes.
 */
package com.fenlatia.slsklib.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 识别图片中的二维码（ZXing）
 */
public class QRCodeDecoder {

    /**
     * 同步识别，须在子线程调用；识别不到返回 null
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, so a 1000x1000 image needs a 4,000,000-byte array.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        // TRY_HARDER trades speed for accuracy, one reason this must run off the main thread;
        // CHARACTER_SET makes the text decode as UTF-8.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(binaryBitmap, hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
