/*
 * Binds personal-effects deposit records, each in a swipe row whose text, colours and buttons
 * follow the record's status code 0, 1 or 2, where 2 means collected. A tap on delete passes the
 * row's position to the listener set through setOnItemClickLis, which has to be set before the
 * delete menu is used. The remind button is registered as a child click for the base adapter's
 * item-child listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.articlesPlaced;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.articlesPlaced.ArticlesPlaced;
import com.zenletro.yunxiaowei.ui.adapter.homework.TeacherHomeworkAdapter;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

import java.util.List;

public class ArticlesPlacedAdapter extends BaseQuickAdapter<ArticlesPlaced, BaseViewHolder> {
    private int mIndex;
    private TeacherHomeworkAdapter.OnItemClickLis onItemClickLis;

    public void setOnItemClickLis(TeacherHomeworkAdapter.OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public ArticlesPlacedAdapter(int resId, List<ArticlesPlaced> data, int index) {
        super(resId, data);
        this.mIndex = index;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ArticlesPlaced item) {
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
        // Swipe is switched off on every bind and switched back on below only for status 0, so a
        // recycled row never keeps an earlier record's delete menu.
        swipeMenuLayout.setSwipeEnable(false);
        helper.setText(R.id.deposit_status, item.getPersonalEffectsStatusStr());
        helper.setText(R.id.depositor_name, item.getPlacerName());
        // Status 0 shows the last edit date as the creation time, and status 1 shows the place
        // date as the storage time. Any other value shows the receive time.
        if (item.getPersonalEffectsStatus() == 0) {
            helper.setText(R.id.deposit_date, "创建时间:" + item.getLastEditDate());
        } else if (item.getPersonalEffectsStatus() == 1) {
            helper.setText(R.id.deposit_date, "存放时间:" + item.getPlaceDate());
        } else {
            helper.setText(R.id.deposit_date, "领取时间:" + item.getReceiveTime());
        }
        // Every branch sets or hides the message line, because rows are recycled. A collected
        // record names the signer. Otherwise the memo appears in brackets, or the line is hidden
        // when the memo is empty.
        if (item.getPersonalEffectsStatus() == 2) {
            helper.setText(R.id.message, "[已领取,签收人是" + item.getStudentName() + "]");
            helper.setGone(R.id.message, true);
        } else if (TextUtils.isEmpty(item.getMemo())) {
            helper.setGone(R.id.message, false);
        } else {
            helper.setText(R.id.message, "[" + item.getMemo() + "]");
            helper.setGone(R.id.message, true);
        }
        switch (item.getPersonalEffectsStatus()) {
            case 0:
                swipeMenuLayout.setSwipeEnable(true);
                helper.setTextColor(R.id.deposit_status, Color.parseColor("#FF4081"));
                helper.setVisible(R.id.remind_child_btn, false);
                break;
            case 1:
                helper.setTextColor(R.id.deposit_status, Color.parseColor("#FF4081"));
                // Only status 1 shows the remind button.
                helper.setVisible(R.id.remind_child_btn, true);
                break;
            case 2:
                helper.setTextColor(R.id.deposit_status, Color.parseColor("#3cb32f"));
                helper.setVisible(R.id.remind_child_btn, false);
                break;
        }
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is tapped, not when the row was bound.
                onItemClickLis.onDelClickListener(helper.getPosition());
            }
        });

        helper.addOnClickListener(R.id.remind_child_btn);

    }

    public interface OnItemClickLis {
        void onDelClickListener(int pos);
    }

}
