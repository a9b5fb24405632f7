/*
 * Shows a coupon's rule lines as a numbered list in a bottom sheet, with an optional extra note
 * below and a confirm button that closes it. Each constructor stores the coupon id and messages
 * and then calls setData, which wires up the adapter, the note and the button. The views looked up
 * in initViews must therefore already be assigned by then. Rows that mention usable stores or
 * outlets get a green underlined "tap for details" suffix. Tapping such a row opens
 * CouponUsableCityActivity for this coupon and closes the dialog.
 */
package com.fenlatia.slskapp.business.coupon.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.coupon.city.CouponUsableCityActivity;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponDetailDialog extends BaseBottomSheetDialog {


    /**
     * Rows shown in the list; in the first constructor this is a new list without the last
     * message.
     */
    private List<String> msgs;
    private RecyclerView mRecyclerView;
    private TextView tvTitle, tvConfirm, tvOtherMsg;
    private boolean noOtherMsg;
    private String couponId;
    /**
     * Stays empty unless the first constructor takes the last message, and an empty value hides
     * tvOtherMsg.
     */
    private String otherMsg = "";

    public CouponDetailDialog(@NonNull Context context, String couponId, List<String> msgs) {
        super(context);
        this.couponId = couponId;
        this.msgs = new ArrayList<>();
        // Example: [A, B, C] gives the list [A, B] and the note C. A single message becomes only
        // the note, and null or empty input leaves both empty.
        if (msgs != null && msgs.size() > 0) {
            // 最后一条作为附加说明单独显示
            otherMsg = msgs.get(msgs.size() - 1);
            for (int i = 0; i < msgs.size() - 1; i++) {
                this.msgs.add(msgs.get(i));
            }
        }
        setData();
    }

    public CouponDetailDialog(@NonNull Context context, String couponId, List<String> msgs, boolean noOtherMsg) {
        super(context);
        this.noOtherMsg = noOtherMsg;
        this.couponId = couponId;
        // Uses the caller's list as it is and leaves otherMsg empty, so no extra note is shown.
        this.msgs = msgs;
        setData();
    }

    @Override
    public int getcontentViewRes() {
        return R.layout.dialog_coupon_detail;
    }

    @Override
    public void initViews(View mRootView) {
        mRecyclerView = mRootView.findViewById(R.id.mRecyclerView);
        tvTitle = mRootView.findViewById(R.id.tvTitle);
        tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvOtherMsg = mRootView.findViewById(R.id.tvOtherMsg);
    }

    private void setData() {
        BaseQuickAdapter adapter = new MsgInfoAdapter();
        adapter.setOnItemClickListener(onItemClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setList(msgs);
        if (TextUtils.isEmpty(otherMsg)) {
            tvOtherMsg.setVisibility(View.GONE);
        } else {
            tvOtherMsg.setText(otherMsg);
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Requires tvTitle to be bound already; returns the dialog so calls can be chained.
     */
    public CouponDetailDialog setTitle(String title){
        tvTitle.setText(title);
        return this;
    }

    public class MsgInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MsgInfoAdapter() {
            super(R.layout.item_dialog_coupon_rules);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
            // Numbering is 1-based, taken from the row's adapter position.
            int index = baseViewHolder.getAdapterPosition() + 1;

            if (s.contains("可使用门店") || s.contains("可使用营业点") || s.contains("仅限部分营业点可用")) {
                String extraHitMsg = index + "." + s + " " + "点击查看详情";
                SpannableString spannableString = new SpannableString(extraHitMsg);
                // The last "点" in the string is the first character of the appended suffix,
                // because the suffix contains no other "点". So for "1.可使用营业点 点击查看详情" only the
                // suffix is underlined and coloured, not the earlier "点".
                spannableString.setSpan(new UnderlineSpan(), extraHitMsg.lastIndexOf("点"), extraHitMsg.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00A862")), extraHitMsg.lastIndexOf("点")
                        , extraHitMsg.length(), 0);
                baseViewHolder.setText(R.id.contentMsgTv, spannableString);
            } else {
                baseViewHolder.setText(R.id.contentMsgTv, index + "." + s);
            }
        }
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            String msg = String.valueOf(adapter.getItem(position));
            Logger.v("heihei", "===>" + msg);
            // Uses the same three keywords as convert, so only rows showing the suffix navigate;
            // taps on other rows do nothing.
            if (msg.contains("可使用门店") || msg.contains("可使用营业点") || msg.contains("仅限部分营业点可用")) {
                // The coupon id is put in the "couponId" extra, and the dialog is dismissed after
                // the activity is started.
                getContext().startActivity(new Intent(getContext(), CouponUsableCityActivity.class)
                        .putExtra("couponId", couponId));
                dismiss();
            }
        }
    };
}
