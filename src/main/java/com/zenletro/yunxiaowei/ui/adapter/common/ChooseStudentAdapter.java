package com.zenletro.yunxiaowei.ui.adapter.common;

import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;

import java.util.List;

/** The student list with choice marks (ChooseStudentsAdapter), under the name one screen uses. */
public class ChooseStudentAdapter extends ChooseStudentsAdapter {

    public ChooseStudentAdapter(int layoutResId, List<StudentRosterBean> data) {
        super(layoutResId, data);
    }
}
