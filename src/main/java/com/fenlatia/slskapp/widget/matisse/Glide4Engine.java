/*
 * Implements the Matisse picker's image engine by forwarding each call to the shared ImageManager,
 * so large images, thumbnails, GIF thumbnails and full images are all loaded through the app's own
 * loader. Each method only reorders its arguments, passing the view before the URI and the size
 * values or placeholder after it.
 */
package com.fenlatia.slskapp.widget.matisse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fenlatia.slsklib.image.ImageManager;
import com.zhihu.matisse.engine.ImageEngine;

public class Glide4Engine implements ImageEngine {

    @Override
    public void loadLargeImage(Context context, int resetX, int resetY, SubsamplingScaleImageView imageView, Uri uri) {
        // resetX and resetY keep their order when passed after the URI.
        ImageManager.getInstance().loadLargeImage(context, imageView, uri, resetX, resetY);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable defaultImage, ImageView imageView, Uri uri) {
        ImageManager.getInstance().displayThumbnail(context, imageView, uri, resize, defaultImage);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable defaultImage, ImageView imageView, Uri uri) {
        ImageManager.getInstance().displayGIFThumbnail(context, imageView, uri, resize, defaultImage);
    }

    @Override
    public void loadImage(Context context, int resetX, int resetY, ImageView imageView, Uri uri) {
        ImageManager.getInstance().loadImage(context, imageView, uri, resetX, resetY);
    }

    @Override
    public void loadGifImage(Context context, int resetX, int resetY, ImageView imageView, Uri uri) {
        ImageManager.getInstance().loadGifImage(context, imageView, uri, resetX, resetY);
    }

    /**
     * Returning true declares animated GIF support to the picker.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
