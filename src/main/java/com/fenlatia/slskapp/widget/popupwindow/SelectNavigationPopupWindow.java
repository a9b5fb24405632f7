/*
 * Bottom popup that lets the user pick one of three map apps to navigate to a stored location.
 * setData supplies the bean whose latitude, longitude and name are handed to MapUtils. Each map
 * row first checks that the matching package is installed, opening the app when it is and
 * otherwise showing a short toast. After any click the window is dismissed if it is still showing,
 * so a missing app also closes it.
 */
package com.fenlatia.slskapp.widget.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.utils.MapUtils;

public class SelectNavigationPopupWindow extends BaseBottomPopupWindow {

    public TextView baiduTv, tengxunTv, gaodeTv, cancelTv;
    private SDInfoBean mInfo;

    @SuppressLint("InflateParams")
    public SelectNavigationPopupWindow(Activity activity, View pageRootView) {
        super(activity, pageRootView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.widget_pw_select_navigation;
    }

    @Override
    public void initView(View contentView) {
        baiduTv = contentView.findViewById(R.id.baiduTv);
        tengxunTv = contentView.findViewById(R.id.tengxunTv);
        gaodeTv = contentView.findViewById(R.id.gaodeTv);
        cancelTv = contentView.findViewById(R.id.cancelTv);

        baiduTv.setOnClickListener(this);
        tengxunTv.setOnClickListener(this);
        gaodeTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // mInfo must be set through setData before a map row is tapped, because its getters are
        // called directly.
        switch (v.getId()) {
            case R.id.baiduTv:// 百度地图
                if (MapUtils.checkMapAppsIsExist(activity, "com.baidu.BaiduMap")) {
                    MapUtils.openBaidu(activity, mInfo.getStoreLatitude(), mInfo.getStoreLongitude(), mInfo.getSdName());
                    dismiss();
                } else {
                    Toast.makeText(activity, "百度地图没安装", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tengxunTv:
                if (MapUtils.checkMapAppsIsExist(activity, "com.tencent.map")) {
                    MapUtils.openTencent(activity, mInfo.getStoreLatitude(), mInfo.getStoreLongitude(), mInfo.getSdName());
                    dismiss();
                } else {
                    Toast.makeText(activity, "腾讯地图没安装", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.gaodeTv:
                if (MapUtils.checkMapAppsIsExist(activity, "com.autonavi.minimap")) {
                    MapUtils.openGaoDe(activity, mInfo.getStoreLatitude(), mInfo.getStoreLongitude(), mInfo.getSdName());
                    dismiss();
                } else {
                    Toast.makeText(activity, "高德地图没安装", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Runs for every branch, including cancel and the not-installed toasts; isShowing prevents
        // a second dismiss after a successful launch.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The bean is kept by reference, so later changes to it show up in the next navigation.
     */
    public void setData(SDInfoBean info) {
        this.mInfo = info;
    }
}
