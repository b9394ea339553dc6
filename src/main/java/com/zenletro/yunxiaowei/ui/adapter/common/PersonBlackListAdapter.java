/*
 * Binds blacklist person entries: face image, gender, name, creation time, channel, alarm level
 * and match score.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.blacklist.PersonBlackListBean;

import java.util.List;

public class PersonBlackListAdapter extends BaseQuickAdapter<PersonBlackListBean, BaseViewHolder> {

    public PersonBlackListAdapter(int layoutResId, @Nullable List<PersonBlackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonBlackListBean item) {
        String faceUrl = item.getFaceUrl();
        ImageView ivFaceUrl = helper.getView(R.id.iv_face_url);
        // The context comes from the image view itself rather than from the adapter's context
        // field, so the image load uses the context the view was created with.
        Context context = ivFaceUrl.getContext();
        GlideUtils.load(context, faceUrl, ivFaceUrl);

        // Gender 1 and 2 map to the two labels; any other value leaves tv_sex as the reused row
        // last set it.
        if (1 == item.getGender()) {
            helper.setText(R.id.tv_sex, "男");
        } else if (2 == item.getGender()) {
            helper.setText(R.id.tv_sex, "女");
        }

        String channelName = item.getChannelName();
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_create_time, item.getCreateTime())
                .setText(R.id.tv_channel_name, TextUtils.isEmpty(channelName) ? "—" : channelName)
                .setText(R.id.tv_alarm_level_name, item.getAlarmLevelName())
                .setText(R.id.tv_face_match, "匹配度：" + item.getFaceMatch());

    }
}
