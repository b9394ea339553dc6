/*
 * Turns a list of student records into RecyclerView rows, one row per record in list order.
 * onCreateViewHolder inflates item_student_record, and ButterKnife binds the holder's views.
 * onBindViewHolder then fills the name and an optional teacher-change note, the status badge
 * through initState, and the enter/leave photo section through initImg. Tapping a shown photo
 * passes that photo's URL to the listener set through setImgClickLisenter.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.ClassRecordRsult;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentRecordRsult;

import java.util.List;

public class StudentRecordAdapter extends RecyclerView.Adapter<StudentRecordAdapter.StudentViewHolder> {

    /**
     * Holds the caller's list itself, so changes the caller makes to it show up once the adapter
     * is notified. It must not be null, since getItemCount calls isEmpty on it.
     */
    private List<StudentRecordRsult> mList;
    private Context mContext;

    /**
     * Optional, and read only when a photo is tapped. While it is null, taps do nothing.
     */
    private itemImgClickLisenter mImgClickLisenter;

    public void setImgClickLisenter(itemImgClickLisenter imgClickLisenter) {
        mImgClickLisenter = imgClickLisenter;
    }

    public StudentRecordAdapter(Context context, List<StudentRecordRsult> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_student_record, parent, false);
        return new StudentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentViewHolder holder, int position) {
        StudentRecordRsult recordRsult = mList.get(position);
        holder.tv_name.setText(recordRsult.getName());
        // Only the value 1 shows the note; any other value hides it with GONE so it takes no
        // space. The record's mark wins when it is non-empty; otherwise the fixed default text is
        // shown.
        if (recordRsult.getTeacherUpdate() == 1) {
            holder.tv_teacher_change_state.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(recordRsult.getMark())) {

                holder.tv_teacher_change_state.setText("老师已修改");

            } else {
                holder.tv_teacher_change_state.setText(recordRsult.getMark());

            }
        } else {
            holder.tv_teacher_change_state.setVisibility(View.GONE);
        }


        initState(recordRsult, holder.tv_state);
        initImg(recordRsult, holder);
    }

    private void initImg(final StudentRecordRsult bean, StudentViewHolder holder) {
        String enterTime = bean.getEnterTime();
        String leaveTime = bean.getLeaveTime();

        // With neither time set, the whole photo section is hidden and the method returns, leaving
        // the inner in/out parts as they were. Example: an enter time of "08:01" with an empty
        // leave time shows the section with only the enter part.
        if (TextUtils.isEmpty(enterTime) && TextUtils.isEmpty(leaveTime)) {
            holder.img_all_ll.setVisibility(View.GONE);
            return;
        } else {
            holder.img_all_ll.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(enterTime)) {
            holder.img_in_ll.setVisibility(View.VISIBLE);
            holder.tv_in_time.setText(bean.getEnterTime());
            // String concatenation turns a null mark into the text "null" after the prefix.
            holder.tv_in_remark.setText("进：" + bean.getEnterMark());

            GlideUtils.load(mContext, bean.getEnterUrl(), holder.img_in);
            // bean is final so the anonymous listener can capture it. A new listener replaces the
            // one left from this holder's previous record, so a tap sends the URL of the record
            // now shown.
            holder.img_in.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImgClickLisenter != null) {
                        mImgClickLisenter.OnItemClickLsenter(bean.getEnterUrl());
                    }

                }
            });

        } else {
            holder.img_in_ll.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(leaveTime)) {
            holder.img_out_ll.setVisibility(View.VISIBLE);
            holder.tv_out_time.setText(bean.getLeaveTime());
            holder.tv_out_remark.setText("出：" + bean.getLeaveMark());

            GlideUtils.load(mContext, bean.getLeaveUrl(), holder.img_out);
            holder.img_out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImgClickLisenter != null) {
                        mImgClickLisenter.OnItemClickLsenter(bean.getLeaveUrl());
                    }

                }
            });


        } else {
            holder.img_out_ll.setVisibility(View.GONE);
        }


    }


    /**
     * Picks the text, text color and background badge by comparing cStatus with the three
     * ClassRecordRsult constants. A value that matches none of them leaves the view's text, color
     * and background untouched.
     */
    private void initState(StudentRecordRsult bean, TextView state) {
        int cStatus = bean.getCStatus();
        if (cStatus == ClassRecordRsult.STATE_NOT_TO) {
            state.setText("未到");
            state.setTextColor(ContextCompat.getColor(mContext, R.color.rgb_EA7D4A));
            state.setBackgroundResource(R.drawable.drawable_orange_shape);
        } else if (cStatus == ClassRecordRsult.STATE_ARRIVED) {
            state.setText("已到");
            state.setTextColor(ContextCompat.getColor(mContext, R.color.rgb_8ed697));
            state.setBackgroundResource(R.drawable.drawable_green_lit_shape);
        } else if (cStatus == ClassRecordRsult.STATE_LEAVE) {
            state.setText("请假");
            state.setTextColor(ContextCompat.getColor(mContext, R.color.color_green));
            state.setBackgroundResource(R.drawable.drawable_green_more_shape);
        }
    }

    @Override
    public int getItemCount() {
        // Gives 0 for an empty list and the list size otherwise.
        return mList.isEmpty() ? 0 : mList.size();
    }

    class StudentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_teacher_change_state)
        TextView tv_teacher_change_state;
        @BindView(R.id.tv_in_time)
        TextView tv_in_time;
        @BindView(R.id.tv_out_time)
        TextView tv_out_time;

        @BindView(R.id.img_in)
        ImageView img_in;
        @BindView(R.id.img_out)
        ImageView img_out;
        @BindView(R.id.img_all_ll)
        LinearLayout img_all_ll;
        @BindView(R.id.img_in_ll)
        LinearLayout img_in_ll;
        @BindView(R.id.img_out_ll)
        LinearLayout img_out_ll;
        @BindView(R.id.tv_in_remark)
        TextView tv_in_remark;
        @BindView(R.id.tv_out_remark)
        TextView tv_out_remark;


        StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface itemImgClickLisenter {
        /**
         * Receives getEnterUrl or getLeaveUrl of the tapped record, unchanged.
         */
        void OnItemClickLsenter(String url);
    }
}
