/*
 * Pauses the shared LibVLC player when a phone-state broadcast reports the phone ringing or
 * off-hook, but only if a player exists and is playing. Idle and other states change nothing.
 */
package org.videolan.vlc.gui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.videolan.libvlc.LibVLC;

/**
 * 来电时暂停播放功能，通过PhoneStateReceiver注册广播接收来电信息
 */


public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state.equals(TelephonyManager.EXTRA_STATE_RINGING) || state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            // A null instance means no player exists, so there is nothing to pause.
            LibVLC vlc = LibVLC.getExistingInstance();
            if (vlc != null && vlc.isPlaying()) {
                vlc.pause();
            }
        }

    }
}
