/*
 * Shows one course's details in one of three modes set by the launch type, and lets the user sign
 * a student up, cancel a sign-up, or open an edit screen from the header. Mode 0 loads the course
 * from the server, while modes 1 and 2 fill the page from the CourseBeanResult passed in. In modes
 * 1 and 2 the select or return button shows only inside the selection window. A select or return
 * the server accepts finishes with RESULT_OK. Back navigation reports RESULT_OK only after an edit
 * screen returned OK.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.callback.SimpleCallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.TimeUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.courseSelect.CourseDetailOperateApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

public class CourseDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_course_selected_detail)
    ImgTvImgHeaderView mHeaderCourseSelectedDetail;

    @BindView(R.id.tv_cs_detail_class_name)
    TextView mTvCsDetailClassName;

    @BindView(R.id.tv_cs_detail_course_name)
    TextView mTvCsDetailCourseName;

    @BindView(R.id.tv_cs_detail_course_score)
    TextView mTvCsDetailCourseScore;

    @BindView(R.id.tv_cs_detail_select_count)
    TextView mTvCsDetailSelectCount;

    @BindView(R.id.tv_cs_detail_teacher_name)
    TextView mTvCsDetailTeacherName;

    @BindView(R.id.tv_cs_detail_term_name)
    TextView mTvCsDetailTermName;

    @BindView(R.id.tv_cs_detail_select_time)
    TextView mTvCsDetailSelectTime;

    @BindView(R.id.tv_cs_detail_select_state)
    TextView mTvCsDetailSelectState;

    @BindView(R.id.tv_cs_detail_class_start_time)
    TextView mTvCsDetailClassStartTime;

    @BindView(R.id.tv_cs_detail_classroom)
    TextView mTvCsDetailClassroom;
    @BindView(R.id.tv_cs_detail_course_info)
    TextView mTvCsDetailCourseInfo;
    @BindView(R.id.tv_cs_detail_course_remark)
    TextView mTvCsDetailCourseRemark;

    @BindView(R.id.textView2)
    TextView mTextView2;

    @BindView(R.id.ll_cs_detail_teacher_phone)
    LinearLayout mLlCsDetailTeacherPhone;

    @BindView(R.id.ll_cs_detail_has_select_child)
    LinearLayout mLlCsDetailHasSelectChild;

    @BindView(R.id.tv_btn_course_return)
    TextView mBtnCourseReturn;

    @BindView(R.id.tv_btn_course_select)
    TextView mBtnCourseSelect;

    @BindView(R.id.tv_cs_detail_total_hour)
    TextView mTextCsDetailTotalHour;

    @BindView(R.id.tv_cs_detail_week_hour)
    TextView mTextCsDetailWeekHour;
    @BindView(R.id.ll_cs_detail_content)
    LinearLayout mLlCsDetailContent;


    private static final String COURSE_BEAN_RESULT = "COURSE_BEAN_RESULT";
    private static final String TYPE = "TYPE";
    private static final String STUDENTID = "STUDENTID";


    private CourseDetailOperateApi mApi;
    private CourseBeanResult mBean;
    private CourseDetailActivity mContext;

    /**
     * True only when the current time lies strictly between the selection begin and end times. It
     * decides whether the select or return button is shown.
     */
    private boolean mIsDuringSelectCourse;
    /**
     * Launch mode read from the intent. In mode 0 the header's right action is shown and the data
     * comes from the server, mode 1 allows signing up and mode 2 allows cancelling. The confirm
     * dialog also acts on this value.
     */
    private int mType;
    /**
     * Stays null in mode 0, because the student id extra is read only for other modes.
     */
    private String mStudentId;
    public  static final int REQUEST_CODE = 101;

    /**
     * Shows a toast and opens nothing when bean is null, or when a non-zero type has no student
     * id. Type 0 needs no id, so callers may pass an empty string.
     */
    public static void launchForResult(Activity activity, int type, CourseBeanResult bean, String studentId) {
        if (bean == null) {
            ToastUtils.show("课程信息为空");
            return;
        }

        if (type != 0 && TextUtils.isEmpty(studentId)) {
            ToastUtils.show("孩子信息为空");
            return;
        }

        Intent intent = new Intent(activity, CourseDetailActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(STUDENTID, studentId);
        intent.putExtra(COURSE_BEAN_RESULT, bean);

        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Set once a RESULT_OK arrives in onActivityResult. Back and the header's left action pass it
     * to finishThis, so the caller reloads only after a change.
     */
    private boolean isRefreshData =false;

    /**
     * Opens the student list in mode 1 with a plain launch, so no result comes back here.
     */
    @OnClick(R.id.ll_cs_detail_has_select_child)
    void onSelectCourseStudentList() {
        CourseStudentManagerActivity.launch(mContext, mBean, 1);
    }

    /**
     * A null or empty phone only shows a toast, and any other number is shown in a dialog. In mode
     * 0 this row is invisible.
     */
    @OnClick(R.id.ll_cs_detail_teacher_phone)
    void onTeacherPhone() {
        if (TextUtils.isEmpty(mBean.getTeacherPhone())) {
            ToastUtils.show(getResources().getString(R.string.no_phone));
        } else {
            ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(mContext);
            dialog.setPhoneNumText(mBean.getTeacherPhone());
            dialog.show();
        }
    }

    @OnClick(R.id.tv_btn_course_select)
    void onCourseSelect() {
        showSelectOrReturnDialog("确定要报名“" + mBean.getCourseName() + "”课程吗？");
    }

    @OnClick(R.id.tv_btn_course_return)
    void onCourseReturn() {
        showSelectOrReturnDialog("取消“" + mBean.getCourseName() + "”课程的报名？");

    }

    /**
     * Select and return share this dialog. Confirming dismisses it and then acts on mType, so in
     * mode 0, where both buttons are hidden, confirming does nothing.
     */
    private void showSelectOrReturnDialog(String content) {
        CustomHintDialog hintDialog = new CustomHintDialog(mContext);
        hintDialog.setContentText(content);
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("确定");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                switch (mType) {
                    case 1:
                        doSelectCourse();
                        break;
                    case 2:
                        doReturnCourse();
                        break;
                }
            }
        });
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        });
        hintDialog.show();
    }


    /**
     * Signs mStudentId up for the course. If the server accepts, the screen finishes with
     * RESULT_OK; if it refuses, its message appears in a one-button dialog and the screen stays
     * open.
     */
    private void doSelectCourse() {

        SimpleCallBack callBack = new SimpleCallBack<BaseResult>() {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("选课成功");
                    finishThis(true);
                } else {
                    DialogUtils.showOneButtonDialog(mContext, response.getMessage());
                }
            }
        };

        mApi.selectCourse(mStudentId, mBean.getId(), callBack);
    }

    /**
     * Shows the loading dialog before cancelling the sign-up and hides it on every outcome. On a
     * network failure the message also goes to a one-button dialog.
     */
    private void doReturnCourse() {
        showLoading();
        SimpleCallBack callBack = new SimpleCallBack<BaseResult>() {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("取消报名成功");
                    finishThis(true);
                } else {
                    DialogUtils.showOneButtonDialog(mContext, response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                DialogUtils.showOneButtonDialog(mContext, message);
                hideLoading();
            }
        };
        mApi.returnCourse(mStudentId, mBean.getId(), callBack);
    }

    /**
     * The list screen reads this result code to decide whether to reload.
     */
    private void finishThis(boolean isSuccess) {
        if (isSuccess) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_selected_detail;
    }

    @Override
    protected void initView() {
        mContext = this;
        getArgument();

        mApi = new CourseDetailOperateApi();

        mHeaderCourseSelectedDetail.setHeaderListener(this);

        // Both buttons start hidden. The switch below shows at most one of them again, depending
        // on the mode and the selection window.
        mBtnCourseSelect.setVisibility(View.GONE);
        mBtnCourseReturn.setVisibility(View.GONE);

        // Starts invisible, and only mode 0 makes it visible.
        mHeaderCourseSelectedDetail.setRightVisible(View.INVISIBLE);

        long beginTime = TimeUtils.getTimeStampLong(mBean.getSelectionBeginDate());
        long endTime = TimeUtils.getTimeStampLong(mBean.getSelectionEndDate());
        // Both bounds are exclusive. With begin 1000 and end 2000, a current value of 1500 is
        // inside, but 1000 or 2000 is not.
        long longTime = System.currentTimeMillis();
        // 是否是选课期间
        mIsDuringSelectCourse = beginTime < longTime && endTime > longTime;
        // Mode 0 leaves the text fields unfilled until doUpdateCourse succeeds, while modes 1 and
        // 2 fill them at once from the passed bean. Any other type fills nothing and keeps both
        // buttons hidden.
        switch (mType) {
            case 0:
                mLlCsDetailTeacherPhone.setVisibility(View.INVISIBLE);
                mHeaderCourseSelectedDetail.setRightVisible(View.VISIBLE);
                doUpdateCourse();
                break;
            case 1:
                mBtnCourseSelect.setVisibility(mIsDuringSelectCourse ? View.VISIBLE : View.GONE);
                setDataDetail();
                break;
            case 2:
                mBtnCourseReturn.setVisibility(mIsDuringSelectCourse ? View.VISIBLE : View.GONE);
                setDataDetail();
                break;
        }


    }

    /**
     * initView calls this first, because the bean's selection dates are read right after it.
     */
    private void getArgument() {
        mBean = (CourseBeanResult) getIntent().getSerializableExtra(COURSE_BEAN_RESULT);
        mType = getIntent().getIntExtra(TYPE, 0);
        if (mType != 0) {
            mStudentId = getIntent().getStringExtra(STUDENTID);
        }
    }

    /**
     * Text fields go through getText, and number fields get a unit suffix. The course counts as
     * full when the maximum is not above the sign-up count: a maximum of 30 with 30 signed up
     * shows full, and with 29 it shows not full.
     */
    private void setDataDetail() {
        mTvCsDetailClassName.setText(getText(mBean.getName()));
        mTvCsDetailCourseName.setText(getText(mBean.getCourseName()));
        mTvCsDetailCourseScore.setText(mBean.getCredit() + "分");
        mTvCsDetailSelectCount.setText(mBean.getCheckedPersonCount() + "人");
        mTvCsDetailTeacherName.setText(getText(mBean.getTeacherName()));
        mTvCsDetailTermName.setText(getText(mBean.getSemester()));
        mTvCsDetailSelectTime.setText(getText(mBean.getSelectionBeginDateStr()) + "~" + getText(mBean.getSelectionEndDateStr()));
        mTvCsDetailClassStartTime.setText(mBean.getShowTimeNStr());
        mTvCsDetailClassroom.setText(getText(mBean.getClassRoom()));

        mTvCsDetailCourseInfo.setText(getText(mBean.getIntroduction()));
        mTvCsDetailCourseRemark.setText(getText(mBean.getReMark()));
        mTextCsDetailTotalHour.setText(mBean.getTotalHour() + "周");
        mTextCsDetailWeekHour.setText(mBean.getWeekHour() + "小时");

        if (mBean.getMaxStuCount() <= mBean.getCheckedPersonCount()) {
            mTvCsDetailSelectState.setText("已满");
        } else {
            mTvCsDetailSelectState.setText("未满");
        }

    }

    @Override
    public void onBackPressed() {
        finishThis(isRefreshData);
    }

    @Override
    public void onLeftClick(View view) {
        finishThis(isRefreshData);
    }

    @Override
    public void onRightClick(View view) {
        CourseDetailEditActivity.launchForResult(mContext, mBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK with request code 101 fetches the course again and sets isRefreshData, so
        // leaving later reports RESULT_OK.
        if (requestCode == CourseDetailActivity.REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            doUpdateCourse();
            isRefreshData = true;
        }
    }

    /**
     * Fetches the course by id and replaces mBean with the first entry of the returned list. A
     * failed status or an empty list keeps the old bean and shows a toast. The loading dialog is
     * hidden on every outcome.
     */
    private void doUpdateCourse() {
        showLoading();

        mApi.getCourseData(mBean.getId(), new CallBack<CourseBeanResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<CourseBeanResult> response) {
                if (response.isSuccess() && !response.getData().isEmpty()) {
                    mBean = response.getData().get(0);
                    setDataDetail();
                } else {
                    ToastUtils.show("更新课程信息失败");
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Maps null or empty to an empty string, so joined text such as the selection time range never
     * contains the word null.
     */
    private String getText(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
