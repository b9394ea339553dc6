/*
 * Parent-side screen that pages through homework for one class id taken from the launching Intent.
 * initData requests page 1, pull-to-refresh resets mCurrentPage to 1 and reloads, and load-more
 * asks for the next page. Each reply merges into mList, which the adapter shares, and then stops
 * both refresh spinners. A tap on a row opens HomeworkDetailActivity for that item. A tap on an
 * image inside a row shows it in the full-screen zoom view, which back closes first.
 * MediaManager.release() runs when rows are added, on pause and on destroy.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.parents;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.HomeWorkApi;
import com.zenletro.yunxiaowei.model.homework.TeacherHomeworkBean;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.HomeworkDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.homework.ParentHomeworkAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.audio.play.MediaManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * describe： 家长端作业列表
 */
public class HomeworkListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, ParentHomeworkAdapter.OnItemClickLis,
        BaseQuickAdapter.OnItemClickListener{

    /**
     * Intent extra key: initView reads it into mClassId, which every list request sends.
     */
    public static final String CLASS_ID = "class_id";
    private HomeWorkApi mApi = new HomeWorkApi();

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    private ParentHomeworkAdapter mAdapter;
    /**
     * This is the same list instance the adapter was built with, so changes here show after
     * notifyDataSetChanged.
     */
    private List<TeacherHomeworkBean> mList = new ArrayList<>();

    private NoDataView mNoDataView;

    /**
     * Number of the next page to request: 1 on first load or refresh, and incremented only after a
     * non-empty page arrives.
     */
    private int mCurrentPage;
    private String mClassId;

    public static void launch(Context context,String classId){
        context.startActivity(createIntent(context,classId));
    }

    public static Intent createIntent(Context context,String classId){
        Intent intent = new Intent(context,HomeworkListActivity.class);
        intent.putExtra(CLASS_ID,classId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homework_list_parent;
    }

    @Override
    protected void initView(){
        mClassId = getIntent().getStringExtra(CLASS_ID);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initRcy();
    }

    private void initRcy(){
        mNoDataView = new NoDataView(this);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ParentHomeworkAdapter(R.layout.item_parent_homework,mList);
        mAdapter.setOnItemClickLis(this);
        mAdapter.setOnItemClickListener(this);
        mRcyView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mCurrentPage = 1;
        loadData(true);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    private void loadData(boolean isShowLoading){
        mApi.getParentHomeworkList(mClassId,"", mCurrentPage, new CallBack<TeacherHomeworkBean>() {
            @Override
            public void onStart() {
                // Only the first load and the no-network retry pass true; refresh and load-more
                // rely on the refresh layout's own indicator.
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<TeacherHomeworkBean> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    List<TeacherHomeworkBean> data = response.getData();
                    // An empty page 1 means the list really is empty, so old rows are dropped; on
                    // a later page the rows stay and only the toast shows. Example: page 1 gives
                    // 10 rows and mCurrentPage becomes 2; load-more then gets nothing, so the 10
                    // rows stay and the page stays 2.
                    if (data.isEmpty()) {
                        if (mCurrentPage == 1) {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.setEmptyView(mNoDataView);
                        ToastUtils.show("没有更多数据");
                    } else {
                        if (mCurrentPage == 1) {
                            mList.clear();
                        }
                        // On page 1 the list was just cleared, so a refresh replaces the rows; on
                        // later pages the new rows are appended.
                        mList.addAll(data);
                        //清除音频播放实例
                        MediaManager.release();
                        mAdapter.notifyDataSetChanged();
                        mCurrentPage++;
                    }
                } else {
                    // The no-network view covers the list only when there is nothing to show; with
                    // rows already loaded, a failed page just shows the message.
                    if (mList.isEmpty())
                        mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                finishLoad();
            }

            @Override
            public void onFailure(String errorMsg) {
                if (mList.isEmpty())
                    mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
                finishLoad();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Ends both refresh and load-more, so whichever gesture started the request stops; every
     * outcome of loadData ends here.
     */
    private void finishLoad(){
        hideLoading();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void onClickRefresh() {
        // The retry does not reset mCurrentPage, so it asks again for whatever page was next.
        loadData(true);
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
    protected void onPause() {
        super.onPause();
        MediaManager.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.release();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open zoomed image; the screen finishes only when the zoom view is
        // not visible.
        if(scaleImageViewByCustom.getVisibility() == View.VISIBLE){
            hideScaleImgView();
        }else {
            onLeftClick(null);
        }
    }

    @Override
    public void onImageViewClickListener(String resPath) {
        scaleImageViewByCustom.setVisibility(View.VISIBLE);
        scaleImageViewByCustom.setResourceUrl(resPath);
        // A tap on the zoomed image closes it the same way back does.
        scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    private void hideScaleImgView(){
        // The zoom view is recycled before it is hidden, and it stays in the layout as INVISIBLE
        // rather than GONE.
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    /**
     * position indexes mList directly, because the adapter holds the same list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 查看详情
        HomeworkDetailActivity.launch(this,mList.get(position));
    }
}
