/*
 * Runs a JCameraView short-clip recorder and hands the finished clip to an upload screen. onCreate
 * prepares a record file name, asks for audio and storage permissions, reads the class id, then
 * configures the camera view and its listeners. When a recording succeeds, the clip is opened with
 * MediaPlayer only to read its duration. The start time is then derived backwards from the current
 * time, and the first frame is saved as the cover. onStart reapplies the full-screen UI, and
 * onResume and onPause forward the lifecycle to the camera view.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.DeviceUtil;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.VideoUploadActivity;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Full-screen portrait recorder. On success it passes the clip, its cover frame, the duration, the
 * time span and the class id to VideoUploadParentActivity (a teacher's clip, without a class id, to VideoUploadActivity).
 */
public class TakeVideoParentActivity extends AppCompatActivity {
    private JCameraView jCameraView;

    /**
     * Set by createRecordDir. Here it is only used to delete that file when the user backs out
     * with the left button.
     */
    private File mVecordFile;
    private File mCoverFile;
    /**
     * Clip length in milliseconds, as MediaPlayer.getDuration reports it.
     */
    private long video_druing;

    private long startTime;
    private long endTime;
    private String classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createRecordDir();
        checkPermiss();
        // The key is lower-case "classId", matching launch below, not the "ClassId" key used by
        // SchoolPaiPaiParentActivity.
        classId = getIntent().getStringExtra("classId");

        // The window flags and orientation are set before setContentView inflates the camera
        // layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_camera);
        jCameraView = findViewById(R.id.jcameraview);
        //设置视频保存路径
        jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        jCameraView.setFeatures(258);
        jCameraView.setTip("长按录制15秒以内短视频");
        jCameraView.setMediaQuality(1600000);
        //错误监听
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                Log.i("CJT", "camera error");
            }

            @Override
            public void AudioPermissionError() {
                ToastUtils.show("给点录音权限可以?");
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
            }

            @Override
            public void recordSuccess(final String url, Bitmap firstFrame) {
                // A temporary MediaPlayer is prepared only to read the duration. It is released on
                // both the success and the error path, and on a read error the user stays on the
                // recorder.
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    ToastUtils.show("视频读取失败");
                    return;
                }
                // Example: a 12,000 ms clip that finishes at time T gives endTime T and startTime
                // T minus 12,000. The reported span therefore always equals the clip length.
                video_druing = mediaPlayer.getDuration();
                mediaPlayer.release();
                //获取结束拍摄时间
                endTime = System.currentTimeMillis();
                //获取开始拍摄时间
                startTime = endTime - video_druing;
                //保存封面到手机上
                String firstFrameUrl = FileUtil.saveBitmap("JCamera", firstFrame);
                // launch in this class always puts the classId extra, even when it is null.
                // Screens opened through it therefore always take the VideoUploadParentActivity
                // path.
                if (!getIntent().hasExtra("classId")) {
                    VideoUploadActivity.launch(TakeVideoParentActivity.this, url, firstFrameUrl, video_druing, startTime, endTime);
                    return;
                }
                VideoUploadParentActivity.launch(TakeVideoParentActivity.this, url,
                        firstFrameUrl, video_druing, startTime, endTime,classId);

            }
        });

        //左边按钮点击事件
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // mVecordFile is only set when external storage was mounted at startup, hence the
                // null check.
                if (mVecordFile != null) {
                    FileUtils.deleteFile(mVecordFile);
                }
                TakeVideoParentActivity.this.finish();
            }
        });
        //右边按钮点击事件
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                ToastUtils.show("Right");
            }
        });
        Log.i("CJT", DeviceUtil.getDeviceModel());
    }

    @Override
    protected void onStart() {
        super.onStart();
        //得到当前界面的装饰视图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置View.SYSTEM_UI_FLAG_LAYOUT_STABLE和View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION让应用的主体内容占用系统导航栏的空间
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN; //hide statusBar
            // Immersive sticky mode hides the status and navigation bars and lets content use
            // their space. Bars swiped in hide again by themselves. Setting this in onStart
            // restores it each time the screen comes back.
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        } else {
            View v = this.getWindow().getDecorView();
            // Below KitKat only the status bar is hidden.
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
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

    /**
     * Unlike VideoUploadParentActivity.launch, this does not finish the calling activity, so the
     * caller stays on the back stack under the recorder.
     */
    public static void launch(Activity activity,String classId) {
        Intent intent = new Intent(activity, TakeVideoParentActivity.class);
        intent.putExtra("classId",classId);
        activity.startActivity(intent);
    }

    private void checkPermiss(){
        // A denial closes the screen.
        RxPermissionsUtils.checkVoiceReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isGrant) {
                if (!isGrant) {
                    ToastUtils.show("需要录音和存储权限");
                    finish();
                }
            }
        });
    }

    /**
     * 创建视频录制目录
     */
    private boolean createRecordDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            ToastUtils.show("请查看您的SD卡是否存在！");
            return false;
        }

        // This is a fixed folder, separate from the JCamera folder the camera view saves clips
        // into. mkdirs also creates any missing parent folders.
        final String dir = "/sdcard/yunxiaowei/paipai";
        File mRecordDir = new File(dir, "Record");
        // 创建文件
        if (!mRecordDir.exists()) {
            mRecordDir.mkdirs();
        }
        // The name has the form VID_yyyyMMdd_HHmmss.mp4 in local time, so two calls within the
        // same second produce the same name.
        final String imgName = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
        mVecordFile = new File(mRecordDir, imgName);
        return true;
    }
}
