/*
 * Wraps the UTakePhoto library for taking a picture with the camera or picking one from the
 * gallery. init configures compression once at startup and must run first. openCamera and
 * openPhoto start a request bound to an Activity, and the ITakePhotoResult callback receives the
 * outcome.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.sl.utakephoto.compress.CompressConfig;
import com.sl.utakephoto.crop.CropOptions;
import com.sl.utakephoto.manager.ITakePhotoResult;
import com.sl.utakephoto.manager.UTakePhoto;

/**
 * 商城拍照取景管理类
 */
public class CameraManager {

    public static CameraManager getInstance() {
        return SingleTom.MANAGER;
    }

    public static class SingleTom {
        private static final CameraManager MANAGER = new CameraManager();

        private SingleTom() {
        }
    }

    public void init(Application app) {
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setWithOwnCrop(true)//开启自带裁剪工具
                .setAspectX(1)//裁剪比例X
                .setAspectY(1)//裁剪比例Y
                .setOutputX(100)//输出结果图片X
                .setOutputY(100);//输出结果图片Y
        // Compression keeps focusAlpha off and uses 100 as the least compress size. This config
        // goes to UTakePhoto.init, with null as the second argument.
        CompressConfig config = new CompressConfig.Builder().setFocusAlpha(false).setLeastCompressSize(100).create();
        UTakePhoto.init(config, null);
    }

    public void openCamera(Activity context, ITakePhotoResult takePhotoResult) {
        UTakePhoto.with(context).openCamera().build(takePhotoResult);
    }

    public void openPhoto(Activity context, ITakePhotoResult takePhotoResult) {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setAction(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");//图片类型
        UTakePhoto.with(context).openAlbum(photoPickerIntent).build(takePhotoResult);
    }
}
