/*
 * Shows a paged, searchable list of draft items in one of two modes, chosen by an intent flag that
 * is passed to the presenter and to the screens opened from here. Pull-to-refresh, search, a
 * matching RefreshEvent and a successful delete all go through refresh(), while load-more goes
 * through loadMore(); both call the presenter's getList, which answers through setData and
 * loadFinish. The two page counters are shared by these paths: loadingPage is set when a request
 * goes out and copied into currentPage only when data arrives.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft;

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
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.databinding.OaActivityApprovalDraftBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.createofficialdoc.CreateOfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalDraftActivity extends BaseActivity<OaActivityApprovalDraftBinding, ApprovalDraftContract.ApprovalDraftPresenter> implements ApprovalDraftContract.ApprovalDraftView {
    /**
     * Extra key for the mode flag; a missing extra reads as true.
     */
    private static final String INTENT_KEY_IS = "intent_key_is_approval";
    /**
     * Last page whose rows were added to the list; it changes only in setData.
     */
    private int currentPage = 1;
    /**
     * Page most recently requested; setData commits it to currentPage.
     */
    private int loadingPage = 1;
    /**
     * Sent with every page request; only search() changes it, so refresh and load-more keep the
     * last search.
     */
    private String searchKeyword = "";
    private ApprovalDraftAdapter mAdapter;
    private boolean mIsApproval;

    @Override
    protected OaActivityApprovalDraftBinding bindView(LayoutInflater inflater) {
        return OaActivityApprovalDraftBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mIsApproval = getIntent().getBooleanExtra(INTENT_KEY_IS, true);
        // The presenter picks its API from this flag, so it is set before any list or delete
        // request.
        mPresenter.setApproval(mIsApproval);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The create screen gets the same mode as this list.
                CreateOfficialDocActivity.launch(ApprovalDraftActivity.this, mIsApproval);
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
        vb.search.setOnEditorActionListener((v, actionId, event) -> {
            // Runs the search when the keyboard's done action is pressed; returning false leaves
            // the action unconsumed for the default handling.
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
                // Clearing the box reloads right away with an empty keyword, so done does not have
                // to be pressed.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }
        });
    }

    private void search() {
        // Trimmed, so a keyword of only spaces is sent as an empty string.
        searchKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ApprovalDraftAdapter(R.layout.oa_item_approval);
        vb.recycler.setAdapter(mAdapter);
        // A tap opens the detail screen with the item's UID and CurCtrlUID, the mode flag and 0.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                GongwenDetailActivity.launch(ApprovalDraftActivity.this, mAdapter.getItem(position).getUID(),
                        mAdapter.getItem(position).getCurCtrlUID(), mIsApproval, 0));

        // Returning true consumes the long press, so the tap listener does not also open the
        // detail screen.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            CraftApprovalResult item = mAdapter.getItem(position);
            new CustomHintDialog(ApprovalDraftActivity.this)
                    .setContentText("是否要删除？")
                    .setRightClickListener((dialog, v) ->
                            mPresenter.delete(item.getUID(), item.getCreatePersonUID())).show();
            return true;
        });
    }

    private void refresh() {
        // setData appends, so the old rows are cleared here first or page 1 would be added after
        // them.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // Both counters go back to 1: if pages 1 to 3 were shown, currentPage is 3 and the next
        // request is page 1 again.
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, searchKeyword);
    }

    /**
     * The page number goes up in setData(), so a failed page is requested again. After a refresh
     * asks for page 1, the first load-more asks for page 2.
     */
    private void loadMore() {
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, searchKeyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Only events naming this activity's class trigger a reload; events for other screens are
        // ignored.
        if (event.getClazz() == this.getClass()) {
            NetCore.getInstance().setUrlTag(this);
            refresh();
        }
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires the layout's onRefresh listener, which calls refresh() for the first
        // load.
        vb.refreshLayout.autoRefresh();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ApprovalDraftPresenterImpl(this);
    }

    @Override
    public void loadFinish() {
        // Both indicators are ended with no delay, because the same callback ends a refresh or a
        // load-more.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void onDeleteSuccess() {
        refresh();
    }

    @Override
    public void setData(List<CraftApprovalResult> data) {
        // Example: with currentPage 2, loadMore requests page 3, and only on success does
        // currentPage become 3; a failed request leaves it at 2.
        currentPage = loadingPage;
        mAdapter.addData(data);
    }

    /**
     * Starts this screen with the mode flag read back in initView.
     */
    public static void launch(Context context, boolean isApproval) {
        Intent intent = new Intent(context, ApprovalDraftActivity.class);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        context.startActivity(intent);
    }
}
