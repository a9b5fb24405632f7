/*
 * Before the notification is built, puts the builder's title, content text and summary text into
 * an expandable big-text style and sets that style on the notification.
 */
package com.fenlatia.push.core.notify.builder;

import androidx.core.app.NotificationCompat;

/**
 * Big text notification builder.
 */
public class BigTextBuilder extends BaseBuilder {


	/**
	 * @see BaseBuilder#beforeBuild()
	 */
	@Override
	public void beforeBuild() {
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

		bigTextStyle
			.setBigContentTitle(mContentTitle)
			.bigText(mContentText)
			.setSummaryText(mSummaryText);

		setStyle(bigTextStyle);
	}

}
