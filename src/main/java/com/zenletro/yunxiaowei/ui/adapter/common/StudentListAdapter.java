/*
 * Binds a student roster row: avatar, name and identity number, plus an optional state area chosen
 * by showState at construction. When the state area is shown, the face-manager button is always
 * clickable, and the add button is shown and registered only when the identity number is marked 0,
 * or hidden when it is marked 1. Clicks registered with addOnClickListener go to the adapter's
 * item-child click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;

import java.util.List;

public class StudentListAdapter extends BaseQuickAdapter<StudentRosterBean, BaseViewHolder> {

    /**
     * Fixed at construction; when false the whole state area is hidden and no child clicks are
     * registered.
     */
    private boolean showState;

    public StudentListAdapter(int layoutResId, List<StudentRosterBean> data, boolean showState) {
        super(layoutResId, data);
        this.showState = showState;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentRosterBean item) {
        if (showState) {
            helper.getView(R.id.ll_state).setVisibility(View.VISIBLE);
            // Values other than 0 and 1 leave tv_add_id as the recycled view had it.
            if (item.getIdentityNoValid() == 1) {
                //身份证仅显示管理人脸信息
                helper.getView(R.id.tv_add_id).setVisibility(View.GONE);
            } else if (item.getIdentityNoValid() == 0) {
                //身份证显示-添加人脸按钮
                helper.getView(R.id.tv_add_id).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.tv_add_id);
            }
            // Registered for every row while showState is true, whatever the identity flag.
            helper.addOnClickListener(R.id.tv_face_manager);
        } else {
            helper.getView(R.id.ll_state).setVisibility(View.GONE);
        }
        GlideUtils.load(mContext, item.getAvatarUrl(), (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_identity_num, item.getIdentityNo());

    }
}
