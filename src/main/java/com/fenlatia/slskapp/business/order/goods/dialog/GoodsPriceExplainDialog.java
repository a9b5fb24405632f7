/*
 * Bottom sheet that shows price explanation lines from string resources, with the leading
 * characters of each line in bold. The third line is shown only when showYuGu is true and is
 * removed from the layout otherwise; the OK button closes the sheet.
 */
package com.fenlatia.slskapp.business.order.goods.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.databinding.DialogGoosPriceExplainBinding;
import com.fenlatia.slskapp.widget.dialog.AppBottomSheetDialog;

public class GoodsPriceExplainDialog extends AppBottomSheetDialog<DialogGoosPriceExplainBinding> {

    /**
     * Set only in the constructor and read in initViews.
     */
    private boolean showYuGu;

    public GoodsPriceExplainDialog(@NonNull Context context, boolean showYuGu) {
        super(context);
        this.showYuGu = showYuGu;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_goos_price_explain;
    }

    @Override
    public void initViews() {
        // A single StyleSpan instance is reused for all three strings.
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        String tempMianJia = this.getContext().getString(R.string.price_explain_mianjia);
        SpannableString mianJia = new SpannableString(tempMianJia);
        // Bolds the first two characters, so the resource string must have at least two characters
        // or setSpan throws. INCLUSIVE_EXCLUSIVE extends the bold to text inserted at the start
        // but not at the end.
        mianJia.setSpan(boldSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.tvMianJia.setText(mianJia);


        String tempYouHuiJia = this.getContext().getString(R.string.price_explain_youhuijia);
        SpannableString youhuijia = new SpannableString(tempYouHuiJia);
        // Bolds the first three characters of this line.
        youhuijia.setSpan(boldSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.tvYouHuiJia.setText(youhuijia);

        if(showYuGu){
            String tempYuGu = this.getContext().getString(R.string.price_explain_yugujia);
            SpannableString yugujia = new SpannableString(tempYuGu);
            // Bolds the first four characters of this line.
            yugujia.setSpan(boldSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvYuGuJia.setText(yugujia);
        }else {
            // GONE also frees the line's space in the layout, unlike INVISIBLE.
            mBinding.tvYuGuJia.setVisibility(View.GONE);
        }

        mBinding.tvBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
