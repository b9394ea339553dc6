/*
 * Lists the students enrolled in a course on the teacher screen, with name, class and circular
 * avatar per row. Rows can be swiped open to reveal a remove button only when the type given at
 * construction is 0. Tapping that button asks the owning activity to show its remove dialog for
 * the row, then snaps the swipe menu shut.
 */
package com.zenletro.yunxiaowei.ui.adapter.courseSelectManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseSelectStudentResult;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseStudentManagerActivity;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

import java.util.List;

public class StudentManagerQAdapter extends BaseQuickAdapter<CourseSelectStudentResult, BaseViewHolder> {
    /**
     * Mode chosen by the caller: 0 enables swipe-to-remove, and any other value disables it.
     */
    private int mType;
    private CourseStudentManagerActivity mContext;

    public StudentManagerQAdapter(int layoutResId, List<CourseSelectStudentResult> data, int type, CourseStudentManagerActivity context) {
        super(layoutResId, data);
        mType = type;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSelectStudentResult item) {
        helper.setText(R.id.tv_cs_student_manager_name, item.getStudentName())
                .setText(R.id.tv_cs_student_manager_class, item.getClassName())
                .addOnClickListener(R.id.tv_cs_student_manager_remove);
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_delete_course_student);
        swipeMenuLayout.setSwipeEnable(mType == 0);
        ImageView imageViewAvatar = (ImageView) helper.getView(R.id.iv_cs_student_manager_header);
        GlideUtils.loadCircle(mContext, item.getAvatarUrl(), imageViewAvatar);
        TextView textViewRemove = helper.getView(R.id.tv_cs_student_manager_remove);
        textViewRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than at bind time, so it still
                // matches the row after earlier rows have been removed or inserted.
                mContext.showRemoveDialog(helper.getAdapterPosition());
                swipeMenuLayout.quickClose();
            }
        });
    }
}
