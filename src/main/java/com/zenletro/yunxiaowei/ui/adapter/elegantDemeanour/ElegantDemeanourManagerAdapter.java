/*
 * Renders manageable photo posts, each showing author, date, text and an image, and hands the
 * row's more-menu choices to a listener that the host sets. Tapping the more icon opens a popup
 * through PopWindownUtil. The popup's delete and edit callbacks are passed on to the registered
 * listener, using the row's current holder position instead of the position the popup supplies.
 * The listener is optional and is read at tap time, so it only has to be set before a user taps.
 */
package com.zenletro.yunxiaowei.ui.adapter.elegantDemeanour;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.util.List;

public class ElegantDemeanourManagerAdapter extends BaseQuickAdapter<ElegantDemeanourBean, BaseViewHolder> {

    /**
     * Optional receiver for delete and edit choices; while it is null, menu choices are dropped.
     */
    private OnMoreItemClickListener onMoreItemClickListener;

    public void setOnMoreItemClickListener(OnMoreItemClickListener onMoreItemClickListener) {
        this.onMoreItemClickListener = onMoreItemClickListener;
    }

    public ElegantDemeanourManagerAdapter(int layoutResId, List<ElegantDemeanourBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ElegantDemeanourBean item) {
        // The creation time arrives as yyyy-MM-dd HH:mm:ss and is shown as yyyy-MM-dd, so the time
        // of day is cut off.
        helper.setText(R.id.tv_create_name, item.getCreateName())
                .setText(R.id.tv_create_time,  DateUtil.getNewformatByOldformat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))
                .setText(R.id.tv_intro,item.getTextContent());

        GlideUtils.load(mContext, item.getFileUrl(), (ImageView)helper.getView(R.id.img_content));



        // The click listener is set again on every bind, so a recycled row always acts on the item
        // it currently shows.
        helper.getView(R.id.img_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires mContext, the context the adapter got from its RecyclerView,
                // to be an Activity so the popup can be attached.
                PopWindownUtil.showElegantDemeanourPop((Activity) mContext, v, new OnMoreItemClickListener() {
                    @Override
                    public void onDelClickListener(int position) {

                        if (onMoreItemClickListener != null) {
                            // The position argument from the popup is ignored.
                            // helper.getPosition() is read when the choice is made, so it reflects
                            // where the row sits at that moment.
                            onMoreItemClickListener.onDelClickListener(helper.getPosition());
                        }
                    }

                    @Override
                    public void onEditClickListener(int position) {

                        if (onMoreItemClickListener != null) {
                            onMoreItemClickListener.onEditClickListener(helper.getPosition());
                        }
                    }
                });
            }
        });



    }

    /**
     * Callback for a row's more menu. The adapter passes both methods the holder position read at
     * click time.
     */
    public interface OnMoreItemClickListener {
        /**
         * 删除
         *
         * @param position
         */
        void onDelClickListener(int position);

        /**
         * 修改
         *
         * @param position
         */
        void onEditClickListener(int position);
    }
}
