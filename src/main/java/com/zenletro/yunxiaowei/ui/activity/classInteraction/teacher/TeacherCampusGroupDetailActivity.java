/*
 * Shows one campus group's details to a teacher and lets a manager edit its name, teachers and
 * students. initData reads the class, group and manager flag that launch packs into the intent. It
 * splits the group's members into teacher and parent lists and fills in the counts and the user's
 * own nickname. Row clicks open pickers, editors or member lists for a result, and
 * onActivityResult applies what they return, sending chosen teacher ids to the server. Any
 * accepted change sets mModifySuccess, which makes the back path return the new names with
 * RESULT_OK before finishing.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AddAndUpdateGroupApi;
import com.zenletro.yunxiaowei.api.api.UpdateGroupApi;
import com.zenletro.yunxiaowei.api.service.AddAndUpdateGroupService;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MemberListActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.ModifyNameActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.StudentListActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Start this screen through launch: initData reads the group info from the "groupListKey" extra
 * that launch sets, and every row handler depends on it.
 */
public class TeacherCampusGroupDetailActivity extends BaseActivity {
    private ClassGroupList mClassGroupList;
    private GroupList mGroupInfo;
    /**
     * True only when launch passed isManager. It decides whether the add rows and the header's
     * right item are shown and whether the group name may be edited.
     */
    private boolean mIsManager;

    /**
     * Students returned by the add-student screen under request code 2; the list is passed back
     * into that screen each time it is opened again.
     */
    private List<StudentBean> mSelectedStudentList = new ArrayList<>();
    /**
     * Members of type 2 collected in initData; onTeacherList reconciles this list in place with
     * mChooseTeacherList before showing it.
     */
    private List<MemberList> mTeacherList = new ArrayList<>();
    /**
     * Members of type 3 collected in initData and shown unchanged by onParentList.
     */
    private List<MemberList> mParentList = new ArrayList<>();
    private AddAndUpdateGroupService mAddAndUpdateGroupApi;

    @BindView(R.id.group_detail_group_name_textView)
    TextView groupNameTV;
    @BindView(R.id.group_detail_add_teacher_linearLayout)
    LinearLayout addTeacherL;
    @BindView(R.id.group_detail_add_student_all_linearLayout)
    LinearLayout addStudentAllL;
    @BindView(R.id.group_detail_add_student_view)
    View addStudentView;
    @BindView(R.id.group_detail_name_textView)
    TextView nameTV;
    @BindView(R.id.group_detail_add_teacher_num_textView)
    TextView detailTeacherNum;
    @BindView(R.id.group_detail_add_student_num_textView)
    TextView detailStudentNum;
    @BindView(R.id.group_detail_add_parent_num_textView)
    TextView detailParentNum;
    @BindView(R.id.header_view)
    TvTvTvHeaderView mPageHeaderTextView;
    /**
     * Current user's nickname in this group, found by matching the logged-in user id in initData;
     * it stays empty when no member matches.
     */
    private String mName;

    private static final int REQUEST_CHOOSE_TEACHER = 291;
    /**
     * Teachers chosen in the picker. It is empty until the first add-teacher click seeds it from
     * mTeacherList, then replaced wholesale by each picker result; onTeacherList treats an empty
     * list as no picker result yet.
     */
    private ArrayList<SchoolAdressBook.TeacherListBean> mChooseTeacherList = new ArrayList<>();
    public static final String MODIFY_NAME_KEY = "nameKey";
    private static final int MODIFY_NAME_REQUEST_CODE = 3;
    public static final String MODIFY_GROUP_NAME_KEY = "groupNameKey";
    private static final int MODIFY_GROUP_NAME_REQUEST_CODE = 4;
    /**
     * Set once any name, student or teacher change succeeds and never reset; onBackDealWith sends
     * a result only when it is true.
     */
    private boolean mModifySuccess = false;
    /**
     * Starts as the group name from the intent and follows edits, so both the back result and the
     * rename screen get the latest name.
     */
    private String mNewGroupName = "";
    private UpdateGroupApi mUpdateGroupService = new UpdateGroupApi();
    /**
     * Holds the delayed success subscription so onDestroy can dispose of it if the activity goes
     * away during the wait.
     */
    private Disposable mUpdateTeacherDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_group_campus_detail;
    }

    @Override
    protected void initView() {
        // Routes the header's left button through the same back handling as the hardware back key;
        // the right click does nothing.
        mPageHeaderTextView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                onBackDealWith();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back so the result intent is set before finish, instead of taking the default
        // back behavior.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackDealWith();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mUpdateTeacherDisposable != null) {
            mUpdateTeacherDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Returns both edited names with RESULT_OK when anything changed. Otherwise it finishes
     * without setting a result, so the caller gets the default canceled result.
     */
    private void onBackDealWith() {
        if (mModifySuccess) {
            Intent intent = new Intent();
            intent.putExtra(MODIFY_GROUP_NAME_KEY, mNewGroupName);
            intent.putExtra(MODIFY_NAME_KEY, mName);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mClassGroupList = (ClassGroupList) intent.getSerializableExtra("classGroupListKey");
            mGroupInfo = (GroupList) intent.getSerializableExtra("groupListKey");
            mIsManager = intent.getBooleanExtra("isManagerKey", false);
        }
        // Only managers see the add-teacher and add-student rows and the header's right item, and
        // the student count is filled in only for them.
        if (mIsManager) {
            addTeacherL.setVisibility(View.VISIBLE);
            addStudentAllL.setVisibility(View.VISIBLE);
            addStudentView.setVisibility(View.VISIBLE);
            detailStudentNum.setText(mGroupInfo.getMemberStudentCount() + "人");
            mPageHeaderTextView.setRightVisible(View.VISIBLE);
        } else {
            addTeacherL.setVisibility(View.GONE);
            addStudentAllL.setVisibility(View.GONE);
            addStudentView.setVisibility(View.GONE);
            mPageHeaderTextView.setRightVisible(View.INVISIBLE);
        }
        // Seed the editable name so a back press after only a teacher, student or nickname change
        // still returns the unchanged group name.
        mNewGroupName = mGroupInfo.getGroupName();
        groupNameTV.setText(mGroupInfo.getGroupName());

        // Ids are trimmed on both sides before comparing, so stray spaces in the stored user id or
        // in a member id do not break the match. A missing user gives an empty login id.
        User user = SpManager.getNetcoreUser();
        String loginId = user == null ? "" : user.getId();
        mName = "";
        if (loginId != null) {
            loginId = loginId.trim();
        }
        // Example: members with types 2, 3, 3 and 1 give teacherNum 1 and parentNum 2; the type 1
        // member is neither counted nor listed.
        int teacherNum = 0;
        int parentNum = 0;
        for (MemberList memberList : mGroupInfo.getMemberList()) {
            String memberId = memberList.getUserId();
            if (memberId != null) {
                memberId = memberId.trim();
            }
            // TextUtils.equals treats two nulls as equal. If several members match, the last one's
            // nickname wins.
            if (TextUtils.equals(loginId, memberId)) {
                mName = memberList.getNickName();
            }
            int memberType = memberList.getMemberType();
            if (memberType == 2) {
                teacherNum++;
                mTeacherList.add(memberList);

            } else if (memberType == 3) {
                parentNum++;
                mParentList.add(memberList);
            }
        }
        nameTV.setText(mName);
        detailTeacherNum.setText(teacherNum + "人");
        detailParentNum.setText(parentNum + "人");
        mAddAndUpdateGroupApi = new AddAndUpdateGroupApi();
    }

    /**
     * Starts this screen for a result; the extra keys must match the ones initData reads. The
     * caller's reqCode receives the result that onBackDealWith sets.
     */
    public static void launch(Activity activity, ClassGroupList classGroupList, GroupList groupList,
                              boolean isManager, int reqCode) {
        Intent intent = new Intent(activity, TeacherCampusGroupDetailActivity.class);
        intent.putExtra("classGroupListKey", classGroupList);
        intent.putExtra("groupListKey", groupList);
        intent.putExtra("isManagerKey", isManager);
        activity.startActivityForResult(intent, reqCode);
    }

    @OnClick(R.id.group_detail_add_teacher_linearLayout)
    void onAddTeacher() {
        // Seeds the picker from the current teachers only on the first open, and only with their
        // teacher ids. After a picker result, the list already holds the chosen teachers and is
        // passed as is.
        if (mChooseTeacherList == null || mChooseTeacherList.size() == 0) {
            for (MemberList memberList : mTeacherList) {
                SchoolAdressBook.TeacherListBean teacherBean = new SchoolAdressBook.TeacherListBean();
                teacherBean.setTeacherId(memberList.getTeacherId());
                mChooseTeacherList.add(teacherBean);
            }
        }
        ChooseTeachersActivity.launch(this, mChooseTeacherList, REQUEST_CHOOSE_TEACHER);
    }

    @OnClick(R.id.group_detail_group_name_linearLayout)
    void onModifyGroupName() {
        if (mIsManager) {
            // The edited name comes back under MODIFY_GROUP_NAME_REQUEST_CODE and is read from
            // MODIFY_GROUP_NAME_KEY.
            ModifyNameActivity.launch(this, mNewGroupName, mGroupInfo.getGroupId(), 2, MODIFY_GROUP_NAME_REQUEST_CODE);
        } else {
            ToastUtils.show("你没有权限修改群名");
        }
    }

    @OnClick(R.id.group_detail_teacher_linearLayout)
    void onTeacherList() {
        // Before any picker result, the members are shown as loaded.
        if (mChooseTeacherList == null || mChooseTeacherList.size() == 0) {
            MemberListActivity.launch(this, mTeacherList, "老师列表");
            return;
        }
        // The first pass removes members whose teacher id is not among the chosen teachers; i--
        // keeps the index on the element that slid into the removed slot. Example: ids [a, b, c]
        // with chosen [a, c] removes b at i=1, steps back to 0, then checks c at 1.
        for (int i = 0; i < mTeacherList.size(); i++) {
            boolean hasSameTeacher = false;
            for (SchoolAdressBook.TeacherListBean chooseTeacher : mChooseTeacherList) {
                if (TextUtils.equals(chooseTeacher.getTeacherId(), mTeacherList.get(i).getTeacherId())) {
                    hasSameTeacher = true;
                    break;
                }
            }
            if (!hasSameTeacher) {
                mTeacherList.remove(i);
                i--;
            }
        }
        // The second pass appends chosen teachers not yet listed as new members carrying only the
        // nickname. Because they have no teacher id, a later call's first pass removes them unless
        // a chosen teacher also has a null id, and this pass then adds them back.
        for (int i = 0; i < mChooseTeacherList.size(); i++) {
            boolean hasSameTeacher = false;
            for (MemberList memberList : mTeacherList) {
                if (TextUtils.equals(memberList.getTeacherId(), mChooseTeacherList.get(i).getTeacherId())) {
                    hasSameTeacher = true;
                    break;
                }
            }
            if (!hasSameTeacher) {
                MemberList memberList = new MemberList();
                memberList.setNickName(mChooseTeacherList.get(i).getTeacherName());
                mTeacherList.add(memberList);
            }
        }

        MemberListActivity.launch(this, mTeacherList, "老师列表");
    }

    @OnClick(R.id.group_detail_student_linearLayout)
    void onStudentList() {
        StudentListActivity.launch(this, mClassGroupList, mGroupInfo.getGroupId());
    }

    @OnClick(R.id.group_detail_add_parent_linearLayout)
    void onParentList() {
        MemberListActivity.launch(this, mParentList, "家长列表");
    }

    @OnClick(R.id.group_detail_add_student_linearLayout)
    void onAddStudent() {
        // Request code 2 is matched in onActivityResult; the current selection is passed in each
        // time.
        AddStudentInCampusGroupActivity.launch(TeacherCampusGroupDetailActivity.this,
                mClassGroupList, mSelectedStudentList, true,
                mGroupInfo.getGroupId(), 2);
    }

    @OnClick(R.id.group_detail_name_linearLayout)
    void onModifyName() {
        ModifyNameActivity.launch(this, mName, mGroupInfo.getGroupId(), 1, MODIFY_NAME_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch applies the returned value only on RESULT_OK; other result codes leave the
        // state unchanged.
        if (requestCode == MODIFY_NAME_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mName = data.getStringExtra(MODIFY_NAME_KEY);
                nameTV.setText(mName);
                mModifySuccess = true;
            }
        } else if (requestCode == MODIFY_GROUP_NAME_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mNewGroupName = data.getStringExtra(MODIFY_GROUP_NAME_KEY);
                groupNameTV.setText(mNewGroupName);
                mModifySuccess = true;
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                List<StudentBean> tempList = (List<StudentBean>) data.getExtras()
                        .getSerializable("selectedStudentListKey");
                // Replaces rather than merges the selection. A missing list leaves it empty and
                // shows a count of 0.
                mSelectedStudentList.clear();
                if (tempList != null) {
                    mSelectedStudentList.addAll(tempList);
                }
                detailStudentNum.setText(mSelectedStudentList.size() + "人");
                mModifySuccess = true;
            }
        } else if (requestCode == REQUEST_CHOOSE_TEACHER && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // The count is updated from the picker right away, before the server confirms the
                // change.
                mChooseTeacherList.clear();
                Bundle bundle = data.getExtras();
                List<SchoolAdressBook.TeacherListBean> requestList = (List<SchoolAdressBook.TeacherListBean>)
                        bundle.getSerializable("request_list_key");
                mChooseTeacherList.addAll(requestList);
                detailTeacherNum.setText(mChooseTeacherList.size() + "人");

                // Only the teacher ids of the whole chosen list are sent to the server.
                final List<String> teacherIdList = new ArrayList<>();
                for (SchoolAdressBook.TeacherListBean bean : mChooseTeacherList) {
                    teacherIdList.add(bean.getTeacherId());
                }
                mUpdateGroupService.updateGroupTeacher(mClassGroupList.getClassType(),
                        mClassGroupList.getClassId(), mGroupInfo.getGroupId(), teacherIdList, new CallBack<BaseResult>() {
                            @Override
                            public void onStart() {
                                showLoading();
                            }

                            @Override
                            public void onSuccess(BaseResponse<BaseResult> response) {
                                // Recorded before the finishing check, so the flag reflects a
                                // successful update even when the rest of this callback is
                                // skipped.
                                if (response.isSuccess()) {
                                    mModifySuccess = true;
                                }
                                // Once the activity is finishing, the loading state and toast are
                                // left alone and no subscription is made.
                                if (TeacherCampusGroupDetailActivity.this.isFinishing()) {
                                    return;
                                }
                                // The map step runs on an io thread so its wait does not block the
                                // UI. The subscriber runs on the main thread, where it hides
                                // loading and shows either the success toast or the server
                                // message. A failed response passes through without waiting.
                                mUpdateTeacherDisposable = Observable.just(response)
                                        .subscribeOn(Schedulers.io())
                                        .map(new Function<BaseResponse<BaseResult>, BaseResponse<BaseResult>>() {
                                            @Override
                                            public BaseResponse<BaseResult> apply(BaseResponse<BaseResult> response) throws Exception {
                                                if (response.isSuccess()) {
                                                    //成功后延迟3秒再返回结果
                                                    Thread.sleep(3000);
                                                }
                                                return response;
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<BaseResponse<BaseResult>>() {
                                            @Override
                                            public void accept(BaseResponse<BaseResult> response) throws Exception {
                                                hideLoading();
                                                if (response.isSuccess()) {
                                                    mModifySuccess = true;
                                                    ToastUtils.show("修改老师成员成功");
                                                } else {
                                                    ToastUtils.show(response.getMessage());
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onProgress(float progress) {

                            }

                            // On a network failure it shows the message and hides loading;
                            // mModifySuccess and the count already updated above are left as they
                            // are.
                            @Override
                            public void onFailure(String message) {
                                ToastUtils.show(message);
                                hideLoading();
                            }
                        });
            }
        }
    }
}
