/*
 * Lets the user pick a class and a date on this screen, then opens the detail screen for that
 * pair. The class list comes from the server, once on start and again when a tap finds it empty.
 * The callback fills `data` with beans and `classList` with their names in the same order, so a
 * picker index selects the matching bean. The date starts as today and can be changed through a
 * date picker, which keeps a raw Date and its display text in step. The search button goes on only
 * once a class id has been chosen.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.RecordOfSchoolBusTakeStudentsApi;
import com.zenletro.yunxiaowei.model.schoolBus.ClassForTeacherBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;

public class RecordOfSchoolBusTakeStudents extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_class_name)
    TextView mTvClassName;
    @BindView(R.id.tv_date)
    TextView mTvDate;

    /**
     * Names shown by the class picker. They are rebuilt from `data` on every successful fetch, so
     * index i here always belongs to data.get(i).
     */
    private ArrayList<String> classList = new ArrayList<>();
    private ArrayList<ClassForTeacherBean> data = new ArrayList<>();
    /**
     * 是否点击
     */
    private boolean isClick = false;
    private String mClassName;
    /**
     * Raw Date handed to the detail screen; curSystemDate holds the same date as display text.
     */
    private Date mNotFormatDate;
    private String curSystemDate;
    /**
     * Stays null until a class is picked, and the search button refuses to go on while it is null
     * or empty.
     */
    private String classId;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RecordOfSchoolBusTakeStudents.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_school_bus_take_students;
    }

    @Override
    protected void initData() {
        // Starts from the current moment, so both the label and the value sent on search default
        // to today.
        mNotFormatDate = new Date(System.currentTimeMillis());
        curSystemDate = DateUtil.getDate(mNotFormatDate);
        mTvDate.setText(curSystemDate);
        // This first fetch runs with isClick false, so it only fills the lists and does not open
        // the picker.
        getData();
    }

    private void getData() {
        //获取班级列表
        RecordOfSchoolBusTakeStudentsApi recordOfSchoolBusTakeStudentsApi = new RecordOfSchoolBusTakeStudentsApi();
        recordOfSchoolBusTakeStudentsApi.getClassForTeacher(new CallBack<ClassForTeacherBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<ClassForTeacherBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<ClassForTeacherBean> classForTeacher = response.getData();
                    // Both lists are cleared before refilling, so a later fetch replaces them
                    // instead of appending and names stay aligned with beans.
                    data.clear();
                    classList.clear();
                    data.addAll(classForTeacher);
                    for (int i = 0; i < data.size(); i++) {
                        ClassForTeacherBean classForTeacherBean = data.get(i);
                        classList.add(classForTeacherBean.getName());
                    }
                    // isClick is set only by a tap that found the list empty, so the picker opens
                    // once, after the first fetch that answers after that tap.
                    if (isClick) {
                        isClick = false;
                        if (data.isEmpty()) {
                            ToastUtils.show("没有可选班级");
                        } else {
                            showChooseClass();
                        }
                    }
                } else {
                    // A response that reports failure leaves the earlier lists untouched and only
                    // shows the server's message.
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                ToastUtils.show(errorMessage);
            }
        });

    }

    @Override
    protected void initView() {
        initHeadView();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftView) {
                finish();
            }

            @Override
            public void onRightClick(View rightView) {

            }
        });
    }

    @OnClick(R.id.tv_class_name)
    void onClassClick() {
        // With nothing loaded yet, the tap starts a refetch and sets the flag, so the picker opens
        // when the answer arrives; otherwise the loaded list is shown at once.
        if (data.isEmpty()) {
            isClick = true;
            getData();
        } else {
            showChooseClass();
        }
    }

    private void showChooseClass() {
        DialogUtils.showChoosePopwindow(this, classList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row chosen in classList, which was built from data in the same
                // order. For example, picking the third name reads data.get(2).
                ClassForTeacherBean classForTeacherBean = data.get(options1);
                mClassName = classForTeacherBean.getName();
                mTvClassName.setText(mClassName);
                // Setting classId here is the only thing that lets the search button open the
                // detail screen.
                classId = classForTeacherBean.getId();
            }
        });
    }

    @OnClick(R.id.tv_date)
    void onDateClick() {

        // Picking a date replaces both the raw Date and the label, so the value sent on search
        // always matches what is displayed.
        TimePickerView timePickerView = DialogUtils.showDatePickerDialog(this, "请选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mNotFormatDate = date;
                curSystemDate = DateUtil.getDate(mNotFormatDate);
                mTvDate.setText(curSystemDate);
            }
        });

        timePickerView.show();
    }

    @OnClick(R.id.btn_start_search)
    void onStartClick() {
        // An empty string counts the same as null, so a bean with a blank id cannot start a
        // search.
        if (classId != null && !classId.equals("")) {
            Intent intent = new Intent(this, RecordDetailOfSchoolBusTakeStudents.class);
            intent.putExtra("mNotFormatDate", mNotFormatDate);
            intent.putExtra("mClassName", mClassName);
            intent.putExtra("classId", classId);
            startActivity(intent);
        } else {
            ToastUtils.show("请选择班级");
        }
    }

}
