/*
 * Shows a pageable, searchable list of archived items in one of two modes, approval or official
 * document, chosen by a boolean intent extra and passed to the presenter. Pulling to refresh,
 * submitting a search, clearing the search box and confirming the flow filter all go through
 * refresh(), which empties the list and asks the presenter for page 1. Pulling up asks for the
 * next page. The presenter answers through setData and loadFinish. The filter popup lists the
 * flows the presenter fetched in start(), and the checked ones become a comma-joined UID string
 * sent with every list request.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityApprovalArchiveBinding;
import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocFilterAdapter;
import com.evrinix.disastermanagement.ui.view.GridSpacesItemDecoration;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.ArrayList;

public class ApprovalArchiveActivity extends BaseActivity<OaActivityApprovalArchiveBinding, ApprovalArchiveContract.ApprovalArchivePresenter> implements ApprovalArchiveContract.ApprovalArchiveView {
    /**
     * Starts the screen directly. isApproval is stored under INTENT_KEY_IS and later picks both
     * the title and the presenter's API.
     */
    public static void launch(Context context, boolean isApproval) {
        Intent android_intent = new Intent(context, ApprovalArchiveActivity.class);
        android_intent.putExtra(INTENT_KEY_IS, isApproval);
        context.startActivity(android_intent);
    }

    /**
     * Builds the same intent as launch but returns it, leaving the caller to start it.
     */
    public static Intent createIntent(Context context, boolean isApprival) {
        Intent android_intent = new Intent(context, ApprovalArchiveActivity.class);
        android_intent.putExtra(INTENT_KEY_IS, isApprival);
        return android_intent;
    }
    private boolean mIsApproval;
    private static final String INTENT_KEY_IS = "intent_key_is_approval";
    /**
     * Last page actually received. setData copies loadingPage into it, so it only advances when a
     * request succeeds.
     */
    private int currentPage = 1;
    private int loadingPage = 1;
    private ApprovalArchiveAdapter mAdapter;
    private String searchKeyword = "";
    /**
     * Comma-joined UIDs of the checked flows, or empty when none are checked.
     */
    private String mFlowUID = "";
    private PopupWindow mPopupWindow;
    private RecyclerView mGroupRecycler;
    private OfficialDocFilterAdapter mGroupAdapter;
    private TextView mReset;

    private TextView mComfirm;
    @Override
    protected OaActivityApprovalArchiveBinding bindView(LayoutInflater inflater) {
        return OaActivityApprovalArchiveBinding.inflate(inflater);
    }

    protected void initView() {
        // A missing extra falls back to approval mode.
        mIsApproval = getIntent().getBooleanExtra(INTENT_KEY_IS, true);
        // The presenter's start() and getList() choose their API from this flag, so it has to be
        // set before either runs.
        mPresenter.setApproval(mIsApproval);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            public void onLeftClick(View v) {
                finish();
            }

            public void onRightClick(View v) {
                filter();
            }
        });
        vb.headerView.setTitle(mIsApproval ? "审批档案" : "公文档案");
        initRecycler();
        initPopwindow();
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
        vb.search.setOnEditorActionListener((view, i, keyEvent) -> {
            // Only editor action code 6 runs a search. Returning false lets the editor's default
            // handling go on.
            if (i == 6)
                search();
            return false;
        });
        vb.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reruns the search with an empty keyword, which brings back the
                // unfiltered list without pressing the action key.
                if (TextUtils.isEmpty(editable))
                    search();
            }
        });
    }

    private void initPopwindow() {
        View view = View.inflate(this, R.layout.oa_official_doc_filter_layout, null);
        mReset = view.findViewById(R.id.reset);
        mComfirm = view.findViewById(R.id.confirm);
        mReset.setOnClickListener(view1 -> {
            // Reset only unchecks the flows. Nothing is requested until confirm is pressed.
            for (GetApprovalFlowListResult info : mGroupAdapter.getData()) {
                info.setChecked(false);
            }
            mGroupAdapter.notifyDataSetChanged();
        });
        mComfirm.setOnClickListener(view1 -> {
            mPopupWindow.dismiss();
            // Joins the checked UIDs in list order. With flows a, b and c, and a and c checked,
            // this gives "a,c". With none checked, reduce is empty and the filter becomes "".
            mFlowUID = Stream.of(mGroupAdapter.getData())
                    .filter(GetApprovalFlowListResult::isChecked)
                    .map(GetApprovalFlowListResult::getUID)
                    .reduce((s, s2) -> s + "," + s2)
                    .orElse("");
            refresh();
        });
        mGroupRecycler = view.findViewById(R.id.recycler);
        mGroupRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mGroupRecycler.addItemDecoration(new GridSpacesItemDecoration(3, 20, true));
        mGroupAdapter = new OfficialDocFilterAdapter(R.layout.oa_item_official_doc_filter);
        mGroupRecycler.setAdapter(mGroupAdapter);
        mPopupWindow = new PopupWindow();
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 250 dp converted to px. A density of 2.75 gives 687 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        mPopupWindow.setHeight((int) (250 * density));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.oa_white)));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setContentView(view);
        // Hides the dim overlay that filter() shows, however the popup is closed.
        mPopupWindow.setOnDismissListener(() -> vb.shadow.setVisibility(View.GONE));
        mGroupAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Tapping a flow toggles its checked state and redraws only that cell.
            mGroupAdapter.getItem(position).setChecked(!mGroupAdapter.getItem(position).isChecked());
            mGroupAdapter.notifyItemChanged(position);
        });
    }

    private void search() {
        searchKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ApprovalArchiveAdapter(R.layout.oa_item_approval_archive);
        vb.recycler.setAdapter(mAdapter);
        // Opens the detail screen for the tapped item's UID in the same mode. The empty string and
        // 1 are passed as they stand.
        mAdapter.setOnItemClickListener((adapter, view, position) -> GongwenDetailActivity.launch(this, mAdapter.getItem(position).getUID(), "", mIsApproval,1));
    }

    private void filter() {
        // Fills the grid with the list the presenter stored in start(). Checked marks live on
        // those shared objects, so they carry over between openings.
        mGroupAdapter.setNewData(mPresenter.getFlowList());
        mPopupWindow.showAsDropDown(vb.headerView);
        vb.shadow.setVisibility(View.VISIBLE);
    }

    private void refresh() {
        // Old rows are cleared before the request so that page 1 replaces them, since setData only
        // appends.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(mFlowUID, "", currentPage, searchKeyword);
    }

    private void loadMore() {
        // With currentPage 3 this asks for page 4. If that fails, currentPage stays 3, so the next
        // pull asks for page 4 again.
        loadingPage = currentPage + 1;
        mPresenter.getList(mFlowUID, "", loadingPage, searchKeyword);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires onRefresh, which loads page 1. start() runs first to begin fetching
        // the flow list for the filter.
        vb.refreshLayout.autoRefresh();
    }

    @Override
    public void setData(ArrayList<ApprovalFinishedSearchPageDataResut> data) {
        // Commits the requested page only on success, then appends the rows.
        currentPage = loadingPage;
        mAdapter.addData(data);
    }

    @Override
    public void loadFinish() {
        // Both are closed because one callback ends refreshes and load-more requests alike. 0
        // means no delay.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ApprovalArchivePresenterImpl(this);
    }
}
