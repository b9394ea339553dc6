/*
 * Binds a StudentBean to a read-only row with avatar, name and student number, plus a score badge
 * styled like the unset and done states of the editing lists.
 */
package com.zenletro.yunxiaowei.ui.adapter.studentResult;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.resultMoudle.StudentBean;

import java.util.List;

public class ResultDetailAdapter extends BaseQuickAdapter<StudentBean, BaseViewHolder> {

    public ResultDetailAdapter(int layoutResId, List<StudentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentBean item) {
        GlideUtils.loadCircle(mContext, item.getAvatar(), helper.getView(R.id.cir_img_avatar));
        helper.setText(R.id.tv_student_name, item.getStudentName())
                .setText(R.id.tv_student_id, item.getStudentNo());
        // An empty or null score shows 暂无成绩 with a gray border and c_tab_text text. Any other
        // score is shown in white on drawable_shape_green.
        if (TextUtils.isEmpty(item.getScore())) {
            helper.setText(R.id.tv_result, "暂无成绩")
                    .setTextColor(R.id.tv_result, ContextCompat.getColor(mContext, R.color.c_tab_text))
                    .setBackgroundRes(R.id.tv_result, R.drawable.drawable_border_gray);
        } else {
            helper.setText(R.id.tv_result, item.getScore())
                    .setTextColor(R.id.tv_result, ContextCompat.getColor(mContext, R.color.c_white))
                    .setBackgroundRes(R.id.tv_result, R.drawable.drawable_shape_green);
        }
    }
}
