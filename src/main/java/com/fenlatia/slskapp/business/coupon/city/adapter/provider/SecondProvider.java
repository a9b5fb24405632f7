/*
 * Binds the leaf rows of the location list, view type 3, by casting each node to SecondNode and
 * writing its title into the title view.
 */
package com.fenlatia.slskapp.business.coupon.city.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.SecondNode;

import org.jetbrains.annotations.NotNull;

public class SecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must equal the type CouponUsableCityAdapter.getItemType returns for SecondNode.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coupon_usable_city_sd;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
        // The cast relies on getItemType routing only SecondNode items to type 3.
        SecondNode entity = (SecondNode) data;
        helper.setText(R.id.title, entity.getTitle());

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        SecondNode entity = (SecondNode) data;

    }
}
