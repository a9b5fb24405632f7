/*
 * Popup that shows a heating tip with a dismiss button. Only a dismiss caused by that button saves
 * the reminder through SpManager; closing the popup any other way saves nothing.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.manager.SpManager;

public class HotTipsPopupWindow extends PopupWindow {

    /**
     * Only the button sets this flag, so onDismiss can tell that path apart from other dismissals,
     * such as a dismiss call made elsewhere.
     */
    private boolean isClickClose;

    public HotTipsPopupWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // 加载布局文件
        View root= LayoutInflater.from(context).inflate(R.layout.pw_hot_tips,null);

        // 设置PopupWindow显示的布局
        setContentView(root);

        // 设置PopupWindow的宽度为WRAP_CONTENT
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置PopupWindow的高度为WRAP_CONTENT
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置透明的ColorDrawable为PopupWindow的背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 关闭PopupWindow的默认显示动画
        setAnimationStyle(0);

        // 设置点击事件
        root.findViewById(R.id.llknow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag has to be set before dismiss, because dismiss runs the dismiss
                // listener, which reads it.
                isClickClose = true;
                dismiss();
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The flag is never reset, so once the button has been used, every later dismissal
                // of this same instance saves again.
                if (isClickClose) {
                    SpManager.getInstance().saveOrderHeatRemind();
                }
            }
        });
    }
}
