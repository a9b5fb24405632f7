/*
 * Binds push-message records into a multi-type list in which only ITEM_TYPE_CENTER rows get data:
 * title, content, a formatted push time, a red dot while unread, and an arrow when the record's
 * attachment has a usable URL. setItemRead changes one record's read flag and asks the list to
 * redraw that row, so convert runs again and the dot goes away. getPushTimeStr gives each row its
 * time text and uses a today or yesterday label only for pushes in the current month.
 */
package com.fenlatia.slskapp.business.message.center.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.PushMessageInfoBean;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class MessageCenterAdapter extends BaseMultiItemQuickAdapter<PushMessageInfoBean.RecordsBean, BaseViewHolder> {
    /**
     * View-type keys that the constructor maps to two layouts; each record's item type must equal
     * one of them to get a layout.
     */
    public static final int ITEM_TYPE_CENTER = 0;
    public static final int ITEM_TYPE_NORMAL = 1;

    public MessageCenterAdapter() {
        addItemType(ITEM_TYPE_CENTER, R.layout.adapter_message_center);
        addItemType(ITEM_TYPE_NORMAL, R.layout.adapter_message_normal);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PushMessageInfoBean.RecordsBean item) {
        // ITEM_TYPE_NORMAL and unknown types bind nothing, so those rows show only what their
        // layout declares.
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_CENTER:

                TextView mTvTitle = helper.findView(R.id.tvTitle);
                //判断当前消息是否有阅读
                if (item.isRead()) {
                    //已读
                    mTvTitle.setCompoundDrawables(null, null, null, null);
                    // The padding is reset along with the drawable so a reused row that was last
                    // unread does not keep the dot's gap before the title.
                    mTvTitle.setCompoundDrawablePadding(0);
                } else {
                    //未读 显示红点
                    Drawable drawable = getContext().getDrawable(R.drawable.shape_message_unread);
                    // setCompoundDrawables draws nothing for a drawable with empty bounds, so the
                    // bounds are first set to its minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvTitle.setCompoundDrawables(drawable, null, null, null);
                    mTvTitle.setCompoundDrawablePadding(DensityUtil.dp2px(getContext().getResources(), 6));
                }

                PushMessageInfoBean.RecordsBean.AttachmentBean attachment = item.getAttachment();
                //当attachment==null或者url为空时 右边箭头不显示
                if (attachment != null) {
                    // The literal "index" is treated like an empty URL, so the arrow is hidden;
                    // any other non-empty URL shows it.
                    if (TextUtils.isEmpty(attachment.getUrl()) || "index".equals(attachment.getUrl())) {
                        helper.setVisible(R.id.ivArrow, false);
                    } else {
                        helper.setVisible(R.id.ivArrow, true);
                    }
                } else {
                    helper.setVisible(R.id.ivArrow, false);
                }

                helper.setText(R.id.tvTitle, item.getTitle());
                helper.setText(R.id.tvContent, item.getContent());
                helper.setText(R.id.tvCreateTime, getPushTimeStr(item.getCreateTime()));

                break;

            case ITEM_TYPE_NORMAL:

                break;

            default:
                break;

        }
    }

    /**
     * Only the upper end of position is checked; the record is changed in place and
     * notifyItemChanged makes convert run again for that row.
     */
    public void setItemRead(int position) {
        if (position < getItemCount()) {
            getItem(position).setRead(true);
            notifyItemChanged(position);
        }
    }

    private String getPushTimeStr(String pushTime) {
        Date pushDate = TimeUtils.conversionStrToDate(pushTime);
        String showTime = TimeUtils.conversionDateToYMDHMStr(pushDate);
        // showTime already holds the full year-to-second form, and the checks below replace it
        // only for pushes from today or yesterday.
        if (!TextUtils.isEmpty(pushTime)) {
            Date now = new Date();
            Calendar todayC = Calendar.getInstance();
            todayC.setTime(now);
            Calendar pushDateC = Calendar.getInstance();
            pushDateC.setTime(pushDate);
            //同一月情况下显示今天/昨天
            if (todayC.get(Calendar.YEAR) == pushDateC.get(Calendar.YEAR) && todayC.get(Calendar.MONTH) == pushDateC.get(Calendar.MONTH)) {
                // Example: with today being March 15, a push on March 14 at 11:12 becomes the
                // yesterday label with 11:12, but a push on February 28 seen on March 1 fails the
                // month test and keeps the full date.
                if (todayC.get(Calendar.DAY_OF_MONTH) == pushDateC.get(Calendar.DAY_OF_MONTH)) {//今天
                    showTime = "今天" + " " + TimeUtils.conversionDateToHMStr(pushDate);//今天 11:12
                } else if (todayC.get(Calendar.DAY_OF_MONTH) == (pushDateC.get(Calendar.DAY_OF_MONTH) + 1)) {//昨天
                    showTime = "昨天" + " " + TimeUtils.conversionDateToHMStr(pushDate);//昨天 11:12
                }
            }
        }
        return showTime;
    }
}
