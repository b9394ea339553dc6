/*
 * Shows the students of one bus task and line who are not on the bus, and lets the teacher call a
 * parent or change a student's ride status. The fragment reads the line, task and plan type from
 * its host activity and loads the list when it becomes visible or when the no-network view asks
 * for a refresh. A long press fetches the statuses the student can be moved to and shows them as a
 * dialog. Some choices open a form activity whose result is sent with the update, and the others
 * are sent at once. Each successful update reloads the list.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusStudentNotOnBusActivity;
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
 * Description : 未上车
 */
public class StudentsNotOnSchoolBusFragment extends BaseFragment {


    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private StudentsNotOnSchoolBusAdapter mAdapter;

    private StudentsStateOfSchoolBusActivity mActivity;
    /**
     * Backing list owned by the adapter; getData clears and refills this same instance and then
     * notifies the adapter, so it is never replaced.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();
    private NoDataView noDataView;
    private SchoolBusStudentsListApi api;
    private String lineId;
    private String taskId;
    private String planType;
    private String studentId;
    private String studentName;
    /**
     * Set only by initData, so setUserVisibleHint does not load before the API object exists.
     */
    private boolean isPrepared = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Marks the fragment visible before the base setup, so that once initData has set
        // isPrepared a later visibility change triggers the first load.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The cast means this fragment can only be hosted by StudentsStateOfSchoolBusActivity; any
        // other host fails with ClassCastException here.
        mActivity = (StudentsStateOfSchoolBusActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        // Built once and reused as the adapter's empty view, with its text replaced on each load.
        noDataView = new NoDataView(mActivity);

        initAdapter();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The loading indicator is hidden again by getData's success or failure callback.
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new StudentsNotOnSchoolBusAdapter(R.layout.item_students_not_on_school_bus, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, LinearLayoutManager.VERTICAL));
        // Child clicks come only from views registered with addOnClickListener in convert, which
        // is the call icon.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the fragment's list directly, which stays in step with the
                // adapter because both share the same list.
                SchoolBusTaskAllStudentsBean studentsBean = data.get(position);
                // Kept in fields because the contact request is asynchronous: showContactPop reads
                // studentName when the response arrives, and getContact restores the name that
                // belongs to that request first.
                studentId = studentsBean.getStudentId();
                studentName = studentsBean.getStudentName();
                getContact();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the item at the pressed position, and getStatus holds on to it for the
                // whole status-change flow.
                getStatus(data.get(position));
                return false;
            }
        });
    }

    /**
     * Asks the server which statuses this student can move to in the current task, then shows them
     * as choices; an empty or null result only shows a toast.
     */
    private void getStatus(final SchoolBusTaskAllStudentsBean studentsBean) {
        showLoading();
        api.getSchoolBusTaskStatusList(studentsBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getData() == null || response.getData().isEmpty()) {
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                        return;
                    }
                    // For example, two returned statuses give two labels, each the status value
                    // prefixed with "设置为", in the same order as the response list.
                    ArrayList<String> list = new ArrayList<String>();
                    int size = response.getData().size();
                    for (int i = 0; i < size; i++) {
                        list.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                    }
                    // The array is sized exactly to the list, and the dialog's chosen index maps
                    // back to the same index in response.getData().
                    showOperateDialog(list.toArray(new String[size]), response.getData(), studentsBean);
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
     * These three fields carry the pending change across the form activity round trip, because
     * updateTakeBusStatus reads them after onActivityResult, not from its own arguments.
     */
    private String mUpdateStatusStudentId;
    private String mUpdateStatusStopId;
    private int mUpdateStatusBusRecStatusKey;
    private AlertDialog.Builder mOperateDialog;

    private void showOperateDialog(String[] stateList, final ArrayList<SchoolBusRecStatusBean> data, final SchoolBusTaskAllStudentsBean studentsBean) {
        // The builder is created once and kept; each call sets a new title and new items before
        // showing, so no state from an earlier student remains.
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        mOperateDialog.setTitle(studentsBean.getStudentName())
                .setItems(stateList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SchoolBusRecStatusBean schoolBusRecStatusBean = data.get(which);
                        updateStatus(schoolBusRecStatusBean, studentsBean);
                    }
                });
        mOperateDialog.show();
    }

    /**
     * Keys 4, 3 and 5 need more input, so they open a form that returns its result through
     * onActivityResult. Any other key is submitted at once with keyValue 0 and an empty remark and
     * path.
     */
    private void updateStatus(SchoolBusRecStatusBean schoolBusRecStatusBean, SchoolBusTaskAllStudentsBean studentsBean) {
        // Stored before the switch so both the immediate path and the form path see the same
        // student, stop and key.
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = schoolBusRecStatusBean.getBusRecStatusKey();
        switch (schoolBusRecStatusBean.getBusRecStatusKey()) {
            case 4:
                // Key 4 sends the student id, task, plan type and display names to the
                // get-off-halfway form.
                Intent getOffHalfwayIntent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                getOffHalfwayIntent.putExtra("StudentId", studentsBean.getStudentId());
                getOffHalfwayIntent.putExtra("taskId", taskId);
                getOffHalfwayIntent.putExtra("planType", planType);
                getOffHalfwayIntent.putExtra("ClassName", studentsBean.getClassName());
                getOffHalfwayIntent.putExtra("StudentName", studentsBean.getStudentName());
                getOffHalfwayIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(getOffHalfwayIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 3:
                // Key 3 is identified to its form by the record id rather than by the student and
                // task ids.
                Intent intent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                intent.putExtra("recId", studentsBean.getRecId());
                intent.putExtra("studentName", studentsBean.getStudentName());
                intent.putExtra("className", studentsBean.getClassName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 5:
                Intent notOnBusIntent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                notOnBusIntent.putExtra("className", studentsBean.getClassName());
                notOnBusIntent.putExtra("studentName", studentsBean.getStudentName());
                notOnBusIntent.putExtra("studentId", studentsBean.getStudentId());
                notOnBusIntent.putExtra("taskId", taskId);
                notOnBusIntent.putExtra("planType", planType);
                notOnBusIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(notOnBusIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            default:
                updateTakeBusStatus(0, "", "");
                break;

        }
    }

    /**
     * Submits the change stored in the mUpdateStatus fields together with the form's keyValue,
     * remark and path and the fixed RideType. On success it reloads the list, and on a server
     * refusal or a failure it keeps the list as it is.
     */
    private void updateTakeBusStatus(int keyValue, String remark, String path) {
        showLoading();
        api.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId, mUpdateStatusBusRecStatusKey, RideType, keyValue, remark, path, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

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

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void initData() {
        // Every request except the contact lookup goes through this single instance, so initData
        // must run before any of them.
        api = new SchoolBusStudentsListApi();
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads on every change to visible once prepared, not only the first time.
        if (isPrepared && isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    /**
     * Ride type sent with every status update; nothing in this class changes it from 1.
     */
    private int RideType = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS:
                // The form activity must use CODE_UPDATE_TAKE_BUS_STATUS as its result code as
                // well, so a cancelled form or one that returns no Intent sends nothing. A missing
                // keyValue extra defaults to 0.
                if (data != null && requestCode == resultCode) {
                    int keyValue = data.getIntExtra("keyValue", 0);
                    String remark = data.getStringExtra("remark");
                    String path = data.getStringExtra("path");
                    updateTakeBusStatus(keyValue, remark, path);
                }
                break;
            default:
                break;
        }
    }

    private void getData() {
        // The "未上车" argument picks the not-on-bus group of the task's students for this line.
        api.getSchoolBusTaskAllStudentsNew(lineId, taskId, "未上车", new CallBack<SchoolBusTaskAllStudentsBean>() {
            @Override
            public void onStart() {

            }


            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // Cleared before the success check, so a server-side error also empties the list
                // and shows the message as the empty view.
                data.clear();
                if (response.isSuccess()) {
                    // This local variable hides the field of the same name, which is why the field
                    // is reached through StudentsNotOnSchoolBusFragment.this below.
                    ArrayList<SchoolBusTaskAllStudentsBean> data = response.getData();
                    if (data == null || data.isEmpty()) {
                        noDataView.setNoDataContent("暂无未上车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        StudentsNotOnSchoolBusFragment.this.data.addAll(data);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                // Called on every success path, so the adapter redraws whether it now shows rows
                // or the empty view.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                // On a request failure the list keeps its old rows and the no-network view is
                // shown over it; its refresh button calls getData again.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 获取家长联系方式
     */
    private void getContact() {
        // A separate local API instance for the contact lookup; it hides the api field inside this
        // method.
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // Captures the name chosen for this request, so the popup title matches the student whose
        // contacts came back.
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    final ArrayList<GetStudentContactBean> contacts = response.getData();
                    //当前联系方式为空
                    if (contacts == null || contacts.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                        return;
                    }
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

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        // Each contact becomes one line of the form name(relation)：phone, in the same order as the
        // contacts list.
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean contactBean = contacts.get(i);
            items.add(contactBean.getName() + "(" + contactBean.getRelation() + ")：" + contactBean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), items, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen line, which is also the index of its
                // contact.
                String phone = contacts.get(options1).getPhone();
                // A contact with an empty or null phone shows a toast and opens no dialer.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Inner, not static, so that convert can use the fragment's mActivity and resources.
     */
    class StudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {

        public StudentsNotOnSchoolBusAdapter(int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean item) {
            // Status 4 gets the orange to-school style, and every other status gets the green
            // style.
            int stateBgId = item.getBusRecStatus() == 4 ? R.drawable.drawable_shape_school_bus_state_to_school_bg : R.drawable.drawable_shape_school_bus_scanning_get_on;
            int stateColorId = item.getBusRecStatus() == 4 ? R.color.c_high_light_orange : R.color.c_high_light_green;
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .setText(R.id.tv_reason, item.getNotReason())
                    .setText(R.id.tv_take_bus_end_state, item.getBusRecStatusValue())
                    .setGone(R.id.tv_take_bus_end_state,true)
                    .setTextColor(R.id.tv_take_bus_end_state,getResources().getColor(stateColorId))
                    .setBackgroundRes(R.id.tv_take_bus_end_state,stateBgId)
                    .addOnClickListener(R.id.iv_call_tel);
            ImageView photo = helper.getView(R.id.iv_photo);
            // Loads the student photo, cropped to a circle, into the row's image view.
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), photo);
        }

    }
}
