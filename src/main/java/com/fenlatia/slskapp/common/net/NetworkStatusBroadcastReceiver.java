/*
 * Turns connectivity broadcasts into calls on one optional NetworkStatusUpdateLisenter. On each
 * broadcast it asks NetworkStatusManager for the current status. Then, for CONNECTIVITY_ACTION
 * only, it reports WIFI or MOBILE as available with that code, and INAVAILABLE as unavailable.
 */
package com.fenlatia.slskapp.common.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class NetworkStatusBroadcastReceiver extends BroadcastReceiver {
    private NetworkStatusUpdateLisenter networkStatusUpdateLisenter = null;

    private int netStatus = NetworkStatusManager.NETSTATUS_INAVAILABLE;

    /**
     * Replaces any earlier listener. Passing null stops notifications, because each callback below
     * is guarded by a null check.
     */
    public void setNetworkStatusUpdateLisenter(NetworkStatusUpdateLisenter networkStatusUpdateLisenter) {
        this.networkStatusUpdateLisenter = networkStatusUpdateLisenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Status is computed before the action is checked, so it is refreshed even for broadcasts
        // that are then ignored.
        netStatus = NetworkStatusManager.getNetStatus(context);
        String action = intent.getAction();

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // getNetStatus returns only the three codes handled here, so every CONNECTIVITY_ACTION
            // broadcast reaches one of the callbacks when a listener is set.
            switch (netStatus) {
                case NetworkStatusManager.NETSTATUS_WIFI:
                    if (networkStatusUpdateLisenter != null) {
                        networkStatusUpdateLisenter.onNetworkStatusAvailable(netStatus);
                    }

                    break;
                case NetworkStatusManager.NETSTATUS_MOBILE:
                    if (networkStatusUpdateLisenter != null) {
                        networkStatusUpdateLisenter.onNetworkStatusAvailable(netStatus);
                    }

                    break;
                case NetworkStatusManager.NETSTATUS_INAVAILABLE:
                    if (networkStatusUpdateLisenter != null) {
                        networkStatusUpdateLisenter.onNetworkStatusInavailable();
                    }

                    break;
            }
        }
    }
}
