/*
 * Shows one video above a paged list of its comments, with a box for posting new ones. initData
 * reads the launch extras and builds the list with a header showing the video's avatar, title,
 * author and time. It then requests page one of comments, the comment count and the video. The
 * video plays from disk when a stored record points to an existing file marked complete. Otherwise
 * a download URL is fetched and the file is downloaded behind a cancellable progress dialog, with
 * a Handler bringing the result back to play it. Sending a comment reloads from page one and
 * refreshes the count.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.model.comments.SendCommentInfo;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentDownLoadUrlBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.utils.DownloadUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.videolan.giraffeplayer.GiraffePlayer;

/**
 * The activity is its own refresh/load-more listener, send listener and player error listener, and
 * it is also handed to the player as the completion Runnable.
 */
public class SchoolPaiPaiCommentActivity extends BaseActivity implements OnRefreshLoadmoreListener, CustomEdittextSendView.onEditTextSendListener, Runnable, GiraffePlayer.OnErrorListener {

    @BindView(R.id.rl_comment_placed)
    RecyclerView rlCommentPlaced;
    @BindView(R.id.no_comment_view)
    NoNetView noCommentView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_send_view)
    CustomEdittextSendView mEditSendView;
    @BindView(R.id.rl_operation)
    LinearLayout rlOperation;
    /**
     * Backing list shared with the adapter; loadData changes it in place and then notifies, so it
     * must stay the same instance.
     */
    private List<CommentsInfoResult> mList = new ArrayList<>();
    private SchoolPaiPaiCommentAdapter schoolPaiPaiCommentAdapter;

    /**
     * Target id used by all three comment calls: list, count and send.
     */
    private String ThirdId;
    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * Next page to request. Page 1 means the list is replaced when results arrive, and the value
     * advances only after a non-empty page.
     */
    private int mCurrentPage;
    private User mUser;
    private String VideoUrl = "http://f.us.sinaimg.cn/003LVMeFlx07sfP8qj8A01041200VSoU0E010.mp4?label=mp4_ld&template=360x640.24.0&Expires=1552557097&ssig=LuBntqMmyq&KID=unistore,video";
    private GiraffePlayer player;
    /**
     * Count label in the list header; it stays null until getHeaderView runs.
     */
    private TextView comment_count;
    private DownloadFileInfo mDownloadFileInfo;
    /**
     * Local path the player opens, taken either from the stored record or from the new download's
     * target path.
     */
    private String downLoadVideoPath;
    private String fileId;
    private NoDataView mNoDataView;
    private String ThumbUrl;
    private String title;
    private String headimg;
    private String createtime;
    private String VideoSourceName;
    /**
     * Kept so onDestroy can cancel a download that is still running.
     */
    private DownloadUtil.OnDownloadListener onDownloadListener;

    @Override
    protected void initView() {
        mEditSendView.setOnEditTextSendListener(this);
        // The header's back image leaves as the back key does (the player may take it first).
        findViewById(R.id.iv_header_left).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {
        fileId = getIntent().getStringExtra("FileId");
        ThirdId = getIntent().getStringExtra("ThirdId");
        ThumbUrl = getIntent().getStringExtra("ThumbUrl");
        title = getIntent().getStringExtra("title");
        headimg = getIntent().getStringExtra("headimg");
        createtime = getIntent().getStringExtra("createtime");
        VideoSourceName = getIntent().getStringExtra("VideoSourceName");
        mNoDataView = new NoDataView(this);
        // Must follow the extras reads, since the header built here shows title, headimg,
        // VideoSourceName and createtime; it also creates comment_count before loadcomments can
        // fill it.
        initRcyView();

        mCurrentPage = 1;
        // Only this first load shows the loading dialog; refresh, load-more and retry pass false
        // and rely on their own indicators.
        loadData(true, 0);
        loadcomments();
        initvideo();

    }

    public void initvideo() {
        // Sets mUser, which saveDownloadInfo needs; downloads are started only from this method,
        // so mUser is set by then.
        mUser = SpManager.getNetcoreUser();
        // 2 is the file type used for paipai videos
        mDownloadFileInfo = DaoManager.getInstance(BaseApplication.getApplication()).getDownloadFileInfo(mUser.getId(), fileId, 2);
        // A download is redone when there is no record, when the recorded file is gone, or when
        // the record says it failed.
        if (mDownloadFileInfo == null) {
            downVideoUrl();
        } else {
            if (new File(mDownloadFileInfo.getFilePath()).exists() && mDownloadFileInfo.getIsDownloadSuccessfully()) {
                downLoadVideoPath = mDownloadFileInfo.getFilePath();
                playVideo();
            } else {
                downVideoUrl();
            }
        }
    }

    private void initRcyView() {
        refreshLayout.setOnRefreshLoadmoreListener(this);
        schoolPaiPaiCommentAdapter = new SchoolPaiPaiCommentAdapter(R.layout.item_comment_paipai_msg, mList);
        rlCommentPlaced.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        rlCommentPlaced.setAdapter(schoolPaiPaiCommentAdapter);
        rlCommentPlaced.setNestedScrollingEnabled(false);
        // The header is an adapter item, so it scrolls together with the comments.
        schoolPaiPaiCommentAdapter.addHeaderView(getHeaderView());

        // 设置无网络时的刷新点击事件
        noCommentView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                // Retries the current page without resetting it; after a failed first load that is
                // still page 1.
                loadData(false, 0);
            }
        });

    }

    /**
     * The extra keys written here must match the ones initData reads.
     */
    public static void launch(Activity activity, String id, String thirdId, String thumbUrl, String title, String headimg, String createTime, String videoSourceName) {

        Intent intent = new Intent(activity, SchoolPaiPaiCommentActivity.class);
        intent.putExtra("FileId", id);
        intent.putExtra("ThirdId", thirdId);
        intent.putExtra("ThumbUrl", thumbUrl);
        intent.putExtra("title", title);
        intent.putExtra("headimg", headimg);
        intent.putExtra("createtime", createTime);
        intent.putExtra("VideoSourceName", videoSourceName);

        activity.startActivity(intent);
    }

    private View getHeaderView() {
        // Inflated against the list's parent with attachToRoot false, so it gets fitting layout
        // params without being added there; addHeaderView attaches it.
        View headerView = getLayoutInflater().inflate(R.layout.activity_schoolpaipaicommentheadview, (ViewGroup) rlCommentPlaced.getParent(), false);
        CircleTextImageView iv_avatar_video = headerView.findViewById(R.id.iv_avatar_video);
        TextView video_title = headerView.findViewById(R.id.video_title);
        TextView tv_author_name = headerView.findViewById(R.id.tv_author_name);
        TextView tv_paipai_video_time = headerView.findViewById(R.id.tv_paipai_video_time);

        comment_count = headerView.findViewById(R.id.comment_count);
        GlideUtils.loadCircle(this, headimg, iv_avatar_video);
        video_title.setText(title);
        tv_author_name.setText(VideoSourceName);
        tv_paipai_video_time.setText(createtime);
        return headerView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schoolpaipaicomment2;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Requests mCurrentPage, which already points past the last page shown; after pages 1 and
        // 2 have loaded, it asks for 3.
        loadData(false, 0);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next successful response clear the list before adding to it.
        mCurrentPage = 1;
        loadData(false, 0);
    }

    // fromWhere == 1 restarts from the first page
    private void loadData(final boolean isShowLoading, int fromWhere) {
        if (fromWhere == 1) {
            mCurrentPage = 1;
        }

        // The same type 3 and ThirdId are used by the count query and by onSendClick, so all three
        // address one set of comments.
        mApi.getCommentsList(3, ThirdId, mCurrentPage, new CallBack<CommentsInfoResult>() {

            @Override
            public void onSuccess(BaseResponse<CommentsInfoResult> data) {
                if (data.isSuccess()) {
                    noCommentView.setVisibility(View.GONE);
                    mNoDataView.setVisibility(View.GONE);

                    List<CommentsInfoResult> commentsInfoResults = data.getData();
                    // An empty page shows the empty view and leaves mCurrentPage unchanged, so
                    // another load-more asks for the same page again.
                    if (commentsInfoResults.isEmpty()) {
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setNoDataIcon(R.mipmap.img_empty_data_04);
                        mNoDataView.setNoDataContent("暂无数据哦！");
                        schoolPaiPaiCommentAdapter.setEmptyView(mNoDataView);
                    } else {
                        // Page 1 replaces the list (first load, refresh, or after sending); later
                        // pages append.
                        if (mCurrentPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(commentsInfoResults);
                        schoolPaiPaiCommentAdapter.notifyDataSetChanged();
                        // Advances only on a non-empty page: once page 1 arrives, the next
                        // load-more requests page 2.
                        mCurrentPage++;
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                }
                // Runs on every success path, so both the refresh and load-more spinners stop,
                // whichever one started, and the dialog closes.
                loadFinish();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                // Shows the no-network view, whose refresh button retries the request.
                noCommentView.setVisibility(View.VISIBLE);
                loadFinish();
            }

            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }
        });
    }

    public void loadcomments() {
        mApi.getCommentsCounts(3, ThirdId, new CallBack<CommentsInfoResult>() {

            @Override
            public void onSuccess(BaseResponse<CommentsInfoResult> data) {
                if (data.isSuccess()) {
                    // The header is built in initRcyView before this request is sent; the check
                    // only guards against the label being absent.
                    if (comment_count != null) {
                        comment_count.setText(data.getCount() + " 评论");
                    }
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Finishes both indicators, because callers do not track whether a refresh or a load-more
     * started the request.
     */
    private void loadFinish() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * What codes for mHandler messages sent from the download listener; only their distinctness
     * matters.
     */
    private final int DOWN_FAIL = 291;
    private final int DOWN_LOADING = 292;
    private final int DOWN_SUCESS = 293;

    private void downVideoUrl() {
        new NoticeMsgApi().getAttachmentDownloadUrl(new CallBack<GetAttachmentDownLoadUrlBean>() {

            @Override
            public void onSuccess(BaseResponse<GetAttachmentDownLoadUrlBean> data) {
                if (data.isSuccess()) {
                    hideLoading();
                    GetAttachmentDownLoadUrlBean getAttachmentDownLoadUrlBean = data.getSimpleData();
                    if (getAttachmentDownLoadUrlBean == null) {
                        ToastUtils.show(data.getMessage());
                    } else {
                        // The returned URL gets this file's id appended as an extra query
                        // parameter.
                        String downLoadUrl = getAttachmentDownLoadUrlBean.getDownLoadUrl() + "&id=" + fileId;
                        final String savePath = FileUtils.createPaipaiVideoPath();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                        // The name is built from the current local time as VID_, then date and
                        // time, then .mp4, so each new download writes a fresh file instead of
                        // reusing a failed one.
                        final String mSavePathFileName = "VID_" + dateFormat.format(new Date()) + ".mp4";
                        // Set before the download starts, so the success path and saveDownloadInfo
                        // both use this path.
                        downLoadVideoPath = savePath + "/" + mSavePathFileName;
                        onDownloadListener = new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                // The callbacks only post messages; mHandler does the dialog and
                                // player work on the thread that created it, the activity's
                                // thread.
                                mHandler.sendEmptyMessage(DOWN_SUCESS);
                                // Recorded as successful, so a later launch for the same file
                                // plays it from disk through initvideo.
                                saveDownloadInfo(mSavePathFileName, downLoadVideoPath, true);
                            }

                            @Override
                            public void onDownloading(int progress) {
                                Message msg = new Message();
                                msg.what = DOWN_LOADING;
                                msg.arg1 = progress;
                                // The listener travels with the message so the refreshed dialog
                                // keeps its handle for cancelling.
                                msg.obj = this;
                                mHandler.sendMessage(msg);
                            }

                            @Override
                            public void onDownloadFailed(File file) {
                                // The partial file is deleted and the failure recorded only when a
                                // file is given; the fail message is sent either way.
                                if (file != null) {
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    saveDownloadInfo(mSavePathFileName, downLoadVideoPath, false);
                                }
                                mHandler.sendEmptyMessage(DOWN_FAIL);
                            }
                        };
                        // The dialog receives the listener so that cancelling the dialog can
                        // cancel the download.
                        showLoading("缓冲中", onDownloadListener);
                        DownloadUtil.get().download(downLoadUrl, savePath, mSavePathFileName, onDownloadListener);
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                    hideLoading();
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onStart() {
                showLoading();
            }
        });
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On success the dialog closes and the player opens downLoadVideoPath, which
            // downVideoUrl set.
            if (msg.what == DOWN_SUCESS) {
                hideLoadingAlways();
                playVideo();
            } else if (msg.what == DOWN_FAIL) {
                ToastUtils.show("缓冲失败");
                hideLoadingAlways();
            } else if (msg.what == DOWN_LOADING) {
                // Each progress update re-shows the dialog with the new percentage; arg1 of 45
                // gives 正在缓冲...45%.
                showLoading("正在缓冲..." + msg.arg1 + "%", ((DownloadUtil.OnDownloadListener) msg.obj));
            }
        }
    };

    private void playVideo() {
        // A new player is built on each call.
        player = new GiraffePlayer(this);
        // The activity is passed as both the completion callback and the error listener; onError
        // shows a toast.
        player.onComplete(this).onError(this);
        player.setTitle("");
        player.play(downLoadVideoPath);
    }

    @Override
    public void run() {

    }

    private void saveDownloadInfo(String fileName, String filePath, boolean isSuccess) {
        // Writes a fresh record under the user id, fileId and type 2, the same keys that initvideo
        // looks up.
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo();
        downloadFileInfo.setUserId(mUser.getId());
        downloadFileInfo.setFileName(fileName);
        downloadFileInfo.setFilePath(filePath);
        downloadFileInfo.setIsDownloadSuccessfully(isSuccess);
        downloadFileInfo.setFileId(fileId);
        DaoManager.getInstance(BaseApplication.getApplication()).saveDownloadFileInfo(downloadFileInfo, 2, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player exists only after playVideo has run, so each lifecycle hook checks it for
        // null before forwarding.
        if (this.player != null) {
            this.player.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.player != null) {
            this.player.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.player != null) {
            this.player.onDestroy();
        }
        if (onDownloadListener != null) {
            // Cancelling the download, as cancelling the buffering dialog does, stops a later
            // result from calling playVideo() after the activity is destroyed.
            onDownloadListener.onCancel(null);
        }
        if (mHandler != null) {
            // Dropping queued messages stops a download result already posted from calling
            // playVideo() after the activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the operation row and portrait shows it again; the player then receives
        // the same change.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.rlOperation.setVisibility(View.GONE);
        } else {
            this.rlOperation.setVisibility(View.VISIBLE);
        }
        if (this.player != null) {
            this.player.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; if it handles it, the activity stays open.
        if (this.player != null && this.player.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onSendClick(String content) {
        // Empty text is ignored and no request is sent.
        if (!TextUtils.isEmpty(content)) {
            SendCommentInfo sendCommentInfo = new SendCommentInfo();
            // Type 3 matches the list and count queries, so the new comment appears in them.
            sendCommentInfo.setThirdType("3");
            sendCommentInfo.setThirdId(ThirdId);
            sendCommentInfo.setContent(content);
            mApi.sendComment(sendCommentInfo, new CallBack<CommentsInfoResult>() {
                @Override
                public void onSuccess(BaseResponse<CommentsInfoResult> data) {
                    if (data.isSuccess()) {
                        // The input is cleared on any success, but the reload happens only when
                        // the response carries comment data.
                        mEditSendView.setEtText("");
                        if (data.getSimpleData() != null) {
                            // fromWhere 1 restarts at page 1, so the list is replaced and the new
                            // comment shows.
                            loadData(false, 1);
                            loadcomments();
                            ToastUtils.show("评论成功");
                        }
                    } else {
                        ToastUtils.show(data.getMessage());
                    }
                    // The dialog closes on both the success and the error branch.
                    hideLoading();
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtils.show(errorMsg);
                    hideLoading();
                }

                @Override
                public void onStart() {
                    showLoading();
                }
            });
        }
    }

    @Override
    public void onError(int what, int extra) {
        ToastUtils.show("无法播放此视频");
    }
}
