package com.zenletro.yunxiaowei.model.tempreture;

import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;

/**
 * A department of the school address book (SchoolAddressBook/GetAddressBook), as the temperature
 * screens pick it; the picker shows its name.
 */
public class DepartBean extends SchoolAdressBook {

    @Override
    public String toString() {
        return getDeptName();
    }
}
