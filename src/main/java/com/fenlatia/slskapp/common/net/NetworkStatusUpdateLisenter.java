package com.fenlatia.slskapp.common.net;

/**
 * Receives calls from NetworkStatusBroadcastReceiver. The status is NETSTATUS_WIFI or
 * NETSTATUS_MOBILE.
 */
public interface NetworkStatusUpdateLisenter {

	/**
	 * 单栈网络可用
	 * @param status 不同网络类型的状态
	 */
	void onNetworkStatusAvailable(int status);
	
	/**
	 * 单栈网络不可用
	 */
	void onNetworkStatusInavailable();
}
