/*
 * Shows a paged, tabbed list of class messages (announcements as type 30, notices as type 40, and
 * the user's own sent items), with pull-to-refresh, load-more, deletion and a popup for starting a
 * new message. All three list queries share one callback that writes into mList, the same list the
 * adapter displays, and advances mCurrentPage after each non-empty page. mCurrentType records the
 * active tab, and refresh, load-more, retry and onNewIntent use it to choose which query to run
 * again. Both outcomes of the shared callback end in finishLoadData, so the loading dialog and
 * both refresh spinners stop together.
 */
package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolClassMsg.NoticeMsgAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级通知
 */
public class ClassMsgActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        View.OnClickListener, OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    /**
     * Created on the first tap of the header's right button and kept for reuse, together with the
     * popup built from it.
     */
    private View mPopWinView;
    private PopupWindow mPopupWindow;
    private NoticeMsgAdapter mNoticeAdapter;

    /**
     * One API instance serves the three list queries and deletion.
     */
    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * Passed to the adapter as its backing list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<NoticeMsgBean> mList = new ArrayList<>();

    /**
     * Set only in initPermission and used there to decide the right button's visibility.
     */
    private int mType;
    /**
     * Holds 30, 40 or -1 (own sent items); a value other than 30 or 40 routes reloads to
     * showMineSendData.
     */
    private int mCurrentType;  // 默认0
    // 当前页数
    private int mCurrentPage = 1;

    /**
     * Used as the adapter's empty view when a request returns nothing or an error while mList is
     * empty.
     */
    private NoDataView mNoDataView;

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ClassMsgActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_msg;
    }

    @Override
    protected void initView() {

        mHeaderView.setHeaderListener(this);

        mNoNetView.setOnNoNetRefreshListener(this);

        // The header button's visibility depends on the stored user, so it is set before the list
        // is shown.
        initPermission();

        initTabLayout();

        initRcyView();
    }

    /**
     * Pull-to-refresh and load-more both come back to this activity through onRefresh and
     * onLoadmore.
     */
    private void initRcyView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);

        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mNoticeAdapter = new NoticeMsgAdapter(R.layout.item_school_class_notice_msg, mList);
        mRcyView.addItemDecoration(new RecycleDecoration(this, 1));
        mRcyView.setAdapter(mNoticeAdapter);

        mNoDataView = new NoDataView(this);
    }

    /**
     * A missing user counts as type 3 and hides the right button; type 2 shows it; any other value
     * leaves the visibility the layout gave it.
     */
    private void initPermission() {
        // 用户身份信息
        User netcoreUser = SpManager.getNetcoreUser();
        // 只有领导能够发送公告或者消息
        // 默认是普通教职工
        mType = netcoreUser == null ? 3 : netcoreUser.getSelectType();
        if (mType == 3) {
            mHeaderView.setRightVisible(View.INVISIBLE);
        } else if (mType == 2) {
            mHeaderView.setRightVisible(View.VISIBLE);
        }
    }

    /**
     * The first tab is selected automatically before its listener is attached, so its first page
     * is loaded here instead.
     */
    @Override
    protected void initData() {
        mCurrentPage = 1;
        // The adapter's UI type tracks the tab, so it is switched before the list content changes.
        mNoticeAdapter.setmCurrentUiType(30);
        showUiData(30, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Coming back through launch reloads the open tab from page 1. The list is cleared here
        // and the adapter is told at once.
        setIntent(intent);
        mCurrentPage = 1;
        mList.clear();
        mNoticeAdapter.notifyDataSetChanged();
        // 30 公告，40 通知，其余为我发出的
        if (mCurrentType == 30 || mCurrentType == 40) {
            showUiData(mCurrentType, true);
        } else {
            showMineSendData(true);
        }
    }

    /**
     * Tabs are matched later by comparing their text with this same list, so its order fixes which
     * query each tab runs.
     */
    private void initTabLayout() {
        List<String> list = new ArrayList<>();
        list.add("公告");
        list.add("通知");
        list.add("我发出的");

        for (int i = 0; i < list.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(list.get(i)));
        }

        // Only a newly selected tab reloads; reselecting the current tab does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 取消请求
                NetCore.getInstance().cancelTag(ClassMsgActivity.this);
                // Pending requests are cancelled and spinners stopped first, so the list can be
                // cleared and page 1 of the new tab requested without a running load left open.
                finishLoadData();
                mCurrentPage = 1;
                mList.clear();
                mNoticeAdapter.notifyDataSetChanged();
                String text = tab.getText().toString();
                if (text.equals(list.get(0))) {
                    mNoticeAdapter.setmCurrentUiType(30);
                    showUiData(30, true);
                } else if (text.equals(list.get(1))) {
                    mNoticeAdapter.setmCurrentUiType(40);
                    showUiData(40, true);
                }  else if (text.equals(list.get(2))) {
                    // showMineSendData does not set mCurrentType itself, so it is set here; the
                    // other two tabs get it from showUiData.
                    mCurrentType = -1;
                    mNoticeAdapter.setmCurrentUiType(-1);
                    showMineSendData(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 展示我发出的数据
     */
    private void showMineSendData(boolean show) {
        if (show) {
            showLoading();
        }
        // Requests page mCurrentPage of the user's own sent items; the result arrives in the
        // shared callBack.
        mApi.getUserSendList(2, mCurrentPage, callBack);
    }

    /**
     * Passing show as false skips the loading dialog, because pull-to-refresh and load-more
     * already show their own indicator.
     */
    private void showUiData(int type, boolean show) {
        mCurrentType = type;
        if (show) {
            showLoading();
        }
        mApi.getNoticeMsgList(type, mCurrentPage, callBack);
    }

    /**
     * Handles the results of all three list queries, so it reads mCurrentPage and mCurrentType as
     * they stand when the response arrives.
     */
    private CallBack<NoticeMsgBean> callBack = new CallBack<NoticeMsgBean>() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(BaseResponse<NoticeMsgBean> response) {
            mNoNetView.setVisibility(View.GONE);
            if (response.isSuccess()) {
                List<NoticeMsgBean> data = response.getData();
                // An empty page ends paging: mCurrentPage is not advanced, so the next load-more
                // asks for the same page again.
                if (data.isEmpty()) {
                    if (mCurrentPage == 1) {
                        mList.clear();
                    }
                    if (mList.isEmpty()) {
                        mNoDataView.setNoDataContent("暂时没有数据");
                        mNoticeAdapter.setEmptyView(mNoDataView);
                    }
                    ToastUtils.show("没有更多数据");
                } else {
                    // Page 1 replaces the list, as after a refresh; later pages are appended.
                    // Example: page 1 with 10 items gives 10 rows and sets the page to 2; a second
                    // page of 5 gives 15 rows and page 3.
                    if (mCurrentPage == 1) {
                        mList.clear();
                    }
                    mList.addAll(data);
                    mCurrentPage++;
                }
            } else {
                // A server-side error keeps the rows already shown and only uses the empty view if
                // nothing is listed.
                if (mList.isEmpty()) {
                    mNoDataView.setNoDataContent(response.getMessage());
                    mNoticeAdapter.setEmptyView(mNoDataView);
                }
                ToastUtils.show(response.getMessage());
            }
            mNoticeAdapter.notifyDataSetChanged();
            finishLoadData();
        }

        @Override
        public void onProgress(float progress) {

        }

        // The no-network view covers the list only when there is nothing to show; otherwise
        // existing rows stay and only a toast appears.
        @Override
        public void onFailure(String msg) {
            if (mList.isEmpty()) {
                mNoNetView.setVisibility(View.VISIBLE);
            }
            ToastUtils.show(msg);
            finishLoadData();
        }
    };

    /**
     * Stops both the refresh and load-more indicators at once, with no delay, whichever one
     * started the request.
     */
    private void finishLoadData() {
        hideLoading();
        mRefreshLayout.finishRefresh(0);
        mRefreshLayout.finishLoadmore(0);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        showWindow(view);
    }

    /**
     * The popup view and window are made once; the click listeners, dimming and dismiss handling
     * are set again on every show.
     */
    private void showWindow(View view) {
//判断是否已经存在popupwindow
        if (mPopupWindow == null) {
            //定义popupwindow带的layout
            mPopWinView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwin_notice_msg, null, false);
            mPopupWindow = new PopupWindow(mPopWinView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView noticeTv = mPopWinView.findViewById(R.id.tv_notice);
        TextView msgTv = mPopWinView.findViewById(R.id.tv_msg);
        noticeTv.setOnClickListener(this);
        msgTv.setOnClickListener(this);
        //设置popuwindow外部是否可以获取焦点 可获取事件
        mPopupWindow.setFocusable(true);
        //设置点击外部 popupwindow消失
        mPopupWindow.setOutsideTouchable(true);
        //设置popupwindow背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //设置背景色
        ViewUtil.backgroundAlpha(ClassMsgActivity.this, 0.8f);
        //设置动画
        mPopupWindow.setAnimationStyle(R.style.pop_anim);
        // Restores full window brightness however the popup is closed, undoing the 0.8 dimming set
        // above.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtil.backgroundAlpha(ClassMsgActivity.this, 1f);
            }
        });
        //设置popupwindow的位置
        mPopupWindow.showAsDropDown(view, 0, -20);
    }

    @Override
    public void onClick(View v) {
        // Each option opens class selection with the matching message type, 30 or 40, and the
        // popup closes after any click.
        switch (v.getId()) {
            case R.id.tv_notice:
                ChooseClassActivity.launch(this, 30);
                break;
            case R.id.tv_msg:
                ChooseClassActivity.launch(this, 40);
                break;
            default:
                break;
        }
        mPopupWindow.dismiss();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // mCurrentPage already points past the last page loaded, so load-more just repeats the
        // active query without changing it.
        if (mCurrentType == 30 || mCurrentType == 40) {
            showUiData(mCurrentType, false);
        } else {
            showMineSendData(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is not cleared here; the callback replaces it only once page 1 actually
        // arrives, so rows stay visible during the refresh.
        mCurrentPage = 1;
        if (mCurrentType == 30 || mCurrentType == 40) {
            showUiData(mCurrentType, false);
        } else {
            showMineSendData(false);
        }
    }

    @Override
    public void onClickRefresh() {
        // Retry from the no-network view keeps the current page number and shows the loading
        // dialog.
        if (mCurrentType == 30 || mCurrentType == 40) {
            showUiData(mCurrentType,true);
        } else {
            showMineSendData(true);
        }
    }

    /**
     * 删除消息
     */
    public void deleteNoticeMsg(int position) {
        // Asks for confirmation; the item is removed locally only after the server reports
        // success.
        final CustomHintDialog hintDialog = new CustomHintDialog(this);
        hintDialog.setContentText("是否删除当前消息？");
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("删除");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                // position is read from mList when the user confirms, so it must still index the
                // same item at that moment.
                mApi.deleteNoticeMsg(mList.get(position).getId(), new CallBack<BaseResult>() {

                    @Override
                    public void onStart() {
                        showLoading("正在删除");
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Removes by the captured position; a failed request only hides the
                            // loading dialog, with no message.
                            mList.remove(position);
                            mNoticeAdapter.notifyDataSetChanged();
                            ToastUtils.show("成功删除");
                        } else {
                            ToastUtils.show(baseResponse.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String msg) {
                        hideLoading();
                    }
                });
            }
        });
        // Cancelling refreshes the adapter without changing mList.
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                mNoticeAdapter.notifyDataSetChanged();
            }
        });
        hintDialog.show();
    }

    /**
     * Opens the detail screen with the item's id and its notice type, both taken from mList at
     * this position.
     */
    public void onItemClick(int position) {
        NoticeMsgBean msgBean = mList.get(position);
        NoticeMsgDetailActivity.launch(this,msgBean.getId(),msgBean.getNoticeType());
    }
}
