/*
 * Lets the user search people by keyword, page through the results, and toggle who is selected,
 * then hands the selection back to the calling screen. The caller's selection arrives in the
 * intent and is copied into chooseData. Each search, refresh or load-more calls getData, which
 * fetches one page for prop and currentPage, marks each result through checkData against
 * chooseData, and appends it to mData, the list the adapter shows. Taps toggle an item's flag and
 * add it to or remove it from chooseData, updating the counter. The selection can also be edited
 * on ChoosePersonActivity and comes back through onActivityResult.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.AuthorizationManageApi;
import com.zenletro.yunxiaowei.model.common.SearchPersonForEntranceBean;
import com.zenletro.yunxiaowei.ui.adapter.common.SearchPersonAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;

public class SearchPersonForEntranceActivity extends BaseActivity {

    /**
     * Extra key for the selection list, used for the incoming extra, for this screen's result, and
     * when reading ChoosePersonActivity's result.
     */
    public static final String PERSON_DATA = "personBean";
    /**
     * Serves both as the request code in launch and as the result code this screen sets when it
     * finishes, so a caller should compare resultCode against it.
     */
    public static final int CODE_SEARCH_PERSON = 1088;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tv_has_choose)
    TextView mTvHasChoose;

    private AuthorizationManageApi mApi;
    private SearchPersonAdapter mAdapter;
    private NoDataView mNoDataView;

    /**
     * Trimmed search text, updated on every edit; getData sends it as the query.
     */
    private String prop = "";
    /**
     * Becomes false once a page returns fewer than 20 items, after which load-more only shows a
     * toast.
     */
    private boolean hasMore = true;
    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    private int currentPage = 1;

    /**
     * The adapter holds this same list, so it is always cleared and appended in place, never
     * replaced.
     */
    private ArrayList<SearchPersonForEntranceBean> mData = new ArrayList<>();
    /**
     * Survives new searches. Items tapped in the results are the same objects that sit in mData,
     * while items from the intent or ChoosePersonActivity are separate copies.
     */
    private ArrayList<SearchPersonForEntranceBean> chooseData = new ArrayList<>();

    public static void launch(Activity activity, ArrayList<SearchPersonForEntranceBean> data) {
        Intent intent = new Intent(activity, SearchPersonForEntranceActivity.class);
        intent.putExtra(SearchPersonForEntranceActivity.PERSON_DATA, data);
        activity.startActivityForResult(intent, SearchPersonForEntranceActivity.CODE_SEARCH_PERSON);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_search_person_for_entrance;
    }

    @Override
    protected void initView() {
        initHeadView();
        mNoDataView = new NoDataView(this);
        initAdapter();
        initRefresh();
        initEdit();
        // Retrying from the no-network view restarts at page 1 and, because the message is
        // non-empty, shows a loading dialog.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new AuthorizationManageApi();

        // When the extra is missing, chooseData stays empty and the counter text is left at its
        // layout default.
        ArrayList<SearchPersonForEntranceBean> data =
                (ArrayList<SearchPersonForEntranceBean>) getIntent().
                        getSerializableExtra(SearchPersonForEntranceActivity.PERSON_DATA);
        if (data == null) {
            return;
        }
        chooseData.clear();
        chooseData.addAll(data);
        mTvHasChoose.setText(String.format("已选择（%s）", chooseData.size()));
    }

    private void initHeadView() {
        // Both header buttons return the current selection the same way onBackPressed does.
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(SearchPersonForEntranceActivity.PERSON_DATA, chooseData);
                setResult(CODE_SEARCH_PERSON, intent);
                finish();
            }

            @Override
            public void onRightClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(SearchPersonForEntranceActivity.PERSON_DATA, chooseData);
                setResult(CODE_SEARCH_PERSON, intent);
                finish();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new SearchPersonAdapter(R.layout.door_item_search_person_for_entrance, mData);
        mNoDataView.setNoDataContent("请输入关键字查询");
        mAdapter.setEmptyView(mNoDataView);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped item: a selected item is unselected and dropped from
                // chooseData, and an unselected one is flagged and appended.
                SearchPersonForEntranceBean item = mData.get(position);
                if (item.isChoose()) {
                    item.setChoose(false);
                    // Matches by person ID instead of by object because chooseData may hold copies
                    // that came from the intent or from ChoosePersonActivity. Only the first match
                    // is removed.
                    for (int i = 0; i < chooseData.size(); i++) {
                        if (chooseData.get(i).getPersonID() == item.getPersonID()) {
                            chooseData.remove(i);
                            LogUtils.e("删除了" + item.getName());
                            break;
                        }
                    }
                } else {
                    item.setChoose(true);
                    chooseData.add(item);
                    LogUtils.e("添加了" + item.getName());
                }
                // A full refresh redraws the toggled row, and the counter text then shows the new
                // size.
                mAdapter.notifyDataSetChanged();
                mTvHasChoose.setText(String.format("已选择（%s）", chooseData.size()));
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                hasMore = true;
                // Pull-to-refresh passes an empty message, so no loading dialog appears; the pull
                // indicator serves that role.
                getData("");
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (hasMore) {
                    getData("");
                } else {
                    ToastUtils.show("没有更多数据了");
                    // Without this call the load-more indicator would keep spinning, since no
                    // request runs to end it.
                    finishLoadData();
                }
            }
        });
    }

    /**
     * getData serves refresh, load-more and dialog loads, so it stops both indicators and the
     * dialog whichever one started.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Typing only stores the query. Searching waits for the search button or a
                // refresh, and clearing the text empties the list and restores the prompt.
                prop = editable.toString().trim();
                if (TextUtils.isEmpty(prop)) {
                    mNoDataView.setNoDataContent("请输入关键字查询");
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getData(String msg) {
        // An empty message skips the dialog; finishLoadData hides it again in both callbacks.
        if (msg != null && !TextUtils.isEmpty(msg)) {
            showLoading(msg);
        }

        mApi.getPerFeatureByProp(prop, currentPage, new CallBack<SearchPersonForEntranceBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<SearchPersonForEntranceBean> reponse) {
                mNoNetView.setVisibility(View.GONE);
                // Runs before the isSuccess check so the indicators stop even when the server
                // reports an error.
                finishLoadData();

                if (reponse.isSuccess()) {
                    ArrayList<SearchPersonForEntranceBean> data = reponse.getData();
                    // Marks the new page before it joins mData, so rows that are already selected
                    // show as checked.
                    checkData(data);
                    // Page 1 replaces the old results and jumps back to the top; later pages
                    // append.
                    if (currentPage == 1) {
                        mData.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    // Example: 20 items on page 1 move currentPage to 2 for the next load-more; 7
                    // items set hasMore false and leave currentPage unchanged.
                    if (data.size() < 20) {
                        hasMore = false;
                    } else {
                        currentPage++;
                    }
                    mData.addAll(data);
                    //无数据时 显示空页面
                    if (mData.isEmpty()) {
                        mNoDataView.setNoDataContent("请输入关键字查询");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // The server message is shown both as the empty view text and as a toast.
                    mNoDataView.setNoDataContent(reponse.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(reponse.getMessage());
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                finishLoadData();
                ToastUtils.show(message);
                // The no-network view covers the screen only when nothing is listed, so earlier
                // results stay visible after a failed load-more.
                if (mData.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Sets each item's choose flag from whether chooseData holds its person ID, which keeps flags
     * consistent across new pages and outside edits. Example: chooseData holds IDs 3 and 8, so
     * items 3 and 8 are flagged and item 5 is cleared once the inner loop reaches the last entry
     * without a match. An empty chooseData clears every flag.
     */
    private void checkData(ArrayList<SearchPersonForEntranceBean> data) {
        if (chooseData.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChoose(false);
            }
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            SearchPersonForEntranceBean item = data.get(i);
            for (int j = 0; j < chooseData.size(); j++) {
                if (chooseData.get(j).getPersonID() == item.getPersonID()) {
                    //chooseData存在 当前bean 则为选中状态
                    item.setChoose(true);
                    break;
                } else {
                    //循环到最后一个都没有找到选中状态 则为未选中状态
                    if (j == chooseData.size() - 1) {
                        item.setChoose(false);
                    }
                }
            }
        }
    }

    /**
     * 搜索点击事件
     */
    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        // With no keyword the button does nothing; the list was already cleared when the text was
        // emptied.
        if (TextUtils.isEmpty(prop)) {
            return;
        }
        DeviceUtils.hideKeyBoard(this);
        mRcyView.stopScroll();

        // Clears the list and resets paging before the request, so page 1 replaces the old results
        // even if the request fails.
        mData.clear();
        currentPage = 1;
        hasMore = true;
        mNoDataView.setNoDataContent("请输入关键字查询");
        mAdapter.notifyDataSetChanged();

        getData("搜索中");
    }

    /**
     * 查看已选择名单
     */
    @OnClick(R.id.tv_has_choose)
    void onChooseClick() {
        // The selection screen opens only when at least one person is selected.
        if (chooseData.isEmpty()) {
            return;
        }
        ChoosePersonActivity.launch(this, chooseData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Keyed on the result code set by ChoosePersonActivity, not on the request code.
        if (resultCode == ChoosePersonActivity.CODE_CHOOSE_PERSON) {
            if (data == null) {
                return;
            }
            ArrayList<SearchPersonForEntranceBean> chooseBaseData = (ArrayList<SearchPersonForEntranceBean>) data.
                    getSerializableExtra(SearchPersonForEntranceActivity.PERSON_DATA);
            if (chooseBaseData == null) {
                return;
            }
            //跟新选中数据
            chooseData.clear();
            chooseData.addAll(chooseBaseData);
            mTvHasChoose.setText(String.format("已选择（%s）", chooseData.size()));
            //重新遍历数据 跟新选中状态
            checkData(mData);
            // Runs after chooseData has been replaced and mData re-marked by checkData, so rows
            // unselected on the other screen lose their check mark.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed, which finishes the activity.
        Intent intent  = new Intent();
        intent.putExtra(SearchPersonForEntranceActivity.PERSON_DATA,chooseData);
        setResult(SearchPersonForEntranceActivity.CODE_SEARCH_PERSON,intent);
        super.onBackPressed();
    }
}
