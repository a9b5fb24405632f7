/*
 * Bottom dialog that lists heating disclaimer lines and has a close button. The constructor builds
 * the lines, using two built-in messages when none are given, and initViews loads them into
 * DisclaimerMsgAdapter. setDialogSetting anchors the window to the bottom with a slide-in style.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogDisclaimerBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FoodHeatingTipsDialog extends AppDialog<DialogDisclaimerBinding> {

    private List<String> msgs;

    public FoodHeatingTipsDialog(@NonNull Context context, List<String> disclaimer) {
        super(context);

        // A null or empty list is replaced by a new list holding the two default lines; a given
        // list is cleaned in place, so the caller's own list object is changed.
        if (disclaimer == null || disclaimer.size() == 0) {
            disclaimer = new ArrayList<>();
            disclaimer.add("1.仅部分餐品可由您自主配置是否加热，无需加热和必须加热的餐品不可配置。");
            disclaimer.add("2.沙拉食刻提醒您，所有可由您自主配置是否加热的餐品均为需完全加热后再食用（包括但不限于肉类、饭面类等）。此类餐品如因您自主配置不加热或您自加热时间不足，食用而导致的健康问题，我们不承担任何责任。");
        } else {
            // Entries that are empty or only "\r" are removed, and i steps back so the element
            // shifted into slot i is checked too; other entries lose every "\r". For ["a\r", "\r",
            // "b"], the result is ["a", "b"].
            for (int i = 0; i < disclaimer.size(); i++) {
                String msg = disclaimer.get(i);
                if ("\r".equals(msg) || TextUtils.isEmpty(msg)) {
                    disclaimer.remove(i);
                    i--;
                } else {
                    disclaimer.set(i, msg.replaceAll("\r", ""));
                }
            }
        }
        msgs = disclaimer;
    }


    @Override
    public void initViews(View mRootView) {

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        DisclaimerMsgAdapter adapter = new DisclaimerMsgAdapter();
        // A given list whose entries were all removed ends up empty, so this check can fail and
        // the list then shows no rows.
        if (msgs != null && msgs.size() > 0) {
            adapter.setList(msgs);
        }
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // Runs after the base settings, so the bottom gravity and animation style apply on top of
        // them.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_disclaimer;
    }

    public class DisclaimerMsgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DisclaimerMsgAdapter() {
            super(R.layout.adapter_item_disclaimer_text);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tvMsg, item);
        }
    }
}
