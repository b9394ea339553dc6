/*
 * A screen for entering one student's registration number. launch starts it for a result with the
 * student's name and id, and initView reads them back and shows the name. The header's right
 * action checks the input, asks for confirmation in a dialog and sends the number through
 * StudentBusinessApi.addStudentId. A successful response returns RESULT_OK with the number and id
 * and closes the screen. Any other outcome shows a message and leaves the screen open.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AddStudentIdActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_id)
    EditText mEtId;

    /**
     * Private, unlike the two public keys, because the caller reads only the id and the number
     * back from the result.
     */
    private static final String STU_NAME = "stu_name";

    private String mStuName;
    private String mStuId;
    /**
     * Holds the text as it was at the last tap of the header's right action; the confirmation
     * text, the request and the result intent all read this field.
     */
    private String mIdentityNo;

    public static final String STU_ID = "stu_id";
    public static final String STU_IDENTITY_NO = "stu_identity_no";

    /**
     * One API helper per activity instance, created together with the activity.
     */
    private StudentBusinessApi mApi = new StudentBusinessApi();

    /**
     * Uses startActivityForResult, so the caller gets the outcome under requestCode. No existing
     * number is passed in.
     */
    public static void launch(Activity activity, String stuName, String stuId, int requestCode) {
        Intent intent = new Intent(activity, AddStudentIdActivity.class);
        intent.putExtra(STU_NAME, stuName);
        intent.putExtra(STU_ID, stuId);
        activity.startActivityForResult(intent, requestCode);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_student_id;
    }

    @Override
    protected void initView() {
        //初始化数据
        initIntent();

        //初始化控件
        mHeaderView.setHeaderListener(this);
        // Depends on initIntent having run just above; before that, mStuName is still null.
        mTvName.setText(mStuName);


    }

    @Override
    protected void initData() {

    }

    private void initIntent() {
        mStuName = getIntent().getStringExtra(STU_NAME);
        mStuId = getIntent().getStringExtra(STU_ID);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
       mIdentityNo=mEtId.getText().toString();
       // TextUtils.isEmpty rejects only null or zero-length text, so input made only of spaces
       // goes on to the confirmation dialog.
       if(TextUtils.isEmpty(mIdentityNo)){
           ToastUtils.show("请输入学籍号");
           return;
       }
        // Nothing is sent until the user confirms. The cancel action only closes the dialog and
        // keeps the typed text.
        CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setContentText("学籍号保存后不能修改，确定保存  "+mIdentityNo+"  ?");
        dialog.setLeftText("取消");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightText("保存");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first. The request then sends the mStuId from the launch
                // intent and the mIdentityNo taken when the header was tapped.
                dialog.dismiss();
                mApi.addStudentId(mStuId,mIdentityNo, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("正在保存");
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> baseResult) {
                          // A response can arrive and still report failure. Only isSuccess leads
                          // to the result and finish; otherwise the server's message is shown and
                          // the user can try again.
                          if(baseResult.isSuccess()){
                              ToastUtils.show("成功保存");
                              Intent intent = new Intent();
                              intent.putExtra(STU_IDENTITY_NO,mIdentityNo);
                              intent.putExtra(STU_ID,mStuId);
                              // The result carries both the number and the student id, under the
                              // public keys STU_IDENTITY_NO and STU_ID.
                              setResult(RESULT_OK,intent);
                              finish();
                          }else{
                              ToastUtils.show(baseResult.getMessage());
                          }
                          // Loading is hidden on both branches; on success this runs after finish
                          // has already been requested.
                          hideLoading();
                    }

                    @Override
                    public void onFailure(String msg) {
                         // On a request failure the message is shown and loading is hidden, while
                         // the typed input stays in place for another attempt.
                         ToastUtils.show(msg);
                         hideLoading();
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        });
        dialog.show();
    }
}
