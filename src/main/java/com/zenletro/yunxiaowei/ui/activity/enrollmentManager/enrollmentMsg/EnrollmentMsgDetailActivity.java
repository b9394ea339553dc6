/*
 * Shows one sent enrollment SMS. launch passes the message id as an intent extra, initView reads
 * it and sets up the receiver list, and initData fetches the detail and hands it to updateUi. On
 * failure or a non-success response the no-network view appears, and its refresh callback reruns
 * initData.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.enrollmentManager.EnrollmentMsgApi;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.enrollmentManager.EnrollmentMsgDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 招生短信详情
 */
public class EnrollmentMsgDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_send_content)
    TextView tvSendContent;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.tv_students)
    TextView tvStudents;
    private static final String EXTRA_MSG_ID = "extra_msg_id";

    private String msgId;
    /**
     * The adapter holds this same list instance, so updateUi refills it in place and calls
     * notifyDataSetChanged rather than creating a new adapter.
     */
    private List<NewStudentMsgDetailBean.ReceiverBean> list = new ArrayList<>();
    private EnrollmentMsgDetailAdapter adapter;
    private EnrollmentMsgApi msgApi = new EnrollmentMsgApi();

    public static void launch(Activity activity, String msgId) {
        Intent intent = new Intent(activity, EnrollmentMsgDetailActivity.class);
        intent.putExtra(EXTRA_MSG_ID, msgId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment_msg_detail;
    }

    @Override
    protected void initView() {
        // msgId is null if the screen was started without the extra, and it is passed as-is to the
        // request.
        msgId = getIntent().getStringExtra(EXTRA_MSG_ID);

        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        adapter = new EnrollmentMsgDetailAdapter(R.layout.item_enrollment_detail, list);
        rcyView.setLayoutManager(new LinearLayoutManager(this));

        rcyView.setAdapter(adapter);
        rcyView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        msgApi.getNewStudentMsgDeatil(msgId, new CallBack<NewStudentMsgDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NewStudentMsgDetailBean> response) {
                if (response.isSuccess()) {
                    // A successful response hides the no-network view even when the data is null;
                    // in that case only a toast appears and the old content stays.
                    noNetView.setVisibility(View.GONE);

                    if (null == response.getSimpleData()) {
                        ToastUtils.show("获取数据为空");
                    } else {
                        updateUi(response.getSimpleData());
                    }

                    hideLoading();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // Failure shows the retry view, and hideLoading runs on every path.
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void updateUi(NewStudentMsgDetailBean simpleData) {
        tvSendName.setText(simpleData.getCreatorName());
        // Drops the seconds from the server time, turning a "yyyy-MM-dd HH:mm:ss" string into
        // "yyyy-MM-dd HH:mm".
        tvSendTime.setText(DateUtil.getNewformatByOldformat(simpleData.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvSendContent.setText(simpleData.getSmsContent());

        // The count comes from the receiver list; for example, 3 receivers shows "收信学生：共3人".
        tvStudents.setText(MessageFormat.format("收信学生：共{0}人", simpleData.getReceiver().size()));

        list.clear();
        list.addAll(simpleData.getReceiver());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The right header button does nothing on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        // Retry repeats the full request with the same msgId.
        initData();
    }
}
