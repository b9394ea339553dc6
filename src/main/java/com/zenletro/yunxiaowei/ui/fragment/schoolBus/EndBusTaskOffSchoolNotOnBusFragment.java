/*
 * Lists the students of a finished school-bus task who did not board, and lets the teacher call a
 * parent or change a student's ride status. getData asks the students API for the task's rows
 * filtered by the not-on-bus label and puts them into the data list the adapter renders. A tap on
 * the call icon fetches contacts and opens a picker that launches the dialer. A long press fetches
 * the allowed statuses and shows them in a dialog; the choice is either sent at once or opens a
 * detail page whose result returns through onActivityResult. Each successful update reloads the
 * list, and isPrepared holds back loads until initData has created the api.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusGetStudentsContactApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusStudentsListApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusRecStatusBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusSendTaskStudentsBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusStudentNotOnBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTaskEndResultActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SendStudentGetOffBusBackSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOffBusHalfwayActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsStateOfSchoolBusActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 校车老师 任务结束后未上车学生页面
 */
public class EndBusTaskOffSchoolNotOnBusFragment extends BaseFragment {


    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Task identifiers copied from the hosting activity in initView; taskId and planType are also
     * passed to detail pages and sent with every status request.
     */
    private String lineId;
    private String taskId;
    private String planType;
    private NoDataView noDataView;

    private StudentsNotOnSchoolBusAdapter mAdapter;
    private boolean isPrepared = false;
    /**
     * Student, stop and status key of the status change in progress; updateStatus stores them so
     * that a request sent later from onActivityResult still knows which student and status it is
     * for.
     */
    private int mUpdateStatusBusRecStatusKey;

    /**
     * Built once and reused; showOperateDialog sets its title and items again before each show.
     */
    private AlertDialog.Builder mOperateDialog;
    /**
     * Sent unchanged as the ride type with every status update.
     */
    private int RideType = 2;
    private String mUpdateStatusStudentId;
    private String mUpdateStatusStopId;
    private SchoolBusTaskEndResultActivity mActivity;
    /**
     * Row last tapped for a call; getContact reads both, and the contact picker is titled with
     * studentName.
     */
    private String studentId;
    private String studentName;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Marks the fragment visible before the base class runs; if isPrepared is already true,
        // this starts the first load through setUserVisibleHint.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    protected void initView() {
        // The cast means this fragment can only be hosted by SchoolBusTaskEndResultActivity, which
        // supplies the line, task and plan ids.
        mActivity = (SchoolBusTaskEndResultActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;

        noDataView = new NoDataView(mActivity);
        initAdapter();
        // Retrying after a failed load shows a loading hint and repeats the same request.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(customLinearLayoutManager);
        // The adapter is given the data list object itself, so getData refreshes the rows by
        // changing that list and calling notifyDataSetChanged.
        mAdapter = new StudentsNotOnSchoolBusAdapter(R.layout.item_take_bus_task_end_status_in_teacher, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, RecyclerView.VERTICAL));
        // The call icon is the only child view registered as clickable, so a child click always
        // means calling that row's parents.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SchoolBusSendTaskStudentsBean studentsBean = data.get(position);
                studentId = studentsBean.getStudentId();
                studentName = studentsBean.getStudentName();
                getContact();
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SchoolBusSendTaskStudentsBean bean = data.get(position);

                getStatus(bean);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }


    /**
     * 获取可更换的乘车状态并弹出菜单
     *
     * @param bean 学生实体类
     */
    private void getStatus(SchoolBusSendTaskStudentsBean bean) {
        showLoading();
        api.getSchoolBusTaskStatusList(bean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getData() == null || response.getData().isEmpty()) {
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                        return;
                    }
                    // Labels are built in the same order as the returned statuses, so the dialog
                    // index maps straight back to data; for example, with two statuses, picking
                    // entry 1 applies the second status.
                    ArrayList<String> strings = new ArrayList<>();
                    int length = response.getData().size();
                    for (int i = 0; i < length; i++) {
                        strings.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                    }
                    showOperateDialog(strings.toArray(new String[length]), response.getData(), bean);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    private void showOperateDialog(String[] strings, ArrayList<SchoolBusRecStatusBean> data, SchoolBusSendTaskStudentsBean bean) {
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        // The same builder is reused, so the title and items are set on every call to replace
        // those of the previous student.
        mOperateDialog.setTitle(bean.getStudentName()).setItems(strings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                updateStatus(data.get(which), bean);
            }
        });
        mOperateDialog.show();
    }

    /**
     * 状态更新
     *
     * @param bean         选中的乘车状态
     * @param studentsBean 学生实体类
     */
    private void updateStatus(SchoolBusRecStatusBean bean, SchoolBusSendTaskStudentsBean studentsBean) {
        // Saved in fields because cases 3, 4 and 5 finish later in onActivityResult, which cannot
        // see these arguments.
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = bean.getBusRecStatusKey();
        switch (bean.getBusRecStatusKey()) {
            // Keys 3, 4 and 5 open a page that collects extra details; each page gets
            // CODE_UPDATE_TAKE_BUS_STATUS as both the type extra and the request code, and
            // onActivityResult checks that code.
            case 3:

                Intent sendStudentGetOffBusIntent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                sendStudentGetOffBusIntent.putExtra("recId", studentsBean.getRecId());           //当前乘车信息记录ID
                sendStudentGetOffBusIntent.putExtra("studentName", studentsBean.getStudentName());   //学生姓名
                sendStudentGetOffBusIntent.putExtra("className", studentsBean.getClassName());    //班级名称
                sendStudentGetOffBusIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(sendStudentGetOffBusIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);

                break;
            case 4: //半路离车

                Intent studentsGetOffBusHalfwayIntent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                studentsGetOffBusHalfwayIntent.putExtra("StudentId", studentsBean.getStudentId());  //当前学生ID
                studentsGetOffBusHalfwayIntent.putExtra("taskId", taskId);         //当前任务ID
                studentsGetOffBusHalfwayIntent.putExtra("planType", planType);
                studentsGetOffBusHalfwayIntent.putExtra("ClassName", studentsBean.getClassName());  //班级名称
                studentsGetOffBusHalfwayIntent.putExtra("StudentName", studentsBean.getStudentName());  //学生姓名
                studentsGetOffBusHalfwayIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(studentsGetOffBusHalfwayIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);

                break;
            case 5: // 未上车

                // 选择原因页面
                Intent studentNotOnBusIntent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                studentNotOnBusIntent.putExtra("className", studentsBean.getClassName());//班级名称
                studentNotOnBusIntent.putExtra("studentName", studentsBean.getStudentName());//学生姓名
                studentNotOnBusIntent.putExtra("studentId", studentsBean.getStudentId());//学生id
                studentNotOnBusIntent.putExtra("taskId", taskId);
                studentNotOnBusIntent.putExtra("planType", planType);
                studentNotOnBusIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(studentNotOnBusIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            default:
                // Any other status key is sent at once, with key value 0 and an empty reason and
                // picture path.
                updateTakeBusStatus(0, "", "");
                break;

        }


    }

    /**
     * Sends the stored student, stop and status key together with RideType and the given details;
     * on success the list is reloaded so the rows show the new state.
     */
    private void updateTakeBusStatus(int keyValue, String reason, String url) {
        showLoading();
        api.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId,
                mUpdateStatusBusRecStatusKey, RideType, keyValue, reason, url, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("状态修改成功");
                            getData();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }
                });
    }

    @Override
    protected void initData() {
        // The API is created before isPrepared is set, so a visibility-triggered load never runs
        // without it.
        api = new SchoolBusStudentsListApi();
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads each time the fragment becomes visible, but only after initData has run.
        if (isPrepared && isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only results whose request and result codes both equal
        // CODE_UPDATE_TAKE_BUS_STATUS, so a detail page must finish with that constant as its
        // result code; any other result sends nothing.
        if (requestCode != resultCode || resultCode != StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS) {
            return;
        }
        // If no details come back, no update is sent.
        if(data == null){
            return;
        }

        //选择不同的异常信息的返回码
        int keyValue = data.getIntExtra("keyValue", 0);
        String remark = data.getStringExtra("remark");
        String path = data.getStringExtra("path");
        updateTakeBusStatus(keyValue, remark, path);
    }

    /**
     * Renders one student row, using the fragment's mActivity for image loading and the fragment's
     * resources for colours.
     */
    class StudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusSendTaskStudentsBean, BaseViewHolder> {
        public StudentsNotOnSchoolBusAdapter(int layoutResId, @Nullable List<SchoolBusSendTaskStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SchoolBusSendTaskStudentsBean item) {

            // Status 4 gets the orange badge and background; every other status gets the green
            // ones.
            int busRecStatus = item.getBusRecStatus();
            int backRes = busRecStatus == 4 ? R.drawable.drawable_shape_school_bus_state_to_school_bg : R.drawable.drawable_shape_school_bus_scanning_get_on;
            int color = busRecStatus == 4 ? R.color.c_high_light_orange : R.color.c_high_light_green;

            // Fills in the name, sex, class, not-on-bus reason and status badge, and registers the
            // call icon so that taps on it reach onItemChildClick.
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .setText(R.id.tv_time_station, item.getNotReason())
                    .setTextColor(R.id.tv_take_bus_end_state, getResources().getColor(color))
                    .setBackgroundRes(R.id.tv_take_bus_end_state, backRes)
                    .setText(R.id.tv_take_bus_end_state, item.getBusRecStatusValue())
                    .setGone(R.id.tv_take_bus_end_state, true)
                    .addOnClickListener(R.id.iv_call_tel);




            ImageView view = helper.getView(R.id.iv_photo);
            // Loads the student's photo into the round image view.
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), view);

        }
    }


    private SchoolBusStudentsListApi api;
    /**
     * Shared with the adapter, so it must stay the same list object, because the adapter holds
     * this reference.
     */
    private ArrayList<SchoolBusSendTaskStudentsBean> data = new ArrayList<>();


    private void getData() {
        // Asks for the students of this line and task, filtered by the not-on-bus label.
        api.getSendSchoolBusTaskStudentsNew(lineId, taskId, "未上车", new CallBack<SchoolBusSendTaskStudentsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusSendTaskStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // Cleared before the success check so that an empty or failed reply also removes
                // the previous rows.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusSendTaskStudentsBean> students = response.getData();
                    if (students == null || students.isEmpty()) {
                        noDataView.setNoDataContent("暂无未上车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        data.addAll(students);
                    }
                } else {
                    // A server error message is shown inside the empty view instead of in a toast.
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                // A network failure keeps the current rows and shows the no-net view, whose
                // refresh button retries the load.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
            }
        });
    }


    /**
     * 获取家长联系方式
     */
    private void getContact() {
        SchoolBusGetStudentsContactApi getStudentsContactApi = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // Captures the name at request time, because another row tap before the reply arrives
        // would overwrite studentName.
        final String name = studentName;
        getStudentsContactApi.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> contacts = response.getData();
                    if (contacts == null || contacts.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                        return;
                    }
                    // Restores the captured name so the picker is titled with the student this
                    // reply belongs to.
                    studentName = name;
                    showContactPop(contacts);
                } else {
                    ToastUtils.show(response.getMessage());
                }

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    private void showContactPop(ArrayList<GetStudentContactBean> contacts) {
        ArrayList<String> items = new ArrayList<>();
        int length = contacts.size();
        for (int i = 0; i < length; i++) {
            GetStudentContactBean bean = contacts.get(i);
            // Each entry reads name(relation)：phone, in contact order, so the picker index selects
            // the same contact; for example, the third entry dials contacts.get(2).
            String str = bean.getName() + "(" + bean.getRelation() + ")：" + bean.getPhone();
            items.add(str);
        }
        // The picker title uses studentName, which getContact set to the row of this reply.
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), items, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String phone = contacts.get(options1).getPhone();
                // A contact without a phone number shows a notice instead of opening the dialer.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            }
        });
    }
}
