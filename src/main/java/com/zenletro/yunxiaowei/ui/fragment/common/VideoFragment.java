/*
 * Shows one report file taken from its arguments. A file whose type is video is played in the
 * video view, and any other file is loaded as an image into a zoomable PhotoView. Playback follows
 * both the lifecycle and the pager's user-visible hint. It pauses when hidden or paused, resumes
 * when shown, and is suspended on destroy. Tapping the image reports a dismiss request to the
 * listener the hosting adapter installs.
 */
package com.zenletro.yunxiaowei.ui.fragment.common;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.safetysupervise.ReportFileBean;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.CustomVideoView;

public class VideoFragment extends BaseFragment {
    @BindView(R.id.video_view)
    CustomVideoView videoView;
    @BindView(R.id.btn_play)
    ImageView btnPlay;
    @BindView(R.id.thum_view)
    PhotoView thumView;

    public static final String VIDEO_URL = "video_url";
    /**
     * Set by the pager adapter before the page is added; null when no host sets it.
     */
    private PhotoAndVideoPreviewDialogFragment.OnDissMissListener onDissMissListener;
    @BindView(R.id.video_layout)
    FrameLayout videoLayout;
    private ReportFileBean reportFileBean;

    public void setOnDissMissListener(PhotoAndVideoPreviewDialogFragment.OnDissMissListener onDissMissListener) {
        this.onDissMissListener = onDissMissListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initData() {
        // The bean must be present under VIDEO_URL. The dialog's adapter supplies it only when its
        // list is non-empty.
        reportFileBean = getArguments().getParcelable(VIDEO_URL);
        // 69906 marks a video resource
        if (reportFileBean.type == ReportFileBean.TYPE_VIDEO) {
            videoLayout.setVisibility(View.VISIBLE);
            thumView.setVisibility(View.GONE);
            playVideo();
        } else {
            videoLayout.setVisibility(View.GONE);
            thumView.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundFitcenter(reportFileBean.uri, thumView);
        }
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.btn_play)
    public void onViewClicked() {
        btnPlay.setVisibility(View.GONE);
        videoView.start();
    }


    /**
     * The play button stays hidden while playing and is shown again only when playback completes.
     */
    private void playVideo() {
        btnPlay.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoURI(reportFileBean.uri);
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                hideLoading();
                mp.start();
                // Looping is off so the completion listener fires and the play button reappears.
                mp.setLooping(false);
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btnPlay.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The adapter calls this on a fresh fragment before its view is bound, so the null check skips
     * playback control until then.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (videoView == null) {
            return;
        }
        if (isVisibleToUser) {
            btnPlay.setVisibility(View.GONE);
            videoView.resume();
        } else {
            videoView.pause();
        }
    }

    /**
     * On resume, playback resumes whatever the page's visibility hint.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            btnPlay.setVisibility(View.GONE);
            videoView.resume();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Suspending releases the player when the fragment goes away.
            videoView.suspend();
        }
    }

    @OnClick(R.id.thum_view)
    public void onThumViewClicked() {
        if (onDissMissListener != null) {
            onDissMissListener.onDissMiss();
        }
    }
}
