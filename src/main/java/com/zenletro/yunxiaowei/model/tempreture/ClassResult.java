package com.zenletro.yunxiaowei.model.tempreture;

import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;

/**
 * A class of the teacher's class list (Group/GetClassList), as the temperature screens pick it;
 * the picker shows its name.
 */
public class ClassResult extends ClassListBean {

    @Override
    public String toString() {
        return getName();
    }
}
