/*
 * Lists user push messages with a title, time, content and a type icon. Tapping a row marks the
 * message read on the server when the adapter was built with isRead false, then opens the screen
 * for that message type through JumpActivityUtil. A successful mark-read response updates the app
 * badge through JpushPresenter. showIcon picks the icon from the push message type code.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AffairAlertApi;
import com.zenletro.yunxiaowei.helpers.jpush.JpushPresenter;
import com.zenletro.yunxiaowei.model.message.UserMessageBean;
import com.zenletro.yunxiaowei.utils.JumpActivityUtil;

import java.util.List;

public class AffairAlertNotReadAdapter extends BaseQuickAdapter<UserMessageBean, BaseViewHolder> {

    /**
     * Fixed at construction. When true, the list holds messages already read, so taps never send a
     * mark-read request.
     */
    private boolean isRead;
    /**
     * One API instance per adapter, shared by all mark-read requests from its rows.
     */
    private AffairAlertApi mApi;

    public AffairAlertNotReadAdapter(int layoutResId, @Nullable List<UserMessageBean> data, boolean isRead) {
        super(layoutResId, data);
        this.isRead = isRead;
        mApi = new AffairAlertApi();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessageBean item) {
        helper.setText(R.id.tv_title, item.getPushMessageTypeStr())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getContent());
        showIcon(helper, item.getPushMessageType());
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jump call below runs in the same click and does not wait for the mark-read
                // callback.
                if (!isRead) {
                    setRead(item.getId());
                }
                JumpActivityUtil.gotoActivityByJPushType(mContext, item.getPushMessageType(), item.getExParam(),JumpActivityUtil.GOTO_ACTIVITY_CLICK_TYPE_MSG);
            }
        });
    }

    /**
     * Maps a push type code to the row icon. The range 2500 to 2599 inclusive is checked first and
     * gives one icon for every code in it, so 2550 gives ic_oa_notice. Other codes go through the
     * switch, and any unlisted code, such as 9999, falls to ic_default.
     */
    private void showIcon(BaseViewHolder helper, int actionValue) {
        if (actionValue >= 2500 && actionValue <= 2599) {

            helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_oa_notice);
        } else {
            // Several codes share an icon: 2030 and 3050 both use ic_student_leave, 2040 and 3060
            // use ic_school_bus, 2050 and 3090 use ic_parent_out_in_affair, and 2060 and 3100 use
            // ic_parent_meeting_affair.
            switch (actionValue) {
                case 2010:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_school_notice);
                    break;
                case 2020:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_teacher_approval);
                    break;
                case 2030:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_student_leave);
                    break;
                case 2040:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_school_bus);
                    break;
                case 2050:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_parent_out_in_affair);
                    break;
                case 2060:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_parent_meeting_affair);
                    break;
                case 3010:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_class_notice);
                    break;
                case 3020:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_home_work);
                    break;
                case 3030:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_school_gate_record);
                    break;
                case 3040:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_apartment_gate_record);
                    break;
                case 3050:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_student_leave);
                    break;
                case 3060:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_school_bus);
                    break;
                case 3070:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_course);
                    break;
                case 3080:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.icon_grad_notice);
                    break;
                case 3090:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_parent_out_in_affair);
                    break;
                case 3100:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_parent_meeting_affair);
                    break;
                default:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_default);
                    break;
            }
        }
    }

    /**
     * Sends the mark-read request for one message id. Only onSuccess acts; the start, failure and
     * progress callbacks are empty.
     */
    private void setRead(String messageId) {
        mApi.setUserMessageRead(messageId, new CallBack<UserMessageBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<UserMessageBean> response) {
                // The badge is updated only when the response reports success, not whenever a
                // response arrives.
                if (response.isSuccess()) {
                    JpushPresenter.updateBadge(mContext, false);
                }
            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onProgress(float v) {

            }
        });
    }
}
