/*
 * Lets a teacher create a group for one class. The screen shows the class name, takes a group
 * name, and holds the teachers and students chosen in two picker screens. Each picker is started
 * for a result with the current selection, and onActivityResult replaces the matching list and its
 * count label. The header's right button turns both lists into id lists and sends them, with the
 * class type and id, to the add-group API. On a successful reply the screen waits three seconds on
 * an IO thread, then shows a toast and returns RESULT_OK to the fragment that launched it.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.android.libs.utils.OtherUtils;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AddAndUpdateGroupApi;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.model.classInteraction.TeacherBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师 - 创建群
 */
public class TeacherAddGroupActivity extends BaseActivity {

    @BindView(R.id.add_group_class_name_textView)
    TextView className;

    @BindView(R.id.add_group_group_name_editText)
    EditText groupName;

    @BindView(R.id.add_group_add_teacher_num_textView)
    TextView addTeacherNum;

    @BindView(R.id.add_group_add_student_num_textView)
    TextView addStudentNum;

    @BindView(R.id.header_view)
    TvTvTvHeaderView mPageHeader;

    /**
     * 班级信息
     */
    private ClassGroupList mClassInfo;

    /**
     * Extra key shared by launch and initData; its text is the same as the student picker's own
     * class key.
     */
    private static final String CLASS_INFO_KEY = "classInfoKey";

    /**
     * Current teacher selection, handed to the teacher picker on each launch and replaced in full
     * when that picker returns RESULT_OK.
     */
    private List<TeacherBean> mSelectedTeacherList;

    /**
     * Current student selection; the student picker uses it to pre-check matching rows, and its
     * returned list replaces this one.
     */
    private List<StudentBean> mSelectedStudentList;

    /**
     * 添加群api
     */
    private AddAndUpdateGroupApi mAddAndUpdateGroupApi;
    /**
     * Holds the delayed success chain started by a submit, so that onDestroy can dispose it before
     * the toast, setResult and finish run on a destroyed screen.
     */
    private Disposable mAddGroupDisposable;

    /**
     * onActivityResult uses these request codes to tell which picker replied, so the two values
     * must differ.
     */
    public static final int GET_TEACHER_LIST_REQUEST_CODE = 1;
    public static final int GET_STUDENT_LIST_REQUEST_CODE = 2;

    /**
     * Both selection lists start empty, so the submit loops and the picker launches work before
     * anything is chosen.
     */
    public TeacherAddGroupActivity() {
        mSelectedTeacherList = new ArrayList<>();
        mSelectedStudentList = new ArrayList<>();
    }

    /**
     * Starts the screen through the fragment, so RESULT_OK after a group is created reaches that
     * fragment's onActivityResult; classInfo travels as a Serializable extra.
     */
    public static void launch(Fragment fragment, ClassGroupList classInfo, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), TeacherAddGroupActivity.class);
        intent.putExtra(CLASS_INFO_KEY, classInfo);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_group;
    }

    @Override
    protected void initView() {
        // Both counts start at zero to match the empty lists; onActivityResult later writes the
        // list size before the same suffix, e.g. three picked students show 3.
        addTeacherNum.setText("0人");
        addStudentNum.setText("0人");
        mPageHeader.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Only a null result stops the submit here with a toast; any non-null text is sent
                // as the group name.
                String qunName = OtherUtils.getEditTextText(groupName);
                if (qunName == null) {
                    ToastUtils.show("群名字为空");
                    return;
                }

                // The API takes plain id lists, so each selected bean is reduced to its id in
                // selection order; an empty selection sends an empty list, not null.
                List<String> teachersId = new ArrayList<>();
                for (TeacherBean teacherBean : mSelectedTeacherList) {
                    teachersId.add(teacherBean.getTeacherId());
                }
                List<String> studentsId = new ArrayList<>();
                for (StudentBean studentBean : mSelectedStudentList) {
                    studentsId.add(studentBean.getStudentId());
                }

                // Class type and id come from the class read in initData, so submitting depends on
                // that extra having been present.
                mAddAndUpdateGroupApi.addGroup(mClassInfo.getClassType(), mClassInfo.getClassId(), qunName, teachersId, studentsId, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        // The loading view shown here is hidden in onFailure or at the end of the
                        // delayed success chain.
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        // The response passes through a map on an IO thread that sleeps three
                        // seconds and returns it unchanged, then is observed on the main thread so
                        // the UI calls below run there.
                        mAddGroupDisposable = Observable.just(response).subscribeOn(Schedulers.io()).map(new Function<BaseResponse<BaseResult>, BaseResponse<BaseResult>>() {
                            @Override
                            public BaseResponse<BaseResult> apply(BaseResponse<BaseResult> data) throws Exception {
                                Thread.sleep(3000);
                                return data;
                            }
                        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<BaseResult>>() {
                            @Override
                            public void accept(BaseResponse<BaseResult> data) throws Exception {
                                hideLoading();
                                // A delivered response can still report failure; the server
                                // message is then shown and the screen stays open for another try.
                                if (data.isSuccess()) {
                                    ToastUtils.show("申请成功,正在审核,请稍后查看");
                                    // RESULT_OK carries no data, so the launching fragment learns
                                    // only that a request was submitted.
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    ToastUtils.show(data.getMessage());
                                }
                            }
                        });
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String msg) {
                        hideLoading();
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // mClassInfo must be set here, because the class label below and every later request read
        // it.
        Intent intent = getIntent();
        if (intent != null) {
            mClassInfo = (ClassGroupList) intent.getSerializableExtra(CLASS_INFO_KEY);
        }

        className.setText(mClassInfo.getClassName());

        // Created once per screen and reused for each submit.
        mAddAndUpdateGroupApi = new AddAndUpdateGroupApi();
    }

    @OnClick(R.id.add_group_add_teacher_linearLayout)
    void onAddTeacher() {
        // Passes the current teacher selection, an empty group id because the group does not exist
        // yet, and false for modify mode.
        TeacherAddTeacherActivity.launch(this, mClassInfo, mSelectedTeacherList, "", false, GET_TEACHER_LIST_REQUEST_CODE);
    }

    @OnClick(R.id.add_group_add_student_linearLayout)
    void onAddStudent() {
        // With modify mode false, the student picker only returns the checked students under
        // STUDENT_LIST_KEY and does not call its update API.
        TeacherAddStudentActivity.launch(this, mClassInfo, mSelectedStudentList, "", false, GET_STUDENT_LIST_REQUEST_CODE);
    }

    @Override
    protected void onDestroy() {
        // Still null if no submit has succeeded yet.
        if (mAddGroupDisposable != null) {
            mAddGroupDisposable.dispose();
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as leaving the picker with back, keeps the current
        // selection and label.
        if (requestCode == GET_STUDENT_LIST_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // No null check on data: the student picker always attaches an extras bundle when
                // it sets RESULT_OK.
                Bundle extras = data.getExtras();
                List<StudentBean> list = (List<StudentBean>) extras.getSerializable(TeacherAddStudentActivity.STUDENT_LIST_KEY);
                // Clearing before adding replaces the whole selection, so students unchecked in
                // the picker drop out; a null list leaves the selection empty and the label shows
                // zero.
                mSelectedStudentList.clear();
                if (list != null) {
                    mSelectedStudentList.addAll(list);
                }
                addStudentNum.setText(mSelectedStudentList.size() + "人");
            }
        } else if (requestCode == GET_TEACHER_LIST_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                // The teacher list is read under a literal key, which must match the key the
                // teacher picker writes.
                List<TeacherBean> list = (List<TeacherBean>) extras.getSerializable("selectedTeacherList");
                mSelectedTeacherList.clear();
                if (list != null) {
                    mSelectedTeacherList.addAll(list);
                }
                addTeacherNum.setText(mSelectedTeacherList.size() + "人");
            }
        }
    }
}
