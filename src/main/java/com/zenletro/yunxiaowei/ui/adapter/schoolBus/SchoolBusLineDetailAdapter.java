/*
 * Shows a bus line as an expandable two-level list of stop rows, each followed, when expanded, by
 * its student rows. Tapping a stop row toggles it. Its add button reports through the child-click
 * listener and appears only for managers. Student rows load a round photo and, for managers only,
 * allow a swipe menu whose delete hands the row's position to the owning activity to confirm
 * removal. The manager flag is fixed at construction.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.detailItem.SchoolBusLineStationItem;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.detailItem.SchoolBusLineStationStudentItem;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

import java.util.List;

/**
 * 线路详情列表
 */
public class SchoolBusLineDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 站点
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * 学生
     */
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * Set once in the constructor; it gates both the add button on stop rows and swipe-to-delete
     * on student rows.
     */
    private boolean mIsManager;

    private SchoolBusLineDetailActivity activity;

    public SchoolBusLineDetailAdapter(SchoolBusLineDetailActivity activity, List<MultiItemEntity> data, boolean isManager) {
        super(data);
        this.activity = activity;
        this.mIsManager = isManager;
        // Each level's view type is registered with its layout here, and each item's type value
        // decides which case convert runs.
        addItemType(TYPE_LEVEL_0, R.layout.item_school_bus_line_detail_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_school_bus_line_detail_lv1);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // Each case casts to the matching item class, so an entity whose type value does not fit
        // its class would throw ClassCastException.
        switch (helper.getItemViewType()) {

            case TYPE_LEVEL_0: // 站点列表

                final SchoolBusLineStationItem stationItem = (SchoolBusLineStationItem) item;

                // For example, order 3, stop "North Gate" and 12 students give "3.North
                // Gate(12名)". The arrow points down when the stop is expanded and right when it is
                // collapsed.
                helper.setText(R.id.tv_bus_point, stationItem.getOrderNum() + "." + stationItem.getStopName() + "(" + stationItem.getStudentNum() + "名)")
                        .setText(R.id.tv_bus_address, stationItem.getAddress())
                        .setImageResource(R.id.iv_more, stationItem.isExpanded() ? R.mipmap.icon_expand_arrow_down : R.mipmap.icon_expand_arrow_right)
                        .addOnClickListener(R.id.iv_add)
                        .setGone(R.id.iv_add, mIsManager);
                // The listener reads the adapter position at click time instead of the position at
                // bind time. Expanding or collapsing inserts or removes student rows, which shifts
                // the positions of every row below.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getAdapterPosition();
                        if (((SchoolBusLineStationItem) getData().get(pos)).isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });

                break;
            case TYPE_LEVEL_1: // 学生列表

                final SchoolBusLineStationStudentItem studentItem = (SchoolBusLineStationStudentItem) item;

                helper.setText(R.id.tv_students_name, studentItem.getStudentName())
                        .setText(R.id.tv_students_grade, studentItem.getClassName());

                // The activity is the context for loading the photo as a circle.
                ImageView iv_photo =  helper.getView(R.id.iv_photo);
                GlideUtils.loadCircle(activity, studentItem.getPhotoUrl(), iv_photo);

                final SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
                // Non-managers cannot swipe open the delete menu, even though the row layout
                // contains it.
                swipeMenuLayout.setSwipeEnable(mIsManager);

                TextView tv_delete = helper.getView(R.id.tv_delete);
                // Hands the activity the row's current position for its removal dialog, then
                // closes the menu at once, so the row returns to rest whether or not removal goes
                // ahead.
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.showRemoveDialog(helper.getAdapterPosition());
                        swipeMenuLayout.quickClose();
                    }
                });

                break;
        }
    }
}
