/*
 * Shows an expandable two-level list of group rows and name rows, choosing each row's layout and
 * bind branch from its view type. Tapping a group row calls the base adapter's expand or collapse,
 * which inserts or removes that group's children below it in getData(). Tapping a name row passes
 * the item to an optional OnChildItemClickListener.
 */
package com.zenletro.yunxiaowei.ui.adapter.authorizationmanage;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.EntranceGroupItemBean;
import com.zenletro.yunxiaowei.model.common.EntranceNameItemBean;

import java.util.List;

public class EntranceListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_NAME = 1;

    /**
     * Position of the last tapped group; it is set on each group click and used only inside that
     * click.
     */
    private int position = -1;

    private OnChildItemClickListener mListener;

    /**
     * Callback for taps on name rows; while it is null those taps do nothing.
     */
    public interface OnChildItemClickListener {
        void onItemClick(EntranceNameItemBean item);
    }

    public EntranceListAdapter(List<MultiItemEntity> data) {
        super(data);
        // These ids must match what each item's getItemType returns, or no layout is registered
        // for that item.
        addItemType(TYPE_GROUP, R.layout.door_item_video_group);
        addItemType(TYPE_NAME, R.layout.door_item_video_name);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                EntranceGroupItemBean groupItem = (EntranceGroupItemBean) item;
                helper.setText(R.id.tv_group, groupItem.getGroupName())
                        .setImageResource(R.id.iv_arrow, groupItem.isExpanded() ? R.mipmap.door_group_arrows_expandable : R.mipmap.door_group_arrows_no_expandable);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when tapped, not when bound, because expanding or
                        // collapsing other groups shifts rows after binding.
                        position = helper.getAdapterPosition();
                        // The expanded flag decides the direction, so repeated taps toggle the
                        // group open and shut.
                        if (((EntranceGroupItemBean) getData().get(position)).isExpanded()) {
                            collapse(position, true);
                        } else {
                            expand(position, true);
                        }

                    }
                });

                break;

            case TYPE_NAME:
                helper.setText(R.id.tv_video_name, ((EntranceNameItemBean) item).getClientName());
                // The shared name-row layout has a photo view that entrance rows always hide.
                helper.setGone(R.id.iv_photo, false);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item is fetched from current data at click time, so the listener
                        // gets whatever row now sits at that position.
                        int position = helper.getAdapterPosition();
                        EntranceNameItemBean item = (EntranceNameItemBean) getData().get(position);
                        if (mListener != null) {
                            mListener.onItemClick(item);
                        }
                    }
                });
                break;

        }

    }

    /**
     * This can be set at any time; rows already bound read the field when tapped.
     */
    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        mListener = listener;
    }
}
