/*
 * Binds `Superviser` rows that can be selected: each row shows an avatar, a name, a status and a
 * checkbox. Ticking the checkbox writes the choice back into the item's `isChecked`, so the
 * selection lives in the data list and survives row recycling. Status 4 also gets a coloured
 * status and a duty-count line.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;

public class AddToWorkAdapter extends BaseQuickAdapter<Superviser, BaseViewHolder> {
    public AddToWorkAdapter() {
        super(R.layout.item_add_to_work);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Superviser item) {
        ImageView imgHead = helper.getView(R.id.img_head);

        CheckBox checkBox = helper.getView(R.id.checked);
        // The old listener is removed first; otherwise calling `setChecked` on a recycled row
        // would fire the listener bound to the previous item and overwrite that item's flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.isChecked = isChecked;
            }
        });

        GlideUtils.loadCircle(imgHead.getContext(), item.getAvatarUrl(), imgHead);

        // Status 4 sets the status colour and the history text; other statuses restore the defaults.
        TextView statusView = helper.getView(R.id.status);
        // The view's original text colours are saved under the `R.id.status` tag on first bind. A
        // holder reused from a status-4 row can then have its default colour restored.
        if (statusView.getTag(R.id.status) == null) {
            statusView.setTag(R.id.status, statusView.getTextColors());
        }
        if (item.getStatus() == 4) {
            String date = "已值班" + item.getDutyTimes() + "次";
            SpannableStringBuilder ssb = new SpannableStringBuilder(date);
            // The count starts after the three-character prefix and the span stops before the
            // final character. For a count of 12 the text has length 6, so the span covers indexes
            // 3 to 5, which is just "12".
            ssb.setSpan(new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.colorPrimary)), 3, date.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setTextColor(R.id.status, helper.itemView.getResources().getColor(R.color.colorPrimary)).setText(R.id.history, ssb);
        } else {
            statusView.setTextColor((ColorStateList) statusView.getTag(R.id.status));
            helper.setText(R.id.history, "");
        }

        // A null or empty user name falls back to the mobile number.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getUserName()) ? item.getUserMobile() : item.getUserName())
                .setText(R.id.status, item.getStatusText());
    }
}
