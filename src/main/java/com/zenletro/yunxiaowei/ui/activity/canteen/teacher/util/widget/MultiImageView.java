/*
 * Lays out a list of images as rows of up to three square cells and loads each file's URL with
 * Glide. Taps are reported by index to an optional listener. setList rebuilds the whole grid on
 * each call, so the view can be reused for another item.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.model.common.TodayInspectionBean;

import java.util.List;

/**
 * 多图展示：每行最多 3 张图片，点击图片回调其位置
 */
public class MultiImageView extends LinearLayout {

    private static final int COLUMNS = 3;

    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<TodayInspectionBean.FileListBean> list) {
        // Old rows are removed first, so a null list leaves the view empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        // The cell side is a third of the screen width, not of this view. On a 1080-pixel-wide
        // screen, each image is 360 by 360 pixels.
        int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            // A new row starts at indexes 0, 3, 6 and so on, so seven images give rows of three,
            // three and one.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The index is copied into a final local for the click listener. The listener field is
            // read at tap time, so a listener set after setList still gets the clicks.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position);
                    }
                }
            });
            row.addView(imageView, new LayoutParams(size, size));
            GlideUtils.load(getContext(), list.get(i).getFileUrl(), imageView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
