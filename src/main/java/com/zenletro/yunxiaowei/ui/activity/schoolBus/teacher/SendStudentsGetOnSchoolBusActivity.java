/*
 * Shows a teacher the students of a bus task who are still waiting to board. From that list the
 * teacher can confirm boarding one student at a time or in bulk, mark students as not boarding,
 * call a student's contacts, or start face capture. initData reads the task id and line bean from
 * the intent, then either shows a passed-in student list or fetches the "待上车" list. getData
 * refills the shared data list that the adapter displays. The confirm dialog always posts whatever
 * studentId and stopId were last stored, so the row button and the bulk button each set those
 * fields before showing it. An empty fetched list hands off to the task-doing screen, and results
 * from child screens either reload the list or close this screen with the task-list result code.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusGetStudentsContactApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusStudentsListApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentSureOnBusBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.SendStudentsGetOnSchoolBusAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 类描 述:该教师班级学生上车
 */
public class SendStudentsGetOnSchoolBusActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcy_students)
    RecyclerView mRcyStudents;
    @BindView(R.id.tv_choose_all)
    TextView    mTvChooseAll;

    /**
     * Comes from the launching intent and is sent with every request and child screen.
     */
    private String                            taskId;
    /**
     * Holds one id for a row action, or a comma-joined id string built by onClickComplete;
     * getContact and studentSureOnBus read it.
     */
    private String                            studentId;
    private String                            studentName;
    /**
     * Taken from the row for a single confirmation; reset to an empty string for a bulk
     * confirmation.
     */
    private String                            stopId;
    private CustomHintDialog                  dialog;
    /**
     * The same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll, never replaced; the adapter shows changes only after notifyDataSetChanged.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();
    private SendStudentsGetOnSchoolBusAdapter mAdapter;
    private SchoolBusStudentsListApi                    api;
    /**
     * Supplies lineId and planType; getData, studentSureOnBus and several child intents use it
     * without a null check, so the launching intent has to carry it.
     */
    private PlanBusLineListByDateBean                   bean;

    @Override
    protected void initView() {
        initHeadView();
        // initData calls mAdapter.notifyDataSetChanged, so initAdapter has to have run before
        // initData.
        initDialog();
        initAdapter();
        // NoNetView is made visible after a failed fetch, and its refresh button simply retries
        // getData.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initHeadView() {
        mHeaderView.setTitle("学生上车");
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                // Uses the same result code as onBackPressed and the next-stop path, so the task
                // list screen gets one code however this screen closes.
                setResult(SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
                finish();
            }

            @Override
            public void onRightClick(View view) {
                //动态申请相机权限
                RxPermissions.getInstance(SendStudentsGetOnSchoolBusActivity.this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                //申请成功
                                if (aBoolean) {
                                    // Once a licence is obtained, the SpManager flag picks the
                                    // aligned-face screen or the best-face screen. The request
                                    // code is CODE_STUDENTS_NOT_ON_BUS, so a matching result
                                    // reloads the list in onActivityResult.
                                    LiveFaceUtils.getmInstance().getEffectiveLicence(SendStudentsGetOnSchoolBusActivity.this, new LiveFaceUtils.OnEffectiveCodeCallBack() {
                                        @Override
                                        public void onEffectiveCode(String licence) {
                                            Intent intent;
                                            if(SpManager.getIsNeedAligined()){
                                                intent = new Intent(SendStudentsGetOnSchoolBusActivity.this, SchoolBusAliginedFaceActivity.class);
                                            }else{
                                                intent = new Intent(SendStudentsGetOnSchoolBusActivity.this, SchoolBusBestFaceActivity.class);
                                            }
                                            intent.putExtra("license", licence);
                                            intent.putExtra("taskId", taskId);
                                            intent.putExtra("planType", bean.getPlanType());
                                            intent.putExtra("lineId", bean.getLineId());
                                            intent.putExtra("TakeType", "1");
                                            startActivityForResult(intent, StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
                                        }
                                    });
                                }else{
                                    ToastUtils.show(R.string.permission_camera_file);
                                }
                            }
                        });
            }
        });
    }

    private void initDialog() {
        // One dialog serves both single and bulk confirmation; its content text is set just before
        // each show.
        dialog = new CustomHintDialog(this);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirming dismisses first and then posts with the studentId and stopId stored by
        // whichever action opened the dialog.
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                studentSureOnBus();// 确认学生上车
            }
        });
    }


    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyStudents.setLayoutManager(manager);
        mAdapter = new SendStudentsGetOnSchoolBusAdapter(this, R.layout.item_students_get_on_bus, data);
        mRcyStudents.setAdapter(mAdapter);
        mRcyStudents.addItemDecoration(new RecycleDecoration(54, this, 1));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Because the adapter and the activity share the data list, the clicked position
                // indexes it directly.
                SchoolBusTaskAllStudentsBean bean = data.get(position);
                switch (view.getId()) {
                    // The student name is stored here for later use as the title of the contact
                    // picker in showContactPop.
                    case R.id.iv_call_tel:
                        studentId = bean.getStudentId();
                        studentName = bean.getStudentName();
                        getContact();
                        break;
                    // Stores stopId with the id because the single-student confirmation posts
                    // both.
                    case R.id.tv_students_get_on:
                        studentId = bean.getStudentId();
                        stopId = bean.getStopId();
                        dialog.setContentText("确定" + bean.getStudentName() + "已上车？");
                        dialog.show();
                        break;
                    case R.id.tv_students_not_get_on:
                        // The qualified SendStudentsGetOnSchoolBusActivity.this.bean is needed
                        // because the local bean here is the clicked row, not the line bean.
                        Intent intent = new Intent(SendStudentsGetOnSchoolBusActivity.this, SchoolBusStudentNotOnBusActivity.class);
                        intent.putExtra("className", bean.getClassName());
                        intent.putExtra("studentName", bean.getStudentName());
                        intent.putExtra("studentId", bean.getStudentId());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("planType", SendStudentsGetOnSchoolBusActivity.this.bean.getPlanType());
                        startActivityForResult(intent, StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
                        break;
                    case R.id.rl_item:
                        // The checked flag on each row is what onClickComplete and onClickNotInCar
                        // later read to build the selection.
                        if (bean.isChecked()) {
                            bean.setChecked(false);
                        } else {
                            bean.setChecked(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_students_get_on_school_bus;
    }

    @Override
    protected void initData() {
        // getData depends on this api instance, so no fetch can happen before initData.
        api = new SchoolBusStudentsListApi();
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        bean = (PlanBusLineListByDateBean) intent.getSerializableExtra("bean");
        // The students extra is optional. When it is present, the list is shown without a network
        // call and the choose-all label is left as it is.
        ArrayList<SchoolBusTaskAllStudentsBean> studentsList = (ArrayList<SchoolBusTaskAllStudentsBean>) intent.getSerializableExtra("students");
        if (studentsList != null) {
            data.addAll(studentsList);
            mAdapter.notifyDataSetChanged();
        } else {
            showLoading("加载中");
            getData();
        }
    }

    private void getData() {
        // The "待上车" argument asks only for students still waiting to board.
        api.getSchoolBusTaskAllStudents(bean.getLineId(), taskId, "待上车", new CallBack<SchoolBusTaskAllStudentsBean>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before success is checked, so a server error leaves it empty
                // with NoNetView showing.
                data.clear();
                if (response.isSuccess()) {
                    // This local data shadows the field, which is why the addAll below reaches the
                    // field through the qualified name.
                    ArrayList<SchoolBusTaskAllStudentsBean> data = response.getData();
                    // With no waiting students, the task-doing screen opens under
                    // CODE_TEACHER_TASK_LIST; whenever it returns, onActivityResult closes this
                    // screen.
                    if (data.isEmpty()) { // 如果该班级的学生不存在，跳转到下一站
                        Intent intent = new Intent(SendStudentsGetOnSchoolBusActivity.this, SchoolBusTeacherTaskDoingActivity.class);
                        intent.putExtra("data", bean);
                        intent.putExtra("taskId", taskId);
                        startActivityForResult(intent, SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
                    } else {
                        SendStudentsGetOnSchoolBusActivity.this.data.addAll(data);
                    }
                    // Resetting the label makes the next tap on the button select all rows, since
                    // onClickChooseAll decides by this text.
                    mTvChooseAll.setText("全部选择");
                } else {
                    ToastUtils.show(response.getMessage());
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String failureMessage) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(failureMessage);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    private void studentSureOnBus() {
        SchoolBusTeacherTaskDoingApi api = new SchoolBusTeacherTaskDoingApi();
        // For a single row, this posts one id and its stop; after onClickComplete, it posts the
        // comma-joined ids with an empty stopId.
        api.postStudentSureOnBus(studentId, taskId, bean.getPlanType(), stopId, new CallBack<StudentSureOnBusBean>() {

            @Override
            public void onStart() {
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<StudentSureOnBusBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("确认学生上车成功");
                    // On success, the waiting list is fetched again so the screen reflects the
                    // confirmation.
                    showLoading("加载中");
                    getData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String failureMessage) {
                hideLoading();
                ToastUtils.show(failureMessage);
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
        // Looks up contacts for the studentId last stored by the call icon.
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
                    if (contacts.isEmpty()) { // 没有联系方式提示用户
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        showContactPop(contacts);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String failureMessage) {
                hideLoading();
                ToastUtils.show(failureMessage);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    // 显示联系方式弹框
    private void showContactPop(ArrayList<GetStudentContactBean> contacts) {
        // Each entry is "name(relation)：phone" and sits at the same index as its contact, so the
        // picker's options1 maps straight back into contacts.
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean bean = contacts.get(i);
            options1Items.add(bean.getName() + "(" + bean.getRelation() + ")" + "："
                    + bean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", this, options1Items, new OptionsPickerView.OnOptionsSelectListener()
        {
            @Override public void onOptionsSelect(int options1, int option2, int options3,
                    View v)
            {
                String phone = contacts.get(options1).getPhone();
                // A contact with an empty phone gets the no_phone toast instead of an empty dial
                // intent.
                if(TextUtils.isEmpty(phone))
                {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll() {
        // The label text doubles as the toggle state, so it must match the exact literal set here
        // and in getData.
        if (mTvChooseAll.getText().equals("全部选择")) {
            mAdapter.chooseAllData(true);
            mTvChooseAll.setText("全部取消");
        } else {
            mAdapter.chooseAllData(false);
            mTvChooseAll.setText("全部选择");
        }
    }

    @OnClick(R.id.tv_in_car)
    void onClickComplete() {
        // Both shared fields are cleared so a bulk confirmation never reuses an id or stop left
        // from a single-row action.
        studentId = "";
        stopId = "";
        for (int i = 0; i < data.size(); i++) {
            SchoolBusTaskAllStudentsBean students = data.get(i);
            if (students.isChecked()) {
                // Example: if rows A and C are checked, the loop builds "A,C,", and the substring
                // below trims it to "A,C".
                studentId += students.getStudentId() + ",";
            }
        }
        if (studentId.equals("")) {
            ToastUtils.show("请选择学生");
        } else {
            studentId = studentId.substring(0, studentId.length() - 1);
            dialog.setContentText("确定所选学生都已上车？");
            dialog.show();
        }
    }

    @OnClick(R.id.tv_not_in_car)
    void onClickNotInCar() {
        // These locals shadow the studentId and studentName fields, so this path leaves the fields
        // unchanged.
        List<String> studentId = new ArrayList<>();
        List<String> studentName = new ArrayList<>();
        for(SchoolBusTaskAllStudentsBean students : data){
            if(students.isChecked()){
                studentId.add(students.getStudentId());
                studentName.add(students.getStudentName());
            }
        }
        // Both lists grow together in the loop, so either emptiness check alone would give the
        // same result.
        if(studentId.isEmpty() || studentName.isEmpty()){
            ToastUtils.show("请选择学生");
        }else {
            Intent intent = new Intent(this, SchoolBusStudentNotOnBusActivity.class);
            intent.putExtra("className", "");
            // Names go as one comma-joined string, while ids go as a JSON array, for example
            // ["A","C"].
            intent.putExtra("studentName", StringUtils.join(studentName, ","));
            intent.putExtra("studentId", new Gson().toJson(studentId));
            intent.putExtra("taskId", taskId);
            intent.putExtra("planType", bean.getPlanType());
            intent.putExtra("multiStudent", true);// 标识多学生未上车
            startActivityForResult(intent, StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when a child screen returns the same CODE_STUDENTS_NOT_ON_BUS it
        // was started with.
        if (requestCode == resultCode && resultCode == StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS) { // 返回后刷新学生列表
            showLoading("加载中");
            getData();
        }
        // Any return from the next-stop screen closes this one, whatever its result code was.
        if (requestCode == SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST) { // 进入下一站
            setResult(SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(SchoolBusTaskListOfTeacherActivity.CODE_TEACHER_TASK_LIST);
        super.onBackPressed();
    }
}
