/*
 * Binds FoodBean items into swipeable BaseQuickAdapter rows showing name, description, a special
 * badge and an image. Row, edit and delete taps are routed to one OnItemClickListener. Deletion
 * goes through a confirmation dialog that the adapter builds once and reuses for every row, and
 * only the dialog's confirm button reaches onDelClickListener.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.FoodBean;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;

import java.util.List;

public class FoodListAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {

    private OnItemClickListener listener;

    /**
     * Created lazily on the first delete tap and then shared by all rows for the adapter's
     * lifetime.
     */
    private CustomHintDialog customHintDialog;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public FoodListAdapter(int layoutResId, List<FoodBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FoodBean item) {
        // The special badge is visible only when getIsSpecial() equals 1; any other value hides
        // it.
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getDesc())
                .setVisible(R.id.tv_special, item.getIsSpecial() == 1);

        RoundImageView imgHead = holder.getView(R.id.img_head);

        // A null or empty URL falls back to the local placeholder image, once the load of the
        // row's earlier item is cleared so that it cannot overwrite the placeholder.
        if (TextUtils.isEmpty(item.getFileUrl())) {
            Glide.with(mContext).clear(imgHead);
            imgHead.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_canteen_bg));
        } else {
            GlideUtils.load(mContext, item.getFileUrl(), imgHead);
        }

        final SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipe_layout);

        // Row and edit taps close the swipe menu before notifying, so the row is not left open
        // when the listener acts.
        holder.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeMenuLayout.quickClose();
                if (listener != null) {
                    listener.onItemClickListener(item);
                }
            }
        });

        holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeMenuLayout.quickClose();
                if (listener != null) {
                    listener.onEditClickListener(item);
                }
            }
        });

        holder.getView(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The message and the cancel button do not depend on the tapped row, so they are
                // set once when the dialog is created.
                if (customHintDialog == null) {
                    customHintDialog = new CustomHintDialog(mContext);
                    customHintDialog.setContentText("是否删除当前菜品？");
                    customHintDialog.setLeftText("否");
                    customHintDialog.setRightText("是");
                    customHintDialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customHintDialog.dismiss();
                        }
                    });
                }

                // The confirm listener captures the tapped item, so it is replaced on every delete
                // tap. If it were set only at creation, confirming would always act on the first
                // item tapped.
                customHintDialog.setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDelClickListener(item);
                        }
                        customHintDialog.dismiss();
                    }
                });

                customHintDialog.show();
            }
        });
    }

    /**
     * Each callback receives the bound FoodBean itself rather than a position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(FoodBean item);

        void onEditClickListener(FoodBean item);

        void onDelClickListener(FoodBean item);
    }
}
