/*
 * Lays out a horizontal, centered row of tab buttons from a list of HomeTabInfoBean entries, each
 * inflated from a layout with an icon, a title and an optional label badge. addButtons stores the
 * list and listener and builds one view per entry, and each view is tagged with its entry's skip
 * page code. A click passes the tapped view and its entry to OnButtonClickListener. setTopupLabel
 * updates the label both in the stored entry and on the view tagged "1001".
 */
package com.fenlatia.slskapp.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.HomeTabInfoBean;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.ArrayList;
import java.util.List;

public class SalaButtonsView extends LinearLayout {

    private float btnTextSize;
    private int btnHorizontalSpace;
    private int btnHorizonPadding;
    private int btnVerticalPadding;
    private int btnMinHeight;
    private int btnMinWidth;
    private Context context;
    private List<HomeTabInfoBean> tvBtnEntities;
    private boolean autoGone;
    private SalaButtonsView.OnButtonClickListener buttonsOnClickListener;

    public SalaButtonsView(Context context) {
        this(context, null);
    }

    public SalaButtonsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();
        getAttrs(context, attributeSet);
        showEditPreview();
    }


    public SalaButtonsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        getAttrs(context, attrs);
        showEditPreview();
    }

    public SalaButtonsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
        getAttrs(context, attrs);
        showEditPreview();
    }

    /**
     * Reads the same styleable as ButtonsView; with no AttributeSet every size stays 0, so the
     * buttons get no gap between them.
     */
    private void getAttrs(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ButtonsView);
            btnTextSize = a.getDimension(R.styleable.ButtonsView_btnTextSize, sp2px(12f));
            btnHorizontalSpace = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnHorizontalSpace, dp2px(5f));
            btnHorizonPadding = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnHorizonPadding, dp2px(13f));
            btnVerticalPadding = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnVerticalPadding, dp2px(6f));
            btnMinHeight = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnMinHeight, 0);
            btnMinWidth = a.getDimensionPixelOffset(R.styleable.ButtonsView_btnMinWidth, 0);
            a.recycle();
        }
    }

    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void showEditPreview() {
        if (isInEditMode()) {
            List<HomeTabInfoBean> tagList = new ArrayList<HomeTabInfoBean>();
            tagList.add(new HomeTabInfoBean("Button", "subTitle", R.mipmap.ic_fanyou));
            tagList.add(new HomeTabInfoBean("Button", "subTitle", R.mipmap.ic_fanyou));
            tagList.add(new HomeTabInfoBean("Button", "subTitle", R.mipmap.ic_fanyou));
            tagList.add(new HomeTabInfoBean("Button", "subTitle", R.mipmap.ic_fanyou));
            addButtons(tagList);
        }
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Unlike the two-argument version, an empty or null list only clears the old buttons and
     * leaves visibility as it was; the previous listener is kept.
     */
    public void addButtons(List<HomeTabInfoBean> tvBtnEntities) {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        this.tvBtnEntities = tvBtnEntities;
        if (tvBtnEntities != null && tvBtnEntities.size() > 0) {
            createButtons();
        }
    }

    public void addButtons(List<HomeTabInfoBean> tvBtnEntities, SalaButtonsView.OnButtonClickListener buttonsOnClickListener) {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        this.tvBtnEntities = tvBtnEntities;
        // Set before createButtons because each button checks this field when it is built.
        this.buttonsOnClickListener = buttonsOnClickListener;
        createButtons();
    }

    private void createButtons() {

        // With entries the row becomes visible; an empty list hides it only when autoGone is true.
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

    private View getButtonView(HomeTabInfoBean tvBtnEntity, int index) {

        // Inflated against this row without attaching, then given new wrap-content params, with a
        // left margin on every item after the first.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_page_tab, this, false);
        view.setId(index);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (index > 0) {
            params.setMargins(btnHorizontalSpace, 0, 0, 0);
        }
        view.setLayoutParams(params);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tibTabLabel = view.findViewById(R.id.tibTabLabel);
        // An empty icon URL shows the entry's local drawable directly; otherwise the image loads
        // from the URL and falls back to that drawable on error.
        if (TextUtils.isEmpty(tvBtnEntity.getIcon())) {
            ivIcon.setImageResource(tvBtnEntity.getDefaultDrawableId());
        } else {
            ImageManager.getInstance().displayWithError(getContext(), tvBtnEntity.getIcon(), ivIcon, tvBtnEntity.getDefaultDrawableId());
        }
        tvTitle.setText(tvBtnEntity.getShowName());
        String label = tvBtnEntity.getLabelName();
        tibTabLabel.setText(label);
        // The label badge shows only when the label text is not empty.
        if (TextUtils.isEmpty(label)) {
            tibTabLabel.setVisibility(GONE);
        } else {
            tibTabLabel.setVisibility(VISIBLE);
        }
        // setTopupLabel finds a button through this tag, comparing with equals.
        view.setTag(tvBtnEntity.getSkipPageCode());
        if (buttonsOnClickListener != null) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own entry, so the callback receives the entry
                    // that view was built from.
                    buttonsOnClickListener.onButtonClicked(v, tvBtnEntity);
                }
            });
        }

        return view;
    }

    /**
     * Expects addButtons to have run with a list holding an entry tagged "1001". Only the first
     * matching entry changes, and because the stored entry is updated too, a later rebuild keeps
     * the label.
     */
    public void setTopupLabel(String label) {
        for (HomeTabInfoBean bean : tvBtnEntities) {
            if ("1001".equals(bean.getSkipPageCode())) {
                bean.setLabelName(label);
                break;
            }
        }
        View view = findViewWithTag("1001");
        TextView tibTabLabel = view.findViewById(R.id.tibTabLabel);
        tibTabLabel.setText(label);
        if (TextUtils.isEmpty(label)) {
            tibTabLabel.setVisibility(GONE);
        } else {
            tibTabLabel.setVisibility(VISIBLE);
        }
    }

    private void refresh() {
        addButtons(tvBtnEntities);
    }

    /**
     * Receives the clicked view, whose tag is the entry's skip page code, and the entry itself.
     */
    public interface OnButtonClickListener {
        void onButtonClicked(View v, HomeTabInfoBean tvBtnEntity);
    }
}
