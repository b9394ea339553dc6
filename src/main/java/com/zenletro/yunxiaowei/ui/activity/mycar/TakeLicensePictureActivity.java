/*
 * Hosts a driver-license camera view and returns a compressed photo of what it captures to the
 * calling activity. launch starts this screen for a result under CODE_TAKE_LICENSE. When the
 * camera view calls onSend, the bitmap is written to a new JPEG cache file, and that file's path
 * is returned under the PICTURE_PATH extra before the screen closes.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import butterknife.BindView;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.DriverLicenseCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;

/**
 * @Description:拍照
 */
public class TakeLicensePictureActivity extends BaseActivity implements DriverLicenseCameraView.OnSendListener {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.custom_camera_view)
    DriverLicenseCameraView mCustomCameraView;

    public static final int CODE_TAKE_LICENSE = 1210;
    public static final String PICTURE_PATH = "filePath";

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, TakeLicensePictureActivity.class);
        activity.startActivityForResult(intent, CODE_TAKE_LICENSE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_take_license_picture;
    }

    @Override
    protected void initView() {
        initHeadView();
        mCustomCameraView.setOnSendListener(this);
    }

    @Override
    protected void initData() {

    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void onSend(Bitmap bitmap) {
        File file = FileUtils.createJpgCacheFile();

        // The bitmap is compressed into the file with the argument 500, and only the path goes
        // back in the intent, which keeps the bitmap itself out of the result.
        BitmapUtils.compressBmpToFile(bitmap, file.getAbsolutePath(), 500);

        Intent intent = new Intent();
        intent.putExtra(PICTURE_PATH, file.getAbsolutePath());
        // The result code is CODE_TAKE_LICENSE itself rather than RESULT_OK, so the caller must
        // compare resultCode against that constant.
        setResult(CODE_TAKE_LICENSE, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The camera is released after the base teardown whenever the activity is destroyed,
        // including after onSend finishes it.
        mCustomCameraView.releaseCamera();
    }
}
