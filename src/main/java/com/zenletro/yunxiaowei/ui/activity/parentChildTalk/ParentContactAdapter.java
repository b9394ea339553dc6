/*
 * Fills each contact row: name, relationship and avatar come from the item. Online state decides
 * whether the video button shows and, in choose mode, which check image is used. Clicks on the
 * video and phone buttons are passed to a ClickListener along with the row's adapter position.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.video.ParentContactInfoResult;

public class ParentContactAdapter extends BaseQuickAdapter<ParentContactInfoResult, BaseViewHolder> {
    private ClickListener listener;
    /**
     * Set only by the two-argument constructor; it stays false otherwise.
     */
    private boolean isChoose;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    interface ClickListener {
        void onVideoClick(int position);

        void onPstnClick(int position);
    }

    public ParentContactAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ParentContactAdapter(int layoutResId, boolean isChoose) {
        super(layoutResId);
        this.isChoose = isChoose;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParentContactInfoResult item) {
        // Outside choose mode, the check box's visibility is left as the layout defines it.
        if (isChoose) {
            helper.getView(R.id.check_box).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.check_box, item.isOnline() ? R.mipmap.video_ic_choose : R.mipmap.video_ic_not_choose);
        }

        // INVISIBLE rather than GONE keeps the button's space, so offline rows keep the same
        // layout.
        helper.getView(R.id.video).setVisibility(item.isOnline() ? View.VISIBLE : View.INVISIBLE);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.relation, item.getRelationship());
        GlideUtils.load(mContext, item.getAvatarUrl(), (ImageView) helper.getView(R.id.avatar));

        // Click handlers are attached only if a listener is set at bind time; setting one later
        // affects only rows bound afterwards.
        if (listener != null) {
            // The position is read at click time, so it follows the row after moves; RecyclerView
            // returns -1 if the row currently has no position.
            helper.getView(R.id.video).setOnClickListener(view -> listener.onVideoClick(helper.getAdapterPosition()));
            helper.getView(R.id.pstn).setOnClickListener(view -> listener.onPstnClick(helper.getAdapterPosition()));
        }

    }
}
