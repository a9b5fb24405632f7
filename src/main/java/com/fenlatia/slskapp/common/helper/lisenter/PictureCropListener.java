/*
 * Callbacks for an image crop step, which ends in exactly one of success with an optional result
 * URI, an error message, or cancellation.
 */
package com.fenlatia.slskapp.common.helper.lisenter;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public interface PictureCropListener {
    void onCropSuccess(@Nullable Uri uri);

    void onCropError(@NonNull String msg);

    void onCropCancel();

    @NonNull
    FragmentActivity getActivity();
}
