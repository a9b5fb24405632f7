/*
 * Shows one of two add-to-cart controls for a list item, stacked at the bottom-right of a
 * FrameLayout: an add button whose icon grays out once the count reaches the stock, or a
 * select-specifications button with a count badge. The constructors build both children and start
 * in add mode, and setAsAddModel switches which child is visible. setNumberAndStock stores the
 * count and stock and refreshes both children. setAddToCartLisenter sends each click to the
 * listener, with the current count and stock or with the item position and data.
 */
package com.fenlatia.slskapp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

/**
 * T is the type of the item data handed back to the listener unchanged.
 */
public class AddToCartViewTwo<T> extends FrameLayout {

    //加入购物车
    private View singleView;
    private ImageView ivAdd;
    //选择规格
    private View selectSpecificationsView;
    private TextView tvNumber;
    private boolean asAddModel;//true 加入购物车 false选择规格
    /**
     * number and stock are read when a click happens, so onAdd gets the values from the latest
     * setNumberAndStock call.
     */
    private int number;
    private int stock;

    public AddToCartViewTwo(@NonNull Context context) {
        super(context);
        init();
    }

    public AddToCartViewTwo(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddToCartViewTwo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AddToCartViewTwo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        initSingleView();
        initSelectSpecificationsView();
        // Must run after both children exist, since it sets visibility on each; add mode is the
        // starting state.
        setAsAddModel(true);
    }

    private void initSingleView() {
        // Inflated with no parent, so the layout's own root params are not applied; the params set
        // below decide size and bottom-right placement.
        singleView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_add, null);
        ivAdd = singleView.findViewById(R.id.ivAdd);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        singleView.setLayoutParams(layoutParams);
        addView(singleView);
    }

    private void initSelectSpecificationsView() {
        selectSpecificationsView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_select_specifications, null);
        tvNumber = selectSpecificationsView.findViewById(R.id.tvNumber);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        selectSpecificationsView.setLayoutParams(layoutParams);
        addView(selectSpecificationsView);
    }

    public void setAsAddModel(boolean model) {
        asAddModel = model;
        if (model) {
            singleView.setVisibility(VISIBLE);
            selectSpecificationsView.setVisibility(GONE);
        } else {
            selectSpecificationsView.setVisibility(VISIBLE);
            singleView.setVisibility(GONE);
        }
    }

    public void setNumberAndStock(int number, int stock) {
        this.number = number;
        this.stock = stock;
        setNumberForSingleView();
        setNumberForSelectSpceView();
    }

    private void setNumberForSingleView() {
        // Gray once the count reaches or passes the stock, e.g. number 3 with stock 3, or 0 with
        // stock 0; a click still reaches onAdd either way.
        if (number >= stock) {
            ivAdd.setImageResource(R.mipmap.ic_goods_add_gray);
        } else {
            ivAdd.setImageResource(R.mipmap.ic_goods_add);
        }
    }

    private void setNumberForSelectSpceView() {
        tvNumber.setText(String.valueOf(number));
        // The badge shows only for a positive count, e.g. 2 shows "2" while 0 hides it.
        tvNumber.setVisibility(number > 0 ? VISIBLE : GONE);
    }


    /**
     * itemPos and itemData are captured here; calling this again replaces the listeners on both
     * children.
     */
    public void setAddToCartLisenter(AddToCartLisenter addToCartLisenter, int itemPos, T itemData) {
        if (singleView != null) {
            singleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addToCartLisenter != null) {
                        addToCartLisenter.onAdd(number, stock, itemPos, itemData);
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
