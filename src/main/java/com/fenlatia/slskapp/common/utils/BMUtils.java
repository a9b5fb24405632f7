package com.fenlatia.slskapp.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: decoding, JPEG compression to a size limit in KB, and drawing a view.
 */
public class BMUtils {

    /**
     * Longest side, in pixels, of a picture decoded from a file.
     */
    private static final int DECODE_MAX_SIDE = 1280;
    private static final int THUMB_MAX_KB = 120;

    /**
     * Accepts plain base64 or a data URL ("data:image/png;base64,....").
     */
    public static Bitmap base642Bitmap(String base64) {
        int comma = base64.indexOf(',');
        byte[] bytes = Base64.decode(comma >= 0 ? base64.substring(comma + 1) : base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Lowers the JPEG quality in steps of 10 until the picture fits maxKb (or quality reaches 10).
     */
    public static Bitmap compressImage(Bitmap image, int maxKb) {
        byte[] bytes = compressToJpeg(image, maxKb);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Whether the picture as a full-quality JPEG is larger than maxKb.
     */
    public static boolean isOverSize(Bitmap image, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.size() > maxKb * 1024;
    }

    /**
     * Halves the size until the picture fits the share thumbnail limit. Returns a new bitmap and
     * leaves the given one as it is.
     */
    public static Bitmap compressScale(Bitmap image) {
        Bitmap result = image;
        while (isOverSize(result, THUMB_MAX_KB)) {
            Bitmap scaled = Bitmap.createScaledBitmap(result, result.getWidth() / 2, result.getHeight() / 2, true);
            if (result != image) {
                result.recycle();
            }
            result = scaled;
        }
        return result;
    }

    /**
     * Decodes the file scaled down so its longest side is about DECODE_MAX_SIDE.
     */
    public static Bitmap getCompressBitmapFromFilePath(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = Math.max(1, (int) Math.ceil(longSide / (double) DECODE_MAX_SIDE));
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Writes the picture at srcPath as a JPEG of at most maxKb to dirPath/fileName.
     *
     * @return the new file's path, or "" when the picture cannot be read or written
     */
    public static String compressImageByQuality(String srcPath, String dirPath, String fileName, int maxKb) {
        Bitmap bitmap = getCompressBitmapFromFilePath(srcPath);
        if (bitmap == null) {
            return "";
        }
        File dir = new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(compressToJpeg(bitmap, maxKb));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    /**
     * Draws a view that is not attached to a window, at its own measured size.
     */
    public static Bitmap getBitMapFromView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Drawable getDrawableFromBitmap(Resources resources, Bitmap bitmap) {
        return new BitmapDrawable(resources, bitmap);
    }

    private static byte[] compressToJpeg(Bitmap image, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > maxKb * 1024 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }
}
