/*
 * Bottom-sheet dialog that shows a list of rule lines, joined into one text view by
 * TextTools.getStringFormArray, with a button that closes it.
 */
package com.fenlatia.slskapp.business.orderpreview.jiagou.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.widget.dialog.BaseBottomSheetDialog;

import java.util.List;

public class JiaGouRulesDialog extends BaseBottomSheetDialog {


    private TextView tvBtnKnow;
    private TextView tvContent;

    public JiaGouRulesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mDialogView) {

        // Both views are bound here. setData writes to tvContent, so it needs initViews to have
        // run first, or tvContent is still null.
        tvBtnKnow = mDialogView.findViewById(R.id.tvBtnKnow);
        tvContent = mDialogView.findViewById(R.id.tvContent);

        tvBtnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the whole content with the joined list on each call.
     */
    public void setData(List<String> result) {
        tvContent.setText(TextTools.getStringFormArray(result));
    }

    @Override
    public int getcontentViewRes() {
        // Layout inflated for the dialog body; initViews looks up its ids in it.
        return R.layout.dialog_jiagou_rules;
    }
}
