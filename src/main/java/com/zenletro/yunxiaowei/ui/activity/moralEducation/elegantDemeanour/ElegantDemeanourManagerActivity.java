/*
 * Lists elegance works page by page for either the campus or one class, and lets the user create,
 * edit, delete or open each one. initView reads the launch type and optional class from the
 * intent. The launch type goes into every list and delete request, and the class id goes only into
 * list requests. Pull-to-refresh, load-more, the no-network retry and successful results from the
 * create or edit screens all go through getListData, which shares currentPage and list with the
 * adapter. A delete is confirmed first and then reloads from the first page through initData.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.app.Activity;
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
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.elegantDemeanour.ElegantDemeanourManagerApi;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.adapter.elegantDemeanour.ElegantDemeanourManagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 风采作品管理界面
 */
public class ElegantDemeanourManagerActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, ElegantDemeanourManagerAdapter.OnMoreItemClickListener, BaseQuickAdapter.OnItemClickListener {
    // 请求码
    private static final int REQUEST_CREATE_ELEGANT_DEMEANOUR = 291;
    /**
     * onActivityResult matches these two codes to reload the list after a successful create or
     * edit.
     */
    private static final int REQUEST_ALTER_ELEGANT_DEMEANOUR = 292;

    // 启动：风采类型
    private static final String EXTRA_LAUNCH_TYPE = "extra_launch_type";

    // 校园风采
    public static final int LAUNCH_TYPE_MORALITY = 1;
    // 班级风采
    public static final int LAUNCH_TYPE_CLASS = 2;
    // 班级
    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";

    /**
     * These four views are null until ElegantDemeanourManagerActivity_ViewBinding assigns them
     * from the ids given here.
     */
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private ElegantDemeanourManagerApi managerApi = new ElegantDemeanourManagerApi();
    private ElegantDemeanourManagerAdapter managerAdapter;
    /**
     * The adapter is built from this list, which is changed in place and then announced with
     * notifyDataSetChanged; positions from adapter callbacks index into it.
     */
    private List<ElegantDemeanourBean> list = new ArrayList<>();
    /**
     * Attached as the adapter's empty view only when a first page comes back with no items.
     */
    private NoDataView noDataView;

    // 启动：当前类型
    private int curLaunchType;
    // 班级
    private ClassListBean classBean;
    // 页数->分页查询
    private int currentPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elegant_demeanour_manager;
    }

    @Override
    protected void initView() {
        // Defaults to -1 when the extra is absent; any value other than LAUNCH_TYPE_CLASS takes
        // the campus branch, so classBean stays null.
        curLaunchType = getIntent().getIntExtra(EXTRA_LAUNCH_TYPE, -1);
        if (curLaunchType == LAUNCH_TYPE_CLASS) {
            // getSerializableExtra gives null when launch() was called without a class, so
            // classBean can be null even for a class launch.
            classBean = (ClassListBean) getIntent().getSerializableExtra(EXTRA_CLASS_BEAN);
            headerView.setTitle("班级风采管理");
        } else {
            headerView.setTitle("校园风采管理");
        }
        headerView.setHeaderListener(this);

        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        noDataView = new NoDataView(this);
        managerAdapter = new ElegantDemeanourManagerAdapter(R.layout.item_elegant_demeanour_manager, list);
        managerAdapter.setOnMoreItemClickListener(this);
        managerAdapter.setOnItemClickListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(managerAdapter);
    }

    @Override
    protected void initData() {
        // initData is also the reload path after create, edit or delete, so resetting to page 1
        // makes the next response replace the list instead of appending to it.
        currentPage = 1;

        // true shows the blocking loader; refresh and load-more pass false because the refresh
        // layout already shows its own progress.
        getListData(true);
    }

    /**
     * 获取风采列表
     */
    private void getListData(boolean showLoading) {
        // A null classBean sends an empty string as the class id.
        managerApi.getElegantDemeanourList(currentPage, classBean == null?"":classBean.getId(), curLaunchType, new CallBack<ElegantDemeanourBean>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<ElegantDemeanourBean> response) {
                // A response that arrives but reports failure is handed to onFailure with the
                // server message, so both paths share the toast, the no-network view and
                // finishLoadData.
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);

                    // Clearing on success rather than before the request keeps the old items on
                    // screen if a refresh fails.
                    if (currentPage == 1) {
                        list.clear();
                    }

                    // An empty page ends paging without advancing currentPage. Example: page 1
                    // returns 10 items and currentPage becomes 2; page 2 then returns none, the
                    // no-more-data toast shows, list keeps 10 items and currentPage stays 2.
                    if (response.getData().isEmpty()) {
                        // The empty view is set only when nothing at all is loaded, which means
                        // page 1 itself was empty.
                        if (list.isEmpty()) {
                            managerAdapter.setEmptyView(noDataView);

                            managerAdapter.notifyDataSetChanged();
                        }

                        ToastUtils.show("没有更多数据");
                    } else {
                        ++currentPage;

                        list.addAll(response.getData());
                        managerAdapter.notifyDataSetChanged();
                    }

                    // Runs on every outcome, so the refresh animations stop and the loader hides
                    // whichever path started the request.
                    finishLoadData();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                ToastUtils.show(s);

                // The no-network view replaces the list only when nothing is loaded; with items
                // already shown, a failed refresh or load-more only shows a toast.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }

                finishLoadData();
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    /**
     * Ends the load-more and refresh states together because getListData does not know which
     * gesture triggered it.
     */
    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();

        hideLoading();
    }

    /**
     * 启动
     *
     * @param context 上下文
     */
    public static void launch(Activity context, int launchType, ClassListBean classBean) {
        Intent intent = new Intent(context, ElegantDemeanourManagerActivity.class);
        intent.putExtra(EXTRA_LAUNCH_TYPE, launchType);
        // The class extra is added only when it is given; initView casts it back into classBean
        // for class launches.
        if (classBean != null) {
            intent.putExtra(EXTRA_CLASS_BEAN, classBean);
        }

        context.startActivity(intent);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // The create screen gets the same type and class, and a successful result under
        // REQUEST_CREATE_ELEGANT_DEMEANOUR reloads this list.
        CreateElegantDemeanourActivity.launch(this, curLaunchType, classBean, REQUEST_CREATE_ELEGANT_DEMEANOUR);
    }

    @Override
    public void onClickRefresh() {
        // Retry keeps currentPage as it is and shows the blocking loader.
        getListData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getListData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before fetching so the success handler clears the list and restarts paging.
        currentPage = 1;
        getListData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from the create or edit screens reloads from page 1; other results leave
        // the list unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CREATE_ELEGANT_DEMEANOUR || requestCode == REQUEST_ALTER_ELEGANT_DEMEANOUR)) {
            initData();
        }
    }

    @Override
    public void onDelClickListener(int position) {
        // The dialog warns that a published work is also removed from the digital class board. The
        // left button only dismisses it; the right button dismisses it and deletes the item at
        // position.
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setLeftText("否");
        customHintDialog.setRightText("是");
        customHintDialog.setContentText("已发布的风采在数字班牌上也将一并删除，是否删除？");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();

                // 删除风采
                delElegantDemeanour(position);
            }
        });
        customHintDialog.show();
    }

    /**
     * 删除风采
     */
    private void delElegantDemeanour(int position) {
        // The id is read at position when the request starts, so position must still point at the
        // item the user tapped.
        managerApi.delElegantDemeanour(list.get(position).getId(), curLaunchType, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("删除成功");

                    hideLoading();

                    // Reloads from page 1 instead of removing the row locally, so the list and
                    // paging follow the server.
                    initData();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                ToastUtils.show(s);

                // On failure the list is neither changed nor reloaded.
                hideLoading();
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    @Override
    public void onEditClickListener(int position) {
        // A successful edit returns under REQUEST_ALTER_ELEGANT_DEMEANOUR and reloads the list
        // through onActivityResult.
        AlterElegantDemeanourActivity.launch(this, list.get(position), curLaunchType, REQUEST_ALTER_ELEGANT_DEMEANOUR);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ElegantDemeanourDetailActivity.launch(this, list.get(position).getId());
    }
}
