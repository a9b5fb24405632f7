/*
 * Shows a bottom-anchored store detail sheet built from the store info that SpManager has saved,
 * with rows for address, phone and business hours, plus a notice text and a list of activity
 * entries. The constructor loads the store info, initViews fills the rows and wires every
 * clickable view to one listener that guards against repeated clicks, and setAdvInfo separately
 * fills the notice and the activity list. Tapping the address opens the map action and tapping the
 * phone opens a CallDialog. Tapping feedback opens the feedback screen for a logged-in user or
 * posts a LoginEvent otherwise. Tapping an activity closes the sheet and hands the entry to the
 * caller's listener.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.business.suggestion.SuggestionFeedbackActivity;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.DialogStoreDetailBinding;
import com.fenlatia.slskapp.widget.dialog.CallDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.rv.decoration.TopNoFirstItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class StoreDetailDialog extends AppDialog<DialogStoreDetailBinding> {

    /**
     * The store info is read once, here. If it is null, initViews skips every store row and its
     * click wiring, and only the close button gets a listener.
     */
    public StoreDetailDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        info = SpManager.getInstance().loadCurrentSDInfo();
    }

    private Activity activity;
    private SDInfoBean info = null;
    private OnHuoDongClickListener onHuoDongClickListener;

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The sheet height is fixed at 480 dp, converted to pixels, whatever the content; the
        // width stays as the base dialog set it.
        params.height = dip2px(480);
        getWindow().setAttributes(params);
    }

    @Override
    public void initViews(View mRootView) {

        if (info != null) {

            String address = info.getSdAddress();
            if (!TextUtils.isEmpty(address)) {
                // A suffix word is appended and then underlined and colored as the tap target.
                // lastIndexOf finds the suffix even when the address itself holds the same
                // character. For example, the address "A" gives "地址：A 导航", and the span runs from
                // the index of 导 to the end of the text.
                String msg = "地址：" + address + " 导航";
                SpannableString spannableString = new SpannableString(msg);
                spannableString.setSpan(new UnderlineSpan(), msg.lastIndexOf("导"), msg.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00A862")), msg.lastIndexOf("导"), msg.length(), 0);
                mBinding.shopAddressTv.setText(spannableString);
            } else {
                mBinding.shopAddressTv.setText("地址：");
            }
            String phone = info.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                // indexOf takes the first match, so the span starts at the appended suffix as long
                // as the phone text itself contains no such character.
                String msg = "电话：" + phone + " 拨打";
                SpannableString spannableString = new SpannableString(msg);
                spannableString.setSpan(new UnderlineSpan(), msg.indexOf("拨"), msg.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00A862")), msg.indexOf("拨"), msg.length(), 0);
                mBinding.shopPhoneTv.setText(spannableString);
            } else {
                mBinding.shopPhoneTv.setText("电话：");
            }

            //直营店
            if (CommonUtils.isStore(info)) {
                mBinding.shopPhoneTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.shopPhoneTv.setVisibility(View.GONE);
            }

            // The hours text combines begin time, end time and week days. An empty result hides
            // the row instead of showing a bare label.
            String weekMachineStr = CommonUtils.getStoreBusinessTimeWeekStr(info.getBusinessBeginTime(), info.getBusinessEndTime(), info.getWeekDays());
            if (!TextUtils.isEmpty(weekMachineStr)) {
                mBinding.shopBussinessTimeTv.setText("营业时间：" + weekMachineStr);
            } else {
                mBinding.shopBussinessTimeTv.setVisibility(View.GONE);
            }


            // All clickable views share one listener, which dispatches on the view id in
            // onViewClick.
            mBinding.shopAddressTv.setOnClickListener(avoidDuplicateClickListener);
            mBinding.shopPhoneTv.setOnClickListener(avoidDuplicateClickListener);
            mBinding.llfeedback.setOnClickListener(avoidDuplicateClickListener);
            mBinding.rvHuoDong.addItemDecoration(new TopNoFirstItemDecoration(getContext(), 12));
        }
        // The close button is wired even when no store info was loaded, so the sheet can always be
        // dismissed.
        mBinding.ivClose.setOnClickListener(avoidDuplicateClickListener);
    }

    /**
     * 设置店铺公告和活动信息
     *
     * @param advTxt
     * @param actInfoList
     * @param listener
     */
    public void setAdvInfo(String advTxt, List<ActInfosBean> actInfoList, OnHuoDongClickListener listener) {
        // This default notice is used whenever advTxt is null or empty.
        String remarkMsg = "Hi~欢迎光临沙拉食刻，所有商品保证“新鲜健康、干净卫生”，请随意选购哦。";
        if (!TextUtils.isEmpty(advTxt)) {
            remarkMsg = advTxt;
        }
        mBinding.shopRemarkTv.setText(remarkMsg);
        if (actInfoList != null && actInfoList.size() > 0) {
            // The caller's list is trimmed in place to at most nine entries by removing from the
            // end. For example, twelve entries lose their last three, and the caller sees the
            // shorter list.
            while (actInfoList.size() > 9) {
                actInfoList.remove(actInfoList.size() - 1);
            }
            // A new adapter is created on each call, so calling again replaces the previous list
            // rather than appending to it.
            BaseQuickAdapter adapter = new StoreHuoDongMessageAdapter();
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The sheet is dismissed before the callback runs. The callback still receives
                    // this dialog, so it can act on it.
                    dismiss();
                    if (listener != null) {
                        listener.onHuoDongClicked((ActInfosBean) adapter.getItem(position), StoreDetailDialog.this);
                    }
                }
            });
            mBinding.rvHuoDong.setAdapter(adapter);
            adapter.setList(actInfoList);
            // The activity section is visible only when at least one entry was given. A null or
            // empty list hides it.
            mBinding.llhuodongInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.llhuodongInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_store_detail;
    }


    /**
     * Callback for a tapped activity entry, given the entry and the dialog that showed it.
     */
    public interface OnHuoDongClickListener {
        void onHuoDongClicked(ActInfosBean actInfo, StoreDetailDialog dialog);
    }

    /**
     * Renders one activity entry per row from item_store_huodong into its tvMsg view.
     */
    public class StoreHuoDongMessageAdapter extends BaseQuickAdapter<ActInfosBean, BaseViewHolder> {

        public StoreHuoDongMessageAdapter() {
            super(R.layout.item_store_huodong);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, ActInfosBean item) {
            SpannableString spannableString = null;
            String msg = item.getContent();
            if (item.getDirectType() == 2) {
                helper.setText(R.id.tvMsg, msg);
            } else {
                msg = msg + " 查看";
                spannableString = new SpannableString(msg);
                spannableString.setSpan(new UnderlineSpan(), msg.lastIndexOf("查"), msg.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00A862")), msg.lastIndexOf("查"), msg.length(), 0);
                helper.setText(R.id.tvMsg, spannableString);
            }
        }
    }


    /**
     * Dispatches each click by view id. The store views reach this code only when info was
     * non-null in initViews, so they can read info directly.
     */
    private AvoidDuplicateClickListener avoidDuplicateClickListener = new AvoidDuplicateClickListener() {

        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    dismiss();
                    break;
                case R.id.shopAddressTv:
                    CommonUIAction.showStoreOnTheMapAction(getContext(), info);
                    break;

                case R.id.shopPhoneTv:
                    String phone = info.getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        new CallDialog(getContext(), info.getPhone()).show();
                    }
                    break;
                case R.id.llfeedback:
                    //反馈
                    if (SpManager.getInstance().isUserLogin()) {
                        getContext()
                                .startActivity(new Intent(getContext(), SuggestionFeedbackActivity.class)
                                        .putExtra("sdName", info.getSdName())
                                        .putExtra("sdNo", info.getSdNo())
                                        .putExtra("feedBackType", CommonUtils.isStore(info) ? 1 : 2)
                                );
                        dismiss();
                    } else {
                        dismiss();
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
            }
        }
    };


}
