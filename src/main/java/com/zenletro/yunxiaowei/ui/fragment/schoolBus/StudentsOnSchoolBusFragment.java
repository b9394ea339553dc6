/*
 * Shows the students of one school-bus task whose status is "已上车" and lets the teacher call a
 * student's contacts, record a halfway get-off, or long-press a row to change the student's ride
 * status. initView reads lineId, taskId and planType from the host activity, initData creates the
 * API and sets isPrepared, and setUserVisibleHint then triggers getData. A long press runs
 * getStatus, showOperateDialog and updateStatus, which either submits at once through
 * updateTakeBusStatus or opens a detail screen whose result onActivityResult submits. The
 * mUpdateStatus fields carry the pending change across that round trip, and each successful change
 * reloads the list.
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
import androidx.recyclerview.widget.DividerItemDecoration;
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
 * The fragment must be hosted by StudentsStateOfSchoolBusActivity, because initView casts the host
 * to that type and reads the task identifiers from it.
 */
public class StudentsOnSchoolBusFragment extends BaseFragment {

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private StudentsOnSchoolBusAdapter mAdapter;
    private StudentsStateOfSchoolBusActivity mActivity;
    /**
     * The same list instance is handed to the adapter, so getData clears and refills it in place
     * rather than replacing it, and click positions index straight into it.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();
    private String lineId;
    private String taskId;
    private String planType;
    private SchoolBusStudentsListApi api;
    /**
     * Stays false until initData has created api, so setUserVisibleHint cannot call getData before
     * there is an API object to call.
     */
    private boolean isPrepared = false;

    /**
     * studentId and studentName are set by a tap on the call icon and then read by getContact and
     * by the title of the contact picker.
     */
    private String studentId;
    private String studentName;

    private NoDataView noDataView;

    /**
     * The builder is created once and reused, and each long press resets its title and items
     * before showing it again.
     */
    private AlertDialog.Builder mOperateDialog;

    /**
     * Sent unchanged with every status update, since nothing in this class reassigns it.
     */
    private int RideType = 1;//乘车类型
    /**
     * The three pending-update fields are written by updateStatus and read later by
     * updateTakeBusStatus, possibly only after a detail activity has returned.
     */
    private String mUpdateStatusStudentId;
    private String mUpdateStatusStopId;
    private int mUpdateStatusBusRecStatusKey;
    /**
     * Request and result code 1240 means "just reload the list", and 1239 (this value minus one)
     * means "submit the pending status change with the returned reason data".
     */
    public static final int CODE_GET_OFF_HALFWAY = 1240;//中途下车

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Forces the visible hint to true; this only triggers a load if isPrepared is already set,
        // because setUserVisibleHint checks that flag.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    protected void initView() {
        // lineId, taskId and planType are copied once here, so later changes on the activity are
        // not seen by this fragment.
        mActivity = (StudentsStateOfSchoolBusActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        noDataView = new NoDataView(mActivity);
        initAdapter();
        // Retrying from the no-network view reruns getData, which hides that view again on any
        // server response.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();

            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManagerplace = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(linearLayoutManagerplace);
        mAdapter = new StudentsOnSchoolBusAdapter(R.layout.item_students_on_school_bus, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, DividerItemDecoration.VERTICAL));
        // The call icon stores the row's id and name and then fetches contacts, while the get-off
        // button opens the halfway screen with request code 1240, whose matching result only
        // reloads the list.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusTaskAllStudentsBean bean = data.get(position);
                switch (view.getId()) {
                    case R.id.iv_call_tel:
                        studentId = bean.getStudentId();
                        studentName = bean.getStudentName();
                        getContact();
                        break;

                    case R.id.tv_get_off_bus:
                        Intent intent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                        intent.putExtra("StudentId", bean.getStudentId());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("planType", planType);
                        intent.putExtra("ClassName", bean.getClassName());
                        intent.putExtra("StudentName", bean.getStudentName());
                        intent.putExtra("type", CODE_GET_OFF_HALFWAY);
                        startActivityForResult(intent, CODE_GET_OFF_HALFWAY);
                        break;
                    default:
                        break;
                }
            }
        });

        // A long press asks the server which statuses this student may move to before anything is
        // shown.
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
     * Fetches the statuses allowed for this student in this task and builds one "设置为" label per
     * entry, in response order, so a dialog index maps back to the same status bean. An empty list
     * produces a toast, and a failed response shows the server message.
     */
    private void getStatus(final SchoolBusTaskAllStudentsBean studentsBean) {
        showLoading();
        api.getSchoolBusTaskStatusList(studentsBean.getStudentId(), taskId, new CallBack<SchoolBusRecStatusBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusRecStatusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getData() != null && !response.getData().isEmpty()) {
                        ArrayList<String> list = new ArrayList<>();
                        int size = response.getData().size();
                        for (int i = 0; i < size; i++) {
                            list.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                        }
                        showOperateDialog(list.toArray(new String[size]), response.getData(), studentsBean);
                    } else
                        ToastUtils.show("暂时没有可进行更换的乘车状态");
                } else {
                    ToastUtils.show(response.getMessage());

                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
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
     * The data parameter shadows the field of the same name, so the index i chosen in the dialog
     * picks from the status list, not from the student list.
     */
    private void showOperateDialog(String[] itemName, final ArrayList<SchoolBusRecStatusBean> data, final SchoolBusTaskAllStudentsBean studentsBean) {
        if (mOperateDialog == null)
            mOperateDialog = new AlertDialog.Builder(getActivity());
        mOperateDialog.setTitle(studentsBean.getStudentName())
                .setItems(itemName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        updateStatus(data.get(i), studentsBean);
                    }
                });
        mOperateDialog.show();

    }

    /**
     * The pending fields are stored before the switch because keys 3, 4 and 5 defer the submission
     * until onActivityResult supplies the reason, remark and images.
     */
    private void updateStatus(SchoolBusRecStatusBean statusBean, SchoolBusTaskAllStudentsBean studentsBean) {
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = statusBean.getBusRecStatusKey();
        switch (statusBean.getBusRecStatusKey()) {
            // 3:已到学校,4:中途下车,5:未上车
            case 3:
                Intent intentToSchoolActivity = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                intentToSchoolActivity.putExtra("recId", studentsBean.getRecId());
                intentToSchoolActivity.putExtra("studentName", studentsBean.getStudentName());
                intentToSchoolActivity.putExtra("className", studentsBean.getClassName());
                // Request code 1239 is also passed as the "type" extra, and the result handler
                // only accepts a result code equal to it.
                intentToSchoolActivity.putExtra("type", CODE_GET_OFF_HALFWAY - 1);
                startActivityForResult(intentToSchoolActivity, CODE_GET_OFF_HALFWAY - 1);
                break;
            case 4:
                Intent intentGetOffActivity = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                intentGetOffActivity.putExtra("StudentId", studentsBean.getStudentId());
                intentGetOffActivity.putExtra("taskId", taskId);
                intentGetOffActivity.putExtra("planType", planType);
                intentGetOffActivity.putExtra("ClassName", studentsBean.getClassName());
                intentGetOffActivity.putExtra("StudentName", studentsBean.getStudentName());
                intentGetOffActivity.putExtra("type", CODE_GET_OFF_HALFWAY - 1);
                startActivityForResult(intentGetOffActivity, CODE_GET_OFF_HALFWAY - 1);
                break;
            case 5:
                Intent intentStudentNotOnBusActivity = new Intent(mActivity, SchoolBusStudentNotOnBusActivity.class);
                intentStudentNotOnBusActivity.putExtra("className", studentsBean.getClassName());
                intentStudentNotOnBusActivity.putExtra("studentName", studentsBean.getStudentName());
                intentStudentNotOnBusActivity.putExtra("studentId", studentsBean.getStudentId());
                intentStudentNotOnBusActivity.putExtra("taskId", taskId);
                intentStudentNotOnBusActivity.putExtra("planType", planType);
                intentStudentNotOnBusActivity.putExtra("type", CODE_GET_OFF_HALFWAY - 1);
                startActivityForResult(intentStudentNotOnBusActivity, CODE_GET_OFF_HALFWAY - 1);
                break;
            default:
                // Any other key is submitted immediately with reason 0 and an empty remark and
                // image string.
                updateTakeBusStatus(0, "", "");

                break;
        }

    }

    /**
     * Submits the pending student, task, stop and status key together with RideType and the given
     * reason, remark and images. On success it shows a toast and reloads the list; on any failure
     * the displayed list is left unchanged.
     */
    private void updateTakeBusStatus(int reason_key, String remark, String images) {
        showLoading();
        api.updateSchoolBusTaskStatus(mUpdateStatusStudentId, taskId, mUpdateStatusStopId,
                mUpdateStatusBusRecStatusKey, RideType, reason_key, remark, images, new CallBack<BaseResult>() {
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
                    public void onFailure(String error) {
                        hideLoading();
                        ToastUtils.show(error);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
    }

    @Override
    protected void initData() {
        api = new SchoolBusStudentsListApi();
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isPrepared && isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    private void getData() {
        // The third argument filters the task's students to those whose status is "已上车".
        api.getSchoolBusTaskAllStudentsNew(lineId, taskId, "已上车", new CallBack<SchoolBusTaskAllStudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before success is checked, so a rejected response empties
                // the rows and shows the server message as the empty view.
                data.clear();
                if (response.isSuccess()) {
                    // This local list shadows the field, which is why the refill below names the
                    // field through the outer class.
                    ArrayList<SchoolBusTaskAllStudentsBean> data = response.getData();
                    if (data == null || data.isEmpty()) {
                        noDataView.setNoDataContent("暂无已上车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        StudentsOnSchoolBusFragment.this.data.addAll(data);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                // On a network failure the old rows stay in place and the no-network view is shown
                // over them.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }


    private void getContact() {
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // Captures the name when the request starts and writes it back on success, so the picker
        // title matches the student whose contacts were requested even if another tap changed
        // studentName in the meantime.
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> data = response.getData();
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
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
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
     * Each option reads "name(relation)：phone" and is built in the same order as contacts, so
     * options1 indexes the chosen contact directly.
     */
    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean bean = contacts.get(i);
            list.add(bean.getName() + "(" + bean.getRelation() + ")：" + bean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), list, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String phone = contacts.get(options1).getPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens are expected to return a result code equal to the request code, so
        // cancellations and standard result codes are ignored here.
        if (requestCode != resultCode) {
            return;
        }
        if (resultCode == CODE_GET_OFF_HALFWAY) {
            showLoading("加载中");
            getData();
        } else if (resultCode == CODE_GET_OFF_HALFWAY - 1) {
            // keyValue defaults to 0 when absent, and a null result intent submits nothing, which
            // leaves the pending fields in place for the next long press to overwrite.
            if (data != null) {
                int keyValue = data.getIntExtra("keyValue", 0);
                String remark = data.getStringExtra("remark");
                String path = data.getStringExtra("path");
                updateTakeBusStatus(keyValue, remark, path);
            }
        }
    }

    /**
     * An inner class, so it can pass the fragment's mActivity to the image loader.
     */
    class StudentsOnSchoolBusAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {

        public StudentsOnSchoolBusAdapter(int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean item) {
            // Expects upTime to contain a space and shows its second space-separated token; for
            // example "day 08:15" gives "08:15在<stop>上车".
            String[] strings = item.getUpTime().split(" ");
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .setText(R.id.tv_time_station, strings[1] + "在" + item.getStopName() + "上车")
                    .addOnClickListener(R.id.iv_call_tel)
                    .addOnClickListener(R.id.tv_get_off_bus);

            ImageView photoUrl = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), photoUrl);
        }
    }
}
