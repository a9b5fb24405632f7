/*
 * Builds a three-level expandable list of locations where a coupon can be used. The adapter
 * registers one provider per row kind and maps each node class to the view type that provider
 * declares, so every row is inflated and bound by the matching provider. First-level rows refresh
 * only their arrow through a shared payload value.
 */
package com.fenlatia.slskapp.business.coupon.city.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.FirstNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.SecondNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.ZeroNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.provider.FirstProvider;
import com.fenlatia.slskapp.business.coupon.city.adapter.provider.SecondProvider;
import com.fenlatia.slskapp.business.coupon.city.adapter.provider.ZeroProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponUsableCityAdapter extends BaseNodeAdapter {

    /**
     * Payload that FirstProvider hands to expandOrCollapse and then matches in its payload
     * convert, so both sides must use this same value.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public CouponUsableCityAdapter() {
        super();
        addNodeProvider(new ZeroProvider());
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 2;
        } else if (node instanceof SecondNode) {
            return 3;
        } else if (node instanceof ZeroNode) {
            return 1;
        }
        return -1;
    }

}
