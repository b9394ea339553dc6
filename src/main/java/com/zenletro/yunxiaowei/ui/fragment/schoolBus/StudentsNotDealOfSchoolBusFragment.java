/*
 * Shows the students of the current bus task who are still waiting to board, and lets the teacher
 * confirm a boarding, mark a student as not boarding, call a parent, or long-press to change the
 * riding status. getData fetches the list into the shared data list, which the adapter renders
 * directly, and most successful actions end by calling getData again to refresh it. Route, task
 * and plan type are copied from the host activity in initView. Status changes that need extra
 * detail go through a child activity, and its result reaches updateTakeBusStatus via
 * onActivityResult, using the student and status kept in the mUpdateStatus fields.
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
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusRecStatusBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentSureOnBusBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusStudentNotOnBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SendStudentGetOffBusBackSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOffBusHalfwayActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOnSchoolBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsStateOfSchoolBusActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentsNotDealOfSchoolBusFragment extends BaseFragment {
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Created in initData; getData, getStatus and updateTakeBusStatus all go through this one
     * instance, so none of them may run before initData.
     */
    private SchoolBusStudentsListApi api;
    /**
     * Same list instance the adapter was built with, so getData changes it in place and then calls
     * notifyDataSetChanged instead of giving the adapter a new list; positions in the click
     * listeners index into it.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();
    private StudentsNotDealOfSchoolBusAdapter mAdapter;
    private NoDataView noDataView;
    /**
     * Host activity, cast in initView; lineId, taskId and planType are read from it, so the
     * fragment depends on being hosted by StudentsStateOfSchoolBusActivity.
     */
    private StudentsStateOfSchoolBusActivity mActivity;

    private String lineId;  //路线Id
    private String taskId;  //任务Id
    private String planType;  //班车类型
    /**
     * studentId and stopId are set on a boarding click and read later by studentSureOnBus when the
     * confirm dialog's right button fires; studentId is also set before the phone lookup.
     */
    private String studentId;  //学生Id
    private String studentName;  //学生名字
    private String stopId;  //站点Id

    private CustomHintDialog dialog;

    /**
     * Stays 1 in this fragment, so every call made in updateTakeBusStatus is sent as a
     * boarding-side operation.
     */
    private int RideType = 1;               //1-表示上车（标识是上车状态操作还是下车状态操作）
    /**
     * The three mUpdateStatus fields hold the student, stop and chosen status key from
     * updateStatus, because for keys 3, 4 and 5 the server call only happens later from
     * onActivityResult, after the dialog and its locals are gone.
     */
    private int mUpdateStatusBusRecStatusKey;
    private String mUpdateStatusStudentId;
    private String mUpdateStatusStopId;
    /**
     * Created once and reused; each showOperateDialog call overwrites its title and items before
     * showing it.
     */
    private AlertDialog.Builder mOperateDialog; //更改状态对话框
    /**
     * Set by initData so setUserVisibleHint does not try to load before api exists.
     */
    private boolean isPrepared = false;

    @Override
    protected void initData() {
        isPrepared = true;
        api = new SchoolBusStudentsListApi();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads every time the page becomes visible after preparation, so coming back to this page
        // refetches the list.
        if (isPrepared && isVisibleToUser) {
            //延迟加载
            showLoading("加载中");
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    protected void initView() {
        // Throws ClassCastException if the fragment is placed in any other activity.
        mActivity = (StudentsStateOfSchoolBusActivity) getActivity();

        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        noDataView = new NoDataView(mActivity);

        initAdapter();
        initDialog();

        // After a network failure getData shows mNoNetView; its refresh button retries the same
        // fetch.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new StudentsNotDealOfSchoolBusAdapter(R.layout.item_students_not_deal_bus, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, 1));
        // The view ids in this switch must match those registered with addOnClickListener in the
        // adapter's convert, or clicks on them never reach here.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusTaskAllStudentsBean studentsBean = data.get(position);
                switch (view.getId()) {
                    // Only remembers the student and stop and asks for confirmation; the upload
                    // itself happens in studentSureOnBus, from the dialog's right button.
                    case R.id.tv_students_get_on:
                        studentId = studentsBean.getStudentId();
                        stopId = studentsBean.getStopId();
                        dialog.setContentText("确定" + studentsBean.getStudentName() + "已上车？");
                        dialog.show();
                        break;

                    // getContact reads studentId and studentName from the fields, so both are set
                    // before the call.
                    case R.id.iv_call_tel:
                        studentId = studentsBean.getStudentId();
                        studentName = studentsBean.getStudentName();
                        getContact();
                        break;

                    // The result comes back to onActivityResult under CODE_STUDENTS_NOT_ON_BUS,
                    // where a matching result code triggers a reload.
                    case R.id.tv_students_not_get_on:
                        Intent intent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                        intent.putExtra("className", studentsBean.getClassName());
                        intent.putExtra("studentName", studentsBean.getStudentName());
                        intent.putExtra("studentId", studentsBean.getStudentId());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("planType", planType);
                        startActivityForResult(intent, StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
                        break;

                }
            }
        });

        // A long press starts the status change flow: fetch the allowed statuses, pick one, then
        // update.
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                getStatus(data.get(position));
                return false;
            }
        });
    }

    /**
     * 得到可进行更换的乘车状态列表
     */
    private void getStatus(SchoolBusTaskAllStudentsBean studentsBean) {
        // Shows the spinner until the status list returns. On success with items, labels are built
        // in the same order as statusList so a picked index maps back to the same bean; for
        // example three statuses give three labels, and tapping the second uses statusList.get(1).
        // A null or empty list only shows a toast.
        showLoading();
        api.getSchoolBusTaskStatusList(studentsBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getData() != null && !response.getData().isEmpty()) {
                        ArrayList<String> strings = new ArrayList<>();
                        final ArrayList<SchoolBusRecStatusBean> statusList = response.getData();
                        final int length = statusList.size();
                        for (int i = 0; i < statusList.size(); i++) {
                            strings.add("设置为" + statusList.get(i).getBusRecStatusValue());
                        }
                        showOperateDialog(strings.toArray(new String[length]), statusList, studentsBean);
                    } else {
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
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
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 更换乘车状态弹窗
     */
    private void showOperateDialog(String[] strings, final ArrayList<SchoolBusRecStatusBean> statusList, final SchoolBusTaskAllStudentsBean studentsBean) {
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }

        mOperateDialog.setTitle(studentsBean.getStudentName()).setItems(strings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped label, valid for statusList because both were
                // filled in one loop.
                dialog.dismiss();
                SchoolBusRecStatusBean schoolBusRecStatusBean = statusList.get(which);
                updateStatus(schoolBusRecStatusBean, studentsBean);
            }
        });
        mOperateDialog.show();
    }

    /**
     * 更换乘车状态
     */
    private void updateStatus(SchoolBusRecStatusBean statusBean, SchoolBusTaskAllStudentsBean studentsBean) {
        // Keys 3, 4 and 5 open a detail screen first and the update waits for its result; any
        // other key is sent at once with keyValue 0 and empty remark and path. For example key 4
        // opens StudentsGetOffBusHalfwayActivity, and when it returns with result code
        // CODE_UPDATE_TAKE_BUS_STATUS its keyValue, remark and path extras reach
        // updateTakeBusStatus together with the student, stop and key saved here.
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = statusBean.getBusRecStatusKey();
        switch (statusBean.getBusRecStatusKey()) {
            case 5:
                //未乘坐
                Intent intent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                intent.putExtra("className", studentsBean.getClassName());
                intent.putExtra("studentName", studentsBean.getStudentName());
                intent.putExtra("studentId", studentsBean.getStudentId());
                intent.putExtra("taskId", taskId);
                intent.putExtra("planType", planType);
                // type tells the detail screen it is used for a status change; the same code is
                // the request code checked in onActivityResult.
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4:
                //中途下车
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
                //送返校
                Intent backToSchoolIntent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                // This screen receives the ride record id rather than the student and task ids.
                backToSchoolIntent.putExtra("recId", studentsBean.getRecId());
                backToSchoolIntent.putExtra("studentName", studentsBean.getStudentName());
                backToSchoolIntent.putExtra("className", studentsBean.getClassName());
                backToSchoolIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(backToSchoolIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            default:
                updateTakeBusStatus(0, "", "");
        }
    }

    /**
     * 修改乘车状态接口
     *
     * @param keyValue 原因类型
     * @param remark   备注
     * @param path     路径
     */
    private void updateTakeBusStatus(int keyValue, String remark, String path) {
        // Sends the student, stop and status key saved by updateStatus rather than arguments, so
        // updateStatus must have run first; on success the list reloads, since the changed student
        // may no longer be waiting.
        showLoading();
        api.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId, mUpdateStatusBusRecStatusKey,
                RideType, keyValue, remark, path, new CallBack<BaseResult>() {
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

    /**
     * Built once in initView; its right button always confirms using the studentId and stopId last
     * stored by a boarding click.
     */
    private void initDialog() {
        dialog = new CustomHintDialog(mActivity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                studentSureOnBus();
            }
        });
    }

    private void getData() {
        // Requests only students in the waiting-to-board state for this line and task.
        api.getSchoolBusTaskAllStudentsNew(lineId, taskId, "待上车", new CallBack<SchoolBusTaskAllStudentsBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // Cleared before checking success, so both an empty result and a server error
                // leave an empty list, with the no-data view showing the reason; onFailure leaves
                // the old rows in place and shows the no-network view instead.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusTaskAllStudentsBean> tempList = response.getData();
                    if (tempList == null || tempList.isEmpty()) {
                        noDataView.setNoDataContent("暂无待上车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        data.addAll(tempList);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    class StudentsNotDealOfSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {

        public StudentsNotDealOfSchoolBusAdapter(int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean item) {
            // Registers the three child views so their clicks are dispatched to onItemChildClick
            // set up in initAdapter.
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .addOnClickListener(R.id.iv_call_tel)
                    .addOnClickListener(R.id.tv_students_not_get_on)
                    .addOnClickListener(R.id.tv_students_get_on);

            ImageView imageView = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), imageView);
        }
    }

    /**
     * 学生确认上车
     */
    private void studentSureOnBus() {
        // Uses its own SchoolBusTeacherTaskDoingApi, not the shared field. On success no
        // hideLoading is called here; the spinner stays until getData's callback hides it once the
        // refreshed list arrives.
        SchoolBusTeacherTaskDoingApi api = new SchoolBusTeacherTaskDoingApi();
        api.postStudentSureOnBus(studentId, taskId, planType, stopId, new CallBack<StudentSureOnBusBean>() {
            @Override
            public void onStart() {
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<StudentSureOnBusBean> response) {
                if (response.isSuccess()) {
                    getData();
                } else {
                    hideLoading();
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
     * 得到家长联系方式(通过学生Id来得到家长的电话列表)
     */
    private void getContact() {
        // The name is copied before the request and written back on success, so the picker title
        // shows the student that was tapped even if studentName changed while the request ran.
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> contacts = response.getData();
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
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * 联系人选择器
     */
    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        // Each label reads name(relation)：phone, in the same order as contacts, so options1 from
        // the picker indexes the matching contact.
        ArrayList<String> contactList = new ArrayList<>();
        GetStudentContactBean contactBean;
        for (int i = 0; i < contacts.size(); i++) {
            contactBean = contacts.get(i);
            contactList.add(contactBean.getName() + "(" + contactBean.getRelation() + ")：" + contactBean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), contactList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String phoneNumber = contacts.get(options1).getPhone();
                // An empty phone number shows a toast instead of opening the dialer.
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //启动
                    getActivity().startActivity(phoneIntent);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the child returned a result code equal to the request code. A not-on-bus
        // result just reloads; a status-change result passes its extras to updateTakeBusStatus,
        // and a null Intent skips the update.
        if (requestCode == resultCode) {
            if (resultCode == StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS) {
                getData();
            } else if (resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS) {
                if (data != null) {
                    updateTakeBusStatus(data.getIntExtra("keyValue", 0),
                            data.getStringExtra("remark"), data.getStringExtra("path"));
                }
            }
        }
    }


}
