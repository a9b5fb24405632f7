/*
 * Bottom-sliding dialog that sends a store's location to an external map app. Each of three map
 * buttons first checks whether its app's package is installed. If it is, the button opens that app
 * with the stored latitude, longitude and store name and closes the dialog; if not, it shows a
 * short toast and the dialog stays open. The cancel button only dismisses.
 */
package com.fenlatia.slskapp.business.map.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.utils.MapUtils;
import com.fenlatia.slskapp.databinding.DialogNavigationBinding;

public class NavigationDialog extends AppDialog<DialogNavigationBinding> implements View.OnClickListener {

    //app源店铺信息bean
    private SDInfoBean mInfo;

    /**
     * onClick reads latitude, longitude and name from info without a null check, so info must be
     * non-null by the time a map button is tapped.
     */
    public NavigationDialog(@NonNull Context context, SDInfoBean info) {
        super(context);
        // The window animation is set in the constructor, before the dialog is shown, so its
        // entrance already uses it.
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        setCanceledOnTouchOutside(true);
        mInfo = info;
    }

    @Override
    public void initViews(View mRootView) {
        // One listener serves all four buttons, and onClick tells them apart by view id.
        mBinding.cancelTv.setOnClickListener(this);
        mBinding.baiduTv.setOnClickListener(this);
        mBinding.gaodeTv.setOnClickListener(this);
        mBinding.tengxunTv.setOnClickListener(this);
    }


    @Override
    public int setLayoutId() {
        return R.layout.dialog_navigation;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelTv) {
            dismiss();
        } else if (v.getId() == R.id.baiduTv) {
            if (MapUtils.checkMapAppsIsExist(getContext(), "com.baidu.BaiduMap")) {
                MapUtils.openBaidu(getContext(), mInfo.getStoreLatitude(), mInfo.getStoreLongitude(), mInfo.getSdName());
                dismiss();
            } else {
                Toast.makeText(getContext(), "百度地图没安装", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.gaodeTv) {
            if (MapUtils.checkMapAppsIsExist(getContext(), "com.autonavi.minimap")) {
                MapUtils.openGaoDe(getContext(), mInfo.getStoreLatitude(), mInfo.getStoreLongitude(), mInfo.getSdName());
                dismiss();
            } else {
                Toast.makeText(getContext(), "高德地图没安装", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.tengxunTv) {
            if (MapUtils.checkMapAppsIsExist(getContext(), "com.tencent.map")) {
                MapUtils.openTencent(getContext(), mInfo.getStoreLatitude(), mInfo.getStoreLongitude(), mInfo.getSdName());
                dismiss();
            } else {
                Toast.makeText(getContext(), "腾讯地图没安装", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
