/*
 * Renders a sectioned list of dormitory students. Header sections use item_home_menu_title with
 * the section's header text. Other sections use item_dor_student_edit and show name, class, a
 * circular avatar and an add/delete icon. The icon shows delete when isAdd() is true and add
 * otherwise. Its click is registered with the adapter, so the host's child-click listener decides
 * what a tap does.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitotyStudentSection;

import java.util.ArrayList;

public class DormitoryStudentAdapter extends BaseSectionQuickAdapter<DormitotyStudentSection, BaseViewHolder> {


    public DormitoryStudentAdapter() {
        // Starts with an empty mutable list; rows appear once data is set or added through the
        // adapter.
        super(R.layout.item_dor_student_edit, R.layout.item_home_menu_title, new ArrayList<>());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, DormitotyStudentSection item) {
        helper.setText(R.id.tv_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, DormitotyStudentSection item) {
        DormitoryResult.DormListBean.StudentsBean bean = item.t;
        ImageView img = helper.getView(R.id.add_or_delete);
        img.setImageResource(item.t.isAdd() ? R.mipmap.btn_schoolcar_delete : R.mipmap.bth_schoolcar_add_teacher);
        helper.setText(R.id.name, bean.getName());
        helper.setText(R.id.class_name, bean.getClassName());
        helper.addOnClickListener(R.id.add_or_delete);
        GlideUtils.loadCircle(mContext, bean.getAvatarUrl(), (ImageView) helper.getView(R.id.img));
    }
}
