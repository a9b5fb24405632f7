/*
 * A settings-style row inflated from a layout resource: an optional left icon, a title, an
 * optional subtitle, right-hand text with an optional trailing drawable, and a bottom divider.
 * Everything is configured once in init from the PageItemView styleable attributes, read by
 * numeric index, with dp and sp defaults converted to pixels by the private helpers. Parts whose
 * attribute is absent are hidden with GONE rather than removed. After construction only the
 * right-hand text can be changed, through setArrowText.
 */
package com.fenlatia.slskapp.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class PageItemView extends FrameLayout {

    private LinearLayout llitem;
    private ImageView ivItemLeft;
    private TextView tvItemTitle;
    private TextView tvItemSubTitle;
    private TextView tvArrow;
    private View bottomDivider;

    public PageItemView(@NonNull Context context) {
        // Passing null attrs makes every read below return its default.
        this(context,null);
    }

    public PageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public PageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public PageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){

        // Inflating with this as root attaches the layout's views directly under this FrameLayout,
        // so the lookups below find them.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_page_item,this);
        llitem = view.findViewById(R.id.llitem);

        ivItemLeft = view.findViewById(R.id.ivItemLeft);
        tvItemTitle = view.findViewById(R.id.tvItemTitle);
        tvItemSubTitle = view.findViewById(R.id.tvItemSubTitle);
        tvArrow = view.findViewById(R.id.tvArrow);
        bottomDivider = view.findViewById(R.id.bottomDivider);

        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.PageItemView);

        // getDimension returns pixels, so the default is converted too; at density 2.0, 48 dp
        // gives 96 px.
        int itemHeight = (int) a.getDimension(0,dp2px(48));
        if(llitem!=null){
            llitem.setMinimumHeight(itemHeight);
        }

        Drawable leftIcon = a.getDrawable(8);
        int leftIconRightMargin = (int) a.getDimension(9,dp2px(12));
        if(leftIcon!=null) {
            ivItemLeft.setImageDrawable(leftIcon);
            // The params are changed in place, which takes effect because no layout pass has run
            // yet; the cast requires the icon's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams lip = (LinearLayout.LayoutParams) ivItemLeft.getLayoutParams();
            lip.setMargins(0,0,leftIconRightMargin,0);
        }else{
            ivItemLeft.setVisibility(GONE);
        }

        String leftTitle = a.getString(15);
        // Sizes come back in pixels, which is why the text size is set with COMPLEX_UNIT_PX rather
        // than sp.
        float leftTitleSize = a.getDimension(17,sp2px(14));
        int leftTitleColor = a.getColor(16,Color.parseColor("#ff333333"));
        boolean leftTitleBold = a.getBoolean(14, true);
        if(leftTitleBold) {
            tvItemTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            tvItemTitle.setTypeface(Typeface.DEFAULT);
        }
        if (!TextUtils.isEmpty(leftTitle)) {
            tvItemTitle.setText(leftTitle);
            tvItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTitleSize);
            tvItemTitle.setTextColor(leftTitleColor);
        } else {
            tvItemTitle.setVisibility(GONE);
        }

        String subTitle = a.getString(11);
        float subTitleSize = a.getDimension(13,sp2px(12));
        int subTitleColor = a.getColor(12,Color.parseColor("#80000000"));
        int subTitleTopMargin = (int) a.getDimension(10,dp2px(2));
        if (!TextUtils.isEmpty(subTitle)) {
            tvItemSubTitle.setText(subTitle);
            tvItemSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize);
            tvItemSubTitle.setTextColor(subTitleColor);
            LinearLayout.LayoutParams lip = (LinearLayout.LayoutParams) tvItemSubTitle.getLayoutParams();
            lip.setMargins(0,subTitleTopMargin,0,0);
        } else {
            tvItemSubTitle.setVisibility(GONE);
        }

        boolean rightArrow = a.getBoolean(18, true);
        Drawable rightTvIcon = a.getDrawable(1);
        String rightText = a.getString(3);
        float rightTvSize = a.getDimension(5,sp2px(13));
        int rightTvColor = a.getColor(4,Color.parseColor("#333333"));
        int rightTvCompoundDrawablePadding = (int) a.getDimension(2,dp2px(8));
        if(rightTvIcon!=null){
            rightTvIcon.setBounds(0,0,rightTvIcon.getMinimumWidth(),rightTvIcon.getMinimumHeight());
            tvArrow.setCompoundDrawables(null,null,rightTvIcon,null);
        }
        // Runs after the icon is attached, so rightArrow false also removes a custom icon, and the
        // padding is zeroed so the text is not offset.
        if(!rightArrow){
            tvArrow.setCompoundDrawables(null,null,null,null);
            tvArrow.setCompoundDrawablePadding(0);
        }else{
            tvArrow.setCompoundDrawablePadding(rightTvCompoundDrawablePadding);
        }
        // Applied even when no text attribute exists; then the text is empty and only the drawable
        // shows.
        tvArrow.setText(rightText);
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTvSize);
        tvArrow.setTextColor(rightTvColor);

        // The default height of 0 keeps the divider invisible unless the attribute gives it a
        // size.
        int bottomDividerHeight = (int) a.getDimension(7,0);
        int bottomDividerColor = a.getColor(6,Color.parseColor("#000000"));
        bottomDivider.setBackgroundColor(bottomDividerColor);
        ViewGroup.LayoutParams lip = bottomDivider.getLayoutParams();
        lip.height = bottomDividerHeight;

        // Recycled only after the last read, since a TypedArray must not be read once recycled.
        a.recycle();
    }

    public void setArrowText(String text){
        tvArrow.setText(text);
    }

    /**
     * The cast truncates toward zero: 14 sp at a scaled density of 2.625 is 36.75, giving 36 px.
     */
    private int sp2px(float sp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int dp2px(float dp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
