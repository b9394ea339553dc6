/*
 * Shows a paged list of parent leave messages for one student and lets the user post text, audio
 * or image messages and delete them. getMsgListData requests page mCurrentPage through
 * ParentLeaveMsgApi. When that page is 1 the shared mList is emptied first, and each non-empty
 * page moves the counter on. Refresh and every successful send reset the counter to 1, while
 * load-more keeps it. Image sends pass through onActivityResult (camera or album, then the
 * original-image chooser) before sendImg. MediaManager audio is released when new rows arrive, on
 * pause and on destroy.
 */
package com.zenletro.yunxiaowei.ui.fragment.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.parentLeaveMsg.ParentLeaveMsgApi;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgAddBean;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgInfoBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ParentLeaveMsgAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.audio.play.MediaManager;
import com.zenletro.yunxiaowei.ui.view.audio.record.InputPhotoAudioView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长留言模块的fragment
 */
public class ParentFragment extends BaseFragment implements OnRefreshLoadmoreListener
        , InputPhotoAudioView.InputPhotoAudioViewCallBack
        , NoNetView.OnNoNetRefreshListener
        , ParentLeaveMsgAdapter.OnItemClickListener {

    /**
     * Intent extra key for the student id, which is sent with every list and send request.
     */
    private static final String STU_ID = "stu_id";

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.input_view)
    InputPhotoAudioView mInputView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    private ParentLeaveMsgAdapter mAdapter;
    private ParentLeaveMsgApi mMsgApi = new ParentLeaveMsgApi();
    /**
     * The adapter holds this same list instance, so clearing it, adding to it or removing from it,
     * followed by a notify call, changes what is shown.
     */
    private List<ParentLeaveMsgInfoBean> mList = new ArrayList<>();

    /**
     * Next page to request. It goes up only after a non-empty page, so an empty page leaves it
     * unchanged and the next load-more asks for the same page again.
     */
    private int mCurrentPage;

    private String mStuId;

    /**
     * Set as the adapter's empty view only when the list request returns an unsuccessful result.
     */
    private NoDataView mNoDataView;


    @Override
    protected void initView() {
        // The student id comes from the host activity's intent, so it is null if that extra is
        // absent.
        mStuId = getActivity().getIntent().getStringExtra(STU_ID);
        mNoNetView.setOnNoNetRefreshListener(this);
        mInputView.setInputPhotoAudioViewCallBack(this);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mAdapter = new ParentLeaveMsgAdapter(R.layout.item_parent_leave_msg, mList);
        mAdapter.setItemClickListener(this);

        mRcyView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcyView.setAdapter(mAdapter);
        mNoDataView = new NoDataView(getContext());
    }

    @Override
    protected void initData() {
        // The first load starts at page 1 and is the only automatic load that shows the loading
        // dialog.
        mCurrentPage = 1;
        getMsgListData(true);
    }

    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        // INVISIBLE hides the viewer but keeps its space in the layout; recycle runs first to free
        // the shown image.
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // No reset here: mCurrentPage already points past the last non-empty page.
        getMsgListData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSuccess clear the old rows before it adds page 1.
        mCurrentPage = 1;
        getMsgListData(false);
    }

    /**
     * The flag controls only whether onStart shows the dialog; finishLoadData hides loading either
     * way.
     */
    private void getMsgListData(boolean isVisibleLoadingView) {
        mMsgApi.getParentLeaveMsg(mStuId, mCurrentPage, new CallBack<ParentLeaveMsgInfoBean>() {
            @Override
            public void onStart() {
                if (isVisibleLoadingView) {
                    ParentFragment.this.showLoading("获取中");
                }
            }

            @Override
            public void onSuccess(BaseResponse<ParentLeaveMsgInfoBean> result) {
                // Any server reply, even an unsuccessful one, hides the no-network view.
                mNoNetView.setVisibility(View.GONE);

                if (result.isSuccess()) {
                    // Example: after pages 1 and 2 load, mCurrentPage is 3. A refresh sets it to
                    // 1, this branch empties the list, page 1 is appended and the counter becomes
                    // 2.
                    if (mCurrentPage == 1) {
                        mList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    List<ParentLeaveMsgInfoBean> list = result.getData();
                    if (!list.isEmpty()) {
                        mList.addAll(list);
                        // Audio handled by MediaManager is released before the rows are redrawn
                        // with the new data.
                        MediaManager.release();
                        mAdapter.notifyDataSetChanged();
                        mCurrentPage++;
                    }
                } else {
                    // On an unsuccessful result mList is left as it was; only the empty view and
                    // the server's message are set.
                    mNoDataView.setNoDataContent("暂无相关留言");
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(result.getMessage());
                }

                // Both pull indicators are ended whichever one started this request, and the
                // dialog is hidden.
                finishLoadData();
            }

            @Override
            public void onFailure(String error) {
                // The no-network view appears only when no rows are shown; when rows exist, the
                // toast alone reports the error.
                if (mList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }

                finishLoadData();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onAudioRecordFinished(float seconds, String filePath) {
        ParentLeaveMsgAddBean parentLeaveMsgAddBean = new ParentLeaveMsgAddBean();
        // Type 3 marks audio. The content is the local recording path and the play time is cut to
        // whole seconds, so 4.8 s is sent as 4.
        parentLeaveMsgAddBean.setType(3);

        parentLeaveMsgAddBean.setContent(filePath);
        parentLeaveMsgAddBean.setStudentId(mStuId);
        parentLeaveMsgAddBean.setPlayTime((int) seconds);

        onSendMsg(parentLeaveMsgAddBean);
    }

    @Override
    public void onSendContentText(String msgContent) {
        ParentLeaveMsgAddBean parentLeaveMsgAddBean = new ParentLeaveMsgAddBean();
        // Type 1 marks text; the input box is cleared only after the server accepts it.
        parentLeaveMsgAddBean.setType(1);

        parentLeaveMsgAddBean.setContent(msgContent);
        parentLeaveMsgAddBean.setStudentId(mStuId);

        onSendMsg(parentLeaveMsgAddBean);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frament_parent_leave_msg;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {

        // Any non-OK result for any request deletes the cached JPEG, so a cancelled camera shot or
        // album pick leaves no temporary file.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                // 拍照
                case PhotoUtil.REQUEST_CAMERA:
                    // The camera writes to the cache path, and that same file goes to the
                    // original-image chooser.
                    PhotoUtil.jumpChooseOriginalImgActivity(getActivity(), PhotoUtil.getJpgCacheFileAbsPath());
                    break;

                // 相册选图
                case PhotoUtil.REQUEST_ALBUM:
                    String filePathAlbum = FileUtils.getFileAbsPathFromUri(getContext(), result.getData());
                    // The album image is copied into the same cache path, so both sources reach
                    // the chooser through one file.
                    FileUtils.copyFile(filePathAlbum, PhotoUtil.getJpgCacheFileAbsPath());
                    PhotoUtil.jumpChooseOriginalImgActivity(getActivity(), PhotoUtil.getJpgCacheFileAbsPath());
                    break;


                // 选择是否发送原图
                case PhotoUtil.REQUEST_ORIGINAL_IMG:
                    if (result != null) {
                        // The chooser returns the final path and whether to send the original
                        // image.
                        boolean isArtwork = result.getBooleanExtra("extra_is_artwork", false);
                        String filePath = result.getStringExtra("extra_file_path");

                        sendImg(filePath, isArtwork);
                    }

                    break;

                default:
                    break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }

    }


    /**
     * 发送图片消息
     *
     * @param filePath  文件路径
     * @param isArtwork 是否原图
     */
    private void sendImg(String filePath, boolean isArtwork) {
        ParentLeaveMsgAddBean parentLeaveMsgAddBean = new ParentLeaveMsgAddBean();
        // Type 2 marks an image. It is sent by path with an artwork flag and does not set the
        // content field used by the other types.
        parentLeaveMsgAddBean.setType(2);
        parentLeaveMsgAddBean.setStudentId(mStuId);

        parentLeaveMsgAddBean.setPath(filePath);
        parentLeaveMsgAddBean.setArtwork(isArtwork);

        onSendMsg(parentLeaveMsgAddBean);
    }


    private void onSendMsg(ParentLeaveMsgAddBean parentLeaveMsgAddBean) {
        // The dialog is shown here, not in onStart, and is hidden on both success and failure.
        showLoading("留言中");
        mMsgApi.addParentLeaveMsg(parentLeaveMsgAddBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> result) {
                ParentFragment.this.hideLoading();

                if (result.isSuccess()) {
                    // 发送文本后，清空输入框
                    if (parentLeaveMsgAddBean.getType() == 1) {
                        mInputView.setEtText("");
                    }
                    // After a successful post the list reloads from page 1 without the dialog, so
                    // the new message appears.
                    mCurrentPage = 1;
                    getMsgListData(false);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {

                ToastUtils.show(error);
                ParentFragment.this.hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }


    @Override
    public void onClickRefresh() {
        // The retry reuses the current mCurrentPage and shows the dialog.
        getMsgListData(true);
    }

    @Override
    public void onImgClick(String imgUrl) {
        scaleImageViewByCustom.setVisibility(View.VISIBLE);
        scaleImageViewByCustom.setResourceUrl(imgUrl);
        // The tap listener is set again on every image click; a tap on the viewer recycles it and
        // hides it.
        scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    public void onDelClick(final String leaveMsgId, final int listPosition) {
        List<String> list = new ArrayList<>();
        // A one-element id list is sent. On success the row at listPosition is removed locally
        // without a reload, so mCurrentPage does not change.
        list.add(leaveMsgId);
        mMsgApi.delParentLeaveMsg(list, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                ParentFragment.this.showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> result) {
                ParentFragment.this.hideLoading();
                if (result.isSuccess()) {
                    ToastUtils.show("成功删除");
                    mList.remove(listPosition);
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                ParentFragment.this.hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio is released whenever the fragment leaves the foreground, not only on destroy.
        MediaManager.release();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaManager.release();
    }
}
