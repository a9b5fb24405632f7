/*
 * Shows a floating 65dp image with a small close icon in the top-right corner, and expands or
 * collapses the whole view with loaded animations. showStatus records the current state. It starts
 * at 0, which is STATUS_EXPAND, so the first call that can animate is a collapse. updateShowStatus
 * picks the expand or collapse animation, and each one runs only from the opposite state, so
 * repeated calls do nothing. setContentImageUrl replaces the image and falls back to the bundled
 * one on error.
 */
package com.fenlatia.slskapp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slsklib.image.ImageManager;

public class ShopGroupJoinView extends RelativeLayout {
    public static final int STATUS_EXPAND = 0;
    public static final int STATUS_COLLAPSE = 1;
    private ImageView ivContent ;
    private ImageView ivClose ;
    private boolean alignLeft;
    private Animation collapseAnim;
    private Animation expandAnim;
    /**
     * 当前展示的状态
     */
    private int showStatus;

    /**
     * Only the close icon gets this listener; taps on the content image are not handled here.
     */
    public void setOnCloseClickListener(View.OnClickListener OnCloseClickListener) {
        ivClose.setOnClickListener(OnCloseClickListener);
    }

    public ShopGroupJoinView(Context context) {
        super(context);
        initView();
    }

    public ShopGroupJoinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShopGroupJoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ShopGroupJoinView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        ivContent =new ImageView(getContext());
        LayoutParams params=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.width = DensityUtil.dp2px(getResources(),65);
        params.height= DensityUtil.dp2px(getResources(),65);
        // A fixed 65dp square centered in the view; the close icon has no vertical rule, so it
        // sits at the top right.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        ivContent.setLayoutParams(params);
        ivContent.setImageResource(R.mipmap.ic_welfare_store_zjl);
        addView(ivContent);

        ivClose =new ImageView(getContext());
        LayoutParams closeParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ivClose.setLayoutParams(closeParams);
        ivClose.setImageResource(R.mipmap.ic_group_close_small);
        addView(ivClose);

        // Loads the left-side expand and collapse animations.
        setAlign(true);
    }

    private void setAlign(boolean alignLeft) {
        this.alignLeft = alignLeft;
        initAnim();
    }

    private void initAnim() {
        if (alignLeft) {
            expandAnim = AnimationUtils.loadAnimation(getContext(), R.anim.set_expand_left);
            collapseAnim = AnimationUtils.loadAnimation(getContext(), R.anim.set_collapse_left);
        }
        // fillAfter keeps the final transform after the animation ends, so a collapsed view stays
        // collapsed instead of snapping back.
        expandAnim.setFillAfter(true);
        collapseAnim.setFillAfter(true);
    }

    public void updateShowStatus(boolean showStatus) {
        if (showStatus) {
            expandWithAnim();
        } else {
            collapseWithAnim();
        }
    }

    /**
     * 展开动画
     */
    public void expandWithAnim() {
        if (isCollapse()) {
            // The animation moves the whole view, close icon included, and the state changes as
            // soon as the animation starts.
            startAnimation(expandAnim);
            showStatus = STATUS_EXPAND;
        }
    }

    /**
     * 收缩动画
     */
    public void collapseWithAnim() {
        if (isExpand()) {
            startAnimation(collapseAnim);
            showStatus = STATUS_COLLAPSE;
        }
    }

    /**
     * 当前是否为展开状态
     *
     * @return true: 展开状态
     */
    public boolean isExpand() {
        return showStatus == STATUS_EXPAND;
    }

    /**
     * 当前是否为收缩状态
     */
    public boolean isCollapse() {
        return showStatus == STATUS_COLLAPSE;
    }

    /**
     * Returns STATUS_EXPAND or STATUS_COLLAPSE.
     */
    public int getShowStatus() {
        return showStatus;
    }

    public void setContentImageUrl(String url){
        ImageManager.getInstance().displayWithError(getContext(),
                url,
                ivContent,
                R.mipmap.ic_welfare_store_zjl);
    }
}
