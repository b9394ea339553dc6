/*
 * Shows one child's avatar, name, class and face-enrolment state from a ChildInfo. setChildInfo
 * fills all four views on each call, so it can be called again when the data changes.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildInfo;

/**
 * 说明: 家长的孩子列表里一个孩子的头像、姓名、班级和人脸录入状态
 */
public class ChildInfoView extends RelativeLayout {

    private CircleTextImageView mIvChildAvatar;
    private TextView mTvChildName;
    private TextView mTvChildClass;
    private TextView mTvState;

    public ChildInfoView(Context context) {
        this(context, null);
    }

    public ChildInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_child_info, this, true);
        mIvChildAvatar = view.findViewById(R.id.iv_child_avatar);
        mTvChildName = view.findViewById(R.id.tv_child_name);
        mTvChildClass = view.findViewById(R.id.tv_child_class);
        mTvState = view.findViewById(R.id.tv_state);
    }

    public void setChildInfo(ChildInfo childInfo) {
        // childInfo must not be null; there is no guard.
        mTvChildName.setText(childInfo.getName());
        mTvChildClass.setText(childInfo.getClassName());
        // HasFace 1: 已录入人脸
        mTvState.setText(childInfo.getHasFace() == 1 ? "已录入人脸" : "未录入人脸");
        // GlideUtils loads the avatar from the photo URL and crops it to a circle.
        GlideUtils.loadCircle(getContext(), childInfo.getPhotoUrl(), mIvChildAvatar);
    }
}
