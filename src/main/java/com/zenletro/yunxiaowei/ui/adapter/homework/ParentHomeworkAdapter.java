/*
 * Binds a parent's list of homework entries. Each row shows the course name on a background color
 * derived from that name, plus the entering teacher and the entry time. Below that, one content
 * view is chosen by the entry's type: text, image or audio, with the other two hidden. Tapping an
 * image reports its content string through the listener set with setOnItemClickLis.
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

import java.util.List;

public class ParentHomeworkAdapter extends BaseQuickAdapter<TeacherHomeworkBean, BaseViewHolder> {

    private OnItemClickLis onItemClickLis;

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public ParentHomeworkAdapter(int layoutResId, List<TeacherHomeworkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherHomeworkBean item) {
        // String concatenation turns a null teacher name or create time into the text null after
        // the prefix.
        helper.setText(R.id.tv_course_name, item.getCourseName())
                .setBackgroundColor(R.id.tv_course_name, NameColorUtils.getColorByName(item.getCourseName()))
                .setText(R.id.tv_teacher_name, "录入老师：" + item.getTeacherName())
                .setText(R.id.tv_time_add, "录入时间：" + (item.getCreateTime()));

        final TextView tvContent = helper.getView(R.id.tv_content);
        final ImageView imgContent = helper.getView(R.id.img_content);
        final AudioPlayerViewParentMsg audioPlayView = helper.getView(R.id.audio_play_view);
        int type = item.getType();
        // Each case hides the other two views because holders are recycled across entry types; a
        // type outside 1 to 3 changes none of them, leaving whatever the holder showed before.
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
                // The click reports the content string captured at bind time, the same value given
                // to GlideUtils for loading; with no listener set, the click does nothing.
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
                // The play time gets a trailing double quote as its label, so a play time of 15
                // shows 15", and the content string is passed along with it.
                audioPlayView.setRecordInfo(item.getPlayTime() + "\"", item.getContent());
                break;
        }
    }


    public interface OnItemClickLis {
        void onImageViewClickListener(String url);
    }
}
