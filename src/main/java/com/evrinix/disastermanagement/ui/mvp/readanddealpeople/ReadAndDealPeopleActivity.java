/*
 * Lists the recipients of one document with their read status, offering pull-to-refresh, paging,
 * keyword search and a per-row revoke. launch packs four strings into the Intent, initView reads
 * them back, and initData starts autoRefresh, which reaches refresh() through the refresh
 * listener. Paging uses two counters: loadingPage is the page requested, and currentPage moves to
 * it only when setData receives rows. refresh() resets both to 1 and clears the adapter. A
 * confirmed revoke, a RefreshEvent naming this class, or an emptied search box each end in
 * refresh().
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealpeople;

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
import com.evrinix.disastermanagement.databinding.OaActivityReadAndDealPeopleBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.passandreadadd.PassAndReadAddActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadAndDealPeopleActivity extends BaseActivity<OaActivityReadAndDealPeopleBinding, ReadAndDealPeopleContract.ReadAndDealPeoplePresenter> implements ReadAndDealPeopleContract.ReadAndDealPeopleView {

    /**
     * Keys are shared only between launch and initView; changing one on one side alone loses that
     * extra.
     */
    private static final String INTENT_KEY_WORK_FLOW_UID = "intent_key_work_flow_uid";
    private static final String INTENT_KEY_EVENT_UID = "intent_key_event_uid";
    private static final String INTENT_KEY_EVENT_NAME = "intent_key_event_name";
    private static final String INTENT_KEY_SEND_SERI_NO = "intent_key_seri_no";

    /**
     * currentPage is the last page that arrived; loadingPage is the page currently being asked
     * for. After refresh both are 1, and a successful load-more moves both to 2.
     */
    private int currentPage = 1;
    private int loadingPage = 1;
    private ReadAndDealPeopleAdapter mAdapter;
    private String mKeyword = "";

    /**
     * Set only by initView and search(); these values are passed unchanged to getList and
     * PassAndReadAddActivity.
     */
    private String mSeriNo = "";
    private String workFlowUID = "";
    private String eventUID = "";
    private String eventName = "";

    public static void launch(Context activity, String workFlowUID, String eventUID, String eventName, String seriNo) {
        Intent intent = new Intent(activity, ReadAndDealPeopleActivity.class);
        intent.putExtra(INTENT_KEY_WORK_FLOW_UID, workFlowUID);
        intent.putExtra(INTENT_KEY_EVENT_UID, eventUID);
        intent.putExtra(INTENT_KEY_EVENT_NAME, eventName);
        intent.putExtra(INTENT_KEY_SEND_SERI_NO, seriNo);
        activity.startActivity(intent);
    }

    @Override
    protected OaActivityReadAndDealPeopleBinding bindView(LayoutInflater inflater) {
        return OaActivityReadAndDealPeopleBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, replacing the "" defaults, so these
        // fields can be null.
        workFlowUID = getIntent().getStringExtra(INTENT_KEY_WORK_FLOW_UID);
        eventUID = getIntent().getStringExtra(INTENT_KEY_EVENT_UID);
        eventName = getIntent().getStringExtra(INTENT_KEY_EVENT_NAME);
        mSeriNo = getIntent().getStringExtra(INTENT_KEY_SEND_SERI_NO);

        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // Opens PassAndReadAddActivity with the same four values plus true.
                PassAndReadAddActivity.launch(ReadAndDealPeopleActivity.this, workFlowUID, eventUID, eventName,mSeriNo, true);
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

        // Returning false leaves the event unconsumed, so the editor's default Done handling still
        // runs after search().
        vb.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            return false;
        });

        vb.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads as soon as the box is cleared, without waiting for the Done key.
                if(TextUtils.isEmpty(s)){
                    search();
                }
            }
        });
    }

    private void search() {
        mKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // RefreshEvent is posted for other screens too, such as ReadAndDealItemFragment, so only
        // events naming this class reload here.
        if(event.getClazz() == ReadAndDealPeopleActivity.class){
            refresh();
        }
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ReadAndDealPeopleAdapter(R.layout.oa_item_pass_and_read_people);
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Revokes only after the dialog's right button is pressed, sending the tapped row's
            // UID to reback.
            new CustomHintDialog(this).setContentText("确定要撤回吗").setRightClickListener((dialog, dialogView) -> {
                mPresenter.reback(mAdapter.getItem(position).getUID());
            }).show();
        });
    }

    public void refresh() {
        // setData appends, so the old rows must be cleared first or page 1 would be added after
        // them.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, mKeyword, mSeriNo);
    }

    private void loadMore() {
        // The page number is raised in setData(), so a failed load-more is requested again by the
        // next one.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, mKeyword, mSeriNo);
    }

    @Override
    public void loadFinish() {
        // Both are finished with no delay because one view callback serves refresh and load-more
        // alike.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(List<ReadAndDealListResult> listResult) {
        // Advancing here, only on a response with data, keeps currentPage on the last page
        // actually received.
        currentPage = loadingPage;
        mAdapter.addData(listResult);
    }

    @Override
    public void onRebackSuccess() {
        refresh();
    }

    @Override
    protected void initData() {
        // autoRefresh goes through the listener's onRefresh to refresh(), which loads page 1.
        mPresenter.start();
        vb.refreshLayout.autoRefresh();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ReadAndDealPeoplePresenterImpl(this);
    }
}
