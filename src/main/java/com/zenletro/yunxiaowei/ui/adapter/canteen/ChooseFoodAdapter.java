/*
 * Lists food options with a name, a checked mark, a special tag and a picture, falling back to a
 * default image when there is no file URL. Taps on a row's title area go to an optional
 * OnChildViewClickListner, which decides how the selection changes.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.ChooseFoodBean;

import java.util.List;

/**
 * 描述:       选择菜品适配器
 */
public class ChooseFoodAdapter extends BaseQuickAdapter<ChooseFoodBean, BaseViewHolder> {
    /**
     * While this is null, taps on the title area are ignored.
     */
    private OnChildViewClickListner onChildViewClickListner;

    public void setOnChildViewClickListner(OnChildViewClickListner onChildViewClickListner) {
        this.onChildViewClickListner = onChildViewClickListner;
    }

    public ChooseFoodAdapter(int layoutResId, List<ChooseFoodBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ChooseFoodBean item) {
        // The check image only mirrors isChecked; the adapter never changes that flag itself.
        holder.setText(R.id.tv_food_name, item.getName())
                .setImageResource(R.id.img_check_state, item.isChecked() ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no)
                .setVisible(R.id.tv_special, item.getIsSpecial() == 1);
        // Only ll_title gets a click listener, so taps on other parts of the row are not reported.
        holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onChildViewClickListner != null) {
                    onChildViewClickListner.onTitleClick(item);
                }
            }
        });
        // An empty or null file URL shows the default canteen image instead.
        if (TextUtils.isEmpty(item.getFileUrl())) {
            GlideUtils.load(mContext, R.mipmap.icon_canteen_bg, (ImageView) holder.getView(R.id.img_head));
        } else {
            GlideUtils.load(mContext, item.getFileUrl(), (ImageView) holder.getView(R.id.img_head));
        }
    }

    public interface OnChildViewClickListner {
        /**
         * 点击标题
         *
         * @param bean
         */
        void onTitleClick(ChooseFoodBean bean);
    }

}
