/*
 * Shows one course's selected students to a teacher, with selected and remaining seat counts, and
 * lets them remove a student or open the add-student screen. The course arrives as a serialized
 * CourseBeanResult extra; initView reads it and fills the list from the students it carries, and
 * initData fetches from the server only when none came with it. Removal, a full reload and a
 * course refresh after a returned result all go through CourseStudentManagerApi with loading
 * shown, and they all update the shared mStudentList that the adapter displays. The type extra
 * decides whether the add button can appear and whether a result is set on exit.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.callback.SimpleCallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.courseSelect.CourseStudentManagerApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseSelectStudentResult;
import com.zenletro.yunxiaowei.ui.adapter.courseSelectManager.StudentManagerQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;

/**
 * 描述	    ： 选课学生管理
 */

public class CourseStudentManagerActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    public static final String COURSE_BEAN_RESULT = "COURSE_BEAN_RESULT";
    public static final String TYPE = "type";
    /**
     * Request code used by launchForResult; onActivityResult reloads the course only for this code
     * together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 101;

    @BindView(R.id.header_cs_student_manager)
    ImgTvImgHeaderView mHeaderCsStudentManager;

    @BindView(R.id.tv_cs_student_manager_class_name)
    TextView mTvCsStudentManagerClassName;

    @BindView(R.id.tv_cs_student_manager_state)
    TextView mTvCsStudentManagerState;

    @BindView(R.id.tv_cs_student_manager_selected)
    TextView mTvCsStudentManagerSelected;

    @BindView(R.id.tv_cs_student_manager_surplus)
    TextView mTvCsStudentManagerSurplus;

    @BindView(R.id.rcv_cs_student_manager)
    RecyclerView mRcvCsStudentManager;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private CourseBeanResult mBean;

    private ArrayList<CourseSelectStudentResult> mStudentList;
    private StudentManagerQAdapter mAdapter;
    private CourseStudentManagerApi mApi;
    private CourseStudentManagerActivity mContext;
    private NoDataView mNoDataView;
    /**
     * Remaining seats, recomputed in setSelectCoursePerson as mMaxStuCount minus
     * mCheckedPersonCount.
     */
    private int mNotSelectPersonCount;
    private int mMaxStuCount;
    private int mCheckedPersonCount;
    /**
     * Mode from the type extra, 1 when absent: with 1 the header's right button stays hidden, and
     * only with 0 does finishThis set a result.
     */
    private int mType;

    /**
     * A null course shows a toast and starts nothing, since the screen reads mBean from its first
     * step without a check.
     */
    public static void launchForResult(Activity activity, CourseBeanResult bean, int type) {
        if (bean == null) {
            ToastUtils.show("课程信息为空");
            return;
        }

        Intent intent = new Intent(activity, CourseStudentManagerActivity.class);
        intent.putExtra(COURSE_BEAN_RESULT, bean);
        intent.putExtra(TYPE, type);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void launch(Activity activity, CourseBeanResult bean, int type) {
        if (bean == null) {
            ToastUtils.show("课程信息为空");
            return;
        }

        Intent intent = new Intent(activity, CourseStudentManagerActivity.class);
        intent.putExtra(COURSE_BEAN_RESULT, bean);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }


    @Override
    protected void initView() {
        mContext = this;

        mBean = (CourseBeanResult) getIntent().getSerializableExtra(COURSE_BEAN_RESULT);
        // Defaults to 1, so a caller that omits the type gets the mode without the add button.
        mType = getIntent().getIntExtra(TYPE, 1);
        if (mType == 1) {
            mHeaderCsStudentManager.setRightVisible(View.INVISIBLE);
        }

        mHeaderCsStudentManager.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        mApi = new CourseStudentManagerApi();

        mNoDataView = new NoDataView(this);

        initRecyclerView();

        //加载课程数据
        setCourseDetail();
    }

    private void setCourseDetail() {
        mTvCsStudentManagerClassName.setText(mBean.getCourseName());
        //已选人数和最大人数
        mCheckedPersonCount = mBean.getCheckedPersonCount();
        mMaxStuCount = mBean.getMaxStuCount();
        setSelectCoursePerson();
    }

    private void setSelectCoursePerson() {
        // Example: max 30 with 28 selected shows 2 remaining and, outside type 1, shows the add
        // button; 30 selected gives 0 and hides it. More selected than allowed gives a negative
        // count, which is displayed as is and also hides the button.
        mNotSelectPersonCount = mMaxStuCount - mCheckedPersonCount;

        mTvCsStudentManagerSelected.setText(mCheckedPersonCount + "人");
        mTvCsStudentManagerSurplus.setText(mNotSelectPersonCount + "人");
        //判断是否选满
        if (mType != 1) {
            if (mNotSelectPersonCount <= 0) {
                mHeaderCsStudentManager.setRightVisible(View.INVISIBLE);
            } else {
                mHeaderCsStudentManager.setRightVisible(View.VISIBLE);
            }
        }
    }

    private void initRecyclerView() {
        mRcvCsStudentManager.setLayoutManager(new LinearLayoutManager(mContext));
        mStudentList = new ArrayList<>();
        // The list is a new ArrayList holding the course's students, so later clears and removals
        // on mStudentList leave the list inside mBean unchanged.
        if (mBean.getTClassStudentList() != null) {
            mStudentList.addAll(mBean.getTClassStudentList());
        }
        // The adapter gets this same mStudentList instance, so every later change is shown by
        // notifyDataSetChanged without handing it a new list.
        mAdapter = new StudentManagerQAdapter(R.layout.item_course_selected_student_manager, mStudentList, mType,mContext);
        mRcvCsStudentManager.setAdapter(mAdapter);
        mRcvCsStudentManager.addItemDecoration(new RecycleDecoration(60, mContext, LinearLayout.VERTICAL));

    }

    /**
     * Confirming runs doRemove with the same position; cancelling only dismisses the dialog.
     */
    public void showRemoveDialog(final int position) {
        final CourseSelectStudentResult result = mStudentList.get(position);
        final CustomHintDialog hintDialog = new CustomHintDialog(mContext);
        hintDialog.setContentText("确定移除选课学生：" + result.getStudentName());
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("确定");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                doRemove(position);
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
     * 移除学生
     */
    public void doRemove(int position) {
        showLoading();
        CourseSelectStudentResult result = mStudentList.get(position);
        // Both callback paths hide the loading shown above; a response that arrived but failed
        // shows the server's message, a transport failure the callback's message.
        SimpleCallBack<BaseResult> callBack = new SimpleCallBack<BaseResult>() {

            @Override
            public void success(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("删除成功");

                    // The row is removed by the index captured when the dialog opened, and only
                    // after the server confirms the removal.
                    mStudentList.remove(position);

                    //更新列表
                    updateList();

                    //刷新人数
                    mCheckedPersonCount = mStudentList.size();

                    setSelectCoursePerson();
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

        // Removal is keyed by the student's id and the course id held in mBean.
        mApi.removeCourseSelectedStudent(result.getStudentId(), mBean.getId(), callBack);
    }

    private void updateList() {
        updateList(getResources().getString(R.string.no_data));
    }

    private void updateList(String message) {
        // An empty or null message falls back to the no_data string, so the empty view never shows
        // blank text.
        if (TextUtils.isEmpty(message)) {
            message = getResources().getString(R.string.no_data);
        }

        // The empty view is only replaced when the list is empty; with rows present the adapter
        // just redraws.
        if (mStudentList.size() == 0) {
            mNoDataView.setNoDataContent(message);
            mAdapter.setEmptyView(mNoDataView);
        }

        mAdapter.notifyDataSetChanged();
    }


    private void doGetData() {
        showLoading();

        mApi.getCourseSelectedStudentList(mBean.getId(), new CallBack<CourseSelectStudentResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<CourseSelectStudentResult> response) {
                mNoNetView.setVisibility(View.GONE);

                // The list is cleared before the success check, so an unsuccessful response leaves
                // it empty and its message becomes the empty-view text through updateList.
                mStudentList.clear();
                if (response.isSuccess()) {
                    // The fetched students are also stored back into mBean so the course object
                    // matches the list; the seat counts are not recomputed on this path.
                    mStudentList.addAll(response.getData());

                    //重新设置一遍数据
                    mBean.setTClassStudentList(response.getData());
                }

                updateList(response.getMessage());
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // Only the no-network view is shown; the list keeps what it had.
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void initData() {
        // Students passed in with the course are shown without a request; only a missing or empty
        // list triggers the server fetch.
        if (mBean.getTClassStudentList() == null || mBean.getTClassStudentList().isEmpty()) {
            doGetData();
        }
    }

    @Override
    public void onLeftClick(View view) {
        // Both back paths pass true, so in type 0 the caller receives RESULT_OK.
        finishThis(true);
    }

    @Override
    public void onBackPressed() {
        finishThis(true);
    }

    private void finishThis(boolean isOk) {
        if (mType == 0) {
            if (isOk) {
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }
        }

        finish();
    }

    @Override
    public void onRightClick(View view) {
        CourseStudentAddActivity.launch(mContext, mBean);
    }

    @Override
    public void onClickRefresh() {
        doGetData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_selected_student_manager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && RESULT_OK == resultCode) {
            doUpdateCourse();
        }
    }

    private void doUpdateCourse() {
        showLoading();

        mApi.getCourseData(mBean.getId(), new CallBack<CourseBeanResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<CourseBeanResult> baseResponse) {
                // The response data is a list and only its first course is used; an empty list
                // counts as failure and leaves the screen unchanged.
                if (baseResponse.isSuccess() && !baseResponse.getData().isEmpty()) {
                    mBean = baseResponse.getData().get(0);

                    // Re-reads the name and both counts from the new bean and reapplies the
                    // add-button rule.
                    setCourseDetail();

                    mStudentList.clear();

                    if (mBean.getTClassStudentList() == null || mBean.getTClassStudentList().isEmpty()) {
                        //更新列表
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        mStudentList.addAll(mBean.getTClassStudentList());
                    }

                    // The rows come from the refreshed course rather than a separate request, so
                    // one call updates both the counts and the list.
                    mAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.show("更新课程信息失败");
                }

                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // A failed refresh only hides the loading, keeping the previous course data on
                // screen.
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
