/*
 * Adapter that shows each string in the given list as an image, loaded with Glide into the item
 * layout's image view.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;

import java.util.List;

/**
 * 发布图片列表的适配器：每项为一张本地图片的路径
 */
public class PostArticleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PostArticleImgAdapter(Context context, List<String> images) {
        super(R.layout.item_post_activity, images);
        // The context is stored at construction so that convert can load images with it.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.load(mContext, item, (ImageView) helper.getView(R.id.sdv));
    }
}
