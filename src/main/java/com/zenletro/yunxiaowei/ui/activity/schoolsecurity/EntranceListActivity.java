/*
 * Loads the entrance sites from the server, groups them by zone into an expandable two-level list,
 * and opens EntrancePointActivity for the entrance tapped. initView sets up the header, the empty
 * view and the adapter. initData creates mApi and calls getData, and the no-network view's refresh
 * button calls getData again. Each successful response rebuilds data from scratch. generateData
 * fills that one list with group rows, and the adapter reads from the same list.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.AuthorizationManageApi;
import com.zenletro.yunxiaowei.model.common.EntranceGroupItemBean;
import com.zenletro.yunxiaowei.model.common.EntranceListBean;
import com.zenletro.yunxiaowei.model.common.EntranceNameItemBean;
import com.zenletro.yunxiaowei.ui.adapter.authorizationmanage.EntranceListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

/**
 * 门禁列表
 *
 */
public class EntranceListActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcv_entrance)
    RecyclerView mRcvEntrance;

    /**
     * Set in initData; getData dereferences it, so it needs initData to have run.
     */
    private AuthorizationManageApi mApi;
    private EntranceListAdapter mAdapter;
    /**
     * Created once in initView and reused whenever the list is empty or the server reports
     * failure.
     */
    private NoDataView mNoDataView;

    /**
     * Shared with the adapter. Right after generateData every entry is an EntranceGroupItemBean,
     * and each entrance is held as a sub-item of its group.
     */
    private ArrayList<MultiItemEntity> data = new ArrayList<>();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EntranceListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        initHeadView();

        mNoDataView = new NoDataView(this);

        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The retry shows its own loading dialog, because getData's onStart does nothing.
                showLoading("刷新中");
                getData();
            }
        });

        initAdapter();
    }

    @Override
    protected void initData() {
        mApi = new AuthorizationManageApi();
        showLoading("加载中");
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        mRcvEntrance.setLayoutManager(customLinearLayoutManager);

        mAdapter = new EntranceListAdapter(data);
        mRcvEntrance.setAdapter(mAdapter);

        mAdapter.setOnChildItemClickListener(new EntranceListAdapter.OnChildItemClickListener() {
            @Override
            public void onItemClick(EntranceNameItemBean entranceNameItemBean) {
                // Builds a fresh bean carrying only client name, zone name and UID from the tapped
                // child row; that is all EntrancePointActivity receives.
                EntranceListBean entranceListBean = new EntranceListBean();
                entranceListBean.setClientName(entranceNameItemBean.getClientName());
                entranceListBean.setZoneName(entranceNameItemBean.getZoneName());
                entranceListBean.setUID(entranceNameItemBean.getUID());
                EntrancePointActivity.launch(EntranceListActivity.this, entranceListBean);
            }
        });
    }


    public void getData() {
        mApi.getMonSiteList(new CallBack<EntranceListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<EntranceListBean> response) {
                // Any response that arrives hides the no-network view, including one the server
                // marks unsuccessful.
                mNoNetView.setVisibility(View.GONE);
                hideLoading();

                // Clearing first matters: the group lookup in generateData scans data, so stale
                // rows would merge old and new results, and its cast assumes group rows only.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<EntranceListBean> entranceListBeans = response.getData();

                    generateData(entranceListBeans);

                    // A successful response with a null or empty list shows the server's message
                    // in the empty view instead of a blank list.
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent(response.getMessage());
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

                // Called on every response so the groups always appear opened.
                mAdapter.expandAll();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                // A network failure keeps the rows already shown and overlays the no-network view
                // with its refresh button.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Puts each entrance under the first group whose name equals its zone. A new group is appended
     * to data the first time a zone appears, so groups follow the order of first appearance. For
     * example, zones A, B, A give group A with two entrances, then B with one. TextUtils.equals
     * treats two null zone names as equal, so null-zone entrances share one group.
     */
    private void generateData(ArrayList<EntranceListBean> entranceListBeans) {
        if (entranceListBeans == null) {
            return;
        }

        for (int i = 0; i < entranceListBeans.size(); i++) {
            EntranceListBean element = entranceListBeans.get(i);
            String zoneName = element.getZoneName();

            EntranceGroupItemBean groupItemBean = null;

            for (MultiItemEntity itemEntity : data) {
                // The cast holds because data was just cleared and only group rows are added in
                // this method.
                EntranceGroupItemBean itemBean = (EntranceGroupItemBean) itemEntity;
                if (itemBean != null) {
                    String itemBeanName = itemBean.getGroupName();
                    if (TextUtils.equals(itemBeanName, zoneName)) {
                        groupItemBean = itemBean;
                        break;
                    }
                }
            }
            if (groupItemBean == null) {
                groupItemBean = new EntranceGroupItemBean();
                groupItemBean.setGroupName(zoneName);
                data.add(groupItemBean);
            }

            // Each child row copies the three fields later needed to open the entrance point
            // screen.
            EntranceNameItemBean entranceNameItemBean = new EntranceNameItemBean();
            entranceNameItemBean.setClientName(element.getClientName());
            entranceNameItemBean.setUID(element.getUID());
            entranceNameItemBean.setZoneName(element.getZoneName());
            groupItemBean.addSubItem(entranceNameItemBean);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_entrance_list;
    }
}
