/*
 * Shows the students expected at one stop of a teacher's running school-bus task and records who
 * boarded. initView reads task, line, stop, station and plan type from the intent, and every
 * request and child screen reuses them. getStudents refills the shared data list that the adapter
 * draws. It runs again after each confirmed boarding and whenever a face-capture or not-on-bus
 * screen returns. Single-student actions come from row child clicks and batch actions from the
 * beans' checked flags. The studentId field carries one id, or several joined by commas, from the
 * click through the confirmation dialog to studentSureOnBus.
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
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentSureOnBusBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.StudentsGetOnSchoolBusAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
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
 * <p>
 * 教师上下车班车考勤
 *
 */
public class StudentsGetOnSchoolBusActivity extends BaseActivity {
    /**
     * Request code for every child screen started here, both face capture and not-on-bus;
     * onActivityResult reloads the list when any of them returns.
     */
    public static final int CODE_STUDENTS_NOT_ON_BUS = 1220;
    /**
     * Intent extras read once in initView and passed unchanged to the list query, the boarding
     * upload and the child screens.
     */
    private String lineId, taskId, stationName, stopId, planType;
    private StudentsGetOnSchoolBusAdapter mAdapter;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcy_students)
    RecyclerView mRcyStudents;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;
    private CustomHintDialog dialog;
    private NoDataView noDataView;
    /**
     * The adapter receives this same list object; this class only clears and refills it in place,
     * then calls notifyDataSetChanged.
     */
    private ArrayList<SchoolBusTaskStationStudentsBean> data = new ArrayList<>();
    private SchoolBusTeacherTaskDoingApi api;
    /**
     * Written by a row click or by onClickComplete and read later by studentSureOnBus or
     * getContact, so its value is whatever the last such action left.
     */
    private String studentId, studentName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_students_get_on_school_bus;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        stationName = intent.getStringExtra("stationName");
        taskId = intent.getStringExtra("taskId");
        lineId = intent.getStringExtra("lineId");
        stopId = intent.getStringExtra("stopId");
        planType = intent.getStringExtra("planType");

        // Built once and reused as the adapter's empty view; only its message text changes between
        // the empty-list and error cases.
        noDataView = new NoDataView(this);
        initHeadView();
        initDialog();
        initAdapter();
        // Retry from the no-network view reloads the list; getStudents hides the loading indicator
        // on both success and failure.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getStudents();
            }
        });
    }

    private void initHeadView() {
        mHeaderView.setTitle(stationName);
        mHeaderView.setRightVisible(View.VISIBLE);
        // The header back button and onBackPressed set the same result code before finishing, so
        // the calling screen gets one code either way.
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                setResult(SchoolBusTeacherTaskDoingActivity.CODE_STUDENTS_GET_ON_BUS);
                finish();
            }

            @Override
            public void onRightClick(View view) {
                RxPermissions rxPermissions = RxPermissions.getInstance(StudentsGetOnSchoolBusActivity.this);
                // Camera and storage permissions are requested together; RxPermissions emits a
                // single true only when every one of them is granted.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // 用户已经同意该权限
                                    LiveFaceUtils.getmInstance().getEffectiveLicence(StudentsGetOnSchoolBusActivity.this, new LiveFaceUtils.OnEffectiveCodeCallBack() {
                                        @Override
                                        public void onEffectiveCode(final String license) {
                                            Intent intent;
                                            // A stored preference picks between the aligned-face
                                            // and best-face capture screens; both receive the same
                                            // extras, including the licence that LiveFaceUtils
                                            // delivers.
                                            if (SpManager.getIsNeedAligined()) {
                                                intent = new Intent(StudentsGetOnSchoolBusActivity.this, SchoolBusAliginedFaceActivity.class);
                                            } else {
                                                intent = new Intent(StudentsGetOnSchoolBusActivity.this, SchoolBusBestFaceActivity.class);
                                            }
                                            intent.putExtra("license", license);
                                            intent.putExtra("taskId", taskId);
                                            intent.putExtra("planType", planType);
                                            intent.putExtra("lineId", lineId);
                                            intent.putExtra("TakeType", "1");
                                            // Reuses CODE_STUDENTS_NOT_ON_BUS, so the student list
                                            // also reloads when face capture returns.
                                            startActivityForResult(intent, CODE_STUDENTS_NOT_ON_BUS);
                                        }
                                    });

                                } else {
                                    ToastUtils.show(R.string.permission_camera_file);
                                }
                            }
                        });
            }
        });
    }

    /**
     * One dialog serves both single and batch confirmation; only the content text changes, and
     * confirm uploads whatever studentId holds at that moment.
     */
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
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                studentSureOnBus();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyStudents.setLayoutManager(manager);
        mAdapter = new StudentsGetOnSchoolBusAdapter(this, R.layout.item_students_get_on_bus, data);
        mRcyStudents.setAdapter(mAdapter);
        mRcyStudents.addItemDecoration(new RecycleDecoration(54, this, 1));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the field data directly to get the row's bean.
                SchoolBusTaskStationStudentsBean bean = data.get(position);
                switch (view.getId()) {
                    case R.id.tv_students_get_on://此操作只上传给后台，服务器更改上车状态；
                        // Only the id is stored here; the upload waits until the dialog's confirm
                        // button is pressed.
                        studentId = bean.getStudentId();
                        dialog.setContentText("确定" + bean.getStudentName() + "已上车？");
                        dialog.show();
                        break;
                    case R.id.iv_call_tel:
                        studentId = bean.getStudentId();
                        // The name is kept for the contact picker's title in showContactPop.
                        studentName = bean.getStudentName();
                        getContact();
                        break;
                    case R.id.tv_students_not_get_on:
                        Intent intent = new Intent(StudentsGetOnSchoolBusActivity.this, SchoolBusStudentNotOnBusActivity.class);
                        // The single-student path passes the real class name; the batch path in
                        // onClickNotInCar passes an empty one.
                        intent.putExtra("className", bean.getClassName());
                        intent.putExtra("studentName", bean.getStudentName());
                        intent.putExtra("studentId", bean.getStudentId());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("planType", planType);
                        startActivityForResult(intent, CODE_STUDENTS_NOT_ON_BUS);
                        break;
                    case R.id.rl_item://选中状态
                        // Flips the row's checked flag, which onClickComplete and onClickNotInCar
                        // later read; the choose-all label is not updated here.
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
    protected void initData() {
        mAdapter.notifyDataSetChanged();
        // api is created here, and getStudents and studentSureOnBus both call through it.
        api = new SchoolBusTeacherTaskDoingApi();
        showLoading("加载中");
        getStudents();
    }

    private void getStudents() {
        api.getSchoolBusTaskStationStudents(taskId, stopId, lineId,
                "", new CallBack<SchoolBusTaskStationStudentsBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<SchoolBusTaskStationStudentsBean> response) {
                        // Any server reply counts as network success, so the no-network view is
                        // hidden before the status is checked.
                        hideLoading();
                        mNoNetView.setVisibility(View.GONE);
                        // The list is cleared before the status check, so a reply with isSuccess
                        // false leaves the list empty and shows its message as the empty view;
                        // onFailure does not touch data, so the old rows stay.
                        data.clear();
                        if (response.isSuccess()) {
                            List<SchoolBusTaskStationStudentsBean> beanList = response.getData();
                            if (beanList.isEmpty()) {
                                noDataView.setNoDataContent("暂时没有学生数据");
                                mAdapter.setEmptyView(noDataView);
                            } else {
                                data.addAll(beanList);
                            }
                        } else {
                            noDataView.setNoDataContent(response.getMessage());
                            mAdapter.setEmptyView(noDataView);
                            ToastUtils.show(response.getMessage());
                        }
                        mAdapter.notifyDataSetChanged();
                        // Reset after every reload, so the next tap on choose-all selects all
                        // rows.
                        mTvChooseAll.setText("全部选择");
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        // A network failure shows the retry view and keeps the current rows.
                        mNoNetView.setVisibility(View.VISIBLE);
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        setResult(SchoolBusTeacherTaskDoingActivity.CODE_STUDENTS_GET_ON_BUS);
        super.onBackPressed();
    }

    private void studentSureOnBus() {
        // onStart shows loading; the success branch does not hide it because the getStudents
        // reload that follows hides it when it finishes.
        api.postStudentSureOnBus(studentId, taskId, planType, stopId, new CallBack<StudentSureOnBusBean>() {
            @Override
            public void onStart() {
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<StudentSureOnBusBean> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("确认学生上车成功");
                    getStudents();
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

    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll() {
        // The label text itself holds the toggle state: matching the select-all text checks every
        // row and switches the label, anything else unchecks all.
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
        // Joins checked ids with commas, e.g. checked "a" and "c" give "a,c," and the substring
        // drops the last comma to leave "a,c". With nothing checked studentId stays empty and
        // nothing is shown.
        studentId = "";
        for (int i = 0; i < data.size(); i++) {
            SchoolBusTaskStationStudentsBean bean = data.get(i);
            if (bean.isChecked()) {
                studentId = studentId + bean.getStudentId() + ",";
            }
        }
        if (!studentId.equals("")) {
            studentId = studentId.substring(0, studentId.length() - 1);
            dialog.setContentText("确定所选学生都已上车？");
            dialog.show();
        }
    }

    @OnClick(R.id.tv_not_in_car)
    void onClickNotInCar() {
        // ids and names are filled in the same order; names go out comma-joined, while ids go out
        // as a JSON array such as ["a","c"], with multiStudent set.
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (SchoolBusTaskStationStudentsBean bean : data) {
            if (bean.isChecked()) {
                ids.add(bean.getStudentId());
                names.add(bean.getStudentName());
            }
        }

        // Both lists grow together, so either being empty means no row was checked; unlike
        // onClickComplete, this case shows a toast.
        if (ids.isEmpty() || names.isEmpty()) {
            ToastUtils.show("请选择学生");
        } else {
            Intent intent = new Intent(StudentsGetOnSchoolBusActivity.this, SchoolBusStudentNotOnBusActivity.class);
            intent.putExtra("className", "");
            intent.putExtra("studentName", StringUtils.join(names, ","));
            intent.putExtra("studentId", new Gson().toJson(ids));
            intent.putExtra("taskId", taskId);
            intent.putExtra("planType", planType);
            intent.putExtra("multiStudent", true);
            startActivityForResult(intent, CODE_STUDENTS_NOT_ON_BUS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCode) {
            switch (requestCode) {
                // Every screen started here uses this request code, so any return reloads the list
                // whatever the resultCode is.
                case CODE_STUDENTS_NOT_ON_BUS:
                    showLoading("加载中");
                    getStudents();
                    break;
                default:
                    break;
            }
        }
    }

    // 获取学生联系方式
    private void getContact() {
        // A separate contact API object, local to this call; the field api is not used or
        // replaced.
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
                    // This local list shadows the field data; the student rows are untouched.
                    ArrayList<GetStudentContactBean> data = response.getData();
                    if (data.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        showContactPop(data);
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
        ArrayList<String> sDatas = new ArrayList<>();
        // Builds one label per contact in the same order, as name(relation)：phone, so the picker
        // index options1 maps straight back to contacts.
        for (int i = 0; i < contacts.size(); i++) {
            GetStudentContactBean bean = contacts.get(i);
            sDatas.add(bean.getName() + "(" + bean.getRelation() + ")：" + bean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", this, sDatas, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String phone = contacts.get(options1).getPhone();//拨打的电话
                // An empty phone shows a toast; otherwise ACTION_DIAL opens the dialer with the
                // number filled in rather than placing the call.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }
}
