/*
 * Binds intro entries into rows with the title, the publisher after a 发布人 prefix, and the publish
 * day after a 发布时间 prefix.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolPortal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolPortal.NewIntroListBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

public class SchoolPortalIntroAdapter extends BaseQuickAdapter<NewIntroListBean, BaseViewHolder> {
    public SchoolPortalIntroAdapter(int layoutResId, List<NewIntroListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewIntroListBean item) {
        // DateUtil turns a yyyy-MM-dd HH:mm:ss creation time into yyyy-MM-dd, so only the day
        // follows the 发布时间 prefix.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_create_name, MessageFormat.format("发布人 {0}", item.getShowCreator()))
                .setText(R.id.tv_create_time, MessageFormat.format("发布时间 {0}",DateUtil.getNewformatByOldformat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")));
    }
}
