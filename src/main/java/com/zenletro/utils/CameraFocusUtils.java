package com.zenletro.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer while a camera screen is open and asks for a focus once the phone,
 * after it was moved, is held still again.
 */
public class CameraFocusUtils implements SensorEventListener {

    public interface CameraFocusListener {
        void onFocus();
    }

    private static final float MOVE_THRESHOLD = 1.4f;
    private static final long STILL_DELAY_MS = 500;

    private static CameraFocusUtils sInstance;

    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private CameraFocusListener mListener;
    private float mLastX, mLastY, mLastZ;
    private boolean mHasLast;
    private boolean mMoved;
    private long mStillSince;

    private CameraFocusUtils(Context context) {
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static synchronized CameraFocusUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CameraFocusUtils(context);
        }
        return sInstance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        mListener = listener;
    }

    public void onStart() {
        mHasLast = false;
        mMoved = false;
        if (mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        if (mHasLast) {
            float delta = Math.abs(x - mLastX) + Math.abs(y - mLastY) + Math.abs(z - mLastZ);
            if (delta > MOVE_THRESHOLD) {
                mMoved = true;
                mStillSince = now;
            } else if (mMoved && now - mStillSince > STILL_DELAY_MS) {
                mMoved = false;
                if (mListener != null) {
                    mListener.onFocus();
                }
            }
        }
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        mHasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
