/*
 * A text view that shows a thumbs-up icon left of its text and recolors both according to a
 * checked flag. Both icons and both colors are prepared once in init, and setChecked then applies
 * one pair or the other. The view installs its own click listener at construction, and a count
 * passed to setNumber is stored next to the checked flag.
 */
package com.fenlatia.slskapp.widget.iv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

public class ThumbsUpView extends AppCompatTextView {

    private int number;
    private boolean checked;
    private Drawable drawableChecked;
    private Drawable drawableUnChecked;
    private int textColorChecked;
    private int textColorUnChecked;

    private AvoidDuplicateClickListener onClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {

        }
    };

    public ThumbsUpView(@NonNull Context context) {
        super(context);
        init();
    }

    public ThumbsUpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThumbsUpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        drawableChecked = getContext().getDrawable(R.mipmap.ic_give_pre);
        // setCompoundDrawables draws with each drawable's existing bounds, so bounds must be set
        // here or the icon would have zero size.
        drawableChecked.setBounds(0,0,drawableChecked.getMinimumWidth(),drawableChecked.getMinimumHeight());
        drawableUnChecked = getContext().getDrawable(R.mipmap.ic_give_nor);
        // The unchecked icon is given the checked icon's minimum size, so both states fill the
        // same box and the text does not shift when the state changes.
        drawableUnChecked.setBounds(0,0,drawableChecked.getMinimumWidth(),drawableChecked.getMinimumHeight());
        textColorChecked = Color.parseColor("#00A862");
        textColorUnChecked = Color.parseColor("#999999");
        // Installed in init so every constructor gets it; a later setOnClickListener from outside
        // replaces it.
        setOnClickListener(onClickListener);
    }

    /**
     * The icon goes in the left slot; this view only stores and shows the state and never toggles
     * it itself.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if(checked) {
            setCompoundDrawables(drawableChecked,null,null,null);
            setTextColor(textColorChecked);
        }else {
            setCompoundDrawables(drawableUnChecked,null,null,null);
            setTextColor(textColorUnChecked);
        }
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
