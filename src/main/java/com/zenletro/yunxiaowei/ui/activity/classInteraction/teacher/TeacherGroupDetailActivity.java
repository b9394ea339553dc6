/*
 * Shows one class group to a teacher and lets them change it: class and group names, the teacher's
 * own nickname in the group, and teacher, student and parent counts. launch passes class info,
 * group info and a manager flag; initData reads them, shows or hides the manager-only rows, and
 * splits the group's members into teacher and parent lists while finding the current user's
 * nickname. Name editors and member pickers are started for result, and onActivityResult updates
 * the shown values and sets mModifySuccess. Leaving by header or back key goes through
 * onBackDealWith, which returns the new names with RESULT_OK only if some child screen came back
 * OK.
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
import com.zenletro.netcore.model.request.User;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AddAndUpdateGroupApi;
import com.zenletro.yunxiaowei.api.service.AddAndUpdateGroupService;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.model.classInteraction.TeacherBean;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MemberListActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.ModifyNameActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.StudentListActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

public class TeacherGroupDetailActivity extends BaseActivity {
    /**
     * Request codes 3 and 4 for the two name editors; the member pickers use the literal codes 1
     * and 2.
     */
    private static final int MODIFY_NAME_REQUEST_CODE = 3;
    /**
     * onActivityResult reads each edited name under the same key that onBackDealWith uses to
     * return it.
     */
    public static final String MODIFY_NAME_KEY = "nameKey";
    private static final int MODIFY_GROUP_NAME_REQUEST_CODE = 4;
    public static final String MODIFY_GROUP_NAME_KEY = "groupNameKey";

    /**
     * Seeded in initData with the group's type-2 members, replaced by teacher picker results, and
     * used by onTeacherList to decide who is listed.
     */
    private List<TeacherBean> mSelectedTeacherList = new ArrayList<>();
    /**
     * Starts empty and is filled only from the student picker's result.
     */
    private List<StudentBean> mSelectedStudentList = new ArrayList<>();

    @BindView(R.id.group_detail_class_name_textView)
    TextView classNameTV;
    @BindView(R.id.group_detail_group_name_textView)
    TextView groupNameTV;
    @BindView(R.id.group_detail_name_textView)
    TextView nameTV;
    @BindView(R.id.group_detail_add_teacher_num_textView)
    TextView detailTeacherNum;
    @BindView(R.id.group_detail_add_student_num_textView)
    TextView detailStudentNum;
    @BindView(R.id.group_detail_add_teacher_linearLayout)
    LinearLayout addTeacherL;
    @BindView(R.id.group_detail_add_student_all_linearLayout)
    LinearLayout addStudentAllL;
    @BindView(R.id.group_detail_add_student_view)
    View addStudentView;
    @BindView(R.id.group_detail_add_parent_num_textView)
    TextView detailParentNum;

    @BindView(R.id.header_view)
    TvTvTvHeaderView mPageHeaderTextView;

    private ClassGroupList mClassGroupList;
    private GroupList mGroupInfo;
    private boolean mIsManager;
    private AddAndUpdateGroupService mAddAndUpdateGroupApi;
    /**
     * Member lists shown by the teacher and parent list screens; the teacher list is rebuilt from
     * the selection in onTeacherList.
     */
    private List<MemberList> mTeacherList = new ArrayList<>();
    private List<MemberList> mParentList = new ArrayList<>();
    private String mName;
    /**
     * Set by any OK result from the four child screens and checked on the way out.
     */
    private boolean mModifySuccess = false;
    /**
     * Overwritten with the group's name in initData, so a nickname-only change still returns the
     * current group name.
     */
    private String mNewGroupName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_group_detail;
    }

    @Override
    protected void initView() {
        mPageHeaderTextView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                onBackDealWith();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same path as the header's left button, so results are returned
        // either way; returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackDealWith();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBackDealWith() {
        if (mModifySuccess) {
            Intent intent = new Intent();
            intent.putExtra(MODIFY_GROUP_NAME_KEY, mNewGroupName);
            intent.putExtra(MODIFY_NAME_KEY, mName);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void initData() {
        int teacherNum = 0, parentNum = 0;
        Intent intent = getIntent();
        if (intent != null) {
            mClassGroupList = (ClassGroupList) intent.getSerializableExtra("classGroupListKey");
            mGroupInfo = (GroupList) intent.getSerializableExtra("groupListKey");
            mIsManager = intent.getBooleanExtra("isManagerKey", false);
        }

        // Managers get the add rows, the header's right button and a student count from the group
        // info; non-managers see none of these and the student label is left as laid out.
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
        classNameTV.setText(mClassGroupList.getClassName());
        mNewGroupName = mGroupInfo.getGroupName();
        groupNameTV.setText(mGroupInfo.getGroupName());

        // The id stays empty when no user is stored.
        String id = "";
        User netcoreUser = SpManager.getNetcoreUser();
        if (netcoreUser != null) {
            id = netcoreUser.getId();
        }
        mName = "";
        // Both ids are trimmed so surrounding whitespace does not block a match; TextUtils.equals
        // also counts two nulls as equal, and if several members match, the last one's nickname
        // wins.
        if (id != null) {
            id = id.trim();
        }
        for (MemberList groupMember : mGroupInfo.getMemberList()) {
            String userId = groupMember.getUserId();
            if (userId != null) {
                userId = userId.trim();
            }
            if (TextUtils.equals(id, userId)) {
                mName = groupMember.getNickName();
            }
            int memberType = groupMember.getMemberType();
            // Type 2 members go to the teacher count and list, type 3 to the parent count and
            // list; any other type is counted in neither.
            if (memberType == 2) {
                teacherNum++;
                mTeacherList.add(groupMember);
                // Only the teacher id is copied, which is enough for the id comparisons in
                // onTeacherList.
                TeacherBean teacherBean = new TeacherBean();
                teacherBean.setTeacherId(groupMember.getTeacherId());
                mSelectedTeacherList.add(teacherBean);
            }else if(memberType == 3){
                parentNum++;
                mParentList.add(groupMember);
            }
        }
        nameTV.setText(mName);
        detailTeacherNum.setText(teacherNum + "人");
        detailParentNum.setText(parentNum+"人");

        mAddAndUpdateGroupApi = new AddAndUpdateGroupApi();
    }

    public static void launch(Activity activity, ClassGroupList classGroupList, GroupList groupList, boolean isManager, int requestCode) {
        Intent intent = new Intent(activity, TeacherGroupDetailActivity.class);
        intent.putExtra("classGroupListKey", classGroupList);
        intent.putExtra("groupListKey", groupList);
        intent.putExtra("isManagerKey", isManager);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.group_detail_add_teacher_linearLayout)
    void onAddTeacher() {
        // Request code 1 is matched by the teacher branch of onActivityResult.
        TeacherAddTeacherActivity.launch(this, mClassGroupList, mSelectedTeacherList,
                mGroupInfo.getGroupId(), true, 1);
    }

    @OnClick(R.id.group_detail_group_name_modify_linearLayout)
    void onModifyGroupName() {
        // Non-managers get a toast and no editor.
        if (mIsManager) {
            // Passes 2 where onModifyName passes 1, with the current group name as the starting
            // value.
            ModifyNameActivity.launch(this, mNewGroupName, mGroupInfo.getGroupId(), 2, MODIFY_GROUP_NAME_REQUEST_CODE);
        } else {
            ToastUtils.show("你没有权限修改群名");
        }
    }

    @OnClick(R.id.group_detail_teacher_list_linearLayout)
    void onTeacherList() {
        // With no selection, no teachers remain in the list.
        if (mSelectedTeacherList == null || mSelectedTeacherList.size() == 0) {
            mTeacherList.clear();
            MemberListActivity.launch(this, mTeacherList, "老师列表");
        } else {
            // Removes listed teachers that are no longer selected; i-- makes the element that
            // shifted into slot i get checked too.
            for (int i = 0; i < mTeacherList.size(); i++) {
                boolean flag = false;
                for (TeacherBean teacherBean : mSelectedTeacherList) {
                    if (TextUtils.equals(teacherBean.getTeacherId(), mTeacherList.get(i).getTeacherId())) {
                        flag = true;
                    }
                }
                if (!flag) {
                    mTeacherList.remove(i);
                    i--;
                }
            }
            // Adds an entry carrying only the nickname for each selected teacher not yet listed.
            // With members [A, B] and selection [B, C], the first loop leaves [B] and this one
            // yields [B, C].
            for (int i = 0; i < mSelectedTeacherList.size(); i++) {
                boolean flag = false;
                for (MemberList memberList : mTeacherList) {
                    if (TextUtils.equals(memberList.getTeacherId(), mSelectedTeacherList.get(i).getTeacherId())) {
                        flag = true;
                    }
                }
                if (!flag) {
                    MemberList memberList = new MemberList();
                    memberList.setNickName(mSelectedTeacherList.get(i).getTeacherName());
                    mTeacherList.add(memberList);
                }
            }
            MemberListActivity.launch(this, mTeacherList, "老师列表");
        }
    }

    @OnClick(R.id.group_detail_student_list_linearLayout)
    void onStudentList() {
        StudentListActivity.launch(this, mClassGroupList,
                mGroupInfo.getGroupId());
    }

    @OnClick(R.id.group_detail_parent_list_linearLayout)
    void onParentList(){
        // Parents are listed exactly as read in initData; nothing on this screen changes them.
        MemberListActivity.launch(this,mParentList,"家长列表");
    }

    @OnClick(R.id.group_detail_add_student_linearLayout)
    void onAddStudent() {
        // Request code 2 is matched by the student branch of onActivityResult.
        TeacherAddStudentActivity.launch(this, mClassGroupList,
                mSelectedStudentList, mGroupInfo.getGroupId(), true, 2);
    }

    @OnClick(R.id.group_detail_name_modify_linearLayout)
    void onModifyName() {
        // Edits the current user's nickname, starting from the value found in initData.
        ModifyNameActivity.launch(this, mName, mGroupInfo.getGroupId(), 1, MODIFY_NAME_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each OK branch updates its label and sets mModifySuccess, even when the returned value
        // equals the old one.
        if (requestCode == MODIFY_NAME_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                mName = data.getStringExtra(MODIFY_NAME_KEY);
                nameTV.setText(mName);
                mModifySuccess = true;
            }
        } else if (requestCode == MODIFY_GROUP_NAME_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                mNewGroupName = data.getStringExtra(MODIFY_GROUP_NAME_KEY);
                groupNameTV.setText(mNewGroupName);
                mModifySuccess = true;
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                List<StudentBean> studentList = (List<StudentBean>) extras.getSerializable("selectedStudentListKey");
                // Clearing before adding makes the selection mirror the picker; a null list leaves
                // it empty with a count of 0人.
                mSelectedStudentList.clear();
                if (studentList != null) {
                    mSelectedStudentList.addAll(studentList);
                }
                detailStudentNum.setText(mSelectedStudentList.size() + "人");
                mModifySuccess = true;
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                List<TeacherBean> teacherList = (List<TeacherBean>) extras.getSerializable("selectedTeacherList");
                // The teacher label now counts the selection, not the members read in initData;
                // onTeacherList reconciles the member list later.
                mSelectedTeacherList.clear();
                if (teacherList != null) {
                    mSelectedTeacherList.addAll(teacherList);
                }
                detailTeacherNum.setText(mSelectedTeacherList.size() + "人");
                mModifySuccess = true;
            }
        }
    }
}
