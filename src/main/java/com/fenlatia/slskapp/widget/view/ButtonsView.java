/*
 * Lays out a horizontal, centered row of text buttons built from a list of ButtonsEntity objects.
 * addButtons stores the list and clears any old buttons, then createButtons makes one TextView per
 * entry, styled by its BVBtnStyle and sized from XML attributes or default dp and sp values. The
 * click listener given to setOnClickListener or addButtons goes on each button rather than on the
 * row, and it must be set before the buttons are built. The remove methods change the stored list
 * and rebuild every button from it.
 */
package com.fenlatia.slskapp.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

import java.util.ArrayList;
import java.util.List;

public class ButtonsView extends LinearLayout {

    /**
     * Filled by getAttrs from attributes, or from the same defaults when built without an AttributeSet.
     */
    private float btnTextSize;
    private int btnHorizontalSpace;
    private int btnHorizonPadding;
    private int btnVerticalPadding;
    private int btnMinHeight;
    private int btnMinWidth;
    private Context context;
    private List<ButtonsEntity> tvBtnEntities;
    /**
     * When true, an empty or null list hides the whole row; it is changed only by the autoGone XML
     * attribute.
     */
    private boolean autoGone = true;
    private View.OnClickListener buttonsOnClickListener;

    /**
     * Stores the listener for the buttons instead of making the row itself clickable; buttons
     * already built keep their earlier listener until the next rebuild.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        this.buttonsOnClickListener = l;
    }

    public ButtonsView(Context context) {
        this(context, null);
    }

    public ButtonsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();
        // Attributes are read before the preview because the preview builds buttons that use these
        // sizes.
        getAttrs(context, attributeSet);
        showEditPreview();
    }


    public ButtonsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        getAttrs(context, attrs);
        showEditPreview();
    }

    public ButtonsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
        getAttrs(context, attrs);
        showEditPreview();
    }

    private void getAttrs(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ButtonsView);
            // getDimension keeps the pixel value as a float; it is later applied with
            // COMPLEX_UNIT_PX, so it is not scaled twice.
            btnTextSize = a.getDimension(R.styleable.ButtonsView_btnTextSize, sp2px(12f));
            btnHorizontalSpace = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnHorizontalSpace, dp2px(5f));
            btnHorizonPadding = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnHorizonPadding, dp2px(13f));
            btnVerticalPadding = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnVerticalPadding, dp2px(6f));
            btnMinHeight = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnMinHeight, 0);
            btnMinWidth = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnMinWidth, 0);
            autoGone = a.getBoolean(R.styleable.ButtonsView_autoGone, true);
            a.recycle();
        } else {
            // Without attributes, the minimum height and width stay 0, so no minimum applies and
            // the vertical padding is used.
            btnTextSize = sp2px(12f);
            btnHorizontalSpace = dp2px(5f);
            btnHorizonPadding = dp2px(13f);
            btnVerticalPadding = dp2px(6f);
        }
    }

    private int sp2px(float sp) {
        // The cast truncates: 12sp at a scaled density of 2.75 gives 33 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int dp2px(float dp) {
        // The cast truncates: 5dp at density 2.75 is 13.75, stored as 13.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void showEditPreview() {
        if (isInEditMode()) {
            List<ButtonsEntity> tagList = new ArrayList<ButtonsEntity>();
            tagList.add(new ButtonsEntity("DEFAULT"));
            tagList.add(new ButtonsEntity("SOLID", BVBtnStyle.SOLID));
            tagList.add(new ButtonsEntity("STROKE", BVBtnStyle.STROKE));
            tagList.add(new ButtonsEntity("CUSTOM", R.drawable.shape_e3bb98_corner_10, R.color.white));
            addButtons(tagList);
        }
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void addButtons(List<ButtonsEntity> tvBtnEntities) {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // The list is kept by reference, so the remove methods below also change the caller's
        // list.
        this.tvBtnEntities = tvBtnEntities;
        createButtons();
    }

    public void addButtons(List<ButtonsEntity> tvBtnEntities, View.OnClickListener buttonsOnClickListener) {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        this.tvBtnEntities = tvBtnEntities;
        this.setOnClickListener(buttonsOnClickListener);
        createButtons();
    }

    private void createButtons() {

        // With no entries the row is hidden only when autoGone is set; otherwise its visibility
        // stays as it was.
        if (tvBtnEntities == null || tvBtnEntities.size() <= 0) {
            if (autoGone) {
                setVisibility(GONE);
            }
        } else {
            for (int i = 0; i < tvBtnEntities.size(); i++) {
                addView(getButtonView(tvBtnEntities.get(i), i));
            }
            setVisibility(VISIBLE);
        }
    }

    private TextView getButtonView(ButtonsEntity tvBtnEntity, int index) {

        TextView textView = new TextView(context);
        // IDs run 0 to n-1 in list order; only buttons after the first get the left margin, so the
        // gap falls between buttons.
        textView.setId(index);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (index > 0) {
            params.setMargins(btnHorizontalSpace, 0, 0, 0);
        }
        textView.setLayoutParams(params);
        if (btnMinHeight > 0)
            textView.setMinHeight(btnMinHeight);

        if (btnMinWidth > 0)
            textView.setMinWidth(btnMinWidth);

        // With a minimum height, the vertical padding is dropped and the height comes from that
        // minimum with centered text; otherwise the padding sets the height.
        if (btnMinHeight > 0)
            textView.setPadding(btnHorizonPadding, 0, btnHorizonPadding, 0);
        else
            textView.setPadding(btnHorizonPadding, btnVerticalPadding, btnHorizonPadding, btnVerticalPadding);
        textView.setText(tvBtnEntity.getButtonText());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        // The view tag mirrors the entity tag, but removal matches tags in the entity list, not on
        // the views.
        textView.setTag(tvBtnEntity.getTag());

        // DEFAULT, SOLID and the fallback share the filled background with white text; STROKE uses
        // the outlined background with the text_green color, and CUSTOMIZE uses the entity's own
        // resource IDs.
        switch (tvBtnEntity.getBVBtnStyle()) {
            case SOLID:
                textView.setBackgroundResource(R.drawable.btn_bg_green_16);
                textView.setTextColor(Color.WHITE);
                break;
            case STROKE:
                textView.setBackgroundResource(R.drawable.btn_bg_green_broad_16);
                textView.setTextColor(context.getResources().getColor(R.color.text_green));
                break;
            case DEFAULT:
                textView.setBackgroundResource(R.drawable.btn_bg_green_16);
                textView.setTextColor(Color.WHITE);
                break;
            case CUSTOMIZE:
                textView.setBackgroundResource(tvBtnEntity.getButtonBackgroundResId());
                textView.setTextColor(context.getResources().getColor(tvBtnEntity.getButtonTextColorResId()));
                break;
            default:
                textView.setBackgroundResource(R.drawable.btn_bg_green_16);
                textView.setTextColor(Color.WHITE);
                break;
        }

        if (buttonsOnClickListener != null) {
            textView.setOnClickListener(buttonsOnClickListener);
        }

        return textView;
    }


    /**
     * Rebuilds every button after dropping the entity; if the list becomes empty, the row hides
     * when autoGone is set.
     */
    public void removeButtonWithTag(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        if (getChildCount() <= 0) return;
        removeAllViews();
        removeEntityByTag(tag);
        refresh();
    }

    public void removeButtonByIndex(int index) {
        if (index >= getChildCount()) return;
        if (getChildCount() <= 0) return;
        removeAllViews();
        removeEntityByIndex(index);
        refresh();
    }

    private void removeEntityByTag(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        int target = -1;
        // The loop does not stop at a match, so the last entity with the tag is removed: tags A,
        // B, A remove the one at index 2, and no match removes nothing.
        for (int i = 0; i < tvBtnEntities.size(); i++) {
            if (tag.equals(tvBtnEntities.get(i).getTag())) {
                target = i;
            }
        }
        if ((target != -1) && (target < tvBtnEntities.size())) {
            tvBtnEntities.remove(target);
        }
    }

    private void removeEntityByIndex(int index) {
        if (index >= tvBtnEntities.size()) return;
        tvBtnEntities.remove(index);
    }

    /**
     * Passes the stored list to addButtons; the listener field is kept, so rebuilt buttons get the
     * same listener.
     */
    private void refresh() {
        addButtons(tvBtnEntities);
    }

}
