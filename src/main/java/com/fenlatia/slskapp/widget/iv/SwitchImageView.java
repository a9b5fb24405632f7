/*
 * An image view that works as a two-state toggle: it shows one of two drawable resources depending
 * on an open flag and reports each state change to an optional listener. The constructors read
 * both resource ids and the starting state from XML attributes, then apply that state through
 * setOpen so the right image shows from the start. Clicks are not handled here; callers change the
 * state with setOpen.
 */
package com.fenlatia.slskapp.widget.iv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenlatia.slskapp.R;

public class SwitchImageView extends AppCompatImageView {

    private boolean open;
    private int closeRes;
    private int openRes;
    private OnOpenStateChangedListener onOpenStateChangedListener;

    public boolean isOpen() {
        return open;
    }

    /**
     * Swaps the image and notifies the listener on every call, even when the value is unchanged,
     * so setOpen(isOpen()) fires the callback again.
     */
    public void setOpen(boolean open) {
        this.open = open;
        setImageResource(open?openRes:closeRes);

        if(onOpenStateChangedListener!=null){
            onOpenStateChangedListener.onStateChanged(open);
        }
    }

    public void setOnOpenStateChangedListener(OnOpenStateChangedListener onOpenStateChangedListener) {
        this.onOpenStateChangedListener = onOpenStateChangedListener;
    }

    public SwitchImageView(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public SwitchImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public SwitchImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * setOpen runs during construction, before any listener can be attached, so no callback fires
     * for the initial state.
     */
    private void init(Context context,AttributeSet attrs){
        initCustomAttrs(context,attrs);
        setOpen(open);
    }

    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchImageView);
        // styleable indices: 0 = close image, 1 = open image, 2 = initial open state
        open = a.getBoolean(2,false);
        // Falls back to the bundled close and open images when the attribute is absent from XML.
        closeRes = a.getResourceId(0,R.mipmap.ic_switch_close);
        openRes = a.getResourceId(1,R.mipmap.ic_switch_open_orange);
        a.recycle();
    }

    public interface OnOpenStateChangedListener{
        void onStateChanged(boolean open);
    }
}
