/*
 * Posts local notifications through one shared instance, held by the SingleTom holder class. The
 * two kinds are plain messages on a caller-named channel and an app-update download progress bar.
 * init must run first with the Application, because every other method uses the stored context and
 * NotificationManager. The progress flow is initProgressNotification, then updateProgress for each
 * step, then progressFinish with the downloaded file. All three post under id 519, so they keep
 * updating one notification entry.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lzy.okgo.model.Progress;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.common.utils.ApkUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NoticifyManager {
    private Context context;
    private NotificationManager mNotificationManager;
    public static final String TO_INTERACTION_MSG="to_interaction_msg";
    public static final String TO_SYSTEM_MSG="to_system_msg";

    public static NoticifyManager getInstance() {
        return NoticifyManager.SingleTom.MANAGER;
    }

    private NoticifyManager() {
    }

    /**
     * The application context is stored, so this singleton does not hold on to any activity.
     */
    public void init(Application application) {
        this.context = application.getApplicationContext();
        this.mNotificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public PendingIntent openActivity(Class<?> c) {
        Intent intent = new Intent(this.context, c);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Builds a launcher-style MAIN intent for MainActivity with REORDER_TO_FRONT, so a running
     * task is brought forward rather than started again.
     */
    public PendingIntent backToFront(String data){
        Intent notificationIntent = new Intent();
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName comp = new ComponentName(context,
                MainActivity.class);
        notificationIntent.setComponent(comp);
        notificationIntent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public PendingIntent openInstall(File f) {
        Intent intent = ApkUtils.getInstallIntent(context, f);
        PendingIntent installPendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        return installPendingIntent;
    }

    /**
     * channelId is used as both the channel id and its visible name, and channelDO becomes the
     * description. On API 26 and up, creating a channel whose id already exists only updates its
     * name and description.
     */
    public void showNotificationMsg(String title, String msg, String channelId, String channelDO, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(msg)
                .setPriority(Notification.PRIORITY_MAX);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel mChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription(channelDO);
            mNotificationManager.createNotificationChannel(mChannel);
            builder.setChannelId(channelId);
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        Notification notification = builder.build();
        //设置在点击后通知自己消失
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // createID changes once per second, so two messages posted within the same second replace
        // each other.
        mNotificationManager.notify(createID(), notification);
    }

    /**
     * Returns the builder so the caller can keep it and pass it back to updateProgress and
     * progressFinish. The low-importance "UPDATE_APP" channel shows the bar without sound on API
     * 26 and up.
     */
    public NotificationCompat.Builder initProgressNotification() {
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context);
        notification
                .setContentTitle("正在更新")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:"+0+"%")
                .setProgress(100, 0, false);
        if (Build.VERSION.SDK_INT >= 26) {
            String id = "UPDATE_APP";
            NotificationChannel mChannel = new NotificationChannel(id, "更新", NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(mChannel);
            notification.setChannelId(id);
        }
        mNotificationManager.notify(519, notification.build());
        return notification;
    }

    public void updateProgress(NotificationCompat.Builder notification, Progress progress) {
        // fraction runs from 0 to 1 and is cut down to a whole percent, for example 0.375 * 100 =
        // 37.5, which becomes 37.
        notification.setProgress(100, (int) (progress.fraction * 100), false);
        notification.setContentText("下载进度:" + (int) (progress.fraction * 100) + "%");
        mNotificationManager.notify(519, notification.build());
    }

    public void progressFinish(NotificationCompat.Builder notification, File f) {
        notification.setContentTitle("下载完成")
                .setContentText("点击安装")
                .setAutoCancel(false);
        // Tapping the finished notification starts the install intent for f. AutoCancel is false,
        // so the entry stays until it is replaced or removed.
        notification.setContentIntent(NoticifyManager.getInstance().openInstall(f));
        mNotificationManager.notify(519, notification.build());
    }

    /**
     * For day 31 at 23:59:59 the pattern gives "31235959", which is 31235959. That is well below
     * Integer.MAX_VALUE, so parseInt cannot overflow. Locale.US keeps the digits ASCII, so
     * parseInt can read them.
     */
    public int createID() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.US).format(now));
    }

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialization
     * creates MANAGER exactly once.
     */
    public static class SingleTom {
        private static final NoticifyManager MANAGER = new NoticifyManager();

        private SingleTom() {
        }
    }
}
