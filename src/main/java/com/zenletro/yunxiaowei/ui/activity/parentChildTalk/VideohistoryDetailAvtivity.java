/*
 * Shows one video-call record passed in by launch as a Serializable extra, filling seven labels
 * with prefixed field values. The header's left button closes the screen and its right button does
 * nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.videohistory.Videohistory;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * 视频通话记录详情
 */
public class VideohistoryDetailAvtivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    @BindView(R.id.call_name)
    TextView callName;

    @BindView(R.id.call_num)
    TextView callNum;

    @BindView(R.id.call_start_time)
    TextView callStartTime;

    @BindView(R.id.call_end_time)
    TextView callEndTime;

    @BindView(R.id.call_during)
    TextView callDuring;

    @BindView(R.id.call_equipment)
    TextView callEquipment;

    @BindView(R.id.call_address)
    TextView callAddress;

    private Videohistory videohistory;

    /**
     * Intent extra key; launch writes the record under it and initData reads it back.
     */
    private static String VIDEOHISTORY_BEAN = "Videohistory";

    @Override
    protected int getLayoutId() {
        return R.layout.avtivity_videohistorydetail;
    }

    @Override
    protected void initView() {
        // Makes this activity receive the header's left and right clicks.
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        // Expects the record put by launch; each getter's value is shown after its label prefix.
        videohistory = (Videohistory) getIntent().getSerializableExtra(VIDEOHISTORY_BEAN);
        callName.setText("通话对象：" + videohistory.getParticipantName());
        callNum.setText("通话人数：" + videohistory.getPartPerCount());
        callStartTime.setText("开始时间：" + videohistory.getStartTime());
        callEndTime.setText("结束时间：" + videohistory.getEndTime());
        callDuring.setText("通话时长：" + videohistory.getCallTimeText());
        callEquipment.setText("通话设备：" + videohistory.getDeviceTypeText());
        callAddress.setText("通话地点：" + videohistory.getDevicePosition());
    }

    /**
     * Opens the detail screen for one history row; VideoHistoryActivity calls it on item click.
     */
    public static void launch(Activity activity, Videohistory videohistory) {
        Intent intent = new Intent(activity, VideohistoryDetailAvtivity.class);
        intent.putExtra(VIDEOHISTORY_BEAN, videohistory);
        activity.startActivity(intent);
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }
}
