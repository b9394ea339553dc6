/*
 * Lists teachers with their name and account text, plus a text avatar made from the first
 * character of the name. Taps on the account field are reported as child clicks.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;

public class DorCheckTeacherAdapter extends BaseQuickAdapter<SchoolAdressBook.TeacherListBean, BaseViewHolder> {
    public DorCheckTeacherAdapter() {
        super(R.layout.item_dor_check_teacher);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolAdressBook.TeacherListBean item) {

        String teacherName =item.getTeacherName();
        String photoText = "";
        // A null or empty name leaves the avatar text empty, where substring would otherwise
        // throw; a name starting with 王 shows 王.
        if (teacherName != null && !teacherName.isEmpty()) {
            photoText = teacherName.substring(0,1);
        }

        helper.setText(R.id.tv_teacher_name,item.getTeacherName())
                .setText(R.id.tv_teacher_tel,item.getAccount())
                .setText(R.id.tv_photo,photoText)
                .addOnClickListener(R.id.tv_teacher_tel);
    }
}
