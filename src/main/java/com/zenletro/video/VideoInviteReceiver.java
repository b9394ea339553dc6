/*
 * Turns a video-invite broadcast into the incoming-call screen. For the matching action it reads
 * the invite packet from the data extra and starts InvitedActivity with FLAG_ACTIVITY_NEW_TASK,
 * which Android needs when an activity is started from a receiver's context.
 */
package com.zenletro.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenletro.uuc.packet.video.P2pCallInviteNotifyPacket;

public class VideoInviteReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.zenletro.uuc.VideoInvite";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            P2pCallInviteNotifyPacket packet = intent.getParcelableExtra("data");
            Intent invitedIntent = InvitedActivity.createIntent(context, packet);
            invitedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(invitedIntent);
        }
    }
}
