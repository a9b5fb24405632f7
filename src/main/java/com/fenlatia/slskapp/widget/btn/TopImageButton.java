/*
 * Compound view that stacks an image above a text label in a vertical, horizontally centred
 * LinearLayout. Every constructor calls initView. initView first reads the TopImageButton XML
 * attributes into the fields through obtainAttributes, then builds and adds the ImageView and
 * TextView from those values. Because both children exist once construction finishes, the public
 * setters can change them at any time afterwards. The fields are read only during construction, so
 * later changes go straight to the children.
 */
package com.fenlatia.slskapp.widget.btn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.image.ImageManager;

import q.rorbin.badgeview.DisplayUtil;

/**
 * 上面图标、下面文字的封装
 */
public class TopImageButton extends LinearLayout {

    private ImageView ivTop;
    private TextView tvBottom;
    /**
     * The fallback is the platform star drawable when no image attribute is given.
     */
    private int imgResId;
    private CharSequence text;
    private int ivWidth; //宽高单位均为pixel
    private int ivHeight;
    /**
     * Holds pixels and is applied with COMPLEX_UNIT_PX, so a value from XML keeps the size that
     * was resolved from its sp or dp unit.
     */
    private float textSize;
    private int textMarginTop;
    private int textColor;
    private boolean textBold;

    /**
     * No attributes are passed here, so obtainStyledAttributes yields every default: black 12 px
     * text, a 10 px margin, the star image and wrap-content sizes.
     */
    public TopImageButton(Context context) {
        super(context);
        initView(context, null);
    }

    public TopImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TopImageButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TopImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Must run before any child is built, because initView sizes and fills the children from these
     * fields.
     */
    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopImageButton);
        this.text = typedArray.getText(R.styleable.TopImageButton_text);
        this.textColor = typedArray.getColor(R.styleable.TopImageButton_textColor, Color.BLACK);
        // The fallback 12 is raw pixels, not sp, because getDimension returns pixels and the value
        // is later applied as COMPLEX_UNIT_PX.
        this.textSize = typedArray.getDimension(R.styleable.TopImageButton_textSize, 12);
        this.textMarginTop = typedArray.getDimensionPixelSize(R.styleable.TopImageButton_textMarginTop, 10);
        this.textBold = typedArray.getBoolean(R.styleable.TopImageButton_textBold, false);
        this.imgResId = typedArray.getResourceId(R.styleable.TopImageButton_image, android.R.drawable.btn_star_big_on);
        // An unset size falls back to WRAP_CONTENT, which is negative, so the positive-value
        // checks in initView leave the image at wrap content.
        this.ivHeight = typedArray.getDimensionPixelSize(R.styleable.TopImageButton_ivHeight, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.ivWidth = typedArray.getDimensionPixelSize(R.styleable.TopImageButton_ivWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The TypedArray is returned to its pool, so every attribute has to be read before this
        // call.
        typedArray.recycle();
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        obtainAttributes(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        //设置图片
        ivTop = new ImageView(context);
        LayoutParams ivParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only positive sizes override wrap content. For example, ivWidth="48px" gives a width of
        // 48, while a missing or zero value keeps WRAP_CONTENT.
        if (ivWidth > 0) {
            ivParams.width = ivWidth;
        }
        if (ivHeight > 0) {
            ivParams.height = ivHeight;
        }
        ivTop.setLayoutParams(ivParams);
        ivTop.setImageResource(imgResId);
        addView(ivTop);

        //设置文字
        tvBottom = new TextView(context);
        LayoutParams tvBottomParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin alone sets the gap between the image and the label.
        tvBottomParams.setMargins(0, textMarginTop, 0, 0);
        tvBottom.setLayoutParams(tvBottomParams);
        tvBottom.setText(text);
        // The unit must stay PX because textSize is stored in pixels; using SP here would scale
        // the value a second time.
        tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvBottom.setTextColor(textColor);
        if (textBold) {
            tvBottom.setTypeface(Typeface.DEFAULT_BOLD);
        }
        addView(tvBottom);
    }

    public void setTitle(String title){
        tvBottom.setText(title);
    }

    /**
     * Unlike the XML attribute, this value is in sp, so it follows the user's font scale.
     */
    public void setTitleTextSize(int sizeSP){
        tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP,sizeSP);
    }

    public void setImgSize(int sizeDP){
        ViewGroup.LayoutParams params = ivTop.getLayoutParams();
        // Width and height get the same DisplayUtil.dp2px result, which makes the icon square and
        // replaces any ivWidth or ivHeight from XML.
        params.height = params.width = DisplayUtil.dp2px(getContext(),sizeDP);
        ivTop.setLayoutParams(params);
    }

    public void setImageResource(int resId){
        ivTop.setImageResource(resId);
    }

    public void setImageUrl(String imageUrl,int defaultResId){
        // The image is loaded remotely through ImageManager's displayWithError, with defaultResId
        // passed along as its fallback image.
        ImageManager.getInstance().displayWithError(getContext(),imageUrl,ivTop,defaultResId);
    }

    /**
     * Callers can style the icon directly; such changes bypass the fields, which are read only
     * during construction.
     */
    public  ImageView getIconImageView(){
        return ivTop;
    }
}
