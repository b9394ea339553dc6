/*
 * Shows the paged recipient list for one circulated item, with keyword search, pull-to-refresh,
 * load-more and a revoke action on each row. launch() packs the workflow UID, event UID, event
 * name and serial number into the intent, and initView reads them back. The serial number filters
 * every list request, and all four values are handed to the add screen from the header's right
 * button. Each fetch goes through the presenter's getList, which calls back setData with the
 * page's rows and then loadFinish to stop the spinners. A confirmed revoke, a RefreshEvent for
 * PassAndReadDocItemFragment or a new search all end in refresh(), which empties the list and
 * starts again from page 1.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreadpeople;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityPassAndReadPeopleBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreadadd.PassAndReadAddActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreaddocitem.PassAndReadDocItemFragment;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 传阅成员
public class PassAndReadPeopleActivity extends BaseActivity<OaActivityPassAndReadPeopleBinding, PassAndReadPeopleContract.PassAndReadPeoplePresenter> implements PassAndReadPeopleContract.PassAndReadPeopleView {
    private PassAndReadPeopleAdapter mAdapter;
    /**
     * 1-based page last received; refresh() resets it to 1 and loadMore() advances it by
     * one.
     */
    private int currentPage = 1;
    /**
     * Page number of the latest getList call. Only setData copies it into currentPage: with
     * currentPage 2, a load-more sets this to 3, and currentPage becomes 3 once the rows arrive.
     */
    private int loadingPage = 1;
    /**
     * Trimmed search text sent with every request. Only search() sets it, so paging and refreshes
     * keep the last submitted keyword even after the box has been edited.
     */
    private String mKeyword = "";
    /**
     * Serial number from the launching intent; it filters every list request and is forwarded to
     * the add screen.
     */
    private String mSeriNo = "";
    /**
     * Extra keys shared by launch(), which writes them, and initView(), which reads them back.
     */
    private final static String INTENT_KEY_WORK_FLOW_UID = "intent_key_work_flow_uid";
    private final static String INTENT_KEY_EVENT_UID = "intent_key_event_uid";
    private final static String INTENT_KEY_EVENT_NAME = "intent_key_event_name";
    private final static String INTENT_KEY_SEND_SERI_NO = "intent_key_seri_no";

    /**
     * Overwritten in initView from the intent. getStringExtra yields null for a missing extra, so
     * these empty defaults do not survive a launch without them.
     */
    private String workFlowUID = "";
    private String eventUID = "";
    private String eventName = "";



    @Override
    protected OaActivityPassAndReadPeopleBinding bindView(LayoutInflater inflater) {
        return OaActivityPassAndReadPeopleBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        workFlowUID = getIntent().getStringExtra(INTENT_KEY_WORK_FLOW_UID);
        eventUID = getIntent().getStringExtra(INTENT_KEY_EVENT_UID);
        eventName = getIntent().getStringExtra(INTENT_KEY_EVENT_NAME);
        mSeriNo = getIntent().getStringExtra(INTENT_KEY_SEND_SERI_NO);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftView) {
                finish();
            }

            @Override
            public void onRightClick(View tvRight) {
                // Opens the add screen with the same four values this screen received.
                PassAndReadAddActivity.launch(PassAndReadPeopleActivity.this, workFlowUID, eventUID, eventName, mSeriNo);
            }
        });
        initRecycler();
        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Only the Done action starts a search. Returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        vb.search.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            return false;
        });
        vb.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Typing alone does not search, but clearing the box does, so the unfiltered list
                // comes back without pressing Done.
                if (TextUtils.isEmpty(editable)) {
                    search();
                }
            }
        });
    }

    private void search() {
        mKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new PassAndReadPeopleAdapter(R.layout.oa_item_pass_and_read_people);
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Revoke needs confirmation. The row's UID is read when the dialog's right button is
            // pressed, and success comes back through onRebackSuccess, which reloads from page 1.
            new CustomHintDialog(PassAndReadPeopleActivity.this).setContentText("确定要撤回吗？").setRightClickListener((dialog, dialogView) -> mPresenter.reback(mAdapter.getItem(position).getUID())).show();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Events for any other class are ignored; ThreadMode.MAIN lets this touch the adapter
        // directly.
        if (event.getClazz() == PassAndReadDocItemFragment.class) {
            refresh();
        }
    }

    //刷新
    public void refresh() {
        // setData only appends, so the old rows must be dropped here or page 1 would be added
        // after them.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, mKeyword, mSeriNo);
    }

    //加载更多
    private void loadMore() {
        // The page advances in setData(), which appends the result after the existing rows, so a
        // failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, mKeyword, mSeriNo);
    }

    @Override
    public void loadFinish() {
        // Both indicators are stopped whichever gesture started the load, since the presenter
        // calls this after success and failure alike without saying which.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(List<PassAndReadListResult> list) {
        // Committing the page here, not in loadMore, keeps currentPage at the last page that
        // actually arrived.
        currentPage = loadingPage;
        mAdapter.addData(list);
    }

    @Override
    public void onRebackSuccess() {
        refresh();
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh shows the refresh header and fires onRefresh, which calls refresh() to load
        // page 1 with the initial empty keyword.
        vb.refreshLayout.autoRefresh();


    }

    @Override
    protected PassAndReadPeopleContract.PassAndReadPeoplePresenter getPresenter() {
        return new PassAndReadPeoplePresenterImpl(this);
    }


    /**
     * Each value is stored as a string extra under the keys above and read back in initView.
     */
    public static void launch(Context context, String workFlowUID, String eventUID, String eventName, String seriNo) {
        Intent intent = new Intent(context, PassAndReadPeopleActivity.class);
        intent.putExtra(INTENT_KEY_WORK_FLOW_UID, workFlowUID);
        intent.putExtra(INTENT_KEY_EVENT_UID, eventUID);
        intent.putExtra(INTENT_KEY_EVENT_NAME, eventName);
        intent.putExtra(INTENT_KEY_SEND_SERI_NO, seriNo);
        context.startActivity(intent);
    }
}
