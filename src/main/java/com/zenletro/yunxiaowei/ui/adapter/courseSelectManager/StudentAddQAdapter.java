/*
 * Fills a row of the add-students list with a student's name, class and circular avatar. Its
 * checkbox is ticked from the item's own selected flag, so the tick state lives in the data and is
 * restored whenever a recycled row is rebound.
 */
package com.zenletro.yunxiaowei.ui.adapter.courseSelectManager;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseNotSelectStudentResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;

import java.util.List;

public class StudentAddQAdapter extends BaseQuickAdapter<CourseNotSelectStudentResult, BaseViewHolder> {
    /**
     * Activity passed in by the caller and used as the Glide context for avatar loads. Being
     * private here, it hides the base adapter's own context field of the same name.
     */
    private BaseActivity mContext;

    public StudentAddQAdapter(int layoutResId, List<CourseNotSelectStudentResult> data, BaseActivity context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseNotSelectStudentResult item) {
        helper.setText(R.id.tv_add_student_name, item.getName())
                .setText(R.id.tv_add_student_class, item.getClassName())
                .setChecked(R.id.cb_add_student, item.isSelect());
        ImageView imageViewAvatar = (ImageView) helper.getView(R.id.civ_cs_student_add_header);
        GlideUtils.loadCircle(mContext, item.getAvatarUrl(), imageViewAvatar);
    }
}
