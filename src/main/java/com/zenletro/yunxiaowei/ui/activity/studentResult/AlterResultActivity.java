/*
 * Lets a user edit an existing transcript passed in through the launch intent: its name, course,
 * exam start and end dates, and the per-student scores. initView fills the form from that
 * ResultBean and wires up the student list. initData then loads the course list in the background
 * and the student list behind a loading dialog. Pressing the header's right button validates the
 * form, collects only the altered scores, and submits after a confirmation dialog. On success it
 * returns RESULT_OK to the caller and finishes.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ResultApi;
import com.zenletro.yunxiaowei.model.resultMoudle.AddResultStuBean;
import com.zenletro.yunxiaowei.model.resultMoudle.AlterResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.CourseBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.StudentBean;
import com.zenletro.yunxiaowei.ui.adapter.studentResult.AlterResultStudentListAdater;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * NoNetView's refresh callback reloads the student list. The header's left button closes the
 * screen and the right button submits the edit.
 */
public class AlterResultActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
                                                                 ImgTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.et_name)
    EditText          mEtName;
    @BindView(R.id.et_course)
    EditText          mEtCourse;
    @BindView(R.id.tv_time_start)
    TextView          mTvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView          mTvTimeEnd;
    @BindView(R.id.rcy_view)
    RecyclerView      mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView         mNoNetView;
    @BindView(R.id.scroll_view)
    ScrollView        mScrollView;

    private ResultApi                          mApi            = new ResultApi();
    private static final String                RESULT_BEAN     = "result_bean";
    private ResultBean                         mResultBean;//传递过来的成绩单
    private NoDataView                         mNoDataView;
    private AlterResultStudentListAdater       mStuAdapter;
    private ArrayList<StudentBean>             mStuList        = new ArrayList<>();//学生成绩列表
    /**
     * Labels for the course picker. Index 0 is always the manual-entry label, followed by one name
     * per element of mListCourseBean, in the same order.
     */
    private List<String>                       mListCourse     = new ArrayList<>();
    /**
     * Replaced by the response list on every successful course fetch. It is indexed as picker
     * index minus one.
     */
    private List<CourseBean>                   mListCourseBean = new ArrayList<>();
    /**
     * Starts as the transcript's course id. It becomes empty when the user switches to manual
     * entry, so a typed course is submitted with an empty id.
     */
    private String                             mCourseId;

    /**
     * The ResultBean travels as a Serializable extra under RESULT_BEAN. The caller gets RESULT_OK
     * for requestCode only after a successful edit.
     */
    public static void launch(Activity activity, ResultBean bean, int requestCode) {
        Intent intent = new Intent(activity, AlterResultActivity.class);
        intent.putExtra(RESULT_BEAN, bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_result;
    }

    @Override
    protected void initView() {
        // initHeaderView dereferences this bean right away, so the activity must be started with
        // the RESULT_BEAN extra, as launch does.
        mResultBean = (ResultBean) getIntent().getSerializableExtra(RESULT_BEAN);
        initHeaderView();
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        //列表
        mStuAdapter = new AlterResultStudentListAdater(R.layout.item_alter_result_stu, mStuList);
        mRcyView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        // Nested scrolling is off. getAlterStuResult moves mScrollView, not the RecyclerView, to
        // bring a row into view.
        mRcyView.setNestedScrollingEnabled(false);
        mRcyView.setAdapter(mStuAdapter);

        mStuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row takes focus away from the score field being edited and closes the
                // keyboard.
                clearEditTextFocus();
                DeviceUtils.hideKeyBoard(AlterResultActivity.this);
            }
        });
        //无数据页
        mNoDataView = new NoDataView(this);
    }

    private void initHeaderView() {
        mEtName.setText(mResultBean.getName());
        mEtCourse.setText(mResultBean.getCourse());
        mTvTimeStart.setText(mResultBean.getExamStartTime());
        mTvTimeEnd.setText(mResultBean.getExamEndTime());
        // Seeding the id from the transcript means an unchanged course is resubmitted with its
        // original id.
        mCourseId = mResultBean.getCourseId();
    }

    @Override
    protected void initData() {
        // The course list loads without a dialog and reports errors only as a toast. If it has not
        // arrived by the time the user taps the course icon, onClickCourse fetches it again with a
        // dialog.
        getCourseList(false);
        getStudentList();
    }

    @OnClick(R.id.img_choose_course)
    void onClickCourse() {
        // The list is empty only until the first successful fetch, because success always adds at
        // least the manual-entry label.
        if (mListCourse.isEmpty()) {
            getCourseList(true);
        } else {
            showCouresePop();
        }
    }

    @OnClick(R.id.tv_time_start)
    void onClickTimeStart() {
        // If the end date still shows its placeholder when a start date is picked, the end takes
        // the same date. That way the start-before-end check passes by default.
        final TimePickerView timePicker = DialogUtils.showDatePickerDialog(this, "考试开始时间",
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateStr = DateUtil.getDate(date);
                        mTvTimeStart.setText(dateStr);
                        if (mTvTimeEnd.getText().toString().equals("结束时间")) {
                            mTvTimeEnd.setText(dateStr);
                        }
                    }
                });
        timePicker.show();
    }

    @OnClick(R.id.tv_time_end)
    void onClickTimeEnd() {
        // The end date is not checked against the start here. That check happens only on submit,
        // in getResultBean.
        final TimePickerView timePicker = DialogUtils.showDatePickerDialog(this, "考试结束时间",
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateStr = DateUtil.getDate(date);
                        mTvTimeEnd.setText(dateStr);
                    }
                });
        timePicker.show();
    }

    /**
     * With showLoading true (a user tap), a dialog covers the request and the picker opens once it
     * succeeds. With false (startup), the list is only filled.
     */
    private void getCourseList(final boolean showLoading) {
        mApi.getTeachingCourseList(new CallBack<CourseBean>() {
            @Override
            public void onStart() {
                if (showLoading) { showLoading(); }
            }

            @Override
            public void onSuccess(BaseResponse<CourseBean> response) {
                if (response.isSuccess()) {
                    mListCourseBean.clear();
                    // The response list replaces the old one, so showCouresePop's index lookups
                    // follow the same order as the labels built below.
                    mListCourseBean = response.getData();
                    mListCourse.clear();
                    // Placing the manual-entry label first shifts every course by one position:
                    // course bean 0 becomes label 1.
                    mListCourse.add("手动输入");
                    for (int i = 0; i < mListCourseBean.size(); i++) {
                        mListCourse.add(mListCourseBean.get(i).getName());
                    }
                    if (showLoading) {
                        hideLoading();
                        showCouresePop();
                    }
                } else {
                    // A non-success response goes through onFailure, so the dialog is hidden and
                    // the server message is shown as a toast.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                if (showLoading) { hideLoading(); }
                ToastUtils.show(s);
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    private void getStudentList() {
        mApi.getStudentList(mResultBean.getClassId(), 1, mResultBean.getId(), new CallBack<StudentBean>() {
            @Override
            public void onStart() {
                // Every outcome (success, server error, failure) ends with hideLoading, which
                // pairs with this call.
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<StudentBean> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    List<StudentBean> list = response.getData();
                    // On an empty result, the adapter shows mNoDataView and mStuList is left as it
                    // was.
                    if (list.isEmpty()) {
                        mStuAdapter.setEmptyView(mNoDataView);
                    } else {
                        mStuList.clear();
                        mStuList.addAll(list);
                        //保存原始成绩列表
                        mStuAdapter.setOldList(list);
                        mStuAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The no-net view's refresh button calls getStudentList again.
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String s) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(s);
                hideLoading();
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    private void showCouresePop() {
        // options1 indexes mListCourse directly. Any other index is shifted by one before it is
        // used on mListCourseBean.
        DialogUtils.showChoosePopwindow(this, mListCourse, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String course = mListCourse.get(options1);
                if (course.equals("手动输入")) {
                    // The text is cleared only when a listed course had been chosen (non-empty
                    // id). Text typed earlier in manual mode is kept.
                    if (!TextUtils.isEmpty(mCourseId)) {
                        mCourseId = "";
                        mEtCourse.setText("");
                    }
                    mEtCourse.setEnabled(true);
                    mEtCourse.setFocusable(true);
                    mEtCourse.requestFocus();
                    DeviceUtils.openKeyBoard(AlterResultActivity.this, mEtCourse);
                } else {
                    // Converts the picker index to a course bean index. For example, options1 = 2
                    // selects mListCourseBean.get(1). The field is then disabled so the shown name
                    // cannot drift from mCourseId.
                    mCourseId = mListCourseBean.get(options1 - 1).getId();
                    mEtCourse.setText(course);
                    mEtCourse.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The header fields are checked first and the scores second. Either check returns null
        // after telling the user what is wrong, and that aborts the submission.
        clearEditTextFocus();
        AlterResultBean bean = getResultBean();
        if (bean != null) {
            List<AddResultStuBean> result = getAlterStuResult();
            if (result == null) {
                // Null means an altered score was left blank. The list has already scrolled to
                // that row and turned on the red hint.
                return;
            }
            bean.setTranscriptId(mResultBean.getId());
            bean.setCourseId(mCourseId);
            bean.setStudentScoreList(result);
            // When no scores changed, the form is submitted only if a header field differs from
            // the original. For example, changing only the end date still submits.
            if (result.isEmpty()) {
                if (bean.getName().equals(mResultBean.getName()) &&
                    bean.getCourse().equals(mResultBean.getCourse()) &&
                    bean.getExamStartTime().equals(mResultBean.getExamStartTime()) &&
                    bean.getExamEndTime().equals(mResultBean.getExamEndTime())) {
                    ToastUtils.show("没有修改过任何内容");
                } else {
                    commitResult(bean);
                }
            } else {
                commitResult(bean);
            }
        }
    }

    @Override
    public void onClickRefresh() {
        // A retry reloads only the students, not the course list.
        getStudentList();
    }

    /**
     * Cancel just dismisses the dialog. Confirm dismisses it and sends the bean. On failure the
     * screen stays open with its edits, so the user can try again.
     */
    private void commitResult(final AlterResultBean bean) {
        final CustomHintDialog hintDialog = new CustomHintDialog(this);
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("修改");
        hintDialog.setContentText("是否修改成绩单？");
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        });
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                mApi.alterResultInfo(bean, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("修改中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("修改成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        hideLoading();
                        ToastUtils.show(s);
                    }

                    @Override
                    public void onProgress(float v) {

                    }
                });
            }
        });
        hintDialog.show();
    }

    /**
     * Returns null after a toast at the first failing check, in this order: name, course, start,
     * end, date order. Unset dates are detected by their placeholder texts.
     */
    private AlterResultBean getResultBean() {
        AlterResultBean bean = new AlterResultBean();
        String name = mEtName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写成绩单名称");
            return null;
        }
        String course = mEtCourse.getText().toString();
        if (TextUtils.isEmpty(course)) {
            ToastUtils.show("请填写成绩单课程");
            return null;
        }
        String startTime = mTvTimeStart.getText().toString();
        if (startTime.equals("开始时间")) {
            ToastUtils.show("请填写开始时间");
            return null;
        }
        String endTime = mTvTimeEnd.getText().toString();
        if (endTime.equals("结束时间")) {
            ToastUtils.show("请填写结束时间");
            return null;
        }
        // A false result rejects the pair, and the toast reports the end date as earlier than the
        // start.
        if (!DateUtil.DateCompareYMD(startTime, endTime)) {
            ToastUtils.show("结束时间不能小于开始时间");
            return null;
        }
        bean.setName(name);
        bean.setCourse(course);
        bean.setExamStartTime(startTime);
        bean.setExamEndTime(endTime);
        return bean;
    }

    /**
     * 获取修改了的学生成绩
     */
    private List<AddResultStuBean> getAlterStuResult() {
        // An empty list means nothing changed; null means a changed score was left blank.
        List<AddResultStuBean> list = new ArrayList<>();
        // Rows are scanned in list order, so the first blank altered score is the one scrolled to.
        for (int i = 0; i < mStuList.size(); i++) {
            StudentBean bean = mStuList.get(i);
            //过滤修改过的成绩
            if (bean.isAlter()) {
                //修改过的成绩不能为空
                if (TextUtils.isEmpty(bean.getScore())) {
                    //如果出现空的，则整个添加成绩集合清空，转而提示填写
                    list.clear();
                    // The scroll target is the list's top plus i times the first laid-out row's
                    // height, which treats all rows as equally tall. For example, 120 px rows, i =
                    // 3 and a list top of 400 give 760.
                    int visibleHeight = mRcyView.getLayoutManager().getChildAt(0).getHeight();
                    //两个垂直的view距离，即滑动距离
                    int top = mRcyView.getTop() + visibleHeight * i;
                    mScrollView.smoothScrollTo(0, top);
                    //显示红色提示
                    mStuAdapter.isShowRedHint();
                    return null;
                }
                // Only rows flagged as altered are sent, each as a student id and its score.
                list.add(new AddResultStuBean(bean.getStudentId(), bean.getScore()));
            }
        }
        return list;
    }

    private void clearEditTextFocus() {
        // The adapter's current score field may be null, and then nothing is cleared.
        EditText mCurrentEditText = mStuAdapter.getEditText();
        if (mCurrentEditText != null) {
            mCurrentEditText.clearFocus();
        }
    }

}
