/*
 * Routes push traffic to subscribers and to the notification bar through one shared instance. init
 * must come first: it keeps the application context, channel id and click listener, and registers
 * a receiver for this package's click action. onNotification shows a notification whose tap
 * broadcasts that action with the message fields as extras, and the receiver turns them back into
 * an XPushMsg for the listener. Messages and command results go to each subscriber in registration
 * order.
 */
package com.fenlatia.push.core.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.fenlatia.push.core.core.queue.impl.MessageSubscriber;
import com.fenlatia.push.core.entity.CustomMessage;
import com.fenlatia.push.core.entity.Notification;
import com.fenlatia.push.core.entity.XPushCommand;
import com.fenlatia.push.core.entity.XPushMsg;
import com.fenlatia.push.core.notify.builder.BigTextBuilder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each incoming push message to the registered subscribers, shows notifications, and reports
 * a tap on one to the click listener. Messages come in on the main thread.
 */
public class XPushManager {
    /**
     * Used as a suffix after the package name, so each app listens for and sends its own action.
     */
    private static final String ACTION_NOTIFICATION_CLICK = ".xpush.NOTIFICATION_CLICK";
    /**
     * These four keys are written by showNotification and read back by the click receiver, so both
     * sides have to use the same names.
     */
    private static final String KEY_ID = "xpush_id";
    private static final String KEY_TITLE = "xpush_title";
    private static final String KEY_CONTENT = "xpush_content";
    private static final String KEY_EXTRA = "xpush_extra";

    public interface OnNotificationClickListener {
        void onNotificationClick(Context context, XPushMsg msg);
    }

    private static final XPushManager INSTANCE = new XPushManager();

    /**
     * Copy-on-write: a subscriber may register or unregister during dispatch, and the running loop
     * keeps iterating the list as it stood when the loop began.
     */
    private final List<MessageSubscriber> mSubscribers = new CopyOnWriteArrayList<>();
    private Context mContext;
    private String mChannelId;
    private OnNotificationClickListener mClickListener;

    public static XPushManager get() {
        return INSTANCE;
    }

    /**
     * Notifications go to the given channel; taps on them reach the listener while the app runs.
     */
    public void init(Context context, String channelId, OnNotificationClickListener listener) {
        // The application context is kept because this static singleton outlives any one activity,
        // and the receiver is registered on it.
        mContext = context.getApplicationContext();
        mChannelId = channelId;
        mClickListener = listener;
        BroadcastReceiver clickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                XPushMsg msg = new XPushMsg(intent.getIntExtra(KEY_ID, 0), intent.getStringExtra(KEY_TITLE),
                        intent.getStringExtra(KEY_CONTENT), intent.getStringExtra(KEY_EXTRA));
                // The listener field is read when the tap arrives, so the listener from the latest
                // init handles taps; a missing id extra reads as 0.
                mClickListener.onNotificationClick(context, msg);
            }
        };
        IntentFilter filter = new IntentFilter(mContext.getPackageName() + ACTION_NOTIFICATION_CLICK);
        // The overload with a flag exists from API 33; not exported limits the receiver to
        // broadcasts from this app, and showNotification's intent targets this package.
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(clickReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(clickReceiver, filter);
        }
    }

    public void register(MessageSubscriber subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public void unregister(MessageSubscriber subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void onMessageReceived(CustomMessage message) {
        for (MessageSubscriber subscriber : mSubscribers) {
            subscriber.onMessageReceived(message);
        }
    }

    public void onNotification(Notification notification) {
        showNotification(notification);
        for (MessageSubscriber subscriber : mSubscribers) {
            subscriber.onNotification(notification);
        }
    }

    public void onCommandResult(XPushCommand command) {
        for (MessageSubscriber subscriber : mSubscribers) {
            subscriber.onCommandResult(command);
        }
    }

    private void showNotification(Notification notification) {
        Intent click = new Intent(mContext.getPackageName() + ACTION_NOTIFICATION_CLICK)
                .setPackage(mContext.getPackageName())
                .putExtra(KEY_ID, notification.getId())
                .putExtra(KEY_TITLE, notification.getTitle())
                .putExtra(KEY_CONTENT, notification.getContent())
                .putExtra(KEY_EXTRA, notification.getExtraMsg());
        // The notification id is the request code, so notifications with different ids keep
        // separate extras, while FLAG_UPDATE_CURRENT replaces the extras when an id repeats.
        PendingIntent contentIntent = PendingIntent.getBroadcast(mContext, notification.getId(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        new BigTextBuilder()
                .setContent(notification.getTitle(), notification.getContent())
                .setContentIntent(contentIntent)
                .show(mContext, mChannelId, notification.getId());
    }
}
