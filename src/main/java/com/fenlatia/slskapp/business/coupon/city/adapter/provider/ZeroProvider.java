/*
 * Binds top-level rows of the location list, view type 1, using the item_node_third layout and
 * writing the ZeroNode's title. It also holds an arrow rotation helper whose angles run opposite
 * to FirstProvider's: 0 degrees when expanded and 90 when collapsed.
 */
package com.fenlatia.slskapp.business.coupon.city.adapter.provider;

import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.ZeroNode;

import org.jetbrains.annotations.NotNull;

public class ZeroProvider extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        // Kept equal to what CouponUsableCityAdapter.getItemType returns for ZeroNode.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_third;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
        ZeroNode entity = (ZeroNode) data;
        helper.setText(R.id.title, entity.getTitle());
    }

    /**
     * Needs a view with id iv in the row. Animated changes take 200 ms with a decelerating curve;
     * otherwise the rotation is set immediately.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        ZeroNode entity = (ZeroNode) data;
        ImageView arrow = helper.getView(R.id.iv);
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                arrow.setRotation(0f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                arrow.setRotation(90f);
            }
        }
    }
}
