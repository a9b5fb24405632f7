/*
 * Base class for bottom sheet dialogs that adds a public CustomClickListener slot, set through
 * setListener, so subclasses can report clicks to their owner.
 */
package com.fenlatia.slskapp.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.base.callback.CustomClickListener;
import com.fenlatia.slskapp.widget.dialog.BaseBottomSheetDialog;

/**
 * 应用底部dialog
 */
public abstract class AppBottomDialog extends BaseBottomSheetDialog {
    public AppBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Null until setListener is called, so subclasses check it before calling it.
     */
    public CustomClickListener mListener;
    public void setListener(CustomClickListener mlistener) {
        mListener = mlistener;
    }
}
