/*
 * Binds rows on the supervisor management list. The item's status decides the status colour, the
 * label on the action button, and whether the action, duty-history and duty-date views are shown.
 * Taps on the action button are reported through the adapter's child-click listener, and the
 * screen reacts to each status there.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;

public class SuperviserManageAdapter extends BaseQuickAdapter<Superviser, BaseViewHolder> {
    public SuperviserManageAdapter() {
        super(R.layout.item_superver_manager);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Superviser item) {
        ImageView imgHead = helper.getView(R.id.img_head);

        GlideUtils.loadCircle(imgHead.getContext(), item.getAvatarUrl(), imgHead);

        // Registered on every bind, even for status 4, where the button is hidden.
        helper.addOnClickListener(R.id.handle);

        // status colour and action text per status
        switch (item.getStatus()) {
            case 1:
                helper.setTextColor(R.id.status, helper.itemView.getResources().getColor(R.color.color_wait_sure)).setText(R.id.handle, "确认");
                break;
            case 3:
                helper.setTextColor(R.id.status, Color.BLACK).setText(R.id.handle, "激活");
                break;
            case 4:
                String date = "已值班" + item.getDutyTimes() + "次";
                SpannableStringBuilder ssb = new SpannableStringBuilder(date);
                // Only the count is coloured: for a count of 7 the text has length 5, so the span
                // covers index 3 to 4, which is just "7".
                ssb.setSpan(new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.colorPrimary)), 3, date.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setTextColor(R.id.status, helper.itemView.getResources().getColor(R.color.colorPrimary)).setText(R.id.history, ssb);
                break;
            case 5:
                helper.setTextColor(R.id.status, helper.itemView.getResources().getColor(R.color.color_wait_work)).setText(R.id.handle, "撤销").setText(R.id.date, item.getDutyDateInfo());
                break;
            case 6:
                helper.setTextColor(R.id.status, helper.itemView.getResources().getColor(R.color.color_doing_work)).setText(R.id.handle, "撤销").setText(R.id.date, item.getDutyDateInfo());
                break;
            case 7:
                helper.setTextColor(R.id.status, Color.BLACK).setText(R.id.handle, "激活");
                break;
            default:
                break;
        }

        // `setVisible` toggles between visible and invisible, so hidden views keep their space.
        // The action is hidden only for status 4, the history is shown only for 4, and the date is
        // shown only for 5 or 6.
        helper.setVisible(R.id.handle, item.getStatus() != 4)
                .setVisible(R.id.history, item.getStatus() == 4)
                .setVisible(R.id.date, item.getStatus() == 6 || item.getStatus() == 5)
                .setText(R.id.name, TextUtils.isEmpty(item.getUserName()) ? item.getUserMobile() : item.getUserName())
                .setText(R.id.status, item.getStatusText());
    }
}
