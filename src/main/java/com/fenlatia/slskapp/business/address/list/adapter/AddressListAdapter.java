/*
 * Renders saved address rows: a title built as a SpannableString whose leading spaces are covered
 * by image badges for the default flag and the label, a detail line that can start with a location
 * span, then the name, the gender text and the phone passed through StringUtils.mobileEncrypt.
 * Each badge is built by styling an off-screen TextView, turning it into a bitmap drawable through
 * BMUtils, and wrapping that drawable in a CustomImageSpan.
 */
package com.fenlatia.slskapp.business.address.list.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.utils.BMUtils;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.widget.textview.span.CustomImageSpan;
import com.fenlatia.slsklib.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class AddressListAdapter extends BaseQuickAdapter<AddressListDataBean, BaseViewHolder> {

    public AddressListAdapter(){
        super(R.layout.adapter_address_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AddressListDataBean item) {
        // The top row hides its separator and every other row shows it; both branches set it
        // because holders are recycled.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == 0) {
            helper.findView(R.id.lineView).setVisibility(View.GONE);
        } else {
            helper.findView(R.id.lineView).setVisibility(View.VISIBLE);
        }

        String label = StateUtils.getAddressLabelStr(item.getLabel());
        String shenShiQuZhen = item.getShenShiQuZhen();

        helper.setText(R.id.tvAddress, getSpannableStringText(item.isDefaultAddress(), shenShiQuZhen, label));

        String addressDetail = item.getAddressAndAddressDetail();
        // When latlngIsUsable, a single leading space is added and covered by the span from
        // CommonUtils.getAddressLatLngSpan, so the icon sits in front of the text; otherwise the
        // plain text is set.
        if (item.latlngIsUsable()){
            SpannableString spStr = new SpannableString(" "+addressDetail);
            spStr.setSpan(CommonUtils.getAddressLatLngSpan(getContext()),0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvAddressDetail,spStr);
        }else{
            helper.setText(R.id.tvAddressDetail, addressDetail);
        }
        helper.setText(R.id.tvName, item.getUserName());
        helper.setText(R.id.tvSex, StateUtils.getAddressUserGender(item.getSex()));
        helper.setText(R.id.tvPhone, StringUtils.mobileEncrypt(item.getPhone()));

    }

    private SpannableString getSpannableStringText(boolean isDefaultAdress, String shenShiQuZhen, String label) {
        String s = shenShiQuZhen;
        // leading spaces are placeholders replaced by the tag image spans
        if (isDefaultAdress && !TextUtils.isEmpty(label)) {
            // Default plus label uses six spaces: the default badge covers index 0 and the label
            // badge covers index 3, leaving indices 1 and 2 as a gap between the badges and 4 and
            // 5 before the text. For example, "AB" becomes eight characters with badges at 0 and
            // 3.
            s = "      " + s;
        } else if (isDefaultAdress || !TextUtils.isEmpty(label)) {
            // With exactly one tag, four spaces are added: the badge goes at index 0 and three
            // spaces follow it. With neither tag the text gets no prefix and no span.
            s = "    " + s;
        }
        SpannableString spStr = new SpannableString(s);
        if (isDefaultAdress) {
            spStr.setSpan(getDefaultAddressSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(label)) {
                spStr.setSpan(getLabelSpan(label), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (!TextUtils.isEmpty(label)) {
                spStr.setSpan(getLabelSpan(label), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spStr;
    }

    private ImageSpan getDefaultAddressSpan() {
        TextView textView = new TextView(getContext());
        textView.setPadding(10, 3, 10, 3);
        textView.setMinWidth(DensityUtil.getDensity(getContext(), 33));
        textView.setGravity(Gravity.CENTER);
        textView.setText("默认");
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#fd6e42"));
        textView.setBackgroundResource(R.drawable.shape_bg_pink_corner_2);

        Drawable d = BMUtils.getDrawableFromBitmap(getContext().getResources(), BMUtils.getBitMapFromView(textView));
        // An ImageSpan draws within the drawable's bounds, so they are set to the rendered badge's
        // minimum width and height.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        return new CustomImageSpan(d, 2);
    }

    /**
     * Built the same way as the default badge, but it shows the given label text in its own colour
     * and background.
     */
    private ImageSpan getLabelSpan(String labelStr) {
        TextView textView = new TextView(getContext());
        textView.setPadding(10, 3, 10, 3);
        textView.setMinWidth(DensityUtil.getDensity(getContext(), 33));

        textView.setGravity(Gravity.CENTER);
        textView.setText(labelStr);
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#329D69"));
        textView.setBackgroundResource(R.drawable.shape_bg_green_light_corner_2);

        Drawable d = BMUtils.getDrawableFromBitmap(getContext().getResources(), BMUtils.getBitMapFromView(textView));
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        return new CustomImageSpan(d, 2);
    }
}
