/*
 * Lists canteen posts with a title, a date reformatted from createTime, content text and a cover
 * image. Tapping a row's content reports the post to an OnItemClickListener. When swipe is
 * enabled, each row's swipe menu offers edit, and delete after a shared confirmation dialog. The
 * swipe flag and the listener are adapter-wide and are read during each bind.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicBean;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

/**
 * 描述:       营养食谱列表适配器
 */
public class CanteenDynamicAdapter extends BaseQuickAdapter<CanteenDynamicBean, BaseViewHolder> {
    /**
     * This is read on every bind, so changing it affects rows as they are next bound.
     */
    private boolean isSwipeEnable;
    private OnItemClickListener listener;

    public CanteenDynamicAdapter(int layoutResId, List<CanteenDynamicBean> data) {
        super(layoutResId, data);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        isSwipeEnable = swipeEnable;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CanteenDynamicBean item) {
        // createTime is converted from yyyy-MM-dd HH:mm:ss to a dotted yyyy.MM.dd date for
        // display.
        holder.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_time, DateUtil.getNewformatByOldformat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"))
                .setText(R.id.tv_desc, item.getActivityContent());

        RoundImageView imgHead = (RoundImageView) holder.getView(R.id.img_head);
        // Posts without a file URL show the default canteen image.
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
        // The menu reference is captured for the click handlers so edit and delete can close it.
        final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.swipe_layout);
        // This is applied on each bind, so a reused row gets the current setting.
        swipeMenuLayout.setSwipeEnable(isSwipeEnable);
        // When swipe is off, the edit and delete listeners are not attached during this bind.
        if (isSwipeEnable) {
            holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu is closed before notifying, so the row is not left open after
                    // editing.
                    swipeMenuLayout.quickClose();
                    if (listener != null) {
                        listener.onEditClickListener(item);
                    }
                }
            });
            holder.getView(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single dialog is created on the first delete tap and shared by all rows;
                    // its text and "否" button are set only once.
                    if (customHintDialog == null) {
                        customHintDialog = new CustomHintDialog(mContext);
                        customHintDialog.setContentText("是否删除当前动态？");
                        customHintDialog.setLeftText("否");
                        customHintDialog.setRightText("是");
                        customHintDialog.setLeftClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customHintDialog.dismiss();
                            }
                        });
                    }
                    // The "是" handler is replaced on every delete tap so the shared dialog acts on
                    // the row just tapped rather than on the first one.
                    customHintDialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming closes the swipe menu, passes the item to the listener
                            // and then dismisses the dialog; the listener does the actual
                            // deletion.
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

    /**
     * This is null until the first delete tap and then reused, holding mContext for as long as the
     * adapter lives.
     */
    private CustomHintDialog customHintDialog;

    /**
     * Every callback receives the bean of the row that was tapped.
     */
    public interface OnItemClickListener {
        /**
         * 点击条目事件
         *
         * @param bean
         */
        void onItemClickListener(CanteenDynamicBean bean);

        /**
         * 点击删除按钮事件
         *
         * @param bean
         */
        void onDelClickListener(CanteenDynamicBean bean);

        /**
         * 点击编辑按钮事件
         *
         * @param bean
         */
        void onEditClickListener(CanteenDynamicBean bean);
    }


}
