/*
 * Edits or deletes one enrolled new student passed in as a serialized extra. initData copies the
 * record into the form. Text watchers and the sex picker keep the header's save button enabled
 * only while name, parent phone and sex are filled, and save sends a NewStudentBean carrying the
 * original id plus the form values. Delete asks for confirmation first. The address comes from a
 * map picker, reached only with location permission, whose result replaces the address text and
 * the stored coordinates. A successful save or delete returns RESULT_OK to the caller and
 * finishes; failures show a toast and keep the screen open.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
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
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuInfoListBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseAddressMapActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改新生信息
 */
public class AlterNewStudentActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.et_stu_name)
    EditText etStuName;
    @BindView(R.id.et_parent_phone)
    EditText etParentPhone;
    @BindView(R.id.tv_student_sex)
    TextView tvStudentSex;
    @BindView(R.id.et_parent_name)
    EditText etParentName;
    @BindView(R.id.et_student_num)
    EditText etStudentNum;
    @BindView(R.id.tv_student_address)
    TextView tvStudentAddress;

    /**
     * Start from the edited record, are replaced only by an accepted map-picker result, are passed
     * to the picker as its starting point and are sent on save.
     */
    private double addressLat;
    private double addressLon;

    private static final String EXTRA_NEW_STUDENT_BEAN = "extra_new_student_bean";
    /**
     * Tags the map-picker launch so onActivityResult can tell its result apart.
     */
    private static final int REQUEST_CHOOSE_ADDRESS_CODE = 0x123;
    private EnrollmentInfoApi enrollmentInfoApi = new EnrollmentInfoApi();
    /**
     * Record being edited; its id identifies the student for both update and delete.
     */
    private NewStuInfoListBean.NsListBean newStudentBean;

    public static void launch(Activity activity, NewStuInfoListBean.NsListBean newStudentBean, int requestCode) {
        Intent intent = new Intent(activity, AlterNewStudentActivity.class);
        intent.putExtra(EXTRA_NEW_STUDENT_BEAN, newStudentBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_new_student;
    }

    @Override
    protected void initData() {
        // Without the extra there is nothing to edit, so the screen closes and the form is never
        // filled.
        newStudentBean = (NewStuInfoListBean.NsListBean) getIntent().getSerializableExtra(EXTRA_NEW_STUDENT_BEAN);
        if (newStudentBean == null) {
            finish();
            return;
        }
        etStuName.setText(newStudentBean.getStudentName());
        etParentPhone.setText(newStudentBean.getParentAccount());
        tvStudentSex.setText(newStudentBean.getSex());
        etParentName.setText(newStudentBean.getParentName());
        etStudentNum.setText(newStudentBean.getIdCard());
        tvStudentAddress.setText(newStudentBean.getAddress());
        addressLat = newStudentBean.getLat();
        addressLon = newStudentBean.getLon();

        // Save starts enabled; later edits to the watched fields re-evaluate it through
        // checkRightEnable.
        headerView.setRightTextEnabled(true);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        //输入监听
        initTextWacther();
    }

    /**
     * One watcher serves both fields; only name and phone are watched, because sex changes through
     * the picker, which calls checkRightEnable itself.
     */
    private void initTextWacther() {
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkRightEnable();
            }
        };
        etStuName.addTextChangedListener(textWatcher);
        etParentPhone.addTextChangedListener(textWatcher);
    }

    /**
     * Save is allowed only when name, parent phone and sex are non-blank after trimming; parent
     * name, ID number and address may stay empty.
     */
    private void checkRightEnable() {
        if (TextUtils.isEmpty(etStuName.getText().toString().trim())
                || TextUtils.isEmpty(etParentPhone.getText().toString().trim())
                || TextUtils.isEmpty(tvStudentSex.getText().toString().trim())) {
            headerView.setRightTextEnabled(false);
        } else {
            headerView.setRightTextEnabled(true);
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        //检查信息是否合理
        if (etParentPhone.getText().length() != 11) {
            ToastUtils.show("请正确填写11位手机号码");
            return;
        }

        //修改新生信息
        NewStudentBean newStudentBean = new NewStudentBean();
        newStudentBean.setId(this.newStudentBean.getId());
        newStudentBean.setParentAccount(etParentPhone.getText().toString());
        newStudentBean.setStudentName(etStuName.getText().toString());
        newStudentBean.setSex(tvStudentSex.getText().toString());
        newStudentBean.setParentName(etParentName.getText().toString());
        newStudentBean.setIdCard(etStudentNum.getText().toString());
        newStudentBean.setAddress(tvStudentAddress.getText().toString());
        newStudentBean.setLat(addressLat);
        newStudentBean.setLon(addressLon);
        enrollmentInfoApi.alterNewStudentInfo(newStudentBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("修改中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("修改成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    // A non-success response is routed through onFailure, so it hides loading and
                    // shows the server message exactly as a network failure does.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String strMsg) {
                hideLoading();
                ToastUtils.show(strMsg);
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    @OnClick(R.id.li_student_sex)
    void onClickStuSex() {
        // List order sets the picker index: options1 of 0 selects the first entry and 1 the
        // second. The list is final because the listener reads it.
        final List<String> sexs = new ArrayList<>();
        sexs.add("男");
        sexs.add("女");
        DialogUtils.showChoosePopwindow(this, sexs, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvStudentSex.setText(sexs.get(options1));
                checkRightEnable();
            }
        });
    }

    @OnClick(R.id.li_student_address)
    void onClickStuAddress() {
        // The map picker opens only when permission is granted; a denial does nothing, leaving the
        // address unchanged.
        RxPermissionsUtils.checkLocationPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean b) {
                if (b) {
                    ChooseAddressMapActivity.launch(AlterNewStudentActivity.this, addressLat, addressLon, REQUEST_CHOOSE_ADDRESS_CODE);
                }
            }
        });
    }

    @OnClick(R.id.tv_del)
    void onClickDel() {
        // hintDialog is captured by both listeners; each listener dismisses the dialog before
        // acting, so the "no" choice just closes it.
        CustomHintDialog hintDialog = new CustomHintDialog(this);
        hintDialog.setContentText("是否删除该新生信息？");
        hintDialog.setLeftText("否");
        hintDialog.setRightText("是");
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintDialog.dismiss();
            }
        });
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintDialog.dismiss();
                //删除信息
                delInfo();
            }
        });
        hintDialog.show();
    }

    /**
     * 删除信息
     */
    private void delInfo() {
        // Deletes by the id of the passed-in record, not by anything typed in the form.
        enrollmentInfoApi.delNewStudentInfo(newStudentBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("删除成功");
                    // Sets the same result code as saving, with no data, so the caller learns only
                    // that something changed.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String strMsg) {
                hideLoading();
                ToastUtils.show(strMsg);
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址选择回调
        if (requestCode == REQUEST_CHOOSE_ADDRESS_CODE && resultCode == RESULT_OK && data != null) {
            String address = data.getStringExtra("request_adress");
            // Missing coordinates default to 0, which the next check treats as invalid.
            double lat = data.getDoubleExtra("adress_lat", 0);
            double lon = data.getDoubleExtra("adress_lon", 0);
            // Accepts the pick only with a non-empty address and both coordinates non-zero; for
            // example a result with latitude 0 is ignored and the previous address and coordinates
            // stay.
            if (!TextUtils.isEmpty(address) && lat != 0 && lon != 0) {
                //地址显示
                tvStudentAddress.setText(address);
                tvStudentAddress.setGravity(Gravity.START);
                //经纬度保存
                this.addressLat = lat;
                this.addressLon = lon;
            }
        }
    }
}
