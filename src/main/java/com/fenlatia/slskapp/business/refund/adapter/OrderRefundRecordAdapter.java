/*
 * Binds each refund record to a list row that shows an ordinal label, the refund amount with any
 * meal-loss fee, and a two-step timeline. The step texts come from two nested switches: the first
 * on userType (user, store or system started the refund), the second on status (under review,
 * succeeded, rejected or closed). Together they fill a start StepMould and an end StepMould. The
 * list is handed to TimeLineStepView, whose callback inflates a custom row for each step and
 * copies its title, time and message into it. The end step is added first, so the outcome sits at
 * the top of the timeline.
 */
package com.fenlatia.slskapp.business.refund.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.joketng.timelinestepview.LayoutType;
import com.joketng.timelinestepview.OrientationShowType;
import com.joketng.timelinestepview.adapter.TimeLineStepAdapter;
import com.joketng.timelinestepview.view.TimeLineStepView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.refund.mould.StepMould;
import com.fenlatia.slskapp.common.bean.OrderRefundRecordBean;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 退款记录适配器
 */
public class OrderRefundRecordAdapter extends BaseQuickAdapter<OrderRefundRecordBean,BaseViewHolder> {
    /**
     * Used only to obtain a LayoutInflater for the custom timeline rows.
     */
    public Context mContext;

    public OrderRefundRecordAdapter(Context mContext) {
        super(R.layout.item_adapter_order_refund_record);
        this.mContext = mContext;
    }

    /**
     * 绑定一条退款记录：退款次数标签、退款金额及退款步骤
     *
     * @param holder item holder
     * @param item   退款记录
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderRefundRecordBean item) {
        int adapterPosition = holder.getAdapterPosition();
        // The ordinal counts down from the top. With 3 records, position 0 shows 第3次退款 and
        // position 2 shows 第1次退款.
        String number = getItemCount() - adapterPosition + "";
        if (getItemCount() > 1) {                                               //只有1次退款则不显示标签
            holder.setText(R.id.refundFrequencyTv, "第" + number + "次退款");
            holder.findView(R.id.refundFrequencyTv).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.refundFrequencyTv).setVisibility(View.GONE);
        }
        // The amount is formatted with AmountUtil.changeF2Y. A positive foodOverdueFee appends a
        // parenthesised fee note; zero or a negative value appends nothing.
        String refundMoneyStr = "¥" + AmountUtil.changeF2Y(item.getRefundAmount());
        if (item.getFoodOverdueFee() > 0){
            refundMoneyStr += "（收取餐损费¥" + AmountUtil.changeF2Y(item.getFoodOverdueFee()) + "）";
        }

        holder.setText(R.id.refundMoneyTv, refundMoneyStr);


        //创建退款步骤数据
        List<StepMould> stepMouldList = new ArrayList<>();

        // The start step always carries the record's creation time; its message depends on
        // userType below.
        StepMould mStepMouldStart = new StepMould();
        StepMould mStepMouldEnd = new StepMould();

        mStepMouldStart.setTitle("发起退款");
        mStepMouldStart.setTime(item.getCreateTime());

        Log.i("zb", "userType" + item.getUserType());
        // A userType of 0 gives the user-initiated message, 1 gives the store-initiated one, and
        // any other value gives the system one. Inside each branch, status 0 to 3 selects the end
        // step. Any other status leaves the end step's title, time and message unset. The branches
        // differ only in the start message and in the closing text for status 3 in the default
        // branch.
        switch (item.getUserType()) {
            case 0:
                mStepMouldStart.setMsg("用户发起退款" + getReasonStr2(item.getRefundReason()));
                //发起退款数据
                switch (item.getStatus()) {
                    case 0:
                        //退款审核中
                        mStepMouldEnd.setTitle("退款审核中");
                        // No time is set on the end step while the refund is under review.
                        mStepMouldEnd.setMsg("预计1个工作日内完成审核，请耐心等待。");

                        break;
                    case 1:
                        //退款成功
                        mStepMouldEnd.setTitle("退款成功");
                        // The success time is refundTime when refundStatus is 1; otherwise it
                        // falls back to updateTime.
                        if (item.getRefundStatus() == 1) {
                            mStepMouldEnd.setTime(item.getRefundTime());
                        } else {
                            mStepMouldEnd.setTime(item.getUpdateTime());
                        }
                        mStepMouldEnd.setMsg("款项已退回原支付账户，实际到账时间可能会稍有延迟，请您注意查收。");

                        break;
                    case 2:
                        //退款审核未通过
                        mStepMouldEnd.setTitle("退款审核未通过");
                        mStepMouldEnd.setTime(item.getUpdateTime());
                        // The verify remark with a 原因： prefix, or an empty message when there is
                        // no remark.
                        mStepMouldEnd.setMsg(getReasonStr(item.getVerifyRemark()));

                        break;
                    case 3:
                        //退款关闭
                        mStepMouldEnd.setTitle("退款关闭");
                        mStepMouldEnd.setTime(item.getUpdateTime());
                        mStepMouldEnd.setMsg("门店已关闭退款");
                        break;
                }
                break;
            case 1:
                mStepMouldStart.setMsg("门店发起退款" + getReasonStr2(item.getRefundReason()));

                //发起退款数据
                switch (item.getStatus()) {
                    case 0:
                        //退款审核中
                        mStepMouldEnd.setTitle("退款审核中");
                        mStepMouldEnd.setMsg("预计1个工作日内完成审核，请耐心等待。");

                        break;
                    case 1:
                        //退款成功
                        mStepMouldEnd.setTitle("退款成功");
                        if (item.getRefundStatus() == 1) {
                            mStepMouldEnd.setTime(item.getRefundTime());
                        } else {
                            mStepMouldEnd.setTime(item.getUpdateTime());
                        }
                        mStepMouldEnd.setMsg("款项已退回原支付账户，实际到账时间可能会稍有延迟，请您注意查收。");

                        break;
                    case 2:
                        //退款审核未通过
                        mStepMouldEnd.setTitle("退款审核未通过");
                        mStepMouldEnd.setTime(item.getUpdateTime());
                        mStepMouldEnd.setMsg(getReasonStr(item.getVerifyRemark()));

                        break;
                    case 3:
                        //退款关闭
                        mStepMouldEnd.setTitle("退款关闭");
                        mStepMouldEnd.setTime(item.getUpdateTime());
                        mStepMouldEnd.setMsg("门店已关闭退款");
                        break;
                }
                break;
            default:
                mStepMouldStart.setMsg("系统发起退款" + getReasonStr2(item.getRefundReason()));

                //发起退款数据
                switch (item.getStatus()) {
                    case 0:
                        //退款审核中
                        mStepMouldEnd.setTitle("退款审核中");
                        mStepMouldEnd.setMsg("预计1个工作日内完成审核，请耐心等待。");
                        break;
                    case 1:
                        //退款成功
                        mStepMouldEnd.setTitle("退款成功");
                        if (item.getRefundStatus() == 1) {
                            mStepMouldEnd.setTime(item.getRefundTime());
                        } else {
                            mStepMouldEnd.setTime(item.getUpdateTime());
                        }
                        mStepMouldEnd.setMsg("款项已退回原支付账户，实际到账时间可能会稍有延迟，请您注意查收。");
                        break;
                    case 2:
                        //退款审核未通过
                        mStepMouldEnd.setTitle("退款审核未通过");
                        mStepMouldEnd.setTime(item.getUpdateTime());
                        mStepMouldEnd.setMsg(getReasonStr(item.getVerifyRemark()));
                        break;
                    case 3:
                        //退款关闭
                        mStepMouldEnd.setTitle("退款关闭");
                        mStepMouldEnd.setTime(item.getUpdateTime());
                        mStepMouldEnd.setMsg("系统已关闭退款");
                        break;
                }
                break;
        }


        // Order matters: index 0 is the end step and index 1 the start step. initStepView gives
        // index 0 its extra margin.
        stepMouldList.add(mStepMouldEnd);
        stepMouldList.add(mStepMouldStart);

        TimeLineStepView stepView = (TimeLineStepView) holder.findView(R.id.stepView);

        //步骤初始化
        initStepView(stepView, stepMouldList);
    }

    /**
     * 拼接原因前缀
     */
    private String getReasonStr(String reason) {
        // Standalone form used as the end step's whole message, e.g. "X" becomes 原因：X. Null or
        // empty gives "".
        return TextUtils.isEmpty(reason) ? "" : "原因：" + reason;
    }

    private String getReasonStr2(String reason) {
        // Variant with a leading comma, appended after the start message, e.g. 用户发起退款，原因：X. Null
        // or empty appends nothing.
        return TextUtils.isEmpty(reason) ? "" : "，原因：" + reason;
    }





    /**
     * 步骤初始化
     * 自定义布局
     */
    private void initStepView(TimeLineStepView stepView, List<StepMould> stepMouldList) {
        stepView.initData(stepMouldList, OrientationShowType.TIMELINE,
                //回调中如果需要初始化自定义的判断、view的数据可以在这里进行操作。
                new TimeLineStepView.OnInitDataCallBack() {
                    @Override
                    public void onBindDataViewHolder(@NotNull TimeLineStepAdapter.CustomViewHolder holder, int position) {
                        // Only the first row, the outcome step, gets a 12-pixel bottom margin on
                        // its mark.
                        if (position == 0) {
                            //设置自定义的时间点（imgMark）的外间隔
                            LinearLayout.LayoutParams params =
                                    (LinearLayout.LayoutParams) holder.getImgMark().getLayoutParams();
                            params.setMargins(0, 0, 0, 12);
                        }
                        // These views exist because createCustomView inflated
                        // item_step_order_refund into the holder's right container.
                        TextView txtTitle = (TextView) holder.itemView.findViewById(R.id.titleTv);
                        TextView txtTime = (TextView) holder.itemView.findViewById(R.id.timeTv);
                        TextView txtMsg = (TextView) holder.itemView.findViewById(R.id.msgTv);

                        // The callback reads the stepMouldList captured from initStepView, so the
                        // row position indexes straight into it.
                        txtTitle.setText(stepMouldList.get(position).getTitle());
                        txtTime.setText(stepMouldList.get(position).getTime());
                        txtMsg.setText(stepMouldList.get(position).getMsg());
                    }


                    @Override
                    public void createCustomView(@NotNull ViewGroup leftVG, @NotNull ViewGroup rightVG,
                                                 @NotNull TimeLineStepAdapter.CustomViewHolder holder) {
                        //rightVG设置自定义的内容、viewholder内可以获取到对应的控件。
                        LayoutInflater.from(mContext).
                                inflate(R.layout.item_step_order_refund, rightVG, true);
                    }
                })
                //设定线的大小
                .setLineWidth(1)
                //是否使用自定义view
                .setIsCustom(true)
                //设定类型
                .setLayoutType(LayoutType.RIGHT);
    }


}
