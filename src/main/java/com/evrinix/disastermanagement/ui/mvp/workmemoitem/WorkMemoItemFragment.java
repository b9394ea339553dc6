/*
 * Shows one paged, searchable list of memo items for the index stored in the fragment's arguments.
 * initView reads that index, passes it to the presenter and builds the adapter, then wires
 * pull-to-refresh, load-more and the search box; initData starts the first load with an automatic
 * refresh. Paging uses two counters: loadingPage is the page asked for, and currentPage moves up
 * to it only when setData delivers results, so a failed load-more leaves currentPage unchanged and
 * the next try asks for the same page. Marking an item done goes through a confirm dialog and the
 * presenter, whose success posts a RefreshEvent that reloads this fragment.
 */
package com.evrinix.disastermanagement.ui.mvp.workmemoitem;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentWorkMemoItemBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.backup.BackupListResult;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待办事情
 */
public class WorkMemoItemFragment extends BaseFragment<OaFragmentWorkMemoItemBinding, WorkMemoItemContract.WorkMemoItemPresenter> implements WorkMemoItemContract.WorkMemoItemView {

    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";
    private WorkMemoAdapter mAdapter;
    /**
     * Last page whose results were added to the list.
     */
    private int currentPage = 1;
    /**
     * Page currently requested; copied into currentPage only on success.
     */
    private int loadingPage = 1;
    /**
     * Sent with every request; it stays empty until a search sets it, which lists everything.
     */
    private String mKeyword = "";
    private int mIndex;

    /**
     * Keeping the index in the arguments lets it survive fragment recreation. It must be called
     * before initView, which reads the arguments back.
     */
    public void setIndex(int index) {

        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        this.setArguments(bundle);
    }

    @Override
    protected OaFragmentWorkMemoItemBinding bindView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return OaFragmentWorkMemoItemBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    protected void initView() {
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        // The presenter must know the index before the first getList, which the auto refresh in
        // initData sends.
        mPresenter.setIndex(mIndex);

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

        // Only the keyboard's done action runs a search; returning false leaves the event to the
        // default handling.
        vb.search.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            return false;
        });

        vb.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box searches again with an empty keyword, so the full list comes
                // back without pressing done.
                if (TextUtils.isEmpty(editable)) {

                    search();
                }
            }
        });
    }

    private void search() {
        // Surrounding spaces are trimmed, so "  fire " is sent as "fire".
        mKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // mIndex must already be set here, which initView does before calling initRecycler.
        mAdapter = new WorkMemoAdapter(R.layout.oa_item_work_memo, mIndex);
        vb.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpToPage(mAdapter.getItem(position));
        });

        // Asks for confirmation first; the dialog's right button sends the item's UID to the
        // presenter.
        mAdapter.setListener(position -> {

            BackupListResult item = mAdapter.getItem(position);

            new CustomHintDialog(getContext())
                    .setContentText("确定要设置为完成吗？")
                    .setRightClickListener((dialog1, view) -> mPresenter.setDone(item.getUID()))
                    .show();
        });
    }

    private void jumpToPage(BackupListResult data) {
        // The go-to type is a numeric string; a value that is not a number makes Integer.valueOf
        // throw, and any code other than 0, 1, 8 or 11 opens nothing.
        int type = Integer.valueOf(data.getGoToType());
        switch (type) {
            case 0:
                GongwenDetailActivity.launch(getContext(), data.getRemindGotoObjId(), data.getRemark(), false, 1);
                break;
            case 1:
                // Types 1 and 11 pass the remark first and wrap the target id in a list-result
                // object matching the detail type; types 0 and 8 differ only in the boolean flag.
                GongwenDetailActivity.launch(getContext(), data.getRemark(), "", false, 1, GongwenDetailActivity.Type.PASS_AND_READ_WAITED, new PassAndReadListResult(data.getRemindGotoObjId()));
                break;
            case 8:
                GongwenDetailActivity.launch(getContext(), data.getRemindGotoObjId(), data.getRemark(), true, 1);
                break;
            case 11:
                GongwenDetailActivity.launch(getContext(), data.getRemark(), "", false, 1, GongwenDetailActivity.Type.READ_AND_DEAL_WAITED, new ReadAndDealListResult(data.getRemindGotoObjId()));
                break;
        }


    }

    @Override
    protected void initData() {
        mPresenter.start();

        // Starts the refresh animation, and through the listener set in initView it calls refresh
        // to load page 1.
        vb.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Only events carrying this class reload the list; events aimed at other screens are
        // ignored.
        if (event.getClazz() == WorkMemoItemFragment.class) {

            refresh();
        }
    }

    public void refresh() {
        // The list is cleared before the counters reset, so page 1 replaces the old rows instead
        // of being appended to them.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, mKeyword);
    }

    private void loadMore() {
        // Example: after pages 1 and 2 have loaded, currentPage is 2, so page 3 is requested and
        // currentPage becomes 3 only in setData.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, mKeyword);
    }

    @Override
    public void loadFinish() {
        // Called on both success and failure; ending both indicators at once covers whichever one
        // was running.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(ArrayList<BackupListResult> results) {

        // Commits the requested page as loaded before its rows are appended.
        currentPage = loadingPage;
        mAdapter.addData(results);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new WorkMemoItemPresenterImpl(this);
    }
}
