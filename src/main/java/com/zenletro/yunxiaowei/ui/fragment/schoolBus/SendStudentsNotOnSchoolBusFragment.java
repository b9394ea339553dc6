/*
 * Shows a teacher the students of one bus task who have not boarded, and lets the teacher call a
 * student's contact or change the student's ride status. Line, task and plan type come from the
 * host activity in initView. initData creates the list API and marks the fragment prepared, so a
 * visible hint can then load the list. A long press fetches the allowed statuses and a dialog
 * picks one. updateStatus then either opens a detail screen, whose result returns through
 * onActivityResult, or submits at once. Both paths end in updateTakeBusStatus, which reloads the
 * list on success.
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
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusSendTaskStudentsBean;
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
 * Description : 班车未上车学生列表。
 */
public class SendStudentsNotOnSchoolBusFragment extends BaseFragment {

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    /**
     * The cast in initView assumes the host is StudentsStateOfSchoolBusActivity; any other host
     * throws ClassCastException there.
     */
    private StudentsStateOfSchoolBusActivity mActivity;

    /**
     * The same list object is handed to mAdapter. getData clears and refills it in place and then
     * calls notifyDataSetChanged, so it must never be reassigned.
     */
    private ArrayList<SchoolBusSendTaskStudentsBean> data = new ArrayList<>();
    private String lineId;
    private String taskId;
    private String planType;
    private NoDataView noDataView;
    private StudentsNotOnSchoolBusAdapter mAdapter;
    private SchoolBusStudentsListApi api;
    private AlertDialog.Builder mOperateDialog;
    //用于更改学生状态
    private String mUpdateStatusStudentId;
    private String mUpdateStatusStopId;
    /**
     * These three fields are written by updateStatus before any detail screen opens and read later
     * by updateTakeBusStatus. A newer status change therefore overwrites the student and stop used
     * by a pending one.
     */
    private int mUpdateStatusBusRecStatusKey;
    /**
     * Stays false until initData has created api. setUserVisibleHint loads only when this is true,
     * so that path never calls getData with a null api.
     */
    private boolean isPrepared = false;
    /**
     * Never changed here; it is sent as the ride type argument of every status update.
     */
    private int RideType = 2;
    /**
     * These hold the last student whose call icon was tapped. getContact sends studentId and
     * showContactPop uses studentName as the picker title.
     */
    private String studentId;
    private String studentName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        //懒加载
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The line, task and plan ids are copied once, so later changes to the activity's fields
        // are not seen by this fragment.
        mActivity = (StudentsStateOfSchoolBusActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        noDataView = new NoDataView(mActivity);
        initAdapter();
        // The no-network refresh button reruns the same query as the first load.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts a result only when both the request code and the result code equal
        // CODE_UPDATE_TAKE_BUS_STATUS and an Intent is present. The detail screens return the
        // status key, remark and path, which are sent with the student and stop saved earlier.
        if (requestCode == resultCode && resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS && data != null) {
            // If the screen did not return a keyValue extra, the status key becomes 0.
            int statusKey = data.getIntExtra("keyValue", 0);
            String remark = data.getStringExtra("remark");
            String path = data.getStringExtra("path");
            updateTakeBusStatus(statusKey, remark, path);
        }
    }


    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(manager);
        mAdapter = new StudentsNotOnSchoolBusAdapter(R.layout.item_students_not_on_school_bus, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, LinearLayoutManager.VERTICAL));
        // Child clicks come only from the call icon, because convert registers only that view with
        // addOnClickListener.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                SchoolBusSendTaskStudentsBean bean = data.get(position);
                studentId = bean.getStudentId();
                studentName = bean.getStudentName();
                // studentId and studentName are kept in fields because getContact and
                // showContactPop read them when the response arrives; getContact restores the name
                // that belongs to that request first.
                getContact();

            }
        });
        //长按获取可以更改的乘车状态
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Returning false leaves the long press unconsumed.
                getStatus(data.get(i));
                return false;
            }
        });
    }


    /**
     * Asks the server which ride statuses this student may switch to within the current task. A
     * missing or empty list shows a toast instead of a dialog.
     */
    private void getStatus(SchoolBusSendTaskStudentsBean schoolBusStudentsListBean) {
        showLoading();
        api.getSchoolBusTaskStatusList(schoolBusStudentsListBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> baseResponse) {
                hideLoading();
                if (baseResponse.isSuccess()) {
                    if (baseResponse.getData() == null || baseResponse.getData().isEmpty()) {
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                        return;
                    }
                    ArrayList<String> arrayStrings = new ArrayList<>();
                    int size = baseResponse.getData().size();
                    for (int i = 0; i < size; i++) {
                        arrayStrings.add("设置为" + baseResponse.getData().get(i).getBusRecStatusValue());
                    }
                    // Labels and status beans share indexes. For example, three statuses give
                    // three rows, and tapping row 1 selects the bean at index 1.
                    showOperateDialog(arrayStrings.toArray(new String[size]), baseResponse.getData(), schoolBusStudentsListBean);

                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float fraction) {

            }
        });
    }

    private void showOperateDialog(String[] items, ArrayList<SchoolBusRecStatusBean> data, SchoolBusSendTaskStudentsBean schoolBusStudentsListBean) {
        // One builder is kept and reused. Each call replaces its title, items and listener, so
        // only the latest student's options are shown.
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        mOperateDialog.setTitle(schoolBusStudentsListBean.getStudentName())
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        updateStatus(data.get(which), schoolBusStudentsListBean);
                    }
                });
        mOperateDialog.show();
    }

    /**
     * Saves the student, stop and status key before branching, because a detail screen's result
     * later supplies only the extra values. Keys 3, 4 and 5 each open their own screen with the
     * same request code. Any other key submits at once with status key 0 and an empty remark and
     * path.
     */
    private void updateStatus(SchoolBusRecStatusBean statusBean, SchoolBusSendTaskStudentsBean schoolBusStudentsListBean) {
        mUpdateStatusStudentId = schoolBusStudentsListBean.getStudentId();
        mUpdateStatusStopId = schoolBusStudentsListBean.getStopId();
        mUpdateStatusBusRecStatusKey = statusBean.getBusRecStatusKey();
        Intent intent;
        switch (statusBean.getBusRecStatusKey()) {
            case 3:
                //回校
                intent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                intent.putExtra("recId", schoolBusStudentsListBean.getRecId());
                intent.putExtra("studentName", schoolBusStudentsListBean.getStudentName());
                intent.putExtra("className", schoolBusStudentsListBean.getClassName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4:
                //中途下车
                intent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                // Extra key names differ between screens, for example StudentName here and
                // studentName under key 5, and each must match what its screen reads.
                intent.putExtra("StudentId", schoolBusStudentsListBean.getStudentId());
                intent.putExtra("taskId", taskId);
                intent.putExtra("planType", planType);
                intent.putExtra("ClassName", schoolBusStudentsListBean.getClassName());
                intent.putExtra("StudentName", schoolBusStudentsListBean.getStudentName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 5:
                //未上车
                intent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                intent.putExtra("className", schoolBusStudentsListBean.getClassName());
                intent.putExtra("studentName", schoolBusStudentsListBean.getStudentName());
                intent.putExtra("studentId", schoolBusStudentsListBean.getStudentId());
                intent.putExtra("taskId", taskId);
                intent.putExtra("planType", planType);
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            default:
                updateTakeBusStatus(0, "", "");
                break;
        }
    }

    /**
     * Sends the saved student, stop and status key together with the task, RideType and the detail
     * values. On success it reloads the list through getData. A rejection or a network failure
     * only shows a toast and leaves the rows as they are.
     */
    private void updateTakeBusStatus(int statusKey, String remark, String path) {
        showLoading();
        api.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId,
                mUpdateStatusBusRecStatusKey, RideType, statusKey, remark, path, new CallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                        hideLoading();
                        if (baseResponse.isSuccess()) {
                            ToastUtils.show("状态修改成功");
                            getData();
                        } else {
                            ToastUtils.show(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        hideLoading();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float fraction) {

                    }
                });
    }


    @Override
    protected void initData() {
        // api has to exist before isPrepared turns true, since setUserVisibleHint calls getData
        // only once that flag is set.
        api = new SchoolBusStudentsListApi();
        isPrepared = true;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads every time the fragment becomes visible after preparation, so returning to this
        // page fetches the list again.
        if (isPrepared && isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    /**
     * Fetches the task's students, filtered by the fixed status label passed as the third
     * argument, and replaces the shared list with them.
     */
    private void getData() {

        api.getSendSchoolBusTaskStudentsNew(lineId, taskId, "未上车", new CallBack<SchoolBusSendTaskStudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusSendTaskStudentsBean> baseResponse) {
                hideLoading();
                // Any server response hides the no-network view left by an earlier failure.
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before the success check. A server error therefore empties
                // the rows and shows the server's message in the no-data view, while a network
                // failure keeps the old rows.
                data.clear();
                if (baseResponse.isSuccess()) {
                    ArrayList<SchoolBusSendTaskStudentsBean> students = baseResponse.getData();
                    if (students == null || students.isEmpty()) {
                        noDataView.setNoDataContent("暂无未上车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        data.addAll(students);
                    }

                } else {
                    noDataView.setNoDataContent(baseResponse.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float fraction) {

            }
        });
    }

    /**
     * Uses its own contact API instance. The picker opens only when the server succeeds and
     * returns at least one contact; otherwise a toast is shown.
     */
    private void getContact() {
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> baseResponse) {
                hideLoading();
                if (baseResponse.isSuccess()) {
                    // This local list shadows the fragment's data field and holds only contacts.
                    ArrayList<GetStudentContactBean> data = baseResponse.getData();
                    if (data != null && !data.isEmpty()) {
                        studentName = name;
                        showContactPop(data);
                    } else {
                        ToastUtils.show("没获取到联系人电话");
                    }
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float fraction) {

            }
        });
    }

    /**
     * 展示联系人信息
     *
     * @param contactl 联系人信息
     */
    private void showContactPop(ArrayList<GetStudentContactBean> contactl) {
        // Each row reads as Name(Relation)：Phone, and rows are built in the same order as
        // contactl, so the picker's row index selects the matching contact.
        ArrayList<String> option = new ArrayList<>();
        for (int i = 0; i < contactl.size(); i++) {
            GetStudentContactBean bean = contactl.get(i);
            option.add(bean.getName() + "(" + bean.getRelation() + ")：" + bean.getPhone());

        }

        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), option, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the selected row, which indexes contactl directly. option2 and
                // options3 are ignored because the picker has a single column.
                String phone = contactl.get(options1).getPhone();
                //框中选择哪一条就打哪一条电话
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(dialIntent);
                }
            }
        });
    }

    /**
     * Binds one student per row. Status 4 gets the orange badge and every other status gets the
     * green one, and the badge text is the status label sent by the server.
     */
    class StudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusSendTaskStudentsBean, BaseViewHolder> {


        public StudentsNotOnSchoolBusAdapter(int layoutResId, List<SchoolBusSendTaskStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusSendTaskStudentsBean item) {
            int bgRes;
            int textColor;
            if (item.getBusRecStatus() == 4) {
                bgRes = R.drawable.drawable_shape_school_bus_state_to_school_bg;
                textColor = R.color.c_high_light_orange;
            } else {
                bgRes = R.drawable.drawable_shape_school_bus_scanning_get_on;
                textColor = R.color.c_high_light_green;
            }
            helper.setText(R.id.tv_name, item.getStudentName()).setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .setText(R.id.tv_reason, item.getNotReason()).setTextColor(R.id.tv_take_bus_end_state, getResources().getColor(textColor))
                    .setBackgroundRes(R.id.tv_take_bus_end_state, bgRes)
                    .setText(R.id.tv_take_bus_end_state, item.getBusRecStatusValue()).setGone(R.id.tv_take_bus_end_state, true)
                    .addOnClickListener(R.id.iv_call_tel);
            ImageView imageView = helper.getView(R.id.iv_photo);
            // Loads the photo into the row's image view as a circle, using the host activity as
            // the context.
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), imageView);

        }
    }


}
