package com.zenletro.yunxiaowei.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One AMap location fix with its address (the caller has the location permission already): the
 * fix goes to the listener and the client is then released.
 */
public class LocationUtils {

    private final Context mContext;
    private AMapLocationClient mLocationClient;

    public LocationUtils(Context context) {
        this.mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public void startLocation(final AMapLocationListener listener) {
        stopLocation();
        mLocationClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setHttpTimeOut(10000);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                stopLocation();
                listener.onLocationChanged(location);
            }
        });
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
