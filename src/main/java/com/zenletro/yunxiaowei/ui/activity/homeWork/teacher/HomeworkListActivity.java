/*
 * Shows a teacher's paged homework list for one class and, when a course id is given, lets the
 * teacher post text, voice or image homework to it. Each load requests page mCurrentPage from
 * HomeWorkApi and writes the reply into mList, which TeacherHomeworkAdapter displays. The page
 * counter is state shared by every path: it moves forward only after a non-empty page, and it goes
 * back to 1 on pull refresh, on the "only mine" toggle and after a successful post, so the next
 * reply replaces the list instead of adding to it. Row callbacks open the detail screen, show the
 * full-screen image viewer, or delete a homework after the teacher confirms.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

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
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.HomeWorkApi;
import com.zenletro.yunxiaowei.model.homework.AddHomeworkBean;
import com.zenletro.yunxiaowei.model.homework.TeacherHomeworkBean;
import com.zenletro.yunxiaowei.ui.adapter.homework.TeacherHomeworkAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.audio.play.MediaManager;
import com.zenletro.yunxiaowei.ui.view.audio.record.InputPhotoAudioView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeworkListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, CompoundButton.OnCheckedChangeListener,
        InputPhotoAudioView.InputPhotoAudioViewCallBack, TeacherHomeworkAdapter.OnItemClickLis {

    /**
     * Page number for the next request. Until a non-empty page arrives, a value of 1 tells the
     * success handler to clear the list rather than append to it.
     */
    private int mCurrentPage;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.input_view)
    InputPhotoAudioView mInputView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rl_show_my)
    RelativeLayout mRlShowMy;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    /**
     * The two values passed as the filter argument of the list request; mShowOnlyMe holds
     * whichever one the checkbox last selected.
     */
    private final int SHOW_ONLY_ME_YES = 1;
    private final int SHOW_ONLY_ME_NO = 0;
    private int mShowOnlyMe;

    /**
     * Intent extra keys that launch writes and initIntent reads.
     */
    private static final String CLASS_ID = "class_id";
    private static final String COURSE_ID = "course_id";

    private String mClassId;
    private String mCourseId;
    private NoDataView mNoDataView;
    /**
     * This list is handed to the adapter. Code here changes it and then calls notifyDataSetChanged
     * so the rows redraw.
     */
    private List<TeacherHomeworkBean> mList = new ArrayList<>();
    private TeacherHomeworkAdapter mAdapter;
    private HomeWorkApi mApi = new HomeWorkApi();

    /**
     * courseId may be null or empty; initUi then hides the filter row and the posting input, which
     * leaves a list-only screen.
     */
    public static void launch(Activity activity, String classId, String courseId) {
        Intent intent = new Intent(activity, HomeworkListActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(COURSE_ID, courseId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homework_list_teacher;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        // The extras must be read before initUi runs, because initUi chooses what is visible from
        // mCourseId.
        initIntent();

        initUi();

        initRecyclerView();
    }

    private void initIntent() {
        mClassId = getIntent().getStringExtra(CLASS_ID);
        mCourseId = getIntent().getStringExtra(COURSE_ID);
    }

    private void initUi() {
        // With no course id, no listener is attached to the checkbox or the input bar, so posting
        // and filtering stay off.
        if (TextUtils.isEmpty(mCourseId)) {
            mRlShowMy.setVisibility(View.GONE);
            mInputView.setVisibility(View.GONE);
        } else {
            mRlShowMy.setVisibility(View.VISIBLE);
            mInputView.setVisibility(View.VISIBLE);

            mCheckBox.setOnCheckedChangeListener(this);
            mInputView.setInputPhotoAudioViewCallBack(this);
        }
    }

    private void initRecyclerView() {

        // Created once and given to the adapter as its empty view whenever a reply has no items.
        mNoDataView = new NoDataView(this);

        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new TeacherHomeworkAdapter(R.layout.item_teacher_homework, mList);
        mAdapter.setOnItemClickLis(this);
        mRcyView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starts on page 1 with the unfiltered list and shows the loading dialog.
        mCurrentPage = 1;
        mShowOnlyMe = SHOW_ONLY_ME_NO;

        loadData(true);
    }

    /**
     * Requests mCurrentPage for mClassId with the current filter. Pull gestures and the reload
     * after a post pass false, because the refresh layout's header or footer already shows
     * progress.
     */
    private void loadData(final boolean isShowLoading) {

        mApi.getTeacherHomeworkList(mCurrentPage, mClassId, "", mShowOnlyMe, new CallBack<TeacherHomeworkBean>() {
            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<TeacherHomeworkBean> response) {
                if (response.isSuccess()) {

                    mNoNetView.setVisibility(View.GONE);

                    List<TeacherHomeworkBean> data = response.getData();

                    // An empty first page clears the list. An empty reply leaves the page number
                    // unchanged, so the next load-more asks for the same page again.
                    if (data.isEmpty()) {

                        if (mCurrentPage == 1) {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.setEmptyView(mNoDataView);

                        ToastUtils.show("没有更多数据");
                    } else {

                        // Page 1 replaces the list and later pages append to it. For example,
                        // after two pages of 10 rows mCurrentPage is 3; a pull refresh sets it to
                        // 1, the reply clears the list and adds 10 rows, and the counter becomes
                        // 2.
                        if (mCurrentPage == 1) {
                            mList.clear();
                        }

                        mList.addAll(data);

                        MediaManager.release();
                        mAdapter.notifyDataSetChanged();

                        mCurrentPage++;
                    }

                } else {
                    // The no-network view appears only when nothing is listed. A failed load-more
                    // therefore keeps the rows already shown and only shows a toast.
                    if (mList.isEmpty()) {
                        mNoNetView.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.show(response.getMessage());
                }

                // Called on every reply path so that the refresh header, the load-more footer and
                // the loading dialog all stop.
                loadFinish();
            }

            @Override
            public void onFailure(String message) {
                if (mList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);

                loadFinish();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Finishes both gestures whichever one started the request, since the callback does not track
     * which one did.
     */
    private void loadFinish() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
        hideLoading();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Going back to page 1 before loading makes the reply replace the list.
        mCurrentPage = 1;
        loadData(false);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Cancels the requests registered under this activity's tag before the list is reset for
        // the new filter.
        NetCore.getInstance().cancelTag(this);

        // A zero delay closes any open refresh or load-more gesture at once, because its request
        // may just have been cancelled.
        mRefreshLayout.finishRefresh(0);
        mRefreshLayout.finishLoadmore(0);

        mList.clear();
        mAdapter.notifyDataSetChanged();

        mCurrentPage = 1;

        if (isChecked) {
            mShowOnlyMe = SHOW_ONLY_ME_YES;
        } else {
            mShowOnlyMe = SHOW_ONLY_ME_NO;
        }

        loadData(true);
    }

    // homework types: 1 text, 2 image, 3 voice
    @Override
    public void onAudioRecordFinished(float time, String filePath) {
        // The int cast drops the fractional part of the recorded time, so 4.8 is sent as 4.
        onSendHomework(3, filePath, false, (int) time);
    }

    @Override
    public void onSendContentText(String content) {
        onSendHomework(1, content, false, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, such as cancelling the camera or the gallery, deletes the jpg
        // cache file.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo taken into the jpg cache file
                case PhotoUtil.REQUEST_CAMERA:
                    PhotoUtil.jumpChooseOriginalImgActivity(this, PhotoUtil.getJpgCacheFileAbsPath());
                    break;
                // image picked from the gallery
                case PhotoUtil.REQUEST_ALBUM:
                    // A gallery pick is copied into the same cache file a camera shot uses, so
                    // both paths give the original-image chooser the same path.
                    FileUtils.copyFile(FileUtils.getFileAbsPathFromUri(this, data.getData()), PhotoUtil.getJpgCacheFileAbsPath());
                    PhotoUtil.jumpChooseOriginalImgActivity(this, PhotoUtil.getJpgCacheFileAbsPath());
                    break;
                // result of choosing whether to send the original image
                case PhotoUtil.REQUEST_ORIGINAL_IMG:
                    if (data != null) {
                        // Extras returned by the chooser: whether the original image should be
                        // sent, and the path of the file to upload.
                        boolean isOriginalImg = data.getBooleanExtra("extra_is_artwork", false);
                        String imgPath = data.getStringExtra("extra_file_path");

                        onSendHomework(2, imgPath, isOriginalImg, 0);
                    }
                    break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    /**
     * Content holds either the text or a file path, depending on the type. Callers pass false for
     * isArtwork and 0 for playTime where those values do not apply.
     */
    private void onSendHomework(final int type, String content, boolean isArtwork, final int playTime) {

        showLoading("发布中");

        AddHomeworkBean bean = new AddHomeworkBean();
        bean.setType(type);
        bean.setClassId(mClassId);
        bean.setCourseId(mCourseId);
        bean.setContent(content);
        bean.setPlayTime(playTime);
        bean.setArtwork(isArtwork);

        mApi.addTeacherHomework(bean, new CallBack<BaseResult>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {

                    // Only a text post clears the input field; voice and image posts leave it as
                    // it is.
                    if (type == 1) {
                        mInputView.setEtText("");
                    }

                    // Reloads the first page without a dialog so the new homework appears at the
                    // top of a fresh list.
                    mCurrentPage = 1;

                    loadData(false);
                } else {
                    ToastUtils.show(response.getMessage());
                }

                hideLoading();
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

    /**
     * Opens the tapped image in the overlay viewer. Tapping the viewer or pressing back closes it
     * through hideScaleImgView.
     */
    @Override
    public void onImageViewClickListener(String imgUrl) {
        scaleImageViewByCustom.setVisibility(View.VISIBLE);
        scaleImageViewByCustom.setResourceUrl(imgUrl);
        scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemClickListener(int position) {
        // The position indexes mList, the same list the adapter draws.
        HomeworkDetailActivity.launch(this, mList.get(position));
    }

    @Override
    public void onDelClickListener(final int position) {

        final CustomHintDialog hintDialog = new CustomHintDialog(this);

        hintDialog.setContentText("确定删除作业？");
        hintDialog.setLeftText("取消");
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintDialog.dismiss();
                //恢复点击之前的样子
                mAdapter.notifyDataSetChanged();
            }
        });
        hintDialog.setRightText("确定");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                deleteHomework(position);
            }
        });
        hintDialog.show();
    }

    private void deleteHomework(final int position) {

        // The id is read when the request is sent. On success the row at the same position is
        // removed locally instead of reloading the list.
        mApi.deleteHomeWork(mList.get(position).getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();

                    ToastUtils.show("成功删除");
                } else {
                    ToastUtils.show(response.getMessage());
                }

                hideLoading();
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

    @Override
    public void onBackPressed() {
        // Back closes the image overlay first; otherwise it does the same as the header's left
        // button and finishes the screen.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
