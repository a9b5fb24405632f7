/*
 * A single shared facade over the generated GlideApp API that loads images into views. Most
 * URL-based methods start from getCommonRequestOptions (ARGB_8888 decoding, automatic disk
 * caching) and add a placeholder, error image, scaling or rounded corners. They then call
 * getGlide, which picks a GIF or bitmap request from the URL's extension and binds it to a
 * Context, Fragment or Activity. The Uri-based methods build their own options with an explicit
 * size override instead. loadLargeImage decodes a bitmap and passes it to a subsampling view
 * rather than an ImageView.
 */
package com.fenlatia.slsklib.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * Glide 图片加载属性配置类
 */
public class ImageManager {

    /**
     * The instance is created when this holder class is first initialized, on the first
     * getInstance call; class initialization runs once, so every caller gets the same object.
     */
    public static class SingleTom {
        private final static ImageManager MANAGER = new ImageManager();

        private SingleTom() {
        }
    }

    public static ImageManager getInstance() {
        return SingleTom.MANAGER;
    }

    /**
     * 初始化配置
     */
    public void init(Context context) {

    }

    /**
     * 获取属性配置
     */
    private RequestOptions getCommonRequestOptions() {
        // A new RequestOptions is built on every call, so each caller's placeholder or transform
        // additions stay local to that call.
        return new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    public void display(Context context, String url, ImageView imageView) {
        // A color resource serves as the placeholder, so the view shows solid white while loading.
        RequestOptions options = getCommonRequestOptions().placeholder(android.R.color.white).centerCrop();
        getGlide(context, url).apply(options).into(imageView);
    }

    public void display(Context context, String url, int radius, ImageView imageView) {
        RequestOptions options = getCommonRequestOptions().
                placeholder(android.R.color.white).centerCrop().transforms(new CenterCrop(), getRoundedCorners(context, radius));
        getGlide(context, url).apply(options).into(imageView);
    }

    private RoundedCorners getRoundedCorners(Context context, int radius) {
        // radius is taken in dp; at a density of 2.0, a radius of 8 becomes 16 px of corner.
        return new RoundedCorners(dp2px(context, radius));
    }

    public void displayCorner(Context context, String url, ImageView imageView, int placeholder, int radius) {
        RequestOptions options = getCommonRequestOptions().
                placeholder(placeholder).error(placeholder).centerCrop().transforms(new CenterCrop(), getRoundedCorners(context, radius));
        getGlide(context, url).apply(options).into(imageView);
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private int dp2px(Context context, float dpVal) {
        // The cast truncates: 3 dp at density 1.5 is 4.5, which becomes 4 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    public void display(Context context, String url, ImageView imageView, int placeholder) {
        RequestOptions options = getCommonRequestOptions().placeholder(placeholder).centerCrop();
        getGlide(context, url).apply(options).into(imageView);
    }

    public void displayWithError(Context context, String url, ImageView imageView, int imgOnError) {
        RequestOptions options = getCommonRequestOptions().error(imgOnError).centerCrop();
        getGlide(context, url).apply(options).into(imageView);
    }

    public void displayBanner(Context context, String url, ImageView imageView, int placeholder) {
        // Using the same drawable for placeholder and error leaves the placeholder showing if the
        // load fails.
        RequestOptions options = getCommonRequestOptions().placeholder(placeholder).error(placeholder).centerCrop();
        getGlide(context, url).apply(options).into(imageView);
    }

    public void displayEngine(Context context, Uri uri, ImageView view, int maxLength, int maxSize) {
        // Without the common options, Glide's default format and caching apply; the override takes
        // maxLength as width and maxSize as height, and fitCenter scales within that box.
        GlideApp.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(maxLength, maxSize)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(view);
    }

    /**
     * 加载图片
     */
    public void display(Fragment fragment, String url, ImageView imageView) {
        RequestOptions options = getCommonRequestOptions().placeholder(android.R.color.white).centerCrop();
        getGlide(fragment, url).apply(options).into(imageView);
    }

    public void display(Fragment fragment, String url, ImageView imageView, int placeholder) {
        RequestOptions options = getCommonRequestOptions().placeholder(placeholder).centerCrop();
        getGlide(fragment, url).apply(options).into(imageView);
    }

    public void displayGIFEngine(Context context, ImageView imageView, Uri imageUri, int maxLength, int maxSize) {
        // asGif forces GIF decoding whatever the source is.
        GlideApp.with(context)
                .asGif()
                .load(imageUri)
                .apply(new RequestOptions()
                        .override(maxLength, maxSize)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    public void displayGIFThumbnail(Context context, ImageView imageView, Uri imageUri, int maxSize, Drawable placeholder) {
        // asBitmap decodes a single still frame; the square override plus centerCrop fills a
        // maxSize by maxSize box.
        GlideApp.with(context)
                .asBitmap()
                .load(imageUri)
                .apply(new RequestOptions()
                        .override(maxSize, maxSize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    public void loadGifImage(Context context, ImageView view, Uri imageUri, int maxLength, int maxSize) {
        GlideApp.with(context)
                .asGif()
                .load(imageUri)
                .apply(new RequestOptions()
                        .override(maxLength, maxSize)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(view);
    }

    public void loadImage(Context context, ImageView view, Uri imageUri, int maxLength, int maxSize) {
        GlideApp.with(context)
                .load(imageUri)
                .apply(new RequestOptions()
                        .override(maxLength, maxSize)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(view);
    }

    public void loadLargeImage(Context context, SubsamplingScaleImageView imageView, Uri imageUri, int maxLength, int maxSize) {
        // A CustomViewTarget is used because SubsamplingScaleImageView cannot be the target of
        // into(ImageView); the request stays tied to the view.
        GlideApp.with(context)
                .asBitmap()
                .load(imageUri)
                .apply(new RequestOptions()
                        .override(maxLength, maxSize)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(new CustomViewTarget<View, Bitmap>(imageView) {
                    // Failures are ignored, so the view keeps whatever it showed before.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        //errorDrawable 加载异常的图片

                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {
                        //placeholder 重置的图片
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //加载完的图片resource
                        imageView.setImage(ImageSource.cachedBitmap(resource));

                    }


                });
    }

    public void displayThumbnail(Context context, ImageView imageView, Uri imageUri, int maxSize, Drawable placeholder) {
        GlideApp.with(context)
                .asBitmap()
                .load(imageUri)
                .apply(new RequestOptions()
                        .override(maxSize, maxSize)
                        .placeholder(placeholder)
                        .centerCrop()
                        )
                .into(imageView);
    }

    public void displayFile(Activity activity, File file, ImageView imageView) {
        RequestOptions options = getCommonRequestOptions().placeholder(android.R.color.white).centerCrop();
        // Files always load as a bitmap, so an animated GIF file shows a single still frame.
        GlideApp.with(activity).asBitmap().load(file).apply(options).into(imageView);
    }

    /**
     * 加载图片
     */
    public void display(Activity activity, String url, ImageView imageView) {
        RequestOptions options = getCommonRequestOptions().placeholder(android.R.color.white).centerCrop();
        getGlide(activity, url).apply(options).into(imageView);
    }

    public void displayInSide(Activity activity, String url, ImageView imageView) {
        // fitCenter keeps the whole image visible inside the view instead of cropping it to fill.
        RequestOptions options = getCommonRequestOptions().placeholder(android.R.color.white).fitCenter();
        getGlide(activity, url).apply(options).into(imageView);
    }

    public void displayBackground(Activity activity, String url, ImageView imageView, int errorImgRes) {
        RequestOptions options = getCommonRequestOptions().error(errorImgRes).centerCrop();
        getGlide(activity, url).apply(options).into(imageView);
    }

    public void display(Context context, int resId, ImageView imageView) {
        // No transformation is set here, so Glide picks scaling from the ImageView's scaleType
        // when loading into it.
        GlideApp.with(context).asBitmap().load(resId).apply(getCommonRequestOptions()).into(imageView);
    }

    private boolean isGif(String url) {
        // Only lowercase or uppercase ".gif" endings count; a null or empty url, mixed case, or a
        // query string after the extension takes the bitmap route.
        return !TextUtils.isEmpty(url) && (url.endsWith(".gif") || url.endsWith(".GIF"));
    }

    /**
     * Returning GlideRequest<?> lets callers apply options and a view target while the GIF or
     * bitmap choice stays here.
     */
    public GlideRequest<?> getGlide(Context context, String url) {
        if (isGif(url)) {
            return GlideApp.with(context).asGif().load(url);
        }
        return GlideApp.with(context).asBitmap().load(url);
    }

    public GlideRequest<?> getGlide(Fragment fragment, String url) {
        if (isGif(url)) {
            return GlideApp.with(fragment).asGif().load(url);
        }
        return GlideApp.with(fragment).asBitmap().load(url);
    }

    public GlideRequest<?> getGlide(Activity activity, String url) {
        if (isGif(url)) {
            return GlideApp.with(activity).asGif().load(url);
        }
        return GlideApp.with(activity).asBitmap().load(url);
    }
}
