package com.zenletro.yunxiaowei.ui.activity.parentsLeaveMessage;

import android.app.Activity;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;

/**
 * 播放孩子的视频留言，地址由"video_url"传入
 */
public class VideoMessagePlayActivity extends BaseActivity {

    private static final String VIDEO_URL = "video_url";

    @BindView(R.id.mVideoView)
    VideoView mVideoView;

    public static void launch(Activity context, String videoUrl) {
        Intent intent = new Intent(context, VideoMessagePlayActivity.class);
        intent.putExtra(VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videomessageplay;
    }

    @Override
    protected void initView() {
        mVideoView.setMediaController(new MediaController(this));
    }

    @Override
    protected void initData() {
        mVideoView.setVideoPath(getIntent().getStringExtra(VIDEO_URL));
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
