/*
 * Lets a teacher pick students class by class and hands the picked list back to the calling
 * screen. Students already chosen arrive through launch, are all flagged isIn = 1 and are kept in
 * mChooseTeacherList. initData loads the classes of the group, and a class's students are fetched
 * when its group is opened while its list is still empty. The isIn flag on students and classes
 * carries the selection, and a class is flagged only when every one of its loaded students is. On
 * the header's right click the selection is merged with the earlier choices and returned through
 * setResult.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LookForStudentByClassApi;
import com.zenletro.yunxiaowei.model.classInteraction.ClassListBean;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.ClassListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LookForStudentByClassActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, TvTvTvHeaderView.HeaderListener {
    /**
     * Used both as the request code in launch and as the result code in onRightClick, so the
     * caller sees 293 in both places.
     */
    public static final int REQUEST_CODE = 293;
    public static final String REQUEST_LIST_KEY = "request_list_key";
    public static final String GROUP_ID_KEY = "group_id_key";

    @BindView(R.id.expand_list_view)
    ExpandableListView mExListView;
    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private LookForStudentByClassApi mApi = new LookForStudentByClassApi();
    private List<ClassListBean> mExLvList = new ArrayList<>();
    private List<StudentBean> mChooseTeacherList = new ArrayList<>();
    private ClassListAdapter mExLvAdapter;
    private String mGroupId;

    /**
     * Starts this screen for a result; the chosen list travels as a Serializable extra under
     * REQUEST_LIST_KEY, and the group whose classes are listed travels under GROUP_ID_KEY.
     */
    public static void launch(Activity activity, List<StudentBean> list, String groupId) {
        Intent intent = new Intent(activity, LookForStudentByClassActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) list);
        bundle.putString(GROUP_ID_KEY, groupId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_for_student_by_class;
    }

    @Override
    protected void initView() {
        initIntent();
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initExpandListView();
    }

    private void initIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras == null)
            return;
        mGroupId = extras.getString(GROUP_ID_KEY);
        mChooseTeacherList.clear();
        // Every student passed in counts as already chosen, so each one is flagged isIn = 1 here,
        // before any class is loaded and compared with it.
        mChooseTeacherList.addAll((List<StudentBean>) extras.getSerializable(REQUEST_LIST_KEY));
        for (StudentBean studentBean : mChooseTeacherList) {
            studentBean.setIsIn(1);
        }

    }

    private void initExpandListView() {
        mExLvAdapter = new ClassListAdapter(this, mExLvList);
        mExListView.setAdapter(mExLvAdapter);
        mExListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
                // Returning true below takes over the default toggle, so collapse and expand are
                // done by hand here.
                if (mExListView.isGroupExpanded(groupPosition)) {
                    mExListView.collapseGroup(groupPosition);
                } else {
                    // An empty student list means this class has not been fetched yet; its
                    // students are loaded here, and later opens with a non-empty list only expand
                    // the group.
                    if (mExLvList.get(groupPosition).getStudentList().size() == 0) {
                        String classId = mExLvList.get(groupPosition).getClassId();
                        mApi.getStudentListByClass(classId, new CallBack<StudentBean>() {
                            @Override
                            public void onStart() {
                                showLoading();
                            }

                            @Override
                            public void onSuccess(BaseResponse<StudentBean> response) {
                                hideLoading();
                                if (response.isSuccess()) {
                                    ArrayList<StudentBean> studentList = response.getData();
                                    List<StudentBean> studentBeanList = mExLvList.get(groupPosition).getStudentList();
                                    studentBeanList.clear();
                                    for (StudentBean student : studentList) {
                                        // Marks a fetched student as chosen when
                                        // mChooseTeacherList holds an entry with the same id whose
                                        // isIn is still 1; the first such match ends the search.
                                        for (StudentBean chooseStudent : mChooseTeacherList) {
                                            if (TextUtils.equals(chooseStudent.getStudentId(), student.getStudentId())) {
                                                if (chooseStudent.getIsIn() == 1) {
                                                    student.setIsIn(1);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // The class is flagged as chosen only if no loaded student has
                                    // isIn 0. For example, students flagged 1 and 0 leave the
                                    // class at 0, while an empty result leaves it at 1.
                                    mExLvList.get(groupPosition).setIsIn(1);
                                    for (StudentBean studentBean : studentList) {
                                        if (studentBean.getIsIn() == 0) {
                                            mExLvList.get(groupPosition).setIsIn(0);
                                            break;
                                        }
                                    }
                                    studentBeanList.addAll(studentList);
                                    // The adapter refresh is posted to run after this callback,
                                    // while the group is expanded right away.
                                    mExListView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mExLvAdapter.notifyDataSetChanged();
                                        }
                                    });
                                    mExListView.expandGroup(groupPosition, true);
                                } else {
                                    ToastUtils.show(response.getMessage());
                                }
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
                    } else {
                        mExListView.expandGroup(groupPosition, true);
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Fetches the classes of mGroupId. On success the list is replaced and the selection flags
        // are rebuilt; on an error response the message shows in the no-data view; a failure only
        // shows a toast.
        mApi.getClassList(mGroupId, new CallBack<ClassListBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ClassListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mNoDataView.setVisibility(View.GONE);
                    mExLvList.clear();
                    mExLvList.addAll(response.getData());
                    exListToList();
                    mExLvAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setNoDataContent(response.getMessage());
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
     * Rebuilds isIn flags for classes that arrived with students. A student matching any chosen id
     * is flagged 1, and the class stays 1 only while all of its students are 1. Classes with a
     * null or empty list are skipped and keep their flag.
     */
    private void exListToList() {
        for (int i = 0; i < mExLvList.size(); i++) {
            List<StudentBean> studentList = mExLvList.get(i).getStudentList();
            if (studentList == null || studentList.isEmpty()) {
                continue;
            }
            mExLvList.get(i).setIsIn(1);
            for (int j = 0; j < studentList.size(); j++) {
                StudentBean student = studentList.get(j);
                for (int k = 0; k < mChooseTeacherList.size(); k++) {
                    if (student.getStudentId().equals(mChooseTeacherList.get(k).getStudentId())) {
                        student.setIsIn(1);
                    }
                }
                // Checks the flag after matching, so a student already flagged 1 in the response
                // also counts. For example, two of three students chosen leaves the class at 0.
                if (mExLvList.get(i).getStudentList().get(j).getIsIn() != 1) {
                    mExLvList.get(i).setIsIn(0);
                }
            }
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * Builds the returned list. A fully flagged class gives all its students; otherwise only its
     * flagged students are added, and unflagged ones are dropped from mChooseTeacherList.
     */
    @Override
    public void onRightClick(View view) {
        List<StudentBean> studentAll = new ArrayList<>();
        for (int i = 0; i < mExLvList.size(); i++) {
            List<StudentBean> studentList = mExLvList.get(i).getStudentList();
            if (mExLvList.get(i).getIsIn() == 1) {
                studentAll.addAll(studentList);
            } else {
                for (int j = 0; j < studentList.size(); j++) {
                    if (studentList.get(j).getIsIn() != 1) {
                        for (StudentBean studentBean : mChooseTeacherList) {
                            if (studentList.get(j).getStudentId().equals(studentBean.getStudentId())) {
                                // The removal inside the for-each is followed at once by break, so
                                // iteration does not go on over the changed list.
                                mChooseTeacherList.remove(studentBean);
                                break;
                            }
                        }
                    } else {
                        studentAll.add(studentList.get(j));
                    }
                }
            }
        }
        // Drops from studentAll one entry for each id still in mChooseTeacherList before that list
        // is appended, so a student appears once. For example, chosen [A] and a fully chosen class
        // [A, B] give [B] and then [B, A].
        for (StudentBean studentBean : mChooseTeacherList) {
            for (StudentBean student : studentAll) {
                if (student.getStudentId().equals(studentBean.getStudentId())) {
                    studentAll.remove(student);
                    break;
                }
            }
        }
        studentAll.addAll(mChooseTeacherList);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) studentAll);
        intent.putExtras(bundle);
        setResult(REQUEST_CODE, intent);
        finish();
    }

    @Override
    public void onClickRefresh() {
        initData();
    }
}
