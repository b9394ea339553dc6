/*
 * Binds the sectioned teacher home menu. Header rows show a section title, and each content row
 * shows a menu name and an icon resolved by resource name, with a placeholder fallback.
 */
package com.zenletro.yunxiaowei.ui.adapter.home.teacher;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenu;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenuSection;
import com.zenletro.yunxiaowei.utils.ViewUtil;

import java.util.List;

public class HomeMenuTeacherAdapter extends BaseSectionQuickAdapter<TeacherMenuSection, BaseViewHolder> {


    public HomeMenuTeacherAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TeacherMenuSection item) {
        helper.setText(R.id.tv_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherMenuSection item) {
        TeacherMenu teacherMenu = item.t;
        helper.setText(R.id.tv_home_menu, teacherMenu.getName());
        // An empty icon name or the literal bp-icon-one skips the lookup, and a lookup returning 0
        // means no resource matched; every branch sets an image, because views are recycled and
        // would otherwise show a previous row's icon.
        if (!TextUtils.isEmpty(teacherMenu.getIcon()) && !TextUtils.equals("bp-icon-one", teacherMenu.getIcon())) {
            int resid = ViewUtil.getResourceByName(mContext, teacherMenu.getIcon());
            if (resid != 0) {
                helper.setImageResource(R.id.iv_home_menu, resid);
            } else {
                //如果没有对应的图片资源
                helper.setImageResource(R.id.iv_home_menu, R.mipmap.icon_home_placeholder);
            }
        } else {
            //使用占位图片
            helper.setImageResource(R.id.iv_home_menu, R.mipmap.icon_home_placeholder);
        }
    }
}
