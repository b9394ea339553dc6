/*
 * Lets the user pick one child and passes the pick to a callback, or sends a child without access
 * to a purchase page. The list and the callback are kept in static fields set by launch or
 * setChooseCallBack, and one of these must run before initView reads them. initView then either
 * opens the no-permission dialog at once or shows the list. Tapping a row checks
 * getStudentCanUseBase, and the no-network view's refresh reloads the children from ChildApi.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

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
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.ChooseChildAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintScrollTwoBtnDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.ChooseChildUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe 选择小孩
 */
public class ChooseChildActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    private static final String CHILD_BEANS = "child_beans";
    /**
     * Static, so the value set in launch is still there in initView and is shared by every
     * instance of this activity. It holds the caller's own list by reference, so clearing it in
     * onClickRefresh also changes that list.
     */
    private static List<ChooseChildBean> chooseBeans;
    /**
     * Read by initView and on each pick. When it is null, initView takes the dialog-only path.
     */
    private static ChooseChildUtil.ChooseChildCallBack mChooseCallBack;

    @BindView(R.id.header_child_manager)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcv_child_info)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private ChooseChildAdapter mAdapter;
    private CustomHintScrollTwoBtnDialog dialog;


    /**
     * Stores the list and callback before starting the activity, because initView reads them from
     * these static fields and the Intent carries no extras. A null list becomes an empty one.
     */
    public static void launch(Context context, List<ChooseChildBean> chooseBeanList, ChooseChildUtil.ChooseChildCallBack cb) {
        if (chooseBeanList == null) {
            chooseBeans = new ArrayList<>();
        } else {
            chooseBeans = chooseBeanList;
        }

        mChooseCallBack = cb;

        context.startActivity(new Intent(context, ChooseChildActivity.class));
    }

    /**
     * Stores the same values as launch but starts nothing, so the activity must be started
     * afterwards for initView to see them.
     */
    public static void setChooseCallBack(List<ChooseChildBean> chooseBeanList, ChooseChildUtil.ChooseChildCallBack cb) {
        if (chooseBeanList == null) {
            chooseBeans = new ArrayList<>();
        } else {
            chooseBeans = chooseBeanList;
        }

        mChooseCallBack = cb;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_child;
    }

    @Override
    protected void initView() {

        mHeaderView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        // Covers a start where neither setter ran, so the isEmpty and adapter calls below always
        // get a list.
        if (chooseBeans == null) {
            chooseBeans = new ArrayList<>();
        }

        // With no callback only the no-permission dialog is shown, for the first child. An empty
        // list falls through to the list view instead, because get(0) on an empty list throws.
        if (mChooseCallBack== null && !chooseBeans.isEmpty()) {
            showNoPermissionDialog(this, chooseBeans.get(0));
        } else {
            mRcyView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter gets chooseBeans itself, so a later clear and addAll on that list shows
            // up after notifyDataSetChanged.
            mAdapter = new ChooseChildAdapter(R.layout.item_choose_child_common, chooseBeans);
            mAdapter.setOnItemClickListener(this);
            mRcyView.setAdapter(mAdapter);

            // An empty list shows the no-network view, and its refresh button is how this page
            // loads children from the server.
            noNetView.setVisibility(chooseBeans.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        // position indexes chooseBeans directly, which works because the adapter was built on that
        // same list.
        ChooseChildBean chooseBeanWrap = chooseBeans.get(position);

        //判断有无权限  1-有权限，0无权限
        if (chooseBeanWrap.getStudentCanUseBase() == 1) {
            // With access, the child goes to the callback and this method does not finish the
            // activity.
            if (mChooseCallBack != null) {
                mChooseCallBack.onChooseChildCallBack(ChooseChildActivity.this,
                        chooseBeanWrap, false);
            }
        } else {
            showNoPermissionDialog(this, chooseBeanWrap);
        }
    }

    @Override
    public void onClickRefresh() {
        CallBack<ChooseChildBean> childlInfosCallBack = new CallBack<ChooseChildBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ChooseChildBean> response) {
                List<ChooseChildBean> childBeans = response.getData();
                // A successful reply with no children is handled like a failure: the no-network
                // view returns and the server message is shown.
                if (response.isSuccess() && !childBeans.isEmpty()) {

                    noNetView.setVisibility(View.GONE);
                    //这里有三种情况
                    //1.接收到的学生列表是空的
                    //2.接收到的学生只有一个
                    //3.接收到的学生有多个
                    if (childBeans.size() == 1) {
                        ChooseChildBean chooseBeanWrap = childBeans.get(0);

                        //判断有无权限  1-有权限，0无权限
                        if (chooseBeanWrap.getStudentCanUseBase() == 1) {
                            if (mChooseCallBack != null) {
                                mChooseCallBack.onChooseChildCallBack(ChooseChildActivity.this,
                                        chooseBeanWrap, false);
                            }
                            finish();
                        } else {
                            showNoPermissionDialog(ChooseChildActivity.this,
                                    chooseBeanWrap);
                        }

                    } else {
                        // Refills the shared list in place rather than swapping the reference, so
                        // both the adapter and the caller's list see the new children.
                        chooseBeans.clear();
                        chooseBeans.addAll(childBeans);
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    noNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());

                }
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(msg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        };

        new ChildApi().getChildListCommon(childlInfosCallBack);
    }

    /**
     * Reuses one dialog but sets its texts and buttons again on each call, so the right button
     * always acts on the child passed in this call.
     */
    private void showNoPermissionDialog(Context context, ChooseChildBean chooseBeanWrap) {
        if (dialog == null) {
            dialog = new CustomHintScrollTwoBtnDialog(context);
        }

        dialog.setTitleText("- 温馨提示 -");
        dialog.setTvContent(context.getResources().getString(R.string.child_not_buy_hint));
        dialog.setLeftTextAndListener("取消", null);

        dialog.setRightTextAndListener("开通", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Every caller here passes this activity, so the check holds. After opening
                // CurrentEffectiveMealActivity for the child, this page finishes.
                if (context instanceof Activity) {
                    // 跳转到当前有效套餐页面
                    CurrentEffectiveMealActivity.launch(((Activity) context), chooseBeanWrap);
                    finish();
                }
            }
        });
        dialog.show();
    }
}
