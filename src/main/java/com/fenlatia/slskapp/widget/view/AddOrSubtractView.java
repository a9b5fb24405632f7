/*
 * Draws a horizontal minus / count / plus stepper built in code and reports taps to one listener
 * without changing its own count. The owner reacts to onSubtract or onAdd and pushes the new value
 * back through setNumber, which alone updates the display. The two-argument form also stores the
 * stock limit and greys the plus button at the limit. addOnly and limitClickEnable are read only
 * inside setNumber, so set them before calling it.
 */
package com.fenlatia.slskapp.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.utils.DensityUtil;

public class AddOrSubtractView extends LinearLayout implements View.OnClickListener {
    /**
     * Whether the plus button stays clickable once the limit is reached; every constructor sets it
     * to true.
     */
    private boolean limitClickEnable;
    private boolean addOnly;
    private ImageView ivSubtract;//非后台控制的图片resId，图片由此主view控制
    private TextView tvNumber;
    private ImageView ivAdd;
    private AddOrSubtractLisenter addOrSubtractLisenter;
    /**
     * Stock limit passed with every tap; it stays -1 until the two-argument setNumber stores one.
     */
    private int limit = -1;
    private int number;

    public AddOrSubtractView(Context context) {
        super(context);
        this.limitClickEnable = true;
        init();
    }

    public AddOrSubtractView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.limitClickEnable = true;
        init();
    }

    public AddOrSubtractView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.limitClickEnable = true;
        init();
    }

    public AddOrSubtractView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.limitClickEnable = true;
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);//设置布局方向的属性为水平方向
        setGravity(Gravity.CENTER_VERTICAL);

        ivSubtract = new ImageView(getContext());
        ivSubtract.setId(hashCode());
        LayoutParams lp = new LayoutParams(DensityUtil.dp2px(getResources(), 21), DensityUtil.dp2px(getResources(), 21));
        ivSubtract.setLayoutParams(lp);
        ivSubtract.setImageResource(R.mipmap.ic_goods_subtract);
        addView(ivSubtract);
        tvNumber = new TextView(getContext());
        LayoutParams lp1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvNumber.setLayoutParams(lp1);
        tvNumber.setMinWidth(DensityUtil.dp2px(getResources(), 30));
        tvNumber.setGravity(Gravity.CENTER);
        tvNumber.setTextColor(Color.parseColor("#333333"));
        tvNumber.setTextSize(17);
        addView(tvNumber);
        ivAdd = new ImageView(getContext());
        ivAdd.setId(hashCode());
        LayoutParams lp2 = new LayoutParams(DensityUtil.dp2px(getResources(), 21), DensityUtil.dp2px(getResources(), 21));
        ivAdd.setLayoutParams(lp2);
        ivAdd.setImageResource(R.mipmap.ic_goods_add);
        addView(ivAdd);

        initLisenter();
        // Starts at zero: minus hidden and count text empty.
        setNumber(0);
    }

    private void initLisenter() {
        if (ivSubtract != null) {
            ivSubtract.setOnClickListener(this);
        }
        if (ivAdd != null) {
            ivAdd.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.equals(ivSubtract)) {
            if (addOrSubtractLisenter != null) {
                addOrSubtractLisenter.onSubtract(number, limit);
            }
        } else {
            if (addOrSubtractLisenter != null) {
                addOrSubtractLisenter.onAdd(number, limit);
            }
        }
    }

    public void setAddOrSubtractLisenter(AddOrSubtractLisenter addOrSubtractLisenter) {
        this.addOrSubtractLisenter = addOrSubtractLisenter;
    }

    /**
     * 只可能先被初始化设置数字为0
     */
    public void setNumber(int number) {
        // With addOnly set, a positive number updates neither minus nor text, so both keep
        // whatever the last call left (hidden and empty after init). Zero or a negative number
        // always hides minus and clears the text. The add button and limit are untouched.
        this.number = number;
        if (number > 0) {
            if (!addOnly) {
                ivSubtract.setVisibility(VISIBLE);
                tvNumber.setText(String.valueOf(number));
            }
        } else {
            ivSubtract.setVisibility(GONE);
            tvNumber.setText("");
        }
    }

    /**
     * @param limit  最大值
     */
    public void setNumber(int number, int limit) {
        this.number = number;
        this.limit = limit;
        if (number > 0) {
            if (!addOnly) {
                ivSubtract.setVisibility(VISIBLE);
                tvNumber.setText(String.valueOf(number));
            }
        } else {
            ivSubtract.setVisibility(GONE);
            tvNumber.setText("");
        }

        if (addOnly) {
            // Add-only mode restores the normal icon but leaves the enabled state as it was.
            ivAdd.setImageResource(R.mipmap.ic_goods_add);
        } else {
            // Greys once the next step would pass the limit. Number 4 with limit 5 gives 5 > 5,
            // false, so the icon is normal; number 5 gives 6 > 5, grey. The button stays clickable
            // unless limitClickEnable was set false.
            if (number + 1 > limit) {
                ivAdd.setEnabled(limitClickEnable);
                ivAdd.setImageResource(R.mipmap.ic_goods_add_gray);
            } else {
                ivAdd.setEnabled(true);
                ivAdd.setImageResource(R.mipmap.ic_goods_add);
            }
        }
    }

    public void setLimitClickEnable(boolean limitClickEnable) {
        this.limitClickEnable = limitClickEnable;
    }

    public void setAddOnly(boolean addOnly) {
        this.addOnly = addOnly;
    }
}
