/*
 * Plays a video whose id comes in the launching intent, and uses a locally stored copy when one is
 * usable. initData looks up a stored download record for the current user and id. When that record
 * marks a finished download and its file still exists, playVideo starts the player on that path.
 * Otherwise getVideoUrl asks the server for a download address, downloads into a new timestamped
 * file and records the outcome through saveDownloadInfo. Download callbacks reach the UI as
 * MyHandler messages, which start playback on success. The activity is also the player's prepared,
 * error and completion listener, and onStop halts playback and drops queued messages.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentDownLoadUrlBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.utils.DownloadUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.videolan.giraffeplayer.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayVideoActivity extends BaseActivity implements IMediaPlayer.OnErrorListener, IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener {


    @BindView(R.id.video_view)
    IjkVideoView videoView;
    @BindView(R.id.btn_play)
    ImageView btnPlay;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.layout)
    RelativeLayout layout;

    /**
     * Read from the "videoId" extra in initData. It keys the stored download record and is also
     * appended to the server's download address.
     */
    private String videoId;

    private String videoUrl;

    /**
     * Message codes sent from the download listener and checked in MyHandler.handleMessage, so the
     * three values must stay distinct.
     */
    private static final int DOWN_FAIL = 291;

    private static final int DOWN_LOADING = 292;

    private static final int DOWN_SUCESS = 293;

    /**
     * File that playVideo hands to the player. It is set from the stored record, or from the
     * download target before the download begins.
     */
    private String videoPath;

    /**
     * Stored record for this user and video, or null when none exists; it is only read in
     * initData.
     */
    private DownloadFileInfo mDownloadFileInfo;

    /**
     * The extra key here must match the one initData reads back.
     */
    public static void launch(Activity activity, String videoId) {
        Intent intent = new Intent(activity, PlayVideoActivity.class);
        intent.putExtra("videoId", videoId);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        videoId = getIntent().getStringExtra("videoId");
        // The lookup includes the current user id, so another user's record never satisfies the
        // check below.
        mDownloadFileInfo = DaoManager.getInstance(BaseApplication.getApplication()).getDownloadFileInfo(SpManager.getNetcoreUser().getId(), videoId, 2);
        if (mDownloadFileInfo == null) {
            getVideoUrl();
        } else {
            // Both checks are needed: a record can exist for a failed download, because
            // saveDownloadInfo stores one with the flag false, and the file can be gone even
            // though the record remains.
            if (new File(mDownloadFileInfo.getFilePath()).exists() && mDownloadFileInfo.getIsDownloadSuccessfully()) {
                videoPath = mDownloadFileInfo.getFilePath();
                playVideo();
            } else {
                getVideoUrl();
            }
        }
    }

    /**
     * Replays after completion: onCompletion shows this button, and tapping it restarts the path
     * already set, without downloading again.
     */
    @OnClick(R.id.btn_play)
    public void onViewClicked() {
        btnPlay.setVisibility(View.GONE);
        videoView.requestFocus();
        videoView.start();
    }

    /**
     * The activity registers itself as a listener here, so onPrepared later hides the loading
     * indicator.
     */
    private void playVideo() {
        btnPlay.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoPath(videoPath);
        videoView.requestFocus();
        videoView.start();
        videoView.setOnPreparedListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnCompletionListener(this);
    }

    /**
     * The request carries only base fields, and the id is added to the returned address
     * afterwards. For example, "u?k=1" with id 42 becomes "u?k=1&id=42". When the response is
     * unsuccessful or has no data, only the loading indicator is hidden and nothing else happens.
     */
    private void getVideoUrl() {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("UUCAttachmentApi/GetUUCDownLoadAttachmentUrl", request, new CallBack<GetAttachmentDownLoadUrlBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<GetAttachmentDownLoadUrlBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    GetAttachmentDownLoadUrlBean simpleData = response.getSimpleData();
                    if (simpleData != null) {
                        videoUrl = simpleData.getDownLoadUrl() + "&id=" + videoId;
                        String saveDir = FileUtils.createPaipaiVideoPath();
                        // The pattern yields names like VID_ followed by eight digits, an
                        // underscore, six digits and ".mp4". Two downloads started within the same
                        // second therefore get the same name.
                        String mSavePathFileName = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
                        videoPath = saveDir + "/" + mSavePathFileName;
                        DownloadUtil.OnDownloadListener downloadListener = new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                // Playback is started through the handler. The success record lets
                                // the next initData play this file without fetching it again.
                                mHandler.sendEmptyMessage(DOWN_SUCESS);
                                saveDownloadInfo(mSavePathFileName, videoPath, true);
                            }

                            @Override
                            public void onDownloading(int progress) {
                                // Progress travels in arg1 and this listener in obj; handleMessage
                                // passes both to showLoading.
                                Message message = new Message();
                                message.what = DOWN_LOADING;
                                message.obj = this;
                                message.arg1 = progress;
                                mHandler.sendMessage(message);
                            }

                            @Override
                            public void onDownloadFailed(File file) {
                                // When a file is given, the partial file is removed and a failure
                                // record is stored, so the next initData fetches again. The
                                // failure message is sent even when file is null.
                                if (file != null) {
                                    if (file.exists()) {
                                        file.delete();
                                    }

                                    saveDownloadInfo(mSavePathFileName, videoPath, false);
                                }
                                mHandler.sendEmptyMessage(DOWN_FAIL);
                            }
                        };

                        DownloadUtil.get().download(videoUrl, saveDir, mSavePathFileName, downloadListener);
                    }
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                ToastUtils.show(errorMessage);
            }
        }, GetAttachmentDownLoadUrlBean.class);
    }

    /**
     * Builds a record keyed by the current user and videoId, with the same type value 2 that
     * initData uses for its lookup.
     */
    private void saveDownloadInfo(String mSavePathFileName, String videoPath, boolean isDownloadSuccessfully) {
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo();
        downloadFileInfo.setUserId(SpManager.getNetcoreUser().getId());
        downloadFileInfo.setFileName(mSavePathFileName);
        downloadFileInfo.setFilePath(videoPath);
        downloadFileInfo.setIsDownloadSuccessfully(isDownloadSuccessfully);
        downloadFileInfo.setFileId(videoId);
        DaoManager.getInstance(BaseApplication.getApplication()).saveDownloadFileInfo(downloadFileInfo, 2, true);
    }

    /**
     * Built with this activity, which the handler holds only weakly.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Being static, it holds no implicit outer reference; queued messages keep the activity
     * reachable only through the WeakReference.
     */
    static class MyHandler extends Handler {
        WeakReference<PlayVideoActivity> activityWeakReference;

        public MyHandler(PlayVideoActivity playVideoActivity) {
            activityWeakReference = new WeakReference<PlayVideoActivity>(playVideoActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On success the activity plays videoPath, which getVideoUrl set before the download
            // began.
            if (msg.what == DOWN_SUCESS) {
                ToastUtils.show("缓冲成功");
                final PlayVideoActivity playVideoActivity = activityWeakReference.get();
                playVideoActivity.hideLoadingAlways();
                playVideoActivity.playVideo();
            } else if (msg.what == DOWN_FAIL) {
                ToastUtils.show("缓冲失败");
                activityWeakReference.get().hideLoadingAlways();
            } else if (msg.what == DOWN_LOADING) {
                // With arg1 45, the loading text ends in "45%".
                activityWeakReference.get().showLoading("正在缓冲..." + msg.arg1 + "%", (DownloadUtil.OnDownloadListener) msg.obj);
            }
        }
    }

    /**
     * Passing null to removeCallbacksAndMessages clears every message still queued, so a result
     * that arrived before the stop is not handled after it.
     */
    @Override
    protected void onStop() {
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.suspend();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onStop();
    }

    /**
     * Tapping either the back button or anywhere on the root layout leaves the screen.
     */
    @OnClick({R.id.btn_back, R.id.layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.layout:
                onBackPressed();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video;
    }


    /**
     * Stops playback and tells the user. Returning true reports the error as handled by this
     * listener.
     */
    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        videoView.stopPlayback();
        ToastUtils.show("无法播放此视频");
        return true;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        hideLoading();
        btnPlay.setVisibility(View.GONE);

    }

    /**
     * Shows the play button again so onViewClicked() can restart the video.
     */
    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        btnPlay.setVisibility(View.VISIBLE);
    }
}
