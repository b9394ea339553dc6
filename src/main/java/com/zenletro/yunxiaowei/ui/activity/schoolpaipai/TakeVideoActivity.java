package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.zenletro.yunxiaowei.R;

import java.io.File;
import java.io.IOException;

/**
 * 老师端拍拍录像：录制成功后把视频、封面、时长和拍摄时间交给 VideoUploadActivity
 */
public class TakeVideoActivity extends AppCompatActivity {

    private JCameraView jCameraView;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, TakeVideoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        jCameraView = findViewById(R.id.jcameraview);
        jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        jCameraView.setFeatures(258);
        jCameraView.setTip("长按录制15秒以内短视频");
        jCameraView.setMediaQuality(1600000);
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                long duration = mediaPlayer.getDuration();
                long endTime = System.currentTimeMillis();
                VideoUploadActivity.launch(TakeVideoActivity.this, url, FileUtil.saveBitmap("JCamera", firstFrame),
                        duration, endTime - duration, endTime);
            }
        });
        jCameraView.setLeftClickListener(this::finish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }
}
