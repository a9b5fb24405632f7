/*
 * Binds each invite record into a list row: avatar, nickname and a status label. The status text
 * comes from StateUtils, and the status colour is green for status 1 and grey otherwise. Footer
 * handling is inherited from AppFooterAdapter, which the activity uses for the no-more-data
 * footer.
 */
package com.fenlatia.slskapp.business.share.invite;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterAdapter;
import com.fenlatia.slskapp.common.bean.InviteRecordBean;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slsklib.image.ImageManager;

import org.jetbrains.annotations.NotNull;

public class InviteRecordAdapter extends AppFooterAdapter<InviteRecordBean.RecordsBean, BaseViewHolder> {

    public InviteRecordAdapter() {
        super(R.layout.item_adapter_invite_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, InviteRecordBean.RecordsBean item) {
        //用户头像
        if (!TextUtils.isEmpty(item.getIcon())){
            // The avatar loads only for a non-empty URL. Otherwise the row gets the layout's
            // default picture back.
            ImageManager.getInstance().display(
                    getContext(),
                    item.getIcon(),
                    (ImageView) holder.findView(R.id.ivUserIcon)
            );
        } else {
            // Rows are recycled, so the picture must be set here as well, or an avatar from an
            // earlier record would stay on this row.
            ImageManager.getInstance().display(getContext(), R.mipmap.default_image_big, (ImageView) holder.findView(R.id.ivUserIcon));
        }
        //用户名
        holder.setText(R.id.tvUserName,item.getNickname());
        // Only status 1 is coloured green; every other value, including unknown ones, is grey.
        if (item.getStatus()==1){
            holder.setTextColorRes(R.id.tvInviteStatus, R.color.text_green);
        }else{
            holder.setTextColorRes(R.id.tvInviteStatus, R.color.text_gray4);
        }
        // The label text is derived from the same status value that chose the colour.
        holder.setText(R.id.tvInviteStatus, StateUtils.getInviteStatusStr(item.getStatus()));


    }


}
