/*
 * Shows one day's staff temperature records, grouped by department. The department list loads
 * first, and its first entry becomes currentDept. That choice drives a paged query whose rows fill
 * the lower list. The department click, pull-to-refresh and load-more handlers share currentDept,
 * currentPage and notMore, and each of them ends in getTeaTempMeasureDetail. The header title
 * comes from the launching intent and also decides which kind of record the query asks for. The
 * response callbacks write into the adapters built in initView, so both adapters must exist before
 * any reply arrives.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.zenletro.yunxiaowei.api.api.pricipaleye.PricipaleyeApi;
import com.zenletro.yunxiaowei.model.pricipaleye.PersonTempMeasureDetailBean;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;
import com.zenletro.yunxiaowei.ui.adapter.pricipaleye.DeptAdapter;
import com.zenletro.yunxiaowei.ui.adapter.pricipaleye.PersonTempMeasureDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.List;

public class TeaTempMeasureDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadmoreListener {

    /**
     * Intent extra keys used by both launch and initData, so writer and reader always agree on the
     * names.
     */
    private static final String TITLE = "TITLE";
    private static final String CURRENT_DATE = "CURRENT_DATE";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.dept_list)
    RecyclerView deptList;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * 当前日期
     */
    private String currentDate;
    /**
     * Title handed in by launch. Its exact text, once shown in the header, sets the flag sent with
     * every record query.
     */
    private String title;
    /**
     * 部门列表适配器
     */
    private DeptAdapter deptAdapter;
    /**
     * 教职工体温信息适配器
     */
    private PersonTempMeasureDetailAdapter personTempMeasureDetailAdapter;

    /**
     * One-based page of the record list. A refresh or a department change resets it to 1.
     * Load-more raises it before the request, and a failed request lowers it again.
     */
    private int currentPage = 1;
    /**
     * Set when a page comes back null or with fewer than 20 rows. After that, load-more only shows
     * a toast and never calls the server.
     */
    private boolean notMore = false;
    /**
     * 当前部门
     */
    private DepartBean currentDept;

    private PricipaleyeApi api;

    /**
     * Starts this screen. The title becomes the header text, and only the exact text checked in
     * getTeaTempMeasureDetail requests flag 1. currentDate is passed unchanged to every record
     * query.
     */
    public static void launch(Context context, String title, String currentDate) {
        Intent intent = new Intent(context, TeaTempMeasureDetailActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(CURRENT_DATE, currentDate);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea_temp_measure_detail;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        initDeptAdapter();
        initTeaTempMeasureAdapter();
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra(TITLE);
        currentDate = getIntent().getStringExtra(CURRENT_DATE);
        headerView.setTitle(title);

        api = new PricipaleyeApi();

        // The record list is not loaded here, because it needs a department; the department
        // request's success path starts the first record query.
        getSchoolAdressBook();
    }

    /**
     * 初始化部门列表适配器
     */
    private void initDeptAdapter() {
        deptAdapter = new DeptAdapter();

        deptList.setLayoutManager(new LinearLayoutManager(this));
        deptList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        deptList.setAdapter(deptAdapter);

        deptAdapter.setOnItemClickListener(this);
    }

    /**
     * 初始化教职工体温查看记录适配器
     */
    private void initTeaTempMeasureAdapter() {
        personTempMeasureDetailAdapter = new PersonTempMeasureDetailAdapter(1);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(personTempMeasureDetailAdapter);
    }

    /**
     * 获取校园通讯录
     */
    private void getSchoolAdressBook() {
        api.getSchoolAdressBook(new CallBack<DepartBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<DepartBean> response) {
                // Whether the server reports success or not, the loading dialog is hidden
                // afterwards.
                if (response.isSuccess()) {
                    // 获取成功
                    showDeptList(response.getData());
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

    /**
     * 显示部门列表
     */
    private void showDeptList(List<DepartBean> list) {
        // A non-empty list fills the department column, picks the first entry and loads its
        // records. A null or empty list only shows the no-data layout, and currentDept stays null.
        if (list != null && !list.isEmpty()) {
            deptAdapter.setNewData(list);

            // Preselecting the first department means the record list is filled on entry without
            // any tap.
            currentDept = list.get(0);

            getTeaTempMeasureDetail();
        } else {
            deptAdapter.setEmptyView(R.layout.layout_no_data, deptList);
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the department that is already selected does nothing. Tapping another one resets
        // to page 1, clears notMore and reloads, so rows from two departments never mix.
        if (position != deptAdapter.getSelectPos()) {
            deptAdapter.setSelectPos(position);

            currentDept = deptAdapter.getData().get(position);

            currentPage = 1;
            notMore = false;
            getTeaTempMeasureDetail();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The load-more spinner must still be finished here, or it keeps spinning with no request
        // behind it.
        if (notMore) {
            ToastUtils.show("暂无更多数据");
            refreshLayout.finishLoadmore();
        } else {
            // The page is raised before the request, and the failure paths undo it. For example,
            // at page 2 load-more asks for page 3, and on failure currentPage returns to 2, so a
            // retry asks for page 3 again.
            currentPage++;
            getTeaTempMeasureDetail();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        notMore = false;
        getTeaTempMeasureDetail();
    }

    /**
     * 获取教职工体温测量记录详情
     */
    private void getTeaTempMeasureDetail() {
        // With no department there is nothing to query, so this only closes whichever indicator is
        // open.
        if (currentDept == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        } else {
            // The flag argument is 1 when the header title is exactly "教职工已测体温" and 0 for any
            // other title.
            api.getTeaTempMeasureDetail(currentPage, currentDate, currentDept.getDeptId(),
                    headerView.getTitle().equals("教职工已测体温")?1:0, new CallBack<PersonTempMeasureDetailBean>() {

                        @Override
                        public void onStart() {
                            showLoading();
                        }

                        @Override
                        public void onSuccess(BaseResponse<PersonTempMeasureDetailBean> response) {
                            hideLoading();
                            // Both indicators are finished because this callback serves refresh,
                            // load-more and department switches alike.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadmore();

                            if (response.isSuccess()) {
                                showTeaTempMeasureDetail(response.getData());
                            } else {
                                // The page never drops below 1, so a failed first-page request
                                // leaves currentPage at 1.
                                if (currentPage > 1) {
                                    currentPage--;
                                }
                                ToastUtils.show(response.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            hideLoading();
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            ToastUtils.show(message);
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onProgress(float progress) {

                        }
                    });
        }
    }

    private void showTeaTempMeasureDetail(List<PersonTempMeasureDetailBean> dataList) {
        // The no-data layout appears only for an empty first page. An empty later page leaves the
        // earlier rows in place.
        if (currentPage == 1 && (dataList == null || dataList.isEmpty())) {
            personTempMeasureDetailAdapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }

        // Pages hold 20 rows. A page of 20 keeps notMore false, while a page of 7 or a null result
        // sets it true.
        if (dataList == null || dataList.size() < 20) {
            notMore = true;
        }

        // Later pages are appended to the rows already shown, and a null later page adds nothing.
        // Page 1 replaces the whole list through setNewData.
        if (currentPage > 1) {
            if (dataList != null) {
                personTempMeasureDetailAdapter.addData(dataList);
            }
        } else {
            personTempMeasureDetailAdapter.setNewData(dataList);
        }
    }

}
