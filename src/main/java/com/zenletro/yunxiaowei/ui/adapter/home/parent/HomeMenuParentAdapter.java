/*
 * Binds a sectioned list of parent home-menu entries. Header rows show a section title. Each
 * content row shows a menu name and an icon looked up by resource name, falling back to a shared
 * placeholder.
 */
package com.zenletro.yunxiaowei.ui.adapter.home.parent;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.home.menuParent.ParentMenuResult;
import com.zenletro.yunxiaowei.model.home.menuParent.ParentMenuSection;
import com.zenletro.yunxiaowei.utils.ViewUtil;

import java.util.List;

public class HomeMenuParentAdapter extends BaseSectionQuickAdapter<ParentMenuSection, BaseViewHolder> {


    public HomeMenuParentAdapter(int layoutResId, int sectionHeadResId, List<ParentMenuSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ParentMenuSection item) {
        helper.setText(R.id.tv_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParentMenuSection item) {
        ParentMenuResult resultBean = item.t;
        helper.setText(R.id.tv_home_menu, resultBean.getName());
        // The lookup runs only when the icon name is non-empty and is not the literal bp-icon-one;
        // both of those cases, and a lookup that returns 0 (never a valid resource id), end on
        // icon_home_placeholder, so every bind sets an image and a recycled row never keeps the
        // previous row's icon.
        if (!TextUtils.isEmpty(resultBean.getIcon()) && !TextUtils.equals("bp-icon-one", resultBean.getIcon())) {
            int resid = ViewUtil.getResourceByName(mContext, resultBean.getIcon());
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
