/*
 * Shows a paged, searchable list of tracked approvals or official documents, with the mode chosen
 * by a boolean intent extra that is handed to the presenter. Refresh, search and filter confirm
 * all go through refresh(), which clears the rows and asks for page 1. Load more asks for the next
 * page through loadingPage, and setData() commits that page into currentPage. The checked flow
 * UIDs (mFlowUID) and the confirmed keyword (searchKeyword) are kept in fields and sent with every
 * request. The filter popup lists whatever flow list the presenter holds when the header's right
 * button is pressed.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor;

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
import android.view.inputmethod.EditorInfo;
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
import com.evrinix.disastermanagement.databinding.OaActivityApprovalMonitorBinding;
import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocFilterAdapter;
import com.evrinix.disastermanagement.ui.view.GridSpacesItemDecoration;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.ArrayList;

/**
 * 审批跟踪
 */
public class ApprovalMonitorActivity extends BaseActivity<OaActivityApprovalMonitorBinding, ApprovalMonitorContract.ApprovalMonitorPresenter> implements ApprovalMonitorContract.ApprovalMonitorView {

    /**
     * Intent extra key. initView reads it with a default of true, so a launch without the extra
     * opens approval mode.
     */
    private static final String INTENT_KEY_IS = "intent_key_is_approval";

    private RecyclerView mGroupRecycler;
    private PopupWindow mPopupWindow;
    private OfficialDocFilterAdapter mGroupAdapter;
    private TextView mReset, mComfirm;

    /**
     * Last page whose rows were added to the list. It only moves forward in setData(), after a
     * request succeeds.
     */
    private int currentPage = 1;
    /**
     * Page of the request now in flight. setData() copies it into currentPage.
     */
    private int loadingPage = 1;
    /**
     * Trimmed text of the search box, set only by search(). Text typed but not yet confirmed is
     * not sent by refresh or load more.
     */
    private String searchKeyword = "";
    /**
     * Comma-joined UIDs of the flows checked in the popup, or "" when none are checked. It is sent
     * as flowUid on every request.
     */
    private String mFlowUID = "";

    private ApprovalMonitorAdapter mAdapter;

    private boolean mIsApproval;

    @Override
    protected OaActivityApprovalMonitorBinding bindView(LayoutInflater inflater) {
        return OaActivityApprovalMonitorBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The flag must reach the presenter before start() and getList(), because the presenter
        // uses it to choose which API to call.
        mIsApproval = getIntent().getBooleanExtra(INTENT_KEY_IS, true);
        mPresenter.setApproval(mIsApproval);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                filter();
            }
        });
        // The title follows the same flag, so the header matches the API the presenter uses.
        vb.headerView.setTitle(mIsApproval ? "审批跟踪" : "公文跟踪");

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
        // Returning false lets the keyboard carry on with its default handling after the search
        // runs.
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
                // Clearing the box reloads at once with an empty keyword, so nothing has to be
                // confirmed to drop the search.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }

        });
    }

    private void initPopwindow() {
        View view = View.inflate(this, R.layout.oa_official_doc_filter_layout, null);
        mReset = view.findViewById(R.id.reset);
        mComfirm = view.findViewById(R.id.confirm);

        // Reset only unchecks the items. mFlowUID and the list stay as they are until confirm is
        // pressed.
        mReset.setOnClickListener(v -> {
            for (GetApprovalFlowListResult item : mGroupAdapter.getData()) {
                item.setChecked(false);
            }
            mGroupAdapter.notifyDataSetChanged();
        });
        mComfirm.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            // For example, checked items with UIDs "a" and "b" give "a,b", and no checked items
            // give "".
            mFlowUID = Stream.of(mGroupAdapter.getData())
                    .filter(GetApprovalFlowListResult::isChecked)
                    .map(GetApprovalFlowListResult::getUID)
                    .reduce((item1, item2) -> item1 + "," + item2)
                    .orElse("");
            refresh();
        });

        mGroupRecycler = view.findViewById(R.id.recycler);
        // Three columns, matching the span count given to the spacing decoration below.
        mGroupRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mGroupRecycler.addItemDecoration(new GridSpacesItemDecoration(3, 20, true));
        mGroupAdapter = new OfficialDocFilterAdapter(R.layout.oa_item_official_doc_filter);
        mGroupRecycler.setAdapter(mGroupAdapter);

        mPopupWindow = new PopupWindow();
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // density is multiplied before the cast to int, so on a 2.75 density screen the height is
        // 687 px.
        mPopupWindow.setHeight((int) (Resources.getSystem().getDisplayMetrics().density * 250));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.oa_white)));
        // Making the popup focusable lets a back press close it before the activity handles it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setContentView(view);
        // Runs on every dismissal, confirm included, and hides the shadow that filter() shows.
        mPopupWindow.setOnDismissListener(() -> {
            vb.shadow.setVisibility(View.GONE);
        });

        mGroupAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The checked state is stored on the item itself. Confirm reads it back from the
            // adapter's data.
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
        mAdapter = new ApprovalMonitorAdapter(R.layout.oa_item_approval);
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GongwenDetailActivity.launch(this, mAdapter.getItem(position).getUID(), "", mIsApproval, 1);
        });
    }

    private void filter() {
        // The presenter hands back the list it holds, so flags checked earlier are still on its
        // items when the popup opens again.
        mGroupAdapter.setNewData(mPresenter.getFlowList());
        mPopupWindow.showAsDropDown(vb.headerView);
        vb.shadow.setVisibility(View.VISIBLE);
    }

    private void refresh() {
        // The old rows are cleared first, so page 1 of the new query is not appended after them.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        // Page 1 is requested with the current filter and keyword. The rows come back through
        // setData().
        mPresenter.getList(mFlowUID, "", currentPage, searchKeyword);
    }

    private void loadMore() {
        // The page advances in setData(), so a failed page is requested again. Pages start at 1, so
        // the first load more asks for page 2.
        loadingPage = currentPage + 1;
        mPresenter.getList(mFlowUID, "", loadingPage, searchKeyword);
    }

    @Override
    protected void initData() {
        // start() loads the flow list for the filter. autoRefresh() fires onRefresh, which loads
        // page 1.
        mPresenter.start();
        vb.refreshLayout.autoRefresh();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ApprovalMonitorPresenterImpl(this);
    }

    @Override
    public void setData(ArrayList<ApprovalTrackSearchPageDataResut> resut) {
        // The page is committed only when rows arrive, so a failed load more leaves currentPage
        // where it was.
        currentPage = loadingPage;
        // Rows are appended. A refresh has already cleared the list before its page 1 arrives.
        mAdapter.addData(resut);
    }

    @Override
    public void loadFinish() {
        // Both are finished because the same callback ends a refresh and a load more alike.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    /**
     * Static entry point. isApproval selects approval tracking or official document tracking.
     */
    public static void launch(Context context, boolean isApproval) {
        Intent intent = new Intent(context, ApprovalMonitorActivity.class);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        context.startActivity(intent);
    }
}
