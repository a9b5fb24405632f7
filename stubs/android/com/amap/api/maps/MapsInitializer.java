/*
 * Stand-in for the AMap SDK (the served map jar lacks these privacy calls and its renderer needs
 * native libraries): records the privacy consent the app reports.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    static boolean privacyShown;
    static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
