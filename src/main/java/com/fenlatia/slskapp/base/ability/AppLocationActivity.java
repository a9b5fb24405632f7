/*
 * Activity base that obtains a single location fix from the AMap location client once GPS is on
 * and location permission is held, and reports it through onLocationComplete, which subclasses
 * override. showRequestLocationDia either starts locating at once or shows a dialog whose OK leads
 * to requestLocation, which asks for permission or opens the GPS settings screen. A successful fix
 * is stored in userLocation and locationCity and cached through SpManager. Failure, denial or
 * cancel report null.
 */
package com.fenlatia.slskapp.base.ability;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.SystemManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.AppAskPermissionConfirmDialog;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;

public abstract class AppLocationActivity<P extends BaseRxPresenter, VB extends ViewDataBinding> extends AppPermissionActivity<P, VB> implements AMapLocationListener

{
    /**
     * Request code for the system location-settings screen; the result only refreshes gpsIsReady
     * and does not start locating.
     */
    private final int REQUEST_CODE_GPS = 887;
    private boolean gpsIsReady;

    /**
     * Set only on a successful fix; once non-null, startLocation skips the client and reports at
     * once.
     */
    public LatLng userLocation;
    public String locationCity;
    private GeocodeSearch mGeocoderSearch;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocation();
    }

    @Override
    public void onDestroy() {
        // The client may be null if initLocation threw before creating it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    private void initLocation() {
        // Exceptions are only printed, so mLocationClient can remain unset; startLocation assumes
        // it exists.
        try {
            AMapUtilCoreApi.setCollectInfoEnable(false);
            //gps逆向地理编译初始化
            mGeocoderSearch = new GeocodeSearch(this);
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Once mode makes the client deliver one result per startLocation call.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setNoLocReqCgiEnable(false);
            mLocationOption.setWifiScan(false);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (AMapException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startLocation() {
        if (userLocation == null) {
            mLocationClient.startLocation();
        } else {
            // Reports null rather than the cached container, so callers must read userLocation and
            // locationCity directly in this case.
            onLocationComplete(null);
        }
    }

    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
        // An error code of 0 marks success; any other code is reported as null.
        if (aMapLocation.getErrorCode() == 0) {
            userLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            locationCity = aMapLocation.getCity();
            String adcode = aMapLocation.getAdCode();
            Logger.v("LocationActivity", "定位成功");
            Logger.v("LocationActivity", "onLocationChanged" + " adcode===>" + adcode);
            LocationInfoContainer infoContainer = new LocationInfoContainer();
            infoContainer.setCity(locationCity);
            infoContainer.setAdcode(adcode);
            infoContainer.setLatLng(userLocation);
            //缓存位置信息到本地
            SpManager.getInstance().saveGpsLocationInfo(infoContainer);
            onLocationComplete(infoContainer);
        } else {
            Log.i("LocationActivity", "定位失败");
            onLocationComplete(null);
        }
    }

    /**
     * Default only logs; subclasses override it to receive the result, where null means no new
     * fix.
     */
    public void onLocationComplete(LocationInfoContainer infoContainer) {
        Log.i("LocationActivity", "onLocationFailed");
    }

    @Override
    public void onPermissionPass(PermissionGroupTag permissionGroupTag) {
        super.onPermissionPass(permissionGroupTag);
        Logger.i("AppLocationFragment onPermissionPass");
        if (permissionGroupTag == PermissionGroupTag.LOCATION) {
            startLocation();
        }
    }

    @Override
    public void onPermissionUnPass(PermissionGroupTag permissionGroupTag) {
        super.onPermissionUnPass(permissionGroupTag);
        Logger.i("AppLocationFragment onPermissionUnPass");
        if (permissionGroupTag == PermissionGroupTag.LOCATION) {
            onLocationComplete(null);
        }
    }

    @Override
    public void onPermissionNever(PermissionGroupTag permissionGroupTag) {
        // A never-ask-again refusal for location is reported like a failed fix.
        if (permissionGroupTag == PermissionGroupTag.LOCATION) {
            onLocationComplete(null);
        }
    }


    /**
     * 显示需要授权说明弹窗
     */
    public void showRequestLocationDia(String msg) {

        // With GPS on and permission granted, this calls onPermissionPass directly, which goes on
        // to startLocation.
        if (locationEnable()) {
            onPermissionPass(PermissionGroupTag.LOCATION);
        } else {
            AppAskPermissionConfirmDialog dialog = new AppAskPermissionConfirmDialog(getContext());
            dialog.setContentMsg(msg);

            dialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String value) {

                    requestLocation();
                }

                @Override
                public void onCancel(String value) {
                    onLocationComplete(null);
                }
            });
            dialog.show();
        }
    }

    public void showRequestLocationDia(AppDialog appDialog) {

        if (locationEnable()) {
            onPermissionPass(PermissionGroupTag.LOCATION);
        } else {
            // Back and outside touches cannot close the dialog, so only its buttons decide between
            // requesting location and reporting null.
            appDialog.setCancelable(false);
            appDialog.setCanceledOnTouchOutside(false);

            appDialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String value) {

                    requestLocation();
                }

                @Override
                public void onCancel(String value) {
                    onLocationComplete(null);
                }
            });
            appDialog.show();
        }
    }

    public void requestLocation() {
        // GPS is checked first; if it is off, the user goes to settings and permission is not
        // requested in that pass.
        gpsIsReady = SystemManager.gpsIsOpen(this);
        if (gpsIsReady) {
            requestAppPermissions(PermissionGroupTag.LOCATION);
        } else {
            toOpenGPS();
        }
    }

    public boolean locationEnable() {
        gpsIsReady = SystemManager.gpsIsOpen(this);
        // Both GPS and every location permission are needed; either missing returns false.
        if (gpsIsReady && hasPermissions(PermissionUtils.getLocationPermissions())) {
            return true;
        }
        return false;
    }

    private void toOpenGPS() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, REQUEST_CODE_GPS);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //打开GPS
            case REQUEST_CODE_GPS:
                // Re-reads the GPS state on return from settings; the user must trigger the
                // request again.
                gpsIsReady = SystemManager.gpsIsOpen(this);
                break;

            default:
                break;
        }
    }
}
