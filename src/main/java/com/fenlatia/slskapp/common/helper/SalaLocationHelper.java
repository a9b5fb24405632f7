/*
 * Keeps one shared AMap location client that reports fixes to this object and saves each
 * successful fix through SpManager. initLocation creates the client, registers this object as its
 * listener, and sets high-accuracy mode, the once-only flag and the interval from the two fields.
 * Each fix with error code 0 becomes a LocationInfoContainer holding latitude/longitude, city and
 * adcode, and is written to SpManager.
 */
package com.fenlatia.slskapp.common.helper;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;

public class SalaLocationHelper implements AMapLocationListener {

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption;
    /**
     * Passed to setOnceLocation, so while it stays true the client is configured for a single fix
     * rather than repeated updates.
     */
    private boolean onceLocation = true;
    /**
     * 2 * 60 * 1000 = 120000 ms, i.e. two minutes; the l suffix makes the value a long literal.
     */
    private long locationInterval = 2 * 60 * 1000l;

    public static SalaLocationHelper getInstance() {
        return SalaLocationHelperHolder.INSTANCE;
    }


    public SalaLocationHelper init() {
        return this;
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialisation makes that creation happen once.
     */
    public static final class SalaLocationHelperHolder {
        private static final SalaLocationHelper INSTANCE = new SalaLocationHelper();

        private SalaLocationHelperHolder() {
        }
    }

    private SalaLocationHelper() {
    }

    /**
     * 初始化定位
     */
    private void initLocation(Context context) {
        // Both catches only print the stack trace, so a failure leaves the client unset or without
        // its options, and no error reaches the caller.
        try {
            //初始化client
            mLocationClient = new AMapLocationClient(context);
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mLocationClient.setLocationListener(this);
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置是否只定位一次
            mLocationOption.setOnceLocation(onceLocation);
            //设置定位间隔
            mLocationOption.setInterval(locationInterval);
            // 给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (AMapException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // AMap reports success as error code 0; any other fix is dropped, so the stored info keeps
        // the last good location.
        if (aMapLocation.getErrorCode() == 0) {
            LatLng point = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            String city = aMapLocation.getCity();
            String adcode = aMapLocation.getAdCode();
            LocationInfoContainer temp = new LocationInfoContainer();
            temp.setLatLng(point);
            temp.setCity(city);
            temp.setAdcode(adcode);
            SpManager.getInstance().saveGpsLocationInfo(temp);
        }
    }

}
