/*
 * Lists one day's per-person temperature measurement records, filtered by grade and loaded page by
 * page. launch passes a title and a date as extras; initData reads them, fetches the class tree,
 * flattens every grade into the left list, selects the first grade and asks for page 1. Tapping
 * another grade or pulling to refresh restarts at page 1, while load-more asks for the next page.
 * These paths share currentGrade, currentPage and notMore: a failed page is rolled back, and a
 * short page stops further loading.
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
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.pricipaleye.PersonTempMeasureDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.pricipaleye.GradeAdapter;
import com.zenletro.yunxiaowei.ui.adapter.pricipaleye.PersonTempMeasureDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class StuTempMeasureDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    /**
     * Extra keys written by launch and read back in initData.
     */
    private static final String TITLE = "TITLE";
    private static final String CURRENT_DATE = "CURRENT_DATE";//查询的时间
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.grade_list)
    RecyclerView gradeList;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private String title;
    private PersonTempMeasureDetailAdapter personTempMeasureDetailAdapter;
    private PricipaleyeApi api;
    private GradeAdapter gradeAdapter;
    /**
     * The page being requested, starting at 1.
     */
    private int currentPage = 1;
    /**
     * Set once a page returns fewer than 20 records; reset on each restart at page 1.
     */
    private boolean notMore = false;
    /**
     * Stays null until the grade list loads at least one grade; the detail request is skipped
     * while it is null.
     */
    private ThreeClassListBean.GradeListBean currentGrade;
    private String currentDate;

    public static void launch(Context context, String title, String currentDate) {
        Intent intent = new Intent(context, StuTempMeasureDetailActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(CURRENT_DATE, currentDate);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        initGradeAdapter();
        initStuTempMeasureAdapter();
    }

    @Override
    protected void initData() {
        // The title also decides the flag sent with the detail query, so launching with a
        // different title changes what is queried.
        title = getIntent().getStringExtra(TITLE);
        currentDate = getIntent().getStringExtra(CURRENT_DATE);
        headerView.setTitle(title);
        api = new PricipaleyeApi();
        getThreeClassList();
    }

    /**
     * 设置年纪监听
     */
    private void initGradeAdapter() {
        gradeAdapter = new GradeAdapter();
        gradeList.setLayoutManager(new LinearLayoutManager(this));
        gradeList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        gradeList.setAdapter(gradeAdapter);
        gradeAdapter.setOnItemClickListener(this);
    }

    /**
     * 设置学生测温列表
     */
    private void initStuTempMeasureAdapter() {
        personTempMeasureDetailAdapter = new PersonTempMeasureDetailAdapter(0);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(personTempMeasureDetailAdapter);
    }

    /**
     * 三级列表
     */
    private void getThreeClassList() {
        // The grade tree is fetched once per screen. On success the list goes to showGradeList,
        // which starts the first detail request.
        api.getThreeClassList(new CallBack<ThreeClassListBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ThreeClassListBean> response) {
                if (response.isSuccess()) {
                    showGradeList(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * 显示年级列表
     */
    private void showGradeList(List<ThreeClassListBean> data) {
        // With no data, currentGrade stays null, so later refreshes only stop the indicators.
        if (data == null || data.isEmpty()) {
            gradeAdapter.setEmptyView(R.layout.layout_no_data, gradeList);
            return;
        }

        // This local list shadows the RecyclerView field of the same name, so the view is reached
        // as this.gradeList below.
        List<ThreeClassListBean.GradeListBean> gradeList = new ArrayList<>();
        for (ThreeClassListBean threeClassListBean : data) {
            // Grades from every top-level entry are joined in order; two entries with three grades
            // each give six rows.
            gradeList.addAll(threeClassListBean.getGradeList());
        }
        gradeAdapter.setNewData(gradeList);
        if (gradeList.isEmpty()) {
            gradeAdapter.setEmptyView(R.layout.layout_no_data, this.gradeList);
            return;
        }
        // The first grade becomes the default filter; currentPage and notMore keep their initial
        // values here.
        currentGrade = gradeList.get(0);
        getStuTempMeasureDetail();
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
        // Tapping the grade already selected does nothing. A new grade moves the selection and
        // restarts paging from page 1.
        if (position != gradeAdapter.getSelectPos()) {
            gradeAdapter.setSelectPos(position);
            currentGrade = gradeAdapter.getData().get(position);
            currentPage = 1;
            notMore = false;
            getStuTempMeasureDetail();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // After a short page no request is sent, and the footer is closed at once.
        if (notMore) {
            ToastUtils.show("暂无更多数据");
            refreshLayout.finishLoadmore();
            return;
        }
        // The page is advanced before the request; the failure handlers step it back.
        currentPage++;
        getStuTempMeasureDetail();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        notMore = false;
        getStuTempMeasureDetail();
    }

    /**
     * 班级学生已测体温列表  查询
     */
    private void getStuTempMeasureDetail() {
        // Guards a refresh or load-more that happens before any grade exists. Both indicators are
        // finished so the layout does not keep spinning.
        if (currentGrade == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
            return;
        }
        // The fourth argument is 1 only when the header title equals the student-measured title
        // text, otherwise 0.
        api.getStuTempMeasureDetail(currentPage, currentDate, currentGrade.getId(), headerView.getTitle().equals("学生已测体温") ? 1 : 0, new CallBack<PersonTempMeasureDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<PersonTempMeasureDetailBean> response) {
                // Both the refresh and load-more indicators are finished, whichever gesture
                // started the request.
                hideLoading();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                if (response.isSuccess()) {
                    showStuTempMeasureDetail(response.getData());
                } else {
                    // The rollback keeps retries on the same page: if page 3 fails, currentPage
                    // returns to 2 and the next load-more asks for 3 again. Page 1 is never
                    // lowered.
                    if (currentPage > 1) currentPage--;
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                if (currentPage > 1) currentPage--;
                ToastUtils.show(message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * 显示学生测温明细，每页不足20条时不再加载更多
     */
    private void showStuTempMeasureDetail(List<PersonTempMeasureDetailBean> data) {
        // The empty view is set only for an empty first page; an empty later page leaves the list
        // as it is.
        if (currentPage == 1 && (data == null || data.isEmpty())) {
            personTempMeasureDetailAdapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }
        // With 20 records per page, a page of 19 ends paging. A full page of 20 allows one more
        // request, and if that returns nothing, notMore is set then.
        if (data == null || data.size() < 20) {
            notMore = true;
        }

        // Later pages are appended; page 1 replaces the whole list, including after a grade
        // change.
        if (currentPage > 1) {
            if (data != null) {
                personTempMeasureDetailAdapter.addData(data);
            }
        } else {
            personTempMeasureDetailAdapter.setNewData(data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_temp_measure_detail;
    }
}
