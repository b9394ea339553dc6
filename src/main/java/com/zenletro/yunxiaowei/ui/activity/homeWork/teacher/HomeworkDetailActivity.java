/*
 * Shows one homework item and its comment thread, and lets the user post new comments. The
 * homework comes either as a bean passed in the intent or from a fetch by id; whichever arrives is
 * stored in mTeacherHomeworkBean and drawn by initUi. Comments are loaded page by page into mList,
 * which the adapter shares, with mCurrentPage tracking the next page to ask for. Refresh,
 * load-more and send all change that same list in place and then notify the adapter. Audio
 * playback is released when the screen pauses or is destroyed.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.teacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.NameColorUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.HomeWorkApi;
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.model.comments.SendCommentInfo;
import com.zenletro.yunxiaowei.model.homework.TeacherHomeworkBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolClassMsg.CommentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.ui.view.audio.play.MediaManager;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 详情
 * </p>
 */
public class HomeworkDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        OnRefreshLoadmoreListener, CustomEdittextSendView.onEditTextSendListener {

    /**
     * Intent extra keys: one carries a whole bean, the other only an id, matching the two launch
     * paths below.
     */
    private static final String HOMEWORK_BEAN = "homework_bean";
    private static final String HOMEWORK_ID = "homework_id";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.audio_play_view)
    AudioPlayerViewParentMsg mAudioPlayView;
    @BindView(R.id.img_content)
    ImageView mImgContent;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.edit_send_view)
    CustomEdittextSendView mEditSendView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;
    /**
     * Null until a bean comes from the intent or from getHomeWorkById; loadData and onSendClick
     * fall back to homeWorkId while it is null.
     */
    private TeacherHomeworkBean mTeacherHomeworkBean;
    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * Owned by this activity and handed to the adapter, so it is changed in place and never
     * replaced.
     */
    private List<CommentsInfoResult> mList = new ArrayList<>();
    private CommentAdapter mAdapter;
    /**
     * The next comment page to request; reset to 1 by initData and onRefresh, and increased only
     * after a non-empty page arrives.
     */
    private int mCurrentPage;
    private String homeWorkId;

    /**
     * Starts the screen with the bean already loaded, so initUi can draw it without a network
     * call.
     */
    public static void launch(Activity activity, TeacherHomeworkBean teacherHomeworkBean) {
        Intent intent = new Intent(activity, HomeworkDetailActivity.class);
        intent.putExtra(HOMEWORK_BEAN, teacherHomeworkBean);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen with only an id; initView then fetches the homework from the server.
     */
    public static void launch(Context context, String homeWorkId) {
        Intent intent = new Intent(context, HomeworkDetailActivity.class);
        intent.putExtra(HOMEWORK_ID, homeWorkId);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as launch(Context, String) but returns it, so the caller decides how
     * to start it.
     */
    public static Intent createIntent(Context context, String homeWorkId) {
        Intent intent = new Intent(context, HomeworkDetailActivity.class);
        intent.putExtra(HOMEWORK_ID, homeWorkId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_homework_detail;
    }

    @Override
    protected void initView() {
        // Either extra may be absent, so both are read and each is null-checked below.
        mTeacherHomeworkBean = (TeacherHomeworkBean) getIntent().getSerializableExtra(HOMEWORK_BEAN);
        homeWorkId = getIntent().getStringExtra(HOMEWORK_ID);

        mHeaderView.setHeaderListener(this);
        mEditSendView.setOnEditTextSendListener(this);

        if (mTeacherHomeworkBean != null) {
            initUi();
        }
        // If both extras are present, the bean is drawn first and then redrawn when the fetch
        // returns.
        if (!TextUtils.isEmpty(homeWorkId)) {
            getHomeWorkById();
        }
        initRcyView();
    }

    /**
     * On success the fetched bean replaces the current one and initUi redraws; on a failed or
     * unsuccessful response only a toast is shown and the current screen is kept.
     */
    private void getHomeWorkById() {
        new HomeWorkApi().getParentHomework(homeWorkId, new CallBack<TeacherHomeworkBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TeacherHomeworkBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    mTeacherHomeworkBean = response.getSimpleData();
                    initUi();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Requires mTeacherHomeworkBean to be non-null; the type code chooses which of the text, image
     * or audio views is shown, and the other two are hidden.
     */
    private void initUi() {
        mTvCourseName.setText(mTeacherHomeworkBean.getCourseName());
        mTvCourseName.setBackgroundColor(NameColorUtils.getColorByName(mTeacherHomeworkBean.getCourseName()));

        mTvTeacherName.setText(mTeacherHomeworkBean.getTeacherName());
        mTvTime.setText(mTeacherHomeworkBean.getCreateTime());
        // A type other than 1, 2 or 3 leaves every content view as it was.
        switch (mTeacherHomeworkBean.getType()) {
            //文本
            case 1:
                mImgContent.setVisibility(View.GONE);
                mAudioPlayView.setVisibility(View.GONE);
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(mTeacherHomeworkBean.getContent());
                // 文本发送长按复制
                mTvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        PopWindownUtil.showCopyTextPop(HomeworkDetailActivity.this, (TextView) view);
                        // Returning false leaves the long press unconsumed, so other long-press
                        // handling still runs after the popup is shown.
                        return false;
                    }
                });
                break;
            //图片
            case 2:
                mAudioPlayView.setVisibility(View.GONE);
                mTvContent.setVisibility(View.GONE);

                mImgContent.setVisibility(View.VISIBLE);
                GlideUtils.load(this, mTeacherHomeworkBean.getContent(), mImgContent);
                mImgContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the full-screen overlay with the same URL as the thumbnail;
                        // tapping the overlay or pressing back closes it again through
                        // hideScaleImgView.
                        scaleImageViewByCustom.setVisibility(View.VISIBLE);
                        scaleImageViewByCustom.setResourceUrl(mTeacherHomeworkBean.getContent());
                        scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
                            @Override
                            public void onClickListener() {
                                hideScaleImgView();
                            }
                        });
                    }
                });
                break;
            //音频
            case 3:
                mImgContent.setVisibility(View.GONE);
                mTvContent.setVisibility(View.GONE);

                mAudioPlayView.setVisibility(View.VISIBLE);
                // The duration gets a trailing double quote, so a playTime of 12 is shown as 12".
                mAudioPlayView.setRecordInfo(mTeacherHomeworkBean.getPlayTime() + "\"", mTeacherHomeworkBean.getContent());
                break;

            default:
                break;
        }
    }

    /**
     * Recycles the overlay before hiding it; it is set to INVISIBLE, which onBackPressed tests as
     * not VISIBLE.
     */
    private void hideScaleImgView(){
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    private void initRcyView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mAdapter = new CommentAdapter(R.layout.item_comment_notice_msg, mList);
        mRcyView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        mRcyView.setAdapter(mAdapter);
        mRcyView.setNestedScrollingEnabled(false);
        mRcyView.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initData() {
        // The first load always starts from page 1 and shows the loading dialog.
        mCurrentPage = 1;
        loadData(true);
    }

    /**
     * Comments are requested with target type 1 and the homework id, which matches the third type
     * "1" used when sending; only the first load shows the loading dialog, while refresh and
     * load-more rely on the refresh layout's own indicator.
     */
    private void loadData(final boolean isShowLoading) {
        mApi.getCommentsList(1, mTeacherHomeworkBean != null ? mTeacherHomeworkBean.getId() : homeWorkId, mCurrentPage, new CallBack<CommentsInfoResult>() {
            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<CommentsInfoResult> response) {

                if (response.isSuccess()) {
                    List<CommentsInfoResult> data = response.getData();
                    // An empty page keeps the list and the page number. For example, if page 3
                    // comes back empty, mCurrentPage stays 3 and the next load-more asks for page
                    // 3 again.
                    if (data.isEmpty()) {
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Only page 1 clears the list, so a refresh replaces the items and
                        // load-more appends them. After a refresh, page 1 is shown and
                        // mCurrentPage becomes 2.
                        if (mCurrentPage == 1) mList.clear();
                        mList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        mCurrentPage++;
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Runs on every outcome so that neither the refresh nor the load-more spinner is
                // left running.
                loadFinish();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                loadFinish();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Ends both refresh and load-more, because the callers do not record which one started the
     * request; it also hides the loading dialog.
     */
    private void loadFinish() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Back first closes the image overlay if it is showing, and only otherwise leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        }else {
            onLeftClick(null);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        loadData(false);
    }

    @Override
    public void onSendClick(String content) {
        // Empty input sends nothing and gives no feedback.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SendCommentInfo commentInfo = new SendCommentInfo();
        commentInfo.setThirdType("1");
        // Uses the same id fallback as loadData, so comments attach to the same target that the
        // list is read from.
        commentInfo.setThirdId(mTeacherHomeworkBean != null ? mTeacherHomeworkBean.getId() : homeWorkId);
        commentInfo.setContent(content);
        mApi.sendComment(commentInfo, new CallBack<CommentsInfoResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<CommentsInfoResult> response) {
                if (response.isSuccess()) {
                    // The input is cleared only after the server accepts the comment, so text is
                    // kept when sending fails.
                    mEditSendView.setEtText("");
                    CommentsInfoResult resultsInfo = response.getSimpleData();
                    if (resultsInfo != null) {
                        // The new comment is put at the head of the list without reloading, and
                        // mCurrentPage is left unchanged.
                        mList.add(0, resultsInfo);
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.show("评论成功");
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Releases the shared media player when leaving the screen, so audio does not keep playing in
     * the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MediaManager.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.release();
    }
}
