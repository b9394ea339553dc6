/*
 * Plays one camera's RTSP stream, described by a VideoInforBean passed in the launch intent, and
 * for controllable cameras sends pan, tilt and zoom commands while the on-screen buttons are held.
 * onCreate reads the bean and finishes early if the bean or its URL is missing. Otherwise it sets
 * up the control service, then the touch listeners, then the GiraffePlayer, and forwards later
 * lifecycle callbacks to the player. Each button press queues a Start packet through CoreService,
 * and each release or cancel queues a Stop packet for the same command.
 */
package org.videolan.vlc.gui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenletro.vlc.config.Configs;
import com.zenletro.vlc.model.Task;
import com.zenletro.vlc.model.VideoInforBean;
import com.zenletro.vlc.packet.CameraControlPacket;
import com.zenletro.vlc.packet.CoreService;
import com.zenletro.vlc.utils.LogUtils;
import com.zenletro.vlcPlayer.R;

import java.util.HashMap;
import java.util.Map;

import org.videolan.giraffeplayer.GiraffePlayer;

public class VideoPlayerActivity extends AppCompatActivity implements View.OnTouchListener {
    public final static String TAG = "VLC/VideoPlayerActivity";
    private GiraffePlayer player;
    /**
     * Assigned inside the check in onCreate and played in initVlc.
     */
    private String mUrl;
    /**
     * Stays null only when the intent had no bean, which is why onDestroy checks it.
     */
    private VideoInforBean mInforBean;
    private RelativeLayout mRlOperation;
    private ImageView mIvOperationUp;
    private ImageView mIvOperationLeft;
    private ImageView mIvOperationRight;
    private ImageView mIvOperationDown;
    private ImageView mIvOperationNear;
    private ImageView mIvOperationFar;

    public static void launch(Activity activity, VideoInforBean inforBean) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        // The key "bean" must match the one onCreate reads back with getSerializableExtra.
        intent.putExtra("bean",inforBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ijk_player);
        // Must run before initSocket and initListener, which both use the views found here.
        initView();
        mInforBean = (VideoInforBean) getIntent().getSerializableExtra("bean");
        // mUrl is assigned only when the bean is non-null, and a null or empty URL also ends the
        // activity.
        if (mInforBean == null || TextUtils.isEmpty(mUrl = mInforBean.getRtspUrl())) {
            // finish does not stop this method, so the return is needed. Without it, the service,
            // listeners and player would be set up for a closing activity.
            finish();
            Toast.makeText(VideoPlayerActivity.this,"数据出错，请重试",Toast.LENGTH_SHORT).show();
            return;
        }
        initSocket();
        initListener();
        initVlc();
    }

    /**
     * Completion and error only show a toast, and info events are ignored.
     */
    private void initVlc() {
        player = new GiraffePlayer(this);
        player.onComplete(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "video play completed", Toast.LENGTH_SHORT).show();
            }
        }).onInfo(new GiraffePlayer.OnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
            }
        }).onError(new GiraffePlayer.OnErrorListener() {
            @Override
            public void onError(int what, int extra) {
                Toast.makeText(getApplicationContext(), "video play error", Toast.LENGTH_SHORT).show();
            }
        });
        player.setTitle("视频监控");
        // Playback starts at once with the URL already checked in onCreate.
        player.play(mUrl);
    }

    private void initView() {
        mRlOperation = (RelativeLayout) findViewById(R.id.rl_operation);
        mIvOperationUp = (ImageView) findViewById(R.id.iv_operation_up);
        mIvOperationLeft = (ImageView) findViewById(R.id.iv_operation_left);
        mIvOperationRight = (ImageView) findViewById(R.id.iv_operation_right);
        mIvOperationDown = (ImageView) findViewById(R.id.iv_operation_down);
        mIvOperationNear = (ImageView) findViewById(R.id.iv_operation_near);
        mIvOperationFar = (ImageView) findViewById(R.id.iv_operation_far);
    }

    private void initListener() {
        mIvOperationUp.setOnTouchListener(this);
        mIvOperationLeft.setOnTouchListener(this);
        mIvOperationRight.setOnTouchListener(this);
        mIvOperationDown.setOnTouchListener(this);
        mIvOperationNear.setOnTouchListener(this);
        mIvOperationFar.setOnTouchListener(this);
    }

    /**
     * 当为可操作摄像头时，初始化摄像头终端上传指令
     */
    private void initSocket() {
        // Any value other than 1 hides the control panel and skips the service, so the buttons are
        // never shown or touched.
        if (mInforBean.getIsControl() == 1) {//可操作
            mRlOperation.setVisibility(View.VISIBLE);
            // The control endpoint is the bean's IP and port. parseInt throws
            // NumberFormatException if the port string is not a number.
            Configs.init(this, mInforBean.getIp(), (Integer.parseInt(mInforBean.getYWXTPort())));
            // The static flag keeps a reopened activity from starting the service again. It is set
            // before startService so the next check already sees it.
            if (!CoreService.IsRun) {
                CoreService.IsRun = true;
                startService(new Intent(this, CoreService.class));
            }
        } else {
            mRlOperation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // player stays null when onCreate finished early, hence the null check in each lifecycle
        // callback.
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.onDestroy();
        }
        // Only controllable cameras go through the service branch in initSocket, so only they stop
        // it here, while the service is there.
        if (mInforBean != null && mInforBean.getIsControl() == 1 && CoreService.mServiceSelf != null) {
            CoreService.mServiceSelf.stopService();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (player != null) {
            player.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity closes only when the player
        // returns false.
        if (player != null && player.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the touch with no packet queued, so the later UP of that gesture
        // also reaches this check.
        if(!CoreService.CONNECT_SUCCESS ){
            Toast.makeText(this, "跟摄像头失联了，请稍等", Toast.LENGTH_SHORT).show();
            return true;
        }
        String action = "";
        // Listeners are set only on the six buttons in initListener, so each call matches one
        // branch and cmdType never stays 0.
        byte cmdType = 0;
        int id = v.getId();
        if (id == R.id.iv_operation_up) {
            cmdType = CameraControlPacket.PTZCtrlCmd.kPTZCtrl_TILT_UP.getType();
            action = "向上";
        } else if (id == R.id.iv_operation_left) {
            cmdType = CameraControlPacket.PTZCtrlCmd.kPTZCtrl_PAN_LEFT.getType();
            action = "向左";
        } else if (id == R.id.iv_operation_right) {
            cmdType = CameraControlPacket.PTZCtrlCmd.kPTZCtrl_PAN_RIGHT.getType();
            action = "向右";
        } else if (id == R.id.iv_operation_down) {
            cmdType = CameraControlPacket.PTZCtrlCmd.kPTZCtrl_TILT_DOWN.getType();
            action = "向下";
        } else if (id == R.id.iv_operation_near) {
            cmdType = CameraControlPacket.PTZCtrlCmd.kPTZCtrl_ZOOM_IN.getType();
            action = "拉近";
        } else if (id == R.id.iv_operation_far) {
            cmdType = CameraControlPacket.PTZCtrlCmd.kPTZCtrl_ZOOM_OUT.getType();
            action = "拉远";
        }
        // A new map and Task are built for every event, and the packet is stored under the key
        // "packet".
        HashMap<String, Object> map = new HashMap<>();
        Task task = new Task();
        // Only DOWN, UP and CANCEL queue packets, Start on press and Stop on release or cancel.
        // Any other action queues nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://按住开始
                // The packet carries the bean's camera id, the chosen command and the Start
                // status. The matching Stop below reuses the same command.
                map.put("packet", new CameraControlPacket(mInforBean.getCameraId(), cmdType, CameraControlPacket.PTZStatus.Start.getStatus()));
                task.setParams(map);
                CoreService.addNewTask(task);
                LogUtils.e("按下了：：：：" + action);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: //松开结束
                map.put("packet", new CameraControlPacket(mInforBean.getCameraId(), cmdType, CameraControlPacket.PTZStatus.Stop.getStatus()));
                task.setParams(map);
                CoreService.addNewTask(task);
                LogUtils.e("抬起了：：："+ action);
                // Returning true for DOWN keeps the rest of the gesture coming to this listener.
                // Only UP and CANCEL return false.
                return false;
            // Movement only logs, and falling through to return true keeps the gesture on this
            // listener.
            case MotionEvent.ACTION_MOVE://移动监听,可以对结果处理
                LogUtils.e("移动了：：：："+ action);
                break;
        }
        return true;
    }
}
