/*
 * Base for data-bound bottom sheets. The constructor inflates the subclass layout into mBinding
 * and makes it the sheet content, then takes the BottomSheetBehavior from the container around it,
 * opens it expanded and skips the collapsed state. Subclasses supply setLayoutId and initViews.
 * initViews runs on every show call, just before the sheet appears, so it must tolerate repeated
 * calls. setDraggable, addBottomSheetCallback and getBottomSheetBehavior all act on the behavior
 * captured during construction.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlatia.slskapp.R;

/**占满宽、自适应高度，默认展开并跳过收起状态
 * 可通过setDraggable()设置是否可以拖动
 */
public abstract class AppBottomSheetDialog<VB extends ViewDataBinding> extends BottomSheetDialog {
    public VB mBinding;
    private BottomSheetBehavior mDialogBehavior;

    public AppBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.SimpleBottomSheetDialogStyle);
        this.init();
    }

    private void init() {
        // setLayoutId is called during the constructor, before subclass field initializers run, so
        // it must return a constant rather than read instance fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setLayoutId(), null, false);
        View contentView = mBinding.getRoot();
        setContentView(contentView);
        // This must follow setContentView. The parent is the container the dialog wraps the
        // content in, and BottomSheetBehavior.from throws if the view carries no such behavior.
        mDialogBehavior = BottomSheetBehavior.from(((View) contentView.getParent()));
        //默认展开
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        //跳过收起状态
        mDialogBehavior.setSkipCollapsed(true);
    }

    public BottomSheetBehavior getBottomSheetBehavior(){
        return mDialogBehavior;
    }

    public void setDraggable(boolean draggable) {
        mDialogBehavior.setDraggable(draggable);
    }


    public void addBottomSheetCallback(BottomSheetBehavior.BottomSheetCallback bottomSheetCallback) {
        mDialogBehavior.addBottomSheetCallback(bottomSheetCallback);
    }

    @Override
    public void show() {
        initViews();
        super.show();
    }

    public abstract void initViews();

    public abstract int setLayoutId();

    private int getWindowHeight() {
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // Three quarters of the screen height, with integer division: 2000 px gives 2000 - 500 =
        // 1500, and 2001 px gives 2001 - 500 = 1501.
        return screenHeight - screenHeight / 4;
    }
}
