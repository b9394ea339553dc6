package com.zenletro.yunxiaowei.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import com.zenletro.utils.DeviceUtils;

import java.util.List;

/**
 * Chooses the camera's preview size for the screen (the supported size whose shape is closest to
 * the screen's, the larger one on a tie) and applies it with a picture size of the same shape,
 * continuous focus where supported and the display's rotation.
 */
public class CameraConfigurationManager {

    private final Context context;
    private Point screenResolution;
    private Camera.Size cameraResolution;
    private Camera.Size pictureResolution;

    public CameraConfigurationManager(Context context) {
        this.context = context;
    }

    /** Reads the screen size and picks the preview and picture sizes from what the camera supports. */
    public void initFromCameraParameters(Camera camera) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Preview sizes are given landscape, so the screen is compared long side to long side.
        screenResolution = new Point(Math.max(metrics.widthPixels, metrics.heightPixels),
                Math.min(metrics.widthPixels, metrics.heightPixels));
        Camera.Parameters parameters = camera.getParameters();
        float screenRatio = (float) screenResolution.x / screenResolution.y;
        cameraResolution = closest(parameters.getSupportedPreviewSizes(), screenRatio);
        if (cameraResolution != null) {
            pictureResolution = closest(parameters.getSupportedPictureSizes(),
                    (float) cameraResolution.width / cameraResolution.height);
        }
    }

    static Camera.Size closest(List<Camera.Size> sizes, float ratio) {
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - ratio);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    public void setDesiredCameraParameters(Camera camera, int cameraId) {
        Camera.Parameters parameters = camera.getParameters();
        if (cameraResolution != null) {
            parameters.setPreviewSize(cameraResolution.width, cameraResolution.height);
        }
        if (pictureResolution != null) {
            parameters.setPictureSize(pictureResolution.width, pictureResolution.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        if (context instanceof Activity) {
            camera.setDisplayOrientation(DeviceUtils.getPreviewDegree((Activity) context, cameraId));
        }
    }
}
