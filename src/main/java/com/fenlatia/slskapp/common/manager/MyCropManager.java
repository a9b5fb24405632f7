/*
 * Opens the uCrop screen to crop an image at a fixed 1:1 aspect ratio, writing the result to a
 * caller-given output Uri. A single shared instance is created on first use. Each start call saves
 * the activity as context before building fresh crop options, because the option colors are read
 * from that context's resources.
 */
package com.fenlatia.slskapp.common.manager;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.fenlatia.slskapp.R;
import com.yalantis.ucrop.UCrop;

/**
 * 图片裁剪管理类
 */
public class MyCropManager {

    private UCrop.Options cropOptions;
    private Context context;

    private static MyCropManager instance;

    private MyCropManager() {
    }

    public static MyCropManager getInstance() {
        if (instance == null) {
            instance = new MyCropManager();
        }
        return instance;
    }

    /**
     * 开启图片裁剪
     * @param sourceUri 裁剪源文件
     * @param out 裁剪后输出文件
     * @param activity 当前activity
     */
    public void start(Uri sourceUri, Uri out, FragmentActivity activity) {
        // Must come before initCropOptions, which reads color resources through this field.
        context = activity;
        initCropOptions();
        UCrop.of(sourceUri, out)
                .withAspectRatio(1, 1)
                .withOptions(cropOptions).start(activity);
    }

    /**
     * 初始化图片裁剪工具配置
     */
    private void initCropOptions() {
        // A new Options object is made on every start, so settings from an earlier crop never
        // carry over.
        cropOptions = new UCrop.Options();
        cropOptions.setToolbarColor(context.getResources().getColor(R.color.app_green));
        cropOptions.setToolbarWidgetColor(Color.WHITE);
        cropOptions.setStatusBarColor(context.getResources().getColor(R.color.app_green));
        // The bottom controls are hidden, so the user cannot change the aspect ratio or rotation
        // set above.
        cropOptions.setHideBottomControls(true);
    }
}
