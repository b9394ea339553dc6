/*
 * Shows a QR scanner built on the zxing-embedded CaptureManager and DecoratedBarcodeView, and
 * passes each lifecycle, permission and key event on to them. The header's right button can pick
 * an image from the album instead; a background task decodes it, and a found code goes back to the
 * caller as the "SCAN_RESULT" extra with RESULT_OK before the screen closes. The static title and
 * showPhoto let a caller configure the screen before launching it.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.zxing.Result;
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

/**
 * 扫描二维码
 */
public class ScanQrCodeActivity extends Activity implements ImgTvTvHeaderView.HeaderListener {
    /**
     * Static, so a value set by the caller before launch is read in onCreate; onDestroy sets it
     * back to the default so later launches are not affected.
     */
    public static String title = "扫一扫";
    /**
     * Read only in onCreate, where it shows or hides the header's album button.
     */
    public static boolean showPhoto = true; //是否显示相册选取二维码
    private CaptureManager capture;
    private ImgTvTvHeaderView mHeaderView;
    private DecoratedBarcodeView barcodeScannerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);

        mHeaderView = (ImgTvTvHeaderView) findViewById(R.id.header_view);
        mHeaderView.setTitle(title);
        mHeaderView.setHeaderListener(this);
        mHeaderView.setRightVisible(showPhoto ? View.VISIBLE : View.GONE);

        barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);

        capture = new CaptureManager(this, barcodeScannerView);
        // Reads scan settings from the intent and restores saved state before decode() starts
        // decoding camera frames.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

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
        // Puts back the default title so a custom one applies to a single launch.
        title = "扫一扫";
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded so the capture manager can react to the camera permission answer.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles the key first, and the activity's default handling runs only if
        // the view does not consume it.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        PhotoUtil.getPhotoFromAlbum(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cached jpg is deleted for every result, before the request code is checked.
        FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        switch (requestCode) {
            case PhotoUtil.REQUEST_ALBUM:
                if (data != null && resultCode == RESULT_OK) {
                    // Converted to a file path because the decoder reads the image from a path.
                    String fileAbsPathFromUri = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    new ScanningImgAsyncTask(this).execute(fileAbsPathFromUri);
                }
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Decodes a QR code from an image path off the main thread and shows a loading dialog
     * meanwhile. It holds the activity weakly, so a closed screen is not kept alive.
     */
    private static class ScanningImgAsyncTask extends AsyncTask<String, Integer, Result> {
        private WeakReference<ScanQrCodeActivity> weakReference;
        private LoadingDialog loadingDialog;

        ScanningImgAsyncTask(ScanQrCodeActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ScanQrCodeActivity activity = weakReference.get();
            if (activity != null) {
                loadingDialog = new LoadingDialog(activity);
                loadingDialog.setLoadingText("识别中");
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.setCancelable(true);
                loadingDialog.show();
            }
        }

        @Override
        protected Result doInBackground(String... features) {
            return ZxingQrUtil.decodeQRCodeByPath(features[0]);
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);
            ScanQrCodeActivity activity = weakReference.get();
            // Dismisses only while the activity still exists and is not destroyed, so the dialog
            // is never dismissed on a window that is already gone.
            if (loadingDialog != null && activity != null && !activity.isDestroyed()) {
                loadingDialog.dismiss();
            }
            if (activity != null) {
                // With no code found, a toast is shown and the scanner stays open; otherwise the
                // text is returned and the activity finishes.
                if (result == null) {
                    ToastUtils.show("未发现二维码");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("SCAN_RESULT", result.getText());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        }
    }
}
