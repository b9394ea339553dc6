/*
 * Shows each member's nickname, and puts the nickname's first character in the avatar text view.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.yunxiaowei.R;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberList, BaseViewHolder> {

    public MemberListAdapter(int layoutResId, @Nullable List<MemberList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberList item) {
        String name = item.getNickName();
        String substring = null;
        // A null or empty nickname leaves the avatar text null, which a TextView shows as empty.
        if(name != null && !name.isEmpty()) {
            substring = name.substring(0, 1);
        }
        helper.setText(R.id.member_list_name_TextView,name);
        helper.setText(R.id.member_list_head_portrait_textView,substring);
    }
}
