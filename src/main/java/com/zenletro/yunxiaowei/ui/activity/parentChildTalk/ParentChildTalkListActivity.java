/*
 * Lets a parent pick one child, then either opens that child's video history or returns the child
 * to the caller. initData chains two requests: the talk-permission list fills mChildList, then the
 * common child list fills mChildBaseList, which the adapter shows. Both lists are read at the same
 * position, so a child counts as usable only when both of its entries report
 * getStudentCanUseBase() == 1; otherwise a dialog offers to open a service plan. With exactly one
 * child, the list is skipped and that child is handled at once. The header's right button runs an
 * account check that depends on MainActivity's socket flag.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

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
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.api.api.VideoHistoryApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.ChooseChildAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintScrollTwoBtnDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ParentChildTalkListActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
        BaseQuickAdapter.OnItemClickListener, ImgTvTvHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcv_child_info)
    RecyclerView mRcyChidView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * One instance serves every load, so a refresh from the no-net view reuses it.
     */
    private VideoHistoryApi mApi = new VideoHistoryApi();
    /**
     * This is the adapter's backing list. It is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<ChooseChildBean> mChildBaseList = new ArrayList<>();
    /**
     * Holds per-child talk permission, matched to mChildBaseList by position. The code relies on
     * this list having an entry at every index the base list has.
     */
    private List<ChooseChildBean> mChildList = new ArrayList<>();
    private ChooseChildAdapter mAdapter;
    private NoDataView mNoDataView;
    /**
     * Created on first use and then reused; its texts and buttons are reset on each show.
     */
    private CustomHintScrollTwoBtnDialog dialog;

    /**
     * "TutoRing" makes a selection open the video history; any other value returns the chosen
     * child as the activity result. It must be non-null, since it is compared with equals.
     */
    private String keyCode;

    public static void launch(Context context, String tag) {
        context.startActivity(createIntent(context, tag));
    }

    /**
     * Builds the same intent as launch, for callers that start the activity themselves.
     */
    public static Intent createIntent(Context context, String tag) {
        Intent intent = new Intent(context, ParentChildTalkListActivity.class);
        intent.putExtra("keyCode", tag);
        return intent;
    }

    public static void launch(Activity activity, String tag) {
        Intent intent = new Intent(activity, ParentChildTalkListActivity.class);
        intent.putExtra("keyCode", tag);
        activity.startActivity(intent);
    }

    /**
     * Passes an empty keyCode, so a selection ends with setResult instead of opening the video
     * history.
     */
    public static void launchforResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ParentChildTalkListActivity.class);
        intent.putExtra("keyCode", "");
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_courses_tutoring_child;
    }

    @Override
    protected void initView() {
        keyCode = getIntent().getStringExtra("keyCode");
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(this);
        mAdapter = new ChooseChildAdapter(R.layout.item_choose_child_common, mChildBaseList);
        mAdapter.setOnItemClickListener(this);
        mRcyChidView.setLayoutManager(new LinearLayoutManager(this));
        mRcyChidView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The loading view is hidden in the getChildPermiress callbacks, or here when this request fails.
        showLoading();
        mApi.ParentChildTalkPermission(new CallBack<ChooseChildBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChooseChildBean> response) {
                // A response that is not a success goes to onFailure, which shows the message and
                // the no-net view as for a network error.
                if (response.isSuccess()) {
                    mChildList.clear();
                    mChildList.addAll(response.getData());
                    // The second request starts only after mChildList is filled, because its
                    // handler indexes into that list.
                    getChildPermiress();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                mNoNetView.setVisibility(View.VISIBLE);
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
        checkaccout();
    }

    @Override
    public void onClickRefresh() {
        // Repeats both requests from the start.
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: if the base entry reports 1 but mChildList's entry at the same position reports
        // 0, the dialog shows type 1 (child_not_buy_service). If the base entry is not 1, it shows
        // type 0 regardless of the other list.
        ChooseChildBean bean = mChildBaseList.get(position);
        if (bean.getStudentCanUseBase() == 1) {
            if (mChildList.get(position).getStudentCanUseBase() != 1) {
                showNoPermissionDialog(this, 1, bean);
            } else {
                if (keyCode.equals("TutoRing")) {
                    VideoHistoryActivity.launch(this, bean);
                    this.finish();
                } else {
                    Intent intent = new Intent();
                    // The returned child is taken from mChildList, not from the clicked base bean.
                    intent.putExtra("childBean", mChildList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        } else {
            showNoPermissionDialog(this, 0, bean);
        }
    }

    /**
     * type 0 selects child_not_buy_hint; any other value selects child_not_buy_service.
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
        // The cancel button has no listener. The open button dismisses the dialog, starts the plan
        // screen for this child and closes this list, but only when context is an Activity.
        dialog.setRightTextAndListener("开通", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (context instanceof Activity) {
                    CurrentEffectiveMealActivity.launch((Activity) context, childBean);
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
                // Loading is hidden here for both outcomes, ending the spinner started in
                // initData.
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mChildBaseList.clear();
                    mChildBaseList.addAll(response.getData());
                    // With one child, no list is shown. The child is opened or returned directly,
                    // or the dialog is shown with type 0 in both refusal cases, and the adapter is
                    // not notified.
                    if (mChildBaseList.size() == 1) {
                        if (mChildBaseList.get(0).getStudentCanUseBase() == 1){
                            if (mChildList.get(0).getStudentCanUseBase() == 1) {
                                if (keyCode.equals("TutoRing")) {
                                    VideoHistoryActivity.launch(ParentChildTalkListActivity.this, mChildList.get(0));
                                    ParentChildTalkListActivity.this.finish();
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("childBean", mChildList.get(0));
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }else {
                                showNoPermissionDialog(ParentChildTalkListActivity.this,0,mChildBaseList.get(0));
                            }
                        }else {
                            showNoPermissionDialog(ParentChildTalkListActivity.this,0,mChildBaseList.get(0));
                        }
                    } else {
                        // Only this multi-child path refreshes the list; with zero children it
                        // shows an empty list.
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The server message becomes the empty-view text.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Returns without a request while MainActivity.mIsOpenSocket is false. Otherwise, the check's
     * outcome is shown only as a toast.
     */
    public void checkaccout() {
        if (!MainActivity.mIsOpenSocket) {
            ToastUtils.show("正在连接中...");
            return;
        }
        LoginApi api = new LoginApi();

        api.checkImId(new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // The server message is shown whether or not the response reports success.
                ToastUtils.show(response.getMessage(), 2000);

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
