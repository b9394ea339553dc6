/*
 * Binds each ResultBean to a swipeable row showing course, title, teacher, entry time and exam
 * time. Clicks on the content, the delete button and the alter icon are passed on to an
 * OnItemClickListener together with the row's position at click time. Swiping and the alter icon
 * are enabled only when getIsMy() is 1.
 */
package com.zenletro.yunxiaowei.ui.adapter.studentResult;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.NameColorUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultBean;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

import java.util.List;

/**
 * 展示学生考试成绩的列表
 */
public class ResultListAdapter extends BaseQuickAdapter<ResultBean, BaseViewHolder> {

    /**
     * Set with setOnItemClickLis; while it is null, every click in the row is ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickLis(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ResultListAdapter(int layoutResId, List<ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResultBean item) {
        // The course label's background color comes from NameColorUtils.getColorByName using the
        // course name.
        helper.setText(R.id.tv_course_name, item.getCourse())
                .setBackgroundColor(R.id.tv_course_name, NameColorUtils.getColorByName(item.getCourse()))
                .setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_teacher_name, "讲师：" + item.getTeacherName())
                .setText(R.id.tv_time_add, "录入时间：" + item.getCreateTime());

        // equals is called on the start time, so it must not be null. Equal start and end show one
        // time; otherwise both are shown, joined by 至.
        if (item.getExamStartTime().equals(item.getExamEndTime())) {
            helper.setText(R.id.tv_time_test, "考试时间：" + item.getExamStartTime());
        } else {
            helper.setText(R.id.tv_time_test, "考试时间：" + item.getExamStartTime() + "至" + item.getExamEndTime());
        }
        // The same getIsMy() == 1 test controls both the alter icon and swiping, so any other
        // value hides the icon and blocks swiping, which also blocks reaching the delete button.
        helper.setVisible(R.id.img_alter_result, item.getIsMy() == 1);
        SwipeMenuLayout swipe_layout = (SwipeMenuLayout) helper.getView(R.id.swipe_layout);
        swipe_layout.setSwipeEnable(item.getIsMy() == 1);
        // helper.getPosition() is read when the click happens, not when the row is bound, so it
        // reports the row's current position.
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDelClick(helper.getPosition());
                }
            }
        });
        helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(helper.getPosition());
                }
            }
        });
        helper.getView(R.id.img_alter_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onAlterClickListener(helper.getPosition());
                }
            }
        });
    }

    /**
     * The callbacks receive the adapter position of the clicked row.
     */
    public interface OnItemClickListener {
        void onDelClick(int position);

        void onItemClick(int position);

        void onAlterClickListener(int position);
    }
}
