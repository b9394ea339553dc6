/*
 * Hosts the camera QR scanner started from the patrol screen. It passes its lifecycle, saved
 * state, permission results and key presses to a CaptureManager that wraps the layout's barcode
 * view. The capture manager reads the scan options from the starting intent and returns the
 * decoded text to the caller. A second route decodes an image file: a result with request code 102
 * hands the file path to a background task. That task returns the text under Intents.Scan.RESULT
 * with RESULT_OK, the same extra IntentIntegrator reads.
 */
package com.zenletro.yunxiaowei.ui.activity.patrol;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.githang.statusbar.StatusBarCompat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.ZxingQrUtil;

import java.lang.ref.WeakReference;

public class ScanQrCodeActivity extends Activity implements ImgTvTvHeaderView.HeaderListener {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    private ImgTvTvHeaderView mHeaderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.door_c_statusBar),false);
        setContentView(R.layout.door_activity_scan_qr_code);

        mHeaderView = (ImgTvTvHeaderView) findViewById(R.id.header_view);
        mHeaderView.setHeaderListener(this);
        barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
        capture = new CaptureManager(this, barcodeScannerView);
        // initializeFromIntent applies the prompt, orientation lock and beep options set by the
        // caller, and decode() starts looking for a barcode.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    /**
     * Lifecycle calls are forwarded so the capture manager can open the camera on resume and
     * release it on pause and destroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Camera permission requested by the capture manager comes back here and is forwarded to
        // it without calling super.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first, and any key it does not consume goes to the default
        // handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
    }

    /**
     * 识别二维码异步任务
     */
    private static class ScanningImgAsyncTask extends AsyncTask<String, Integer, Result> {

        /**
         * Weak reference so a running task does not keep a closed activity alive; each callback
         * checks it for null.
         */
        private WeakReference<ScanQrCodeActivity> weakReference;
        private LoadingDialog loadingDialog;

        ScanningImgAsyncTask(ScanQrCodeActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ScanQrCodeActivity activity = weakReference.get();
            if (activity != null) {
                loadingDialog = new LoadingDialog(activity);
                loadingDialog.setLoadingText("识别中");
                loadingDialog.setCanceledOnTouchOutside(false);
                // Back can cancel the dialog but touching outside cannot; cancelling only hides
                // the dialog and does not stop the decode.
                loadingDialog.setCancelable(true);
                loadingDialog.show();
            }
        }

        @Override
        protected Result doInBackground(String... params) {
            return ZxingQrUtil.decodeQRCodeByPath(params[0]);
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);
            ScanQrCodeActivity activity = weakReference.get();
            // Dismissal is skipped once the activity is destroyed, since its window is already
            // gone.
            if (loadingDialog != null && activity != null && !activity.isDestroyed()) {
                loadingDialog.dismiss();
            }
            if (activity != null) {
                // A null result means no QR code was found, and the screen stays open for another
                // try; otherwise the text is returned and this screen closes.
                if (result == null) {
                    ToastUtils.show("未发现二维码");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(Intents.Scan.RESULT, result.getText());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //读取二维码文件后删除缓存的二维码文件
        FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        // Only request code 102 with RESULT_OK and non-null data starts the image decode.
        if (requestCode == 102 && data != null && resultCode == RESULT_OK) {
            String absolutePath = FileUtils.getFileAbsPathFromUri(this, data.getData());
            //开启异步线程进行图片解析
            new ScanningImgAsyncTask(this).execute(absolutePath);
        }
    }

}
