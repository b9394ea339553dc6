/*
 * Lists the students of a finished school-bus task whose ride records come back under the status
 * text "已下车", and lets the teacher call a guardian or change a student's ride status. getData
 * fills the shared data list that the adapter renders, and the list reloads each time the page
 * becomes visible. A tap on the call icon loads contacts and opens a dial picker. A long press
 * loads the statuses the student may switch to and shows a choice dialog. That choice either
 * updates at once or opens a detail screen whose result returns through onActivityResult; the
 * mUpdateStatus fields carry the chosen student and status across that round trip, so updateStatus
 * must run before updateTakeBusStatus.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
 * Page fragment hosted by SchoolBusTaskEndResultActivity; every request uses the line, task and
 * plan type read from that host.
 */
public class EndBusTaskOffSchoolGetOffBusFragment extends BaseFragment {

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Set by a cast in initView, so attaching this fragment to any other activity throws
     * ClassCastException.
     */
    private SchoolBusTaskEndResultActivity mActivity;
    private String lineId;
    private String taskId;
    private String planType;
    private SchoolBusStudentsListApi mApi;
    private StudentsNotOnSchoolBusAdapter mAdapter;
    /**
     * Built once and reused; each showOperateDialog call resets its title and items before showing
     * it.
     */
    private AlertDialog.Builder mOperateDialog;

    /**
     * The mUpdateStatus fields are a snapshot taken in updateStatus and read later by
     * updateTakeBusStatus, possibly after a detail screen has returned.
     */
    private String mUpdateStatusStudentId;
    private int mUpdateStatusBusRecStatusKey;
    private String mUpdateStatusStopId;
    /**
     * Set by the call-icon click and read by getContact and by the contact picker title.
     */
    private String studentId;
    private String studentName;
    /**
     * Sent unchanged with every status update; nothing in this class assigns it again.
     */
    private int RideType = 2;
    private NoDataView noDataView;

    /**
     * The adapter holds this same list object, so reloads must clear and refill it in place and
     * then notify the adapter, not replace it.
     */
    private ArrayList<SchoolBusSendTaskStudentsBean> data = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the page becomes visible, so switching back to this tab always shows
        // fresh data.
        if (isVisibleToUser) {
            this.showLoading("加载中");
            this.getData();
        }
    }

    @Override
    protected void initView() {
        mActivity = (SchoolBusTaskEndResultActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        noDataView = new NoDataView(mActivity);
        this.initAdapter();
        // The no-network view's refresh button retries the same load with a different loading
        // text.
        this.mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                EndBusTaskOffSchoolGetOffBusFragment.this.showLoading("刷新中");
                EndBusTaskOffSchoolGetOffBusFragment.this.getData();
            }
        });
    }

    @Override
    protected void initData() {
        // getData, getStatus and updateTakeBusStatus all go through this API object.
        mApi = new SchoolBusStudentsListApi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles a result whose request code and result code both equal
        // CODE_UPDATE_TAKE_BUS_STATUS. All three detail screens are started with that request
        // code, so they must also return it as the result code, or the update is silently skipped.
        if (requestCode == resultCode && resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS) {
            if (data != null) {
                // A missing keyValue falls back to 0, the same value the direct-update path sends.
                int keyValue = data.getIntExtra("keyValue", 0);
                String remark = data.getStringExtra("remark");
                String path = data.getStringExtra("path");
                this.updateTakeBusStatus(keyValue, remark, path);
            }
        }
    }

    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(linearLayoutManager);
        // Passing the shared data list lets getData refresh rows without creating a new adapter.
        mAdapter = new StudentsNotOnSchoolBusAdapter(R.layout.item_take_bus_task_end_status_in_teacher, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, 1));

        // Child clicks fire only for views registered in convert, which here is just the call
        // icon; the row's id and name are stored before getContact reads them.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusSendTaskStudentsBean schoolBusSendTaskStudentsBean = data.get(position);
                studentId = schoolBusSendTaskStudentsBean.getStudentId();
                studentName = schoolBusSendTaskStudentsBean.getStudentName();
                getContact();
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press on any row starts the status-change flow for that student.
                getStatus(data.get(position));
                return false;
            }
        });
    }

    /**
     * 获取状态列表
     *
     * @param studentsBean
     */
    private void getStatus(SchoolBusSendTaskStudentsBean studentsBean) {
        // Asks the server which statuses this student can be switched to in this task; a null or
        // empty list ends with a toast and no dialog.
        this.showLoading();
        mApi.getSchoolBusTaskStatusList(studentsBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                EndBusTaskOffSchoolGetOffBusFragment.this.hideLoading();
                if (response.isSuccess()) {
                    if (response.getData() == null || response.getData().isEmpty()) {
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                        return;
                    }
                    ArrayList<String> list = new ArrayList<>();
                    int size = response.getData().size();
                    // Entry i of the label array matches entry i of the response list, and the
                    // dialog relies on that to map a tapped row back to its status bean.
                    for (int i = 0; i < size; i++) {
                        list.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                    }

                    showOperateDialog(list.toArray(new String[size]), response.getData(), studentsBean);
                } else {
                    ToastUtils.show(response.getMessage());

                }
            }

            @Override
            public void onFailure(String message) {
                EndBusTaskOffSchoolGetOffBusFragment.this.hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showOperateDialog(String[] items, final ArrayList<SchoolBusRecStatusBean> data, final SchoolBusSendTaskStudentsBean studentsBean) {
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        // The click listener is recreated on every call, so which always indexes into the status
        // list passed to this call, not an earlier one.
        mOperateDialog.setTitle(studentsBean.getStudentName())
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        updateStatus(data.get(which), studentsBean);
                    }
                });
        mOperateDialog.show();
    }

    /**
     * Stores student, stop and chosen status key first, because keys 3, 4 and 5 leave for another
     * screen and updateTakeBusStatus reads these fields when the result comes back.
     */
    private void updateStatus(SchoolBusRecStatusBean statusBean, SchoolBusSendTaskStudentsBean studentsBean) {
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = statusBean.getBusRecStatusKey();
        switch (statusBean.getBusRecStatusKey()) {
            // Each of keys 3, 4 and 5 opens its own screen to collect extra input, tagged with
            // type CODE_UPDATE_TAKE_BUS_STATUS and started for a result with the same code.
            case 3:
                Intent intent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                intent.putExtra("recId", studentsBean.getRecId());
                intent.putExtra("studentName", studentsBean.getStudentName());
                intent.putExtra("className", studentsBean.getClassName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 5:
                Intent intentDidNotTakeBus = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                intentDidNotTakeBus.putExtra("className", studentsBean.getClassName());
                intentDidNotTakeBus.putExtra("studentName", studentsBean.getStudentName());
                intentDidNotTakeBus.putExtra("studentId", studentsBean.getStudentId());
                intentDidNotTakeBus.putExtra("taskId", taskId);
                intentDidNotTakeBus.putExtra("planType", planType);
                intentDidNotTakeBus.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intentDidNotTakeBus, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4:
                // This screen receives capitalised extra keys (StudentId, ClassName, StudentName),
                // unlike the other two, so the receiver must read those exact names.
                Intent intentGetOff = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                intentGetOff.putExtra("StudentId", studentsBean.getStudentId());
                intentGetOff.putExtra("taskId", taskId);
                intentGetOff.putExtra("planType", planType);
                intentGetOff.putExtra("ClassName", studentsBean.getClassName());
                intentGetOff.putExtra("StudentName", studentsBean.getStudentName());
                intentGetOff.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intentGetOff, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            // 其余状态没有备注、拍照等，直接更新
            default:
                // Any other key is sent at once with key 0 and empty remark and picture values.
                this.updateTakeBusStatus(0, "", "");
                break;
        }
    }

    /**
     * 更新放学乘车状态
     *
     * @param entraceKey
     * @param remarks
     * @param pictureUrls
     */
    private void updateTakeBusStatus(int entraceKey, String remarks, String pictureUrls) {
        // Combines the stored student, stop and status with RideType and the given entraceKey,
        // remarks and pictureUrls. On success it reloads the list, so a student moved to another
        // status may drop out of this filtered list.
        showLoading();
        this.mApi.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId, mUpdateStatusBusRecStatusKey
                , RideType, entraceKey, remarks, pictureUrls, new CallBack<BaseResult>() {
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
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
    }

    /**
     * 获取联系人
     */
    private void getContact() {
        // A fresh contact API object is made per call; the loading text stays until either
        // callback hides it.
        SchoolBusGetStudentsContactApi studentsContactApi = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // Captures the name at request time and writes it back on success, so the picker title
        // names the student whose id was sent, even if another tap changed studentName meanwhile.
        final String name = studentName;
        studentsContactApi.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> contacts = response.getData();
                    // A null or empty contact list shows a toast instead of an empty picker.
                    if (contacts == null || contacts.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        studentName = name;
                        showContactPop(contacts);
                    }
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
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        // Builds one line per contact as name(relation)：phone, in the same order as contacts, so
        // picker index options1 maps straight back to its contact.
        ArrayList<String> contactStr = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean result = contacts.get(i);
            contactStr.add(result.getName() + "(" + result.getRelation() + ")：" + result.getPhone());
        }

        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), contactStr, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String phone = contacts.get(options1).getPhone();
                // A contact with an empty phone shows the no-phone message instead of dialing.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    private void getData() {
        // Requests this line's and task's students under the status text "已下车".
        mApi.getSendSchoolBusTaskStudentsNew(lineId, taskId, "已下车", new CallBack<SchoolBusSendTaskStudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusSendTaskStudentsBean> response) {
                hideLoading();
                // Any server reply hides the no-network view, even one that reports failure.
                mNoNetView.setVisibility(View.GONE);
                // Cleared before checking success, so a failed reply shows an empty list with the
                // server message rather than stale rows.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusSendTaskStudentsBean> results = response.getData();
                    if (results == null || results.isEmpty()) {
                        noDataView.setNoDataContent("暂无到校下车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        data.addAll(results);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                // Runs for every server reply so the adapter shows either the new rows or the
                // empty view.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                // A network failure keeps the old rows and shows the no-network view with its
                // refresh button.
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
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
     * Binds one row per student.
     */
    class StudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusSendTaskStudentsBean, BaseViewHolder> {
        public StudentsNotOnSchoolBusAdapter(int layoutResId, List<SchoolBusSendTaskStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusSendTaskStudentsBean item) {
            int id;
            int drawable;

            // Status 3 gets an orange chip; every other status gets a green one.
            if (item.getBusRecStatus() == 3) {
                drawable = R.drawable.drawable_shape_school_bus_state_to_school_bg;
                id = R.color.c_high_light_orange;
            } else {
                drawable = R.drawable.drawable_shape_school_bus_scanning_get_on;
                id = R.color.c_high_light_green;
            }

            // The time and station line is hidden and the status chip shown with the status text.
            // Only the call icon is registered for child clicks, which drives the contact lookup.
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .setGone(R.id.tv_time_station, false)
                    .setTextColor(R.id.tv_take_bus_end_state, getResources().getColor(id))
                    .setBackgroundRes(R.id.tv_take_bus_end_state, drawable)
                    .setText(R.id.tv_take_bus_end_state, item.getBusRecStatusValue())
                    .setGone(R.id.tv_take_bus_end_state, true)
                    .addOnClickListener(R.id.iv_call_tel);

            // Loads the student photo, cropped to a circle, into the row's photo view.
            ImageView imgPhoto = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), imgPhoto);
        }
    }
}
