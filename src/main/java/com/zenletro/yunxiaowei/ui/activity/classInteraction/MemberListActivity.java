/*
 * Shows a list of members handed over in an Intent and opens a personal chat when one is tapped.
 * launch packs the list and a title into extras under the two keys, and initData reads them back.
 * For an empty list initData shows the no-data view; otherwise it builds the adapter, layout
 * manager and divider. A tap is refused with a toast when the member has no IM id, or when that id
 * equals the logged-in user's uid.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.MemberListAdapter;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 成员列表
 */
public class MemberListActivity extends com.zenletro.yunxiaowei.ui.base.BaseActivity {

  private static final String MEMBER_LIST_KEY = "memberListKey";
  private static final String TITLE_NAME_KEY = "titleNameKey";

  @BindView(R.id.header_view)
  ImgTvImgHeaderView mHeaderView;

  @BindView(R.id.member_list_recyclerView)
  RecyclerView mRecyclerView;

  @BindView(R.id.no_data_view)
  NoDataView mNoDataView;

  private List<MemberList> mMemberList;

  /**
   * The list is cast to Serializable for the extra, so it must be a Serializable list such as
   * ArrayList, or the cast throws ClassCastException.
   */
  public static void launch(Activity activity, List<MemberList> memberList, String titleName) {
    Intent intent = new Intent(activity, MemberListActivity.class);
    intent.putExtra(MEMBER_LIST_KEY, (Serializable) memberList);
    intent.putExtra(TITLE_NAME_KEY, titleName);
    activity.startActivity(intent);
  }

  @Override
  protected void initView() {
    mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
      @Override
      public void onLeftClick(View view) {
        finish();
      }

      @Override
      public void onRightClick(View view) {

      }
    });
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      String title = intent.getStringExtra(TITLE_NAME_KEY);
      mHeaderView.setTitle(title);
      mMemberList = (List<MemberList>) intent.getSerializableExtra(MEMBER_LIST_KEY);
      // A missing extra becomes an empty list, which takes the no-data branch below.
      if (mMemberList == null) {
        mMemberList = new ArrayList<>();
      }
    }

    if (mMemberList.size() == 0) {
      mNoDataView.setVisibility(View.VISIBLE);
    } else {
      mNoDataView.setVisibility(View.GONE);
      MemberListAdapter adapter = new MemberListAdapter(R.layout.item_member_list, mMemberList);
      mRecyclerView.setAdapter(adapter);

      LinearLayoutManager manager = new LinearLayoutManager(this);
      mRecyclerView.setLayoutManager(manager);

      RecycleDecoration divider = new RecycleDecoration(this, DividerItemDecoration.VERTICAL);
      mRecyclerView.addItemDecoration(divider);

      adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // position indexes mMemberList, the same list the adapter was built with.
          MemberList memberList = mMemberList.get(position);
          String otherGloabelId = memberList.getImId();
          // Null, empty or whitespace-only ids such as "  " are refused before any parsing.
          if (otherGloabelId == null || TextUtils.isEmpty(otherGloabelId.trim())) {
            ToastUtils.show("此人没有聊天权限");
            return;
          }
          long userId = UUCParams.getInstance().getUUCImportantInfo().getUid();
          boolean isSelf;
          // Compares the trimmed id with the uid as numbers: " 1001" against uid 1001 counts as
          // self. A non-numeric id throws NumberFormatException, is treated as another user, and
          // the chat opens.
          try {
            isSelf = Long.parseLong(otherGloabelId.trim()) == userId;
          } catch (NumberFormatException e) {
            isSelf = false;
          }
          if (isSelf) {
            ToastUtils.show("不能跟自己聊天");
            return;
          }
          PersonalTextChatActivity.startActivity(MemberListActivity.this, memberList);
        }
      });
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_member_list;
  }
}
