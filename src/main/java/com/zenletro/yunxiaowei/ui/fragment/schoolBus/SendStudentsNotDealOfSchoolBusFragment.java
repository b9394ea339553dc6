/*
 * Shows the students of a school-bus drop-off task who are still waiting to get off. For each
 * student the teacher can confirm they are off the bus, open the halfway drop-off screen, call a
 * contact, or long-press to change the live riding status. initView copies lineId, taskId and
 * planType from the host activity, and each time the page becomes visible getData reloads the
 * "待下车" list into the shared data list the adapter renders. A status change either calls
 * updateTakeBusStatus at once or opens a form activity; that form's result returns through
 * onActivityResult, which then calls updateTakeBusStatus with the returned keyValue, remark and
 * path. updateStatus must run first, because it stores the student, stop and status key in the
 * mUpdateStatus fields that the later call sends.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentsGetOffBusAtSchoolApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusRecStatusBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusSendTaskStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusStudentNotOnBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SendStudentGetOffBusBackSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOffBusHalfwayActivity;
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

public class SendStudentsNotDealOfSchoolBusFragment extends BaseFragment {


    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    /**
     * Copied from the host activity in initView; sent to the list and status APIs and forwarded as
     * extras to the child activities.
     */
    private String lineId, taskId, planType;

    private NoDataView noDataView;
    private StudentsStateOfSchoolBusActivity mActivity;
    private StudentsNotDealOfSchoolBusAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so getData changes it in place and then
     * notifies the adapter; click handlers read rows from it by adapter position.
     */
    private ArrayList<SchoolBusSendTaskStudentsBean> data = new ArrayList<>();
    private SchoolBusStudentsListApi api;
    /**
     * Set when a row's get-off button is tapped and read later by studentSureOffBus, because the
     * confirm button's listener has no row to read from.
     */
    private String recID;
    private CustomHintDialog dialog;
    /**
     * Set on a call-icon tap; getContact queries by studentId, and showContactPop uses studentName
     * as the picker title.
     */
    private String studentId, studentName;
    /**
     * Used as both the request code and the expected result code for the halfway screen;
     * onActivityResult reacts only when the two match.
     */
    public static final int CODE_GET_OFF_HALFWAY = 1240;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    /**
     * Created lazily once and reused; each showOperateDialog call replaces its title and items
     * before showing.
     */
    private AlertDialog.Builder mOperateDialog;
    //乘车类型
    private int RideType = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_state_of_school_bus;
    }

    @Override
    protected void initView() {
        // The cast requires the host to be StudentsStateOfSchoolBusActivity; any other host throws
        // ClassCastException here.
        mActivity = (StudentsStateOfSchoolBusActivity) getActivity();
        lineId = mActivity.lineId;
        taskId = mActivity.taskId;
        planType = mActivity.planType;
        noDataView = new NoDataView(mActivity);
        initAdapter();
        initDialog();
        // Retry from the no-network view shows the loader and reloads; getData's callbacks hide
        // the loader again.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();

            }
        });

    }

    private void initAdapter() {

        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(manager);
        mAdapter = new StudentsNotDealOfSchoolBusAdapter(R.layout.item_send_students_not_deal_bus, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(54, mActivity, LinearLayout.VERTICAL));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The local variable named data shadows the field, so the row is read through the
                // qualified outer field.
                SchoolBusSendTaskStudentsBean data = SendStudentsNotDealOfSchoolBusFragment.this.data.get(position);
                switch (view.getId()) {
                    case R.id.tv_students_get_off:
                        // The confirmation dialog's right button later calls studentSureOffBus,
                        // which uses this stored recID.
                        recID = data.getRecId();
                        dialog.setContentText("确定" + data.getStudentName() + "已下车？");
                        dialog.show();
                        break;
                    case R.id.iv_call_tel:
                        studentId = data.getStudentId();
                        studentName = data.getStudentName();
                        getContact();
                        break;
                    case R.id.tv_students_get_off_half_way:
                        Intent intent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                        intent.putExtra("StudentId", data.getStudentId());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("planType", planType);
                        intent.putExtra("ClassName", data.getClassName());
                        intent.putExtra("StudentName", data.getStudentName());
                        // The list is reloaded only if the halfway activity returns
                        // CODE_GET_OFF_HALFWAY as its result code.
                        startActivityForResult(intent, CODE_GET_OFF_HALFWAY);
                        break;
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Fetches the statuses this student can be switched to, then shows them as a
                // choice dialog.
                getStatus(SendStudentsNotDealOfSchoolBusFragment.this.data.get(position));
                return false;
            }
        });
    }

    /**
     * Hold the student, stop and status key chosen in updateStatus until updateTakeBusStatus sends
     * them, possibly after a form activity returns.
     */
    private int mUpdateStatusBusRecStatusKey;
    private String mUpdateStatusStopId;
    private String mUpdateStatusStudentId;

    /**
     * 获取实时乘车状态列表
     *
     * @param studentsBean
     */
    private void getStatus(final SchoolBusSendTaskStudentsBean studentsBean) {
        showLoading();
        // Uses the api created in initData; the loader shown above is hidden in both callbacks.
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
                    } else {
                        // Builds one label per status in the same order as the data, so the dialog
                        // index maps directly to the status list. For example, with two statuses,
                        // tapping the second label calls updateStatus with statusList.get(1).
                        ArrayList<String> TStrings = new ArrayList();
                        int size = response.getData().size();
                        for (int i = 0; i < size; i++) {
                            TStrings.add("设置为" + response.getData().get(i).getBusRecStatusValue());
                        }
                        showOperateDialog(TStrings.toArray(new String[size]), response.getData(), studentsBean);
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
     * 展示状态修改对话框
     *
     * @param items
     */
    private void showOperateDialog(String[] items, final ArrayList<SchoolBusRecStatusBean> statusList, final SchoolBusSendTaskStudentsBean studentsBean) {
        if (mOperateDialog == null) {
            mOperateDialog = new AlertDialog.Builder(getActivity());
        }
        // setItems replaces any items left on the reused builder by a previous student.
        mOperateDialog.setTitle(studentsBean.getStudentName())
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        updateStatus(statusList.get(which), studentsBean);
                    }
                });
        mOperateDialog.show();
    }

    /**
     * @description 修改实时乘车状态
     */
    private void updateStatus(SchoolBusRecStatusBean statusBean, SchoolBusSendTaskStudentsBean studentsBean) {
        // Stored before the switch because keys 3, 4 and 5 send the update only later, from
        // onActivityResult.
        mUpdateStatusStudentId = studentsBean.getStudentId();
        mUpdateStatusStopId = studentsBean.getStopId();
        mUpdateStatusBusRecStatusKey = statusBean.getBusRecStatusKey();
        // Keys 3, 4 and 5 open a form activity started with type CODE_UPDATE_TAKE_BUS_STATUS;
        // every other key is sent immediately.
        switch (statusBean.getBusRecStatusKey()) {
            case 3://进园
                //带调用进园接口的activity去
                Intent backToSchoolIntent = new Intent(mActivity, SendStudentGetOffBusBackSchoolActivity.class);
                backToSchoolIntent.putExtra("recId", studentsBean.getRecId());
                backToSchoolIntent.putExtra("studentName", studentsBean.getStudentName());
                backToSchoolIntent.putExtra("className", studentsBean.getClassName());
                backToSchoolIntent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(backToSchoolIntent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 4:
                //半程下车
                Intent intent = new Intent(mActivity, StudentsGetOffBusHalfwayActivity.class);
                intent.putExtra("StudentId", studentsBean.getStudentId());
                intent.putExtra("taskId", taskId);
                intent.putExtra("planType", planType);
                intent.putExtra("ClassName", studentsBean.getClassName());
                intent.putExtra("StudentName", studentsBean.getStudentName());
                intent.putExtra("type", StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                startActivityForResult(intent, StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS);
                break;
            case 5:
                //本次不乘车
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
                // Keys that need no form are sent with keyValue 0 and an empty remark and path.
                updateTakeBusStatus(0, "", "");
                break;
        }

    }

    /**
     * Sends the stored student, stop and status key together with taskId, RideType and the form's
     * extras; on success the list is reloaded so the changed student can drop out of it.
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

    /**
     * One confirmation dialog is built here and reused; its content text is set per tap before
     * each show.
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
                studentSureOffBus();
            }
        });

    }

    @Override
    protected void initData() {
        // All list and status calls go through this instance; the get-off and contact calls build
        // their own API objects.
        api = new SchoolBusStudentsListApi();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            showLoading("加载中");
            getData();
        }
    }

    private void getData() {

        // The "待下车" argument selects the students still waiting to get off.
        api.getSendSchoolBusTaskStudentsNew(lineId, taskId, "待下车", new CallBack<SchoolBusSendTaskStudentsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusSendTaskStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before the response is checked, so an unsuccessful response
                // leaves it empty and shows the message as the empty view. A network failure goes
                // to onFailure instead, which keeps the old rows and shows the no-network view.
                data.clear();
                if (response.isSuccess()) {
                    ArrayList<SchoolBusSendTaskStudentsBean> array = response.getData();
                    if (array == null || array.isEmpty()) {
                        noDataView.setNoDataContent("暂无待下车学生");
                        mAdapter.setEmptyView(noDataView);
                    } else {
                        data.addAll(array);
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

    private void studentSureOffBus() {
        StudentsGetOffBusAtSchoolApi api = new StudentsGetOffBusAtSchoolApi();
        // The loader starts in onStart; on success it stays visible until getData's callback hides
        // it after the reload.
        api.sureStudentsGetOffBus(recID, "0", "", "", new CallBack<SureStudentsGetOffBusBean>() {
            @Override
            public void onStart() {
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<SureStudentsGetOffBusBean> response) {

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
     * 获取学生联系方式
     */
    private void getContact() {
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        // Captures the name at call time and restores it on success, so the picker title is the
        // student whose contacts were requested.
        final String name = studentName;
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> array = response.getData();
                    if (array == null || array.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        studentName = name;
                        showContactPop(array);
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

    private void showContactPop(final ArrayList<GetStudentContactBean> contacts) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean contact = contacts.get(i);
            // Each label has the form name(relation)：phone and keeps the contacts' order, so the
            // picker's options1 indexes contacts directly.
            list.add(contact.getName() + "(" + contact.getRelation() + ")：" + contact.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", getActivity(), list, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String phone = contacts.get(options1).getPhone();
                // An empty number shows a toast. Otherwise a tel: URI opens the dialer with the
                // number filled in; ACTION_DIAL does not place the call itself.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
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
        // Acts only when the result code equals the request code, so each child activity must
        // return the constant it was started with. The halfway screen triggers a reload, and the
        // status form triggers updateTakeBusStatus with its keyValue (default 0), remark and path;
        // a null result intent is ignored.
        if (requestCode == resultCode) {
            if (resultCode == CODE_GET_OFF_HALFWAY) {
                showLoading("加载中");
                getData();
            } else if (resultCode == StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS && null != data) {
                updateTakeBusStatus(data.getIntExtra("keyValue", 0), data.getStringExtra("remark"), data.getStringExtra("path"));
            }
        }
    }

    /**
     * Binds each student's name, sex, class and circular avatar, and registers the three action
     * views so their clicks reach onItemChildClick.
     */
    class StudentsNotDealOfSchoolBusAdapter extends BaseQuickAdapter<SchoolBusSendTaskStudentsBean, BaseViewHolder> {

        public StudentsNotDealOfSchoolBusAdapter(int layoutResId, @Nullable List<SchoolBusSendTaskStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusSendTaskStudentsBean item) {
            helper.setText(R.id.tv_name, item.getStudentName()).setText(R.id.tv_sex, item.getSex()).setText(R.id.tv_class, item.getClassName())
                    .addOnClickListener(R.id.iv_call_tel)
                    .addOnClickListener(R.id.tv_students_get_off)
                    .addOnClickListener(R.id.tv_students_get_off_half_way);
            ImageView iv_avatar = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(mActivity, item.getPhotoUrl(), iv_avatar);
        }
    }
}
