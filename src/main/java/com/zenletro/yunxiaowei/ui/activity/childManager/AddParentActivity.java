/*
 * Lets the user enter a parent's name, relationship, phone number and SMS code, then binds that
 * parent to the child whose id arrived in the launching intent. Callers start it through launch
 * with a request code, initData reads the child id back, and RESULT_OK is set only after the
 * server accepts the binding. Clicks on the relation chooser, the code button and the submit
 * button all arrive at onViewClicked. The code button calls LoginApi.phoneValidate, the chooser
 * opens an options picker that fills or unlocks the relation field, and submit runs checkInfo
 * before ChildApi.bindParentByMain. The TimeCount built in initView is started on each code
 * request and cancelled in onDestroy.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.PhoneCheckUtils;
import com.zenletro.yunxiaowei.utils.TimeCount;

import java.util.Arrays;
import java.util.List;

/**
 * @Describe 添加家长，并且代替家长完成绑定
 */
public class AddParentActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_parents_name)
    EditText etParentsName;
    @BindView(R.id.et_relation)
    EditText etRelation;
    @BindView(R.id.tv_choose_relation)
    TextView tvChooseRelation;
    @BindView(R.id.et_parents_phone)
    EditText etParentsPhone;
    @BindView(R.id.et_phone_code)
    EditText etPhoneCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_child_add)
    Button btnChildAdd;

    /**
     * Created in initView and tied to tvGetCode; it stays null until then, which is why onDestroy
     * checks it before cancelling.
     */
    private TimeCount timeCount;
    /**
     * Read from the intent in initData and passed unchanged to bindParentByMain; it is null if the
     * activity was started without the CHILD_ID extra.
     */
    private String childId;

    /**
     * Intent extra key used by both launch and initData, so the two stay in step.
     */
    private static final String CHILD_ID = "CHILD_ID";

    /**
     * Started for a result so the caller's onActivityResult receives RESULT_OK with this
     * requestCode after a successful binding.
     */
    public static void launch(Activity activity, String childId, int requestCode) {
        Intent intent = new Intent(activity, AddParentActivity.class);
        intent.putExtra(CHILD_ID, childId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_parent;
    }

    @Override
    protected void initView() {
        // Built with 60000, the code label it controls and a colour string; it must exist before
        // the first code click.
        timeCount = new TimeCount(60000, tvGetCode, "#FFFFFF");
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        childId = getIntent().getStringExtra(CHILD_ID);
    }

    /**
     * One handler serves all three views; the binding class wraps each in a debouncing listener
     * before calling it.
     */
    @OnClick({R.id.btn_child_add, R.id.tv_choose_relation, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_child_add:
                checkInfo();
                break;
            case R.id.tv_choose_relation:
                selectRlShip();
                break;
            case R.id.tv_get_code:
                // Only emptiness is checked here, so an empty field stops before both the timer
                // and the request; the isMobileNO format check runs only on submit.
                String phone = etParentsPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(R.string.please_input_phone);
                    return;
                }
                // The timer starts before the request is sent and keeps running whatever the
                // request's outcome.
                timeCount.start();
                getCode(phone);
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode(String phone) {
        // onStart shows the loading view and both onSuccess and onFailure hide it, so it is
        // cleared on every outcome.
        new LoginApi().phoneValidate(phone, new CallBack<BaseResult>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // A response that arrives but reports failure is passed to onFailure, so the
                // server's message is shown the same way as a network error.
                if (response.isSuccess()) {
                    ToastUtils.show("发送成功");
                } else {
                    onFailure(response.getMessage());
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

    /**
     * 验证输入
     */
    private void checkInfo() {
        //父母姓名
        String name = etParentsName.getText().toString();
        // Checks run in the order name, relation, phone, code; the first failing one shows its
        // message and returns, so at most one toast appears per tap.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.please_input_parent_name);
            return;
        }
        //关系
        String relation = etRelation.getText().toString();
        if (TextUtils.isEmpty(relation)) {
            ToastUtils.show(R.string.please_select_or_input_parent_relation);
            return;
        }
        //手机号
        String phone = etParentsPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.please_input_phone);
            return;
        }
        // A non-empty number that isMobileNO rejects gets its own message, distinct from the
        // empty-field one.
        if (!PhoneCheckUtils.isMobileNO(phone)) {
            ToastUtils.show(R.string.please_input_correct_phone);
            return;
        }
        //验证码
        String code = etPhoneCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(R.string.please_input_phone_code);
            return;
        }
        // The values are not trimmed, so text made only of spaces counts as filled in.
        createNewParent(name, relation, phone, code);
    }

    /**
     * 提交家长信息并绑定到该学生
     */
    private void createNewParent(String name, String relation, String phone, String code) {
        // The API takes phone, code, childId, relation and name in that order, unlike this
        // method's parameter order.
        new ChildApi().bindParentByMain(phone, code, childId, relation, name, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show(R.string.handle_success);
                    // The result is set before finish so the caller sees RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onFailure(response.getMessage());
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

    /**
     * 选择关系
     */
    private void selectRlShip() {
        DeviceUtils.hideKeyBoard(this);
        // The last entry is matched by exact string in the select listener below, so its text must
        // stay identical in both places; options1 indexes this same list because setPicker
        // receives it.
        List<String> data = Arrays.asList("爸爸", "妈妈", "爷爷", "奶奶", "(手动输入)");
        reasonQuickChooseDialog = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The manual entry enables and clears the field for typing; any preset disables it
                // and fills in the chosen word, and only picking the manual entry again re-enables
                // it.
                if (data.get(options1).equals("(手动输入)")) {
                    //清除原有内容
                    etRelation.setEnabled(true);
                    etRelation.setFocusable(true);
                    etRelation.setFocusableInTouchMode(true);
                    etRelation.requestFocus();
                    etRelation.setText("");
                } else {
                    etRelation.setEnabled(false);
                    etRelation.setText(data.get(options1));
                }
            }
        }).setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the picker's own buttons, so these two listeners are
                // the only way to confirm or close it.
                TextView finishTv = (TextView) v.findViewById(R.id.tv_finish);
                TextView cancelTv = (TextView) v.findViewById(R.id.iv_cancel);
                finishTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel position, and it
                        // must come before dismiss; cancel only dismisses and leaves the relation
                        // field unchanged.
                        reasonQuickChooseDialog.returnData();
                        reasonQuickChooseDialog.dismiss();
                    }
                });

                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reasonQuickChooseDialog.dismiss();
                    }
                });
            }
        }).setContentTextSize(14).isDialog(false).build();

        // The options are set after build and before show, so the wheel has entries when it
        // appears.
        reasonQuickChooseDialog.setPicker(data);
        reasonQuickChooseDialog.show();
    }

    /**
     * Rebuilt on every chooser click; the button listeners inside customLayout read this field to
     * reach the current picker.
     */
    private OptionsPickerView reasonQuickChooseDialog;

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from acting on tvGetCode after the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * The header's left action behaves like the system back key.
     */
    @Override
    public void onLeftClick(View v) {
        // headerView返回被点击
        onBackPressed();
    }

    /**
     * The header's right action does nothing on this screen.
     */
    @Override
    public void onRightClick(View v) {
    }
}
