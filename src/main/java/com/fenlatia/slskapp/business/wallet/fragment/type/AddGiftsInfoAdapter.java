/*
 * Lists the gift entries of one recharge level inside its card, showing each entry's name and
 * showing the arrow only when the entry carries a URL.
 */
package com.fenlatia.slskapp.business.wallet.fragment.type;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.AddGiftsInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddGiftsInfoAdapter extends BaseQuickAdapter<AddGiftsInfo, BaseViewHolder> {

    public AddGiftsInfoAdapter(@Nullable List<AddGiftsInfo> data) {
        super(R.layout.item_add_gifts, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AddGiftsInfo addGiftsInfo) {
        holder.setText(R.id.nameTv, addGiftsInfo.getName());
        // An empty or null URL hides the arrow; RechargeTypeAdapter uses the same test to decide
        // whether a tap opens the entry or selects the card.
        holder.setVisible(R.id.giftArrowIv, !TextUtils.isEmpty(addGiftsInfo.getUrl()));
    }
}
