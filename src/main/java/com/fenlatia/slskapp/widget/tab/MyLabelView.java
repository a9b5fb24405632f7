/*
 * Selectable label that shows a sauce name and, optionally, its surcharge, with text colours and
 * background chosen by its LabelState. setData stores the data, the state and a specification id,
 * then redraws both text and styling; setState changes only the styling. A click moves an
 * unselected label to selected and then reports it to the listener, which MyLabelLayout uses to
 * clear the other labels. Clicks on selected or forbidden labels do nothing, so tapping a selected
 * label does not deselect it.
 */
package com.fenlatia.slskapp.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.utils.CommonUtils;

/**
 * 标签
 */
public class MyLabelView extends LinearLayout implements View.OnClickListener {

    private View rootView;
    private TextView contextTextView;
    private TextView priceTextView;

    private boolean showPriceTv;       // 是否显示加料价格

    private LabelState state = LabelState.UNSELECTED;
    private SaucesV2 data;
    /**
     * Only stored and returned; not used for display.
     */
    private String specificationId;

    private int selectedBgResource = R.drawable.shape_bg_sauce_selected;
    private int unselectedBgResource = R.drawable.shape_bg_sauce_normal;
    private int forbiddenBgResource = R.drawable.shape_bg_sauce_forbidden;

    /**
     * These colours are resolved from resources when the field initialisers run, which is before
     * initView in every constructor.
     */
    @ColorInt
    private int textColorSelected = getResources().getColor(R.color.text_green);
    @ColorInt
    private int textColorUnSelected = getResources().getColor(R.color.text_black2);
    @ColorInt
    private int textColorForbidden = getResources().getColor(R.color.text_gray4);

    public MyLabelView(Context context) {
        super(context);
        initView();
    }

    public MyLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MyLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void init() {
        setOrientation(VERTICAL);
        setOnClickListener(this);
    }

    private void initView() {
        init();
        // Because this view is passed as the root, layout_label's contents are attached directly
        // under it, and the returned view is this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_label, this);
        rootView = view.findViewById(R.id.rootView);
        contextTextView = view.findViewById(R.id.sauceNameTv);
        priceTextView = view.findViewById(R.id.hikePriceTv);
    }

    public void setData(boolean showPriceTv, SaucesV2 saucesV2, LabelState labelState, String specificationId) {
        this.showPriceTv = showPriceTv;
        this.data = saucesV2;
        this.state = labelState;
        this.specificationId = specificationId;
        refreshUI();
    }

    public String getSpecificationId() {
        return specificationId;
    }

    private void refreshUI() {
        // With null data the name and price are left as they were, but the state styling below is
        // still applied.
        if (data != null) {
            contextTextView.setText(data.getName());
            if (state != LabelState.FORBIDDEN) {
                if (showPriceTv) {
                    long hikePrice = data.getHikePrice();
                    // The price shows only when showPriceTv is set, the state is not FORBIDDEN and
                    // the surcharge is nonzero. In every other case it is hidden.
                    if (hikePrice != 0) {
                        priceTextView.setText(CommonUtils.getHikePriceStr(hikePrice));
                        priceTextView.setVisibility(VISIBLE);
                    } else {
                        priceTextView.setVisibility(GONE);
                    }
                } else {
                    priceTextView.setVisibility(GONE);
                }
            } else {
                priceTextView.setVisibility(GONE);
            }
        }
        updateState();
    }

    private void updateState() {
        // Text and price share one colour per state. The background goes on the inflated rootView,
        // not on this LinearLayout.
        switch (state) {
            case SELECTED:
                contextTextView.setTextColor(textColorSelected);
                priceTextView.setTextColor(textColorSelected);
                rootView.setBackgroundResource(selectedBgResource);
                break;
            case UNSELECTED:
                contextTextView.setTextColor(textColorUnSelected);
                priceTextView.setTextColor(textColorUnSelected);
                rootView.setBackgroundResource(unselectedBgResource);
                break;
            case FORBIDDEN:
                contextTextView.setTextColor(textColorForbidden);
                priceTextView.setTextColor(textColorForbidden);
                rootView.setBackgroundResource(forbiddenBgResource);
                break;
        }
    }

    /** 设置选择状态 */
    public void setState(LabelState labelState) {
        // This does not rerun refreshUI, so price visibility stays as it was last computed. For
        // example, a label set by setData as FORBIDDEN and then set here to UNSELECTED keeps its
        // price hidden.
        this.state = labelState;
        updateState();
    }

    public LabelState getState() {
        return state;
    }

    public SaucesV2 getData() {
        return data;
    }


    @Override
    public void onClick(View view) {
        // Only UNSELECTED reacts. The state is changed before the listener is called, so the
        // listener sees SELECTED.
        switch (state) {
            case UNSELECTED:
                // 选择
                setState(LabelState.SELECTED);
                if (labelViewClickLisenter != null) {
                    labelViewClickLisenter.onLabelViewClicked(this, data);
                }
                break;
            default:
                break;
        }
    }

    /** 点击选择监听 */
    private OnLabelViewClickLisenter labelViewClickLisenter;

    /**
     * Without a listener, a click still selects this label, but no other label is cleared.
     */
    public void setLabelViewClickLisenter(OnLabelViewClickLisenter lisenter) {
        this.labelViewClickLisenter = lisenter;
    }

    public interface OnLabelViewClickLisenter {
        void onLabelViewClicked(MyLabelView labelView, SaucesV2 data);
    }

}
