/*
 * Compares one exam result across subjects using three bar charts. The ResultBean in the launch
 * intent supplies the exam id and the first subject, and curCourseBean holds the subject currently
 * sent with the contrast request. initData preloads the course list quietly and draws the charts
 * for the first subject. Tapping the course label opens a popup over listCourse, fetching the list
 * first with a dialog if it is still empty. Picking an item moves the checked flag, sets
 * curCourseBean and reloads the charts.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.ResultApi;
import com.zenletro.yunxiaowei.model.resultMoudle.CourseBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultContrastBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.util.ArrayList;
import java.util.List;

public class ResultContrastActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_result_name)
    TextView tvResultName;
    @BindView(R.id.tv_choose_course)
    TextView tvChooseCourse;
    @BindView(R.id.bar_chart_count)
    BarChart barChartCount;
    @BindView(R.id.bar_chart_percent)
    BarChart barChartPercent;
    @BindView(R.id.bar_chart_difference)
    BarChart barChartDifference;
    @BindView(R.id.view_top_line)
    View viewTopline;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Key for the serialized ResultBean. launch writes it and initView reads it.
     */
    private final static String RESULT_BEAN = "result_bean";

    private ResultApi resultApi;
    private ResultBean resultBean;
    /**
     * Found inside listCourse with indexOf, so matching the checked entry relies on CourseBean's
     * equals, not on object identity.
     */
    private CourseBean curCourseBean;
    /**
     * After a successful fetch, the first entry is a local "不分科" item and the server's courses
     * follow it.
     */
    private List<CourseBean> listCourse;

    public static void launch(Activity activity, ResultBean resultBean){
        Intent intent = new Intent(activity, ResultContrastActivity.class);
        intent.putExtra(RESULT_BEAN, resultBean);
        activity.startActivity(intent);
    }

    /**
     * The API and the list are created in the constructor, so they exist before BaseActivity calls
     * initView or initData.
     */
    public ResultContrastActivity(){
        resultApi = new ResultApi();
        listCourse = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_contrast;
    }

    @Override
    protected void initView() {
        resultBean = (ResultBean) getIntent().getSerializableExtra(RESULT_BEAN);

        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        tvResultName.setText(resultBean.getName());

        // A fresh CourseBean is built from the result's course name and id. It becomes the
        // starting selection and is later matched against the fetched list.
        curCourseBean = new CourseBean();
        curCourseBean.setName(resultBean.getCourse());
        curCourseBean.setId(resultBean.getCourseId());
        tvChooseCourse.setText(resultBean.getCourse());

        //初始化chart
        ChartManagerUtil.initResultContrastChart(this, barChartCount, barChartPercent, barChartDifference);
    }

    @Override
    protected void initData() {
        getCourse(false);
        getScoreContrast();
    }

    /**
     * showLoading true means the user opened the picker before any list was loaded: the dialog is
     * shown, and the popup opens once the list arrives. false is the silent preload from initData.
     */
    private void getCourse(final boolean showLoading){
        resultApi.getTeachingCourseList(new CallBack<CourseBean>() {
            @Override
            public void onStart() {
                if(showLoading){
                    showLoading();
                }
            }

            @Override
            public void onProgress(float progress) { }

            @Override
            public void onSuccess(BaseResponse<CourseBean> baseStringParser) {
                if(baseStringParser.isSuccess()){
                    listCourse.clear();
                    // Extra entry with an empty id. Choosing it sends an empty course id to
                    // getScoreContrast.
                    CourseBean allCourse = new CourseBean();
                    allCourse.setId("");
                    allCourse.setName("不分科");
                    listCourse.add(allCourse);
                    listCourse.addAll(baseStringParser.getData());
                    // Marks the current subject as checked in the new list. pos is -1 when no
                    // entry equals curCourseBean, and then nothing is checked.
                    int pos = listCourse.indexOf(curCourseBean);
                    if(pos >= 0){
                        listCourse.get(pos).setChecked(true);
                    }
                    if(showLoading){
                        hideLoading();
                        showCoursePop();
                    }
                }else{
                    // A server-side failure is routed through onFailure, so the dialog and toast
                    // handling are shared with network errors.
                    onFailure(baseStringParser.getMessage());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if(showLoading){
                    hideLoading();
                }
                ToastUtils.show(errMsg);
            }
        });
    }

    private void getScoreContrast(){
        resultApi.getScoreContrast(resultBean.getId(), curCourseBean.getId(), new CallBack<ResultContrastBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<ResultContrastBean> baseStringParser) {
                // Any server response proves the network works, so the no-network view is hidden
                // before the success flag is checked.
                noNetView.setVisibility(View.GONE);
                if(baseStringParser.isSuccess()){
                    ResultContrastBean resultContrastBean = baseStringParser.getSimpleData();
                    // Empty data only shows the no-data view. The charts are not redrawn, and
                    // onItemClick has already cleared them for a new subject.
                    if(resultContrastBean == null){
                        noDataView.setVisibility(View.VISIBLE);
                    }else{
                        noDataView.setVisibility(View.GONE);
                        //显示图表
                        ChartManagerUtil.showResultContrastChart(ResultContrastActivity.this, resultContrastBean, barChartCount, barChartPercent, barChartDifference);
                    }
                    hideLoading();
                }else{
                    noDataView.setVisibility(View.VISIBLE);
                    noDataView.setNoDataContent(baseStringParser.getMessage());
                    hideLoading();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Covers the screen. The view's refresh callback calls getScoreContrast again with
                // the same subject.
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errMsg);
                hideLoading();
            }
        });
    }

    @OnClick(R.id.tv_choose_course)
    void onClickChooseCourse(){
        // Cancels requests filed under this activity's tag in NetCore before the course list may
        // be requested again.
        NetCore.getInstance().cancelTag(this);
        // An empty list means no fetch has succeeded yet, so load it with the dialog. The popup
        // then opens from getCourse's success path.
        if(listCourse.isEmpty()){
            getCourse(true);
        }else{
            showCoursePop();
        }
    }

    private void showCoursePop(){
        PopWindownUtil.showResultContrastPop(this, viewTopline, listCourse, this);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) { }

    @Override
    public void onClickRefresh() {
        getScoreContrast();
    }

    /**
     * 选中科目
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Old values are cleared first so the previous subject's bars do not stay visible while
        // the new request runs or if it returns no data.
        barChartCount.clearValues();
        barChartPercent.clearValues();
        barChartDifference.clearValues();
        // The previous selection is unchecked before the new one is checked, so at most one entry
        // is checked. For example, if index 0 "不分科" was selected and position 2 is tapped, index 0
        // is unchecked, index 2 becomes curCourseBean and the label, and the charts reload with
        // its id.
        int oldPos = listCourse.indexOf(curCourseBean);
        if(oldPos >= 0){
            listCourse.get(oldPos).setChecked(false);
        }
        curCourseBean = listCourse.get(position);
        curCourseBean.setChecked(true);
        tvChooseCourse.setText(listCourse.get(position).getName());
        getScoreContrast();
    }
}
