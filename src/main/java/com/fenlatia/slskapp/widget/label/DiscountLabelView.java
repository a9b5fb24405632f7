/*
 * A horizontal label row built in code: a special-price badge, a daily purchase-limit text and,
 * when the showTips attribute is true, a small tips icon. Two flags record which parts are
 * showing, and every show or hide method updates its child and then calls changeTipsShowStatus.
 * That method hides the whole row when neither flag is set and shows the tips icon exactly when
 * the row is shown. The row starts hidden, with both parts gone, until a caller shows one.
 */
package com.fenlatia.slskapp.widget.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.utils.DensityUtil;

public class DiscountLabelView extends LinearLayout {

    private ImageView ivSpecialPrice;
    private TextView tvlimitPurchase;
    private ImageView ivTips;

    private boolean hasSpecialPrice;
    private boolean hasLimit;

    public DiscountLabelView(Context context) {
        super(context);
        init(context,null);
    }

    public DiscountLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public DiscountLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public DiscountLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiscountLabelView);
        // Index 0 of the styleable array is the showTips switch, false by default.
        boolean showTips = a.getBoolean(0, false);
        a.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        ivSpecialPrice = new ImageView(getContext());
        LayoutParams specialPriceLP = new LayoutParams(DensityUtil.dp2px(getResources(), 33), DensityUtil.dp2px(getResources(), 14));
        ivSpecialPrice.setLayoutParams(specialPriceLP);
        ivSpecialPrice.setBackgroundResource(R.mipmap.ic_discount);
        addView(ivSpecialPrice);

        tvlimitPurchase = new TextView(getContext());
        LayoutParams limitPurchaseLP = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(getResources(), 14));
        limitPurchaseLP.setMargins(DensityUtil.dp2px(getResources(), 3), 0, 0, 0);
        tvlimitPurchase.setPadding(DensityUtil.dp2px(getResources(), 3), 0, DensityUtil.dp2px(getResources(), 3), 0);
        tvlimitPurchase.setLayoutParams(limitPurchaseLP);
        tvlimitPurchase.setTextColor(Color.parseColor("#765230"));
        tvlimitPurchase.setTextSize(10);
        tvlimitPurchase.setBackgroundResource(R.drawable.shape_border_765230_corner_2);
        // Fills in starting text; ivTips is still null here, which the null check in
        // changeTipsShowStatus allows for.
        setLimitPurchase(1);
        addView(tvlimitPurchase);

        if(showTips) {
            ivTips = new ImageView(getContext());
            LayoutParams tipsLP = new LayoutParams(DensityUtil.dp2px(getResources(), 12), DensityUtil.dp2px(getResources(), 12));
            tipsLP.setMargins(DensityUtil.dp2px(getResources(), 4), 0, 0, 0);
            ivTips.setLayoutParams(tipsLP);
            ivTips.setImageResource(R.mipmap.ic_tis_order);
            addView(ivTips);
            // The hide calls below run changeTipsShowStatus right after this, so they decide the
            // icon's final visibility.
            ivTips.setVisibility(GONE);
        }

        // Both flags end false here, so the row itself is GONE after construction.
        hideSpecialPrice();
        hideLimitPurchase();
    }

    /**
     * The flag this pair toggles is hasSpecialPrice, while showSpecialPrice and hideSpecialPrice
     * toggle hasLimit. For a limit of 3 the text reads 日限3份.
     */
    public void setLimitPurchase(int limit){

        if(tvlimitPurchase!=null) {
            tvlimitPurchase.setVisibility(VISIBLE);
            tvlimitPurchase.setText("日限" + limit + "份");
        }
        hasSpecialPrice = true;
        changeTipsShowStatus();
    }

    public void hideLimitPurchase(){
        if(tvlimitPurchase!=null) {
            tvlimitPurchase.setVisibility(GONE);
        }
        hasSpecialPrice = false;
        changeTipsShowStatus();
    }

    public void showSpecialPrice(){
        if(ivSpecialPrice!=null) {
            ivSpecialPrice.setVisibility(VISIBLE);
        }
        hasLimit = true;
        changeTipsShowStatus();
    }

    public void hideSpecialPrice(){
        if(ivSpecialPrice!=null) {
            ivSpecialPrice.setVisibility(GONE);
        }
        hasLimit = false;
        changeTipsShowStatus();
    }

    /**
     * If either flag is true, for example only the limit text is shown, the row and the tips icon
     * become VISIBLE; after both hideLimitPurchase and hideSpecialPrice both become GONE.
     */
    private void changeTipsShowStatus(){
        if(hasSpecialPrice || hasLimit){
            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }
        if(ivTips!=null){
            if(hasSpecialPrice || hasLimit){
                ivTips.setVisibility(VISIBLE);
            }else{
                ivTips.setVisibility(GONE);
            }
        }
    }
}
