/*
 * Lists the students at one stop of a running school-bus task and lets a teacher mark them as off
 * the bus, either one row at a time or as a checked batch. initView reads the task, line, stop and
 * plan ids from the launching Intent, and initData then loads the stop's students into the shared
 * `data` list that the adapter renders. A row's get-off button and the complete button both fill
 * `recId` and then open the shared confirm dialog. Confirming sends `recId` to the get-off request
 * and reloads the list on success. The header's right button opens a face-capture screen once
 * permissions are granted, and the list reloads when that screen returns.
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusGetStudentsContactApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusTeacherTaskDoingApi;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentsGetOffBusAtSchoolApi;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;
import com.zenletro.yunxiaowei.model.schoolBus.SendSchoolBusTaskStationStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.SendStudentsGetOffSchoolBusAdapter;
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

/**
 * 教师通知某站点所有学生下车
 */
public class SendStudentsGetOffSchoolBusActivity extends BaseActivity {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcy_students)
    RecyclerView mRcyStudents;
    @BindView(R.id.tv_choose_all)
    TextView mTvChooseAll;

    /**
     * Request code for the face-capture screen started from the header; onActivityResult matches
     * it to trigger a reload.
     */
    public static final int CODE_STUDENTS_GET_OFF_BUS = 1290;
    private SchoolBusTeacherTaskDoingApi api;
    private NoDataView noDataView;//空数据的view
    /**
     * recId holds either one row's record id or a comma-joined list of checked ids. Each row tap
     * or complete click overwrites it, and only the dialog's confirm button reads it.
     */
    private String stationName, taskId, lineId, planType, recId;
    private SendStudentsGetOffSchoolBusAdapter mAdapter ;
    /**
     * The adapter is built on this exact list, so getStudents clears and refills it in place
     * rather than replacing it.
     */
    private ArrayList<SendSchoolBusTaskStationStudentsBean> data = new ArrayList<>();
    /**
     * One dialog serves both the single-student and batch confirmations; its content text is set
     * again before every show.
     */
    private CustomHintDialog dialog ;
    /**
     * Set from the tapped row just before getContact runs; studentName later titles the contact
     * picker.
     */
    private String studentId, studentName ;
    private String stopId ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_students_get_off_school_bus;
    }

    @Override
    protected void initView() {
        // All extras are read as strings; a missing one stays null and is passed on unchanged to
        // the requests and the face screen.
        Intent intent = getIntent();
        stationName = intent.getStringExtra("stationName");
        taskId = intent.getStringExtra("taskId");
        lineId = intent.getStringExtra("lineId");
        stopId = intent.getStringExtra("stopId");
        planType = intent.getStringExtra("planType");
        noDataView = new NoDataView(this);

        // initAdapter creates mAdapter, which initData and getStudents use.
        initHeadView();
        //初始化弹出信息框的选择
        initDialog();
        initAdapter();

        //网络错误后的点击事件
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The spinner shown here is hidden by getStudents in both its success and failure
                // callbacks.
                showLoading("刷新中");
                getStudents();
            }
        });
    }

    private void initHeadView() {

        mHeaderView.setTitle(stationName);
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                // Leaving through the header back button reports the same result code as
                // onBackPressed.
                SendStudentsGetOffSchoolBusActivity.this.setResult(SchoolBusTeacherTaskDoingActivity.CODE_STUDENTS_GET_ON_BUS);
                SendStudentsGetOffSchoolBusActivity.this.finish();
            }

            @Override
            public void onRightClick(View view) {
                RxPermissions rxPermissions = RxPermissions.getInstance(SendStudentsGetOffSchoolBusActivity.this);
                // The Boolean is true only when all three permissions are granted; any denial ends
                // in the toast below.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                //申请的权限全部允许
                                if (granted) {

                                    // The capture screen is started only inside this callback,
                                    // because it needs the licence string as an extra.
                                    LiveFaceUtils.getmInstance().getEffectiveLicence(SendStudentsGetOffSchoolBusActivity.this, new LiveFaceUtils.OnEffectiveCodeCallBack() {
                                        @Override
                                        public void onEffectiveCode(String license) {
                                            Intent intent ;
                                            // A saved flag chooses between the
                                            // identity-verification face screen and the online
                                            // photo screen; both receive the same extras.
                                            if (SpManager.getIsNeedAligined()){
                                                //人证核验
                                                intent = new Intent(SendStudentsGetOffSchoolBusActivity.this, SchoolBusAliginedFaceActivity.class);
                                            }else {
                                                //在线照相
                                                intent = new Intent(SendStudentsGetOffSchoolBusActivity.this, SchoolBusBestFaceActivity.class);
                                            }
                                            intent.putExtra("license", license);
                                            intent.putExtra("taskId",taskId);
                                            intent.putExtra("planType", planType);
                                            intent.putExtra("lineId", lineId);
                                            intent.putExtra("TakeType","2");
                                            startActivityForResult(intent, CODE_STUDENTS_GET_OFF_BUS);
                                        }
                                    });
                                } else {
                                    //拒绝权限申请
                                    ToastUtils.show(R.string.permission_camera_file);
                                }
                            }
                        });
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
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the request, which sends whatever recId the opening
                // path prepared.
                dialog.dismiss();
                //确定学生已下车
                studentSureOffBus();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcyStudents.setLayoutManager(layoutManager);
        mAdapter = new SendStudentsGetOffSchoolBusAdapter(this ,R.layout.item_send_students_get_off_bus, data);
        mRcyStudents.setAdapter(mAdapter);
        mRcyStudents.addItemDecoration(new RecycleDecoration(54,this, 1));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes `data` directly, because the adapter renders that same
                // list.
                SendSchoolBusTaskStationStudentsBean studentsBean = data.get(position);
                switch (view.getId()) {

                    //联系方式
                    case R.id.iv_call_tel:
                        studentId = studentsBean.getStudentId();
                        studentName = studentsBean.getStudentName();
                        getContact();
                        break;

                    //item 点击事件
                    case R.id.rl_item:
                        // Flips the row's checked flag, which onClickComplete later reads; the
                        // whole list is redrawn to show it.
                        if (studentsBean.isChecked()){
                            studentsBean.setChecked(false);
                        }else {
                            studentsBean.setChecked(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;

                    //已下车
                    case R.id.tv_students_get_off:
                        // The single-student path sends only this row's id, replacing any earlier
                        // batch string; checked flags on other rows are ignored.
                        recId = studentsBean.getRecId();
                        dialog.setContentText("确定" + studentsBean.getStudentName() + "已下车？");
                        dialog.show();
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {
        // `data` is still empty at this point, so this only draws the initial empty list before
        // the first load.
        mAdapter.notifyDataSetChanged();
        api = new SchoolBusTeacherTaskDoingApi();
        showLoading("加载中");
        getStudents();
    }

    private void getStudents() {

        api.getSendSchoolBusTaskStationStudents(taskId, stopId, lineId, "", new CallBack<SendSchoolBusTaskStationStudentsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SendSchoolBusTaskStationStudentsBean> response) {
                // Any server reply clears the list, so a reply marked as failed also empties it
                // and shows the message as the empty view. A network failure keeps the old rows
                // and shows the no-network overlay instead.
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                data.clear();

                if (response.isSuccess()){
                    ArrayList<SendSchoolBusTaskStationStudentsBean> responseData = response.getData();
                    if (responseData.isEmpty()){
                        noDataView.setNoDataContent("暂时没有数据");
                        mAdapter.setEmptyView(noDataView);
                    }else {
                        data.addAll(responseData);
                    }
                }else {
                    noDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(noDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
                // Resets the toggle label so that its next tap selects all, because
                // onClickChooseAll decides by comparing this exact text.
                mTvChooseAll.setText("全部选择");
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
            }
        });
    }

    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll() {
        // The toggle state lives only in the label text; any text other than "全部选择" takes the
        // cancel-all branch.
        if (mTvChooseAll.getText().equals("全部选择")){
            mAdapter.chooseAllData(true);
            mTvChooseAll.setText("全部取消");
        }else {
            mAdapter.chooseAllData(false);
            mTvChooseAll.setText("全部选择");
        }
    }

    /**
     * 确认所选学生都已下车了
     */
    @OnClick(R.id.tv_complete)
    void onClickComplete() {
        // Builds a comma-joined id list from the checked rows. For example, checked ids A1 and B2
        // give "A1,B2,", which is trimmed below to "A1,B2".
        recId = "";

        for (int i = 0; i < data.size(); i++) {
            SendSchoolBusTaskStationStudentsBean bean = data.get(i);
            if (bean.isChecked()){

                recId = recId + bean.getRecId() +",";
            }
        }

        // When no row is checked, recId stays empty and no dialog opens, so nothing is sent.
        if (!recId.equals("")){
            recId = recId.substring(0, recId.length() - 1);
            dialog.setContentText("确定所选学生都已下车？");
            dialog.show();
        }
    }

    /**
     * 确认学生已下车
     */
    private void studentSureOffBus() {
        StudentsGetOffBusAtSchoolApi api = new StudentsGetOffBusAtSchoolApi();
        api.sureStudentsGetOffBus(recId, "0", "", "", new CallBack<SureStudentsGetOffBusBean>() {
            @Override
            public void onStart() {
                // Unlike getContact, this request shows its spinner from onStart.
                showLoading("上传数据中");
            }

            @Override
            public void onSuccess(BaseResponse<SureStudentsGetOffBusBean> response) {
                hideLoading();
                // Only a successful reply reloads the list; a server-side failure leaves the rows
                // as they were.
                if (response.isSuccess()) {
                    ToastUtils.show("确认学生下车成功");
                    showLoading("加载中");
                    getStudents();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }
        });

    }

    //获取学生联系方式
    private void getContact() {
        SchoolBusGetStudentsContactApi api = new SchoolBusGetStudentsContactApi();

        // The spinner is shown before the call rather than in onStart, and both result callbacks
        // hide it.
        showLoading("获取联系方式中");

        api.getStudentsContact(studentId, new CallBack<GetStudentContactBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<GetStudentContactBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<GetStudentContactBean> responseData = response.getData();
                    if (responseData.isEmpty()) {
                        ToastUtils.show("没获取到联系人电话");
                    } else {
                        showContactPop(responseData);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }
        });
    }

    //展示联系人的pop
    private void showContactPop(ArrayList<GetStudentContactBean> contact) {

        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < contact.size(); i++) {
            GetStudentContactBean studentsContactBean = contact.get(i);
            // Each entry reads "name(relation)：phone" and is added in the same order as `contact`,
            // so a picker index maps straight back to a contact.
            dataList.add(studentsContactBean.getName() + "(" + studentsContactBean.getRelation() + ")：" + studentsContactBean.getPhone());
        }
        DialogUtils.showChoosePopwindow(studentName, "呼叫", this, dataList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picked row in dataList, which is also the index in `contact`.
                // The phone is read from the bean rather than parsed from the label.
                String phone = contact.get(options1).getPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Sets the same result code as the header's back button before the default back handling
        // finishes the screen.
        this.setResult(SchoolBusTeacherTaskDoingActivity.CODE_STUDENTS_GET_ON_BUS);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCode) {
            // The result code is not checked, so returning from the face screen in any way reloads
            // the list.
            if (requestCode == CODE_STUDENTS_GET_OFF_BUS) {
                showLoading("加载中");
                getStudents();
            }
        }
    }

}
