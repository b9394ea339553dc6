/*
 * Gets the device's last known location after a runtime permission request and a GPS check, and
 * turns a location into a city name through Geocoder. locate drives the flow: once permission is
 * granted it checks the GPS provider, offers the settings screen if GPS is off, and otherwise
 * passes the location to the caller's listener. The listener is called only on that last path.
 * Denial, disabled GPS or an exception end the flow without calling it.
 */
package com.zenletro.login.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.login.adapter.OnItemClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;

public class LocationUtils {

    /**
     * locateCallBack receives the location as the second argument of onClick, with null as the
     * first; the location itself may be null when no fix is cached.
     */
    public static void locate(final Activity activity, final OnItemClickListener<Location> locateCallBack){
        RxPermissions.getInstance(activity)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // RxPermissions delivers the permission result as a Boolean, and only true
                        // goes on to the GPS check.
                        if (granted) {
                            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                            boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            if (!gpsEnabled){//判断GPS是否正常启动
                                // With GPS off the flow stops here, and locate must be called
                                // again once GPS is on.
                                showOpenLocation(activity);
                                return;
                            }//返回开启GPS导航设置界面
                            try {
                                // Any exception from the provider lookup or location read is
                                // printed and swallowed, so the listener is not called.
                                getLocation(activity,locateCallBack);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }//执行获取位置的方法
                        } else {
                            //获取权限失败
                            Toast.makeText(activity, "未获取到权限", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks whether to open settings. Only the positive button acts, opening the location source
     * settings screen.
     */
    private static void showOpenLocation(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("未开启GPS定位，现在去开启吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //do nothing
                    }
                }).setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 转到手机设置界面，用户设置GPS
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
            }
        }).show();
    }

    private static void getLocation(Activity activity,OnItemClickListener<Location> listener) {
        LocationManager locationManager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);//设置为最大精度
        criteria.setAltitudeRequired(false);//不获取海拔信息
        criteria.setBearingRequired(false);//不获取方位信息
        criteria.setCostAllowed(true);//允许产生资费
        criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗
        // With enabledOnly set to true, only a provider that is currently enabled can be chosen.
        String provider = locationManager.getBestProvider(criteria, true);//获取最佳定位提供者
        // No fresh fix is requested; the result is whatever the chosen provider cached last, which
        // may be null.
        Location location = locationManager.getLastKnownLocation(provider);//获取最后已知位置
        // The first argument is always null because there is no view or item in this call.
        listener.onClick(null,location);
    }

    /**
     * @param location 定位信息
     * @return 城市名称
     * @desc: 经纬度转城市名称
     */
    public static String getCityName(Context context, Location location) {
        Geocoder gc = new Geocoder(context);
        double lon = 0;
        double lat = 0;
        // With no location no lookup runs and the result is "".
        if (location != null) {
            lon = location.getLongitude();
            lat = location.getLatitude();
        } else {
            System.out.println("无法获取地理信息");
            return "";
        }
        List<Address> addresses = null;
        try {
            // Asks for at most one address at the given coordinates; an IOException leaves
            // addresses null, and the result is then empty.
            addresses = gc.getFromLocation(lat, lon, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String city = "";
        if (addresses != null && addresses.size() > 0) {
            // Appends each address's locality. With maxResults 1 there is at most one, and a null
            // locality is skipped.
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                if (address.getLocality() != null) {
                    city += address.getLocality();
                }
            }
        }
        //去除最后一个字符
        if (city.length() != 0) {
            // For example, a locality of four characters comes back as its first three, and a
            // one-character locality gives an empty string.
            return city.substring(0, city.length() - 1);
        }
        // Reached only when no locality was found, so this returns the empty string.
        return city;
    }
}
