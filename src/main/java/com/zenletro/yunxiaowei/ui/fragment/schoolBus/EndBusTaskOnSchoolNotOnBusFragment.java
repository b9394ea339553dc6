/*
 * Shows the students of the current bus task who match the not-on-bus filter, and lets a teacher
 * call a student's contact or change that student's riding status. initView reads the line, task
 * id and plan type from the hosting end-result activity. initData creates the shared
 * SchoolBusStudentsListApi and marks the fragment ready, and setUserVisibleHint then runs getData.
 * A long press fetches the statuses the student can be moved to, and updateStatus either sends the
 * chosen one at once or opens a screen whose result is sent from onActivityResult. Each successful
 * change reloads the list.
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

public class EndBusTaskOnSchoolNotOnBusFragment extends BaseFragment {

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Backing list shared with the adapter. getData clears and refills this same instance, so the
     * adapter keeps seeing it, and the click handlers read from it by adapter position.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();

    private StudentsNotOnSchoolBusAdapter mAdapter;

    private SchoolBusTaskEndResultActivity mActivity;

    /**
     * Set only in initData. It stops setUserVisibleHint from making a request before api exists.
     */
    private boolean isPrepared = false;
    /**
     * Ride type sent with every status update; nothing in this class changes it from 1.
     */
    private int RideType = 1;

    // 当前班车任务信息
    private SchoolBusStudentsListApi api;
    private String lineId;
    private String taskId;
    private String planType; // 任务类型
    private NoDataView noDataView;
    private String studentId;
    private String studentName;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Marks the fragment visible before super runs. If initData has already set isPrepared,
        // this starts the first load without waiting for a later visibility change.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The cast throws ClassCastException unless the host is SchoolBusTaskEndResultActivity.
        // The task fields are copied once here, so a later reassignment on the activity is not
        // picked up.
        mActivity = (SchoolBusTaskEndResultActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;

        // One empty view is reused for both the no-students text and server error messages; only
        // its text changes.
        noDataView = new NoDataView(mActivity);

        initAdapter();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // A retry from the no-network view reloads with a spinner, which getData hides
                // again on both success and failure.
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(mLayoutManager);

        mAdapter = new StudentsNotOnSchoolBusAdapter(R.layout.item_take_bus_task_end_status_in_teacher, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, LinearLayoutManager.VERTICAL));
        // convert registers only the call icon for child clicks, so any child click here is a
        // contact lookup for that row. studentId and studentName go into fields because getContact
        // reads them from there.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusTaskAllStudentsBean allStudentsBean = data.get(position);
                studentId = allStudentsBean.getStudentId();
                studentName = allStudentsBean.getStudentName();
                getContact();
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusTaskAllStudentsBean studentsBean = data.get(position);
                getStatus(studentsBean);
                return false;
            }
        });
    }

    /**
     * 长按后获取状态列表
     */
    private void getStatus(final SchoolBusTaskAllStudentsBean studentsBean) {
        showLoading();
        api.getSchoolBusTaskStatusList(studentsBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getData() != null && !response.getData().isEmpty()) {
                        // Labels are built in the same order as the response list, so the index
                        // the dialog hands back in showOperateDialog maps straight to the matching
                        // status bean. With two statuses, index 0 pairs with data.get(0) and index
                        // 1 with data.get(1).
                        ArrayList<String> strings = new ArrayList<>();
                        int size = response.getData().size();
                        for (int i = 0; i < size; i++) {
                            strings.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                        }
                        showOperateDialog(strings.toArray(new String[size]), response.getData(), studentsBean);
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
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 操作dialog
     */
    private AlertDialog.Builder mOperateDialog;

    private void showOperateDialog(String[] strings, final ArrayList<SchoolBusRecStatusBean> data, final SchoolBusTaskAllStudentsBean studentsBean) {
        // The builder is created once and reused. Each call replaces its title and items, so the
        // click listener always uses the latest student and status list.
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        mOperateDialog.setTitle(studentsBean.getStudentName())
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        updateStatus(data.get(which), studentsBean);
                    }
                });

        // Each show() call builds and shows a new dialog from the builder.
        mOperateDialog.show();
    }


    private String mUpdateStatusStudentId;
    private String mUpdateStatusStopId;
    private int mUpdateStatusBusRecStatusKey;

    /**
     * The student, stop and chosen key are saved in fields before branching. For keys 3, 4 and 5
     * the request is sent only later from onActivityResult, after the opened screen returns its
     * extra details.
     */
    private void updateStatus(SchoolBusRecStatusBean busRecStatusBean, SchoolBusTaskAllStudentsBean studentsBean) {
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = busRecStatusBean.getBusRecStatusKey();
        // Keys 3, 4 and 5 each open their own screen, all with the same request code. Any other
        // key is sent at once with no explanation type, remark or reference.
        switch (busRecStatusBean.getBusRecStatusKey()) {
            case 3:
                Intent teacherChangeStudentStatusIntent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                teacherChangeStudentStatusIntent.putExtra("recId", studentsBean.getRecId());
                teacherChangeStudentStatusIntent.putExtra("studentName", studentsBean.getStudentName());
                teacherChangeStudentStatusIntent.putExtra("className", studentsBean.getClassName());
                teacherChangeStudentStatusIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(teacherChangeStudentStatusIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4:
                Intent getOffHalfwayIntent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                getOffHalfwayIntent.putExtra("StudentId", studentsBean.getStudentId());
                getOffHalfwayIntent.putExtra("taskId", taskId);
                getOffHalfwayIntent.putExtra("planType", planType);
                getOffHalfwayIntent.putExtra("ClassName", studentsBean.getClassName());
                getOffHalfwayIntent.putExtra("StudentName", studentsBean.getStudentName());
                getOffHalfwayIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(getOffHalfwayIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);

                break;
            case 5:
                // 未能上车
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
                // For example, choosing a status with key 2 skips the screens and sends
                // explainType 0 with two empty strings.
                updateTakeBusStatus(0, "", "");
                break;
        }
    }

    /**
     * 修改上下车状态
     */
    private void updateTakeBusStatus(int explainType, String Remark, String RelateRefence) {
        showLoading();

        // The student, stop and status key come from the fields set by the last updateStatus call,
        // so this must not run before one. taskId and RideType belong to the fragment.
        api.updateSchoolBusTaskStatus
                (mUpdateStatusStudentId, taskId, mUpdateStatusStopId, mUpdateStatusBusRecStatusKey, RideType, explainType, Remark, RelateRefence, new CallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("状态修改成功");
                            // Reloads the list so the rows show the statuses now stored on the
                            // server.
                            getData();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        hideLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onStart() {

                    }
                });

    }

    @Override
    protected void initData() {
        // The single api instance used by getStatus, updateTakeBusStatus and getData; it exists
        // only after this runs.
        api = new SchoolBusStudentsListApi();
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the fragment is both prepared and visible. A call before initData, or
        // with false, only passes the hint on to the base class.
        if (isPrepared && isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    private void getData() {
        // Requests the students of this line and task, filtered by the fixed not-on-bus status
        // text.
        api.getSchoolBusTaskAllStudentsNew(lineId, taskId, "未上车", new CallBack<SchoolBusTaskAllStudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before success is checked, so an error reply also empties it
                // and shows the message in the empty view. A network failure in onFailure keeps
                // the old rows and shows the no-network view instead.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusTaskAllStudentsBean> allStudentsBeans = response.getData();
                    if (allStudentsBeans == null || allStudentsBeans.isEmpty()) {
                        noDataView.setNoDataContent("暂无未上车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        data.addAll(allStudentsBeans);
                    }
                } else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Uses the studentId chosen by the last call-icon tap. The reply restores the name that belongs
     * to its request before the dialog shows it.
     */
    private void getContact() {
        SchoolBusGetStudentsContactApi getStudentsContactApi = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        final String name = studentName;
        getStudentsContactApi.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    final ArrayList<GetStudentContactBean> data = response.getData();
                    if (data == null || data.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        studentName = name;
                        showContactPop(data);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Builds one line per contact: name, relation in brackets, then phone. The lines keep the
     * order of data, so the picked index options1 selects the matching contact.
     */
    private void showContactPop(final ArrayList<GetStudentContactBean> data) {
        final ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GetStudentContactBean contactBean = data.get(i);
            items.add(contactBean.getName() + "(" + contactBean.getRelation() + ")：" + contactBean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), items, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                String url = data.get(options1).getPhone();
                // A contact with no phone number gets a toast instead of an empty dial request.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the opened screen returned the same code it was started with, so that
        // screen must set this code as its result; a null intent is ignored. keyValue, remark and
        // path become explainType, Remark and RelateRefence, and keyValue defaults to 0 when
        // absent.
        if (requestCode == resultCode && resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS && data != null) {
            updateTakeBusStatus(data.getIntExtra("keyValue", 0), data.getStringExtra("remark"), data.getStringExtra("path"));
        }
    }

    class StudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {

        public StudentsNotOnSchoolBusAdapter(int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean item) {
            // Status 4 gets the orange background and text colour, and every other status gets the
            // green pair. Both come from the same test, so they always match.
            int busRecStatusBackGround = item.getBusRecStatus() == 4 ? R.drawable.drawable_shape_school_bus_state_to_school_bg : R.drawable.drawable_shape_school_bus_scanning_get_on;
            int busRecStatusTextColor = item.getBusRecStatus() == 4 ? R.color.c_high_light_orange : R.color.c_high_light_green;
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .setText(R.id.tv_time_station, item.getNotReason())
                    .setText(R.id.tv_take_bus_end_state, item.getBusRecStatusValue())
                    .setTextColor(R.id.tv_take_bus_end_state, getResources().getColor(busRecStatusTextColor))
                    .setBackgroundRes(R.id.tv_take_bus_end_state, busRecStatusBackGround)
                    .setGone(R.id.tv_take_bus_end_state, true)
                    .addOnClickListener(R.id.iv_call_tel);

            ImageView studentHead = helper.getView(R.id.iv_photo);
            // The student photo is loaded as a circle through GlideUtils, with the activity as
            // context.
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), studentHead);
        }
    }

}
