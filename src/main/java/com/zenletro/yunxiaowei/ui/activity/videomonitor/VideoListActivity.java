/*
 * Shows the video monitoring cameras as a two-level list. getData fetches camera groups from
 * VideoApi, and generateData turns each group into a VideoGroupItemBean holding one
 * VideoNameItemBean per camera, all kept in the shared data list behind VideoListAdapter. Tapping
 * a camera row checks permissions through RxPermissionsUtils and, if they are granted, copies the
 * row into a VideoInforBean and opens VideoPlayerActivity with it under the extra "bean". getData
 * relies on mApi from initData and on mAdapter from initAdapter. A network failure shows
 * NoNetView, whose refresh button runs the same load again.
 */
package com.zenletro.yunxiaowei.ui.activity.videomonitor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.vlc.model.VideoInforBean;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.VideoApi;
import com.zenletro.yunxiaowei.model.videomonitor.DsvGroupListBean;
import com.zenletro.yunxiaowei.model.videomonitor.VideoGroupItemBean;
import com.zenletro.yunxiaowei.model.videomonitor.VideoNameItemBean;
import com.zenletro.yunxiaowei.ui.adapter.videomonitor.VideoListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import org.videolan.vlc.gui.VideoPlayerActivity;

/**
 * Description:视频监控列表
 */
public class VideoListActivity extends BaseActivity {
    /**
     * Assigned by VideoListActivity_ViewBinding from the layout ids and set back to null when the
     * binding is unbound.
     */
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcv_video)
    RecyclerView mRcvVideo;

    private VideoApi mApi;
    private VideoListAdapter mAdapter;

    /**
     * This one list is shared with mAdapter: getData clears it and generateData refills it in
     * place, and the adapter only redraws after notifyDataSetChanged. Assigning a new list here
     * would leave the adapter on the old one.
     */
    private ArrayList<MultiItemEntity> data = new ArrayList<>();
    /**
     * Created once in initView and reused as the adapter's empty view for both the no-data message
     * and the server error message.
     */
    private NoDataView mNoDataView;

    /**
     * Starts this screen with a plain intent; no extras are passed or read.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_door_video_list;
    }

    @Override
    protected void initView() {
        initHeadView();
        mNoDataView = new NoDataView(this);
        // Retry from the no-network view shows the loading indicator and reloads, the same way the
        // first load in initData does.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("加载中");
                getData();
            }
        });

        initAdapter();
    }

    @Override
    protected void initData() {
        mApi = new VideoApi();

        showLoading("加载中");
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcvVideo.setLayoutManager(layoutManager);
        mAdapter = new VideoListAdapter(data);
        mRcvVideo.setAdapter(mAdapter);
        // The listener receives the VideoNameItemBean of the tapped camera row.
        mAdapter.setOnChildItemClickListener(new VideoListAdapter.OnChildItemClickListener() {
            @Override
            public void onItemClick(final VideoNameItemBean bean) {
                // Playback starts only when the permission check grants access; otherwise a toast
                // is shown and nothing opens.
                RxPermissionsUtils.checkInternetReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
                    @Override
                    public void permissionCallback(boolean isGranted) {
                        if (isGranted) {
                            // Only the fields the player uses are copied; the row's factory, user,
                            // password and group fields are not passed on.
                            VideoInforBean videoInforBean = new VideoInforBean();
                            videoInforBean.setCameraId(bean.getId());
                            videoInforBean.setName(bean.getName());
                            videoInforBean.setRtspUrl(bean.getRtspUrl());
                            videoInforBean.setIp(bean.getIp());
                            videoInforBean.setYWXTPort(bean.getYWXTPort());
                            videoInforBean.setIsControl(bean.getIsControl());
                            Intent intent = new Intent(VideoListActivity.this, VideoPlayerActivity.class);
                            intent.putExtra("bean", videoInforBean);
                            startActivity(intent);

                        } else {
                            ToastUtils.show("没有获得相应的手机权限");
                        }
                    }
                });
            }

        });
    }

    /**
     * Loads the groups and rebuilds the list. On any response, the loading indicator and the
     * no-network view are hidden before the status is checked, so a server-side error also clears
     * the no-network state.
     */
    public void getData() {

        mApi.getDsvGroupList(new CallBack<DsvGroupListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<DsvGroupListBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // An empty successful list and an unsuccessful response both end with NoDataView
                // as the empty view, showing either a fixed message or the server's message.
                if (response.isSuccess()) {
                    // The rows are cleared only when the server reports success, so an error
                    // response leaves the previously loaded rows on screen.
                    data.clear();
                    ArrayList<DsvGroupListBean> list = response.getData();

                    if (!list.isEmpty()) {
                        generateData(list);

                    } else {
                        mNoDataView.setNoDataContent("暂无视频监控数据");
                        mAdapter.setEmptyView(mNoDataView);
                    }

                } else {
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

                // Runs on every success path, including the empty ones, so the adapter can switch
                // to its empty view.
                mAdapter.notifyDataSetChanged();
            }

            // A transport failure keeps the current rows and shows the no-network view with its
            // retry button.
            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * Appends to data without clearing it, so the caller must clear first, as getData does. Groups
     * and cameras keep the server's order.
     */
    private void generateData(ArrayList<DsvGroupListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            DsvGroupListBean dsvGroupListBean = list.get(i);
            VideoGroupItemBean videoGroupItemBean = new VideoGroupItemBean();
            videoGroupItemBean.setGroupId(dsvGroupListBean.getGroupId());
            // The header label carries the camera count. Example: a group named Gate with 3
            // entries in getDsvList becomes "Gate(3)" with three VideoNameItemBean children added
            // below.
            videoGroupItemBean.setGroupName(dsvGroupListBean.getGroupName() + "(" + dsvGroupListBean.getDsvList().size() + ")");

            List<DsvGroupListBean.DsvListBean> subItemBeenList = dsvGroupListBean.getDsvList();
            for (int j = 0; j < subItemBeenList.size(); j++) {
                VideoNameItemBean videoNameItemBean = new VideoNameItemBean();
                DsvGroupListBean.DsvListBean subItem = subItemBeenList.get(j);
                videoNameItemBean.setId(subItem.getId());
                videoNameItemBean.setFactory(subItem.getFactory());
                videoNameItemBean.setGroupId(subItem.getGroupId());
                videoNameItemBean.setGroupName(subItem.getGroupName());
                videoNameItemBean.setIp(subItem.getIp());
                videoNameItemBean.setName(subItem.getName());
                videoNameItemBean.setRtspUrl(subItem.getRtspUrl());
                videoNameItemBean.setUser(subItem.getUser());
                videoNameItemBean.setPassword(subItem.getPassword());
                videoNameItemBean.setIsControl(subItem.getIsControl());
                videoNameItemBean.setYWXTPort(subItem.getYWXTPort());
                videoGroupItemBean.addSubItem(videoNameItemBean);
            }

            data.add(videoGroupItemBean);
        }
    }

}
