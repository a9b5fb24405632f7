/*
 * Turns a Uri into a File. File-scheme Uris are wrapped directly, while content-scheme Uris are
 * copied through the ContentResolver into the app cache directory. A null Uri, any other scheme or
 * a failed copy returns null.
 */
package com.fenlatia.slskapp.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.FileUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UriFileUtils {

    /**
     * 针对Android 10之后获取Uri文件，content类型会复制到缓存目录
     * @param uri
     * @param context
     * @return
     */
    public static File uriToFileApiQ(Uri uri, Context context) {
        File file = null;
        if (null == uri) return file;
        final String scheme = uri.getScheme();
        String path = null;
        if (scheme.equals(ContentResolver.SCHEME_FILE)) {
            path = uri.getPath();
            // No copy is made here; the File points at the Uri's own path.
            file = new File(path);
        } else if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver contentResolver = context.getContentResolver();
            // The millisecond time and the rounded value, which falls between 1000 and 2000, are
            // added as numbers before the dot. The name is therefore one number followed by the
            // extension for the content's MIME type.
            String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000)
                    + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            File cache = new File(context.getCacheDir().getAbsolutePath(), displayName);
            try (InputStream is = contentResolver.openInputStream(uri);
                 FileOutputStream fos = new FileOutputStream(cache)) {
                // android.os.FileUtils.copy needs API 29. On IOException the trace is printed and
                // null is returned.
                FileUtils.copy(is, fos);
                file = cache;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

}
