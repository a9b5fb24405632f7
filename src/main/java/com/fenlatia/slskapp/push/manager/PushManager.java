package com.fenlatia.slskapp.push.manager;

import android.app.Application;

import com.fenlatia.push.core.XPush;
import com.fenlatia.slskapp.common.manager.PushNotificationManager;

/**
 * Starts push for the app once the user has agreed to the privacy policy. Notifications are shown
 * on the "chat" channel, and a tap on one is routed by PushNotificationManager.
 */
public class PushManager {

    public static PushManager getInstance() {
        return SingleTom.MANAGER;
    }

    private PushManager() {
    }

    /**
     * Without consent nothing is started; ThirdPartySdkManager calls again once the user agrees.
     */
    public void init(Application application, boolean isPrivacyReady) {
        if (!isPrivacyReady) {
            return;
        }
        XPush.init(application, PushNotificationManager.SLSK_PUSH_CHANNEL_ID,
                (context, msg) -> PushNotificationManager.getInstance().onNotificationClick(context, msg));
    }

    /**
     * Holder class. MANAGER is created when getInstance first touches it.
     */
    public static class SingleTom {
        private static final PushManager MANAGER = new PushManager();

        private SingleTom() {
        }
    }
}
