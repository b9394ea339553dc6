/*
 * Sets up a JCameraView with a save folder, a capture mode, hint text and listeners, then waits
 * for it to report a result. A finished picture or video is announced in a toast and ends the
 * activity. Camera or microphone errors are only toasted and leave the screen open. The view's own
 * onResume and onPause are driven from the activity's, which is why the binding is kept in a
 * field.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.databinding.ActivityTakePicktureAndRecordVideoBinding;

import java.io.File;

/**
 * The supervision camera: a tap takes a picture, a long press records a short video; each is saved
 * on the device and the screen closes. The left button closes it without saving.
 */
public class TakePicktureAndRecordVideoActivity extends AppCompatActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, TakePicktureAndRecordVideoActivity.class));
    }

    private ActivityTakePicktureAndRecordVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTakePicktureAndRecordVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        JCameraView camera = binding.jcameraview;
        // Videos go to a JCamera folder at the root of external storage; pictures are saved by
        // FileUtil.saveBitmap under the same folder name.
        camera.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        // 259: both taking pictures and recording (the recorders in the app pass 258, recording only).
        camera.setFeatures(259);
        camera.setTip("轻触拍照，长按录制视频");
        camera.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                ToastUtils.show("相机不可用");
            }

            @Override
            public void AudioPermissionError() {
                ToastUtils.show("没有录音权限");
            }
        });
        camera.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The toast text is whatever saveBitmap returns for this bitmap.
                ToastUtils.show("已保存：" + FileUtil.saveBitmap("JCamera", bitmap));
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                ToastUtils.show("已保存：" + url);
                finish();
            }
        });
        camera.setLeftClickListener(this::finish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.jcameraview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.jcameraview.onPause();
    }
}
