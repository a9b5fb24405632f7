// Stand-in for BigImageViewer's FrescoImageLoader (com.github.piasy.biv.loader.fresco, no registry serves it):
// the BigImageViewer loader, handing the download to Glide (served) and the file to BigImageView.
package com.github.piasy.biv.loader.fresco;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.metadata.ImageInfoExtractor;

import java.io.File;

/**
 * Downloads through Glide instead of Fresco. Each loadImage keeps its Glide target in requests,
 * under the request id, until the download finishes, fails or is cancelled, and the downloaded
 * file goes to the callback. No progress is reported.
 */
public final class FrescoImageLoader implements ImageLoader {

    private final RequestManager glide;
    private final SparseArray<CustomTarget<File>> requests = new SparseArray<>();

    private FrescoImageLoader(Context context) {
        glide = Glide.with(context);
    }

    public static FrescoImageLoader with(Context appContext) {
        return new FrescoImageLoader(appContext);
    }

    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        CustomTarget<File> target = new CustomTarget<File>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                callback.onStart();
            }

            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                requests.remove(requestId);
                callback.onCacheMiss(ImageInfoExtractor.getImageType(file), file);
                callback.onFinish();
                callback.onSuccess(file);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                requests.remove(requestId);
                callback.onFail(new Exception("Failed to load " + uri));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        requests.put(requestId, target);
        glide.downloadOnly().load(uri).into(target);
    }

    @Override
    public void prefetch(Uri uri) {
        glide.downloadOnly().load(uri).preload();
    }

    @Override
    public void cancel(int requestId) {
        CustomTarget<File> target = requests.get(requestId);
        if (target != null) {
            requests.remove(requestId);
            glide.clear(target);
        }
    }

    @Override
    public void cancelAll() {
        for (int i = 0; i < requests.size(); i++) {
            glide.clear(requests.valueAt(i));
        }
        requests.clear();
    }
}
