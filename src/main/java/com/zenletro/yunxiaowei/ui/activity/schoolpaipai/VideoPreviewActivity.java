/*
 * Plays one video whose path or URL comes in the launch intent. Playback starts as soon as the
 * screen opens, and when it ends or fails the play button reappears so that a tap plays it again
 * through play().
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.databinding.ActivityVideopreviewBinding;

/**
 * 预览刚录制的视频：打开即播放，播放完显示播放按钮，点击再播
 */
public class VideoPreviewActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_URL = "video_url";

    private ActivityVideopreviewBinding binding;

    public static void launch(Activity activity, String videoUrl) {
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideopreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.videoView.setVideoPath(getIntent().getStringExtra(EXTRA_VIDEO_URL));
        binding.videoView.setOnCompletionListener(mp -> binding.btnPlay.setVisibility(View.VISIBLE));
        // Returning true marks the error as handled, so VideoView skips its own error dialog and
        // the button and toast take its place.
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            binding.btnPlay.setVisibility(View.VISIBLE);
            ToastUtils.show("视频播放失败");
            return true;
        });
        binding.btnPlay.setOnClickListener(v -> play());
        binding.btnBack.setOnClickListener(v -> finish());
        play();
    }

    private void play() {
        // The button is hidden before starting, so it shows again only from the completion or
        // error listener.
        binding.btnPlay.setVisibility(View.GONE);
        binding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player once the screen is destroyed.
        binding.videoView.stopPlayback();
    }
}
