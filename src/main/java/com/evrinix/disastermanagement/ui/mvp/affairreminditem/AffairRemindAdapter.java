/*
 * Binds reminder sections into a grouped list. As BaseSectionQuickAdapter splits them, headers use
 * sectionHeadResId and rows use layoutResId. Received items (RevAffairRemindSection) and sent
 * items (SendAffairRemindSection) share the same views but fill them differently. A tap on a
 * header's menu goes to the listener for that item's kind. Listeners are read when tapped, so they
 * may be set after the adapter is attached.
 */
package com.evrinix.disastermanagement.ui.mvp.affairreminditem;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.affairremind.MySendAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.ReciveAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.RevAffairRemindSection;
import com.evrinix.disastermanagement.model.affairremind.SendAffairRemindSection;

import java.util.List;

public class AffairRemindAdapter extends BaseSectionQuickAdapter {

    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    private DeleteClickListener deleteClickListener;//发送者的删除点击事件
    private DeleteOrReadListener listener;//已读未读的点击事件


    public void setListener(DeleteOrReadListener listener) {
        this.listener = listener;
    }

    /**
     * layoutResId inflates each row, sectionHeadResId each header; data holds sections of both
     * kinds.
     */
    public AffairRemindAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        // The listener is looked up at tap time, and getAdapterPosition gives the header's current
        // position rather than its position when bound.
        if (item instanceof RevAffairRemindSection){
            helper.getView(R.id.menu).setOnClickListener(view -> {
                if (listener != null) {
                    listener.OnClick(helper.getAdapterPosition(), (RevAffairRemindSection) item);
                }
            });
        }else if (item instanceof SendAffairRemindSection){
            helper.getView(R.id.menu).setOnClickListener(view -> {
                if (deleteClickListener != null) {
                    deleteClickListener.OnClick(helper.getAdapterPosition(), (SendAffairRemindSection) item);
                }
            });
        }
        // Header text is set for every section, including one that matches neither branch.
        helper.setText(R.id.title, item.header);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Both kinds fill the same four text views: title shows the content and type shows the
        // item's title.
        if (item instanceof RevAffairRemindSection){
            ReciveAffairRemindItemResult reciveAffairRemindItemResult = ((RevAffairRemindSection) item).t;
            helper.setText(R.id.title,reciveAffairRemindItemResult.getContent());
            helper.setText(R.id.type,reciveAffairRemindItemResult.getTitle());
            helper.setText(R.id.from,reciveAffairRemindItemResult.getCreateUserName());
            helper.setText(R.id.time,reciveAffairRemindItemResult.getCreateTime());
            // The img marker shows only on unread received items: isRead() false makes it visible.
            helper.setVisible(R.id.img,!reciveAffairRemindItemResult.isRead());
        }else if(item instanceof SendAffairRemindSection){
            MySendAffairRemindItemResult mySendAffairRemindItemResult = ((SendAffairRemindSection) item).t;
            helper.setText(R.id.title,mySendAffairRemindItemResult.getContent());
            helper.setText(R.id.type,mySendAffairRemindItemResult.getTitle());
            // For sent items the from view shows the receiver, not the sender.
            helper.setText(R.id.from,mySendAffairRemindItemResult.getRevUserName());
            helper.setText(R.id.time,mySendAffairRemindItemResult.getCreateTime());
            // Hidden explicitly because rows are recycled; a row last bound to an unread received
            // item would otherwise keep its marker.
            helper.setVisible(R.id.img,false);
        }
    }

    /**
     * Called with the header's adapter position and its received section when that header's menu
     * is tapped.
     */
    public interface DeleteOrReadListener {

        void OnClick(int position, RevAffairRemindSection item);
    }

    /**
     * Called with the header's adapter position and its sent section when that header's menu is
     * tapped.
     */
    public interface DeleteClickListener {

        void OnClick(int position, SendAffairRemindSection item);
    }

}
