/*
 * Lets a teacher edit an existing self-built group: rename it, replace its members, or delete it.
 * The group object arrives in the launching intent and is read once in initView, which fills the
 * name field and copies each member into chooseTeacherList. The member link hands that list to
 * ChooseTeachersActivity, and onActivityResult swaps in whatever list comes back. The header's
 * right button checks the name and members and then sends the alter request. A successful alter or
 * delete finishes with RESULT_OK, so the caller can tell that something changed.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.internalOffice.SelfBuiltGroupApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AlterGroupActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    /**
     * Key for the group object. launch stores it and initView reads it back with
     * getSerializableExtra, so the object passed to launch has to travel as a Serializable.
     */
    private static final String EXTRA_SELF_BUILT_GROUP_BEAN = "extra_self_built_group_bean";
    /**
     * Request code for the teacher chooser. onActivityResult checks it before reading any member
     * list from a result.
     */
    private static final int REQUEST_CHOOSE_TEACHER = 291;
    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.tv_group_person_count)
    TextView tvGroupPersonCount;

    private SelfBuiltGroupApi selfBuiltGroupApi = new SelfBuiltGroupApi();

    /**
     * Group being edited. It is set once in initView, and its id is the only value that names the
     * target of both the alter call and the delete call.
     */
    private SelfBuiltGroupBean selfBuiltGroupBean;
    /**
     * Current member selection. initView seeds it from the group, the chooser result replaces it
     * whole, and onRightClick reads only each entry's teacher id.
     */
    private List<SchoolAdressBook.TeacherListBean> chooseTeacherList = new ArrayList<>();

    /**
     * Opens the edit screen for a result, so the caller learns of a change only through RESULT_OK
     * under its own requestCode.
     */
    public static void launch(Activity activity, SelfBuiltGroupBean selfBuiltGroupBean, int requestCode) {
        Intent intent = new Intent(activity, AlterGroupActivity.class);
        intent.putExtra(EXTRA_SELF_BUILT_GROUP_BEAN, selfBuiltGroupBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_built_group;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        selfBuiltGroupBean = (SelfBuiltGroupBean) getIntent().getSerializableExtra(EXTRA_SELF_BUILT_GROUP_BEAN);

        etGroupName.setText(selfBuiltGroupBean.getName());
        // The count is taken from the server member list, before the copy below. With no chooser
        // round trip, the two sizes are the same.
        showTvCountStr(selfBuiltGroupBean.getMemberList().size());
        chooseTeacherList.clear();
        for (SelfBuiltGroupBean.MemberListBean memberListBean : selfBuiltGroupBean.getMemberList()) {
            // Each member becomes a TeacherListBean with only account, name and id filled in. That
            // shape is what the chooser receives and what onRightClick reads ids from.
            SchoolAdressBook.TeacherListBean teacherListBean = new SchoolAdressBook.TeacherListBean();
            teacherListBean.setAccount(memberListBean.getTeacherAccount());
            teacherListBean.setTeacherName(memberListBean.getTeacherName());
            teacherListBean.setTeacherId(memberListBean.getTeacherId());
            chooseTeacherList.add(teacherListBean);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // The checks run in order, each showing a toast and returning early. A blank name is
        // rejected before members are looked at, and an empty selection is rejected before any
        // request is sent.
        final String groupName = etGroupName.getText().toString();
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.show("请填写组名称");
            return;
        }

        List<String> teacherIds = new ArrayList<>();
        for (int i = 0; i < chooseTeacherList.size(); i++) {
            teacherIds.add(chooseTeacherList.get(i).getTeacherId());
        }
        if (teacherIds.isEmpty()) {
            ToastUtils.show("请选择组员");
            return;
        }

        // Sends the unchanged group id with the new name and the full id list. For example, if the
        // chooser came back with three teachers, all three ids are sent, not just the ones added.
        selfBuiltGroupApi.alterSelfGroup(selfBuiltGroupBean.getId(), groupName, teacherIds, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // On a rejected response the screen stays open with the name and selection
                    // unchanged, so the user can retry.
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                // On a transport failure the spinner is hidden first and then the error text is
                // shown. Nothing else changes.
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }


    @OnClick(R.id.btn_del_group)
    void onClickDelGroup() {
        // Deletion goes through this confirmation. Only the right button reaches delGroup, and the
        // left button just closes the dialog.
        final CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("确定");
        customHintDialog.setContentText("是否要删除组？");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
                delGroup();
            }
        });
        customHintDialog.show();
    }

    private void delGroup() {
        // Deletes by group id alone. Success ends the screen with RESULT_OK just like an alter, so
        // the caller cannot tell a delete from an edit and has to reload either way.
        selfBuiltGroupApi.delSelfGroup(selfBuiltGroupBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                   ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.ll_add_group_person)
    void onClickAddGroupPerson() {
        // Passes the current selection, so the chooser can start from the members already in the
        // group.
        ChooseTeachersActivity.launch(this, chooseTeacherList, REQUEST_CHOOSE_TEACHER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, a result for another request code, a null intent, missing extras or
        // a missing list all leave the selection and the count untouched.
        if (requestCode == REQUEST_CHOOSE_TEACHER && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<SchoolAdressBook.TeacherListBean> chooseList =
                        (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("request_list_key");
                if (chooseList != null) {
                    // The list is replaced, not merged, so any teacher left out of the chooser's
                    // list is dropped from the group.
                    chooseTeacherList.clear();
                    chooseTeacherList.addAll(chooseList);
                    showTvCountStr(chooseTeacherList.size());
                }
            }
        }
    }

    /**
     * Colours only the number between the first and last characters. For count 12, "共12人" has
     * length 4, so the span covers positions 1 to 3, the "12". For count 1234, MessageFormat
     * groups the digits into "1,234", and the comma falls inside the span as well.
     */
    private void showTvCountStr(int count){
        String cStr = MessageFormat.format("共{0}人", count);
        SpannableString spannableString = new SpannableString(cStr);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.c_high_light_green));
        spannableString.setSpan(span, 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGroupPersonCount.setText(spannableString);
    }
}
