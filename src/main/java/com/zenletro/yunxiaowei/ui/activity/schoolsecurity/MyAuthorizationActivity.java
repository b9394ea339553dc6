/*
 * Lists the entrance points the current user has authorized, as a two-level expandable
 * RecyclerView. initData creates the API client, shows a loading dialog and calls getData. getData
 * asks for the door points by user and turns the flat result into grouped items with
 * MyAuthorizationDataUtils. It fills the data list the adapter was built with, expands every group
 * and redraws the list. An empty result or a server error puts a NoDataView into the adapter as
 * its empty view. A network failure reveals NoNetView, whose refresh button runs getData again.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.AuthorizationManageApi;
import com.zenletro.yunxiaowei.model.common.DoorPointListByUserBean;
import com.zenletro.yunxiaowei.ui.adapter.authorizationmanage.MyAuthorizationAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.MyAuthorizationDataUtils;

import java.util.ArrayList;

/**
 * 功能描述:我授权的门禁点Activity
 */
public class MyAuthorizationActivity extends BaseActivity {
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;

    private AuthorizationManageApi mApi;
    private MyAuthorizationAdapter mAdapter;
    /**
     * This is the same list object passed to the adapter in initAdapter. getData clears and
     * refills it in place, then calls notifyDataSetChanged, so the field must not be replaced with
     * a new list.
     */
    private ArrayList<MultiItemEntity> data = new ArrayList<>();
    /**
     * Created in initView and reused as the adapter's empty view, with its text changed for the
     * empty case and the error case.
     */
    private NoDataView mNoDataView;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MyAuthorizationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_my_authorization;
    }

    @Override
    protected void initView() {
        initHeadView();
        mNoDataView = new NoDataView(this);
        // The retry path calls getData, which uses mApi. mApi is created in initData, so a retry
        // needs initData to have run first.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The client is created before the first getData call, which dereferences mApi.
        mApi = new AuthorizationManageApi();
        showLoading("加载中");
        getData();
    }

    private void initHeadView() {
        headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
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
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(linearLayoutManager);
        // The adapter is built around the data field; every later change goes through that list
        // followed by notifyDataSetChanged.
        mAdapter = new MyAuthorizationAdapter(data);
        mRcyView.setAdapter(mAdapter);
    }

    private void getData() {
        mApi.getDoorPointListByUser(new CallBack<DoorPointListByUserBean>() {
            @Override
            public void onSuccess(BaseResponse<DoorPointListByUserBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // The old items are cleared before the new ones are added, so a reload
                    // replaces the list rather than appending to it. On an empty result the list
                    // stays empty, which is what makes the empty view appear.
                    data.clear();
                    ArrayList<DoorPointListByUserBean> list = response.getData();
                    if (!list.isEmpty()) {
                        // The flat door-point list is turned into MultiItemEntity rows that the
                        // adapter can expand and collapse.
                        ArrayList<MultiItemEntity> levelData = MyAuthorizationDataUtils.getTowLevelData(list);
                        data.addAll(levelData);
                    } else {
                        mNoDataView.setNoDataContent("暂无授权数据");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // The server message is used both as a toast and as the empty-view text, so
                    // the failure reason stays on screen after the toast fades.
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                // Every group is expanded each time data arrives, so the second-level rows are
                // visible without a tap; this also runs in the empty and error cases.
                mAdapter.expandAll();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
                // Only transport failures reach this point. The no-network view is shown and the
                // list is left as it was.
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float percent) {

            }

            @Override
            public void onStart() {

            }
        });
    }
}
