/*
 * Shows the students who have got off the bus for one school-bus drop-off task, and lets a teacher
 * call their contacts or change their ride status. The host StudentsStateOfSchoolBusActivity
 * supplies lineId, taskId and planType in initView. initData creates the list API and marks the
 * fragment prepared; after that, each time the page becomes visible, getData reloads the shared
 * data list that the adapter shows. A long press fetches the statuses that may be set and offers
 * them in a dialog. updateStatus then either posts the change at once or starts a form activity
 * whose result comes back through onActivityResult and is posted by updateTakeBusStatus, which
 * reloads the list. Tapping the call icon fetches the student's contacts and opens the phone
 * dialer for the one chosen.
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

public class SendStudentsGetOffSchoolBusFragment extends BaseFragment {

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Student, stop and status key of the pending status change. They are kept in fields because a
     * form activity may sit between choosing the status and posting it in updateTakeBusStatus.
     */
    private String mUpdateStatusStudentId;
    private String mUpdateStatusStopId;
    private int mUpdateStatusBusRecStatusKey;
    private String lineId;
    private String taskId;
    private StudentsStateOfSchoolBusActivity mActivity;

    private StudentsOnSchoolBusAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. getData clears and refills it in place, so the adapter
     * keeps the same reference and only needs notifying.
     */
    private ArrayList<SchoolBusSendTaskStudentsBean> data = new ArrayList<>();
    private SchoolBusStudentsListApi api;
    /**
     * Set in initData. Until then setUserVisibleHint does not load, because api is still null.
     */
    private boolean isPrepared = false;
    /**
     * The builder is reused across long presses, and each showOperateDialog call replaces its
     * title and items before showing.
     */
    private AlertDialog.Builder mOperateDialog;
    private NoDataView noDataView;
    private String planType;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Marks the fragment visible before super runs. If initData has already set isPrepared,
        // this call loads the list on first display.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    protected void initView() {
        // The host must be a StudentsStateOfSchoolBusActivity; any other host makes this cast
        // throw ClassCastException.
        mActivity = (StudentsStateOfSchoolBusActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType=mActivity.planType;
        noDataView = new NoDataView(mActivity);

        initAdapter();

        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The retry shows a loading message and reloads the list. getData hides the
                // no-network view again once a response arrives.
                showLoading("刷新中");
                getData();
            }
        });
    }


    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new StudentsOnSchoolBusAdapter(R.layout.item_take_bus_task_end_status_in_teacher, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, 1));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes data directly, which matches the adapter because the adapter
                // was built on this same list. The child click comes from iv_call_tel, registered
                // in convert.
                SchoolBusSendTaskStudentsBean studentsBean = data.get(position);
                // Stored in fields because getContact reads the student from here instead of
                // taking parameters.
                studentId = studentsBean.getStudentId();
                studentName = studentsBean.getStudentName();
                getContact();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                //获取当前可更改的状态
                getStatus(data.get(position));
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Student chosen by the last call-icon tap; getContact and showContactPop read these.
     */
    private String studentId;
    private String studentName;

    private void getStatus(SchoolBusSendTaskStudentsBean studentsBean) {
        showLoading();
        // The server returns the statuses this student may be switched to in this task. Each one
        // becomes one dialog option with a set-to prefix, in the same order, so the option index
        // maps straight back to the bean list.
        api.getSchoolBusTaskStatusList(studentsBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getData() != null && !response.getData().isEmpty()) {
                        ArrayList<String> options = new ArrayList<>();
                        int size = response.getData().size();
                        for (int i = 0; i < size; i++) {
                            String value = "设置为" + response.getData().get(i).getBusRecStatusValue();
                            options.add(value);
                        }
                        // Because the array is sized to match the list, toArray fills it instead
                        // of allocating another.
                        String[] opt = options.toArray(new String[size]);
                        showOperateDialog(opt, response.getData(), studentsBean);
                    } else {
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * items and data are parallel: the option at index which in the dialog corresponds to
     * data.get(which).
     */
    private void showOperateDialog(final String[] items, final ArrayList<SchoolBusRecStatusBean> data, final SchoolBusSendTaskStudentsBean studentsBean) {
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        mOperateDialog
                .setTitle(studentsBean.getStudentName())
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
     * Keys 3, 4 and 5 each open a form activity under request code CODE_UPDATE_TAKE_BUS_STATUS and
     * pass that code as the type extra. Any other key posts the change at once with key 0 and an
     * empty reason and file path. For example, a status with key 4 opens
     * StudentsGetOffBusHalfwayActivity with the student id, task id and plan type, and the post
     * happens only when that activity returns.
     */
    private void updateStatus(SchoolBusRecStatusBean bean, SchoolBusSendTaskStudentsBean studentsBean) {
        // Saved before branching because the post may happen later, from onActivityResult, which
        // reads them back from these fields.
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = bean.getBusRecStatusKey();

        Intent intent;
        switch (mUpdateStatusBusRecStatusKey) {
            case 3:
                intent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                intent.putExtra("recId", studentsBean.getRecId());
                intent.putExtra("studentName", studentsBean.getStudentName());
                intent.putExtra("className", studentsBean.getClassName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4:
                intent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                intent.putExtra("StudentId", studentsBean.getStudentId());
                intent.putExtra("taskId", taskId);
                intent.putExtra("planType", planType);
                intent.putExtra("ClassName", studentsBean.getClassName());
                intent.putExtra("StudentName", studentsBean.getStudentName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 5:
                intent = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                intent.putExtra("className", studentsBean.getClassName());
                intent.putExtra("studentName", studentsBean.getStudentName());
                intent.putExtra("studentId", studentsBean.getStudentId());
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
     * Sent unchanged with every status update.
     */
    private int RideType = 2;

    /**
     * key, reason and filePath come from a form activity's result, or are 0 and empty strings for
     * statuses that need no form. The student, stop and status key are read from the fields set by
     * updateStatus, so this must run after it.
     */
    private void updateTakeBusStatus(int key, String reason, String filePath) {
        showLoading();
        api.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId, mUpdateStatusBusRecStatusKey, RideType, key, reason, filePath, new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("状态修改成功");
                    // Reloads so the row shows its new status.
                    getData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Posts only when the request code equals the result code and both are
        // CODE_UPDATE_TAKE_BUS_STATUS, so the form activities must return that value as their
        // result code. Any other result code, or a null data intent, posts nothing.
        if (requestCode == resultCode && resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS && data != null) {
            //修改乘车状态
            int key = data.getIntExtra("keyValue", 0);
            // keyValue defaults to 0 when the form does not set it; remark and path are null if
            // absent.
            String reason = data.getStringExtra("remark");
            String filePath = data.getStringExtra("path");
            updateTakeBusStatus(key, reason, filePath);
        }
    }

    @Override
    protected void initData() {
        api = new SchoolBusStudentsListApi();
        // From here on, setUserVisibleHint(true) triggers a load.
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads on every change to visible once prepared, so returning to this page fetches the
        // list again.
        if (isPrepared && isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    private void getData() {
        //放校车获取学生接口，学生状态固定为：已下车
        api.getSendSchoolBusTaskStudentsNew(lineId, taskId, "已下车", new CallBack<SchoolBusSendTaskStudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusSendTaskStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // Cleared before the success check, so an error response leaves the list empty
                // rather than showing stale rows.
                data.clear();
                if (response.isSuccess()) {
                    // This local shadows the field; the field is reached through the outer this
                    // below.
                    ArrayList<SchoolBusSendTaskStudentsBean> data = response.getData();
                    if (data == null || data.isEmpty()) {
                        // An empty result shows the no-data view with a no-students-off-the-bus
                        // message.
                        noDataView.setNoDataContent("暂无已下车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        SendStudentsGetOffSchoolBusFragment.this.data.addAll(data);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    // On a server error the message is both toasted and shown in the empty view.
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                // Reached on every path through onSuccess, including empty and error results.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                // On a transport failure the list is left as it was, and the no-network view with
                // its refresh action is shown.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 获取联系方式
     */
    private void getContact() {
        // A separate API instance for contacts; this local shadows the list api field.
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // Captures the name at request time and writes it back before showing the popup, so the
        // popup title names this request's student even if another tap changed studentName
        // meanwhile.
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> result = response.getData();
                    if (result == null || result.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        studentName = name;
                        showContactPop(result);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Each label reads name(relation)：phone. The picker's first-level index options1 maps back to
     * the same position in contacts.
     */
    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        ArrayList<String> nameList = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean bean = contacts.get(i);
            String name = bean.getName() + "(" + bean.getRelation() + ")" + "：" + bean.getPhone();
            nameList.add(name);
        }
        DialogUtils.showChoosePopwindow(
                studentName,
                "呼叫",
                getActivity(), nameList,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String phone = contacts.get(options1).getPhone();
                        // An empty or null phone shows the no_phone string instead of dialing.
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.show(getResources().getString(R.string.no_phone));
                        } else {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getActivity().startActivity(intent);
                        }

                    }
                });
    }

    /**
     * Binds one off-bus student row. The status badge is orange when busRecStatus is 3 and green
     * for any other value.
     */
    class StudentsOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusSendTaskStudentsBean, BaseViewHolder> {

        public StudentsOnSchoolBusAdapter(int layoutResId, List<SchoolBusSendTaskStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusSendTaskStudentsBean item) {
            int stateBgId;
            int textColorId;
            if (item.getBusRecStatus() == 3) {
                stateBgId = R.drawable.drawable_shape_school_bus_state_to_school_bg;
                textColorId = R.color.c_high_light_orange;
            } else {
                stateBgId = R.drawable.drawable_shape_school_bus_scanning_get_on;
                textColorId = R.color.c_high_light_green;
            }
            // upTime is split on spaces and element 1 is shown before the stop name. The value
            // therefore needs at least one space, and with more spaces only the second piece
            // appears.
            String lastTime = item.getUpTime();
            String[] splitArray = lastTime.split(" ");
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .setTextColor(R.id.tv_take_bus_end_state, getResources().getColor(textColorId))
                    .setBackgroundRes(R.id.tv_take_bus_end_state, stateBgId)
                    .setText(R.id.tv_time_station, splitArray[1] + "在" + item.getStopName() + "下车")
                    .setText(R.id.tv_take_bus_end_state, item.getBusRecStatusValue())
                    .setGone(R.id.tv_take_bus_end_state, true)
                    .addOnClickListener(R.id.iv_call_tel);
            ImageView iv_photo = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), iv_photo);
        }
    }

}
