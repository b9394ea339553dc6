/*
 * Binds one StudentBean to each row of a BaseQuickAdapter list, which calls convert once per row.
 * Each row shows an optional selection icon, an avatar or a placeholder with the name's first
 * character, the student name and the class name. The mIsShowCheck flag is fixed when the adapter
 * is built and decides whether the selection icon appears at all.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

import java.util.List;

public class FindStudentListAdapter extends BaseQuickAdapter<StudentBean, BaseViewHolder> {

    //是否显示选中、未选中
    private boolean mIsShowCheck;

    private Context mContext;
    /**
     * layoutResId must contain every view id used in convert.
     */
    public FindStudentListAdapter(Context context, int layoutResId, List<StudentBean> data, boolean isShowCheck) {
        super(layoutResId, data);
        mContext = context;
        mIsShowCheck = isShowCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentBean item) {

        // In this library, setGone(id, true) makes the view visible and setGone(id, false) sets it
        // to GONE.
        if (mIsShowCheck) {
            helper.setGone(R.id.student_list_check_status_imageView, true);

            // A flag of 0 shows the unselected icon; any other value shows the selected icon.
            if (item.getIsIn() == 0) {
                helper.setImageResource(R.id.student_list_check_status_imageView, R.mipmap.icon_check_noselect);
            } else {
                helper.setImageResource(R.id.student_list_check_status_imageView, R.mipmap.icon_check_select);
            }
        } else {
            helper.setGone(R.id.student_list_check_status_imageView, false);
        }

        ImageView headerImageView = helper.getView(R.id.student_list_head_portrait_imageView);
        String studentName = item.getStudentName();
        String avatarUrl = item.getAvatarUrl();
        //设置名字/头像
        if (avatarUrl == null || TextUtils.isEmpty(avatarUrl.trim())) {
            helper.setGone(R.id.student_list_head_portrait_imageView,false);
            helper.setGone(R.id.student_list_head_portrait_default_textView,true);
            String defaultName = null;
            if (!TextUtils.isEmpty(studentName)) {
                defaultName = studentName.substring(0, 1);
            }
            helper.setText(R.id.student_list_head_portrait_default_textView,defaultName);
        } else {
            helper.setGone(R.id.student_list_head_portrait_imageView,true);
            helper.setGone(R.id.student_list_head_portrait_default_textView,false);
            // Loads the avatar center-cropped, not as the circle used in ClassListAdapter.
            GlideUtils.loadCenterCrop(mContext, avatarUrl, headerImageView);
        }

        helper.setText(R.id.student_list_name_TextView, studentName)
                .setText(R.id.student_list_class_name_TextView,item.getClassName());
    }


}
