/*
 * Shows one student's placed articles as a paged list with pull-to-refresh and load-more, and lets
 * a parent send reminder messages or ask to delete an item. setIndex stores the tab index and
 * student id as arguments, initView reads them and wires the adapter and refresh listeners, and
 * every onResume restarts paging from page 1. getData fetches one page and merges it into
 * articlesPlaceds, the list the adapter was built with, then notifies the adapter. A child click
 * sends the item's text as a message and, when the item has a photo URL, downloads the photo and
 * sends it as a second message. A delete sends a status update and reloads from page 1.
 */
package com.zenletro.yunxiaowei.ui.fragment.articlesPlaced;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.articlesPlaced.PersonalEffectsApi;
import com.zenletro.yunxiaowei.api.api.parentLeaveMsg.ParentLeaveMsgApi;
import com.zenletro.yunxiaowei.model.articlesPlaced.ArticlesPlaced;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgAddBean;
import com.zenletro.yunxiaowei.ui.adapter.articlesPlaced.ArticlesPlacedAdapter;
import com.zenletro.yunxiaowei.ui.adapter.homework.TeacherHomeworkAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ArticlesPlacedFragment extends BaseFragment implements TeacherHomeworkAdapter.OnItemClickLis {


    private final static String BUNDLE_KEY_INDEX = "bundle_key_index";
    private final static String BUNDLE_KEY_CHILDID = "bundle_key_childid";

    /**
     * initView reads these arguments with getArguments(), so this has to be called before the
     * fragment's view is built.
     */
    public void setIndex(int mIndex,String id) {
        Bundle bundle =new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX,mIndex);
        bundle.putString(BUNDLE_KEY_CHILDID,id);
        setArguments(bundle);
    }

    @BindView(R.id.rl_articles_placed)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    private NoDataView mNoDataView;
    private ArticlesPlacedAdapter mAdapter;
    /**
     * Tab index read from the arguments: 0 makes getData request state "1", and any other value
     * requests "-1". It is also passed to the adapter.
     */
    private int mIndex;
    private String studentId;
    PersonalEffectsApi mApi = new PersonalEffectsApi();
    /**
     * Shared with the adapter: onResume, getData and delPlace change it in place and then call
     * notifyDataSetChanged, so it must not be replaced with another list.
     */
    List<ArticlesPlaced> articlesPlaceds = new ArrayList<>();

    /**
     * Paging state. It is reset by onResume, pull-to-refresh and a delete, and advanced only in
     * getData's success path.
     */
    private boolean hasMoreData = true;
    /**
     * Page number sent to the server, starting at 1; it is advanced only after a full page of 20
     * arrives.
     */
    private int currentPage = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_articles_placed;
    }

    @Override
    protected void initView() {
        mNoDataView = new NoDataView(getActivity());
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        studentId = getArguments().getString(BUNDLE_KEY_CHILDID);
        initAdapter();
        initRefresh();
        noNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back from another screen reloads everything; clearing
        // and notifying before the request removes stale rows while the loading dialog shows.
        super.onResume();
        showLoading("加载中");
        hasMoreData = true;
        currentPage = 1;
        articlesPlaceds.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    private void initAdapter() {
        mAdapter = new ArticlesPlacedAdapter(R.layout.item_articles_placed_info, articlesPlaceds,mIndex);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLis(this);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the shared list directly.
                ArticlesPlaced articlesPlaced = articlesPlaceds.get(position);
                // The same bean is reused for the photo message, which changes its type from 1 to
                // 2 and adds the local file path.
                ParentLeaveMsgAddBean parentLeaveMsgAddBean = new ParentLeaveMsgAddBean();
                parentLeaveMsgAddBean.setContent(articlesPlaced.getStdmodeStr());
                parentLeaveMsgAddBean.setStudentId(studentId);
                parentLeaveMsgAddBean.setType(1);
                onSendMsg(parentLeaveMsgAddBean);

                if (!TextUtils.isEmpty(articlesPlaced.getPhotoUrl())){

                    // A new task is built on each click because an AsyncTask instance can be
                    // executed only once. onPostExecute reads this click's own file, which
                    // onResourceReady assigns just before execute.
                    final File[] clickFile = new File[1];
                    final ScaleImageViewByCustom.SaveImgAsyncTask clickTask = saveImgAsyncTask = new ScaleImageViewByCustom.SaveImgAsyncTask(getContext()){
                        @Override
                        protected void onPostExecute(File file) {
                            LogUtils.d("文件保存到;"+clickFile[0].getAbsolutePath());
                            if (clickFile[0].exists()){
                                parentLeaveMsgAddBean.setType(2);
                                parentLeaveMsgAddBean.setPath(clickFile[0].getAbsolutePath());
                                parentLeaveMsgAddBean.setArtwork(true);
                                onSendMsg(parentLeaveMsgAddBean);
                            }
                        }
                    };
                    // Glide's downloadOnly delivers the photo as a cached File; the save task runs
                    // only after that download succeeds, so a failed download sends only the text
                    // message.
                    Glide.with(getContext()).load(articlesPlaced.getPhotoUrl()).downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            downFile = resource;
                            clickFile[0] = resource;
                            clickTask.execute(resource);
                        }

                    });
                }
            }
        });
    }

    private File downFile;
    private ScaleImageViewByCustom.SaveImgAsyncTask saveImgAsyncTask;

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Once hasMoreData is false, load-more makes no request; it toasts and stops the
                // spinner.
                if (hasMoreData){
                    getData();
                }else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is not cleared here; the old rows stay visible until a successful
                // page-1 response clears and replaces them.
                currentPage = 1;
                hasMoreData = true;
                getData();
            }
        });
    }
    private void getData() {
        String state = "-1";
        if (mIndex == 0) {
            state = "1";
        }
        // Captured before the call because onSuccess may increment currentPage before the scroll
        // check runs.
        final boolean firstPage = currentPage == 1;
        mApi.getListByStudent(studentId, currentPage, state, new CallBack<ArticlesPlaced>() {
            @Override
            public void onSuccess(BaseResponse<ArticlesPlaced> response) {
                // Runs first so the refresh and load-more spinners stop whatever the response
                // holds.
                finishLoadData();
                if (response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                    mNoDataView.setVisibility(View.GONE);
                    List<ArticlesPlaced> articlesPlacedList = response.getData();
                    // Only a successful page-1 response replaces the list; later pages append to
                    // it.
                    if (currentPage == 1) {
                        articlesPlaceds.clear();
                    }
                    // An empty page leaves currentPage and hasMoreData unchanged, so a later
                    // load-more asks for the same page again.
                    if (articlesPlacedList.isEmpty()){
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setNoDataContent("暂无数据");
                        mAdapter.setEmptyView(mNoDataView);
                    }else {
                        if (currentPage == 1){
                            articlesPlaceds.clear();
                        }
                        // Example: a page of 20 items moves currentPage from 1 to 2 for the next
                        // load-more, while 13 items set hasMoreData to false and leave currentPage
                        // at 1.
                        if (articlesPlacedList.size()<20) {
                            hasMoreData = false;
                        }else{
                            currentPage++;
                        }
                        articlesPlaceds.addAll(articlesPlacedList);
                    }
                }else {
                    // When the server reports failure, the list and paging state stay as they were
                    // and the server's message goes into the empty view.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                // firstPage records whether this request was for page 1, whether it returned a
                // short page or a full one. So only a fresh first page scrolls the list back to
                // the top.
                if (firstPage && !articlesPlaceds.isEmpty()) {
                    mRecyclerView.scrollToPosition(0);
                }
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onStart() {
            }
            @Override
            public void onProgress(float progress) {
            }
            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
                // The list is kept. The no-net view's refresh button calls getData with the
                // current currentPage, so it retries the page that failed.
                noNetView.setVisibility(View.VISIBLE);
                finishLoadData();
            }
        });
    }

    /**
     * Ends both the load-more and refresh animations and the loading dialog, since the callers do
     * not track which of them started the request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onDelClickListener(int position) {
        // Called by the adapter with the row position, which delPlace uses as an index into
        // articlesPlaceds.
        delPlace(position);
    }

    @Override
    public void onItemClickListener(int position) {

    }

    private void delPlace(int i){
        // Sends status "3" for the item at position i. On success it reloads from page 1.
        mApi.updateListByStudent(articlesPlaceds.get(i).getId(),"","3", new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // Resetting paging makes getData refetch page 1, which clears the list on success
                // so the deleted item disappears.
                if (response.isSuccess()){
                    ToastUtils.show(response.getMessage());
                    currentPage = 1;
                    hasMoreData = true;
                    getData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
            @Override
            public void onStart() {
            }
            @Override
            public void onProgress(float progress) {
            }
            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
            }
        });
    }

    private void onSendMsg(ParentLeaveMsgAddBean parentLeaveMsgAddBean) {
        // A child click with a photo can call this twice, once for the text and once for the
        // image, and each response hides the loading dialog on its own.
        showLoading("留言中");
        new ParentLeaveMsgApi().addParentLeaveMsg(parentLeaveMsgAddBean, new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("提醒成功");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
            @Override
            public void onStart() {
            }
            @Override
            public void onProgress(float progress) {
            }
            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
                hideLoading();
            }
        });
    }

    @Override
    public void onImageViewClickListener(String url) {

    }
}
