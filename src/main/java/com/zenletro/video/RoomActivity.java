/*
 * Runs a one-to-one video call screen. The caller asks the server for a new room id, while an
 * invitee takes the room id and inviter from its intent. The steps run in a fixed order:
 * permissions, then room id (caller only), then user signature, then ILive SDK init and login,
 * then creating or joining the room. Any failing step ends in errorDeal. Room events and IM group
 * member counts update the shared flags isJoined and memberCount, which start the call timer, swap
 * video tiles and end the call when the other side leaves. Invite replies arrive through
 * receiveTask from TaskDistribute.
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
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.tencent.TIMGroupManager;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMValueCallBack;
import com.tencent.av.sdk.AVVideoCtrl;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.adapter.AudioEngine;
import com.tencent.ilivesdk.adapter.CommonConstants;
import com.tencent.ilivesdk.adapter.ContextEngine;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.ilivesdk.core.ILiveRoomConfig;
import com.tencent.ilivesdk.core.ILiveRoomManager;
import com.tencent.ilivesdk.core.ILiveRoomOption;
import com.tencent.ilivesdk.core.ILiveSwitchOption;
import com.tencent.ilivesdk.listener.ILiveEventHandler;
import com.tencent.ilivesdk.view.AVRootView;
import com.tencent.ilivesdk.view.AVVideoView;
import com.tencent.ilivesdk.view.VideoListener;
import com.tencent.liteav.beauty.TXCVideoPreprocessor;
import com.zenletro.im.Task;
import com.zenletro.im.model.IVideoPager;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCImportantInfo;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.uuc.packet.video.P2pCallInviteAckNotifyPacket;
import com.zenletro.video.model.GetRoomIdResult;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements IVideoPager so that TaskDistribute can deliver call tasks while this screen is
 * registered.
 */
public class RoomActivity extends Activity implements View.OnClickListener, IVideoPager {

    /**
     * These are intent extra keys. createIntent fills only the invited ids, and
     * createInvitedIntent fills only the room id and inviter, so onCreate tells the two roles
     * apart by whether the room id is non-zero.
     */
    private static final String INTENT_KEY_INVITED_ID = "intent_key_invited_id";
    private static final String INTENT_KEY_ROOM_ID = "intent_key_room_id";
    private static final String INTENT_KEY_INVITOR_ID = "intent_key_invitor_id";
    /**
     * This is how long the caller waits after initView before the no-answer tip is shown: 60 *
     * 1000 = 60000 ms.
     */
    private static final long TIME_OUT = 60 * 1000;
    /**
     * This is the hard cap on a connected call: 180 * 1000 = 180000 ms, which is 3 minutes. It is
     * armed once the call is seen as connected.
     */
    private static final long CALL_LIMITE_TIME_OUT = 180 * 1000;
    public static final int REQ_PERMISSION_CODE = 0x1000;

    private AVRootView avRootView;
    private TimeCountView mTime;
    private TextView mTip;
    /**
     * The first back press sends the hang-up packets and tears the SDK down; any later press just
     * finishes.
     */
    private boolean bFirstBackPress = true;
    /**
     * Read by switchCamera after login: true selects camera 0 and false selects camera 1.
     */
    private boolean bFrontCamera = true;
    private boolean bBeautyEnable = true;

    private boolean bMicEnable = true;
    private boolean bSpeakerEnable = true;
    private boolean bVideoEnable = true;
    private ImageView ivSpeaker;
    private ImageView ivMic;
    private ImageView ivCamera;
    private ImageView ivBeauty;
    /**
     * Zero means the intent carried no room. For the caller it is then replaced by the id the
     * server returns.
     */
    private int mRoomId;
    /**
     * Holds "0" when the intent has no inviter extra, which is the caller case.
     */
    private String mInvitorId;
    private String mUserId;
    /**
     * Null for an invitee. For a caller it drives one invite per id after room creation and one
     * cancel per id on hang-up.
     */
    private Integer[] mInvitedIds;
    /**
     * Created lazily in enableBeauty and released in onDestroy.
     */
    private TXCVideoPreprocessor mTxcFilter;
    private boolean isInvited = false;
    /**
     * Set once the call connects. It keeps the timer and the time limit from being started twice.
     */
    private boolean isJoined;
    /**
     * Holds the last group size read by getGroupMember, or 2 when an invitee joins.
     */
    private int memberCount = 0;

    /**
     * Builds the caller's intent. The ids are stored as a Serializable Integer[], and onCreate
     * reads them back with a cast.
     */
    public static Intent createIntent(Context context, Integer[] ids) {
        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra(INTENT_KEY_INVITED_ID, ids);
        return intent;
    }

    /**
     * Builds the invitee's intent. The inviter is stored as an int, so onCreate turns it into a
     * string.
     */
    public static Intent createInvitedIntent(Context context, int roomId, int inviter) {
        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra(INTENT_KEY_ROOM_ID, roomId);
        intent.putExtra(INTENT_KEY_INVITOR_ID, inviter);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first so invite replies can reach receiveTask. onDestroy unregisters.
        TaskDistribute.getInstance().reigisterVideoPager(this);

        mUserId = String.valueOf(UUCParams.getInstance().getUUCImportantInfo().getUid());
        mInvitorId = String.valueOf(getIntent().getIntExtra(INTENT_KEY_INVITOR_ID, 0));
        // Yields null when the extra is absent, which is the invitee case.
        mInvitedIds = (Integer[]) getIntent().getSerializableExtra(INTENT_KEY_INVITED_ID);
        mRoomId = getIntent().getIntExtra(INTENT_KEY_ROOM_ID, 0);
        LogUtils.d("userID:" + mUserId);

        // Must run before any network step, because the callbacks touch mTime, mTip and
        // avRootView. It also arms the 60 s no-answer runnable.
        initView();

        // Example: createInvitedIntent(ctx, 1234, 56) gives mRoomId 1234, so isInvited is true.
        // createIntent leaves the room id at 0, so isInvited is false.
        if (mRoomId != 0) {
            isInvited = true;
        } else {
            isInvited = false;
        }


        // When permissions are missing, checkPermission requests them and returns false. The same
        // branch then resumes from onRequestPermissionsResult once every permission is granted.
        if (checkPermission()) {
            if (isInvited) {
                requestSig();
            } else {
                getRoomId();
            }
        }


    }

    /**
     * Sends a GET with the user token. onResponse with status true stores the room id and
     * continues to requestSig, while a request error or a false status goes to errorDeal.
     */
    private void getRoomId() {

        OkHttpUtils.get().url(NetConfig.GET_ROOM_ID)
                .addParams("uucToken", String.valueOf(UUCParams.getInstance().getUUCImportantInfo().getUucToken()))
                .build().execute(new Callback<GetRoomIdResult>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LogUtils.e("roomid start:" + NetConfig.GET_ROOM_ID);
            }

            @Override
            public GetRoomIdResult parseNetworkResponse(Response response, int id) throws Exception {

                // The body is read once as a string and then mapped by Gson in
                // parseNetworkResponse, before onResponse is called.
                String data = response.body().string();
                return new Gson().fromJson(data, GetRoomIdResult.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.e("roomid error:" + e.getMessage());
                errorDeal();
            }

            @Override
            public void onResponse(GetRoomIdResult response, int id) {
                LogUtils.e("roomid response:" + response);
                if (response.isStatus()) {
                    Number data = response.getData();
                    LogUtils.eLong("roomid:" + String.valueOf(data));
                    // intValue narrows the Number, so a value outside int range does not survive
                    // unchanged.
                    mRoomId = data.intValue();
                    requestSig();
                } else {
                    errorDeal();
                }
            }

        });
    }


    /**
     * Sends the token, the SDK app id and this user's id. On status true it stores the returned
     * signature in UUCParams and logs in with it; otherwise errorDeal ends the screen.
     */
    private void requestSig() {

        OkHttpUtils.get().url(NetConfig.GET_USER_SIG).addParams("uucToken", String.valueOf(UUCParams.getInstance().getUUCImportantInfo().getUucToken()))
                .addParams("sdkappid", String.valueOf(ConfigInfo.getInstance().getSdkAppId())).addParams("userid", mUserId)
                .build().execute(new Callback<TXSigResult>() {

            @Override
            public TXSigResult parseNetworkResponse(Response response, int id) throws Exception {

                String data = response.body().string();
                return new Gson().fromJson(data, TXSigResult.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.d("usersig error:" + e.getMessage());
                errorDeal();

            }

            @Override
            public void onResponse(TXSigResult response, int id) {
                if (response.status) {
                    LogUtils.e("usersig received");

                    // The info object is fetched, updated and written back through
                    // setUUCImportantInfo.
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
     * Returns null once the activity is finishing. The result is passed to SDK init and to the
     * permission checks.
     */
    private Context getContext() {
        return isFinishing() ? null : getApplicationContext();
    }

    /**
     * Turns an exception thrown synchronously during init or login start into errorDeal.
     * Asynchronous login errors come through the login callback instead.
     */
    private void login(String userId, String userSig) {
        try {
            initTrtcSDK(ConfigInfo.getInstance().getSdkAppId());
            loginTrtcSDK(userId, userSig);
        } catch (Exception e) {
            errorDeal();
        }
    }

    /**
     * initSdk runs before the room manager is initialised with a default config, and then the
     * IMSDK channel mode is set.
     */
    private void initTrtcSDK(int sdkAppId) {
        ILiveSDK.getInstance().initSdk(getContext(), sdkAppId, 0);
        ILiveRoomManager.getInstance().init(new ILiveRoomConfig());
        ILiveSDK.getInstance().setChannelMode(CommonConstants.E_ChannelMode.E_ChannelIMSDK);
    }

    /**
     * On success it sets up the beauty filter and registers eventHandler before entering the room,
     * so room callbacks reach it. It then selects the camera and enters the room.
     */
    private void loginTrtcSDK(String userId, String userSig) {
        ILiveLoginManager.getInstance().iLiveLogin(userId, userSig, new ILiveCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        LogUtils.d("Ilive登录成功");

                        enableBeauty(bBeautyEnable);

                        ILiveSDK.getInstance().addEventHandler(eventHandler);
                        ILiveRoomManager.getInstance().switchCamera(bFrontCamera ? 0 : 1);
                        enterTrtcRoom(mRoomId);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogUtils.d("Ilive登录失败: " + module + "|" + errCode + "|" + errMsg);
                        errorDeal();
                    }
                }
        );
    }

    /**
     * This is the shared failure exit for HTTP, login and room errors: it shows a toast and
     * finishes.
     */
    private void errorDeal() {
        ToastUtils.show("服务器出现问题，请稍后再试");
        finish();
    }


    /**
     * The root view is bound and customised before joining or creating, so the sub-view listeners
     * are in place. An invitee joins with the inviter id in ILiveRoomOption, while a caller
     * creates the room with its own id.
     */
    private void enterTrtcRoom(int roomId) {
        ILiveRoomManager.getInstance().initAvRootView(avRootView);
        customRootView(avRootView);
        if (isInvited) {
            ILiveRoomManager.getInstance().joinRoom(roomId, new ILiveRoomOption(mInvitorId)
                    .controlRole("user")
                    .imsupport(true));
        } else {
            ILiveRoomManager.getInstance().createRoom(roomId, new ILiveRoomOption(mUserId)
                    .controlRole("user")
                    .imsupport(true));
        }


    }

    /**
     * Receives room lifecycle callbacks. It is registered after login and cleared in onDestroy.
     */
    private ILiveEventHandler eventHandler = new ILiveEventHandler() {

        @Override
        public void onForceOffline(String module, String reason, int a, String b) {
            DlgMgr.showToast(getContext(), "帐号被挤下线");
            finish();
        }

        @Override
        public void onCreateRoomSuccess(int roomId, String groupId) {
            LogUtils.d("创建房间成功");
            if (!isInvited && mInvitedIds != null) {
                for (int c : mInvitedIds) {
                    new VoipSendPacketPresenter().inviteRequest(UUCParams.getInstance().getUUCImportantInfo().getUucToken(), roomId, (int) UUCParams.getInstance().getUUCImportantInfo().getUid(), c);
                }
            }
        }

        @Override
        public void onCreateRoomFailed(int roomId, String module, int errCode, String errMsg) {
            LogUtils.d("创建房间失败: " + module + "|" + errCode + "|" + errMsg);
            errorDeal();
        }

        @Override
        public void onJoinRoomSuccess(int roomId, String groupId) {
            if (isInvited) {
                isJoined = true;
                mTime.start();
                mTip.setVisibility(View.GONE);
                handler.postDelayed(callTimeLimitRunnable, CALL_LIMITE_TIME_OUT);
                memberCount = 2;
                getGroupMember();
            }
            LogUtils.d("加入房间成功");

        }

        @Override
        public void onJoinRoomFailed(int roomId, String module, int errCode, String errMsg) {
            // These error codes fall back to creating the room, 1003 to switching into it
            if (10010 == errCode || 10015 == errCode) {
                ILiveRoomManager.getInstance().createRoom(roomId, new ILiveRoomOption(mUserId)
                        .controlRole("user")
                        .imsupport(true));
            } else if (1003 == errCode) {
                ILiveRoomManager.getInstance().switchRoom(roomId, new ILiveSwitchOption().imsupport(true));
            } else {
                LogUtils.d("加入房间失败: " + module + "|" + errCode + "|" + errMsg);
                errorDeal();
            }
        }

        @Override
        public void onQuitRoomSuccess(int roomId, String errMsg) {
            LogUtils.d("退出房间成功: " + roomId + "|" + errMsg);
        }

        @Override
        public void onQuitRoomFailed(int roomId, String module, int errCode, String errMsg) {
            LogUtils.d("退出房间失败: " + module + "|" + errCode + "|" + errMsg);
            finish();
        }

        @Override
        public void onRoomMemberIn(int roomId, String identifier, String myIdentifier) {
            super.onRoomMemberIn(roomId, identifier, myIdentifier);
            mTip.setVisibility(View.GONE);
            getGroupMember();


            LogUtils.d("ILive userID: " + myIdentifier + "加入房间  groupId");
        }

        @Override
        public void onRoomMemberOut(int roomId, String identifier, String myIdentifier) {
            super.onRoomMemberOut(roomId, identifier, myIdentifier);
            getGroupMember();

            LogUtils.d("ILive userID: " + myIdentifier + "退出房间  groupId");
        }

        @Override
        public void onGroupDisband(int roomId, String identifier) {
            super.onGroupDisband(roomId, identifier);


            LogUtils.d("ILive roomId: " + roomId + "房间解散  groupId");
            ToastUtils.show("对方已挂断");
            onBackPressed();
        }
    };

    /**
     * Queries the members of the current room's IM group. An error leaves memberCount unchanged.
     * Example for a caller: when the invitee joins, the size is 2, so the timer starts, tiles 0
     * and 1 swap and the limit is armed. When the invitee leaves, the size is 1, so the call ends.
     * Only a size of exactly 2 marks the call connected.
     */
    private void getGroupMember() {
        TIMGroupManager.getInstance().getGroupMembers(ILiveRoomManager.getInstance().getIMGroupId(), new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                LogUtils.e("房间人数：" + timGroupMemberInfos.size());
                memberCount = timGroupMemberInfos.size();
                if (memberCount == 2 && !isInvited && !isJoined) {
                    isJoined = true;
                    mTime.start();
                    avRootView.swapVideoView(0, 1);
                    handler.postDelayed(callTimeLimitRunnable, CALL_LIMITE_TIME_OUT);
                }
                if (memberCount <= 1) {
                    ToastUtils.show("对方已挂断");
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Created during construction, so it posts to the main thread's looper.
     */
    Handler handler = new Handler();
    /**
     * Fires 60 s after initView. It shows the tip and toast only for a caller who is still alone
     * and not connected; in every other case it does nothing.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isInvited && memberCount <= 1 && !isJoined) {
                mTip.setVisibility(View.VISIBLE);
                mTip.setText("对方可能不在或者暂时无法接听,请稍后再拨");
                ToastUtils.show("对方可能不在或者暂时无法接听,请稍后再拨");
            }
        }
    };

    /**
     * Armed when the call connects. After 180 s it shows a toast and hangs up through
     * onBackPressed.
     */
    Runnable callTimeLimitRunnable = new Runnable() {
        @Override
        public void run() {
            ToastUtils.show("限定通话时长为3分钟");
            onBackPressed();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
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
        if (mTxcFilter != null)
            mTxcFilter.release();
        ILiveSDK.getInstance().clearEventHandler();
        ILiveRoomManager.getInstance().onDestory();
        handler.removeCallbacksAndMessages(null);
        TaskDistribute.getInstance().unReigisterVoipPager();

    }

    /**
     * On the first press it cancels each invite and, if the call was connected, also sends a
     * hang-up with its own uid. It then quits the room if inside one and logs out, finishing only
     * in the logout success callback.
     */
    @Override
    public void onBackPressed() {
        if (bFirstBackPress) {
            bFirstBackPress = false;
            if (isJoined) {

                if (mInvitedIds != null) {
                    for (Integer c : mInvitedIds) {
                        new VoipSendPacketPresenter().inviteCancelRequest(UUCParams.getInstance().getUUCImportantInfo().getUucToken(), mRoomId, c);
                    }
                }
                new VoipSendPacketPresenter().inviteHangOutRequest(UUCParams.getInstance().getUUCImportantInfo().getUucToken(), mRoomId, (int) UUCParams.getInstance().getUUCImportantInfo().getUid());
            } else {
                if (mInvitedIds != null) {
                    for (Integer c : mInvitedIds) {
                        new VoipSendPacketPresenter().inviteCancelRequest(UUCParams.getInstance().getUUCImportantInfo().getUucToken(), mRoomId, c);
                    }


                }
            }

            // Quitting has to finish before logout, so logout is chained inside the quit success
            // callback.
            if (ILiveRoomManager.getInstance().isEnterRoom()) {
                ILiveRoomManager.getInstance().quitRoom(new ILiveCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ILiveLoginManager.getInstance().iLiveLogout(new ILiveCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                finish();
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                            }
                        });
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            } else {
                ILiveLoginManager.getInstance().iLiveLogout(new ILiveCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }
            // Runs right away, without waiting for the quit or logout callbacks.
            mTime.stop();
        } else {
            finish();
        }
    }


    /**
     * Mic and video flip their flags before applying them. The speaker flag flips only in the
     * success callback, so its icon follows the output mode that was actually applied.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_voice) {
            bMicEnable = !bMicEnable;
            ILiveRoomManager.getInstance().enableMic(bMicEnable);
            ivMic.setImageResource(bMicEnable ? R.mipmap.video_mic : R.mipmap.video_mic2);

        } else if (view.getId() == R.id.ll_speaker) {
            // If bSpeakerEnable is true it asks for headset output, and if false it asks for
            // speaker output.
            ILiveSDK.getInstance().getAudioEngine().setOutputMode(bSpeakerEnable ? AudioEngine.AudioOutputMode.AudioHeadset : AudioEngine.AudioOutputMode.AudioSpeader, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {
                    bSpeakerEnable = !bSpeakerEnable;
                    ivSpeaker.setImageResource(bSpeakerEnable ? R.mipmap.video_ic_speaker_on : R.mipmap.video_ic_speaker_off);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });

        } else if (view.getId() == R.id.ll_video) {
            bVideoEnable = !bVideoEnable;
            ivCamera.setImageResource(bVideoEnable ? R.mipmap.video_ic_camera_on : R.mipmap.video_ic_camera_off);
            ContextEngine engine = ILiveSDK.getInstance().getContextEngine();
            if (bVideoEnable) {
                // Tries camera 0 first and falls back to camera 1 when the result is non-zero.
                if (0 != ILiveRoomManager.getInstance().enableCamera(0, true)) {
                    ILiveRoomManager.getInstance().enableCamera(1, true);
                }
                // Renders a view again for each user the context engine lists for source type 1.
                List<String> userlist = engine.getVideoUserList(1);
                for (final String id : userlist)
                    avRootView.renderVideoView(true, id, 1, true);
            } else {
                // Clears the rendered views and then turns off the camera with index -1.
                avRootView.clearUserView();
                ILiveRoomManager.getInstance().enableCamera(-1, false);
            }

        }

    }

    /**
     * Wires this activity as the click listener of a layout and returns the layout.
     */
    private LinearLayout initClickableLayout(int resId) {
        LinearLayout layout = (LinearLayout) findViewById(resId);
        layout.setOnClickListener(this);
        return layout;
    }

    private void initView() {
        // Keeps the screen on for the whole call; the flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_room_activity);
        avRootView = (AVRootView) findViewById(R.id.av_root_view);

        initClickableLayout(R.id.ll_voice);
        initClickableLayout(R.id.ll_speaker);
        initClickableLayout(R.id.ll_video);

        mTime = findViewById(R.id.time);
        mTime.setText("");

        ivMic = (ImageView) findViewById(R.id.iv_mic);
        mTip = (TextView) findViewById(R.id.tip);
        ivSpeaker = (ImageView) findViewById(R.id.iv_speaker);
        ivCamera = (ImageView) findViewById(R.id.iv_video);
        View backTxt = findViewById(R.id.hangout);
        backTxt.setOnClickListener((view) -> onBackPressed());

        // Counts from screen creation, not from room entry.
        handler.postDelayed(runnable, TIME_OUT);
    }

    /**
     * Sets the gravity and background of the root view. For sub views 1 to 9 it enables dragging,
     * makes a tap swap that view into main slot 0, and lets an invitee with at least two members
     * swap the host's video into slot 0 when it appears.
     */
    private void customRootView(final AVRootView rootView) {
        rootView.setGravity(2);
        rootView.setBackground(R.mipmap.video_com_bg);
        rootView.setSubCreatedListener(new AVRootView.onSubViewCreatedListener() {
            @Override
            public void onSubViewCreated() {

                // Slot 0 is the main view that the other slots swap into, so the loop starts at 1.
                for (int i = 1; i < 10; i++) {
                    final AVVideoView view = rootView.getViewByIndex(i);
                    view.setDragable(true);
                    // A final copy of the loop index, so each listener swaps its own slot.
                    final int index = i;
                    view.setGestureListener(new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            rootView.swapVideoView(0, index);
                            return super.onSingleTapConfirmed(e);
                        }
                    });
                    view.setVideoListener(new VideoListener() {
                        @Override
                        public void onHasVideo(String identifier, int srcType) {
                            String id = ILiveRoomManager.getInstance().getHostId();
                            if (memberCount >= 2 && isInvited && id.equals(identifier)) {
                                avRootView.swapVideoView(0, index);
                            }
                        }

                        @Override
                        public void onFirstFrameRecved(int width, int height, int angel, String identifier) {

                        }

                        @Override
                        public void onNoVideo(String identifier, int srcType) {

                        }
                    });
                }

            }
        });
    }

    /**
     * Builds the filter once, with fixed style and levels, on API 17 and above. Enabling installs
     * an after-preview listener that passes each captured frame through the filter; disabling
     * removes that listener.
     */
    private void enableBeauty(boolean enable) {
        if (mTxcFilter == null) {
            mTxcFilter = new TXCVideoPreprocessor(avRootView.getContext().getApplicationContext(), false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                mTxcFilter.setBeautyStyle(0);
                mTxcFilter.setBeautyLevel(5);
                mTxcFilter.setWhitenessLevel(3);
                mTxcFilter.setRuddyLevel(2);
            }
        }

        if (enable) {
            AVVideoCtrl videoCtrl = (AVVideoCtrl) ILiveSDK.getInstance().getVideoEngine().getVideoObj();
            videoCtrl.setAfterPreviewListener(new AVVideoCtrl.AfterPreviewListener() {
                @Override
                public void onFrameReceive(AVVideoCtrl.VideoFrame videoFrame) {
                    // Checked again for each frame, since the filter is configured only on API 17
                    // and above.
                    if (mTxcFilter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        mTxcFilter.processFrame(videoFrame.data, videoFrame.width, videoFrame.height, videoFrame.rotate, videoFrame.videoFormat, videoFrame.videoFormat);
                    }
                }
            });
        } else {
            AVVideoCtrl videoCtrl = (AVVideoCtrl) ILiveSDK.getInstance().getVideoEngine().getVideoObj();
            videoCtrl.setAfterPreviewListener(null);
        }
    }

    /**
     * On API 23 and above it collects whichever of the five permissions are missing and requests
     * them in one call. Example: with camera and audio missing, it requests those two and returns
     * false. Below API 23 it returns true.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(RoomActivity.this,
                        permissions.toArray(new String[0]),
                        REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }

    /**
     * Any denied result finishes the screen. If all are granted, it continues with the same role
     * branch as onCreate. An empty result array skips the loop and continues as well.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQ_PERMISSION_CODE:
                for (int ret : grantResults) {
                    if (ret != PackageManager.PERMISSION_GRANTED) {

                        finish();
                        return;
                    }
                }




                if (isInvited) {
                    requestSig();
                } else {
                    getRoomId();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Required by IVideoPager; this screen does nothing in it.
     */
    @Override
    public void init() {

    }

    /**
     * Gson target for the signature response. requestSig reads status and data directly.
     */
    private static class TXSigResult implements Serializable {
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
     * Only refusals are handled, and the UI work is moved to the main thread. A caller sees a
     * toast but finishes only while memberCount is 1 or lower, so a refusal does not end a call
     * that already has a second member.
     */
    @Override
    public void receiveTask(Task task) {
        // 106: answer to a video call invitation
        if (task.getType() == Task.VOIP_P2P_CALL_INVITE_ACK_NOTIFY_TYPE) {
            // The packet is read from the task params under the key "videoInviteAckNotify".
            P2pCallInviteAckNotifyPacket packet = (P2pCallInviteAckNotifyPacket) task.getParams().get("videoInviteAckNotify");
            if (!packet.isAccept()) {
                LogUtils.e(packet.getInviteeUid() + "拒绝");
                runOnUiThread(() -> {
                    if (!isInvited) {
                        ToastUtils.show("对方已拒绝");
                        if (memberCount <= 1)
                            finish();
                    }
                });

            }

        }
    }
}
