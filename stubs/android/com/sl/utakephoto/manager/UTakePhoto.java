// Stand-in for UTakePhoto (com.sl.utakephoto, no registry serves it): starts the system camera
// (ACTION_IMAGE_CAPTURE, writing into a new media store entry) or the given album intent through the activity's
// result registry, and hands the picture's Uri back.
package com.sl.utakephoto.manager;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.sl.utakephoto.compress.CompressConfig;
import com.sl.utakephoto.crop.CropOptions;
import com.sl.utakephoto.exception.TakeException;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UTakePhoto {

    private final ComponentActivity activity;
    private Intent intent;
    private Uri cameraOutput;

    private UTakePhoto(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    /** Pictures come back as taken: neither compressed nor cropped. */
    public static void init(CompressConfig compressConfig, CropOptions cropOptions) {
    }

    public static UTakePhoto with(Activity activity) {
        return new UTakePhoto(activity);
    }

    public UTakePhoto openCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraOutput = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutput);
        return this;
    }

    public UTakePhoto openAlbum(Intent albumIntent) {
        intent = albumIntent;
        return this;
    }

    public void build(ITakePhotoResult result) {
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
        if (camera && cameraOutput == null) {
            result.takeFailure(new TakeException("no place to save the picture"));
            return;
        }
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("utakephoto#" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), outcome -> {
                    launcher.get().unregister();
                    if (outcome.getResultCode() != Activity.RESULT_OK) {
                        if (camera) {
                            activity.getContentResolver().delete(cameraOutput, null, null);
                        }
                        result.takeCancel();
                        return;
                    }
                    Uri picture = camera ? cameraOutput : outcome.getData() == null ? null : outcome.getData().getData();
                    if (picture == null) {
                        result.takeFailure(new TakeException("no picture came back"));
                    } else {
                        result.takeSuccess(Collections.singletonList(picture));
                    }
                }));
        launcher.get().launch(intent);
    }
}
