/*
 * Drives the status icon of one sent text message row: a spinning loading icon while sending, a
 * warning icon on failure, and a hidden icon on success. The spin is an ObjectAnimator that turns
 * the icon from 0 to 360 degrees once a second and repeats forever. It is kept in a static map
 * keyed by the icon view, so any instance can later find and stop the spin for that view. Every
 * state method calls cancelSpin before changing the icon, so a row that is bound again does not
 * keep an old spin running.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemMySendMessageBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 发送文本消息的状态
 */
public class SendTextMsgStatus implements ISendStatus {
    private static final String TAG = "SendTextMsgStatus";
    private Animation animation;
    /**
     * Static, so all instances share it, and weak-keyed, so an entry goes away once its view is no
     * longer referenced elsewhere; it holds at most one animator per view.
     */
    private static final Map<View, ObjectAnimator> spinAnimators = new WeakHashMap<>();

    /**
     * Removes this row's animator and cancels it if there was one, then puts rotation back to 0 so
     * the icon is not left tilted at whatever angle the cancel caught; with no entry it does
     * nothing, rotation included.
     */
    public static void cancelSpin(ItemMySendMessageBinding binding) {
        ObjectAnimator running = spinAnimators.remove(binding.mySendMyStatusImageView);
        if (running != null) {
            running.cancel();
            binding.mySendMyStatusImageView.setRotation(0f);
        }
    }

    @Override
    public void sendingMsg(ItemMySendMessageBinding binding, MessagePacket data) {
        binding.mySendMyStatusImageView.setVisibility(View.VISIBLE);

        Compatibility.setImageViewBackground(binding.mySendMyStatusImageView,
                BaseApplication.getApplication().getApplicationContext().getResources()
                        .getDrawable(R.mipmap.loading_image));
        // Stops any earlier spin on this view first, because the put below would otherwise
        // overwrite the map entry and leave that animator running with nothing able to cancel it.
        cancelSpin(binding);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.mySendMyStatusImageView, "rotation", 0f, 360f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.start();
        // Stored after start so that a later cancelSpin on the same view can find and stop this
        // spin.
        spinAnimators.put(binding.mySendMyStatusImageView, animator);

    }

    @Override
    public void sendFailedMsg(ItemMySendMessageBinding binding) {
        cancelSpin(binding);
        binding.mySendMyStatusImageView.setVisibility(View.VISIBLE);

        // Runs once for one second from 0 to 0 degrees, holding the rotation at 0; it is not put
        // in the map.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.mySendMyStatusImageView, "rotation", 0f, 0f);
        animator.setRepeatCount(0);
        animator.setDuration(1000);
        animator.start();

        Compatibility.setImageViewBackground(binding.mySendMyStatusImageView,
                BaseApplication.getApplication().getApplicationContext().getResources()
                        .getDrawable(R.mipmap.warning_unable_to_connect_server));
    }

    @Override
    public void sendSuccessfullyMsg(ItemMySendMessageBinding binding) {
        cancelSpin(binding);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.mySendMyStatusImageView, "rotation", 0f, 0f);
        animator.setRepeatCount(0);
        animator.setDuration(1000);
        animator.start();
        // The icon is hidden after the zero-rotation animator starts.
        binding.mySendMyStatusImageView.setVisibility(View.GONE);
    }

    @Override
    public void sendFileLoseEfficacy(ItemMySendMessageBinding binding, MessagePacket data) {
        // An expired file only stops the spin; the icon's visibility and drawable stay as they
        // were.
        cancelSpin(binding);
    }

}
