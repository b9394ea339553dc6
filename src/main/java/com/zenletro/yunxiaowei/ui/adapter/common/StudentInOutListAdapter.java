/*
 * Binds one student row per entry: the avatar is loaded through GlideUtils into the round image
 * view, followed by name, identity number and the number of entries and exits.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

import java.util.List;

public class StudentInOutListAdapter extends BaseQuickAdapter<StudentInOutListBean, BaseViewHolder> {
    public StudentInOutListAdapter(int layoutResId, List<StudentInOutListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInOutListBean item) {
        GlideUtils.load(mContext, item.getAvatarUrl(), (RoundImageView) helper.getView(R.id.img_head));
        // For a count of 4 the last line reads "出入4次".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_identity_num, item.getIdentityNo())
                .setText(R.id.tv_in_out_count, "出入" + item.getDateForOutInCount() + "次");
    }
}
