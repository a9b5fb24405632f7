/*
 * Base for full-width popups that slide in at the bottom of a page and dim the activity window
 * while open. The constructor inflates the subclass layout from getLayoutResId, applies size,
 * focus, animation and a transparent background, and then calls initView. Subclass setup therefore
 * runs before the subclass's own field initializers and constructor body. Showing dims the window
 * to 0.3 alpha and the dismiss listener restores it to 1; a tap released above the pwContentView
 * child closes the popup.
 */
package com.fenlatia.slskapp.widget.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenlatia.slskapp.R;

public abstract class BaseBottomPopupWindow extends PopupWindow implements View.OnTouchListener, View.OnClickListener, PopupWindow.OnDismissListener {

    public Activity activity;
    public PopupWindowOnClickLisenter onViewClickLisenter;
    private View contentView;

    /**
     * 该变量是展示popupwindow的contentview,通常能展示该contentview的view,用来展示PopupWindow
     */
    private View pageRootView;

    @SuppressLint("InflateParams")
    public BaseBottomPopupWindow(Activity activity, View pageRootView) {
        super(activity);
        this.activity = activity;
        this.pageRootView = pageRootView;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(getLayoutResId(), null);
        contentView.setOnTouchListener(this);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.bottom_in_out_anim);
        setOnDismissListener(this);
        // A transparent drawable still counts as a background, which PopupWindow relies on for
        // outside-touch and back-key dismissal on older platforms.
        setBackgroundDrawable(new ColorDrawable(0));

        initView(contentView);
    }

    public void setOnViewClickLisenter(PopupWindowOnClickLisenter onViewClickLisenter) {
        this.onViewClickLisenter = onViewClickLisenter;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // The layout must contain a view with id pwContentView, and its top edge in content view
        // coordinates is the limit. For example, an ACTION_UP at y 120 with a top of 300 dismisses
        // the popup. Every touch is consumed.
        int pwContentView = contentView.findViewById(R.id.pwContentView).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && y < pwContentView) {
            dismiss();
        }
        return true;
    }

    /**
     * 描述 ： PopuWindow显示在底部,且设置阴影
     */
    public void showAtPageBottom() {
        showAtLocation(pageRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        changeBackgroundAlpha(0.3f);
    }

    @Override
    public void onDismiss() {
        changeBackgroundAlpha(1f);
    }

    /**
     * 设置背景阴影
     *
     * @param bgAlpha
     */
    private void changeBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }


    /**
     * 该方法必须实现，返回该PopuWindow的布局文件ID
     */
    public abstract int getLayoutResId();

    /**
     * 初始化View
     *
     * @param contentView
     */
    public abstract void initView(View contentView);
}
