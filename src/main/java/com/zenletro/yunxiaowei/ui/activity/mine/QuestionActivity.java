/*
 * Shows FAQ text fetched from the server config under the key "faq". initData sends the request; a
 * successful response hides the no-network view and shows either the text or the no-data view with
 * the server's message. A failed request shows the no-network view, whose refresh button calls
 * initData again, so the fetch can be retried without leaving the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class QuestionActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView        mHeaeerView;
    @BindView(R.id.tv_question_content)
    TextView                  mTvFaqContent;
    @BindView(R.id.no_net_view)
    NoNetView                 mNoNetView;
    @BindView(R.id.no_data_view)
    NoDataView                mNoDataView;
    private MineApi           mApi = new MineApi();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, QuestionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView() {
        mHeaeerView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Each call, from initData or a refresh, sends a new request and shows the loading view
        // until it ends.
        mApi.getConfigDataKey("faq", new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> response) {
                // Any response means the network worked, so the no-network view is hidden even
                // when the response reports an error.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mNoDataView.setVisibility(View.GONE);
                    mTvFaqContent.setText(response.getSimpleData().getConfigDataValue());
                } else {
                    // A failed response shows the server's message in the no-data view instead of
                    // in the FAQ text.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Shown only when the request itself fails; its refresh button leads to
                // onClickRefresh.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onClickRefresh() {
        // Retrying reuses the full initData request path.
        initData();
    }
}
