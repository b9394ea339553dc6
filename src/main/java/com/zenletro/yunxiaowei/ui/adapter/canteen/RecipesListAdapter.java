/*
 * Binds RecipesBean items into list rows showing name, description, a usage period built from
 * start and end times, and an image, falling back to a placeholder image when the URL is empty.
 * Row taps always reach OnItemClickListener, but the edit and delete actions in the swipe menu are
 * wired only while swipe is enabled through setSwipeEnable. Delete asks for confirmation in one
 * lazily created dialog that all rows share; confirming closes the row's menu and notifies the
 * listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.RecipesBean;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;

import java.text.MessageFormat;
import java.util.List;

public class RecipesListAdapter extends BaseQuickAdapter<RecipesBean, BaseViewHolder> {

    private OnItemClickListener listener;

    private CustomHintDialog customHintDialog;

    /**
     * Read in convert on each bind, so a change affects only rows bound afterwards. It defaults to
     * false, which leaves the swipe menu disabled.
     */
    private boolean isSwipeEnable;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        isSwipeEnable = swipeEnable;
    }

    public RecipesListAdapter(int layoutResId, List<RecipesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final RecipesBean item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getDesc())
                .setText(R.id.tv_time, MessageFormat.format("使用时长：{0}至{1}", item.getStartTime(), item.getEndTime()));

        RoundImageView imgHead = holder.getView(R.id.img_head);

        // An empty or null URL loads the bundled placeholder resource through the same GlideUtils
        // helper that loads remote images.
        if (TextUtils.isEmpty(item.getFileUrl())) {
            GlideUtils.load(mContext, R.mipmap.icon_canteen_bg, imgHead);
        } else {
            GlideUtils.load(mContext, item.getFileUrl(), imgHead);
        }

        holder.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClickListener(item);
                }

            }
        });

        final SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipe_layout);
        // The swipe flag is applied to each row on every bind, so recycled rows follow the current
        // setting.
        swipeMenuLayout.setSwipeEnable(isSwipeEnable);
        if (isSwipeEnable) {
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

                    // The message and the cancel action are the same for every row, so they are
                    // configured once when the shared dialog is created.
                    if (customHintDialog == null) {
                        customHintDialog = new CustomHintDialog(mContext);
                        customHintDialog.setContentText("是否删除当前食谱？");
                        customHintDialog.setLeftText("否");
                        customHintDialog.setRightText("是");
                        customHintDialog.setLeftClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customHintDialog.dismiss();
                            }
                        });
                    }

                    // Replaced on each delete tap so that confirming acts on the tapped row's
                    // item. It closes that row's swipe menu, notifies the listener, then dismisses
                    // the dialog.
                    customHintDialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            swipeMenuLayout.quickClose();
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
    }

    public interface OnItemClickListener {
        void onItemClickListener(RecipesBean item);

        void onEditClickListener(RecipesBean item);

        void onDelClickListener(RecipesBean item);
    }
}
