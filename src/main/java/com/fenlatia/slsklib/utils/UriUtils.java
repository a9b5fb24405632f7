/*
 * Maps between File, Uri and filesystem paths. getFile builds on getPath, which answers file Uris
 * directly and other Uris through a ContentResolver query.
 */
package com.fenlatia.slsklib.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Uri 与文件路径互转
 */
public class UriUtils {

    public static Uri getUri(File file) {
        return Uri.fromFile(file);
    }

    /**
     * file 类型返回其路径，content 类型查询媒体库的 DATA 列；取不到返回 null
     */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already carries its path, so no query is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // try-with-resources closes the cursor, and a null cursor from query is allowed because
        // close is skipped for null resources.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex returns -1 when the provider does not expose DATA, which leaves
                // path null.
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        }
        return path;
    }

    public static File getFile(Context context, Uri uri) {
        String path = getPath(context, uri);
        return path == null ? null : new File(path);
    }
}
