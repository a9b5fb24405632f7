/*
 * Classifies the device's connection as unavailable, wifi or mobile, using ConnectivityManager's
 * active network and its per-type network info. getNetStatus produces one of the three constant
 * codes, and netWorkIsAvailable reduces that code to a boolean. Both read fresh system state on
 * every call and keep nothing.
 */
package com.fenlatia.slskapp.common.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Remember to add permissions.
 * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>
 *
 */
public class NetworkStatusManager {

    /**
     * 网络不可用
     */
    public static final int NETSTATUS_INAVAILABLE = 0;
    /**
     * 无线网
     */
    public static final int NETSTATUS_WIFI = 1;
    /**
     * 移动网
     */
    public static final int NETSTATUS_MOBILE = 2;

    /**
     * 获取网络状态
     */
    public static int getNetStatus(Context context) {
        // Reported when the lookup below fails
        int netState = NETSTATUS_MOBILE;
        ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connect.getActiveNetworkInfo();

        //获取到网络信息
        NetworkInfo mobile = connect.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connect.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


        try {

            if (info == null) {
                // With no active network the per-type infos decide, and mobile is checked first.
                // If mobile is connecting while wifi is connected, the result is MOBILE. Connected
                // or still connecting counts as available.
                if (mobile != null && (mobile.isConnected() || mobile.isConnectedOrConnecting())) {
                    netState = NETSTATUS_MOBILE;
                } else if (wifi != null && (wifi.isConnected() || wifi.isConnectedOrConnecting())) {
                    netState = NETSTATUS_WIFI;
                } else {
                    netState = NETSTATUS_INAVAILABLE;
                }
            } else {
                // When a network is connected, an active network of mobile type gives mobile. Every
                // other case gives wifi, including a null mobile info and any other network type.
                if (info.isConnected() || info.isConnectedOrConnecting()) {
                    if (mobile != null) {
                        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            netState = NETSTATUS_MOBILE;
                        } else {
                            netState = NETSTATUS_WIFI;
                        }
                    } else {
                        netState = NETSTATUS_WIFI;
                    }
                } else {
                    // The active network exists but is neither connected nor connecting; the
                    // per-type infos are not consulted.
                    netState = NETSTATUS_INAVAILABLE;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return netState;
    }

    /**
     * 网络是否可用
     */
    public static boolean netWorkIsAvailable(Context context) {
        // Both WIFI and MOBILE count as available, and so does the MOBILE fallback returned when
        // the lookup throws inside its try block.
        if (getNetStatus(context) == NetworkStatusManager.NETSTATUS_INAVAILABLE) {
            return false;
        } else {
            return true;
        }
    }

}
