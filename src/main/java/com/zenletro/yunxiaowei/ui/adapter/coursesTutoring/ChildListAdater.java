/*
 * Shows each child in the tutoring list with name, class and a circular photo loaded through
 * Glide. The photo goes into a CircleTextImageView, using the base adapter's context, and the rows
 * register no click targets.
 */
package com.zenletro.yunxiaowei.ui.adapter.coursesTutoring;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.coursesTutoring.ChildBean;

import java.util.List;

public class ChildListAdater extends BaseQuickAdapter<ChildBean, BaseViewHolder> {

    public ChildListAdater(int layoutResId, List<ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildBean item) {
        helper.setText(R.id.tv_child_name, item.getName())
                .setText(R.id.tv_child_class, item.getClassName());

        // getView is generic, so the custom image view is returned without a cast.
        CircleTextImageView imageView = helper.getView(R.id.iv_child_avatar);
        GlideUtils.loadCircle(mContext, item.getPhotoUrl(), imageView);
    }

}
