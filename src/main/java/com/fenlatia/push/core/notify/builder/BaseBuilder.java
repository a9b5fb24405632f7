package com.fenlatia.push.core.notify.builder;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Builds and shows one notification. Subclasses pick its style in beforeBuild.
 */
public abstract class BaseBuilder {

	protected CharSequence mContentTitle;
	protected CharSequence mContentText;
	protected CharSequence mSummaryText;
	private PendingIntent mContentIntent;
	private NotificationCompat.Style mStyle;

	public BaseBuilder setContent(CharSequence title, CharSequence text) {
		mContentTitle = title;
		mContentText = text;
		return this;
	}

	/**
	 * Sent when the notification is tapped; the notification is removed then.
	 */
	public BaseBuilder setContentIntent(PendingIntent contentIntent) {
		mContentIntent = contentIntent;
		return this;
	}

	protected void setStyle(NotificationCompat.Style style) {
		mStyle = style;
	}

	/**
	 * Called before the notification is built.
	 */
	public abstract void beforeBuild();

	/**
	 * Shows the notification on the given channel under the given id, replacing one shown under the same id.
	 */
	public void show(Context context, String channelId, int id) {
		beforeBuild();
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
			.setSmallIcon(android.R.drawable.ic_popup_reminder)
			.setContentTitle(mContentTitle)
			.setContentText(mContentText)
			.setStyle(mStyle)
			.setContentIntent(mContentIntent)
			.setAutoCancel(true)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setWhen(System.currentTimeMillis());
		NotificationManagerCompat.from(context).notify(id, builder.build());
	}
}
