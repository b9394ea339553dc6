/*
 * Feeds a photo-picking grid. An item of type 0 is the add tile, and any other item is a chosen
 * photo with a delete button. Taps on the add tile, a photo or a delete button go to an optional
 * OnItemClickListener, which owns the list and decides what to change. The number of rows shown is
 * capped by maxAddimgCount.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.AddImgsBean;

import java.util.List;

/**
 * 描述:       添加营养食谱适配器
 */
public class AddCanteenDynamicAdapter extends BaseQuickAdapter<AddImgsBean, BaseViewHolder> {
    /**
     * While this is null, taps on the add tile, a photo or a delete button do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * 照片列表的最大数
     */
    private int maxAddimgCount;

    public void setOnItemImgClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setMaxAddimgCount(int maxAddimgCount) {
        this.maxAddimgCount = maxAddimgCount;
    }

    public AddCanteenDynamicAdapter(int layoutResId, List<AddImgsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        // The shown count is the smaller of the data size and the cap; for example, with a cap of
        // 9 and 10 entries, only the first 9 are shown.
        return getData().size() <= maxAddimgCount ? getData().size() : maxAddimgCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddImgsBean item) {
        // Type 0 is the add tile: it hides the delete icon and shows the camera image instead of a
        // photo.
        if (item.getType() == 0) {
            //代表加号的状态
            helper.setVisible(R.id.img_del, false);
            GlideUtils.load(mContext, R.mipmap.btn_schoolcar_takephoto, (ImageView) helper.getView(R.id.img_head));
            helper.getView(R.id.img_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickImgAdd();
                    }
                }
            });
        } else {
            //代表有数据状态
            helper.setVisible(R.id.img_del, true);
            // item.getPath() is handed to GlideUtils to load the chosen photo into the tile.
            GlideUtils.load(mContext, item.getPath(), (ImageView) helper.getView(R.id.img_head));
            helper.getView(R.id.img_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read when tapped, so after earlier deletions it reflects
                        // the row's current place.
                        onItemClickListener.onClickImgShow(helper.getPosition(), item);
                    }
                }
            });
            helper.getView(R.id.img_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The adapter removes nothing itself; the listener must update the data
                        // and refresh the grid.
                        onItemClickListener.onClickImgDel(helper.getPosition(), item);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * 点击+图标
         */
        void onClickImgAdd();

        /**
         * 点击填充图片
         */
        void onClickImgShow(int postion, AddImgsBean addImgsBean);

        /**
         * 点击删除图片
         *
         * @param position     点击位置
         * @param addImgsBean
         */
        void onClickImgDel(int position, AddImgsBean addImgsBean);
    }
}
