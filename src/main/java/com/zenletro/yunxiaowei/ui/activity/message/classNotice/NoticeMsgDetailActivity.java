/*
 * Shows one class notice or announcement, fetched by id and type, and shapes the page around the
 * notice type the server returns. Types 20 and 40 get a read-count summary, type 30 gets a paged
 * comment list with a send box, and type 10 gets the content alone. initView reads the intent
 * extras and the cached user before initData requests the detail. The detail bean is kept in
 * mNoticeMsgDetailBean and read again by comment sending, attachment download and download-record
 * saving. The attachment state label doubles as state: its text decides whether a tap opens the
 * local file or offers a download, and download events reach the UI through mHandler.
 */
package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.model.comments.SendCommentInfo;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentDownLoadUrlBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolClassMsg.CommentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DownloadUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.OpenFileUtils;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NoticeMsgDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener
        , CustomEdittextSendView.onEditTextSendListener, OnRefreshLoadmoreListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_send_user)
    TextView mTvSendUser;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.ll_read_count)
    LinearLayout mLlReadCount;
    @BindView(R.id.tv_read_count)
    TextView mTvReadCount;
    @BindView(R.id.ll_all_comment)
    LinearLayout mLlAllComment;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.edit_send_view)
    CustomEdittextSendView mEditSendView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_attachment)
    LinearLayout mLlAttachment;
    @BindView(R.id.img_suffix)
    ImageView mImgSuffix;
    @BindView(R.id.tv_attachment_name)
    TextView mTvAttachmentName;
    @BindView(R.id.tv_attachment_state)
    TextView mTvAttachmentState;
    @BindView(R.id.tv_attachment_size)
    TextView mTvAttachmentSize;
    /**
     * Extra keys written by both launch and createIntent and read back in initIntent, so the three
     * must stay in step.
     */
    private static final String NOTICE_MSG_ID = "notice_msg_id";
    private static final String NOTICE_MSG_TYPE = "notice_msg_type";
    private String mNoticeMsgId;
    /**
     * Type from the intent, or -1 when the extra is absent; it only picks the header title and is
     * sent with the detail request, while the page layout follows the type inside the returned
     * bean.
     */
    private int mNoticeMsgType;
    private NoticeMsgApi mApi = new NoticeMsgApi();
    private List<CommentsInfoResult> mList;
    private CommentAdapter mAdapter;
    /**
     * Next comment page to request. It is reset to 1 before a first load or a refresh, and
     * advanced only after a page comes back non-empty.
     */
    private int mCurrentPage;
    private NoticeMsgDetailBean mNoticeMsgDetailBean;
    /**
     * Local download record for the current user and this attachment, or null when none was
     * stored; its file name is reused so a repeat download writes to the same name.
     */
    private DownloadFileInfo mDownloadFileInfo;
    private User mUser;
    /**
     * Absolute path of the local attachment. It is set when the stored record shows a finished
     * download whose file still exists, or as soon as a download starts; onResume and
     * onClickAttachment read it.
     */
    private String mAttachmentPath;
    private String mSavePathFileName;
    /**
     * Message codes that tell mHandler which download event arrived.
     */
    private final int DOWN_FAIL = 0x123;
    private final int DOWN_LOADING = 0x124;
    private final int DOWN_SUCESS = 0x125;

    /**
     * Created with the no-argument constructor, so it runs on the thread that built the activity;
     * the download listener posts here instead of touching views itself, whichever thread it is
     * called on.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DOWN_SUCESS) {

                mTvAttachmentState.setText("已下载");

                ToastUtils.show("下载成功");

                hideLoadingAlways();

            } else if (msg.what == DOWN_FAIL) {

                ToastUtils.show("下载失败");

                hideLoadingAlways();

            } else if (msg.what == DOWN_LOADING) {

                // A progress message carries the percentage in arg1 and the listener in obj; for
                // example arg1 = 45 shows a label ending in "45%".
                showLoading("已下载..." + msg.arg1 + "%", (DownloadUtil.OnDownloadListener) msg.obj);
            }

        }
    };

    public static void launch(Context context, String noticeMsgId, int noticeMsgType) {
        Intent intent = new Intent(context, NoticeMsgDetailActivity.class);
        intent.putExtra(NOTICE_MSG_ID, noticeMsgId);
        intent.putExtra(NOTICE_MSG_TYPE, noticeMsgType);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as launch but leaves starting it to the caller.
     */
    public static Intent createIntent(Context context, String noticeMsgId, int noticeMsgType) {
        Intent intent = new Intent(context, NoticeMsgDetailActivity.class);
        intent.putExtra(NOTICE_MSG_ID, noticeMsgId);
        intent.putExtra(NOTICE_MSG_TYPE, noticeMsgType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_msg_detail;
    }

    @Override
    protected void initView() {
        // initIntent must run first because initHeaderView picks its title from mNoticeMsgType.
        // mUser is loaded here because updateUiInSuccess calls mUser.getId() once the detail
        // arrives.
        initIntent();
        initHeaderView();
        mUser = SpManager.getNetcoreUser();
        mEditSendView.setOnEditTextSendListener(this);
    }

    private void initHeaderView() {
        mHeaderView.setHeaderListener(this);
        // Types 10 and 30 get the announcement title, 20 and 40 the notice title; any other value,
        // including -1 from a missing extra, leaves the header title as it was.
        switch (mNoticeMsgType) {
            case 10:
                mHeaderView.setTitle("公告详情");
                break;
            case 20:
                mHeaderView.setTitle("通知详情");
                break;
            case 30:
                mHeaderView.setTitle("公告详情");
                break;
            case 40:
                mHeaderView.setTitle("通知详情");
                break;
            default:
                break;
        }
    }

    private void initIntent() {
        mNoticeMsgId = getIntent().getStringExtra(NOTICE_MSG_ID);
        mNoticeMsgType = getIntent().getIntExtra(NOTICE_MSG_TYPE, -1);
    }

    @Override
    protected void initData() {
        // Loading is hidden on every outcome. A successful response with no bean only shows a
        // toast, leaving the views empty and mNoticeMsgDetailBean null.
        mApi.getNoticeMsgDetail(mNoticeMsgId, mNoticeMsgType, new CallBack<NoticeMsgDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NoticeMsgDetailBean> response) {
                if (response.isSuccess()) {
                    mNoticeMsgDetailBean = response.getSimpleData();
                    if (mNoticeMsgDetailBean == null) {
                        ToastUtils.show("获取数据失败");
                    } else {
                        updateUiInSuccess(mNoticeMsgDetailBean);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progressValue) {

            }
        });
    }

    private void updateUiInSuccess(NoticeMsgDetailBean bean) {
        mTvTitle.setText(bean.getTitle());

        mTvContent.setText(bean.getContent());
        // A long press opens the copy popup; returning false does not consume the event.
        mTvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopWindownUtil.showCopyTextPop(NoticeMsgDetailActivity.this, (TextView) v);
                return false;
            }
        });
        mTvSendUser.setText(bean.getSendUserShowName());

        mTvCreateTime.setText(bean.getCreateTime());

        // The attachment row is shown only when the attachment file id is non-empty.
        if (TextUtils.isEmpty(bean.getAttachmentFileId())) {
            mLlAttachment.setVisibility(View.GONE);
        } else {
            mLlAttachment.setVisibility(View.VISIBLE);
            mTvAttachmentName.setText(bean.getAttachmentName());
            mTvAttachmentSize.setText(bean.getAttachmentFileSize());
            mImgSuffix.setImageResource(FileUtils.getResourseFormSuffix(bean.getAttachmentName()));

            // The lookup uses the user id, the attachment file id and the constant 2, the same
            // constant saveDownloadInfo stores with, so records written after a download are found
            // here next time.
            mDownloadFileInfo = DaoManager.getInstance(BaseApplication.getApplication()).getDownloadFileInfo(mUser.getId(), bean.getAttachmentFileId(), 2);
            if (mDownloadFileInfo == null) {
                mTvAttachmentState.setText("未下载");
            } else {
                File file = new File(mDownloadFileInfo.getFilePath());
                // Counts as downloaded only when the record is marked successful and the file is
                // still on disk; a failed record or a deleted file shows the not-downloaded label
                // and leaves mAttachmentPath unset.
                if (file.exists() && mDownloadFileInfo.getIsDownloadSuccessfully()) {
                    mTvAttachmentState.setText("已下载");
                    mAttachmentPath = mDownloadFileInfo.getFilePath();
                } else {
                    mTvAttachmentState.setText("未下载");
                }
            }
        }

        updateViewVisibleAndInit(bean);
    }

    private void updateViewVisibleAndInit(NoticeMsgDetailBean bean) {
        switch (bean.getNoticeType()) {
            case 10:
                mLlAllComment.setVisibility(View.GONE);
                mEditSendView.setVisibility(View.GONE);
                mLlReadCount.setVisibility(View.GONE);
                mRefreshLayout.setEnableRefresh(false);
                mRefreshLayout.setEnableLoadmore(false);
                break;
            case 20:
                mLlAllComment.setVisibility(View.GONE);
                mEditSendView.setVisibility(View.GONE);
                mLlReadCount.setVisibility(View.VISIBLE);
                mTvReadCount.setText("共" + bean.getNReadCount() + "人，" + bean.getReadedCount() + "人已读");
                mRefreshLayout.setEnableRefresh(false);
                mRefreshLayout.setEnableLoadmore(false);
                break;
            case 30:
                mLlAllComment.setVisibility(View.VISIBLE);
                mEditSendView.setVisibility(View.VISIBLE);
                mLlReadCount.setVisibility(View.GONE);
                mRefreshLayout.setEnableRefresh(true);
                mRefreshLayout.setEnableLoadmore(true);
                // initCommentsRcyView must come before loadCommentsData, because the load callback
                // writes into mList and mAdapter. Setting the page to 1 makes the first response
                // clear the list before filling it.
                initCommentsRcyView();
                mCurrentPage = 1;
                loadCommentsData(true);
                break;
            case 40:
                mLlAllComment.setVisibility(View.GONE);
                mEditSendView.setVisibility(View.GONE);
                mLlReadCount.setVisibility(View.VISIBLE);
                mTvReadCount.setText("共" + bean.getNReadCount() + "人，" + bean.getReadedCount() + "人已读");
                mRefreshLayout.setEnableRefresh(false);
                mRefreshLayout.setEnableLoadmore(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    private void loadCommentsData(boolean isShowloading) {
        // Paging trace: on page 1 the list is cleared first; a page of 3 comments is appended and
        // moves mCurrentPage from 1 to 2; an empty page leaves the number alone, so the next
        // load-more asks for the same page again. Both finishLoadmore and finishRefresh are called
        // because this one method serves both gestures.
        mApi.getCommentsList(2, mNoticeMsgId, mCurrentPage, new CallBack<CommentsInfoResult>() {
            @Override
            public void onStart() {
                if (isShowloading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<CommentsInfoResult> response) {
                if (response.isSuccess()) {
                    List<CommentsInfoResult> data = response.getData();

                    if (mCurrentPage == 1) {
                        mList.clear();
                    }

                    if (!data.isEmpty()) {
                        mList.addAll(data);
                        mCurrentPage++;
                    }

                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                mRefreshLayout.finishLoadmore();
                mRefreshLayout.finishRefresh();
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                mRefreshLayout.finishLoadmore();
                mRefreshLayout.finishRefresh();
                hideLoading();
            }

            @Override
            public void onProgress(float progressValue) {

            }
        });
    }

    private void initCommentsRcyView() {
        mList = new ArrayList<>();
        mAdapter = new CommentAdapter(R.layout.item_comment_notice_msg, mList);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRcyView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        mRcyView.setAdapter(mAdapter);
        mRcyView.setNestedScrollingEnabled(false);
        mRcyView.addItemDecoration(new RecycleDecoration(this, 1));
    }

    /**
     * Empty input is ignored without a message. The comment carries the class id from the loaded
     * detail, the notice id as third id and third type "2", the same 2 used when listing comments.
     */
    @Override
    public void onSendClick(String content) {
        if (TextUtils.isEmpty(content)) {
        } else {
            SendCommentInfo sendCommentInfo = new SendCommentInfo();
            sendCommentInfo.setClassId(mNoticeMsgDetailBean.getClassId());
            sendCommentInfo.setThirdId(mNoticeMsgId);
            sendCommentInfo.setContent(content);
            sendCommentInfo.setThirdType("2");

            mApi.sendComment(sendCommentInfo, new CallBack<CommentsInfoResult>() {
                @Override
                public void onStart() {
                    showLoading();

                }

                @Override
                public void onSuccess(BaseResponse<CommentsInfoResult> response) {
                    if (response.isSuccess()) {
                        // The input is cleared only on success, so text from a failed send stays
                        // in the box for a retry.
                        mEditSendView.setEtText("");

                        CommentsInfoResult data = response.getSimpleData();
                        if (data != null) {
                            // The new comment is placed at the top without reloading the page, and
                            // mCurrentPage is left unchanged.
                            mList.add(0, data);
                            mAdapter.notifyDataSetChanged();

                            ToastUtils.show("评论成功");
                        }
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtils.show(errorMsg);
                    hideLoading();
                }

                @Override
                public void onProgress(float progressValue) {

                }
            });
        }
    }

    /**
     * Load-more continues from mCurrentPage without the blocking loading dialog, since the refresh
     * layout shows its own indicator.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadCommentsData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, so the response replaces the list instead of appending to
        // it.
        mCurrentPage = 1;
        loadCommentsData(false);
    }

    @OnClick(R.id.tv_read_count)
    void onClickReadCount() {
        // Opens the read-state screen for this notice id.
        NoticeMsgLookStateActivity.launch(this, mNoticeMsgId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no known path there is nothing to check, and the label set by updateUiInSuccess
        // stays as it is.
        if (TextUtils.isEmpty(mAttachmentPath)) {
            return;
        }

        // Re-checks the file on every resume, so a file deleted while the activity was in the
        // background, for example after a trip to a file viewer, switches the label back to not
        // downloaded.
        File file = new File(mAttachmentPath);
        if (file.exists()) {
            mTvAttachmentState.setText("已下载");
        } else {
            mTvAttachmentState.setText("未下载");
        }
    }

    @OnClick(R.id.ll_attachment)
    void onClickAttachment() {
        // The choice rests on the label text alone, so the downloaded label must only be set when
        // mAttachmentPath points at a finished file.
        if (mTvAttachmentState.getText().toString().equals("已下载")) {
            RxPermissionsUtils.checkReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
                @Override
                public void permissionCallback(boolean isAgree) {
                    if (isAgree) {
                        // Opening needs read and write permission; when permission is refused the
                        // tap does nothing.
                        Intent intent = OpenFileUtils.openFile(mAttachmentPath);
                        if (intent != null) {
                            startActivity(intent);
                        } else {
                            // When no app can open the file, the suffix shown in the toast comes
                            // from the record's original name, or else from the local file name.
                            // For "Report.PDF" the text after the last dot, lowercased, gives
                            // "pdf"; a name with no dot gives lastIndexOf -1, so the whole name is
                            // used.
                            String oriFileName = mDownloadFileInfo != null ? mDownloadFileInfo.getOriFileName() : null;
                            if (oriFileName == null) {
                                oriFileName = new File(mAttachmentPath).getName();
                            }
                            String suffix = oriFileName.substring(oriFileName.lastIndexOf(".") + 1, oriFileName.length());
                            ToastUtils.show("没有找到" + suffix.toLowerCase() + "为后缀的相关软件");
                        }
                    }
                }
            });
        } else {
            // Asks before downloading. Cancel only closes the dialog; the download button requests
            // internet and storage permission, starts the download only if granted, and closes the
            // dialog right after making the request.
            CustomHintDialog chd = new CustomHintDialog(this);
            chd.setContentText("是否下载附件?");
            chd.setLeftText("取消");
            chd.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chd.dismiss();
                }
            });
            chd.setRightText("下载");
            chd.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxPermissionsUtils.checkInternetReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
                        @Override
                        public void permissionCallback(boolean isAgree) {
                            if (isAgree) {
                                downAttachment();
                            }
                        }
                    });
                    chd.dismiss();
                }
            });
            chd.show();
        }
    }

    private void downAttachment() {
        // Fetches a base download URL, then appends "&id=" and the attachment file id before
        // handing it to DownloadUtil.
        mApi.getAttachmentDownloadUrl(new CallBack<GetAttachmentDownLoadUrlBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<GetAttachmentDownLoadUrlBean> response) {
                if (response.isSuccess()) {
                    GetAttachmentDownLoadUrlBean data = response.getSimpleData();
                    if (data == null) {
                        ToastUtils.show(response.getMessage());
                        hideLoading();
                    } else {
                        String downLoadUrl = data.getDownLoadUrl();
                        downLoadUrl += "&id=" + mNoticeMsgDetailBean.getAttachmentFileId();

                        String attchmentCachePath = FileUtils.getAttchmentCachePath();
                        // A first download names the file "<fileId>_<attachmentName>", passed
                        // through getLegalFileName with the cache folder. An existing record
                        // reuses its stored name, so a retry targets the same file.
                        if (mDownloadFileInfo == null) {
                            String fileName = mNoticeMsgDetailBean.getAttachmentFileId() + "_" + mNoticeMsgDetailBean.getAttachmentName();
                            mSavePathFileName = FileUtils.getLegalFileName(attchmentCachePath, fileName);
                        } else {
                            mSavePathFileName = mDownloadFileInfo.getFileName();
                        }

                        // The path is set before the download finishes, but the label only changes
                        // on DOWN_SUCESS, so a tap during the download still offers a download
                        // instead of opening a partial file.
                        mAttachmentPath = attchmentCachePath + "/" + mSavePathFileName;

                        // None of the listener methods touches views; each posts a message to
                        // mHandler, which updates the label, the toasts and the loading dialog.
                        DownloadUtil.OnDownloadListener downloadListener = new DownloadUtil.OnDownloadListener() {

                            @Override
                            public void onDownloadSuccess(File file) {
                                mHandler.sendEmptyMessage(DOWN_SUCESS);
                                saveDownloadInfo(mSavePathFileName, mAttachmentPath, true);
                            }

                            @Override
                            public void onDownloading(int progress) {
                                // A fresh Message is built for each progress step; obj is set to
                                // the listener itself because showLoading takes it along with the
                                // label.
                                Message msg = new Message();
                                msg.what = DOWN_LOADING;
                                msg.arg1 = progress;
                                msg.obj = this;
                                mHandler.sendMessage(msg);
                            }

                            @Override
                            public void onDownloadFailed(File file) {
                                // A partial file is deleted and a failed record is saved only when
                                // a file object is given; the failure message is posted either
                                // way.
                                if (file != null) {
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    saveDownloadInfo(mSavePathFileName, mAttachmentPath, false);
                                }
                                mHandler.sendEmptyMessage(DOWN_FAIL);
                            }
                        };

                        DownloadUtil.get().download(downLoadUrl, attchmentCachePath, mSavePathFileName, downloadListener);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    hideLoading();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progressValue) {

            }
        });
    }

    /**
     * fileName is the bare file name and savePathFileName the full path, stored as name and path
     * respectively. The record is keyed by user id, attachment file id and the constant 2,
     * matching the lookup in updateUiInSuccess.
     */
    private void saveDownloadInfo(String fileName, String savePathFileName, boolean isDownloadSuccessfully) {
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo();
        downloadFileInfo.setUserId(mUser.getId());
        downloadFileInfo.setFileName(fileName);
        downloadFileInfo.setFilePath(savePathFileName);
        downloadFileInfo.setIsDownloadSuccessfully(isDownloadSuccessfully);
        downloadFileInfo.setFileId(mNoticeMsgDetailBean.getAttachmentFileId());
        DaoManager.getInstance(BaseApplication.getApplication()).saveDownloadFileInfo(downloadFileInfo, 2, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHandler != null) {
            // Clears queued progress, success and failure messages so none of them reaches the
            // views after the activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
