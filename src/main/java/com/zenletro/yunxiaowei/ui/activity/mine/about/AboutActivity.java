/*
 * Shows the app's introduction text, read from the "intro" config key, in a plain TextView.
 * initData sends the request. A success response fills the text and hides the no-data view, and a
 * non-success response shows that view with the server message. A transport failure shows the
 * no-network view, whose refresh callback calls initData again. Every result path hides the
 * loading indicator that onStart showed.
 */
package com.zenletro.yunxiaowei.ui.activity.mine.about;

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

public class AboutActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaeerView;
    @BindView(R.id.tv_about)
    TextView           mTvAbout;
    @BindView(R.id.no_net_view)
    NoNetView          mNoNetView;
    @BindView(R.id.no_data_view)
    NoDataView         mNoDataView;

    /**
     * One API helper, shared by the first load and by each refresh.
     */
    private MineApi mApi = new MineApi();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mHeaeerView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    @Override
    protected void initData() {

        mApi.getConfigDataKey("intro", new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> baseResponse) {
                // Any response, even a non-success one, means the request reached the server, so
                // the no-network view is hidden before the result is checked.
                mNoNetView.setVisibility(View.GONE);
                if (baseResponse.isSuccess()) {
                    mNoDataView.setVisibility(View.GONE);
                    mTvAbout.setText(baseResponse.getSimpleData().getConfigDataValue());
                } else {
                    // The server message becomes the empty-state text, so a rejected request shows
                    // its reason in place of the intro.
                    mNoDataView.setNoDataContent(baseResponse.getMessage());
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onClickRefresh() {
        // Running initData again shows the loading indicator once more through onStart.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
}
