/*
 * A cart control like AddToCartView, but its stepper mode inflates a layout holding an
 * AddOrSubtractView plus a separate count label, and it can run as add-only. init reads the mode
 * from XML, builds both children stacked bottom-right and shows one of them. Count setters update
 * only the child for the current mode, so setAsAddModel and setAddOnly should come before
 * setNumber or setNumberAndStock. After a later mode switch, the shown count is the one from the
 * last call made in that mode.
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
public class AddToCartViewThree<T> extends FrameLayout {
    private boolean asAddModel;
    /**
     * Inflated stepper layout; addOrSubtractView and tvNumberAdd are found inside it by id.
     */
    private View singleView;
    private View selectSpecificationsView;
    private boolean addOnly;
    private AddOrSubtractView addOrSubtractView;
    private TextView tvNumberAdd;
    private TextView tvNumberSelectSpec;
    private int number;

    public AddToCartViewThree(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public AddToCartViewThree(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AddToCartViewThree(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AddToCartViewThree(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Reuses the AddToCartView styleable: index 0 is the mode flag, default false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddToCartView);
        asAddModel = typedArray.getBoolean(0, false);
        typedArray.recycle();

        initSingleView();
        initSelectSpecificationsView();
        setAsAddModel(asAddModel);
    }

    private void initSingleView(){
        singleView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_addorsub, null);
        tvNumberAdd = singleView.findViewById(R.id.tvNumberAdd);
        addOrSubtractView = singleView.findViewById(R.id.mAddOrSubView);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        singleView.setLayoutParams(lp);
        addView(singleView);
    }

    private void initSelectSpecificationsView() {
        selectSpecificationsView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_select_specifications, null);
        tvNumberSelectSpec = selectSpecificationsView.findViewById(R.id.tvNumber);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        selectSpecificationsView.setLayoutParams(lp);
        addView(selectSpecificationsView);
    }

    public void setAsAddModel(boolean asAddModel) {
        this.asAddModel = asAddModel;
        if (asAddModel) {
            singleView.setVisibility(VISIBLE);
            selectSpecificationsView.setVisibility(GONE);
        } else {
            selectSpecificationsView.setVisibility(VISIBLE);
            singleView.setVisibility(GONE);
        }
    }

    public void setNumber(int number) {
        this.number = number;
        // In add-only mode the inner stepper leaves its minus and number as they were (hidden and
        // empty from init), so tvNumberAdd shows the count instead: setNumber(3) shows "3", and
        // setNumber(0) hides it. Without add-only the inner stepper shows its own number and this
        // label stays hidden.
        if (asAddModel) {
            addOrSubtractView.setNumber(number);
            if(addOnly){
                tvNumberAdd.setText(String.valueOf(number));
                tvNumberAdd.setVisibility(number > 0 ? VISIBLE : GONE);
            } else{
                tvNumberAdd.setVisibility(GONE);
            }
        } else {
            // Specification mode touches only its badge; the hidden stepper keeps its old count.
            setNumberForSelectSpceView();
        }
    }

    public void setNumberAndStock(int number, int stock) {
        this.number = number;
        if (asAddModel) {
            // Same split as setNumber. The stock reaches only the stepper, and in specification
            // mode it is dropped.
            addOrSubtractView.setNumber(number, stock);
            if(addOnly){
                tvNumberAdd.setText(String.valueOf(number));
                tvNumberAdd.setVisibility(number > 0 ? VISIBLE : GONE);
            } else{
                tvNumberAdd.setVisibility(GONE);
            }
        } else {
            setNumberForSelectSpceView();
        }
    }

    private void setNumberForSelectSpceView() {
        tvNumberSelectSpec.setText(String.valueOf(number));
        tvNumberSelectSpec.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    /**
     * Forwarded straight to the inner stepper, which reads it at its next setNumber call; nothing
     * on screen changes until then.
     */
    public void setAddOnly(boolean addOnly) {
        this.addOnly = addOnly;
        addOrSubtractView.setAddOnly(addOnly);
    }

    /**
     * Same wiring as AddToCartView: each call replaces the stepper and specification listeners,
     * and a null listener makes taps do nothing.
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
