/*
 * Binds first-level rows of the location list, view type 2, showing a FirstNode's title and an
 * arrow icon that reflects whether the node is expanded. A click asks the adapter to expand or
 * collapse the row with EXPAND_COLLAPSE_PAYLOAD. The payload overload of convert then swaps only
 * the arrow image instead of rebinding the whole row.
 */
package com.fenlatia.slskapp.business.coupon.city.adapter.provider;

import static com.fenlatia.slskapp.business.coupon.city.adapter.CouponUsableCityAdapter.EXPAND_COLLAPSE_PAYLOAD;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.FirstNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FirstProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must match the number CouponUsableCityAdapter.getItemType returns for FirstNode.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coupon_usable_city_name;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
        FirstNode entity = (FirstNode) data;
        helper.setText(R.id.title, entity.getTitle());
        // Expanded rows show arrow_drop_city and collapsed ones arrow_down_city; the payload
        // overload repeats this same choice.
        if (entity.isExpanded()) {
            helper.setImageResource(R.id.iv, R.mipmap.arrow_drop_city);
        } else {
            helper.setImageResource(R.id.iv, R.mipmap.arrow_down_city);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item, @NotNull List<?> payloads) {
        // Payloads other than the expand/collapse value are ignored, so the title stays as it was
        // last bound.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新，只更新箭头图标
                if (((FirstNode) item).isExpanded()) {
                    helper.setImageResource(R.id.iv, R.mipmap.arrow_drop_city);
                } else {
                    helper.setImageResource(R.id.iv, R.mipmap.arrow_down_city);
                }
            }
        }
    }

    /**
     * Rotates the arrow to 180 degrees when expanded and back to 0 when collapsed, either at once
     * or with a 200 ms decelerating animation.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView arrow = helper.getView(R.id.iv);
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                arrow.setRotation(180f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                arrow.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // Passing the payload makes the adapter's refresh of this row come back through the
        // payload convert rather than the full one.
        getAdapter().expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD);
    }
}
