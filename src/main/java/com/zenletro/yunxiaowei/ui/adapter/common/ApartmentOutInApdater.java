/*
 * Lists students with their dormitory entry and exit counts: avatar, name, identity number and a
 * count line. GlideUtils loads the avatar into the row's RoundImageView.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

import java.util.List;

/**
 * @Describe 宿舍 进出
 */

public class ApartmentOutInApdater extends BaseQuickAdapter<StudentInOutListBean, BaseViewHolder> {

    public ApartmentOutInApdater(int layoutResId, @Nullable List<StudentInOutListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInOutListBean item) {
        // The cast needs img_head in the layout to be a RoundImageView; any other view type makes
        // binding throw ClassCastException.
        GlideUtils.load(mContext, item.getAvatarUrl(), ((RoundImageView) helper.getView(R.id.img_head)));
        // The count is wrapped as 出入N次, so a count of 3 shows 出入3次.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_identity_num, item.getIdentityNo())
                .setText(R.id.tv_in_out_count, "出入" + item.getDateForOutInCount() + "次");
    }
}
