/*
 * Gets a single high-accuracy device location through the AMap location client, and first walks
 * the user through turning on GPS and granting the location permission. The entry points
 * showRequestLocationDia, requestLocation and startLocationIfEnable check the GPS and permission
 * state. Closing the GPS settings screen leads through onActivityResult to onGpsEnableSetting.
 * Permission outcomes arrive through the inherited permission hooks, which for the LOCATION tag
 * either start the client or report failure. Each path shown ends in onLocationComplete, with a
 * container on success and null on refusal or error, so subclasses override that one method to
 * receive the result. A successful fix is also saved in SpManager, kept in userLocation and
 * locationCity, and posted on EventBus.
 */
package com.fenlatia.slskapp.base.ability;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.fenlatia.slskapp.common.event.GpsLocationUpdateEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.SystemManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.AppAskPermissionConfirmDialog;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;

import org.greenrobot.eventbus.EventBus;

public abstract class AppLocationFragment<D extends BaseRxPresenter, T extends ViewDataBinding> extends AppPermissionFragment<D, T> implements AMapLocationListener {
    /**
     * Created in initLocation, so it stays null until onViewCreated has run.
     */
    private GeocodeSearch mGeocoderSearch;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Holds the last successful fix. It is null until the first success and is left unchanged when
     * a later attempt fails.
     */
    public LatLng userLocation;
    public String locationCity;
    private boolean gpsIsReady;
    /**
     * Differs from the parent's settings request code 300, so onActivityResult can tell the GPS
     * settings screen apart from the app settings screen.
     */
    private final int REQUEST_CODE_GPS = 887;
    /**
     * Time of the last location callback, whether it succeeded or failed. Zero means no callback
     * has happened yet, which shouldRefreshLocation treats as no refresh needed.
     */
    private long locationBeforRefreshTime;

    public GeocodeSearch getGeocoderSearch() {
        return mGeocoderSearch;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the client once the view exists. The start methods dereference mLocationClient,
        // so they rely on this having run.
        initLocation();
    }


    private void initLocation() {
        try {
            AMapUtilCoreApi.setCollectInfoEnable(false);
            // Destroys any earlier client before replacing it, so a second onViewCreated does not
            // leave the old client alive.
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mGeocoderSearch = new GeocodeSearch(getActivity());
            mLocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();
            //声明定位回调监听器
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置单次定位
            mLocationOption.setOnceLocation(true);
            mLocationOption.setNoLocReqCgiEnable(false);
            //设置是否开启扫描模式，true：开启扫描模式，false:关闭扫描模式
            mLocationOption.setWifiScan(false);
            /**设置是否返回地址信息*/
            mLocationOption.setNeedAddress(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (AMapException e) {
            // Construction failures are printed and not rethrown, so the fragment still finishes
            // creating its view.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the client along with the fragment. The null check covers the case where
        // initLocation never assigned one.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    private void startLocation() {
        mLocationClient.startLocation();
    }

    private void stopLocation() {
        mLocationClient.stopLocation();
    }

    /**
     * Checks only that GPS is on, not the permission. With GPS off, the caller gets
     * onLocationComplete(null) at once and no request is made.
     */
    public void startLocationIfEnable() {
        if (locationEnable()) {
            startLocation();
        } else {
            onLocationComplete(null);
        }
    }

    private boolean onceLocation = true;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stamped before the error check, so a failed attempt also resets the refresh timer.
        updateLocationBeforRefreshTime();
        // 更新最新的位置信息
        if (aMapLocation.getErrorCode() == 0) {
            Logger.v("LocationFrag", "定位成功" + "longitude" + aMapLocation.getLatitude() + " longitude:" + aMapLocation.getLongitude());
            String adCode = aMapLocation.getAdCode();
            userLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            locationCity = aMapLocation.getCity();
            Logger.v("LocationFrag", "定位成功" + aMapLocation.toString());
            Logger.v("LocationFrag", "onLocationChanged adcode===>" + adCode);

            // The container is saved, passed to onLocationComplete and then posted, in that order,
            // so the subclass sees the result before the event goes out.
            LocationInfoContainer container = new LocationInfoContainer();
            container.setCity(locationCity);
            container.setAdcode(adCode);
            container.setLatLng(userLocation);
            SpManager.getInstance().saveGpsLocationInfo(container);
            onLocationComplete(container);
            EventBus.getDefault().post(new GpsLocationUpdateEvent(container));
            // Ends the request once a fix has been delivered.
            stopLocation();
        } else {
            //定位失败
            Log.e("LocationFrag", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            onLocationComplete(null);
        }
    }

    private long locationInterval = 2 * 60 * 1000;

    private void updateLocationBeforRefreshTime() {
        locationBeforRefreshTime = System.currentTimeMillis();
    }

    /**
     * The default only logs. Subclasses override it to receive the outcome: a container on
     * success, or null when GPS, the permission or the fix is unavailable.
     */
    public void onLocationComplete(LocationInfoContainer locationInfoContainer) {
        Log.i("LocationActivity", "onLocationComplete");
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
    public void onPermissiNever(PermissionGroupTag permissionGroupTag) {
        // Replaces the parent's handler without calling it, so tags other than LOCATION get no
        // response. When the flag is false, the app settings screen opens. Its return is handled
        // by the parent's onActivityResult, which leads back to onPermissionPass or
        // onPermissionNoSetting.
        Log.i("zwj111", "onPermissiNever:" + permissionGroupTag.name());
        if (permissionGroupTag == PermissionGroupTag.LOCATION) {
            Log.i("zwj111", "goSettingOnNever:" + isGoSettingOnNever());
            if (!isGoSettingOnNever()) {
                Logger.v("luelue", "onPermissiNever");
                //去设置界面
                goAppSetting();
                setGoSettingOnNever(false);
            } else {
                onLocationComplete(null);
            }
        }
    }

    @Override
    public void onPermissionNoSetting(PermissionGroupTag permissionGroupTag) {
        // Reached when the user returns from app settings still missing a location permission. It
        // ends the flow with a null result.
        if (permissionGroupTag == PermissionGroupTag.LOCATION) {
            onLocationComplete(null);
        }
    }

    /**
     * GPS 的开启情况回调，子类可以复写该方法
     */
    public void onGpsEnableSetting(boolean isGspOpen) {
        // With permission held, opening GPS re-checks the state through startLocationIfEnable
        // rather than starting directly; otherwise permission is requested first.
        if (isGspOpen) {
            if (permissionPassed()) {
                startLocationIfEnable();
            } else {
                requestAppPermissions(PermissionGroupTag.LOCATION);
            }
        } else {
            onLocationComplete(null);
        }
    }

    private void showPermissionDialog(String msg, boolean shouldGoOpenGPS) {
        AppAskPermissionConfirmDialog dialog = new AppAskPermissionConfirmDialog(getContext());
        dialog.setContentMsg(msg);
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String bump) {
                // Both buttons record in SpManager that the explanation was shown before they act.
                SpManager.getInstance().saveHasShowPermissionDialog();
                if (shouldGoOpenGPS) {
                    // requestLocation reads the GPS state again, then opens the GPS settings if
                    // GPS is still off, or requests the permission if it is on.
                    requestLocation();
                } else {
                    requestAppPermissions(PermissionGroupTag.LOCATION);
                }
            }

            @Override
            public void onCancel(String bump) {
                SpManager.getInstance().saveHasShowPermissionDialog();
                onLocationComplete(null);
            }
        });
        dialog.show();
    }

    /**
     * 获取定位信息
     *
     * @param shouldGoOpenGPS 当定位未开启的时候，是否去主动开启系统定位
     */
    public void showRequestLocationDia(String explainMsg, boolean shouldGoOpenGPS) {
        Log.i("GPS_PERMISSION", "locationEnable:" + locationEnable());
        Log.i("GPS_PERMISSION", "permissionPassed:" + permissionPassed());
        // There are four cases. GPS on with permission starts the location at once. GPS on without
        // permission shows the explanation, then requests the permission. GPS off with
        // shouldGoOpenGPS shows the explanation, then calls requestLocation. GPS off without it
        // opens the GPS settings with no dialog.
        if (locationEnable()) {
            if (permissionPassed()) {
                onPermissionPass(PermissionGroupTag.LOCATION);
            } else {
                showPermissionDialog(explainMsg, false);
            }
        } else {
            if (shouldGoOpenGPS) {
                showPermissionDialog(explainMsg, true);
            } else {
                toOpenGPS();
            }
        }
    }

    public void showRequestLocationDia(AppDialog dialog) {
        // The dialog is skipped when GPS is on and the location permission is already held.
        if (locationEnable() && permissionPassed()) {
            onPermissionPass(PermissionGroupTag.LOCATION);
        } else {
            // The dialog cannot be closed by back or by an outside touch. The flow can therefore
            // end only through OK or cancel, and each of those leads to a result.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String bump) {
                    requestLocation();
                }

                @Override
                public void onCancel(String bump) {
                    onLocationComplete(null);
                }
            });
            dialog.show();
        }
    }

    public void requestLocation() {
        // Reads the GPS state fresh instead of trusting the cached field.
        gpsIsReady = SystemManager.gpsIsOpen(getActivity());
        if (gpsIsReady) {
            requestAppPermissions(PermissionGroupTag.LOCATION);
        } else {
            toOpenGPS();
        }
    }

    public boolean locationEnable() {
        // Also refreshes the cached gpsIsReady as a side effect.
        gpsIsReady = SystemManager.gpsIsOpen(getActivity());
        return gpsIsReady;
    }

    public boolean permissionPassed() {
        // Returns false when the location group is null or empty, because hasPermissions never
        // counts an empty set as granted.
        return hasPermissions(PermissionUtils.getLocationPermissions());
    }


    private void toOpenGPS() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back to onActivityResult under REQUEST_CODE_GPS.
        startActivityForResult(intent, REQUEST_CODE_GPS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Calling the parent first keeps the app settings request code handled there.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GPS) {
            //GPS是否开启
            gpsIsReady = SystemManager.gpsIsOpen(getActivity());
            Log.i("GPS", "GPS:" + gpsIsReady);
            onGpsEnableSetting(gpsIsReady);
        }
    }

    /**
     * 时间是否需要更新
     */
    public boolean shouldRefreshLocation(int... minuteLimit) {
        // No callback has happened yet, so there is nothing to refresh.
        if (locationBeforRefreshTime == 0) {
            return false;
        }
        // Defaults to 20 minutes when no argument is passed. Only the first value is ever used.
        if (null == minuteLimit || minuteLimit.length <= 0) {
            minuteLimit = new int[1];
            minuteLimit[0] = 20;
        }
        //上次更新的时间戳
        long now = System.currentTimeMillis();
        // Elapsed time in whole seconds, truncated. Example: a callback 25 minutes ago gives 1500,
        // which exceeds 20 * 60 = 1200, so the method returns true. Exactly 20 minutes gives 1200
        // and returns false.
        long timeInterval = (now - locationBeforRefreshTime) / 1000;
        if (timeInterval > minuteLimit[0] * 60) {
            //需要刷新了
            return true;
        } else {
            return false;
        }
    }
}
