/*
 * Lets the user pick a child and return it to the caller. The child list is fetched once at start
 * and shown in a RecyclerView; a tapped child goes back to the caller as a ChildBean with
 * RESULT_OK. A child whose studentCanUseBase flag is not 1 is not returned: a two-button dialog
 * instead offers to open CurrentEffectiveMealActivity for that child. mChildBaseList is the same
 * list object the adapter holds, so the network callback refills it in place and then notifies the
 * adapter. A failed request shows the no-network view, whose refresh button repeats the whole
 * fetch.
 */
package com.zenletro.yunxiaowei.ui.activity.articlesPlaced;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.api.api.VideoHistoryApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.coursesTutoring.ChildBean;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.ChooseChildAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintScrollTwoBtnDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择孩子
 */
public class GetChildListActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvTvHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcv_child_info)
    RecyclerView mRcyChidView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private NoDataView mNoDataView;
    private VideoHistoryApi mApi = new VideoHistoryApi();
    /**
     * Shared with mAdapter by reference, so it must be cleared and refilled rather than replaced,
     * or the adapter would keep showing the old list.
     */
    private List<ChooseChildBean> mChildBaseList = new ArrayList<>();
    private ChooseChildAdapter mAdapter;
    /**
     * Created on the first no-permission case and reused afterwards; each show rewrites its title,
     * content and both buttons.
     */
    private CustomHintScrollTwoBtnDialog dialog;
    private String keyCode;

    /**
     * Plain start: Android only delivers setResult data to a caller that used
     * startActivityForResult, so a child picked on this path is returned to no one.
     */
    public static void launch(Activity activity, String keyCode) {
        Intent intent = new Intent(activity, GetChildListActivity.class);
        intent.putExtra("keyCode", keyCode);
        activity.startActivity(intent);
    }

    /**
     * The caller receives the selected child under the extra "childBean" in onActivityResult with
     * RESULT_OK, or the default cancelled result if this screen closes without a pick.
     */
    public static void launchforResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, GetChildListActivity.class);
        intent.putExtra("keyCode", "");
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initView() {
        // launchforResult stores an empty string here, while launch stores whatever the caller
        // passed.
        keyCode = getIntent().getStringExtra("keyCode");
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(this);
        // The adapter wraps mChildBaseList itself, so later clear and addAll calls on that list
        // are what the RecyclerView displays.
        mAdapter = new ChooseChildAdapter(R.layout.item_choose_child_common, mChildBaseList);
        mAdapter.setOnItemClickListener(this);
        mRcyChidView.setLayoutManager(new LinearLayoutManager(this));
        mRcyChidView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_courses_tutoring_child;
    }

    @Override
    protected void initData() {
        showLoading();
        getChildPermiress();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        // Retrying is the same as the first load: show the loading indicator and request the whole
        // list again.
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mChildBaseList directly, which works because the adapter was built on
        // that very list.
        ChooseChildBean bean = mChildBaseList.get(position);

        // Only the value 1 counts as permitted; 0 or any other number goes to the dialog branch.
        if (bean.getStudentCanUseBase() == 1) {
            Intent intent = new Intent();
            // Copies six fields into a ChildBean, the type the caller reads back; the permission
            // flag and any other fields of ChooseChildBean are not passed on.
            ChildBean childBean = new ChildBean();
            childBean.setId(bean.getId());
            childBean.setClassName(bean.getClassName());
            childBean.setIdentityNo(bean.getIdentityNo());
            childBean.setName(bean.getName());
            childBean.setPhotoUrl(bean.getPhotoUrl());
            childBean.setSchoolName(bean.getSchoolName());
            intent.putExtra("childBean", childBean);
            setResult(RESULT_OK, intent);
            finish();

        } else {
            //没有这个服务的权限
            showNoPermissionDialog(this, 0, bean);
        }
    }

    /**
     * type selects the message: 0 uses child_not_buy_hint and any other value uses
     * child_not_buy_service; both callers here pass 0.
     */
    private void showNoPermissionDialog(Context context, int type, ChooseChildBean childBean) {
        if (dialog == null) {
            dialog = new CustomHintScrollTwoBtnDialog(context);
        }

        dialog.setTitleText("- 温馨提示 -");
        if (type == 0) {
            dialog.setTvContent(context.getResources().getString(R.string.child_not_buy_hint));
        } else {
            dialog.setTvContent(context.getResources().getString(R.string.child_not_buy_service));
        }
        dialog.setLeftTextAndListener("取消", null);
        // The listener captures context and childBean from this call, and each show installs a new
        // one, so the reused dialog always acts on the child that triggered it.
        dialog.setRightTextAndListener("开通", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The cast is guarded because CurrentEffectiveMealActivity.launch takes an
                // Activity; when context is not one, the dialog just closes and this screen stays
                // open.
                if (context instanceof Activity) {
                    CurrentEffectiveMealActivity.launch((Activity) context, childBean);
                    // This screen closes after opening the purchase screen without setting a
                    // result, so a caller waiting for a result gets the cancelled default.
                    finish();
                }
            }
        });
        dialog.show();
    }


    private void getChildPermiress() {
        new ChildApi().getChildListCommon(new CallBack<ChooseChildBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChooseChildBean> response) {
                // Loading is hidden before the branch so it disappears whichever outcome follows.
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // Clearing before addAll makes a retry replace the list instead of appending
                    // duplicates.
                    mChildBaseList.clear();
                    mChildBaseList.addAll(response.getData());
                    // With exactly one child, that child's permission is checked at once: the
                    // dialog opens when it is not 1, otherwise the adapter is notified.
                    if (mChildBaseList.size() == 1) {
                        if (mChildBaseList.get(0).getStudentCanUseBase() != 1) {
                            showNoPermissionDialog(GetChildListActivity.this, 0, mChildBaseList.get(0));
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A server-side failure message becomes the empty-view text, and the previous
                    // list contents stay in place.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                // The no-network overlay gives the user the retry path through onClickRefresh.
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

}
