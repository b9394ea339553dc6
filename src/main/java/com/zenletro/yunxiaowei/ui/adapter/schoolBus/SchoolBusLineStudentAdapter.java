/*
 * Lists the students on a bus line with name, class and a round avatar. Taps on the student area
 * go to the adapter's child-click listener. The row layout has a swipe menu, but swiping is turned
 * off on every bind.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.LineStudentBean;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

import java.util.List;

public class SchoolBusLineStudentAdapter extends BaseQuickAdapter<LineStudentBean, BaseViewHolder> {

    /**
     * Context given at construction, used for loading avatars through GlideUtils.
     */
    private Context mContext;

    public SchoolBusLineStudentAdapter(Context context, int layoutResId, List<LineStudentBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LineStudentBean item) {
        helper.setText(R.id.tv_students_name, item.getName())
                .setText(R.id.tv_students_grade, item.getClassName())

                .addOnClickListener(R.id.ll_station_student);

        ImageView iv_photo =  helper.getView(R.id.iv_photo);
        GlideUtils.loadCircle(mContext, item.getAvatarUrl(), iv_photo);

        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
        // Disabled on each bind, so the delete menu in the row layout cannot be opened from this
        // list.
        swipeMenuLayout.setSwipeEnable(false);
    }
}
