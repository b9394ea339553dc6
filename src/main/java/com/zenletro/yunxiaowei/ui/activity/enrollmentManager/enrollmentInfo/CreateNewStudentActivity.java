/*
 * Form screen for adding a new student: student name, parent phone, parent name, ID number, sex
 * and an address picked on a map. The header's right text is the submit button. It is enabled only
 * while name, phone and sex are all non-empty, and both the text watcher and the sex picker rerun
 * that check. The map picker returns the address through onActivityResult, which stores its
 * coordinates in addressLat and addressLon. A successful submit through EnrollmentInfoApi returns
 * RESULT_OK to the caller of launch and finishes the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.enrollmentManager.EnrollmentInfoApi;
import com.zenletro.yunxiaowei.model.enrollmentManager.AddNewStudentBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseAddressMapActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增学生信息
 */
public class CreateNewStudentActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.et_stu_name)
    EditText etStuName;
    @BindView(R.id.et_parent_phone)
    EditText etParentPhone;
    @BindView(R.id.et_parent_name)
    EditText etParentName;
    @BindView(R.id.et_student_num)
    EditText etStudentNum;
    @BindView(R.id.tv_student_sex)
    TextView tvStudentSex;
    @BindView(R.id.tv_student_address)
    TextView tvStudentAddress;

    /**
     * Request code that onActivityResult matches to recognise results from the address map picker.
     */
    private static final int REQUEST_CHOOSE_ADDRESS_CODE = 291;
    private EnrollmentInfoApi enrollmentInfoApi = new EnrollmentInfoApi();

    /**
     * The caller gets RESULT_OK under its own code only after the student is added successfully.
     */
    public static void launch(Activity activity, int code) {
        Intent intent = new Intent(activity, CreateNewStudentActivity.class);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_new_student;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // Starts disabled because the required fields are still empty.
        headerView.setRightTextEnabled(false);
        initTextWacther();
    }

    private void initTextWacther() {
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkRightEnable();
            }
        };
        // Only name and phone are watched. Sex is a TextView filled by the picker, which calls
        // checkRightEnable itself, and parent name and ID number are optional.
        etStuName.addTextChangedListener(watcher);
        etParentPhone.addTextChangedListener(watcher);
    }

    /**
     * For example, a name and phone with no sex chosen keeps submit disabled. Picking "男" then
     * enables it.
     */
    private void checkRightEnable() {
        //必填为姓名,手机号 以及性别
        if (!TextUtils.isEmpty(etStuName.getText())
            && !TextUtils.isEmpty(etParentPhone.getText())
            && !TextUtils.isEmpty(tvStudentSex.getText())) {
            headerView.setRightTextEnabled(true);
        } else {
            headerView.setRightTextEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // Zero coordinates mean no address has been chosen yet. They are also the starting point
        // passed to the map picker.
        addressLat = 0d;
        addressLon = 0d;
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Only the length is checked. A 10-character entry shows the toast and sends no request.
        if (etParentPhone.getText().length() != 11) {
            ToastUtils.show("请正确填写11位手机号码");
            return;
        }

        AddNewStudentBean request = new AddNewStudentBean();
        request.setParentAccount(etParentPhone.getText().toString());
        request.setStudentName(etStuName.getText().toString());
        request.setSex(tvStudentSex.getText().toString());
        request.setParentName(etParentName.getText().toString());
        request.setIdCard(etStudentNum.getText().toString());
        request.setAddress(tvStudentAddress.getText().toString());
        // Stays 0 when no valid address was returned from the map.
        request.setLat(addressLat);
        request.setLon(addressLon);
        enrollmentInfoApi.createNewStudentInfo(request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("添加中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A response that reports failure goes through onFailure, so its message is shown
                // and loading is hidden the same way as a transport error.
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("添加成功");
                    // The result is set before finish so that the launching activity receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.show(errorMessage);
                hideLoading();
            }

            @Override
            public void onProgress(float currentProgress) {

            }
        });
    }

    /**
     * 点击选择性别
     */
    @OnClick(R.id.tv_student_sex)
    void onClickStuSex() {
        List<String> sexs = new ArrayList<>();
        sexs.add("男");
        sexs.add("女");

        DialogUtils.showChoosePopwindow(this, sexs, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picked index into sexs: 0 gives "男" and 1 gives "女". The check
                // is rerun because no watcher covers this TextView.
                tvStudentSex.setText(sexs.get(options1));
                checkRightEnable();
            }
        });
    }

    /**
     * Last accepted map coordinates. Zero means none, and they are sent with the request as they
     * are.
     */
    private double addressLat;
    private double addressLon;

    /**
     * 点击选择住址
     */
    @OnClick(R.id.tv_student_address)
    void onClickStuAddress() {
        RxPermissionsUtils.checkLocationPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isPermission) {
                // If permission is denied, nothing happens and no message is shown.
                if (isPermission) {
                    ChooseAddressMapActivity.launch(
                            CreateNewStudentActivity.this,
                            addressLat,
                            addressLon,
                            REQUEST_CHOOSE_ADDRESS_CODE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_ADDRESS_CODE && resultCode == RESULT_OK && data != null) {
            String address = data.getStringExtra("request_adress");
            double lat = data.getDoubleExtra("adress_lat", 0d);
            double lon = data.getDoubleExtra("adress_lon", 0d);
            // The result is dropped if the address is empty or either coordinate is exactly 0,
            // which is also the default for a missing extra. In that case the previous address and
            // coordinates stay.
            if (TextUtils.isEmpty(address) || lat == 0d || lon == 0d) {
                return;
            }
            tvStudentAddress.setText(address);
            // Switches to start alignment once a real address is shown.
            tvStudentAddress.setGravity(Gravity.START);

            addressLat = lat;
            addressLon = lon;
        }
    }

}
