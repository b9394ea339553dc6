/*
 * Places an outgoing phone call through a voice room. The screen shows the callee and asks for
 * audio and storage permissions. It then chains a backend request that creates a room and returns
 * the phone-side user id, a user-signature request and an SDK login. Joining the room waits for a
 * ringing notification through receiveTask, and an answered notification starts the on-screen
 * timer and a three-minute limit. The hang-up button, a remote hang-up and the time limit all end
 * the call through hangOut, which leaves the room, logs out and finishes the activity. The
 * create-room response sets mRoomId and mInvitedId, which room entry and cancellation read later.
 */
package com.zenletro.video;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.adapter.AudioEngine;
import com.tencent.ilivesdk.adapter.CommonConstants;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.ilivesdk.core.ILiveRoomConfig;
import com.tencent.ilivesdk.core.ILiveRoomManager;
import com.tencent.ilivesdk.core.ILiveRoomOption;
import com.tencent.ilivesdk.core.ILiveSwitchOption;
import com.tencent.ilivesdk.listener.ILiveEventHandler;
import com.zenletro.im.Task;
import com.zenletro.im.model.IVoipPager;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCImportantInfo;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.uuc.packet.voip.AppExitUserRequestAndNotifyPacket;
import com.zenletro.uuc.packet.voip.PstnCallAddUserRequestAndNotifyPacket;
import com.zenletro.video.model.PstnCallCancelResult;
import com.zenletro.video.model.PstnCreateRoomResult;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PstnActivity extends Activity implements View.OnClickListener, IVoipPager {
    private TimeCountView mTime;
    private TextView mTvName;
    private TextView mTvPhone;
    private String mName;
    private String mPhone;
    private ImageView ivMic;
    private ImageView ivSpeaker;
    private String mUserId;
    /**
     * User id of the phone-side party, taken from the create-room response and sent as pstnUserId
     * when the call is cancelled.
     */
    private String mInvitedId;
    /**
     * Set only in the create-room response and read by enterTrtcRoom once the ringing notification
     * arrives.
     */
    private int mRoomId;
    /**
     * Passed to requestPermissions and checked in onRequestPermissionsResult, so permission
     * results for any other code are ignored.
     */
    public static final int REQ_PERMISSION_CODE = 0x1000;


    private static final String INTENT_KEY_PHONE = "intent_key_phone";
    private static final String INTENT_KEY_NAME = "intent_key_name";
    private boolean mMicEnable = true;
    /**
     * Tracks whether output goes to the speaker; it is flipped only after the SDK confirms an
     * output-mode switch.
     */
    private boolean mSpeakerEnable = true;
    /**
     * Back needs two presses: the first press only clears this flag, and the second hangs up.
     */
    private boolean mFirstBackPress = true;
    /**
     * JSON business info passed when joining or creating the room. onCreate replaces the literal
     * word phone with the callee number, so a callee of 123 gives uc_callee_number 123.
     */
    private String bussInfo = "{\"Str_uc_params\":{\"uc_biz_type\":1000,\"uc_callee_number\":\"phone\"}}";
    Handler handler = new Handler();
    /**
     * Posted on the main-thread Handler above; it shows the three-minute-limit toast and hangs up.
     */
    Runnable callTimeLimitRunnable = new Runnable() {
        @Override
        public void run() {
            ToastUtils.show("限定通话时长为3分钟");
            hangOut();

        }
    };
    /**
     * 3 * 60 * 1000 = 180000 ms, counted from the answered notification, not from the start of
     * ringing.
     */
    private static final long CALL_LIMITE_TIME_OUT = 3 * 60 * 1000;


    /**
     * onCreate reads both extras back. The phone must not be null, because onCreate substitutes it
     * into bussInfo with String.replace, which throws on a null replacement.
     */
    public static Intent createIntent(Context context, String phone, String name) {
        Intent intent = new Intent(context, PstnActivity.class);
        intent.putExtra(INTENT_KEY_PHONE, phone);
        intent.putExtra(INTENT_KEY_NAME, name);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logged-in uid from the shared UUCParams; it is the user id for every backend request
        // and for the SDK login.
        mUserId = String.valueOf(UUCParams.getInstance().getUUCImportantInfo().getUid());
        mPhone = getIntent().getStringExtra(INTENT_KEY_PHONE);
        mName = getIntent().getStringExtra(INTENT_KEY_NAME);
        bussInfo = bussInfo.replace("phone", mPhone);
        LogUtils.e("bussInfo:" + bussInfo);
        LogUtils.e("userID:" + mUserId);
        initView();
        // Registers for call tasks so receiveTask gets ringing, answered and hang-up
        // notifications; onDestroy unregisters.
        TaskDistribute.getInstance().reigisterVoipPager(this);
        // When permissions are missing, checkPermission requests them and returns false, and
        // onRequestPermissionsResult calls createRoom once all are granted.
        if (checkPermission()) {
            createRoom();
        }


    }


    /**
     * First network step. It sends the token, the user id and the phone with a 0086 prefix, so
     * 13800 is sent as 008613800. On a true status it stores the room id and the phone-side user
     * id and continues with requestSig. An error or a false status goes to errorDeal.
     */
    private void createRoom() {
        OkHttpUtils.get().url(NetConfig.PSTN_CREATE_ROOM).addParams("uucToken", String.valueOf(UUCParams.getInstance().getUUCImportantInfo().getUucToken())).addParams("userId", mUserId).addParams("phone", "0086" + mPhone).build().execute(new com.zhy.http.okhttp.callback.Callback<PstnCreateRoomResult>() {
            @Override
            public PstnCreateRoomResult parseNetworkResponse(Response response, int id) throws Exception {
                return new Gson().fromJson(response.body().string(), PstnCreateRoomResult.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.e("createRoom error:" + e.getMessage());
                errorDeal();
            }

            @Override
            public void onResponse(PstnCreateRoomResult response, int id) {
                LogUtils.e("createRoom response:" + response);
                if (response.isStatus()) {
                    // Integer.valueOf throws if the returned room id is not a decimal integer
                    // string.
                    mRoomId = Integer.valueOf(response.getData().getRoomId());
                    mInvitedId = response.getData().getPstnUserId();
                    requestSig();

                } else {
                    errorDeal();
                }
            }
        });

    }

    /**
     * Shared failure path for the setup steps: it shows a toast and finishes the activity, without
     * leaving the room or logging out.
     */
    private void errorDeal() {
        ToastUtils.show("服务器出现问题，请稍后再试");
        finish();

    }

    /**
     * 挂断电话
     */
    private void callCancel() {

        // Asks the backend to cancel the call to mInvitedId and only logs the reply. hangOut runs
        // as soon as the request is queued, without waiting for the reply.
        OkHttpUtils.get().url(NetConfig.PSTN_CALL_CANCEL).addParams("uucToken", String.valueOf(UUCParams.getInstance().getUUCImportantInfo().getUucToken())).addParams("userId", mUserId).addParams("pstnUserId", mInvitedId).build().execute(new com.zhy.http.okhttp.callback.Callback<PstnCallCancelResult>() {
            @Override
            public PstnCallCancelResult parseNetworkResponse(Response response, int id) throws Exception {
                return new Gson().fromJson(response.body().string(), PstnCallCancelResult.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.e("callCancel error:" + e.getMessage());
            }

            @Override
            public void onResponse(PstnCallCancelResult response, int id) {
                LogUtils.e("callCancel response:" + response);
                // The data check guards the two reads below against a reply that has no data.
                if (response.isStatus() && response.getData() != null) {
                    LogUtils.d("callCancel response msg:" + response.getData().getMsg());
                    LogUtils.d("callCancel response code:" + response.getData().getErrorCode());
                }
            }
        });
        hangOut();

    }

    /**
     * Stops the timer, then leaves the room and logs out, each only if that state applies. The
     * activity finishes from a success callback, or at once when neither state applies, and the isFinishing check keeps the second
     * callback from finishing it again. onBackPressed also calls finish itself after this.
     */
    private void hangOut() {
        mTime.stop();
        if (!ILiveRoomManager.getInstance().isEnterRoom() && !ILiveLoginManager.getInstance().isLogin()) {
            finish();
        }
        if (ILiveRoomManager.getInstance().isEnterRoom()) {
            ILiveRoomManager.getInstance().quitRoom(new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {
                    if (!isFinishing())
                        finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A failed quit only logs, so the activity then closes only through a
                    // successful logout.
                    LogUtils.e("退出房间失败" + errCode + " | " + errMsg);
                }
            });
        }

        if (ILiveLoginManager.getInstance().isLogin()) {
            ILiveLoginManager.getInstance().iLiveLogout(new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {
                    if (!isFinishing())
                        finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.e("logout失败" + errCode + " | " + errMsg);
                }
            });
        }
    }


    /**
     * Gson model for the signature reply: status tells whether data holds a user signature string.
     */
    private static class TXSigResult {

        private String data;
        private boolean status;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Second step: fetches the user signature for mUserId and the configured app id. On success
     * the signature is written back into the shared UUCImportantInfo before login, so other
     * readers of UUCParams see it. An error or a false status ends the activity through errorDeal.
     */
    private void requestSig() {

        OkHttpUtils.get().url(NetConfig.GET_USER_SIG).addParams("uucToken", String.valueOf(UUCParams.getInstance().getUUCImportantInfo().getUucToken())).addParams("sdkappid", String.valueOf(ConfigInfo.getInstance().getSdkAppId())).addParams("userid", mUserId).build().execute(new com.zhy.http.okhttp.callback.Callback<TXSigResult>() {
            @Override
            public TXSigResult parseNetworkResponse(Response response, int id) throws Exception {
                return new Gson().fromJson(response.body().string(), TXSigResult.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

                LogUtils.e("usersig error:" + e.getMessage());
                errorDeal();
            }

            @Override
            public void onResponse(TXSigResult response, int id) {

                if (response.status) {
                    LogUtils.eLong("usersig received");
                    UUCImportantInfo uucImportantInfo = UUCParams.getInstance().getUUCImportantInfo();
                    uucImportantInfo.setUserSig(response.data);
                    UUCParams.getInstance().setUUCImportantInfo(uucImportantInfo);
                    login(mUserId, response.data);
                } else {
                    errorDeal();
                }
            }
        });

    }

    /**
     * Returns null once the activity is finishing, so callers get null instead of a closing
     * activity.
     */
    private Context getContext() {
        return isFinishing() ? null : this;
    }

    /**
     * Returns early if the activity is already closing when the signature arrives. An exception
     * from SDK setup or login shows a toast but, unlike errorDeal, leaves the activity open.
     */
    private void login(String id, String sig) {
        if (isFinishing()) {
            return;
        }
        try {
            initTrtcSDK(ConfigInfo.getInstance().getSdkAppId());
            loginTrtcSDK(id, sig);
        } catch (Exception e) {
            ToastUtils.show("服务器出现问题，请稍后再试");
        }
    }


    /**
     * Must run before loginTrtcSDK. It initializes the SDK with the app id, sets up the room
     * manager with a default config and selects the IM channel mode.
     */
    private void initTrtcSDK(int appId) {
        //1. 初始化trtcsdk 设置sdkappid
        ILiveSDK.getInstance().initSdk(this, appId, 0);
        //2. 设置房间配置参数
        ILiveRoomManager.getInstance().init(new ILiveRoomConfig());
        ILiveSDK.getInstance().setChannelMode(CommonConstants.E_ChannelMode.E_ChannelIMSDK);
    }

    /**
     * On success the event handler is attached so that room events reach this activity. If the
     * activity started finishing in the meantime, hangOut undoes the login instead. A login
     * failure ends the activity through errorDeal.
     */
    private void loginTrtcSDK(String id, String sig) {
        ILiveLoginManager.getInstance().iLiveLogin(id, sig, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    hangOut();
                    return;
                }
                //登录成功，添加eventHandler，监听事件
                ILiveSDK.getInstance().addEventHandler(eventHandler);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.d("登录失败: " + module + "|" + errCode + "|" + errMsg);
                errorDeal();
            }
        });
    }

    /**
     * Joins with microphone and speaker on, camera and rendering off, and bussInfo attached. The
     * outcome arrives in eventHandler's onJoinRoomSuccess or onJoinRoomFailed.
     */
    private void enterTrtcRoom(int roomId) {
        ILiveRoomManager.getInstance().joinRoom(roomId, new ILiveRoomOption().autoMic(true)
                .autoSpeaker(true)
                .autoRender(false)
                .autoCamera(false)
                .setBussInfo(bussInfo)
                .imsupport(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the room manager; onPause does the matching pause.
        ILiveRoomManager.getInstance().onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        ILiveRoomManager.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate, drops every SDK event handler and cancels any
        // pending three-minute limit.
        TaskDistribute.getInstance().unReigisterVoipPager();
        ILiveSDK.getInstance().clearEventHandler();
        handler.removeCallbacks(callTimeLimitRunnable);
    }

    //trtc房间事件的回调
    private ILiveEventHandler eventHandler = new ILiveEventHandler() {
        // Called when another login takes over the account; it shows a message and closes the
        // screen.
        @Override
        public void onForceOffline(String module, String errCode, int errMsg, String errInfo){
            DlgMgr.showMsg(getContext(), "帐号被挤下线");
            finish();
        }
        @Override
        public void onCreateRoomSuccess(int roomId, String module) {
            //创建房间成功
            LogUtils.d("创建房间成功");
        }

        @Override
        public void onCreateRoomFailed(int roomId, String module, int errCode, String errMsg) {
            LogUtils.d("创建房间失败: " + module + "|" + errCode + "|" + errMsg);
            errorDeal();
        }

        @Override
        public void onJoinRoomSuccess(int roomId, String module) {
            //加入房间成功
            LogUtils.d("加入房间成功");
        }

        @Override
        public void onJoinRoomFailed(int roomId, String module, int errCode, String errMsg) {
            // Error codes 10010 and 10015 fall back to creating the room with the same options as
            // enterTrtcRoom, and 1003 switches to the room. Any other code ends the activity
            // through errorDeal.
            if (errCode == 10010 || errCode == 10015) {
                ILiveRoomManager.getInstance().createRoom(roomId, new ILiveRoomOption().autoMic(true)
                        .autoSpeaker(true)
                        .autoRender(false)
                        .autoCamera(false)
                        .setBussInfo(bussInfo)
                        .imsupport(false));
            } else if (errCode == 1003) {
                ILiveRoomManager.getInstance().switchRoom(roomId, new ILiveSwitchOption());
            } else {
                LogUtils.d("加入房间失败: " + module + "|" + errCode + "|" + errMsg);
                errorDeal();
            }
        }

        @Override
        public void onQuitRoomSuccess(int roomId, String module) {
            //退出房间成功
        }

        // The activity finishes even when leaving the room fails.
        @Override
        public void onQuitRoomFailed(int roomId, String module, int errCode, String errMsg) {
            LogUtils.d("退出房间失败: " + module + "|" + errCode + "|" + errMsg);
            finish();
        }
    };


    @Override
    public void onBackPressed() {

        if (mFirstBackPress) {
            mFirstBackPress = false;
        } else {
            // hangOut may only finish from an SDK callback, so this direct finish closes the
            // screen at once even while quit or logout is still pending.
            hangOut();
            finish();
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_voice) {
            // The mic flag and icon flip at once, without waiting for any result from the SDK.
            mMicEnable = !mMicEnable;
            ILiveRoomManager.getInstance().enableMic(mMicEnable);
            ivMic.setImageResource(mMicEnable ? R.mipmap.video_mic : R.mipmap.video_mic2);
        } else if (v.getId() == R.id.ll_speaker) {
            // Requests speaker output when the speaker is off and headset output when it is on.
            // Flag and icon change only in onSuccess, so a failed switch leaves both as they were
            // and the error is ignored.
            ILiveSDK.getInstance().getAudioEngine().setOutputMode(!mSpeakerEnable ? AudioEngine.AudioOutputMode.AudioSpeader : AudioEngine.AudioOutputMode.AudioHeadset, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {
                    mSpeakerEnable = !mSpeakerEnable;
                    ivSpeaker.setImageResource(mSpeakerEnable ? R.mipmap.video_ic_speaker_on : R.mipmap.video_ic_speaker_off);

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        } else if (v.getId() == R.id.hangout) {
            // callCancel notifies the backend first and then hangs up locally.
            callCancel();
        }

    }

    /**
     * Finds a layout by id and sends its clicks to onClick.
     */
    private LinearLayout initClickableLayout(int id) {
        LinearLayout ll = findViewById(id);
        ll.setOnClickListener(this);
        return ll;
    }


    private void initView() {
        // Keeps the screen on for the whole call.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_pstn_activity);
        initClickableLayout(R.id.ll_voice);
        initClickableLayout(R.id.ll_speaker);
        findViewById(R.id.hangout).setOnClickListener(this);
        mTime = findViewById(R.id.time);
        mTime.setText("");
        ivMic = findViewById(R.id.iv_mic);
        mTvName = findViewById(R.id.name);
        mTvPhone = findViewById(R.id.phone);
        ivSpeaker = findViewById(R.id.iv_speaker);
        mTvName.setText(mName);
        mTvPhone.setText(mPhone);
    }


    /**
     * Collects each of the five permissions not yet granted and requests them in one dialog,
     * returning false so that the room is not created yet. Below Android 6.0 it returns true
     * straight away.
     */
    private boolean checkPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> permissions = new ArrayList<>();

            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }


            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }

            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(PstnActivity.this,
                        permissions.toArray(new String[0]),
                        REQ_PERMISSION_CODE);
                return false;
            }

        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != REQ_PERMISSION_CODE)
            return;

        // A single denial finishes the activity, and only when no result is a denial does the flow
        // go on to createRoom. An empty grantResults array also reaches createRoom.
        for (int ret : grantResults) {
            if (ret != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
        createRoom();
    }

    /**
     * Handles call-progress tasks from TaskDistribute. UI and SDK work is posted with
     * runOnUiThread so it runs on the main thread, whichever thread delivers the task.
     */
    @Override
    public void receiveTask(Task task) {
        if (task.getType() == Task.VOIP_PSTN_CALL_ADD_REQUEST_TYPE) {
            PstnCallAddUserRequestAndNotifyPacket pstnRespone = (PstnCallAddUserRequestAndNotifyPacket) task.getParams().get("pstnAddRequest");
            // Ringing is the cue to join the room. The answered branch schedules the time limit
            // and starts the on-screen timer.
            if (pstnRespone.isRinging()) {
                LogUtils.e("响铃中");
                runOnUiThread(() -> enterTrtcRoom(mRoomId));
            } else {
                LogUtils.e("已接听");
                handler.postDelayed(callTimeLimitRunnable, CALL_LIMITE_TIME_OUT);
                runOnUiThread(() -> {
                    ToastUtils.show("已接听");
                    mTime.start();
                });
            }
        } else if (task.getType() == Task.VOIP_PSTN_CALL_HANG_OUT_NOTIFY_TYPE) {
            // For task type 110, both a refusal and a hang-up notification end the call through
            // hangOut.
            AppExitUserRequestAndNotifyPacket pstnHangOutNotify = (AppExitUserRequestAndNotifyPacket) task.getParams().get("pstnHangOutNotify");
            // A refusal hangs up with no toast, while a hang-up shows a toast before hanging up.
            if (pstnHangOutNotify.isRefuse()) {
                LogUtils.e("已拒接");
                runOnUiThread(this::hangOut);
            } else {
                LogUtils.e("已挂断");
                runOnUiThread(() -> {
                    ToastUtils.show("已挂断");
                    hangOut();
                });
            }
        }
    }


    /**
     * Required by IVoipPager; there is nothing to set up here.
     */
    @Override
    public void init() {

    }
}
