/*
 * Binds notice rows for ClassMsgActivity or SchoolMsgActivity, sending row taps and delete taps
 * back to whichever one is the adapter's context, by row position. The UI type set through
 * setmCurrentUiType decides the header text and whether the row can be swiped to show its delete
 * button. The notice type decides whether a read count is shown.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolClassMsg;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgBean;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ClassMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.SchoolMsgActivity;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

import java.util.List;

public class NoticeMsgAdapter extends BaseQuickAdapter<NoticeMsgBean, BaseViewHolder> {
    /**
     * Read on each bind, so a change affects only rows bound after it; the setter does not refresh
     * the list. Values other than 10, 20, 30 or 40 give the swipeable layout.
     */
    private int mCurrentUiType;

    public void setmCurrentUiType(int mCurrentUiType) {
        this.mCurrentUiType = mCurrentUiType;
    }

    public NoticeMsgAdapter(int layoutResId, List<NoticeMsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, NoticeMsgBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_create_time, item.getCreateTime());
        // setVisible hides with INVISIBLE, so the icon's space stays reserved whether or not there
        // is an attachment.
        helper.setVisible(R.id.img_attachment, !TextUtils.isEmpty(item.getAttachmentFileId()));

        helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it stays current after items move;
                // a context that is neither activity ignores the tap.
                if (mContext instanceof ClassMsgActivity) {
                    ((ClassMsgActivity) mContext).onItemClick(helper.getPosition());
                } else if (mContext instanceof SchoolMsgActivity) {
                    ((SchoolMsgActivity) mContext).onItemClick(helper.getPosition());
                }
            }
        });

        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
        // UI types 10/20 and 30/40 show a fixed header and cannot be swiped to delete
        if (mCurrentUiType == 10 || mCurrentUiType == 20) {
            helper.setText(R.id.tv_header, item.getNoticeTypeStr());
            swipeMenuLayout.setSwipeEnable(false);
        } else if (mCurrentUiType == 30 || mCurrentUiType == 40) {
            helper.setText(R.id.tv_header, item.getClassName());
            swipeMenuLayout.setSwipeEnable(false);
        } else {
            // The delete button is wired here only for the two known activities; for class
            // notices, class "Class 3" and type text "Homework" give the header "Class 3  ·
            // Homework".
            swipeMenuLayout.setSwipeEnable(true);
            if (mContext instanceof ClassMsgActivity) {
                helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ClassMsgActivity) mContext).deleteNoticeMsg(helper.getPosition());
                    }
                });

                helper.setText(R.id.tv_header, item.getClassName() + "  ·  " + item.getNoticeTypeStr());
            } else if (mContext instanceof SchoolMsgActivity) {
                helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SchoolMsgActivity) mContext).deleteNoticeMsg(helper.getPosition());
                    }
                });
                helper.setText(R.id.tv_header, item.getNoticeTypeStr());
            }
        }

        // Types 20 and 40 show getNReadCount then getReadedCount in the template, so 30 and 12
        // give "共30人，12人已读"; types 10 and 30 hide the count.
        switch (item.getNoticeType()) {
            case 10:
                helper.getView(R.id.tv_people_count).setVisibility(View.GONE);
                break;
            case 20:
            case 40:
                helper.getView(R.id.tv_people_count).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_people_count, "共" + item.getNReadCount() + "人，" + item.getReadedCount() + "人已读");
                break;
            case 30:
                helper.getView(R.id.tv_people_count).setVisibility(View.GONE);
                break;
        }

    }
}
