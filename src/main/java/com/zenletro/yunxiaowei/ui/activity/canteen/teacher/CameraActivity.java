/*
 * Gates a food-photo camera screen behind a consent dialog, runtime permissions and a location
 * check. Once the user agrees, all five permissions are requested. Any denial ends in an exit-only
 * dialog; otherwise the device is located and compared with the coordinates held in the stored
 * server info. Within range, the area name is handed to the camera view as its address. Out of
 * range, the user gets an exit-only dialog; for error code 12, a dialog offers exit or a trip to
 * settings, after which locating is retried. The camera view's start, stop and release calls are
 * tied to resume, stop and destroy.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.foodcamera.FoodCameraView;
import com.zenletro.yunxiaowei.utils.LocationUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, which runs before onResume, onStop and onDestroy use
     * it.
     */
    @BindView(R.id.cameraView)
    FoodCameraView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera2);
        // Binding must come before any use of cameraView, including the dialog flow that may later
        // call setAddress.
        ButterKnife.bind(this);
        // The dialog is shown on every creation, so a recreated activity asks for consent again
        // before permissions and location are checked.
        showTipsDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the camera on every resume, whether or not consent, permissions or location have
        // been settled yet.
        cameraView.cwStartCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the start in onResume, so the camera is stopped whenever the screen stops
        // being visible.
        cameraView.cwStopCamera();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Final release, after the stop already done in onStop.
        cameraView.releaseCamera();
    }

    /**
     * Only the agree button continues into requestPermission; exit goes through onBackPressed and
     * leaves the screen.
     */
    private void showTipsDialog() {
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage("经您拍摄发布的照片," +
                        "\n照片会显示您的姓名和定位，" +
                        "\n故请保证拍摄的真实性")
                .setPositiveButton(R.string.agree, (dialog, which) -> requestPermission())
                .showDivider()
                .setNavitiveButton(R.string.exit, (dialog, which) -> onBackPressed())
                .create()
                .show();
    }

    private void requestPermission() {
        // Camera, storage and both location permissions are asked for together, and all five must
        // be granted before locating starts.
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // Filled by onNext across the whole request and read once in onComplete, so the decision
        // waits until every permission has reported.
        List<Permission> deniedPermissions = new ArrayList<>();
        // requestEach emits one Permission result per requested name and then completes.
        RxPermissions.getInstance(this).requestEach(permissions)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // Denials with and without a rationale are treated alike: only the log
                        // text differs, and both land in deniedPermissions.
                        if (permission.granted) {
                            LogUtils.e("用户同意了 " + permission.name + " 权限");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            LogUtils.e("用户拒绝了 " + permission.name + " 权限");
                            deniedPermissions.add(permission);
                        } else {
                            LogUtils.e("用户拒绝了 " + permission.name + " 权限且不再询问");
                            deniedPermissions.add(permission);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Example: camera granted but fine location denied leaves one entry, so
                        // the exit-only dialog is shown and locate is never called.
                        if (!deniedPermissions.isEmpty()) {
                            showNotPermissionDialog();
                        } else {
                            locate();
                        }
                    }
                });

    }

    /**
     * Each call creates a fresh LocationUtils and listener; it is reached from onComplete and
     * again from onActivityResult.
     */
    private void locate() {
        LocationUtils locationUtils = new LocationUtils(CameraActivity.this);
        locationUtils.startLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Error code 0 is the only success case; any other code goes to the error branch.
                if (location.getErrorCode() == 0) {
                    ServerInfo serverInfo = SpUtils.getServerInfo(CameraActivity.this);
                    LatLng startLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                    // The reference point comes from the stored server info, whose latitude and
                    // longitude strings are parsed to doubles.
                    LatLng endLatlng = new LatLng(Double.valueOf(serverInfo.getLatitude()), Double.valueOf(serverInfo.getLongitude()));
                    // Straight-line distance in metres between the fix and the reference point.
                    float longString = AMapUtils.calculateLineDistance(startLatlng, endLatlng);
                    LogUtils.e("longString------>" + longString + "   " + location.getAoiName());
                    // Example: a fix 1500 m away sets the area name as the camera address; at 2500
                    // m the exit-only out-of-area dialog appears instead.
                    if (longString < 2000) {
                        cameraView.setAddress(location.getAoiName());
                    } else {
                        showNotArea();
                    }
                } else {
                    LogUtils.e("AmapErrorlocation Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                    // Code 12 gets a dialog that can open the system location settings; other
                    // codes only toast the error info, leaving the screen open with no address
                    // set.
                    if (location.getErrorCode() == 12) {
                        showOpenLocationDialog();
                    } else {
                        ToastUtils.show(location.getErrorInfo() + ",定位失败");
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used when opening location settings. Locating is retried
        // whatever result the settings screen returns.
        if (requestCode == 100) {
            locate();
        }
    }

    /**
     * Offers only exit, so being out of range ends the flow.
     */
    private void showNotArea() {
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.you_are_not_in_the_campus_this_function_is_not_available)
                .setNavitiveButton(R.string.exit, (dialog, which) -> onBackPressed())
                .create()
                .show();
    }

    /**
     * Exit is the only button; permissions are not requested again from here.
     */
    private void showNotPermissionDialog() {
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.permission_denied_this_function_is_not_available)
                .setNavitiveButton(R.string.exit, (dialog, which) -> onBackPressed())
                .create()
                .show();
    }

    /**
     * The settings screen is opened with request code 100 so that onActivityResult can retry
     * locating when the user returns.
     */
    private void showOpenLocationDialog() {
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.open_location_service_first_other_wise_this_function_is_not_available)
                .setNavitiveButton(R.string.exit, (dialog, which) -> onBackPressed())
                .setPositiveButton(R.string.to_open, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 100);
                })
                .showDivider()
                .create()
                .show();
    }
}
