/*
 * Keeps one AMap location client for the whole process. init asks for location permission and,
 * only if it is granted, creates the client with single-shot, high-accuracy options. getLocation
 * attaches a listener and starts a fix, stopLocation stops it, and destroyLocation releases the
 * client. getLocation, stopLocation and destroyLocation all do nothing while the client is null,
 * whether before permission has been granted or after destroyLocation.
 */
package com.zenletro.yunxiaowei.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zenletro.utils.ToastUtils;

public class AMapManager {
    /**
     * Created lazily by getInstance under a class-level lock with a second null check.
     */
    private static AMapManager aMapManager;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mOption;

    /**
     * Instances can only be obtained through getInstance.
     */
    private AMapManager() {

    }

    public static AMapManager getInstance() {
        if (aMapManager == null) {
            synchronized (AMapManager.class) {
                if (aMapManager == null) {
                    aMapManager = new AMapManager();
                }
            }
        }
        return aMapManager;
    }

    public void init(Context mContext) {
        // The client exists only after this callback runs with permission granted, so earlier
        // getLocation calls start nothing.
        RxPermissionsUtils.checkLocationPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean hasPermission) {
                if (hasPermission) {
                    //初始化定位
                    mLocationClient = new AMapLocationClient(mContext);
                    //初始化定位参数
                    mOption = new AMapLocationClientOption();
                    //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                    mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    mOption.setGpsFirst(false);
                    // The network request times out after 10 seconds. setOnceLocation(true) below
                    // asks for a single fix instead of continuous updates every 2000 ms.
                    mOption.setHttpTimeOut(10000);
                    mOption.setInterval(2000);
                    mOption.setNeedAddress(true);
                    mOption.setOnceLocation(true);
                    mOption.setOnceLocationLatest(false); //是否等待WIFI
                    // Static setter, so the HTTP protocol applies to every AMap location client in
                    // the process.
                    AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
                    mOption.setSensorEnable(false);
                    mOption.setWifiScan(true);
                    mOption.setLocationCacheEnable(true);
                    //设置定位参数
                    mLocationClient.setLocationOption(mOption);
                } else {
                    ToastUtils.show("请检查并开启定位权限");
                }
            }
        });
    }

    /**
     * 获取高德当前位置
     *
     * @param listener 定位监听器
     */
    public void getLocation(AMapLocationListener listener) {
        // Each call replaces the previous listener before starting.
        if (mLocationClient != null) {
            //设置定位监听
            mLocationClient.setLocationListener(listener);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    public void stopLocation(){
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * After this, init has to run again before getLocation can work.
     */
    public void destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mOption = null;
        }
    }
}
