// Stand-in for Matisse (com.zhihu.matisse, no registry serves it): starts the system picture picker and reads the
// picked Uris (and their file paths, where the media store knows one) back from the result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private static Context sContext;
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        sContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A path per picked Uri: the file's own for file Uris, the media store's for content Uris, else null. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = null;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
            } else {
                String[] column = {MediaStore.MediaColumns.DATA};
                try (Cursor cursor = sContext.getContentResolver().query(uri, column, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                } catch (RuntimeException e) {
                    // the provider keeps no path for it
                }
            }
            paths.add(path);
        }
        return paths;
    }
}
