/*
 * Shows a paged list of ElegantDemeanourBean items, either for the whole school (classifie 2) or
 * for a set of chosen classes (classifie 1), picked from the header's right-hand popup.
 * showListByType resets the shared state (list, classifie, listIds, currentPage) and starts a
 * load. getData sends that state to ElegantDemeanourManagerApi, and its callback appends the
 * results, advances currentPage and ends the refresh or load-more animation. Pull-to-refresh
 * resets to page 1 and load-more reuses the current page; a class pick comes back through
 * onActivityResult, and tapping a row opens ElegantDemeanourDetailActivity with that item's id.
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
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.elegantDemeanour.ElegantDemeanourManagerApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseClassThreeviewActivity;
import com.zenletro.yunxiaowei.ui.adapter.elegantDemeanour.ElegantDemeanourShowAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.util.ArrayList;
import java.util.List;

public class ElegantDemeanourShowTActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Request code passed to ChooseClassThreeviewActivity; onActivityResult only acts on results
     * carrying this code.
     */
    private static final int REQUEST_CODE_CHOOSE_CLASS = 0x123;

    /**
     * Classes last chosen in the picker; passed back into the picker on its next launch and
     * cleared when switching to school scope.
     */
    private List<ThreeClassListBean.GradeListBean.ClassListBean> chooseClassList = new ArrayList<>();

    private ElegantDemeanourShowAdapter showAdapter;

    /**
     * Scope sent with every request: 2 after the school option, 1 after a class pick; only
     * showListByType sets it.
     */
    private int classifie;
    /**
     * Ids of the chosen classes sent with every request; empty for school scope.
     */
    private List<String> listIds = new ArrayList<>();

    /**
     * Next page to request, starting at 1. getData increments it only when a page returns items,
     * so after an empty page load-more asks for the same page again.
     */
    private int currentPage;
    private ElegantDemeanourManagerApi managerApi = new ElegantDemeanourManagerApi();

    /**
     * Backing list shared with showAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced by a new list object.
     */
    private List<ElegantDemeanourBean> list = new ArrayList<>();


    public static void launch(Activity context) {
        Intent intent = new Intent(context, ElegantDemeanourShowTActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elegant_demeanour_show_t;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        showAdapter = new ElegantDemeanourShowAdapter(R.layout.item_elegant_demeanour_show, list);
        showAdapter.setEmptyView(new NoDataView(this));
        showAdapter.setOnItemClickListener(this);
        // The no-data view stays off until a load returns nothing on an empty list, so it does not
        // flash during the first load.
        showAdapter.isUseEmpty(false);

        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(showAdapter);
    }

    @Override
    protected void initData() {
        showListByType(2);
    }

    /**
     * isLoadingView controls whether onStart shows the blocking loading view. Refresh and
     * load-more pass false because the refresh layout already shows its own indicator.
     */
    private void getData(boolean isLoadingView) {
        managerApi.getElegantDemeanourListT(classifie, listIds, currentPage, new CallBack<ElegantDemeanourBean>() {
            @Override
            public void onStart() {
                if (isLoadingView) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<ElegantDemeanourBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // Page 1 marks a fresh load, so the old rows are dropped only once the
                    // response has arrived and stay visible while waiting.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // Example: with two pages of data, pages 1 and 2 fill the list and currentPage
                    // reaches 3. Page 3 comes back empty, so the rows are kept, the toast appears
                    // and currentPage stays 3; the empty view is enabled only when no rows exist
                    // at all.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            showAdapter.isUseEmpty(true);
                            showAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;
                        list.addAll(response.getData());
                        showAdapter.notifyDataSetChanged();
                    }
                    finishLoadData();
                } else {
                    // A response the server marks as unsuccessful follows the same path as a
                    // transport failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // The no-network view covers the screen only when nothing is displayed; with rows
                // already shown, only the toast appears.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(msg);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Runs on both success and failure, so neither refresh animation nor the loading view is left
     * running.
     */
    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View leftView) {
        finish();
    }

    @Override
    public void onRightClick(View rightView) {
        PopWindownUtil.showElegantDemeanourShowTeacherPop(this, rightView, new PopWindownUtil.ShowElegantDemeanourShowTeacherPopListener() {
            @Override
            public void onSchoolClick() {
                showListByType(2);
            }

            @Override
            public void onClassClick() {
                ChooseClassThreeviewActivity.launch(ElegantDemeanourShowTActivity.this, chooseClassList, REQUEST_CODE_CHOOSE_CLASS);
            }
        });
    }

    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess clear the old rows when the new first page arrives.
        currentPage = 1;
        getData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, a null result or any other request code leaves the current list and
        // selection untouched.
        if (requestCode == REQUEST_CODE_CHOOSE_CLASS && resultCode == Activity.RESULT_OK && data != null) {
            chooseClassList.clear();
            chooseClassList.addAll((List<ThreeClassListBean.GradeListBean.ClassListBean>) data.getSerializableExtra("extra_choose_list"));

            showListByType(1);
        }
    }

    /**
     * Clears the rows and hides the empty view at once so the previous scope's data disappears,
     * then resets paging and ids before loading. In class scope with nothing chosen it stops after
     * the toast, leaving an empty list and sending no request; any value other than 1 or 2 also
     * sends none.
     */
    private void showListByType(int classifie) {
        list.clear();
        showAdapter.isUseEmpty(false);
        showAdapter.notifyDataSetChanged();

        this.classifie = classifie;
        currentPage = 1;
        listIds.clear();

        if (classifie == 2) {
            chooseClassList.clear();
            getData(true);
        } else if (classifie == 1) {
            if (chooseClassList.isEmpty()) {
                ToastUtils.show("请选择展示班级");
                return;
            }
            // Example: picking two classes with ids "a" and "b" gives listIds ["a", "b"], which is
            // sent as the class filter.
            for (int i = 0; i < chooseClassList.size(); i++) {
                listIds.add(chooseClassList.get(i).getId());
            }

            getData(true);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same shared list that the adapter renders, so the tapped row and
        // the looked-up item match.
        ElegantDemeanourDetailActivity.launch(this, list.get(position).getId());
    }
}
