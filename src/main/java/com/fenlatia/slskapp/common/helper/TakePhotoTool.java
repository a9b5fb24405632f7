/*
 * Runs the app's photo flows, camera capture through CameraManager and gallery picking through
 * Matisse, and reports results to the TakePhotoCallback set by init. When the callback asks for
 * cropping, the chosen image goes to MyCropManager with a new file Uri from getCropCacheUri, and
 * the cropped result returns later through onActivityResult. The host activity must forward its
 * results to onActivityResult. init must come before openCamera or openGallery, because every path
 * dereferences the shared callback field.
 */
package com.fenlatia.slskapp.common.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.helper.lisenter.TakePhotoCallback;
import com.fenlatia.slskapp.common.manager.CameraManager;
import com.fenlatia.slskapp.common.manager.MyCropManager;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.widget.matisse.Glide4Engine;
import com.fenlatia.slsklib.utils.UriUtils;
import com.sl.utakephoto.exception.TakeException;
import com.sl.utakephoto.manager.ITakePhotoResult;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoTool {
    final public static class TakePhotoToolHolder {
        final private static TakePhotoTool INSTANCE = new TakePhotoTool();

        private TakePhotoToolHolder() {
        }
    }

    public static TakePhotoTool get() {
        return TakePhotoToolHolder.INSTANCE;
    }

    /**
     * Shared by all flows: null until init, and set back to null when the owning activity is
     * destroyed while still current.
     */
    private TakePhotoCallback callback = null;
    private final int REQUEST_CODE_CAPTURE = 8847;
    /**
     * Request code for Matisse's forResult; onActivityResult matches it to tell gallery results
     * from crop results.
     */
    private final int REQUEST_CODE_SELECT = 8848;


    /**
     * Each call adds another lifecycle observer to the callback's activity.
     */
    public TakePhotoTool init(TakePhotoCallback callback) {
        this.callback = callback;
        // The callback holds its activity: it is taken back when that activity resumes and let go
        // when it is destroyed, so the shared tool keeps no finished activity.
        callback.getActivity().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    TakePhotoTool.this.callback = callback;
                } else if (event == Lifecycle.Event.ON_DESTROY && TakePhotoTool.this.callback == callback) {
                    TakePhotoTool.this.callback = null;
                }
            }
        });
        return this;
    }

    /**
     * 拍照
     */
    public void openCamera() {
        CameraManager.getInstance().openCamera(callback.getActivity(), new ITakePhotoResult() {
            @Override
            public void takeSuccess(List<Uri> images) {
                // A null or empty list does nothing; only the first Uri is used even if several
                // come back.
                if (images != null && images.size() > 0) {
                    // With cropping, nothing is delivered yet: the cropped image arrives in
                    // onActivityResult under UCrop.REQUEST_CROP.
                    if (callback.openCrop()) {
                        MyCropManager.getInstance().start(images.get(0), getCropCacheUri(), callback.getActivity());
                    } else {
                        List<String> paths = new ArrayList<>();
                        paths.add(UriUtils.getPath(callback.getActivity(), images.get(0)));
                        callback.onSuccess(images, paths);
                    }
                }
            }

            @Override
            public void takeFailure(TakeException exception) {
                callback.onError(exception.getMessage());
            }

            @Override
            public void takeCancel() {
                // true marks a cancel inside the camera flow; a RESULT_CANCELED activity result
                // passes false instead.
                callback.onCancel(true);
            }
        });
    }

    /**
     * 打开相册
     */
    public void openGallery(int maxCount) {
        // maxCount caps the number of images selectable in the picker; the selection returns
        // through onActivityResult with REQUEST_CODE_SELECT.
        Matisse.from(callback.getActivity())
                .choose(MimeType.ofImage(), false)
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .originalEnable(false)
                .maxSelectable(maxCount)//最大选择数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向,竖屏
                .thumbnailScale(0.85f)//缩略图的比例
                .theme(R.style.CustomMatisseTheme)//主题
                .imageEngine(new Glide4Engine())    // 加载方式
                .showSingleMediaType(true)//使用单一图片类型
                .maxOriginalSize(10)//最大原图size,仅当originalEnable为true的时候才有效
                .autoHideToolbarOnSingleTap(true)//单击后是否隐藏顶部工具栏
                .forResult(REQUEST_CODE_SELECT);//请求码
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode first, so RESULT_CANCELED and UCrop.RESULT_ERROR are handled for
        // any request code, while RESULT_OK acts only on the crop and select codes.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case UCrop.REQUEST_CROP:
                        List<Uri> uri_array = new ArrayList<>();
                        List<String> path_array = new ArrayList<>();
                        // The output Uri is the cache file Uri handed to MyCropManager, and its
                        // path is resolved to match the list shape of onSuccess.
                        Uri uri = UCrop.getOutput(data);
                        uri_array.add(uri);
                        path_array.add(UriUtils.getPath(callback.getActivity(), uri));
                        callback.onSuccess(uri_array, path_array);
                        break;
                    case REQUEST_CODE_SELECT:
                        if (callback.openCrop()) {
                            // Only the first selected image is cropped; its content Uri is turned
                            // into a File and then a file Uri for the cropper.
                            File file = UriUtils.getFile(callback.getActivity(), Matisse.obtainResult(data).get(0));
                            MyCropManager.getInstance().start(Uri.fromFile(file), getCropCacheUri(), callback.getActivity());
                        } else {
                            callback.onSuccess(Matisse.obtainResult(data), Matisse.obtainPathResult(data));
                        }
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                callback.onCancel(false);
                break;
            // Message choice: the crop error's message if the intent carries one, a generic
            // crop-error text if it carries none, and a gallery-error text if there is no intent.
            case UCrop.RESULT_ERROR:
                if (data != null) {
                    final Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        callback.onError(cropError.getMessage());
                    } else {
                        callback.onError("裁剪出现未知错误");
                    }
                } else {
                    callback.onError("获取相册图片出现错误");
                }
                break;
        }
    }


    /**
     * 获取裁剪图片缓存文件
     */
    private Uri getCropCacheUri() {
        // Each crop gets a new file named from the current time in milliseconds, e.g. a clock of
        // 1234 ms gives "1234.jpg", in the external public pictures directory.
        String path_dir = SdCardManager.getInstance().getExternalPublicPathPicture();
        File file = new File(path_dir, getFileName());
        // Creates missing parent directories before the Uri is handed to the cropper, so it has a
        // folder to write into.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    /**
     * 根据当前时间生成图片的名称
     */
    private String getFileName() {
        return System.currentTimeMillis() + ".jpg";
    }

    /**
     * 获取缓存文件夹中的图片文件
     */
    private File getDiskCacheDir() {

        String cachePath;

        // Uses the app's external cache when external storage is mounted or not removable and
        // getExternalCacheDir returns a directory; otherwise it falls back to internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {

            File file = callback.getActivity().getExternalCacheDir();
            if (file != null) {
                cachePath = file.getPath();
            } else {
                cachePath = callback.getActivity().getCacheDir().getPath();
            }

        } else {

            cachePath = callback.getActivity().getCacheDir().getPath();

        }
        return new File(cachePath, getFileName());
    }
}
