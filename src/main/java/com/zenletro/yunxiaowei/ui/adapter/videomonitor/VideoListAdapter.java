/*
 * Builds an expandable two-level list of video groups and video names on
 * BaseMultiItemQuickAdapter, and each item's view type selects the layout registered in the
 * constructor. Tapping a group row expands or collapses its children within the adapter data.
 * Tapping a name row passes its VideoNameItemBean to the listener set through
 * setOnChildItemClickListener. Items of type 0 must be VideoGroupItemBean and items of type 1 must
 * be VideoNameItemBean, because convert casts by type.
 */
package com.zenletro.yunxiaowei.ui.adapter.videomonitor;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.videomonitor.VideoGroupItemBean;
import com.zenletro.yunxiaowei.model.videomonitor.VideoNameItemBean;

import java.util.List;

public class VideoListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type values that items report through getItemType; each is mapped to a layout in the
     * constructor.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_NAME = 1;

    /**
     * Adapter position of the group tapped most recently; it stays -1 until the first group tap.
     */
    private int position = -1;

    /**
     * Null until it is set; while it is null, taps on name rows are ignored.
     */
    private OnChildItemClickListener mListener;

    public VideoListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_GROUP, R.layout.item_door_video_group);
        addItemType(TYPE_NAME, R.layout.item_door_video_name);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {

        // The switch uses the holder's view type, which comes from the item's getItemType, so an
        // item whose type does not match its class fails at the cast.
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                final VideoGroupItemBean groupItemBean = (VideoGroupItemBean) item;
                helper.setText(R.id.tv_group, groupItemBean.getGroupName());
                // The arrow reflects the group's expanded state at bind time: down when expanded,
                // right when collapsed.
                helper.setImageResource(R.id.iv_arrow, groupItemBean.isExpanded() ? R.mipmap.icon_expand_arrow_down : R.mipmap.icon_expand_arrow_right);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position and item are read when the click happens, not captured at
                        // bind time, because expanding or collapsing a group above shifts the
                        // positions of the rows below.
                        position = helper.getAdapterPosition();
                        VideoGroupItemBean itemBean = (VideoGroupItemBean) getData().get(position);
                        // An expanded group collapses and a collapsed one expands, which removes
                        // or inserts its child rows in getData().
                        if (itemBean.isExpanded()) {
                            collapse(position);
                        } else {
                            expand(position);
                        }
                    }
                });
                break;
            case TYPE_NAME:
                VideoNameItemBean nameItemBean = (VideoNameItemBean) item;
                helper.setText(R.id.tv_video_name, nameItemBean.getName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same lookup at click time as the group rows; this local
                        // nameItemBean shadows the bound one and is whatever item currently sits
                        // at the position.
                        int position = helper.getAdapterPosition();
                        VideoNameItemBean nameItemBean = (VideoNameItemBean) getData().get(position);
                        if (mListener != null) {
                            mListener.onItemClick(nameItemBean);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null stops name taps from being forwarded.
     */
    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for taps on video name rows only; taps on group rows never reach it.
     */
    public interface OnChildItemClickListener {
        void onItemClick(VideoNameItemBean data);
    }


}
