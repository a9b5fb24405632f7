/*
 * Switches a cart control between a stepper and a select-specifications button stacked in the same
 * bottom-right corner of this frame. init reads the mode from XML, builds both children, then
 * calls setAsAddModel, which needs both to exist. Count setters feed both children whatever the
 * mode. setAddToCartLisenter turns their taps into AddToCartLisenter calls tagged with the item's
 * list position and data.
 */
package com.fenlatia.slskapp.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

/**
 * 加购控件：加减模式或选规格模式
 */
public class AddToCartView<T> extends FrameLayout {
    /**
     * Mode flag: true shows the stepper, false the specification button. It is read from index 0
     * of the AddToCartView styleable and defaults to false.
     */
    private boolean asAddModel;
    private View selectSpecificationsView;
    private AddOrSubtractView addOrSubtractView;
    private TextView tvNumber;
    private int number;

    public AddToCartView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public AddToCartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AddToCartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AddToCartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddToCartView);
        asAddModel = typedArray.getBoolean(0, false);
        typedArray.recycle();

        addOrSubtractView = new AddOrSubtractView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        addOrSubtractView.setLayoutParams(lp);
        addView(addOrSubtractView);

        initSelectSpecificationsView();
        setAsAddModel(asAddModel);
    }

    private void initSelectSpecificationsView() {
        // Inflated with a null root, so its layout params are the bottom-right ones set below.
        selectSpecificationsView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_select_specifications, null);
        tvNumber = selectSpecificationsView.findViewById(R.id.tvNumber);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        selectSpecificationsView.setLayoutParams(lp);
        addView(selectSpecificationsView);
    }

    public void setAsAddModel(boolean asAddModel) {
        this.asAddModel = asAddModel;
        if (asAddModel) {
            addOrSubtractView.setVisibility(VISIBLE);
            selectSpecificationsView.setVisibility(GONE);
        } else {
            selectSpecificationsView.setVisibility(VISIBLE);
            addOrSubtractView.setVisibility(GONE);
        }
    }

    /**
     * Updates both children, so switching mode later still shows the current count; the stepper
     * keeps its previous stock limit.
     */
    public void setNumber(int number) {
        this.number = number;
        addOrSubtractView.setNumber(number);
        setNumberForSelectSpceView();
    }

    /**
     * The stock goes only to the stepper, which greys its plus button when number + 1 exceeds it;
     * the specification badge gets just the count.
     */
    public void setNumberAndStock(int number, int stock) {
        this.number = number;
        addOrSubtractView.setNumber(number, stock);
        setNumberForSelectSpceView();
    }

    private void setNumberForSelectSpceView() {
        // The badge shows only above zero: 0 hides it, 3 shows "3".
        tvNumber.setText(String.valueOf(number));
        tvNumber.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    /**
     * Each call replaces both children's listeners, so taps report the latest itemPos and
     * itemData. A null listener is allowed and makes taps do nothing. Stepper taps pass numberNow
     * and stock through unchanged.
     */
    public void setAddToCartLisenter(final AddToCartLisenter addToCartLisenter, final int itemPos, final T itemData) {
        if (addOrSubtractView != null) {
            addOrSubtractView.setAddOrSubtractLisenter(new AddOrSubtractLisenter() {
                @Override
                public void onSubtract(int numberNow, int stock) {
                    if (addToCartLisenter != null) {
                        addToCartLisenter.onSubtract(numberNow, stock, itemPos, itemData);
                    }
                }

                @Override
                public void onAdd(int numberNow, int stock) {
                    if (addToCartLisenter != null) {
                        addToCartLisenter.onAdd(numberNow, stock, itemPos, itemData);
                    }
                }
            });
        }
        if (selectSpecificationsView != null) {
            selectSpecificationsView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addToCartLisenter != null) {
                        addToCartLisenter.selectSpecifications(itemPos, itemData);
                    }
                }
            });
        }
    }

}
