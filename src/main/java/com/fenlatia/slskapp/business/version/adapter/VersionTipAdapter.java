/*
 * Binds each VersionTipsInfo to one row of adapter_version_tips, showing its version, update time
 * and note.
 */
package com.fenlatia.slskapp.business.version.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VersionTipAdapter extends BaseQuickAdapter<VersionTipsInfo, BaseViewHolder> {
    public VersionTipAdapter(List<VersionTipsInfo> data) {
        super(R.layout.adapter_version_tips, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, VersionTipsInfo versionTipsInfo) {
        // The version gets a "v" prefix, so a version of 1.2.0 reads as v1.2.0; the update time is
        // reformatted by TimeUtils.allTimeToYearTime before it is shown.
        holder.setText(R.id.versionTv, "v" + versionTipsInfo.getVersion());
        holder.setText(R.id.timeTv, TimeUtils.allTimeToYearTime(versionTipsInfo.getUpdateTime()));
        holder.setText(R.id.descTv, versionTipsInfo.getNote());
    }
}
