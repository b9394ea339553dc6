/*
 * Renders a list of selectable options, each showing its text value and a selected or unselected
 * icon chosen from isCheck. The context passed in is used only to load those icons.
 */
package com.zenletro.yunxiaowei.ui.adapter.articlesPlaced;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.articlesPlaced.Stdmode;

import java.util.List;

public class PersonalEffectsStdModeAdapter extends BaseQuickAdapter<Stdmode, BaseViewHolder> {
    private Context mContext;

    public PersonalEffectsStdModeAdapter(Context context,int resId, List<Stdmode> data) {
        super(resId, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Stdmode item) {
        helper.setText(R.id.tv_content, item.getValue());
        ImageView img_choose_state = helper.getView(R.id.img_choose_state);
        // Both branches set the icon, so a recycled row never keeps the previous item's selection.
        // To toggle an item, change its isCheck and rebind the row.
        if (item.isCheck()) {
            img_choose_state.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.img_file_select));
        } else {
            img_choose_state.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.img_file_noselect));
        }

    }
}
