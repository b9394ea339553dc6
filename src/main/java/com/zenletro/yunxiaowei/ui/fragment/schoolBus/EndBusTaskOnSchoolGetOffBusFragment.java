/*
 * Lists the students of one school bus task who get off at school, and lets the teacher call a
 * student's contact or change the student's ride status. getData fills the shared data list, which
 * the adapter renders. Tapping the call icon stores the student's id and name, then getContact
 * fetches contacts and a picker opens the dialer. A long press runs getStatus, then a choice
 * dialog, then updateStatus, which either submits at once or opens a detail screen whose result
 * comes back through onActivityResult into updateTakeBusStatus. Because of that, the mUpdateStatus
 * fields set in updateStatus must still hold when the result arrives. Each successful update
 * reloads the list.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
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

public class EndBusTaskOnSchoolGetOffBusFragment extends BaseFragment {
    /**
     * Host activity, cast in initView, so this fragment only works inside
     * SchoolBusTaskEndResultActivity; any other host throws ClassCastException.
     */
    private SchoolBusTaskEndResultActivity mActivity;
    /**
     * lineId, taskId and planType are copied from the host in initView; studentId and studentName
     * are set by the call-icon click just before getContact reads them.
     */
    private String lineId, taskId, planType, studentId, studentName;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private NoDataView noDataView;
    private StudentsNotOnSchoolBusAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so getData clears and refills it in place
     * rather than replacing it.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();
    private SchoolBusStudentsListApi mApi;
    private AlertDialog.Builder mOperateDialog;
    /**
     * Ride type sent with every status update; nothing here changes it from 1.
     */
    private int RideType = 1;
    /**
     * Set by updateStatus so that updateTakeBusStatus, which may run later from onActivityResult,
     * knows which student, stop and status key to submit.
     */
    private String mUpdateStatusStudentId, mUpdateStatusStopId;
    private int mUpdateStatusBusRecStatusKey;

    public EndBusTaskOnSchoolGetOffBusFragment() {
    }

    /**
     * Reloads the list whenever the visibility hint turns true, not only on first display.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts when the request code and the result code both equal
        // CODE_UPDATE_TAKE_BUS_STATUS, so the detail screens must finish with that value as their
        // result code. A missing keyValue extra becomes 0.
        if (requestCode == resultCode && resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS) {
            if (null != data) {
                int keyValue = data.getIntExtra("keyValue", 0);
                String remark = data.getStringExtra("remark");
                String fileId = data.getStringExtra("path");
                updateTakeBusStatus(keyValue, remark, fileId);
            }
        }
    }

    @Override
    protected void initView() {
        mActivity = (SchoolBusTaskEndResultActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        // Shown by the adapter when the list is empty or the server rejects the request; its text
        // is set per case in getData.
        noDataView = new NoDataView(mActivity);
        initAdapter();
        // The retry button on the no-network view reloads the list the same way as becoming
        // visible.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // The single API object used by getData, getStatus and updateTakeBusStatus.
        mApi = new SchoolBusStudentsListApi();
    }

    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(linearLayoutManager);
        mAdapter = new StudentsNotOnSchoolBusAdapter(R.layout.item_take_bus_task_end_status_in_teacher, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, 1));
        // Child clicks fire only for views registered with addOnClickListener in convert, which
        // here is only the call icon.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusTaskAllStudentsBean studentsBean = data.get(position);
                studentId = studentsBean.getStudentId();
                studentName = studentsBean.getStudentName();
                getContact();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning false leaves the long press unconsumed.
                getStatus(data.get(position));
                return false;
            }
        });
    }

    /**
     * Asks the server which statuses this student may be switched to for the task, and builds one
     * "设置为" label per status. An empty or missing list shows a toast instead of the dialog.
     */
    private void getStatus(final SchoolBusTaskAllStudentsBean bean) {
        showLoading();
        mApi.getSchoolBusTaskStatusList(bean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    //填到弹框数组
                    if (null != response.getData() && !response.getData().isEmpty()) {
                        ArrayList<String> strings = new ArrayList<>();
                        int size = response.getData().size();
                        for (int i = 0; i < size; i++) {
                            strings.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                        }
                        // The label array and the status list are in the same order, so the
                        // dialog's chosen position indexes straight back into the status list.
                        showOperateDialog(strings.toArray(new String[size]), response.getData(), bean);
                    } else {
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }
        });
    }

    private void showOperateDialog(String[] strings, ArrayList<SchoolBusRecStatusBean> list, final SchoolBusTaskAllStudentsBean bean) {
        // The builder is reused across long presses; setTitle and setItems replace the previous
        // student's values before each show.
        if (mOperateDialog == null)
            mOperateDialog = new AlertDialog.Builder(getActivity());
        mOperateDialog.setTitle(bean.getStudentName())
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        dialogInterface.dismiss();
                        updateStatus(list.get(position), bean);
                    }
                });
        mOperateDialog.show();
    }

    /**
     * Stores the student, stop and status key first, because the three detail screens return later
     * through onActivityResult. Keys 3, 5 and 4 open a screen that collects details; any other key
     * submits at once with key value 0 and an empty remark and path.
     */
    private void updateStatus(SchoolBusRecStatusBean statusBean, final SchoolBusTaskAllStudentsBean bean) {
        mUpdateStatusStudentId = bean.getStudentId();
        mUpdateStatusStopId = bean.getStopId();
        mUpdateStatusBusRecStatusKey = statusBean.getBusRecStatusKey();
        switch (statusBean.getBusRecStatusKey()) {
            case 3:
                //3：送回校
                Intent sendHomeIntent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                sendHomeIntent.putExtra("recId", bean.getRecId());
                sendHomeIntent.putExtra("studentName", bean.getStudentName());
                sendHomeIntent.putExtra("className", bean.getClassName());
                sendHomeIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(sendHomeIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 5://5：异常
                Intent abnormalIntent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                abnormalIntent.putExtra("className", bean.getClassName());
                abnormalIntent.putExtra("studentName", bean.getStudentName());
                abnormalIntent.putExtra("studentId", bean.getStudentId());
                abnormalIntent.putExtra("taskId", taskId);
                abnormalIntent.putExtra("planType", planType);
                abnormalIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(abnormalIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4://4：中途下车
                Intent intent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                // Extra names in this case are capitalised (StudentId, ClassName, StudentName),
                // unlike the other two cases, so the target screen must read these exact
                // spellings.
                intent.putExtra("StudentId", bean.getStudentId());
                intent.putExtra("taskId", taskId);
                intent.putExtra("planType", planType);
                intent.putExtra("ClassName", bean.getClassName());
                intent.putExtra("StudentName", bean.getStudentName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            default:
                updateTakeBusStatus(0, "", "");
                break;
        }
    }

    /**
     * Submits the stored student, stop and status key together with the ride type and the caller's
     * key value, remark and file path. Success reloads the list through getData; a rejection or
     * failure only shows a toast, and the list stays as it was.
     */
    private void updateTakeBusStatus(final int keyValue, String remark, String path) {
        showLoading();
        mApi.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId, mUpdateStatusBusRecStatusKey, RideType, keyValue, remark, path, new CallBack<BaseResult>() {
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
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }
        });
    }

    private void getContact() {
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // The name is captured when the request starts and written back on success, so the picker
        // title matches the student whose contacts came back even if another tap changed
        // studentName meanwhile.
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> contactBeans = response.getData();
                    if (contactBeans == null || contactBeans.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        //展示联系人选择控件
                        studentName = name;
                        showContactPop(contactBeans);
                    }
                } else {
                    //提示
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Each label reads "name(relation)：phone", built in contact order, so the picker's first index
     * maps back to the same contact.
     */
    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean contactBean = contacts.get(i);
            strings.add(contactBean.getName() + "(" + contactBean.getRelation() + ")：" + contactBean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), strings, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String phoneNum = contacts.get(options1).getPhone();
                // A contact without a number shows the no_phone text instead of dialling.
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            }
        });

    }

    /**
     * Loads the students of this line and task for the "到校下车" stage. Any server response hides the
     * no-network view; a network failure shows it and keeps the rows already listed.
     */
    private void getData() {
        mApi.getSchoolBusTaskAllStudentsNew(lineId, taskId, "到校下车", new CallBack<SchoolBusTaskAllStudentsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // Clearing before the success check means a rejected response also empties the
                // list, and its message appears in the empty view.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusTaskAllStudentsBean> students = response.getData();
                    if (students == null || students.isEmpty()) {
                        noDataView.setNoDataContent("暂无到校下车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        data.addAll(students);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                // Runs in every success branch, so a list that was just cleared is redrawn as
                // empty too.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    /**
     * One row per student showing name, sex, class and photo. The time/station and end-state texts
     * of the shared row layout are hidden for this screen.
     */
    class StudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, com.chad.library.adapter.base.BaseViewHolder> {

        public StudentsNotOnSchoolBusAdapter(int layoutResId, @Nullable List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean bean) {
            helper.setText(R.id.tv_name, bean.getStudentName())
                    .setText(R.id.tv_sex, bean.getSex())
                    .setText(R.id.tv_class, bean.getClassName())
                    .setGone(R.id.tv_time_station, false)
                    .setGone(R.id.tv_take_bus_end_state, false);
            // Registering the call icon here is what lets the child click listener in initAdapter
            // receive its taps.
            helper.addOnClickListener(R.id.iv_call_tel);
            ImageView iv_photo = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(mActivity, bean.getPhotoUrl(), iv_photo);
        }
    }
}
