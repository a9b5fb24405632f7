/*
 * Callbacks for a photo pick or capture flow that report the chosen URIs and file paths, a cancel,
 * or an error message. openCrop lets the implementer say whether a crop step should follow.
 */
package com.fenlatia.slskapp.common.helper.lisenter;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public abstract class TakePhotoCallback {
    public abstract void onSuccess(@Nullable List<Uri> list, List<String> fileList);

    /**
     * isCamera tells the implementer whether the capture path or the picker path was cancelled.
     */
    public abstract void onCancel(boolean isCamera);

    public abstract void onError(@NonNull String msg);

    public abstract boolean openCrop();

    @NonNull
    public abstract FragmentActivity getActivity();
}
