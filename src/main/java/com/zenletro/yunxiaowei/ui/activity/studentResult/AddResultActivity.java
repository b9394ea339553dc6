/*
 * Screen for entering a new score sheet for one class. It reads the class id from its launch
 * intent and, at start, requests the teacher's course list and the class's students. The user
 * fills in a name, a course, exam start and end dates and one score per student. The header's
 * right button checks the header fields with getResultBean, then collects scores with
 * getInputStuResult, and after a confirm dialog posts the sheet through commitResult, which sets
 * RESULT_OK and closes on success. Back and the header's left button share one exit path that asks
 * before leaving a filled form.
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
import com.zenletro.yunxiaowei.model.resultMoudle.AddResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.AddResultStuBean;
import com.zenletro.yunxiaowei.model.resultMoudle.CourseBean;
import com.zenletro.yunxiaowei.model.resultMoudle.StudentBean;
import com.zenletro.yunxiaowei.ui.adapter.studentResult.AddResultStudentListAdapter;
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
 * 描述 添加成绩
 */
public class AddResultActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvTvHeaderView.HeaderListener {
    //-------------------Static field---------------------

    private static final String CLASS_ID = "class_id";

    //-------------------Static method---------------------
    public static void launch(Activity activity, String classId, int requestCode) {
        // Started for a result so the caller can react to the RESULT_OK that commitResult sets
        // after a successful submit.
        Intent intent = new Intent(activity, AddResultActivity.class);
        intent.putExtra(CLASS_ID, classId);
        activity.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_course)
    EditText mEtCourse;
    @BindView(R.id.tv_time_start)
    TextView mTvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView mTvTimeEnd;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;

    private ResultApi mApi = new ResultApi();
    private String mClassId;
    private AddResultStudentListAdapter mStuAdapter;
    /**
     * Backing list shared with mStuAdapter. Scores typed into the rows are read back from these
     * StudentBean objects, so the list is refilled in place with clear and addAll rather than
     * replaced.
     */
    private List<StudentBean> mStuList = new ArrayList<>();
    /**
     * Picker labels. Index 0 is always the manual-entry option, and index i > 0 maps to
     * mListCourseBean.get(i - 1); for example, option 3 is the course at index 2.
     */
    private List<String> mListCourse = new ArrayList<>();
    private List<CourseBean> mListCourseBean = new ArrayList<>();

    /**
     * Empty while the course is typed by hand. It holds the picked course's id once one is chosen
     * in showCouresePop, and is sent with the sheet.
     */
    private String mCourseId = "";
    private NoDataView mNoDataView;
    /**
     * Kept in a field so the confirm dialog's listener can submit the sheet that was built when
     * the right button was pressed.
     */
    private AddResultBean addResultBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_result;
    }

    @Override
    protected void initView() {
        // The same id is used to fetch the students and as the sheet's class id.
        mClassId = getIntent().getStringExtra(CLASS_ID);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        mStuAdapter = new AddResultStudentListAdapter(R.layout.item_add_result_stu, mStuList);
        mRcyView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        // With nested scrolling off, the list moves as part of mScrollView, which
        // getInputStuResult scrolls to bring an unscored row into view.
        mRcyView.setNestedScrollingEnabled(false);//禁止滑动
        mRcyView.setAdapter(mStuAdapter);
        // Tapping a row takes focus off the row's score field and hides the keyboard.
        mStuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clearEditTextFocus();
                DeviceUtils.hideKeyBoard(AddResultActivity.this);
            }
        });

        // Set as the adapter's empty view only when the server returns no students.
        mNoDataView = new NoDataView(this);
    }

    @Override
    protected void initData() {
        // The course list loads without a spinner here; if it is still empty when the course
        // button is tapped, onClickCourse reloads it with one.
        getCourseList(false);
        getStudentList();
    }

    /**
     * 获取课程列表
     */
    private void getCourseList(final boolean isShowLoading) {
        mApi.getTeachingCourseList(new CallBack<CourseBean>() {
            @Override
            public void onStart() {
                // The loading indicator, and the automatic popup on success, appear only for loads
                // started from the course button.
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<CourseBean> response) {
                if (response.isSuccess()) {
                    mListCourseBean.clear();
                    mListCourseBean = response.getData();
                    mListCourse.clear();
                    // The manual-entry option always comes first and shifts every course label by
                    // one; showCouresePop subtracts 1 to map a choice back to its bean.
                    mListCourse.add("手动输入");
                    for (int i = 0; i < mListCourseBean.size(); i++) {
                        mListCourse.add(mListCourseBean.get(i).getName());
                    }
                    if (isShowLoading) {
                        hideLoading();
                        // For a load started from the button, the picker opens as soon as the data
                        // arrives, completing the user's tap.
                        showCouresePop();
                    }
                } else {
                    // A non-success response takes the failure path, so its message is toasted and
                    // any spinner is hidden.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                if (isShowLoading) {
                    hideLoading();
                }
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 获取学生列表
     */
    private void getStudentList() {
        mApi.getStudentList(mClassId, 0, "", new CallBack<StudentBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<StudentBean> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    List<StudentBean> studentBeans = response.getData();
                    // On an empty result the current rows are left untouched and only the empty
                    // view is set; otherwise the list is refilled in place and the adapter is
                    // notified.
                    if (studentBeans.isEmpty()) {
                        mStuAdapter.setEmptyView(mNoDataView);
                    } else {
                        mStuList.clear();
                        mStuList.addAll(studentBeans);
                        mStuAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The no-network view also serves as the error state for a rejected response;
                    // its refresh button reaches onClickRefresh, which runs this request again.
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }


    @Override
    public void onLeftClick(View view) {
        // Leaves at once if any of name, course, start or end is still unset. So the confirm
        // dialog appears only when all four header fields are filled; student scores play no part
        // in this check.
        if (TextUtils.isEmpty(mEtName.getText().toString()) ||
                TextUtils.isEmpty(mEtCourse.getText().toString()) ||
                mTvTimeStart.getText().toString().equals("开始时间") ||
                mTvTimeEnd.getText().toString().equals("结束时间")) {
            finish();
            return;
        }
        clearEditTextFocus();
        final CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setContentText("内容正在编辑，是否退出？");
        customHintDialog.setLeftText("否");
        customHintDialog.setRightText("是");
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
                finish();
            }
        });

        customHintDialog.show();
    }

    private void clearEditTextFocus() {
        // The adapter may return null, and the check then makes this call do nothing.
        EditText focusableEditText = mStuAdapter.getEditText();
        if (focusableEditText != null) {
            focusableEditText.clearFocus();
        }
    }

    @Override
    public void onRightClick(View view) {
        clearEditTextFocus();
        // Validation runs in two stages, header fields first and then the student scores. Each
        // stage reports its own problem and stops the submit here.
        addResultBean = getResultBean();
        if (addResultBean == null) {
            return;
        }

        List<AddResultStuBean> addResultStuBeans = getInputStuResult();
        if (addResultStuBeans.isEmpty()) {
            return;
        }
        // Class and course id are attached only after both stages pass; mCourseId is empty when
        // the course was typed.
        addResultBean.setClassId(mClassId);
        addResultBean.setStudentScoreList(addResultStuBeans);
        addResultBean.setCourseId(mCourseId);

        final CustomHintDialog hintDialog = new CustomHintDialog(this);
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("添加");
        hintDialog.setContentText("是否添加成绩单？");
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
                // Submits the sheet held in addResultBean once the user confirms.
                commitResult(addResultBean);
            }
        });
        hintDialog.show();
    }

    @OnClick(R.id.tv_time_start)
    void onClickTimeStart() {
        TimePickerView.OnTimeSelectListener listener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = DateUtil.getDate(date);
                mTvTimeStart.setText(timeStr);
                // The first start date picked also fills an unset end date, so a one-day exam
                // needs a single pick. A later change to the start leaves an end date that is
                // already set alone.
                if (mTvTimeEnd.getText().toString().equals("结束时间")) {
                    mTvTimeEnd.setText(timeStr);
                }
            }
        };
        DialogUtils.showDatePickerDialog(this, "考试开始时间", listener).show();
    }

    @OnClick(R.id.tv_time_end)
    void onClickTimeEnd() {
        TimePickerView.OnTimeSelectListener listener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The order of the two dates is checked only at submit time, in getResultBean.
                mTvTimeEnd.setText(DateUtil.getDate(date));
            }
        };
        DialogUtils.showDatePickerDialog(this, "考试结束时间", listener).show();
    }

    @OnClick(R.id.img_choose_course)
    void onClickCourse() {
        // An empty list means the startup load failed or has not finished. The list is then loaded
        // again with a spinner, and the picker opens itself once data arrives.
        if (mListCourse.isEmpty()) {
            getCourseList(true);
        } else {
            showCouresePop();
        }
    }

    private void showCouresePop() {
        DialogUtils.showChoosePopwindow(this, mListCourse, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mListCourse, so 0 is the manual-entry option.
                String courseName = mListCourse.get(options1);
                if (courseName.equals("手动输入")) {
                    // Switching from a picked course to manual entry clears both the shown name
                    // and its id. Text that was already typed by hand is kept.
                    if (!TextUtils.isEmpty(mCourseId)) {
                        mEtCourse.setText("");
                        mCourseId = "";
                    }
                    mEtCourse.setEnabled(true);
                    mEtCourse.setFocusable(true);
                    mEtCourse.requestFocus();
                    DeviceUtils.openKeyBoard(AddResultActivity.this, mEtCourse);
                } else {
                    // The offset of 1 undoes the manual-entry option at index 0; for example,
                    // options1 = 2 reads mListCourseBean index 1.
                    mCourseId = mListCourseBean.get(options1 - 1).getId();
                    mEtCourse.setText(courseName);
                    // Disabled so the shown name stays tied to mCourseId; picking manual entry
                    // enables it again.
                    mEtCourse.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClickRefresh() {
        // Only the student list is fetched again; the course list is reloaded from the course
        // button when needed.
        getStudentList();
    }

    /**
     * 提交成绩单
     */
    private void commitResult(final AddResultBean resultBean) {
        mApi.addResultInfo(resultBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("添加中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("已成功添加“" + resultBean.getName() + "”成绩单");
                    // Lets the activity that called launch know that a sheet was added.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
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
     * 获取成绩单信息
     */
    private AddResultBean getResultBean() {
        AddResultBean addResultBean = new AddResultBean();
        String name = mEtName.getText().toString();
        // Fields are checked in order: name, course, start, end, then date order. The first
        // failure shows its own toast and returns null, so at most one message appears per
        // attempt.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写成绩单名称");
            return null;
        }
        String course = mEtCourse.getText().toString();
        if (TextUtils.isEmpty(course)) {
            ToastUtils.show("请填写成绩单课程");
            return null;
        }
        String timeStart = mTvTimeStart.getText().toString();
        // A label still showing its placeholder text means no date was picked.
        if (timeStart.equals("开始时间")) {
            ToastUtils.show("请填写开始时间");
            return null;
        }
        String timeEnd = mTvTimeEnd.getText().toString();
        if (timeEnd.equals("结束时间")) {
            ToastUtils.show("请填写结束时间");
            return null;
        }

        // A false result from DateUtil.DateCompareYMD is treated as the end date falling before
        // the start date.
        if (!DateUtil.DateCompareYMD(timeStart, timeEnd)) {
            ToastUtils.show("结束时间不能小于开始时间");
            return null;
        }
        addResultBean.setName(name);
        addResultBean.setCourse(course);
        addResultBean.setExamStartTime(timeStart);
        addResultBean.setExamEndTime(timeEnd);
        return addResultBean;
    }

    /**
     * 获取已输入的学生成绩
     */
    private List<AddResultStuBean> getInputStuResult() {
        // Collects scores in list order and stops at the first student without one. Everything
        // gathered so far is then dropped, so the caller sees an empty list and aborts. A fully
        // scored class yields one entry per student, and a class with no students also yields an
        // empty list, with no hint shown.
        List<AddResultStuBean> addResultStuBeans = new ArrayList<>();
        for (int i = 0; i < mStuList.size(); i++) {
            StudentBean studentBean = mStuList.get(i);
            if (!TextUtils.isEmpty(studentBean.getScore())) {
                AddResultStuBean addResultStuBean = new AddResultStuBean(studentBean.getStudentId(), studentBean.getScore());
                addResultStuBeans.add(addResultStuBean);
            } else {
                addResultStuBeans.clear();

                // The first row's height stands in for every row's height to estimate where row i
                // sits. For example, 120 px rows and i = 3 scroll to the list's top plus 360 px.
                int height = mRcyView.getLayoutManager().getChildAt(0).getHeight();

                mScrollView.smoothScrollTo(0, mRcyView.getTop() + height * i);
                // Afterwards the adapter is asked to show its red hint.
                mStuAdapter.isShowRedHint();
                break;
            }
        }
        return addResultStuBeans;
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirm-before-leaving check as the header's left button,
        // which ignores its view argument, so null is passed.
        onLeftClick(null);
    }
}
