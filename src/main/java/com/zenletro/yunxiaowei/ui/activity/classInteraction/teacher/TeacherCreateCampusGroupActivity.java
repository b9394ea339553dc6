/*
 * Lets a teacher assemble a new campus group from a group name, teachers picked on one screen and
 * students picked on another, then submits the request. initData must run before the header's
 * right button is used, because submission reads the class info and API object that initData sets.
 * Each picker is started with the current selection list, and onActivityResult replaces that list
 * and its count label with what the picker returns. On submit the ids are gathered, checked
 * against the class's member limit and sent. A successful reply sets RESULT_OK and closes the
 * screen for the caller that used launch.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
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

public class TeacherCreateCampusGroupActivity extends BaseActivity {
    /**
     * Extra key that launch writes the class info under and initData reads it back from.
     */
    private static final String CLASS_INFO_KEY = "classInfoKey";
    /**
     * Request code for the student picker; onActivityResult matches on it to tell student results
     * from teacher results.
     */
    public static final int GET_STUDENT_LIST_REQUEST_CODE = 2;
    private static final int REQUEST_CHOOSE_TEACHER = 291;
    private ClassGroupList mClassInfo;
    private AddAndUpdateGroupApi mAddAndUpdateGroupApi;
    /**
     * Current student selection: handed to the picker, replaced on its result, counted in the
     * label and turned into ids on submit.
     */
    private List<StudentBean> mSelectedStudentList = new ArrayList<>();
    /**
     * Current teacher selection, kept the same way as the student list but filled from the teacher
     * chooser.
     */
    private ArrayList<SchoolAdressBook.TeacherListBean> mChooseTeacherList = new ArrayList<>();
    /**
     * Holds the subscription that delivers the delayed success result, so onDestroy can cancel it.
     */
    private Disposable mCreateGroupDisposable;

    @BindView(R.id.create_campus_group_group_name_editText)
    EditText groupName;
    @BindView(R.id.create_campus_group_add_teacher_num_textView)
    TextView addTeacherNum;
    @BindView(R.id.create_campus_group_add_student_num_textView)
    TextView addStudentNum;
    @BindView(R.id.header_view)
    TvTvTvHeaderView mPageHeader;

    /**
     * Starts for result so the caller learns through RESULT_OK that a group request was accepted;
     * the class info travels as a Serializable extra.
     */
    public static void launch(Activity activity, ClassGroupList classGroupList, int requestCode) {
        Intent intent = new Intent(activity,TeacherCreateCampusGroupActivity.class);
        intent.putExtra(CLASS_INFO_KEY,classGroupList);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps the delayed success handler from touching views or calling finish after
        // the activity is gone; the field stays null until a submit succeeds.
        if (mCreateGroupDisposable != null) {
            mCreateGroupDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_campus_group;
    }

    @Override
    protected void initView() {

        // Both labels start at zero to match the empty selection lists; onActivityResult rewrites
        // them.
        addTeacherNum.setText("0人");
        addStudentNum.setText("0人");

        mPageHeader.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Only a null name stops the request here; any other text is sent as read.
                String name = OtherUtils.getEditTextText(groupName);
                if (name == null){
                    ToastUtils.show("群名字为空");
                    return;
                }
                List<String> teacherIds = new ArrayList<>();
                for (SchoolAdressBook.TeacherListBean teacherBean : mChooseTeacherList) {
                    teacherIds.add(teacherBean.getTeacherId());
                }
                List<String> studentIds = new ArrayList<>();
                for (StudentBean student : mSelectedStudentList) {
                    studentIds.add(student.getStudentId());
                }

                // Teachers and students together must not exceed the class limit, and equal is
                // allowed. With a limit of 50, 30 teachers plus 25 students gives 55, so the toast
                // shows and nothing is sent; 25 plus 25 passes.
                int allInfoNum = studentIds.size() + teacherIds.size();
                int allowPersonMax = mClassInfo.getAllowPersonMax();
                if (allowPersonMax < allInfoNum){
                    ToastUtils.show("群成员不能超过："+allowPersonMax+"人");
                    return;
                }
                // Sends the class type from the class info, an empty second argument as it stands,
                // the name and both id lists.
                mAddAndUpdateGroupApi.addGroup(mClassInfo.getClassType(),
                        "",
                        name,
                        teacherIds,
                        studentIds,
                        new CallBack<BaseResult>() {
                            @Override
                            public void onStart() {
                                showLoading();
                            }

                            @Override
                            public void onProgress(float progress) {

                            }

                            @Override
                            public void onSuccess(BaseResponse<BaseResult> response) {
                                // The reply is passed through a map on an io thread that sleeps
                                // 3000 ms, then handled on the main thread, so the loading
                                // indicator stays up at least three seconds after the server
                                // answers and the view calls run on the UI thread.
                                mCreateGroupDisposable = Observable.just(response)
                                        .subscribeOn(Schedulers.io())
                                        .map(new Function<BaseResponse<BaseResult>, BaseResponse<BaseResult>>() {
                                            @Override
                                            public BaseResponse<BaseResult> apply(BaseResponse<BaseResult> baseResultBaseResponse) throws Exception {
                                                Thread.sleep(3000);
                                                return baseResultBaseResponse;
                                            }
                                        }).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<BaseResponse<BaseResult>>() {
                                            @Override
                                            public void accept(BaseResponse<BaseResult> baseResultBaseResponse) throws Exception {
                                                hideLoading();
                                                // Only a success flag closes the screen with
                                                // RESULT_OK; otherwise the server's message is shown
                                                // and the user can edit and resubmit.
                                                if (baseResultBaseResponse.isSuccess()) {
                                                    ToastUtils.show("申请成功,正在审核,请稍后查看");
                                                    setResult(RESULT_OK);
                                                    finish();
                                                }else {
                                                    ToastUtils.show(baseResultBaseResponse.getMessage());
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onFailure(String error) {
                                // Failures skip the delay and clear the loading state at once.
                                hideLoading();
                                ToastUtils.show(error);
                            }
                        });
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The class info is required later by submit and by the student picker; it is read
            // only when an intent is present.
            mClassInfo = (ClassGroupList) intent.getSerializableExtra(CLASS_INFO_KEY);
        }
        mAddAndUpdateGroupApi = new AddAndUpdateGroupApi();
    }

    @OnClick(R.id.create_campus_group_add_teacher_linearLayout)
    void onAddTeacher(){
        // Passes the live teacher list so the chooser opens with the current selection.
        ChooseTeachersActivity.launch(TeacherCreateCampusGroupActivity.this,
                mChooseTeacherList,
                REQUEST_CHOOSE_TEACHER);
    }

    @OnClick(R.id.create_campus_group_add_student_linearLayout)
    void onAddStudent(){
        // The false flag and the empty string are passed as they stand; the picker receives the
        // current student list.
        AddStudentInCampusGroupActivity.launch(this,
                mClassInfo,
                mSelectedStudentList,
                false,
                "",
                GET_STUDENT_LIST_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GET_STUDENT_LIST_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                List<StudentBean> studentList = (List<StudentBean>) extras.getSerializable("selectedStudentListKey");
                // Clearing before adding makes the list mirror the picker's choice exactly; a null
                // list leaves it empty and the label reads 0人.
                mSelectedStudentList.clear();
                if (studentList != null) {
                    mSelectedStudentList.addAll(studentList);
                }
                addStudentNum.setText(mSelectedStudentList.size()+"人");
            }
        }else if (requestCode == REQUEST_CHOOSE_TEACHER){
            // The teacher branch also requires data, then replaces the whole selection with the
            // returned list.
            if (resultCode == RESULT_OK&& data != null){
                Bundle extras = data.getExtras();
                mChooseTeacherList.clear();
                mChooseTeacherList.addAll((List<SchoolAdressBook.TeacherListBean>) extras.getSerializable("request_list_key"));
                addTeacherNum.setText(mChooseTeacherList.size()+"人");
            }
        }
    }
}
