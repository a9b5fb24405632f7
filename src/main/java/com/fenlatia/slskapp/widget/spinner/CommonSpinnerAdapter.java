/*
 * ArrayAdapter for spinners; the one-argument constructor uses sp_handle for the selected-item
 * view and sp_item for dropdown rows.
 */
package com.fenlatia.slskapp.widget.spinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;

public class CommonSpinnerAdapter<T> extends ArrayAdapter<T> {

    public CommonSpinnerAdapter(Context context) {
        this(context, R.layout.sp_handle);
        // Without this call the dropdown rows use the same layout as the selected view, which is
        // what the two-argument constructor alone gives.
        setDropDownViewResource(R.layout.sp_item);
    }

    public CommonSpinnerAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

}
