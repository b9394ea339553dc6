/*
 * Records teachers' temperatures one department at a time. initData loads the department list, and
 * tapping the class name opens a picker over it. Picking a department fetches that department's
 * records for the formatted current date into a cached list and the adapter. Typing in the search
 * view filters the cached list by name. A temperature popup opens from a row's input button or
 * after a face scan (header right button, then permissions, licence code, scan screen, then
 * onActivityResult). The popup's currentTemp callback submits the value. currentPos links the row
 * tap to the submit result, so only row-started submissions update a visible row.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.TempRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.tempreture.InputTempReturePopwindow;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类描述：教师体温登记
 */
public class TeacherTempRegistActivity extends BaseActivity implements OptionsPickerView.OnOptionsSelectListener, ImgTvImgHeaderView.HeaderListener, TextWatcher, InputTempReturePopwindow.InputTempListener, BaseQuickAdapter.OnItemChildClickListener, SerachView.OnViewClickListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.search_view)
    SerachView searchView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Replaced as a whole when the department request succeeds, and the picker's first option
     * index is used directly as an index into it.
     */
    private List<DepartBean> deptList = new ArrayList<>();//部门数据
    /**
     * Full unfiltered records of the selected department; the name filter and the search reset
     * both read from this list.
     */
    private List<TempretureRecordResult> deptTeacherTempList = new ArrayList<>();
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Set once in initData and sent with every record request.
     */
    private String currentDate;//当前日期
    /**
     * Null until a department is picked in the picker.
     */
    private String currentDeptId;//当前部门ID

    private TempRecordAdapter deptTeacherTempAdapter;

    private InputTempReturePopwindow popwindow;

    private TempretureApi api;

    /**
     * Adapter position of the row whose temperature is being entered, or -1 when the entry did not
     * start from a row.
     */
    private int currentPos = -1;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, TeacherTempRegistActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_temp_regist;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        searchView.setEtHintText(getResources().getString(R.string.please_input_teacher_name));
        // The activity is its own TextWatcher, so each edit in the search box runs
        // afterTextChanged.
        searchView.setEditorListener(this);
        searchView.setOnViewClickListener(this);
        deptTeacherTempAdapter = new TempRecordAdapter(1);
        deptTeacherTempAdapter.setOnItemChildClickListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(deptTeacherTempAdapter);
    }

    @Override
    protected void initData() {
        currentDate = format.format(new Date());
        api = new TempretureApi();
        getDeaprt();
    }


    @OnClick(R.id.tv_class_name)
    public void onViewClicked() {
        // Resets the search view before the picker opens.
        searchView.backInitView();
        // Stays empty if the department request failed or has not returned yet.
        if (deptList.isEmpty()) {
            ToastUtils.show("暂无部门信息");
            return;
        }
        DialogUtils.showDeptPopwindow(this, deptList, this);
    }

    /**
     * 获取部门
     */
    private void getDeaprt() {
        api.getSchoolAdressBook(new CallBack<DepartBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<DepartBean> data) {
                if (data.isSuccess()) {
                    deptList = data.getData();
                } else {
                    ToastUtils.show(data.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 获取教师体温记录
     */
    private void getDeptTeacherTempList() {
        api.getTeacherTemperatureList(1, 0, currentDate, currentDeptId, new CallBack<TempretureRecordResult>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<TempretureRecordResult> data) {
                if (data.isSuccess()) {
                    // Refills the existing list object instead of replacing it, so
                    // onRightBtnClickListener can keep passing this same list to the adapter.
                    deptTeacherTempList.clear();
                    deptTeacherTempList.addAll(data.getData());
                    // The adapter gets the response list while the cache holds a copy, but both
                    // contain the same record objects, so row edits made after a submit show in
                    // both.
                    showDeptTeacherList(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 提交体温
     */
    private void commitPersonTemp(String personId, float tempValue) {
        api.commitTempreture(personId, tempValue, "", "", new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("正在提交");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> data) {
                if (data.isSuccess()) {
                    ToastUtils.show("提交成功");
                    //修改
                    if (currentPos != -1) {
                        // currentPos indexes whatever list the adapter showed at tap time, which
                        // may be a name-filtered list.
                        deptTeacherTempAdapter.getData().get(currentPos).setInputFlag(0);
                        deptTeacherTempAdapter.getData().get(currentPos).setMeasureValue(tempValue);
                        deptTeacherTempAdapter.notifyItemChanged(currentPos);
                    }
                    // Reset only on success; if submission fails or returns an error, currentPos
                    // keeps its value.
                    currentPos = -1;
                } else {
                    ToastUtils.show(data.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showDeptTeacherList(List<TempretureRecordResult> data) {
        deptTeacherTempAdapter.setNewData(data);
        // The empty-state layout is only attached when there are no rows.
        if (data == null || data.isEmpty()) {
            deptTeacherTempAdapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes deptList, the same list given to showDeptPopwindow.
        DepartBean departBean = deptList.get(options1);
        currentDeptId = departBean.getDeptId();
        tvClassName.setText(departBean.getDeptName());

        // Each selection refetches, even if the same department is picked again.
        getDeptTeacherTempList();
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        // The face scan runs only after camera and read/write permissions are granted.
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean granted) {
                if (granted) {
                    getCode();
                } else {
                    ToastUtils.show("获取权限失败");
                }
            }
        });
    }

    @Override
    public void onClickShowRlListener() {

    }

    private void getCode() {
        LiveFaceUtils.getmInstance().getEffectiveLicence(this, new LiveFaceUtils.OnEffectiveCodeCallBack() {
            @Override
            public void onEffectiveCode(String code) {
                // Both a null and an empty code abort with a toast instead of opening the scan
                // screen.
                if (!TextUtils.isEmpty(code)) {
                    //扫描界面
                    ScanIdentifyActivity.launch(TeacherTempRegistActivity.this, code, 1);
                } else {
                    ToastUtils.show("获取授权码失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair carries a scanned person; other results are
        // ignored.
        if (requestCode == 546 && resultCode == 547) {
            //扫描结束
            IdentifyResultBean identifyResultBean = (IdentifyResultBean) data.getSerializableExtra("person");
            if (identifyResultBean != null) {
                //登记体温
                if (popwindow == null) {
                    popwindow = new InputTempReturePopwindow(this);
                }
                popwindow.show(TeacherTempRegistActivity.this, MessageFormat.format("请选择{0}的体温", identifyResultBean.personName), identifyResultBean.personId);
                // The scanned person may not appear in the shown list, so -1 keeps a successful
                // submit from touching any row.
                currentPos = -1;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The match is a case-sensitive substring test; empty text matches every record because
        // contains("") is true, so clearing the box shows the full list.
        List<TempretureRecordResult> list = new ArrayList<>();
        for (TempretureRecordResult tempBean : deptTeacherTempList) {
            if (tempBean.getPersonName().contains(editable.toString())) {
                list.add(tempBean);
            }
        }

        // Later row taps get positions within this filtered list, not within deptTeacherTempList.
        showDeptTeacherList(list);
    }

    @Override
    public void currentTemp(String currentPersonId, float currentTemp) {
        // Called by the popup with the person id it was shown with and the chosen value.
        commitPersonTemp(currentPersonId, currentTemp);
    }

    /**
     * 录入体温
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_input_temp) {
            // The position refers to the adapter's current data, which is the filtered list when a
            // search is active.
            TempretureRecordResult dataBean = deptTeacherTempAdapter.getData().get(position);
            if (popwindow == null) {
                popwindow = new InputTempReturePopwindow(this);
            }
            popwindow.show(TeacherTempRegistActivity.this, MessageFormat.format("请选择{0}的体温", dataBean.getPersonName()), dataBean.getPersonId());
            currentPos = position;
        }
    }

    @Override
    public void onRightBtnClickListener() {
        // Puts the full cached list back into the adapter, undoing any name filter; unlike
        // showDeptTeacherList, this does not attach the empty-state view.
        deptTeacherTempAdapter.setNewData(deptTeacherTempList);
    }
}
