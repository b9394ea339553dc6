/*
 * Binds a teacher's homework list. Each row shows course, entering teacher and time, then text,
 * image or audio content selected by the entry's type. Rows whose isMy is 1 can be swiped open to
 * reveal a delete button. Row taps, delete taps and image taps all go to the one listener set with
 * setOnItemClickLis: the first two as positions, the last as the image's content string.
 */
package com.zenletro.yunxiaowei.ui.adapter.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.NameColorUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.homework.TeacherHomeworkBean;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

import java.util.List;

public class TeacherHomeworkAdapter extends BaseQuickAdapter<TeacherHomeworkBean, BaseViewHolder> {

    private OnItemClickLis onItemClickLis;

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public TeacherHomeworkAdapter(int layoutResId, List<TeacherHomeworkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TeacherHomeworkBean item) {
        helper.setText(R.id.tv_course_name, item.getCourseName())
                .setBackgroundColor(R.id.tv_course_name, NameColorUtils.getColorByName(item.getCourseName()))
                .setText(R.id.tv_teacher_name, "录入老师：" + item.getTeacherName())
                .setText(R.id.tv_time_add, "录入时间：" + item.getCreateTime());

        SwipeMenuLayout swipeLayout = helper.getView(R.id.swipe_layout);
        // Only 1 enables swiping and wires the delete button, and only 0 disables swiping; any
        // other value leaves both the swipe flag and the delete listener as the recycled holder
        // last had them.
        if (item.getIsMy() == 1) {
            swipeLayout.setSwipeEnable(true);
            helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickLis != null) {
                        // Reports the holder's position at click time rather than at bind time, so
                        // the index matches the list after earlier rows are removed.
                        onItemClickLis.onDelClickListener(helper.getPosition());
                    }
                }
            });
        } else if (item.getIsMy() == 0) {
            swipeLayout.setSwipeEnable(false);
        }

        // The content area is tappable regardless of type or isMy value, and it reports the
        // current position rather than the entry itself.
        helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickLis != null) {
                    onItemClickLis.onItemClickListener(helper.getPosition());
                }
            }
        });

        final TextView tvContent = helper.getView(R.id.tv_content);
        final ImageView imgContent = helper.getView(R.id.img_content);
        final AudioPlayerViewParentMsg audioPlayView = helper.getView(R.id.audio_play_view);
        int type = item.getType();
        // Each case hides the other two views so a recycled holder shows only one kind of content;
        // types outside 1 to 3 leave all three untouched.
        switch (type) {
            case 1://文本
                imgContent.setVisibility(View.GONE);
                audioPlayView.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(item.getContent());
                break;
            case 2://图片
                audioPlayView.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                imgContent.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext, item.getContent(), imgContent);
                // Passes the content string captured when the row was bound, the same value handed
                // to GlideUtils for loading.
                imgContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickLis != null) {
                            onItemClickLis.onImageViewClickListener(item.getContent());
                        }
                    }
                });
                break;
            case 3://音频
                tvContent.setVisibility(View.GONE);
                imgContent.setVisibility(View.GONE);
                audioPlayView.setVisibility(View.VISIBLE);
                // A play time of 8 becomes the label 8" and is passed together with the content
                // string.
                audioPlayView.setRecordInfo(item.getPlayTime() + "\"", item.getContent());
                break;
        }
    }


    public interface OnItemClickLis {

        //item跳转
        void onItemClickListener(int position);

        //删除
        void onDelClickListener(int position);

        //图片预览
        void onImageViewClickListener(String url);
    }
}
