/*
 * Maps each connectivity broadcast to one of three overridable hooks: Wi-Fi connected, mobile
 * connected, or offline. Connected Wi-Fi wins. The mobile network is checked only when the
 * constructor flag allows it; otherwise anything short of connected Wi-Fi calls netoff. If no
 * ConnectivityManager is available, no hook runs.
 */
package com.talmevan.nio.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态广播接收器
 */
public class NetStateReceiver extends BroadcastReceiver {
	private NetworkInfo wifinfo;
	private NetworkInfo mobileinfo;
	private boolean isMobile ;
	/**
	 * aisMobile decides whether a connected mobile network counts as online.
	 */
	public NetStateReceiver(boolean aisMobile) {
		isMobile=aisMobile;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(conMan==null){
			return;
		}
		wifinfo=conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if(wifinfo!=null&&wifinfo.getState()!=null&&NetworkInfo.State.CONNECTED ==wifinfo.getState()){
			wifiStateHandler(); // 网络wifi打开
		}else if(isMobile){
			mobileinfo=conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if(mobileinfo!=null&&mobileinfo.getState()!=null&&NetworkInfo.State.CONNECTED ==mobileinfo.getState()){
				mobileStateHandler();// mobile网开
			}else {
				netoff();// 网络关闭
			}
		}else {
			netoff();// 网络关闭
		}
	}
	protected void wifiStateHandler(){}//wifi打开回调
	protected void mobileStateHandler(){}//移动网络打开回调		
	protected void netoff(){}//网络关闭回调
}
