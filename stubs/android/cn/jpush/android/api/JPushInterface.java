/*
 * Stand-in for the JPush client (not served; its push servers cannot be reached from this host),
 * written from the needs of the app's push wrapper: a local channel. init gives the device a
 * registration id, kept in SharedPreferences, and names the receiver; alias calls are answered
 * locally. deliverMessage and deliverNotification are the channel's receive path: a run or a test
 * feeds a message through them and it reaches the receiver on the main thread, as a message from
 * the push server would. Before init nothing is received.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class JPushInterface {

    public interface Receiver {
        /** A pass-through message, not shown to the user. */
        void onMessage(Context context, String message, String extras);

        /** A notification message; extras is the JSON object sent with it. */
        void onNotification(Context context, int notificationId, String title, String content, String extras);

        /** alias is null after deleteAlias; errorCode 0 is success. */
        void onAliasOperatorResult(Context context, int sequence, String alias, int errorCode);
    }

    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static Context sContext;
    private static Receiver sReceiver;
    private static int sNotificationId;

    private JPushInterface() {
    }

    public static synchronized void init(Context context, Receiver receiver) {
        sContext = context.getApplicationContext();
        sReceiver = receiver;
        SharedPreferences preferences = preferences(sContext);
        if (!preferences.contains(KEY_REGISTRATION_ID)) {
            preferences.edit().putString(KEY_REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** The push token of this device, "" before init first ran. */
    public static String getRegistrationID(Context context) {
        return preferences(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        post(receiver -> receiver.onAliasOperatorResult(sContext, sequence, alias, 0));
    }

    public static void deleteAlias(Context context, int sequence) {
        post(receiver -> receiver.onAliasOperatorResult(sContext, sequence, null, 0));
    }

    /** There is no launcher badge on this host. */
    public static void setBadgeNumber(Context context, int number) {
    }

    public static void deliverMessage(String message, String extras) {
        post(receiver -> receiver.onMessage(sContext, message, extras));
    }

    /** Returns the id the notification is shown under. */
    public static synchronized int deliverNotification(String title, String content, String extras) {
        int id = ++sNotificationId;
        post(receiver -> receiver.onNotification(sContext, id, title, content, extras));
        return id;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("jpush_local", Context.MODE_PRIVATE);
    }

    private interface Delivery {
        void to(Receiver receiver);
    }

    private static synchronized void post(Delivery delivery) {
        Receiver receiver = sReceiver;
        if (receiver != null) {
            new Handler(Looper.getMainLooper()).post(() -> delivery.to(receiver));
        }
    }
}
