/*
 * Base for bottom sheets built from a plain inflated layout. The constructor inflates
 * getcontentViewRes, hands the root to initViews and sets it as content. It then configures the
 * behavior found on the content's parent to start expanded, skip collapsing and refuse dragging.
 * All of this runs inside the constructor, so both abstract methods execute before any subclass
 * field initializer or constructor body. setDraggable can turn dragging back on afterwards.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenlatia.slskapp.R;

//占满宽、默认展开,不可以滑动
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
    private BottomSheetBehavior mDialogBehavior;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.SimpleBottomSheetDialogStyle);
        this.init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(getcontentViewRes(), null);
        // initViews sees the view before it is attached to the dialog, and getBottomSheetBehavior
        // still returns null at this point, so only child views should be set up here.
        initViews(contentView);
        setContentView(contentView);
        // Obtained only after setContentView, since the container holding the behavior is the
        // content's parent.
        mDialogBehavior = BottomSheetBehavior.from(((View) contentView.getParent()));
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialogBehavior.setSkipCollapsed(true);
        mDialogBehavior.setDraggable(false);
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

    public abstract void initViews(View mRootView);

    public abstract int getcontentViewRes();

    private int getWindowHeight() {
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // Integer three quarters of the screen height, e.g. 1600 px gives 1600 - 400 = 1200.
        return screenHeight - screenHeight / 4;
    }
}
