/*
 * Lets a user edit a new student's class, payment status and personal details, then submits them
 * to the server. launch() passes the student bean in through the intent. initView fills the form
 * from that bean and seeds chooseClassBean and curPayState, which the class chooser result and the
 * payment picker later change. Tapping the header's right action runs getClassPayBean, which
 * checks the required fields and builds the request. On a successful submit the activity returns
 * RESULT_OK to its caller and closes.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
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
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuClassPayBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuInfoListBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseClassThreeviewActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DecimalTextWatcher;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能：招生信息编辑班级，缴费信息
 */
public class NewStuClassPayInfoActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {


    private static final String EXTRA_NEW_STUDENT_BEAN = "extra_new_student_bean";
    /**
     * Request code for the class chooser; onActivityResult only handles results that carry it.
     */
    private static final int REQUEST_CHOOSE_CLASS_CODE = 0x123;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.et_pay_num)
    EditText etPayNum;
    @BindView(R.id.et_stu_name)
    EditText etStuName;
    @BindView(R.id.tv_stu_sex)
    TextView tvStuSex;
    @BindView(R.id.et_parent_name)
    EditText etParentName;
    @BindView(R.id.et_parent_phone)
    EditText etParentPhone;
    @BindView(R.id.et_stu_id)
    EditText etStuId;
    @BindView(R.id.et_identity_no)
    EditText etIdentityNo;
    @BindView(R.id.switch_distribution_bedroom)
    Switch switchDistributionBedroom;
    @BindView(R.id.switch_school_car)
    Switch switchSchoolCar;
    @BindView(R.id.line_pay_state)
    View linePayState;

    /**
     * Student record received through the intent; its id is sent back unchanged and its other
     * fields only prefill the form.
     */
    private NewStuInfoListBean.NsListBean stuInfoBean;
    /**
     * Currently selected class, never null after initView; for an unassigned student this class
     * sets no id or name on it, and a cleared choice leaves empty id and name.
     */
    private ThreeClassListBean.GradeListBean.ClassListBean chooseClassBean;
    private EnrollmentInfoApi enrollmentInfoApi = new EnrollmentInfoApi();
    /**
     * Payment code sent to the server: 0 unpaid, 1 partly paid, 2 paid in full, matching the
     * indexes of payStateList.
     */
    private int curPayState;

    /**
     * Starts the screen for a result; the caller receives RESULT_OK only after a successful
     * submit. initView reads the bean back with getSerializableExtra, so this is the way to start
     * the screen.
     */
    public static void launch(Activity activity, NewStuInfoListBean.NsListBean data, int requestCode) {
        Intent intent = new Intent(activity, NewStuClassPayInfoActivity.class);
        intent.putExtra(EXTRA_NEW_STUDENT_BEAN, data);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_stu_class_pay_info;
    }

    @Override
    protected void initView() {
        // Assumes the extra is present, since every later line dereferences stuInfoBean.
        stuInfoBean = (NewStuInfoListBean.NsListBean) getIntent().getSerializableExtra(EXTRA_NEW_STUDENT_BEAN);
        headerView.setHeaderListener(this);

        tvClass.setText(stuInfoBean.getIsClass() == 1 ? stuInfoBean.getClassName() : "未分班");
        // A fresh bean is created even for an unassigned student so onClickClass and
        // getClassPayBean can use it without null checks.
        chooseClassBean = new ThreeClassListBean.GradeListBean.ClassListBean();
        if (stuInfoBean.getIsClass() == 1) {
            chooseClassBean.setId(stuInfoBean.getClassId());
            chooseClassBean.setName(stuInfoBean.getClassName());
        }
        // Codes outside 0 to 2 leave the label and the amount field as laid out and curPayState at
        // its default 0.
        switch (stuInfoBean.getPayState()) {
            case 0:
                tvPayType.setText("未缴费");
                etPayNum.setVisibility(View.GONE);
                linePayState.setVisibility(View.GONE);
                curPayState = 0;
                break;
            case 1:
                tvPayType.setText("已缴部分");
                etPayNum.setVisibility(View.VISIBLE);
                etPayNum.setText(stuInfoBean.getPayFee());
                linePayState.setVisibility(View.VISIBLE);
                curPayState = 1;
                break;
            case 2:
                tvPayType.setText("已缴全额");
                etPayNum.setVisibility(View.VISIBLE);
                etPayNum.setText(stuInfoBean.getPayFee());
                linePayState.setVisibility(View.VISIBLE);
                curPayState = 2;
                break;
        }

        // The watcher is added after the prefilled amount is set, so that initial text does not
        // pass through it.
        etPayNum.addTextChangedListener(new DecimalTextWatcher(etPayNum).setDigits(2).setIntRange("1000000"));
        etStuName.setText(stuInfoBean.getStudentName());
        tvStuSex.setText(stuInfoBean.getSex());
        etParentName.setText(stuInfoBean.getParentName());
        etParentPhone.setText(stuInfoBean.getParentAccount());
        etStuId.setText(stuInfoBean.getStudentNo());
        etIdentityNo.setText(stuInfoBean.getIdentityNo());
        switchDistributionBedroom.setChecked(stuInfoBean.getIsDistributionDorm()==1);
        switchSchoolCar.setChecked(stuInfoBean.getIsGoSchoolByBus()==1);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_class)
    void onClickClass() {
        // Passes the current selection to the chooser; the pick comes back in onActivityResult
        // under REQUEST_CHOOSE_CLASS_CODE.
        ChooseClassThreeviewActivity.launch(this, chooseClassBean, false, REQUEST_CHOOSE_CLASS_CODE);
    }

    /**
     * Order matters: indexes 0, 1 and 2 line up with the payment codes 0, 1 and 2 kept in
     * curPayState.
     */
    private final List<String> payStateList = new ArrayList<String>() {{
        add("未缴费");
        add("已缴部分");
        add("已缴全额");
    }};

    @OnClick(R.id.tv_pay_type)
    void onClickPayType() {
        DialogUtils.showChoosePopwindow("请选择缴费情况", "完成", this, payStateList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvPayType.setText(payStateList.get(options1));
                // Matches on the label rather than the index; for example, picking index 1 yields
                // the partly-paid label and sets curPayState to 1. Hiding the amount field does
                // not clear its text, which getClassPayBean still sends as payFee.
                switch (payStateList.get(options1)) {
                    case "未缴费":
                        etPayNum.setVisibility(View.GONE);
                        linePayState.setVisibility(View.GONE);
                        curPayState = 0;
                        break;
                    case "已缴部分":
                        curPayState = 1;
                        etPayNum.setVisibility(View.VISIBLE);
                        linePayState.setVisibility(View.VISIBLE);
                        break;
                    case "已缴全额":
                        curPayState = 2;
                        etPayNum.setVisibility(View.VISIBLE);
                        linePayState.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }


    /**
     * The picked label itself is stored in tvStuSex and later sent as the sex value.
     */
    private final List<String> sexList = new ArrayList<String>() {{
        add("男");
        add("女");
    }};


    @OnClick(R.id.tv_stu_sex)
    void onClickStuSex() {
        DialogUtils.showChoosePopwindow("请选择学生性别", "完成", this, sexList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvStuSex.setText(sexList.get(options1));
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // Null means a required field is empty and a toast has already been shown, so nothing is
        // sent.
        NewStuClassPayBean classPayBean = getClassPayBean();
        if (classPayBean != null) {
            enrollmentInfoApi.alterClassPayInfo(classPayBean, new CallBack<BaseResult>() {
                @Override
                public void onStart() {
                    showLoading("提交中");
                }

                @Override
                public void onSuccess(BaseResponse<BaseResult> response) {
                    // A response the server marks unsuccessful goes through onFailure, so the
                    // loading dialog is hidden and its message shown the same way as a transport
                    // error.
                    if (response.isSuccess()) {
                        hideLoading();
                        ToastUtils.show("提交完成");
                        // Tells the launching activity the record changed before this screen
                        // closes.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        onFailure(response.getMessage());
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
    }

    /**
     * Checks name, sex and parent phone in that order, all trimmed, and stops at the first empty
     * one with a toast and null; for example, a blank name with an empty phone reports only the
     * name. The remaining fields are optional and may be sent as empty strings.
     */
    public NewStuClassPayBean getClassPayBean() {
        String stuName = etStuName.getText().toString().trim();
        if (TextUtils.isEmpty(stuName)) {
            ToastUtils.show("请填写学生姓名");
            return null;
        }
        String stuSex = tvStuSex.getText().toString().trim();
        if (TextUtils.isEmpty(stuSex)) {
            ToastUtils.show("请选择学生性别");
            return null;
        }
        String parentPhone = etParentPhone.getText().toString().trim();
        if (TextUtils.isEmpty(parentPhone)) {
            ToastUtils.show("请填写家长电话");
            return null;
        }


        NewStuClassPayBean classPayBean = new NewStuClassPayBean();
        classPayBean.setId(stuInfoBean.getId());
        classPayBean.setParentAccount(parentPhone);
        classPayBean.setStudentName(stuName);
        classPayBean.setSex(stuSex);
        classPayBean.setParentName(etParentName.getText().toString().trim());
        // The id comes from the chooser result or the student's original class, and is empty after
        // a cleared choice.
        classPayBean.setClassId(chooseClassBean.getId());
        classPayBean.setPayState(curPayState);
        classPayBean.setPayFee(etPayNum.getText().toString().trim());
        // Each switch maps to 1 when on and 0 when off, the same encoding initView read.
        classPayBean.setGoSchoolByBus(switchSchoolCar.isChecked() ? 1 : 0);
        classPayBean.setIsDistributionDorm(switchDistributionBedroom.isChecked() ? 1 : 0);
        classPayBean.setIdentityNo(etIdentityNo.getText().toString().trim());
        classPayBean.setStudentNo(etStuId.getText().toString().trim());
        return classPayBean;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_CLASS_CODE && resultCode == RESULT_OK) {
            // A result with no extras is treated as a cleared selection, so the student reverts to
            // unassigned with an empty class id.
            if (data.getExtras() == null) {
                tvClass.setText("未分班");
                chooseClassBean.setId("");
                chooseClassBean.setName("");
                return;
            }
            // Replaces the bean instead of updating it, so the next onClickClass passes the newly
            // chosen object.
            chooseClassBean = (ThreeClassListBean.GradeListBean.ClassListBean) data.getSerializableExtra("extra_choose_bean");
            tvClass.setText(chooseClassBean.getName());
        }
    }
}
