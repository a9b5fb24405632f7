/*
 * Bottom sheet that shows an illustration and title for one pickup method, closed by a single
 * acknowledge button. initViews looks up the views and setTakeWay fills them and shows the sheet,
 * so setTakeWay must run after initViews.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.dialog.BaseBottomSheetDialog;

public class TakeMealGuideDialog extends BaseBottomSheetDialog {
    private TextView tvTitle, tvKnow;
    private ImageView ivContent;

    public TakeMealGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvKnow = view.findViewById(R.id.tvKnow);
        ivContent = view.findViewById(R.id.ivContent);

        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Codes 0 to 3 select the scan, enter-code, one-tap pickup and one-tap door-opening pictures.
     * Any other value keeps the current title and image and still shows the sheet. For example,
     * setTakeWay(1) sets "输入取餐码示意图" with img_way_code.
     */
    public void setTakeWay(int takeWay) {
        switch (takeWay) {
            case 0:
                tvTitle.setText("扫码取餐示意图");
                ivContent.setImageResource(R.mipmap.img_way_scan);
                break;
            case 1:
                tvTitle.setText("输入取餐码示意图");
                ivContent.setImageResource(R.mipmap.img_way_code);
                break;
            case 2:
                tvTitle.setText("一键取餐示意图");
                ivContent.setImageResource(R.mipmap.img_way_key);
                break;
            case 3:
                tvTitle.setText("一键开门示意图");
                ivContent.setImageResource(R.mipmap.img_open_door);
                break;
        }
        show();
    }

    @Override
    public int getcontentViewRes() {
        return R.layout.dialog_takemeal_guide;
    }
}
