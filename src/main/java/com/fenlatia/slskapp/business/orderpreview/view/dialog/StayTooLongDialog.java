/*
 * Plain confirm dialog that inflates the shared confirm layout with the base dialog style and
 * closes when the confirm view is tapped.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.fenlatia.slskapp.R;

public class StayTooLongDialog extends AppCompatDialog {

    private View mRootView;

    public StayTooLongDialog(Context context) {
        super(context, R.style.base_dialog_style);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent and set as the content during construction, so the views exist
        // as soon as the dialog is built.
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null, false);
        setContentView(mRootView);
        initView();
    }

    private void initView() {
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
