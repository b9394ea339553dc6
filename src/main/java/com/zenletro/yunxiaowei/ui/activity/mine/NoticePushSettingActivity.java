/*
 * Shows the user's notification push settings as a list of switches and saves them back to the
 * server. initView wires the header and no-network listeners, builds an adapter over the shared
 * mList, then loads the list. Each row's switch writes 1 or 0 into isPush on the matching mList
 * element, so mList holds the edited state. The header's right button then submits every entry in
 * one request. A successful save closes the screen. Errors appear as toasts, and a failed load
 * shows the no-network view, whose refresh repeats the load.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.mine.NoticePushAlterBean;
import com.zenletro.yunxiaowei.model.mine.NoticePushBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/*
 *   通知类型推送设置
 */

public class NoticePushSettingActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
        TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * A single MineApi instance serves both the load and the save request.
     */
    private MineApi mApi = new MineApi();

    /**
     * The adapter shares this list by reference. It must therefore be changed in place, because
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<NoticePushBean> mList = new ArrayList<>();
    private NoticePushAdapter mAdapter;
    /**
     * Created once and reused as the adapter's empty view whenever the server rejects the load.
     */
    private NoDataView mNoDataView;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NoticePushSettingActivity.class));
        // The screen enters sliding up from the bottom. The overridden finish pairs this with a
        // slide-down exit.
        activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activitiy_notice_push_setting;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initRcyView();

        // Loading starts only after initRcyView has created mAdapter, because the success callback
        // calls notifyDataSetChanged on it.
        getListData();
    }

    private void initRcyView() {
        mNoDataView = new NoDataView(this);
        mAdapter = new NoticePushAdapter(R.layout.item_notice_push, mList);
        mRcyView.setAdapter(mAdapter);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        RecycleDecoration decoration = new RecycleDecoration(this, DividerItemDecoration.VERTICAL);
        mRcyView.addItemDecoration(decoration);
    }

    @Override
    protected void initData() {

    }

    private void getListData() {
        mApi.getNoticePushList(new CallBack<NoticePushBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NoticePushBean> response) {
                // Any response that reaches onSuccess hides the no-network view, even one where
                // the server reports failure.
                mNoNetView.setVisibility(View.GONE);

                if (response.isSuccess()) {
                    // The list is cleared and refilled rather than replaced, which keeps the
                    // adapter's reference valid.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // If the server refuses the request, its message becomes the empty-view text.
                    // mList is left untouched here.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

                hideLoading();
            }

            @Override
            public void onFailure(String errMsg) {
                // A transport failure shows the no-network view. Its refresh button leads to
                // onClickRefresh, which calls getListData again.
                mNoNetView.setVisibility(View.VISIBLE);

                ToastUtils.show(errMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }


    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The save sends a snapshot of every entry, not only the changed ones. Each entry carries
        // just isPush and pushMessageType. For example, with two types where one was switched off,
        // the request carries both, with isPush 1 and 0.
        showLoading("正在设置");

        List<NoticePushAlterBean> list = new ArrayList<>();
        for (NoticePushBean bean : mList) {

            NoticePushAlterBean alterBean = new NoticePushAlterBean();
            alterBean.setIsPush(bean.getIsPush());
            alterBean.setPushMessageType(bean.getPushMessageType());
            list.add(alterBean);
        }

        // onStart does nothing because the loading indicator was already shown above.
        mApi.alterNoticePushList(list, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();

                // On success the screen closes. If the server refuses, the screen stays open with
                // the edits still in mList, so the user can try again.
                if (response.isSuccess()) {
                    finish();
                    ToastUtils.show("设置成功");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                hideLoading();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onClickRefresh() {
        getListData();
    }

    class NoticePushAdapter extends BaseQuickAdapter<NoticePushBean, BaseViewHolder> {

        public NoticePushAdapter(int layoutResId, List<NoticePushBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NoticePushBean bean) {
            // Each row's label comes from the bean's type text, and its switch reflects isPush.
            helper.setText(R.id.tv_labe, bean.getPushMessageTypeStr());

            Switch view = helper.getView(R.id.switch_state);
            // Only a value of 1 counts as on; any other value shows the switch as off.
            if (bean.getIsPush() == 1) {
                view.setChecked(true);
            } else {
                view.setChecked(false);
            }

            // The listener looks up the row by its adapter position at the time of the click
            // rather than capturing the bound bean. It then writes 1 for checked and 0 for
            // unchecked into that mList element.
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mList.get(helper.getAdapterPosition()).setIsPush(1);
                    } else {
                        mList.get(helper.getAdapterPosition()).setIsPush(0);
                    }
                }
            });
        }
    }

    /**
     * Every way of closing the screen applies the slide-down exit, including the header's back
     * button and a successful save.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
