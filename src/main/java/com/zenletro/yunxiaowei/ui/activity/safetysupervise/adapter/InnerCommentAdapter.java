/*
 * Binds one reply row inside a comment thread: a circular avatar, a display name, the reply text
 * and the time text taken from the `CommentItem`. When the display name is null or empty, the
 * phone number is shown in its place.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.CommentItem;

public class InnerCommentAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {
    public InnerCommentAdapter() {
        super(R.layout.item_inner_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItem item) {
        ImageView imgHead = helper.getView(R.id.img_inner_head);
        GlideUtils.loadCircle(imgHead.getContext(), item.getUserAvatar(), imgHead);
        helper.setText(R.id.inner_desc, TextUtils.isEmpty(item.getShowUserName()) ? item.getPhone() : item.getShowUserName())
                .setText(R.id.inner_content, item.getContent())
                .setText(R.id.inner_time, item.getRealseTimeViewText());
    }
}
