/*
 * Shows the students of a school-bus drop-off task who have not yet got off, and lets the teacher
 * call a student's contact, confirm a drop-off, or open the get-off-back-to-school screen for that
 * student. initData either shows a list passed in the "data" extra or loads it with getData. It
 * relies on initView having already built the adapter. Every later refresh goes through getData,
 * which replaces the contents of the shared data list. When a successful refresh returns no
 * students, endSchoolBusTask closes the task and opens the SMS screen. Item clicks store recId,
 * studentId and studentName in fields, which the dialog and network callbacks read later.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusGetStudentsContactApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusStudentsListApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentsGetOffBusAtSchoolApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusSendTaskStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.TaskStudentRecBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 送学生放学任务->待下车学生
 */
public class SendSchoolBusTeacherTaskDoneActivity extends BaseActivity {
    /**
     * Backing list shared with the adapter: it is only cleared or appended to and then followed by
     * notifyDataSetChanged, so assigning a new list here would leave the adapter showing the old
     * one.
     */
    private ArrayList<SchoolBusSendTaskStudentsBean> data = new ArrayList<>();

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_students)
    RecyclerView mRcyStudents;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private SendSchoolBusTeacherTaskDoneActivity.SchoolBusTeacherTaskDoneAdapter mAdapter;

    private String lineId;//巴士的线路id
    private String taskId;//巴士送学生任务的id
    private SchoolBusStudentsListApi api;
    private CustomHintDialog dialog;
    /**
     * Set when a student's get-off button is tapped and read by studentSureOffBus after the shared
     * dialog is confirmed, so it always refers to the last student tapped.
     */
    private String recId;
    private StudentsGetOffBusAtSchoolApi mApi;
    /**
     * studentId and studentName are set by the call icon; getContact sends the id and
     * showContactPop uses the name as the picker title.
     */
    private String studentId;
    /**
     * Used both as the request code for the back-to-school screen and as the result code that
     * screen must return before this list reloads (0x500 = 1280).
     */
    public static final int CODE_BACK_TO_SCHOOL = 0x500;
    private ShowPhoneNumDialog callDialog;
    private String studentName;
    private String planType;
    private String planId;

    @Override
    protected void initView() {
        initHeadView();
        initAdapter();
        initDialog();
        // Retry from the error view reloads the list with a loading indicator, which getData's
        // callbacks hide.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initHeadView() {
        mHeaderView.setTitle("待下车学生");
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }


    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcyStudents.setLayoutManager(layoutManager);
        mAdapter = new SendSchoolBusTeacherTaskDoneActivity.SchoolBusTeacherTaskDoneAdapter(R.layout.item_send_students_done_not_deal_bus, data);
        mRcyStudents.setAdapter(mAdapter);
        mRcyStudents.addItemDecoration(new RecycleDecoration(54, this, 1));
        // Child clicks come from the three view ids registered in convert, and position indexes
        // data directly because the adapter wraps that same list.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolBusSendTaskStudentsBean bean = data.get(position);
                switch (view.getId()) {
                    case R.id.iv_call_tel:
                        studentId = bean.getStudentId();
                        studentName = bean.getStudentName();
                        getContact();
                        break;
                    case R.id.tv_students_get_off_back_school:
                        // The result is handled in onActivityResult, which reloads only when that
                        // screen returns CODE_BACK_TO_SCHOOL.
                        Intent intent = new Intent(SendSchoolBusTeacherTaskDoneActivity.this, SendStudentGetOffBusBackSchoolActivity.class);
                        intent.putExtra("recId", bean.getRecId());
                        intent.putExtra("studentName", bean.getStudentName());
                        intent.putExtra("className", bean.getClassName());
                        startActivityForResult(intent, CODE_BACK_TO_SCHOOL);
                        break;
                    case R.id.tv_students_get_off:
                        recId = bean.getRecId();
                        // One dialog instance is reused, so its text is rewritten per student and
                        // the matching recId is stored just before it is shown.
                        dialog.setContentText("确定" + bean.getStudentName() + "已下车？");
                        dialog.show();
                        break;
                }
            }
        });
    }

    private void initDialog() {
        callDialog = new ShowPhoneNumDialog(this);

        dialog = new CustomHintDialog(this);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Confirm closes the dialog first, then submits the drop-off for the stored recId.
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                studentSureOffBus();

            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        lineId = intent.getStringExtra("lineId");
        taskId = intent.getStringExtra("taskId");
        planType = intent.getStringExtra("planType");
        planId = intent.getStringExtra("planId");
        api = new SchoolBusStudentsListApi();
        mApi = new StudentsGetOffBusAtSchoolApi();
        // A non-empty list from the caller is shown without a request; a missing or empty one
        // triggers a network load, and the extra must be an ArrayList or the cast fails.
        ArrayList<SchoolBusSendTaskStudentsBean> dataList = (ArrayList<SchoolBusSendTaskStudentsBean>) intent.getSerializableExtra("data");
        if (dataList != null && !dataList.isEmpty()) {
            data.addAll(dataList);
            mAdapter.notifyDataSetChanged();
        } else {
            showLoading();
            getData();
        }
    }

    private void getData() {
        // Requests the students of this line and task, filtered by the same waiting-to-get-off
        // status named in the title.
        api.getSendSchoolBusTaskStudents(lineId, taskId, "待下车", new CallBack<SchoolBusSendTaskStudentsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusSendTaskStudentsBean> response) {
                hideLoading();
                // The list is cleared before the success check, so an unsuccessful response leaves
                // an empty list with the error view shown.
                data.clear();
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    ArrayList<SchoolBusSendTaskStudentsBean> dataList = response.getData();
                    // An empty successful result means no student is left to drop off, so the task
                    // is closed instead of showing an empty list.
                    if (dataList.isEmpty()) {
                        //结束校车任务，跳转到发送短信界面
                        endSchoolBusTask();
                    } else {
                        data.addAll(dataList);
                    }
                } else {
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                // Runs on both success and error responses so the cleared or refilled list is
                // always redrawn.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void studentSureOffBus() {
        // The loading indicator shown in onStart stays up on success, because getData hides it
        // after reloading; confirming the last student therefore leads, via the empty result, to
        // ending the task.
        mApi.sureStudentsGetOffBus(recId, "0", "", "", new CallBack<SureStudentsGetOffBusBean>() {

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
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void endSchoolBusTask() {
        // Closes the task using the taskId and planId from the launching intent; on success the
        // SMS screen opens for lineId while this activity stays open.
        mApi.endSchoolBusTask(taskId, planId, new CallBack<TaskStudentRecBean>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<TaskStudentRecBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("任务结束成功");
                    TaskOverSendSmsActivity.launch(SendSchoolBusTeacherTaskDoneActivity.this, lineId);
                } else {
                    //空视图提示
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Binds name, sex, class and a circular photo for each row, and registers the three clickable
     * ids that the listener in initAdapter switches on.
     */
    class SchoolBusTeacherTaskDoneAdapter extends BaseQuickAdapter<SchoolBusSendTaskStudentsBean, BaseViewHolder> {

        public SchoolBusTeacherTaskDoneAdapter(int layoutResId, List<SchoolBusSendTaskStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusSendTaskStudentsBean item) {
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .addOnClickListener(R.id.iv_call_tel)
                    .addOnClickListener(R.id.tv_students_get_off_back_school)
                    .addOnClickListener(R.id.tv_students_get_off);
            ImageView imageView = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(SendSchoolBusTeacherTaskDoneActivity.this, item.getPhotoUrl(), imageView);
        }
    }

    private void getContact() {
        // A new API instance is made for each lookup, and loading is shown here because onStart
        // does nothing.
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> contacts = response.getData();
                    // A successful but empty contact list is reported with a toast rather than an
                    // empty picker.
                    if (contacts.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        showContactPop(contacts);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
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

    private void showContactPop(ArrayList<GetStudentContactBean> contacts) {
        final ArrayList<String> label = new ArrayList<>();
        // Labels are built in the same order as contacts, so the picker's first-level index maps
        // straight back; for example name A, relation B and phone C give "A(B)：C".
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean contact = contacts.get(i);
            label.add(contact.getName() + "(" + contact.getRelation() + ")：" + contact.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", this, label, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                GetStudentContactBean bean = contacts.get(options1);
                String tel = bean.getPhone();
                // A contact without a number gets a message; otherwise ACTION_DIAL opens the
                // dialer with the number filled in and does not place the call.
                if (TextUtils.isEmpty(tel)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the back-to-school screen returns a result code equal to the request
        // code, 0x500; cancelled or other results leave the list unchanged.
        if (requestCode == resultCode && resultCode == CODE_BACK_TO_SCHOOL) {
            showLoading();
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies the header, list and error views bound by the ViewBinding class.
        return R.layout.activity_school_bus_teacher_task_done;
    }
}
