package com.fenlatia.slskapp.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slsklib.frame.mvp.dialog.BaseDialog;

/**
 * 应用dialog基类. Subclasses report their buttons to mListener, which stays null until
 * setOnDialogClickListener is called.
 */
public abstract class AppDialog<VB extends ViewDataBinding> extends BaseDialog<VB> {

    public DialogClickListener mListener;

    public AppDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows the dialog at the bottom with the slide-in animation.
     */
    public void setDialogBottom() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    /**
     * With true, the back key no longer closes the dialog.
     */
    public void closeKeyBack(final boolean close) {
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return close && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    //dp转像素
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
