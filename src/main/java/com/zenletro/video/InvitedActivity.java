/*
 * Shows an incoming peer-to-peer video call: it reads the invite packet from its intent, shows the
 * caller's name, loops a ring tone and registers to receive tasks. Accepting sends a positive
 * invite ack, opens RoomActivity for the room and closes. Denying sends a negative ack and closes.
 * A cancel notification from the caller shows a toast and closes the screen. In onCreate,
 * initIntent must run before initView, because the name label and click handlers use the fields it
 * fills.
 */
package com.zenletro.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenletro.im.Task;
import com.zenletro.im.model.IVideoPager;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.utils.ToastUtils;
import com.zenletro.uuc.packet.video.P2pCallInviteNotifyPacket;

public class InvitedActivity extends AppCompatActivity implements IVideoPager {

    private VoipSendPacketPresenter mPresenter = new VoipSendPacketPresenter();
    private static final String INTENT_KEY_DATA = "intent_key_data";
    private String mName;
    private int mRoomId;
    private TextView mDescibe;
    private TextView mAccept;
    private TextView mDeny;
    private int mInitiatorUid;
    private MediaPlayer mediaPlayer;
    private int mInvitedId;

    /**
     * Use this to start the activity so the packet sits under the key that initIntent reads.
     */
    public static Intent createIntent(Context context, P2pCallInviteNotifyPacket packet) {
        Intent intent = new Intent(context, InvitedActivity.class);
        intent.putExtra(INTENT_KEY_DATA, packet);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_invited_activity);
        initIntent();
        initView();
        initPlayer();
        initPacketTask();
    }

    private void initPlayer() {
        try {
            // MediaPlayer.create returns null on failure. setLooping then throws, the catch
            // swallows it, and mediaPlayer stays null, which onDestroy checks for.
            mediaPlayer = MediaPlayer.create(this, R.raw.ring);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPacketTask() {
        // Paired with the unregister call in onDestroy.
        TaskDistribute.getInstance().reigisterVideoPager(this);
    }

    private void initIntent() {
        // Needs the extra put by createIntent. Without it packet is null and the next line throws.
        P2pCallInviteNotifyPacket packet = getIntent().getParcelableExtra(INTENT_KEY_DATA);
        mName = packet.getInitiatorName();
        mRoomId = packet.getmRoomId();
        mInitiatorUid = packet.getInitiatorUid();
        mInvitedId = packet.getInviteeUid();
    }

    private void initView() {
        mDescibe = findViewById(R.id.name);
        mAccept = findViewById(R.id.accept);
        mDeny = findViewById(R.id.deny);

        mAccept.setOnClickListener(view -> {
            // The ack goes out before the room screen opens. This activity then finishes, so its
            // onDestroy stops the ring.
            mPresenter.inviteAckRequest(true, mRoomId, mInitiatorUid, mInvitedId);
            startActivity(RoomActivity.createInvitedIntent(this, mRoomId, mInitiatorUid));
            finish();
        });

        mDeny.setOnClickListener(view -> {
            mPresenter.inviteAckRequest(false, mRoomId, mInitiatorUid, mInvitedId);
            finish();
        });

        mDescibe.setText(mName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Stops and releases the ring first, then unregisters so no more tasks reach this finished
        // activity.
        TaskDistribute.getInstance().unReigisterVideoPager();
    }

    @Override
    public void init() {

    }

    @Override
    public void receiveTask(Task task) {
        // 对方取消呼叫
        if (task.getType() == Task.P2P_CALL_INVITE_CANCLE_NOTIFY_PACKET_TYPE) {
            // The toast and finish are posted to the UI thread. runOnUiThread runs them at once if
            // this call is already on that thread.
            runOnUiThread(() -> {
                ToastUtils.show("对方已取消");
                finish();
            });
        }
    }
}
