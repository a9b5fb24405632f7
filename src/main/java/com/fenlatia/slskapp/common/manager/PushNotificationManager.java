/*
 * Posts push notifications and routes taps on them. sendNotification makes sure the "chat" channel
 * exists on Android O and above, then buildNotification posts the message under the fixed id 8848.
 * onNotificationClick clears that entry and parses the message's JSON extras into a string map. It
 * then picks a screen from notificationType: order detail, delivery progress, coupons, coupon
 * center, message center, a lottery page or a skip URL. If the app is not running, it opens the
 * splash screen with the whole map instead. The Intent builders come in pairs: the Context
 * versions add NEW_TASK, and the Activity versions used by skip do not.
 */
package com.fenlatia.slskapp.common.manager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.gson.reflect.TypeToken;
import com.fenlatia.push.core.entity.XPushMsg;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.coupon.receive.ReceiveCouponCenterActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.message.center.MessageCenterActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.splash.view.SplashActivity;
import com.fenlatia.slskapp.business.takeaway.distribution.progress.DistributionProgressActivity;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class PushNotificationManager {
    private static final String SLSK_PUSH_CHANNEL_NAME = "消息通知";
    public static final String SLSK_PUSH_CHANNEL_ID = "chat";
    /**
     * buildNotification posts under this same literal 8848, so each new push replaces the one
     * before it.
     */
    private static final int SLSK_NOTIFICATION_ID = 8848;
    public static final String KEY_NAME_NOTIFICATION_TYPE = "notificationType";


    /**
     * Filled lazily by getNotificationManager from the first context passed in, and reused after
     * that.
     */
    private NotificationManager notificationManager;

    public static PushNotificationManager getInstance() {
        return SingleTom.MANAGER;
    }

    private PushNotificationManager() {

    }

    /**
     * Android requires NEW_TASK when an activity is started from a non-Activity context, such as
     * the one a push click handler gets.
     */
    private Intent getSplashIntent(Context context, HashMap<String, String> params) {//启动页
        Intent intent = new Intent(context, SplashActivity.class);
        // The HashMap is put as a Serializable extra, so the splash screen receives every parsed
        // push field under "params".
        intent.putExtra("params", params);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * This Activity overload adds no flags, so the splash screen opens in the caller's task.
     */
    private Intent getSplashIntent(Activity activity, HashMap<String, String> params) {//启动页
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("params", params);
        return intent;
    }

    private Intent getOrderDetailIntent(Context context, String orderId) {//订单详情
        Intent intent = new Intent(context, OrderDetialActivity.class);
        // Order detail receives the id under the key "id", while the delivery progress intents use
        // "orderId". Each Context/Activity pair must keep the same key.
        intent.putExtra("id", orderId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private Intent getOrderDetailIntent(Activity activity, String orderId) {//订单详情
        Intent intent = new Intent(activity, OrderDetialActivity.class);
        intent.putExtra("id", orderId);
        return intent;
    }

    private Intent getOrderDistributionIntent(Context context, String orderId) {//配送进度
        Intent intent = new Intent(context, DistributionProgressActivity.class);
        intent.putExtra("orderId", orderId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private Intent getOrderDistributionIntent(Activity activity, String orderId) {//配送进度
        Intent intent = new Intent(activity, DistributionProgressActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    private Intent getMyCouponIntent(Context context) {//我的优惠券页
        Intent intent = new Intent(context, MyCouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private Intent getMyCouponIntent(Activity activity) {//我的优惠券页
        return new Intent(activity, MyCouponActivity.class);
    }

    private Intent getCouponCenterIntent(Context context) {//领券中心页
        Intent intent = new Intent(context, ReceiveCouponCenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private Intent getCouponCenterIntent(Activity activity) {//领券中心页
        return new Intent(activity, ReceiveCouponCenterActivity.class);
    }

    private Intent getMessageCenterIntent(Context context) {//消息中心
        Intent intent = new Intent(context, MessageCenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private Intent getMessageCenterIntent(Activity activity) {//消息中心
        return new Intent(activity, MessageCenterActivity.class);
    }

    /**
     * Below Android O the channel id stays "default"; NotificationCompat ignores channel ids on
     * those versions.
     */
    private void sendNotification(Context context, String contentTitle, String contentText, PendingIntent pendingIntent) {//发起推送通知
        String channelId = "default";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager(context);

            NotificationChannel notificationChannel = getAppChannel(notificationManager, SLSK_PUSH_CHANNEL_ID);
            channelId = SLSK_PUSH_CHANNEL_ID;
            if (notificationChannel == null) {
                Logger.v("6677", "通道未创建");
                // A channel created here always has sound and vibration on. It does not use the
                // saved preferences that createPushNotificationChannel reads.
                createNotificationChannel(context, channelId, SLSK_PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH, true, true, true);
            } else {
                Logger.v("6677", "通道已创建");
            }
        }
        buildNotification(context, contentTitle, contentText, pendingIntent, channelId);
    }

    @TargetApi(26)
    private void createNotificationChannel(Context context, String channelId, String channelName, int importance, boolean soundEnable,
                                           boolean vibrateEnable, boolean streamerEnable) {//创建通知通道
        // The runtime check is still needed, because @TargetApi only silences lint and does not
        // stop the call on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager(context);

            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);//通知渠道的 ID，通知渠道的名称以及通知渠道的优先级

            //----------------------------------------相关属性设置，是否震动等----------------------------
            notificationChannel.setBypassDnd(true); //是否绕过请勿打扰模式

            notificationChannel.enableLights(true); //闪光
            notificationChannel.setLightColor(Color.RED); //闪关灯的灯光颜色
            notificationChannel.canShowBadge();
            if (!soundEnable) {
                notificationChannel.setSound(null, null);
            }
            if (vibrateEnable) {
                notificationChannel.enableVibration(true); //消息提示
                // Vibration patterns alternate off and on times in milliseconds: wait 1000,
                // vibrate 500, wait 2000.
                notificationChannel.setVibrationPattern(new long[]{1000, 500, 2000}); //震动频率
            } else {
                notificationChannel.enableVibration(false);
                // A single zero entry means no delay and no vibration pulses.
                notificationChannel.setVibrationPattern(new long[]{0});
            }

            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void buildNotification(Context context, String title, String content, PendingIntent pendingIntent, String channelId) {//发起推送通知
        NotificationManager notificationManager = getNotificationManager(context);

        // On O and above, sound and vibration come from the channel chosen here; DEFAULT_ALL on
        // the next line only matters on older versions.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setDefaults(Notification.DEFAULT_ALL); //向通知添加声音、闪灯和振动效果
        builder.setContentTitle(title); //标题
        builder.setContentText(content); //内容
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder); //设置小图标
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)); //创建一个Bitmap
        builder.setWhen(System.currentTimeMillis()); //发送时间
        builder.setAutoCancel(true);
        builder.setPriority(Notification.PRIORITY_MAX); ////通知运行的优先级
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        notificationManager.notify(8848, builder.build()); // 将此通知放到通知栏
    }

    /**
     * Uses the application context. SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and
     * finishes the activities above it.
     */
    private PendingIntent getMainPendingIntent(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, MainActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(applicationContext, 0, intent, 0);
    }

    /**
     * FLAG_CANCEL_CURRENT cancels any earlier equal PendingIntent first, so the new intent's
     * extras take effect and older handles stop working.
     */
    private PendingIntent getContentPendingIntent(Context context, Intent resultIntent) {
        PendingIntent contentPendingIntent = PendingIntent.getActivity(context, 0,
                resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return contentPendingIntent;
    }

    private Intent getResultIntent(Context context, Class activityToClazz) {//设置跳转传递参数
        Intent resultIntent = new Intent();
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.setClass(context, activityToClazz);
        return resultIntent;
    }

    /**
     * Reads the saved sound, vibrate and streamer settings from SpManager. They apply only if the
     * "chat" channel does not exist yet.
     */
    public void createPushNotificationChannel(Context context) {
        createNotificationChannel(context, SLSK_PUSH_CHANNEL_ID, SLSK_PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH,
                SpManager.getInstance().loadPushSettingSound(), SpManager.getInstance().loadPushSettingVibrate(), SpManager.getInstance().loadPushSettingStreamer());
    }

    @TargetApi(26)
    private NotificationChannel getAppChannel(NotificationManager notificationManager, String channelId) {
        return notificationManager.getNotificationChannel(channelId);
    }

    public Intent getAppChannelSettingIntent(String channelId) {
        // This action string is the value of Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS. The
        // hard-coded package name must match the app's package, or the settings screen opens for
        // another app.
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.fenlatia.slskapp");
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        return intent;
    }

    /**
     * Only the first context is used; later calls return the cached manager whatever context they
     * pass.
     */
    private NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Removes the shared push entry SLSK_NOTIFICATION_ID, the one buildNotification posts to.
     */
    private void clearPushNotification(NotificationManager notificationManager, int id) {
        if (notificationManager != null) {
            notificationManager.cancel(SLSK_NOTIFICATION_ID);
        }
    }

    private PendingIntent getDeletePendingIntent(Context context, String action) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.setAction(action);
        PendingIntent.getBroadcast(context, 0, intent, 0);
        // Request code 100 with FLAG_UPDATE_CURRENT gives one reusable PendingIntent for
        // MainActivity, whose extras are refreshed on each call.
        return PendingIntent.getActivity(context, 100, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Nothing opens if the extra JSON is empty or parses to a null or empty map. The notification
     * is cleared before parsing, so it is removed even then.
     */
    public void onNotificationClick(Context context, XPushMsg pushMsg) {
        NotificationManager notificationManager = getNotificationManager(context);
        int id = pushMsg.getId();
        clearPushNotification(notificationManager, id);
        String json = pushMsg.getExtraMsg();
        if (!TextUtils.isEmpty(json)) {
            // Whether the app is running decides every case below. When it is running, the target
            // screen opens directly; otherwise the splash screen opens with the whole map.
            boolean isRun = isRun(context);//判断当前app是否已经启动
            HashMap<String, String> msgParams = JsonUtils.parserJsonToMap(json, new TypeToken<HashMap<String, String>>() {
            });
            if (msgParams != null && msgParams.size() > 0) {
                String notificationType = msgParams.get(KEY_NAME_NOTIFICATION_TYPE);//消息类型
                String msgId = msgParams.get("msgId");//消息Id
                // Marking the message read happens before routing, for every notification type,
                // and does not wait for the server reply.
                if (!TextUtils.isEmpty(msgId)) {//标记消息为已读
                    markNotificationRead(msgId);
                }
                String orderId = msgParams.get("orderId");//订单Id
                String skipUrl = msgParams.get("intent");//跳转链接
                String businessId = msgParams.get("businessId");//营销Id
                // A missing notificationType is treated as an empty string.
                // Unknown values match no case and open nothing.
                switch (notificationType == null ? "" : notificationType) {
                    case "1"://营销营销活动
                        // The marketing id is saved before the running check, so it is stored on
                        // both paths.
                        SpManager.getInstance().saveMarketingId(businessId);//记录营销Id
                        if (isRun) {//已启动
                            Logger.v("zhs","App已启动");
                            // With no "intent" link, the message center opens; otherwise
                            // SkipUrlParser opens the link.
                            if (TextUtils.isEmpty(skipUrl)) {
                                context.startActivity(getMessageCenterIntent(context));
                            } else {
                                SkipUrlParser.skip(context, skipUrl);
                            }
                        } else {
                            Logger.v("zhs","App未启动");
                            context.startActivity(getSplashIntent(context, msgParams));
                        }
                        break;
                    case "2"://自动或者手动发起配送
                        if (isRun) {//已启动
                            context.startActivity(getOrderDistributionIntent(context, orderId));
                        } else {
                            context.startActivity(getSplashIntent(context, msgParams));
                        }
                        break;
                    // Types 3, 4, 5, 6 and 10 all open order detail for orderId.
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "10":
                        if (isRun) {//已启动
                            context.startActivity(getOrderDetailIntent(context, orderId));
                        } else {
                            context.startActivity(getSplashIntent(context, msgParams));
                        }
                        break;
                    case "7":
                        if (isRun) {//已启动
                            context.startActivity(getMyCouponIntent(context));
                        } else {
                            context.startActivity(getSplashIntent(context, msgParams));
                        }
                        break;
                    // Types 7 and 8 both open the user's coupon list.
                    case "8":
                        if (isRun) {//已启动
                            context.startActivity(getMyCouponIntent(context));
                        } else {
                            context.startActivity(getSplashIntent(context, msgParams));
                        }
                        break;
                    case "9":
                        if (isRun) {//已启动
                            context.startActivity(getCouponCenterIntent(context));
                        } else {
                            context.startActivity(getSplashIntent(context, msgParams));
                        }
                        break;
                    case "11"://抽奖
                        if (isRun) {//已启动
                            // The lottery page takes the "intent" value as its URL.
                            WebPageManager.goChouJiangH5(context, skipUrl);
                        } else {
                            context.startActivity(getSplashIntent(context, msgParams));
                        }
                        break;
                }
            }
        }
    }

    /**
     * The read-mark request is sent without waiting. The reply goes through
     * HttpUtils.checkResponseOk, and errors are ignored, so a failed mark never blocks the screen
     * the user opened.
     */
    private void markNotificationRead(String msgId) {
        HttpRequest request = HttpRequest.getInstance();
        request.readMessage(msgId).compose(RxUtils.asyncThread()).subscribe(new Observer<HttpResult>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull HttpResult result) {
                HttpUtils.checkResponseOk(result);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Applies the same routing as onNotificationClick from an activity, using the Activity intents
     * without NEW_TASK. It neither marks messages read nor saves the marketing id. A null or empty
     * map opens nothing, and a missing type throws.
     */
    public void skip(Activity activity, HashMap<String, String> msgParams) {
        if (msgParams != null && msgParams.size() > 0) {
            String notificationType = msgParams.get(KEY_NAME_NOTIFICATION_TYPE);//消息类型
            String orderId = msgParams.get("orderId");//订单Id
            String skipUrl = msgParams.get("intent");//跳转链接

            // Unlike onNotificationClick, the type is not null-checked before the switch.
            switch (notificationType) {
                case "1"://营销活动
                    if (TextUtils.isEmpty(skipUrl)) {
                        activity.startActivity(getMessageCenterIntent(activity));
                    } else {
                        SkipUrlParser.skip(activity, skipUrl);
                    }
                    break;
                case "2"://自动或者手动发起配送
                    activity.startActivity(getOrderDistributionIntent(activity, orderId));
                    break;
                case "3":
                case "4":
                case "5":
                case "6":
                case "10":
                    activity.startActivity(getOrderDetailIntent(activity, orderId));
                    break;
                case "7":
                    activity.startActivity(getMyCouponIntent(activity));
                    break;
                case "8":
                    activity.startActivity(getMyCouponIntent(activity));
                    break;
                case "9":
                    activity.startActivity(getCouponCenterIntent(activity));
                    break;
                case "11"://抽奖
                    WebPageManager.goChouJiangH5(activity, skipUrl);
                    break;

            }
        }
    }

    /**
     * Returns true if the top or base activity of any of up to 100 running tasks belongs to the
     * app package. An empty task list gives false. Since API 21, getRunningTasks returns only the
     * caller's own tasks, which is enough for this check.
     */
    private boolean isRun(Context context) {
        boolean isRun=false;
        String packageName="com.fenlatia.slskapp";
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);//获 取Task的数量
        //遍历
        for (ActivityManager.RunningTaskInfo info : list) {
            //如果任务中有指定包名的app进程，返回true
            if (info.topActivity.getPackageName().equals(packageName)
                    || info.baseActivity.getPackageName().equals(packageName)) {
                isRun=true;
                break;
            }
        }
        return isRun;
    }

    public static class SingleTom {
        private static final PushNotificationManager MANAGER = new PushNotificationManager();

        private SingleTom() {
        }
    }
}
