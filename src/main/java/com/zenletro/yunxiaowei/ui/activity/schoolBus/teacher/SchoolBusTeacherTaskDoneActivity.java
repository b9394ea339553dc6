/*
 * Shows the students of a bus task who have not yet boarded. For each row the teacher can call a
 * contact, confirm boarding, or open the not-on-bus screen. Once the list is empty it hands over
 * to the drop-off screen. initData either shows a list passed in the intent or fetches one through
 * getData. Each row action stores the chosen student in fields that the confirm dialog and the
 * contact lookup read later. A confirmed boarding is posted and the list reloaded, and an empty
 * reload opens the drop-off screen, whose end-of-task result is passed up before this screen
 * closes.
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
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentSureOnBusBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class SchoolBusTeacherTaskDoneActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_students)
    RecyclerView mRcyStudents;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private SchoolBusTeacherTaskDoneAdapter mAdapter;
    /**
     * Backing list shared with the adapter by reference. It is cleared and refilled in place, then
     * followed by notifyDataSetChanged, so assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();
    private String lineId;
    private String taskId;
    private String planType;
    private String planId;
    /**
     * Created in initData, and getData calls through it, so getData must not run before initData.
     */
    private SchoolBusStudentsListApi api;
    private CustomHintDialog dialog;
    /**
     * studentId, stopId and studentName hold the row last acted on. The confirm dialog and the
     * contact picker read them later, so a newer row click overwrites what a pending action will
     * use.
     */
    private String studentId;
    private String stopId;
    private String studentName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_teacher_task_done;
    }


    @Override
    protected void initView() {
        initHeadView();
        initAdapter();
        initDialog();
        // The retry button on the no-network view reloads the list with a loading indicator, the
        // same path as a first load without intent data.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initHeadView() {
        mHeaderView.setTitle("待上车学生");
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
        mAdapter = new SchoolBusTeacherTaskDoneAdapter(R.layout.item_students_not_deal_bus, data);
        mRcyStudents.setAdapter(mAdapter);
        mRcyStudents.addItemDecoration(new RecycleDecoration(54, this, 1));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes data directly, which holds because the adapter was built on
                // this same list.
                SchoolBusTaskAllStudentsBean bean = data.get(position);
                switch (view.getId()) {
                    case R.id.iv_call_tel:
                        studentId = bean.getStudentId();
                        studentName = bean.getStudentName();
                        getContact();
                        break;
                    case R.id.tv_students_get_on:
                        studentId = bean.getStudentId();
                        stopId = bean.getStopId();
                        // Only records the student and stop here; the boarding is posted only when
                        // the dialog's confirm button is pressed.
                        dialog.setContentText("确定" + bean.getStudentName() + "已上车？");
                        dialog.show();
                        break;
                    case R.id.tv_students_not_get_on:
                        Intent intent = new Intent(SchoolBusTeacherTaskDoneActivity.this, SchoolBusStudentNotOnBusActivity.class);
                        intent.putExtra("className", bean.getClassName());
                        intent.putExtra("studentName", bean.getStudentName());
                        intent.putExtra("studentId", bean.getStudentId());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("planType", planType);
                        // The request code is borrowed from StudentsGetOnSchoolBusActivity, and
                        // onActivityResult reloads only when the result code equals it as well.
                        startActivityForResult(intent, StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
                        break;
                }

            }

        });
    }

    private void initDialog() {
        dialog = new CustomHintDialog(this);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm dismisses the dialog and posts using the studentId and stopId left by the last
        // get-on click.
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                studentSureOnBus();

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
        // A non-empty list from the caller is shown as it is, with no request; a null or empty
        // extra falls through to a server fetch.
        ArrayList<SchoolBusTaskAllStudentsBean> students = (ArrayList<SchoolBusTaskAllStudentsBean>) intent.getSerializableExtra("data");
        if (students == null || students.isEmpty()) {
            showLoading("加载中");
            getData();
        } else {
            data.addAll(students);
            mAdapter.notifyDataSetChanged();
        }

    }

    private void getData() {
        // The third argument limits the fetch to students in the waiting-to-board status.
        api.getSchoolBusTaskAllStudents(lineId, taskId, "待上车", new CallBack<SchoolBusTaskAllStudentsBean>() {
            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                // The list is cleared before the success check, so a failed response leaves an
                // empty list behind the no-network view.
                data.clear();
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    ArrayList<SchoolBusTaskAllStudentsBean> students = response.getData();
                    // An empty result means every student has been handled. The drop-off screen
                    // opens, and its result returns to onActivityResult under
                    // CODE_END_SCHOOL_BUS_TASK.
                    if (students.isEmpty()) {
                        Intent intent = new Intent(SchoolBusTeacherTaskDoneActivity.this, StudentsGetOffBusAtSchoolActivity.class);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("planId", planId);
                        intent.putExtra("lineId", lineId);
                        intent.putExtra("planType", planType);
                        startActivityForResult(intent, SchoolBusTeacherTaskDoingActivity.CODE_END_SCHOOL_BUS_TASK);
                    } else {
                        data.addAll(students);
                    }

                } else {
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                // Runs for both outcomes so the cleared or refilled list is redrawn.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                // A transport failure keeps the current rows, unlike a failed response above,
                // which clears them.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float percent) {

            }
        });

    }

    private void studentSureOnBus() {
        // This local api shadows the field of the same name and is used only to post the boarding.
        SchoolBusTeacherTaskDoingApi api = new SchoolBusTeacherTaskDoingApi();
        showLoading("上传数据中");
        api.postStudentSureOnBus(studentId, taskId, planType, stopId, new CallBack<StudentSureOnBusBean>() {
            @Override
            public void onSuccess(BaseResponse<StudentSureOnBusBean> response) {
                // On success the loading indicator stays up, and the callback in getData hides it
                // after the reload.
                if (response.isSuccess()) {
                    getData();
                } else {
                    hideLoading();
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
            public void onProgress(float percent) {

            }
        });
    }

    private void getContact() {
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();
        showLoading("获取联系方式中");
        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> contacts = response.getData();
                    // A successful response with no contacts only shows a toast; no picker opens.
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
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    private void showContactPop(ArrayList<GetStudentContactBean> contacts) {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean contact = contacts.get(i);
            // Each option reads name(relation)：phone. For example, a contact named A with relation
            // mother and phone 123 becomes A(mother)：123.
            String string = contact.getName() + "(" + contact.getRelation() + ")：" + contact.getPhone();
            strings.add(string);
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", this, strings, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options, int option2, int option3, View v) {
                // options is the picked index into strings, which lines up with contacts because
                // both lists were filled in the same order.
                String phone = contacts.get(options).getPhone();
                // A contact without a phone number shows a toast instead of opening the dialer.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intentPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentPhone);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both codes equal CODE_STUDENTS_NOT_ON_BUS, that is, when the
        // not-on-bus screen returned that result.
        if (requestCode == resultCode && resultCode == StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS) {
            getData();
        }
        // Any return from the drop-off screen closes this one. Only the end-task result is
        // forwarded to the caller through setResult.
        if (requestCode == SchoolBusTeacherTaskDoingActivity.CODE_END_SCHOOL_BUS_TASK) {
            if (resultCode == SchoolBusTeacherTaskDoingActivity.CODE_END_SCHOOL_BUS_TASK) {
                setResult(SchoolBusTeacherTaskDoingActivity.CODE_END_SCHOOL_BUS_TASK);
            }
            finish();
        }
    }

    /**
     * An inner class, so convert can pass the enclosing activity as the context for image loading.
     */
    class SchoolBusTeacherTaskDoneAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {

        public SchoolBusTeacherTaskDoneAdapter(int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean item) {
            // Registers the three child views whose clicks reach the listener set in initAdapter.
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_sex, item.getSex())
                    .setText(R.id.tv_class, item.getClassName())
                    .addOnClickListener(R.id.iv_call_tel)
                    .addOnClickListener(R.id.tv_students_not_get_on)
                    .addOnClickListener(R.id.tv_students_get_on);
            ImageView imageView = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(SchoolBusTeacherTaskDoneActivity.this, item.getPhotoUrl(), imageView);
        }
    }


}
