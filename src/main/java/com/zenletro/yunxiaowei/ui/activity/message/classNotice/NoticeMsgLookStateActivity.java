package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgReadInfoBean;
import com.zenletro.yunxiaowei.ui.adapter.common.NoticeMsgReadInfoAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知详情查看阅读状态
 */
public class NoticeMsgLookStateActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

  /**
   * Intent extra key. launch() writes it and initView() reads it.
   */
  private static final String NOTICE_MSG_ID = "notice_msg_id";
  @BindView(R.id.tab_layout)
  TabLayout mTablayout;
  @BindView(R.id.header_view)
  ImgTvImgHeaderView mHeaderView;
  @BindView(R.id.rcy_view)
  RecyclerView mRcyView;

  private List<NoticeMsgReadInfoBean> mList = new ArrayList<>();
  private NoticeMsgApi mApi = new NoticeMsgApi();
  private String mNoticeMsgId;

  private NoticeMsgReadInfoAdapter mAdapter;

  public static void launch(Activity activity, String noticeMsgId) {
    Intent intent = new Intent(activity, NoticeMsgLookStateActivity.class);
    intent.putExtra(NOTICE_MSG_ID, noticeMsgId);
    activity.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_notice_msg_look_state;
  }

  @Override
  protected void initView() {
    mNoticeMsgId = getIntent().getStringExtra(NOTICE_MSG_ID);
    mHeaderView.setHeaderListener(this);
    initTabLayout();
    initRcyView();

  }

  private void initRcyView() {
    mAdapter = new NoticeMsgReadInfoAdapter(R.layout.item_notice_msg_read_info, mList);
    mRcyView.setLayoutManager(new LinearLayoutManager(this));
    mRcyView.setAdapter(mAdapter);
  }


  private void initTabLayout() {
    final List<String> list = new ArrayList<>();
    // The selected tab is matched by its text, so these labels also decide which list loads. Index
    // 0 is unread and index 1 is read.
    list.add("未读");
    list.add("已读");

    for (int i = 0; i < list.size(); i++) {
      mTablayout.addTab(mTablayout.newTab().setText(list.get(i)));
    }
    // The listener is added after the tabs, so the first tab's default selection does not load
    // anything. initData() does the first load instead.
    mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Requests under this activity's tag are cancelled and the list is emptied first, so rows
        // from the two tabs are not mixed.
        NetCore.getInstance().cancelTag(NoticeMsgLookStateActivity.this);
        mList.clear();
        mAdapter.notifyDataSetChanged();
        String text = tab.getText().toString();
        if (text.equals(list.get(0))) {
          showUnReadList();
        } else if (text.equals(list.get(1))) {
          showReadList();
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

  @Override
  protected void initData() {
    // This is the first load for the default "未读" tab, because no tab-selected event fires for it.
    showUnReadList();
  }


  private void showUnReadList() {
    // This is set before the request so the rows show the read time only on the read tab.
    mAdapter.setShowReadTime(false);
    mApi.getUnReadList(mNoticeMsgId, callBack);
  }

  private void showReadList() {
    mAdapter.setShowReadTime(true);
    mApi.getReadedList(mNoticeMsgId, callBack);
  }

  /**
   * Both tabs share this callback. It appends to mList and never replaces it, which relies on
   * onTabSelected clearing the list first.
   */
  private CallBack<NoticeMsgReadInfoBean> callBack = new CallBack<NoticeMsgReadInfoBean>() {
    @Override
    public void onStart() {
      showLoading();
    }

    @Override
    public void onSuccess(BaseResponse<NoticeMsgReadInfoBean> response) {
      if (response.isSuccess()) {
        List<NoticeMsgReadInfoBean> data = response.getData();
        // An empty result only shows a toast and leaves the list as it is. A null data list would
        // throw here.
        if (data.isEmpty()) {
          ToastUtils.show("没有更多数据");
        } else {
          mList.addAll(data);
          mAdapter.notifyDataSetChanged();
        }
      } else {
        ToastUtils.show(response.getMessage());
      }
      // hideLoading runs on success, error and failure alike, which balances showLoading in
      // onStart.
      hideLoading();
    }

    @Override
    public void onFailure(String errMsg) {
      ToastUtils.show(errMsg);
      hideLoading();
    }

    @Override
    public void onProgress(float progress) {

    }
  };

  @Override
  public void onLeftClick(View view) {
    finish();
  }

  @Override
  public void onRightClick(View view) {

  }
}
