/*
 * Shows the students of the bus task recorded under "到校下车", lets the teacher phone a student's
 * contacts, and lets the teacher change a student's ride status. getData fills the shared data
 * list that the adapter displays. It runs when the fragment becomes visible after initData has set
 * isPrepared, when the no-network refresh button is tapped, and after each successful status
 * change. A long press loads the allowed statuses and a dialog picks one. updateStatus then either
 * sends it at once or opens a screen whose result comes back through onActivityResult, and the
 * mUpdateStatus fields carry the chosen student and status across that round trip.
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

public class StudentsGetOffBusInSchoolFragment extends BaseFragment {
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private StudentsStateOfSchoolBusActivity mActivity;
    private StudentsNotOnSchoolBusAdapter mAdapter;
    private SchoolBusStudentsListApi mApi;
    /**
     * Backing list owned by the fragment and handed to the adapter, so getData changes it in place
     * and then notifies the adapter instead of replacing it.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();

    private String lineId;
    private String taskId;
    /**
     * Line, task and plan type are copied from the host activity in initView and sent unchanged
     * with the requests and screen launches below.
     */
    private String planType;

    //更改状态的参数
    private String mUpdateStatusStudentId;
    /**
     * Set in updateStatus before any screen is launched, so updateTakeBusStatus can still name the
     * student, stop and chosen status key when it is reached later from onActivityResult.
     */
    private String mUpdateStatusStopId;
    private int mUpdateStatusBusRecStatusKey;


    /**
     * Guards setUserVisibleHint so no list request is made before initData has created mApi.
     */
    private boolean isPrepared = false;
    /**
     * Passed unchanged as the ride type of every status update sent from this fragment.
     */
    private int RideType = 1;
    private NoDataView noDataView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Marks the fragment as visible before the base setup runs; this starts a load only if
        // isPrepared is already true at this point.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    protected void initView() {
        // The cast requires the host to be a StudentsStateOfSchoolBusActivity, whose lineId,
        // taskId and planType fields are read here.
        mActivity = (StudentsStateOfSchoolBusActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        noDataView = new NoDataView(mActivity);
        initAdapter();
        // The refresh button on the no-network view retries the list request; getData hides this
        // view again when a response arrives.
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
        isPrepared = true;
        mApi = new SchoolBusStudentsListApi();
    }

    /**
     * 界面可见时重新请求最新的数据
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed: visibility alone could arrive before mApi exists, and
        // readiness alone would load while hidden.
        if (isPrepared && isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The launched screen must finish with the same code it was started with,
        // CODE_UPDATE_TAKE_BUS_STATUS; any other result, or a null intent, leaves the status
        // unchanged.
        if (requestCode == resultCode && resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS) {
            if (data != null) {
                // keyValue defaults to 0 when the extra is absent, the same value the default
                // branch of updateStatus sends.
                int keyValue = data.getIntExtra("keyValue", 0);
                String remark = data.getStringExtra("remark");
                String path = data.getStringExtra("path");
                updateTakeBusStatus(keyValue, remark, path);
            }
        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(linearLayoutManager);
        mAdapter = new StudentsNotOnSchoolBusAdapter(R.layout.item_take_bus_task_end_status_in_teacher, data);
        mRcyView.setAdapter(mAdapter);

        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, 1));

        // The only child view given a click listener in convert is the call icon, so this fires
        // only for it; the student is stored in the fields that getContact reads.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final SchoolBusTaskAllStudentsBean bean = data.get(position);
                studentId = bean.getStudentId();
                studentName = bean.getStudentName();
                getContact();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
               // A long press on a row opens the status choices for that row's student.
               getStatus(data.get(position));
                return false;
            }
        });

    }

    class StudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {

        public StudentsNotOnSchoolBusAdapter(int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean bean) {
            // The time/station and end-state text views are hidden on every row, and only
            // iv_call_tel is registered for child clicks.
            helper.setText(R.id.tv_name, bean.getStudentName())
                    .setText(R.id.tv_sex, bean.getSex())
                    .setText(R.id.tv_class, bean.getClassName())
                    .setGone(R.id.tv_time_station, false)
                    .setGone(R.id.tv_take_bus_end_state, false)
                    .addOnClickListener(R.id.iv_call_tel);

            ImageView imageView = helper.getView(R.id.iv_photo);
            // Loads the student's photo URL as a circular image into the row's photo view.
            GlideUtils.loadCircle(mActivity, bean.getPhotoUrl(), imageView);
        }
    }

    /**
     * 获取当前状态的详细状态列表
     */
    private void getStatus(final SchoolBusTaskAllStudentsBean studentsBean) {
        // Asks the server which statuses this student may be switched to for the current task.
        showLoading();
        mApi.getSchoolBusTaskStatusList(studentsBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // Each status becomes one dialog entry in the same order, so dialog index i
                    // maps to statusList index i; for example, two statuses give two entries,
                    // "设置为" plus each status value, and tapping the second passes
                    // statusList.get(1).
                    if (response.getData() != null && !response.getData().isEmpty()) {
                        ArrayList<String> strings = new ArrayList<>();
                        int size = response.getData().size();
                        for (int i = 0; i < size; i++) {
                            strings.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                        }
                        String[] contentStrings = strings.toArray(new String[size]);
                        showOperateDialog(contentStrings, response.getData(), studentsBean);
                    } else {
                        // A null or empty list means there is nothing to switch to, so no dialog
                        // is shown.
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String throwable) {
                hideLoading();
                ToastUtils.show(throwable);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float currentLength) {

            }
        });
    }

    /**
     * Built once and reused; each call to showOperateDialog replaces its title and items before
     * showing a new dialog.
     */
    private AlertDialog.Builder mOperateDialog;

    private void showOperateDialog(String[] strings, final ArrayList<SchoolBusRecStatusBean> statusList, final SchoolBusTaskAllStudentsBean studentsBean) {
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        mOperateDialog.setTitle(studentsBean.getStudentName())
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // which is the tapped entry index, matching the order used to build the
                        // strings in getStatus.
                        updateStatus(statusList.get(which), studentsBean);
                    }
                });
        mOperateDialog.show();
    }

    /**
     * 根据点击条目不同更改状态，发送到下一界面有n种处理情况
     */
    private void updateStatus(SchoolBusRecStatusBean statusBean, SchoolBusTaskAllStudentsBean studentsBean) {
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = statusBean.getBusRecStatusKey();
        // Status keys 5, 4 and 3 each need extra input from another screen, which returns through
        // onActivityResult; any other key is sent at once with keyValue 0 and an empty remark and
        // path.
        switch (statusBean.getBusRecStatusKey()) {
            case 5://未上车
                //跳转页面处理
                Intent intent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                intent.putExtra("className", studentsBean.getClassName());
                intent.putExtra("studentName", studentsBean.getStudentName());
                intent.putExtra("studentId", studentsBean.getStudentId());
                intent.putExtra("taskId", taskId);
                intent.putExtra("planType", planType);
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4://中途下车
                Intent getOffHalfwayIntent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                getOffHalfwayIntent.putExtra("StudentId", studentsBean.getStudentId());//学生id
                getOffHalfwayIntent.putExtra("taskId", taskId);//任务id
                getOffHalfwayIntent.putExtra("planType", planType);//终点类型
                getOffHalfwayIntent.putExtra("ClassName", studentsBean.getClassName());//班级名称
                getOffHalfwayIntent.putExtra("StudentName", studentsBean.getStudentName());//学生姓名
                getOffHalfwayIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(getOffHalfwayIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 3://带回学校
                Intent backToSchoolIntent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                backToSchoolIntent.putExtra("recId", studentsBean.getRecId());
                backToSchoolIntent.putExtra("studentName", studentsBean.getStudentName());//学生姓名
                backToSchoolIntent.putExtra("className", studentsBean.getClassName());//班级名称
                backToSchoolIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(backToSchoolIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            default:
                // No extra details are collected for these statuses, so the request uses only the
                // fields stored above.
                updateTakeBusStatus(0, "", "");
                break;
        }
    }

    /**
     * 更改乘车状态
     */
    private void updateTakeBusStatus(int keyValue, String remark, String path) {
        showLoading();
        // Uses the student, stop and status key stored by updateStatus rather than any row
        // argument, so updateStatus must have run first.
        mApi.updateSchoolBusTaskStatus(mUpdateStatusStudentId,
                taskId,
                mUpdateStatusStopId,
                mUpdateStatusBusRecStatusKey,
                RideType, keyValue, remark, path,
                new CallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        // On success the whole list is requested again, so the rows match the
                        // server after the change.
                        if (response.isSuccess()) {
                            ToastUtils.show("状态修改成功");
                            //重新获取列表数据
                            getData();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String throwable) {
                        hideLoading();
                        ToastUtils.show(throwable);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float currentLength) {

                    }
                });

    }

    /**
     * 联系方式
     */
    private String studentId;
    /**
     * Set by the call icon click just before getContact; studentName becomes the popup title in
     * showContactPop.
     */
    private String studentName;

    private void getContact() {
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // The name is captured at request time and written back on success, so the popup title
        // stays the student whose contacts were requested even if another row's icon was tapped
        // meanwhile.
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> lists = response.getData();
                    if (lists != null && !lists.isEmpty()) {
                        studentName = name;
                        showContactPop(lists);
                    } else {
                        ToastUtils.show("没获取到联系人电话");
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String throwable) {
                hideLoading();
                ToastUtils.show(throwable);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float currentLength) {

            }
        });
    }

    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        ArrayList<String> nameRelation = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean bean = contacts.get(i);
            // Each entry reads name(relation)：phone, in the same order as contacts, so the
            // picker's first index selects the matching contact.
            nameRelation.add(bean.getName() + "(" + bean.getRelation() + ")" + "：" + bean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), nameRelation, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String phone = contacts.get(options1).getPhone();
                // A contact without a phone number gets a toast instead of an empty dial request.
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

    /**
     * 获取当前分类下的数据，判断是否为空
     */
    private void getData() {

        // The list is requested for this line and task under the fixed category string "到校下车".
        mApi.getSchoolBusTaskAllStudentsNew(lineId, taskId, "到校下车", new CallBack<SchoolBusTaskAllStudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // The old rows are cleared before success is checked, so a server error leaves an
                // empty list with the server's message shown in the empty view.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusTaskAllStudentsBean> studentsBeanList = response.getData();
                    //如果列表数据为空，显示空布局
                    if (studentsBeanList == null || studentsBeanList.isEmpty()) {
                        noDataView.setNoDataContent("暂无到校下车学生");
                        // An empty or null list shows the no-data view with its own message
                        // instead of rows.
                        mAdapter.setEmptyView(noDataView);

                    } else {
                        data.addAll(studentsBeanList);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String throwable) {
                hideLoading();
                // A network failure keeps the previous rows and shows the no-network view, whose
                // refresh button calls getData again.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(throwable);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float currentLength) {

            }
        });
    }

}
