/*
 * Lets a teacher record students' temperatures for today. The class list loads first, and choosing
 * a class fetches that class's records for the current date. Each row, or a face scan, opens
 * InputTempReturePopwindow, and the chosen value is submitted through TempretureApi. The full
 * class list is kept in classStudentTempList while the adapter shows either those rows or a
 * name-filtered list. Both lists hold the same record objects, so a row updated after a submit is
 * also updated in the full list. currentPos ties an open popup to its row, or is -1 when the
 * person came from a scan.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.databinding.ActivityTempRegistBinding;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;
import com.zenletro.yunxiaowei.model.tempreture.ClassResult;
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
 * 类描述：学生体温登记（TeacherTempRegistActivity 的学生版：按班级列出学生，录入或扫脸登记体温）
 */
public class StudentTempRegistActivity extends BaseActivity implements OptionsPickerView.OnOptionsSelectListener, ImgTvImgHeaderView.HeaderListener, TextWatcher, InputTempReturePopwindow.InputTempListener, BaseQuickAdapter.OnItemChildClickListener, SerachView.OnViewClickListener {

    private ActivityTempRegistBinding binding;

    /**
     * Replaced by the server's list in getClassList and empty until that call succeeds; while it
     * is empty, tapping the class name only shows a toast.
     */
    private List<ClassResult> classList = new ArrayList<>();//班级数据
    /**
     * Full, unfiltered list for the selected class; the search filters it.
     */
    private List<TempretureRecordResult> classStudentTempList = new ArrayList<>();
    /**
     * Produces the day string sent with list requests. It is used once in initData, so the page
     * keeps the day it was opened on.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    private String currentDate;//当前日期
    /**
     * Null until a class is picked in onOptionsSelect, and no record list is requested before
     * then.
     */
    private String currentClassId;//当前班级ID

    private TempRecordAdapter classStudentTempAdapter;

    private InputTempReturePopwindow popwindow;

    private TempretureApi api;

    /**
     * Adapter row being edited, or -1 when the input popup was opened from a scan.
     */
    private int currentPos = -1;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, StudentTempRegistActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_temp_regist;
    }

    @Override
    protected void initView() {
        // Binds to the view already placed in the content frame (its first child) instead of
        // inflating the layout a second time.
        binding = ActivityTempRegistBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.headerView.setHeaderListener(this);
        binding.searchView.setEditorListener(this);
        binding.searchView.setOnViewClickListener(this);
        binding.tvClassName.setOnClickListener(v -> onViewClicked());
        classStudentTempAdapter = new TempRecordAdapter();
        classStudentTempAdapter.setOnItemChildClickListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerview.setAdapter(classStudentTempAdapter);
    }

    @Override
    protected void initData() {
        currentDate = format.format(new Date());
        api = new TempretureApi();
        getClassList();
    }

    public void onViewClicked() {
        binding.searchView.backInitView();
        if (classList.isEmpty()) {
            ToastUtils.show("暂无班级信息");
            return;
        }
        // The picker reports back through onOptionsSelect with the chosen index into classList.
        DialogUtils.showClassPopwindow(this, classList, this);
    }

    /**
     * 获取班级
     */
    private void getClassList() {
        api.getClassList(new CallBack<ClassResult>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<ClassResult> data) {
                if (data.isSuccess()) {
                    // The response list itself is kept, and onOptionsSelect indexes into it by
                    // picker position.
                    classList = data.getData();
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
     * 获取班级学生体温记录
     */
    private void getClassStudentTempList() {
        // Runs after each class pick and asks for the records of currentDate and currentClassId.
        api.getClassStudentTemperatureList(1, 0, currentDate, currentClassId, new CallBack<TempretureRecordResult>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<TempretureRecordResult> data) {
                if (data.isSuccess()) {
                    // classStudentTempList receives its own copy of the rows while the adapter
                    // receives the response list, but the record objects inside are shared.
                    classStudentTempList.clear();
                    classStudentTempList.addAll(data.getData());
                    showClassStudentList(data.getData());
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
                    // A scan-opened popup leaves currentPos at -1, so no row is touched. Otherwise
                    // currentPos indexes the adapter's current, possibly filtered, data: that row
                    // gets the submitted value and an input flag of 0, and only that row is
                    // redrawn.
                    if (currentPos != -1) {
                        classStudentTempAdapter.getData().get(currentPos).setInputFlag(0);
                        classStudentTempAdapter.getData().get(currentPos).setMeasureValue(tempValue);
                        classStudentTempAdapter.notifyItemChanged(currentPos);
                    }
                    // Reset only on success. After a failure the row stays remembered until the
                    // next popup open sets currentPos again.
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

    private void showClassStudentList(List<TempretureRecordResult> data) {
        classStudentTempAdapter.setNewData(data);
        // The empty view covers both a class with no records and a search that matches nobody.
        if (data == null || data.isEmpty()) {
            classStudentTempAdapter.setEmptyView(R.layout.layout_no_data, binding.recyclerview);
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes classList, the list handed to the picker in onViewClicked.
        ClassResult classResult = classList.get(options1);
        currentClassId = classResult.getId();
        binding.tvClassName.setText(classResult.getName());

        getClassStudentTempList();
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        // Permission is requested first, and only when it is granted does getCode fetch the
        // licence code and open the scanner.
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
                // An empty code stops here with a toast, so the scanner opens only with a
                // non-empty code.
                if (!TextUtils.isEmpty(code)) {
                    //扫描界面，0：学生
                    ScanIdentifyActivity.launch(StudentTempRegistActivity.this, code, 0);
                } else {
                    ToastUtils.show("获取授权码失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is read, and the scanned person arrives in the
        // "person" extra.
        if (requestCode == 546 && resultCode == 547) {
            //扫描结束
            IdentifyResultBean identifyResultBean = (IdentifyResultBean) data.getSerializableExtra("person");
            if (identifyResultBean != null) {
                if (popwindow == null) {
                    popwindow = new InputTempReturePopwindow(this);
                }
                popwindow.show(StudentTempRegistActivity.this, MessageFormat.format("请选择{0}的体温", identifyResultBean.personName), identifyResultBean.personId);
                // -1 marks the popup as scan-opened, so a successful submit updates no row even if
                // that student is listed.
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
        // Filters the full class list rather than the rows on screen, so deleting characters
        // widens the result again. String.contains matches anywhere in the name, and an empty
        // query keeps every row.
        List<TempretureRecordResult> list = new ArrayList<>();
        for (TempretureRecordResult tempBean : classStudentTempList) {
            if (tempBean.getPersonName().contains(editable.toString())) {
                list.add(tempBean);
            }
        }
        showClassStudentList(list);
    }

    @Override
    public void currentTemp(String currentPersonId, float currentTemp) {
        // The popup passes back the person id it was shown for, and the currentPos set when it
        // opened decides which row gets updated.
        commitPersonTemp(currentPersonId, currentTemp);
    }

    /**
     * 录入体温
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_input_temp) {
            // position indexes the adapter's current data, which may be a filtered list, so the
            // record is read from the adapter and not from classStudentTempList.
            TempretureRecordResult dataBean = classStudentTempAdapter.getData().get(position);
            if (popwindow == null) {
                popwindow = new InputTempReturePopwindow(this);
            }
            popwindow.show(StudentTempRegistActivity.this, MessageFormat.format("请选择{0}的体温", dataBean.getPersonName()), dataBean.getPersonId());
            // Remembers the row for commitPersonTemp, which clears it after a successful submit.
            currentPos = position;
        }
    }

    @Override
    public void onRightBtnClickListener() {
        // Puts the full class list back into the adapter, dropping any name filter.
        classStudentTempAdapter.setNewData(classStudentTempList);
    }
}
