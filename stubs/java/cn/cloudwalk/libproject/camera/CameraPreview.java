// Stand-in for the CloudWalk face SDK's camera view (a device; not served): a plain view with no camera, so no frames come.
package cn.cloudwalk.libproject.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CameraPreview extends View {
    public interface CWPreviewCallback {
        void onCWPreviewFrame(byte[] data, int width, int height, int format, int fixedRotation, int frameRotation);
    }

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCWPreviewCallback(CWPreviewCallback callback) {
    }

    public void setCaremaId(int id) {
    }

    public void switchCarema() {
    }

    public void cwStartCamera() {
    }

    public void cwStopCamera() {
    }

    public void showCameraPreview() {
    }

    public void stopCameraPreview() {
    }
}
