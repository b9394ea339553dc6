/*
 * Shows one class's attendance records for a chosen day, with tabs that pick the attendance type
 * sent to the server. The class and the starting day arrive as intent extras from launch; initView
 * reads them, then initData loads the first tab. Every reload (tab change, date picker,
 * pull-to-refresh, no-network retry) goes through showData or showAllDayInOutData, which put their
 * adapter on the one RecyclerView and refill its list in place. Class teachers can tick rows and
 * submit them as a batch, and a successful update sets isAlterData so that leaving returns
 * RESULT_OK to the caller.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.check;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.callback.SimpleCallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.TeacherRecordApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentConfirmInfo;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordRequest;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordResponse;
import com.zenletro.yunxiaowei.model.teacherRecord.TeacherClassResult;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentInOutRecordActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.ClassRecordAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.StudentInOutListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own listener for the no-network retry, pull-to-refresh and the header
 * buttons, and these all end in updateUiData, the date picker or onLeftClick.
 */
public class ClassRecordActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, OnRefreshListener, ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra keys that launch writes and getIntentData reads: the serialized class and the
     * starting date text.
     */
    public final static String DATA_CONTENT = "com.zenletro.jiaxiaoqin.ui.activity.TeacherClassResult";
    public final static String DATA_TIME = "com.zenletro.jiaxiaoqin.ui.activity.Time";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_choose)
    RelativeLayout mRlChoose;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;

    /**
     * The class being shown. It must be set before initHeader and before every request, because
     * they read its name and class id.
     */
    private TeacherClassResult mTeacherClassRsult = null;
    /**
     * This is the on-screen date text, with its weekday (DateUtil.getDateWeek form after the date
     * picker). Each request sends only its day part, through DateUtil.getDateByEEEE.
     */
    private String mDate = null;

    private NoDataView mNoDataView;
    /**
     * The two adapters share mRcyView: showData installs mAdapter and showAllDayInOutData installs
     * mAdapterAllDayInOut.
     */
    private ClassRecordAdapter mAdapter;
    private StudentInOutListAdapter mAdapterAllDayInOut;
    private TeacherRecordApi mApi = new TeacherRecordApi();
    /**
     * The backing list of mAdapter. It is cleared and refilled in place, and click positions index
     * it directly.
     */
    private List<StudentsRecordResponse.StudentState> mList = new ArrayList<>();
    private List<StudentInOutListBean> mListAllDayInOut = new ArrayList<>();
    /**
     * 2 for the first tab and 3 for the second, with 4 reserved for the all-day list. It picks the
     * request type, the batch endpoint in chooseDoneClick and the loader in updateUiData.
     */
    private int AttendanceType;
    /**
     * Set after a successful state update. onLeftClick reports RESULT_OK only when it is true.
     */
    private boolean isAlterData = false;
    /**
     * Taken from the last record response, where an isClassTeacher value of 1 means true. Only
     * then can rows be ticked.
     */
    private boolean isClassTeacher;
    private String stuName;
    /**
     * Reused by each batch submit. chooseDoneClick clears it, and the time-picker callback reads
     * it later when the user submits.
     */
    private List<String> ids = new ArrayList<>();

    /**
     * Shared by both batch updates. On success it reloads the current tab with a loading dialog so
     * the new states show, and it marks the data as changed.
     */
    private SimpleCallBack updateStateCallBack = new SimpleCallBack() {
        @Override
        public void onStart() {
            super.onStart();
            showLoading("修改中");
        }

        @Override
        public void success(BaseResponse response) {
            hideLoading();
            if (response.isSuccess()) {
                isAlterData = true;
                showData(mDate, true);
                ToastUtils.show("修改成功");
            } else {
                ToastUtils.show("修改失败");
            }
        }
    };

    /**
     * The dialog appears only when the response succeeds and carries data, using the name that
     * showConfirm stored in stuName. A failed response shows the server message instead.
     */
    private SimpleCallBack confirmInfoCallBack = new SimpleCallBack<StudentConfirmInfo>() {
        @Override
        public void onStart() {
            super.onStart();
            showLoading("加载中");
        }

        @Override
        public void success(BaseResponse<StudentConfirmInfo> response) {
            hideLoading();
            if (response.isSuccess()) {
                if (response.getSimpleData() != null) {
                    StudentConfirmInfo confirmInfo = response.getSimpleData();
                    DialogUtils.showConfirmInfo(ClassRecordActivity.this, confirmInfo, stuName);
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
        }
    };

    @Override
    protected void initView() {
        isAlterData = false;
        // The intent must be read before initHeader, which puts the class name and mDate on
        // screen.
        getIntentData();
        initHeader();
        initTabLayout();
        initRcyView();
    }

    private void getIntentData() {
        mTeacherClassRsult = (TeacherClassResult) getIntent().getSerializableExtra(DATA_CONTENT);
        mDate = getIntent().getStringExtra(DATA_TIME);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_class_record;
    }

    private void initHeader() {
        mHeaderView.setTitle(mTeacherClassRsult.getName());
        mHeaderView.setHeaderListener(this);
        mTvDate.setText(mDate);
        mNoNetView.setOnNoNetRefreshListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        // Load-more is off because each request returns the whole list at once.
        mRefreshLayout.setEnableLoadmore(false);
    }

    private void initTabLayout() {
        List<String> list = new ArrayList<>();
        list.add("确认签到");
        list.add("确认签离");

        for (int i = 0; i < list.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(list.get(i)));
        }
        // The listener is added after the tabs. The automatic selection of the first added tab
        // therefore never reaches it, which is why initData starts the first load itself.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Requests under this activity's tag are cancelled and both lists emptied before
                // the new tab loads.
                NetCore.getInstance().cancelTag(ClassRecordActivity.this);
                if (mAdapter != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (mAdapterAllDayInOut != null) {
                    mListAllDayInOut.clear();
                    mAdapterAllDayInOut.notifyDataSetChanged();
                }
                // Ends the loading dialog and the refresh animations right away (zero delay),
                // because the cancelled load will not end them.
                finishLoadData();
                String tabName = tab.getText().toString();
                // The tab is found by its label. The first label gives type 2 and the second gives
                // type 3, and both load through showData.
                if (tabName.equals(list.get(0))) {
                    AttendanceType = 2;
                    showData(mDate, true);
                } else if (tabName.equals(list.get(1))) {
                    AttendanceType = 3;
                    showData(mDate, true);
                } else if (tabName.equals(list.get(2))) {
                    AttendanceType = 4;
                    showAllDayInOutData(mDate, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void finishLoadData() {
        hideLoading();
        mRefreshLayout.finishRefresh(0);
        mRefreshLayout.finishLoadmore(0);
    }

    private void initRcyView() {
        mNoDataView = new NoDataView(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassRecordAdapter(R.layout.item_class_record, mList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes mList directly, since mList is the list that mAdapter
                // shows.
                StudentsRecordResponse.StudentState state = mList.get(position);
                switch (view.getId()) {
                    case R.id.tv_unconfirmed:
                        // Only class teachers can tick a row. A tick shows the selection bar and
                        // flips the row's checked flag.
                        if (!isClassTeacher) {
                            break;
                        }
                        mRlChoose.setVisibility(View.VISIBLE);
                        state.setChecked(!state.isChecked());
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_confirm:
                        showConfirm(state.getStudentId(), state.getName());
                        break;
                    case R.id.tv_vacate_tag:
                        // The leave dialog opens only when the row has leave entries.
                        if (state.getVacateList().isEmpty()) {
                            break;
                        }
                        DialogUtils.showVacateDialog(ClassRecordActivity.this, state.getName(), state.getVacateList());
                        break;
                    case R.id.ll_vacate:
                        // Rows in state "0" do nothing here. Those are the same rows that
                        // chooseDoneClick can submit. Any other state opens the confirm details.
                        if (TextUtils.equals(state.getState(), "0")) {
                            break;
                        }
                        showConfirm(state.getStudentId(), state.getName());
                        break;
                    default:
                        break;
                }
            }
        });


        mAdapterAllDayInOut = new StudentInOutListAdapter(R.layout.item_student_in_out_list, mListAllDayInOut);
        // Tapping an all-day row opens that student's in/out record for mDate. The roster bean
        // passed along is built from the row's name and id.
        mAdapterAllDayInOut.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                StudentInOutListBean bean = mListAllDayInOut.get(position);
                StudentRosterBean studentRosterBean = new StudentRosterBean();
                studentRosterBean.setName(bean.getName());
                studentRosterBean.setId(bean.getId());
                StudentInOutRecordActivity.launch(ClassRecordActivity.this, mDate, studentRosterBean);
            }
        });
    }

    @Override
    protected void initData() {

        // Starts on type 2 to match the first tab, which is selected without firing the listener.
        AttendanceType = 2;
        showData(mDate, true);
    }

    /**
     * Reattaches mAdapter on every call, because showAllDayInOutData may have swapped the adapter
     * out.
     */
    public void showData(String date, boolean showLoading) {
        mRcyView.setAdapter(mAdapter);
        getDataInfo(date, AttendanceType, showLoading);
    }

    /**
     * Sends the day part of the date, the class id and the type. On success the list becomes
     * upData followed by downData. A non-success answer leaves the list as it was, shows the
     * message as the empty view and as a toast, and a network failure shows the no-network view.
     */
    private void getDataInfo(String date, final int attendanceType, final boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        StudentsRecordRequest request = new StudentsRecordRequest();
        request.setPunchDate(DateUtil.getDateByEEEE(date));
        request.setClassId(mTeacherClassRsult.getClassId());
        request.setAttendanceType(attendanceType);

        mApi.getClassRecordInfo(request, new CallBack<StudentsRecordResponse>() {
            @Override
            public void onSuccess(BaseResponse<StudentsRecordResponse> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // Assumes that a successful response carries data with studentData in it.
                    StudentsRecordResponse.StudentData studentData = response.getSimpleData().getStudentData();

                    if (response.getSimpleData().getIsClassTeacher() == 1) {
                        mAdapter.setClassTeacher(true);
                        isClassTeacher = true;
                    } else {
                        mAdapter.setClassTeacher(false);
                        isClassTeacher = false;
                    }

                    mList.clear();
                    mList.addAll(studentData.getUpData());
                    mList.addAll(studentData.getDownData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setNoDataContent(response.getMessage());
                    ToastUtils.show(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                // The selection bar is hidden after every answered load, success or not, so a new
                // selection starts again from a tap.
                mRlChoose.setVisibility(View.GONE);
                hideLoading();
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(String message) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                hideLoading();
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

        });
    }

    /**
     * Loads the all-day in/out list for the day part of the date and the class. It handles the
     * result the same way as getDataInfo, except that a success also sorts the rows.
     */
    private void showAllDayInOutData(String date, boolean showLoading) {

        mRcyView.setAdapter(mAdapterAllDayInOut);
        if (showLoading) {
            showLoading();
        }
        mApi.getStudentInOutListData(mTeacherClassRsult.getClassId(), DateUtil.getDateByEEEE(date), 10, new CallBack<StudentInOutListBean>() {
            @Override
            public void onSuccess(BaseResponse<StudentInOutListBean> response) {

                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mListAllDayInOut.clear();
                    mListAllDayInOut.addAll(response.getData());
                    sortList(mListAllDayInOut);
                    mAdapterAllDayInOut.notifyDataSetChanged();
                } else {
                    mNoDataView.setNoDataContent(response.getMessage());
                    ToastUtils.show(response.getMessage());
                    mAdapterAllDayInOut.setEmptyView(mNoDataView);
                }
                mRlChoose.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                hideLoading();
            }

            @Override
            public void onFailure(String message) {

                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                mRefreshLayout.finishRefresh();
                hideLoading();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Sorts by getDateForOutInCount in descending order, comparing o2 against o1. For example,
     * counts "3", "10" and "0" come out as 10, 3, 0. Each count must parse as an integer, or
     * Integer.valueOf throws.
     */
    private void sortList(List<StudentInOutListBean> list) {

        Collections.sort(list, new Comparator<StudentInOutListBean>() {

            @Override
            public int compare(StudentInOutListBean o1, StudentInOutListBean o2) {

                Integer number1 = Integer.valueOf(o2.getDateForOutInCount());
                Integer number2 = Integer.valueOf(o1.getDateForOutInCount());
                return number1.compareTo(number2);
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        // RESULT_OK is set only when a state update succeeded. Otherwise the caller gets the
        // default canceled result.
        if (isAlterData) {
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same path, so the result is reported for both ways of leaving.
        onLeftClick(null);
    }

    @Override
    public void onRightClick(View view) {

        showDatePicker();
    }

    private void showDatePicker() {
        DialogUtils.showDatePickerDialog(this, "选择日期", new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                // The picked day is stored in its weekday form and shown on screen, and then the
                // current tab reloads with a loading dialog.
                mDate = DateUtil.getDateWeek(date);
                mTvDate.setText(mDate);
                updateUiData(true);

            }
        }).show();
    }

    @Override
    public void onClickRefresh() {
        updateUiData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh skips the loading dialog because the refresh header already shows
        // progress. The no-network retry above does show it.
        updateUiData(false);
    }

    private void updateUiData(boolean showLoading) {
        // Types 2 and 3 reload the record list. Any other value, including 4, reloads the all-day
        // list.
        if (AttendanceType == 2 || AttendanceType == 3) {
            showData(mDate, showLoading);
        } else {
            showAllDayInOutData(mDate, showLoading);
        }
    }

    @OnClick(R.id.tv_choose_all)
    void chooseAllClick() {

        // The button's current label decides the action: one label checks every row and switches
        // to the other label, and the other label unchecks every row and switches back.
        if (mTvChooseAll.getText().equals("全部选择")) {
            mTvChooseAll.setText("全部取消");
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setChecked(true);
            }
        } else {
            mTvChooseAll.setText("全部选择");
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setChecked(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_choose_done)
    void chooseDoneClick() {

        // Collects the ids of checked rows in state "0". If none are checked, a toast asks for a
        // selection and nothing is sent.
        ids.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getState().equals("0") && mList.get(i).isChecked()) {
                ids.add(mList.get(i).getStudentId());
            }
        }
        if(ids.isEmpty()){
            ToastUtils.show("请选择学生");
            return;
        }
        if (AttendanceType == 2) {
            // Type 2 sends the picked time through updateEnterCheck, and type 3 (below) sends it
            // through updateLeaveCheck. Both use updateStateCallBack. Any other type does nothing.
            DialogUtils.showScopeTimePicker(this, 7, 22, 8, "确认签到", "提交", new DialogUtils.OnScopeTimeCallBack() {
                @Override
                public void onScopeTime(String time) {

                    // The timestamp is the day part of mDate, a space, then the picked time.
                    mApi.updateEnterCheck(DateUtil.getDateByEEEE(mDate) + " " + time, ids, updateStateCallBack);
                }
            });
        } else if (AttendanceType == 3) {
            DialogUtils.showScopeTimePicker(this, 7, 22, 18, "确认签离", "提交", new DialogUtils.OnScopeTimeCallBack() {
                @Override
                public void onScopeTime(String time) {

                    mApi.updateLeaveCheck(DateUtil.getDateByEEEE(mDate) + " " + time, ids, updateStateCallBack);
                }
            });
        }
    }

    private void showConfirm(String studentId, String name) {
        // The name is kept for the dialog that confirmInfoCallBack shows later. Type 2 asks for
        // arrival details and type 3 for leave details, and any other type sends nothing.
        stuName = name;
        if (AttendanceType == 2) {
            mApi.getConfirmArriveInfo(DateUtil.getDateByEEEE(mDate), studentId, confirmInfoCallBack);
        } else if (AttendanceType == 3) {
            mApi.getConfirmLeaveInfo(DateUtil.getDateByEEEE(mDate), studentId, confirmInfoCallBack);
        }
    }

    /**
     * Starts the activity for a result, so the caller learns through RESULT_OK that states were
     * changed.
     */
    public static void launch(Activity activity, TeacherClassResult result, String time, int requestCode) {

        Intent intent = new Intent(activity, ClassRecordActivity.class);
        intent.putExtra(ClassRecordActivity.DATA_CONTENT, result);
        intent.putExtra(ClassRecordActivity.DATA_TIME, time);
        activity.startActivityForResult(intent, requestCode);
    }

}
