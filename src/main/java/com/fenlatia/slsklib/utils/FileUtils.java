/*
 * Static file helpers: save a Bitmap as JPEG, ask the media scanner to index it, delete single
 * files or whole trees, and measure a file or tree as a readable size. Call save and then
 * notifyImageMediaStore so a saved picture shows up in the gallery. The directory walks recurse
 * into subfolders.
 */
package com.fenlatia.slsklib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 将图片以 JPEG 保存到 dir/fileName，失败返回 null
     */
    public static File save(Bitmap bitmap, String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.exists()) {
            // The mkdirs result is not checked; if the folder is still missing, opening the stream
            // below throws and save returns null.
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        // try-with-resources closes the stream even when compress or flush throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality. An existing file with the same name is
            // overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 通知媒体库扫描新图片，使其出现在相册中
     */
    public static void notifyImageMediaStore(Context context, File file) {
        // Scanning runs asynchronously and no completion callback is passed, so the image may
        // appear in the gallery a little later.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
    }

    public static boolean deleteFile(File file) {
        // Returns false both when the file is absent and when the delete fails.
        return file.exists() && file.delete();
    }

    /**
     * 删除目录及其中所有文件
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        // listFiles returns null for a non-directory or on an I/O error. The null check covers
        // that case, so a plain file falls through to the final delete.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirWihtFile(file);
                } else {
                    file.delete();
                }
            }
        }
        // The directory itself is removed last, after its children, because delete fails on a
        // non-empty directory.
        dir.delete();
    }

    /**
     * 文件或目录的大小，格式化为 B/KB/MB/GB，如 "0B"、"1.50MB"
     */
    public static String getAutoFileOrFilesSize(String path) {
        return formatFileSize(getSize(new File(path)));
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            // A plain file contributes its own length; directories add up their children
            // recursively.
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getSize(child);
            }
        }
        return size;
    }

    private static String formatFileSize(long size) {
        // The steps are 1024: 1536 bytes gives 1.50KB and 1572864 bytes gives 1.50MB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024d);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024d * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024d * 1024 * 1024));
    }
}
