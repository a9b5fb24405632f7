// Stand-in for RxTool RxUI (com.tamsiree.rxui, no registry serves it): a ViewFlipper that shows the given views
// one after another, sliding up every 3 s while flipping, and reports which one was clicked.
package com.tamsiree.rxui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

public class RxTextViewVerticalMore extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener itemClickListener;

    public RxTextViewVerticalMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Custom attributes in attrs are not read here, so the 3 s flip interval and 500 ms slide
        // are fixed, whereas RxTool reads the interval and slide duration from the view's
        // attributes.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setViews(List<View> views) {
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public int getItemNumber() {
        return getChildCount();
    }
}
