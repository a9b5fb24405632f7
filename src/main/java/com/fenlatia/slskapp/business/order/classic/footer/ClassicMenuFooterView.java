/*
 * A fixed end-of-list footer: a full-width vertical LinearLayout, 100dp tall, holding one centered
 * grey 13sp text line, all built in code with no XML layout.
 */
package com.fenlatia.slskapp.business.order.classic.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.slskapp.common.utils.DensityUtil;

public class ClassicMenuFooterView extends LinearLayout {

    public ClassicMenuFooterView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The 100dp height is converted to pixels for the screen density before it is used as the
        // layout height.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getResources(),100)));
        this.setOrientation(LinearLayout.VERTICAL);

        TextView textView = new TextView(this.getContext());
        textView.setTextColor(Color.parseColor("#999999"));
        // With one argument, setTextSize takes scaled pixels, so the text follows the user's font
        // size setting.
        textView.setTextSize(13);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setText("- 已经到底啦 -");
        this.addView(textView);

    }
}
