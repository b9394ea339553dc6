/*
 * Lists school-wide announcements, notices and the user's own sent items in one paged,
 * pull-to-refresh list, switched by three tabs. Choosing a tab sets the adapter's UI type and
 * mCurrentType (10, 20 or -1), resets mCurrentPage, clears the shared mList and requests page 1.
 * Every list request answers into the single callBack, which merges pages into mList, advances the
 * page and ends the refresh state. The header's right button opens a popup for creating an
 * announcement or notice; it is shown only for select type 2 when the server returns sms flag 1.
 * Item taps and deletes arrive through onItemClick and deleteNoticeMsg as positions in mList.
 */
package com.zenletro.yunxiaowei.ui.activity.message.schoolNotice;

import android.content.Context;
import android.content.Intent;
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
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherPermissionsBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgBean;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.NoticeMsgDetailActivity;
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
 * 学校所有的通知和消息页面  不分班级
 */
public class SchoolMsgActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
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
     * Built on the first right-button tap and reused afterwards; mPopWinView is its content, kept
     * so the two option views can be found.
     */
    private PopupWindow mPopupWindow;
    private View mPopWinView;

    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * Backing list shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<NoticeMsgBean> mList = new ArrayList<>();
    private NoticeMsgAdapter mNoticeAdapter;

    private NoDataView mNoDataView;
    // 10 公告, 20 通知, -1 我发出的
    private int mCurrentType;

    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives: once
     * page 1 returns items it becomes 2, and load-more asks for page 2.
     */
    private int mCurrentPage = 1;

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SchoolMsgActivity.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_msg;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        // The create button starts hidden; only the permission reply in initPermission can show
        // it.
        mHeaderView.setRightVisible(View.INVISIBLE);
        mNoNetView.setOnNoNetRefreshListener(this);
        // initRcyView creates mNoticeAdapter, which initData and every tab switch use, so initData
        // must run after initView.
        initPermission();
        initTabLayout();
        initRcyView();
    }

    private void initRcyView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mNoticeAdapter = new NoticeMsgAdapter(R.layout.item_school_class_notice_msg, mList);
        mRcyView.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        mRcyView.setAdapter(mNoticeAdapter);
        mNoDataView = new NoDataView(this);
    }

    private void initPermission() {
        User netcoreUser = SpManager.getNetcoreUser();
        // A missing stored user counts as type 3. Any type other than 2 sends no request and
        // leaves the button hidden.
        int type = netcoreUser == null ? 3 : netcoreUser.getSelectType();
        if (type == 3) {
            mHeaderView.setRightVisible(View.INVISIBLE);
        } else if (type == 2) {
            //请求学校端添加通知和消息的权限
            mApi.getSchoolAddNoticeMsgPermission(new CallBack<TeacherPermissionsBean>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(BaseResponse<TeacherPermissionsBean> response) {
                    // The button becomes visible only on a successful reply whose body is non-null
                    // and has sms equal to 1. A failure, an unsuccessful reply or a null body
                    // keeps it hidden.
                    if (response.isSuccess()) {
                        TeacherPermissionsBean permissionsBean = response.getSimpleData();
                        if (permissionsBean != null) {
                            if (permissionsBean.getSms() == 1) {
                                mHeaderView.setRightVisible(View.VISIBLE);
                            } else {
                                mHeaderView.setRightVisible(View.INVISIBLE);
                            }
                        }
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(String msg) {
                    hideLoading();
                }

                @Override
                public void onProgress(float progress) {
                }
            });
        }
    }

    @Override
    protected void initData() {
        // The first tab is selected when it is added, before the tab listener exists, so no tab
        // callback loads anything; this loads the 公告 list (type 10) directly.
        mCurrentPage = 1;
        mNoticeAdapter.setmCurrentUiType(10);
        showUiData(10, true);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new intent reloads the current tab from page 1. A type that is neither 10 nor 20 means
        // the 我发出的 tab.
        mCurrentPage = 1;
        mList.clear();
        mNoticeAdapter.notifyDataSetChanged();
        if (mCurrentType == 10 || mCurrentType == 20) {
            showUiData(mCurrentType, true);
        } else {
            showMineSendData(true);
        }
    }

    /**
     * 初始化tabLayout
     */
    private void initTabLayout() {
        List<String> titles = new ArrayList<>();
        titles.add("公告");
        titles.add("通知");
        titles.add("我发出的");
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换tab要把上次请求的数据缓存取消 防止网络请求返回截流数据
                NetCore.getInstance().cancelTag(SchoolMsgActivity.this);
                // Closes the loading dialog and both refresh indicators left by the previous tab's
                // request before the new one starts.
                finishLoadData();
                mCurrentPage = 1;
                mList.clear();
                mNoticeAdapter.notifyDataSetChanged();
                // Tabs are matched by their title text against the same titles list, so the order
                // 公告, 通知, 我发出的 decides which type each tab loads.
                String titleName = tab.getText().toString();
                if (titleName.equals(titles.get(0))) {
                    mNoticeAdapter.setmCurrentUiType(10);
                    showUiData(10, true);
                } else if (titleName.equals(titles.get(1))) {
                    mNoticeAdapter.setmCurrentUiType(20);
                    showUiData(20, true);
                } else if (titleName.equals(titles.get(2))) {
                    // showMineSendData does not set mCurrentType, so it is set to -1 here. The
                    // load-more, refresh, retry and new-intent paths read that value to route back
                    // to the sent list.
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
     * 显示界面上公告和消息的数据
     */
    private void showUiData(int type, boolean isFirst) {
        mCurrentType = type;
        // isFirst controls only the loading dialog. Pull-to-refresh and load-more pass false
        // because the refresh layout shows its own indicator.
        if (isFirst) {
            showLoading();
        }
        // The shared callBack handles the reply and reads mCurrentPage when the reply arrives, not
        // when the request was sent.
        mApi.getNoticeMsgList(type, mCurrentPage, callBack);
    }

    /**
     * 显示我发出的数据
     */
    private void showMineSendData(boolean isFirst) {
        if (isFirst) {
            showLoading();
        }
        // The first argument is always 1 and mCurrentType is left unchanged; the caller must
        // already have set it to -1.
        mApi.getUserSendList(1, mCurrentPage, callBack);
    }

    private CallBack<NoticeMsgBean> callBack = new CallBack<NoticeMsgBean>() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(BaseResponse<NoticeMsgBean> response) {
            // Any server reply, even an unsuccessful one, hides the no-network view.
            mNoNetView.setVisibility(View.GONE);
            if (response.isSuccess()) {
                List<NoticeMsgBean> data = response.getData();
                // An empty first page clears the list. An empty page shows the no-data view only
                // when nothing is loaded, and it always toasts that there is no more data. The
                // page number does not advance.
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
                    // A non-empty page 1 replaces the list, which is how pull-to-refresh swaps out
                    // old items that were not cleared beforehand; later pages append. With 20
                    // items loaded and mCurrentPage at 3, a load-more returning 10 items leaves 30
                    // items and page 4.
                    if (mCurrentPage == 1) {
                        mList.clear();
                    }
                    mList.addAll(data);
                    mCurrentPage++;
                }
            } else {
                // On a server-side error, the message becomes the empty-view text only when
                // nothing is loaded, so items already shown stay visible.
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
        public void onFailure(String msg) {
            // The no-network view covers the list only when nothing is loaded; with items on
            // screen only a toast appears.
            if (mList.isEmpty()) {
                mNoNetView.setVisibility(View.VISIBLE);
            }
            ToastUtils.show(msg);
            finishLoadData();
        }

        @Override
        public void onProgress(float progress) {

        }
    };

    private void finishLoadData() {
        hideLoading();
        // A delay of 0 ends both indicators at once. Both are ended because the caller does not
        // track whether a refresh or a load-more was running.
        mRefreshLayout.finishRefresh(0);
        mRefreshLayout.finishLoadmore(0);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        showWindow(v);
    }

    private void showWindow(View view) {
        if (mPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            mPopWinView = inflater.inflate(R.layout.popwin_notice_msg, null);
            mPopupWindow = new PopupWindow(
                    mPopWinView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvNotice = mPopWinView.findViewById(R.id.tv_notice);
        TextView tvMsg = mPopWinView.findViewById(R.id.tv_msg);
        // Listeners and window settings are reapplied on every show even though the popup is
        // reused; onClick in this activity tells the two options apart by view id.
        tvNotice.setOnClickListener(this);
        tvMsg.setOnClickListener(this);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The activity window is dimmed to 0.8 alpha while the popup is open. The dismiss listener
        // restores it to 1, whether the popup closes from an outside tap or an option tap.
        ViewUtil.backgroundAlpha(this, 0.8f);
        mPopupWindow.setAnimationStyle(R.style.pop_anim);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtil.backgroundAlpha(SchoolMsgActivity.this, 1f);
            }
        });
        // Shown below the tapped header button, shifted 20 pixels up.
        mPopupWindow.showAsDropDown(view, 0, -20);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_notice:
                CreateSchoolNoticeMsgActivity.launch(this, 10);
                break;
            case R.id.tv_msg:
                CreateSchoolNoticeMsgActivity.launch(this, 20);
                break;
            default:
                break;
        }
        // Every tap reaching this handler closes the popup. Here only the popup's two options use
        // this listener, so mPopupWindow is already built.
        mPopupWindow.dismiss();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Requests mCurrentPage as advanced by the last non-empty reply; after an empty reply it
        // asks for the same page again.
        if (mCurrentType == 10 || mCurrentType == 20) {
            showUiData(mCurrentType, false);
        } else {
            showMineSendData(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the page is reset; the old items stay on screen until the page-1 reply replaces
        // them in callBack.
        mCurrentPage = 1;
        if (mCurrentType == 10 || mCurrentType == 20) {
            showUiData(mCurrentType, false);
        } else {
            showMineSendData(false);
        }
    }

    @Override
    public void onClickRefresh() {
        // A retry from the no-network view keeps mCurrentPage, so it requests the page that failed
        // again, with the loading dialog shown.
        if (mCurrentType == 10 || mCurrentType == 20) {
            showUiData(mCurrentType, true);
        } else {
            showMineSendData(true);
        }
    }


    /**
     * 删除通知或者消息
     */
    public void deleteNoticeMsg(final int position) {
        CustomHintDialog hintDialog = new CustomHintDialog(this);
        hintDialog.setContentText("是否删除当前消息？");
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("删除");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                // The id is read from mList when the user confirms, and a successful delete
                // removes the item at the same position. That position must therefore still point
                // at the same item at both times.
                mApi.deleteNoticeMsg(mList.get(position).getId(), new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("正在删除");
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()) {
                            mList.remove(position);
                            mNoticeAdapter.notifyDataSetChanged();
                            ToastUtils.show("成功删除");
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String msg) {
                        hideLoading();
                    }

                    @Override
                    public void onProgress(float progress) {
                    }
                });
            }
        });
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
     * recycleView 条目点击
     */
    public void onItemClick(int position) {
        // position indexes mList directly and must be within the loaded items. The detail screen
        // gets the item's id and its own notice type.
        NoticeMsgBean noticeMsgBean = mList.get(position);
        NoticeMsgDetailActivity.launch(this, noticeMsgBean.getId(), noticeMsgBean.getNoticeType());
    }


}
