/*
 * Binds a sectioned list that holds either received or sent notice sections, chosen by each item's
 * runtime type. Header rows show the section's header text, and their menu button passes the
 * position and header to one of two listeners depending on the section type. Received rows show
 * the sender and an unread mark. Sent rows hide the sender, show read and recipient counts, and
 * open the read list when the read area is tapped.
 */
package com.evrinix.disastermanagement.ui.mvp.informnoticeitem;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeRevListResult;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeSendListResult;
import com.evrinix.disastermanagement.model.informnotice.RevInformNoticeSection;
import com.evrinix.disastermanagement.model.informnotice.SendInformNoticeSection;
import com.evrinix.disastermanagement.ui.mvp.readlist.ReadListActivity;

import java.util.List;

public class InformNoticeAdapter extends BaseSectionQuickAdapter {

    /**
     * Called when the menu on a received-notice header is tapped; the fragment uses it to mark the
     * whole group as read.
     */
    public interface DeleteOrReadListener {
        void OnClick(int pos, RevInformNoticeSection item);
    }

    /**
     * Called when the menu on a sent-notice header is tapped; the fragment uses it to delete the
     * whole group.
     */
    public interface DeleteClickListener {
        void OnClick(int pos, SendInformNoticeSection item);
    }

    private DeleteClickListener deleteClickListener;
    private DeleteOrReadListener listener;

    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setListener(DeleteOrReadListener listener) {
        this.listener = listener;
    }

    /**
     * The list is untyped because it holds section objects of either kind.
     */
    public InformNoticeAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        if (item instanceof RevInformNoticeSection) {
            helper.getView(R.id.menu).setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the click happens, so it matches the row's current
                    // place in the list.
                    listener.OnClick(helper.getAdapterPosition(), (RevInformNoticeSection) item);
                }
            });
        } else if (item instanceof SendInformNoticeSection) {
            helper.getView(R.id.menu).setOnClickListener(v -> {
                if (deleteClickListener != null) {
                    deleteClickListener.OnClick(helper.getAdapterPosition(), (SendInformNoticeSection) item);
                }
            });
        }
        helper.setText(R.id.title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        if (o instanceof RevInformNoticeSection) {
            GetInforNoticeRevListResult item = ((RevInformNoticeSection) o).t;
            helper.setText(R.id.title, item.getTitle());
            helper.setText(R.id.type, item.getPublicOrg());
            helper.setText(R.id.from, item.getSendUserName());
            helper.setText(R.id.time, item.getCreateTime());
            // Received rows hide the read count; only sent rows use it.
            helper.setVisible(R.id.read_count, false);
            // The mark is shown only while the notice is unread.
            helper.setVisible(R.id.img, !item.isRead());
        } else if (o instanceof SendInformNoticeSection) {
            GetInforNoticeSendListResult item = ((SendInformNoticeSection) o).t;
            // Sent rows turn the divider and read area on, since these are the rows that show read
            // counts.
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
            helper.getView(R.id.read_layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.title, item.getTitle());
            helper.setText(R.id.type, item.getPublicOrg());
            helper.setText(R.id.from_hint, "已阅");
            helper.getView(R.id.from).setVisibility(View.GONE);
            // Appending "" turns the numeric count into text for setText.
            helper.setText(R.id.read_count, item.getReadedCount() + "");
            // With NReadCount 5 this shows "接收人:共5人".
            helper.setText(R.id.count, "接收人:共" + item.getNReadCount() + "人");
            helper.setText(R.id.time, item.getCreateTime());
            helper.setVisible(R.id.img, false);
            // A tap on the read area opens the read list for this notice, apart from the row's own
            // click.
            helper.getView(R.id.read_layout).setOnClickListener(
                    v -> ReadListActivity.launch(helper.itemView.getContext(), item.getId()));
        }
    }
}
