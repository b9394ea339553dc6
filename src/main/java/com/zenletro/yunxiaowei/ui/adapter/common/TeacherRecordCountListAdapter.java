/*
 * Lists students with their in/out counts for one chosen date. Each row shows the avatar, name,
 * identity number and a count text. Tapping a row opens the student detail activity with that
 * student and the adapter's current date. setDate can replace the date without rebinding.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.TeacherRecordCountStuDetailActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

import java.util.List;

public class TeacherRecordCountListAdapter extends RecyclerView.Adapter<TeacherRecordCountListAdapter.ViewHolder> {

    private Context mContext;
    private List<StudentInOutListBean> mList;
    /**
     * Read when a row is tapped, not when it is bound, so a setDate call also applies to later
     * taps on rows already on screen.
     */
    private String mDate;

    /**
     *
     * @param date 选择的日期
     */
    public void setDate(String date){
        mDate = date;
    }

    public TeacherRecordCountListAdapter(Context context, String date, List<StudentInOutListBean> list) {
        this.mContext = context;
        // The list is stored as passed, and rows show changes once the adapter is notified.
        this.mList = list;
        this.mDate = date;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_teacher_record_count_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so that the click listener below captures this row's bean.
        final StudentInOutListBean bean = mList.get(position);
        GlideUtils.load(mContext,bean.getAvatarUrl(),holder.mImgHead);
        holder.mTvName.setText(bean.getName());
        // For a count of 4 this reads 出入4次.
        String text= "出入" +bean.getDateForOutInCount() +"次";
        holder.mTvRecordCount.setText(text);
        holder.mTvIdNum.setText(bean.getIdentityNo());
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an Activity, because it is cast before the launch.
                TeacherRecordCountStuDetailActivity.launch((Activity) mContext,bean,mDate);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * ButterKnife fills these fields by the ids in their annotations when the constructor runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        RoundImageView mImgHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_identity_num)
        TextView mTvIdNum;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_in_out_count)
        TextView mTvRecordCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
