/*
 * Lets a teacher create a new self-built group from a typed name and a chosen set of teachers. The
 * member link opens ChooseTeachersActivity with the current selection, and onActivityResult
 * replaces that selection and redraws the count. The header's right button checks that a name and
 * at least one member exist, sends the create request, and closes with RESULT_OK on success.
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
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    /**
     * Only this activity checks this code, in onActivityResult, so it can share the number 291
     * with codes in other activities without clashing.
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
     * Starts empty, so saving before any chooser round trip is rejected by the empty-members
     * check.
     */
    private List<SchoolAdressBook.TeacherListBean> chooseTeacherList = new ArrayList<>();

    /**
     * No extras are passed, so the screen always starts with a blank name and no members.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CreateGroupActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_built_group;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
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
        // A blank name is refused first. A name made of spaces is not empty to TextUtils.isEmpty,
        // so it passes this check.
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

        // The group name and the full id list make up the whole request. The server assigns the
        // group id, so nothing is read back from the response.
        selfBuiltGroupApi.createNewGroup(groupName, teacherIds, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    // RESULT_OK is what makes SelfBuiltGroupActivity reload its list, and a failed
                    // save leaves the screen open with its input kept.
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
        // The same list instance is passed in each time, so reopening the chooser starts from the
        // last confirmed selection.
        ChooseTeachersActivity.launch(this, chooseTeacherList, REQUEST_CHOOSE_TEACHER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, a foreign code, or a missing intent, bundle or list leaves both the
        // selection and the count label unchanged.
        if (requestCode == REQUEST_CHOOSE_TEACHER && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<SchoolAdressBook.TeacherListBean> chooseList =
                        (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("request_list_key");
                if (chooseList != null) {
                    chooseTeacherList.clear();
                    chooseTeacherList.addAll(chooseList);
                    // For 5 teachers this gives "共5人". The span from 1 to length minus 1 colours
                    // only the "5".
                    String cStr = MessageFormat.format("共{0}人", chooseTeacherList.size());
                    SpannableString spannableString = new SpannableString(cStr);
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.c_high_light_green));
                    spannableString.setSpan(span, 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvGroupPersonCount.setText(spannableString);
                }
            }
        }
    }
}
