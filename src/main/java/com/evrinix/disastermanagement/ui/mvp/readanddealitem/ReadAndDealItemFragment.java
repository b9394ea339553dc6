/*
 * Shows one tab's paged, searchable list and routes row taps and row buttons by tab index. The
 * index arrives through setIndex as a fragment argument; initView reads it and passes it to both
 * the presenter and the adapter. Pull to refresh, search and a RefreshEvent all call refresh,
 * which clears the list and asks for page 1, while load-more asks for the next page. The presenter
 * answers through setData, which appends a page and commits its number, and loadFinish, which
 * stops both indicators.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealitem;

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
import com.evrinix.disastermanagement.databinding.OaFragmentReadAndDealItemBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.readanddealpeople.ReadAndDealPeopleActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintBackDialog;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.CustomHintEtDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadAndDealItemFragment extends BaseFragment<OaFragmentReadAndDealItemBinding, ReadAndDealItemContract.ReadAndDealItemPresenter>
        implements ReadAndDealItemContract.ReadAndDealItemView {

    /**
     * Tab index read from the arguments. It is zero until initView reads it, so initRecycler must
     * run after that read.
     */
    private int mIndex;

    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";

    private ReadAndDealAdapter mAdapter;

    /**
     * Page counter starting at 1. refresh resets it to 1, and setData advances it when a loadMore
     * page arrives.
     */
    private int currentPage = 1;
    /**
     * Page number of the request in flight; it becomes currentPage only when data for it arrives.
     */
    private int loadingPage = 1;

    /**
     * Kept between requests, so load-more pages use the same keyword as page 1.
     */
    private String mKeyword = "";

    /**
     * Stores the index in the arguments bundle, which the system keeps across fragment
     * re-creation. It must be called before the fragment is added.
     */
    public void setIndex(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        setArguments(bundle);
    }

    @Override
    public void loadFinish() {
        // A delay of 0 ends the indicators at once. Both are finished because the same callback
        // serves refresh and load-more.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(ArrayList<ReadAndDealListResult> data) {
        // For example, with currentPage 2 a load-more sets loadingPage to 3, and this line makes
        // currentPage 3 only when page 3 actually arrives.
        currentPage = loadingPage;
        // addData appends, so refresh must clear the adapter before page 1 arrives or the old rows
        // would remain.
        mAdapter.addData(data);
    }

    @Override
    protected OaFragmentReadAndDealItemBinding bindView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return OaFragmentReadAndDealItemBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected void initView() {
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);

        mPresenter.setIndex(mIndex);

        initRecycler();

        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs.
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
                // Clearing the box searches right away and reloads page 1 with an empty keyword,
                // without waiting for the done key.
                if (TextUtils.isEmpty(s)) {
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
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter gets mIndex here, so the button set for its rows is fixed when the recycler
        // is built.
        mAdapter = new ReadAndDealAdapter(R.layout.oa_item_read_and_deal, mIndex);

        vb.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReadAndDealListResult result = mAdapter.getItem(position);
            // Tap action by tab: 0 and 1 open the detail screen with different type arguments, 2
            // opens the people screen, 3 and 5 use the shorter detail overload, and 4 shows the
            // row's processing opinion in a dialog.
            switch (mIndex) {
                case 0:
                    GongwenDetailActivity.launch(getContext(), result.getEventUID(), "",
                            false, 0,
                            GongwenDetailActivity.Type.READ_AND_DEAL_WAITED, result);
                    break;
                case 1:
                    GongwenDetailActivity.launch(getContext(), result.getEventUID(),
                            "", false, 1,
                            GongwenDetailActivity.Type.READ_AND_DEAL_DONE, result);
                    break;
                case 2:
                    ReadAndDealPeopleActivity.launch(getContext(),
                            result.getWorkFlowUID(), result.getEventUID(),
                            result.getEventName(), result.getSendSeriNo());
                    break;
                case 3:
                    GongwenDetailActivity.launch(getContext(), result.getEventUID(),
                            "", false, 1);
                    break;
                case 4:
                    CustomHintBackDialog dialog = new CustomHintBackDialog(getContext());
                    dialog.setContentText(result.getProcessOpinion());
                    dialog.setBottomValue("确定", view1 -> dialog.dismiss());
                    dialog.show();
                    break;
                case 5:
                    GongwenDetailActivity.launch(getContext(), result.getEventUID(), "",
                            false, 1);
                    break;
            }
        });

        mAdapter.setListener(new ReadAndDealAdapter.ClickListener() {
            @Override
            public void onPass(int position) {
                ReadAndDealListResult result = mAdapter.getItem(position);
                ReadAndDealPeopleActivity.launch(getContext(),
                        result.getWorkFlowUID(), result.getEventUID(),
                        result.getEventName(), result.getSendSeriNo());
            }

            @Override
            public void onDeal(int position) {
                new CustomHintDialog(getContext())
                        .setContentText("确定当前操作吗？")
                        .setRightClickListener((dialog, view) -> mPresenter.deal(mAdapter.getItem(position).getUID()))
                        .show();
            }

            @Override
            public void onBack(int position) {
                new CustomHintEtDialog(getContext())
                        .setContentText("确定要撤回吗？请填写理由")
                        .setRightClickListener((dialog, view) -> mPresenter.back(mAdapter.getItem(position).getUID(), dialog.getEditTextStr()))
                        .show();
            }

            @Override
            public void onBackup(int position) {
                new CustomHintDialog(getContext()).setContentText("确定要备份吗？")
                        .setRightClickListener((dialog, view) -> {
                            ReadAndDealListResult result = mAdapter.getItem(position);
                            // The arguments follow the contract order: the event name as title,
                            // the UID as remindGotoObjId, the fixed "11" as goToType and the event
                            // UID as remark.
                            mPresenter.backup(result.getEventName(), result.getUID(),
                                    "11", result.getEventUID());
                        })
                        .show();
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires the onRefresh listener set in initView, so the first page loads
        // through refresh, just as it does on a pull.
        vb.refreshLayout.autoRefresh();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ReadAndDealItemPresenterImpl(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Only events addressed to this class trigger a reload. Any instance that receives one
        // reloads its own tab with its current keyword.
        if (event.getClazz() == ReadAndDealItemFragment.class) {
            refresh();
        }
    }

    public void refresh() {
        // Clearing and notifying before the request empties the screen at once and keeps setData's
        // append from mixing old rows with page 1.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, mKeyword);
    }

    private void loadMore() {
        // The page number advances in setData(), so a failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, mKeyword);
    }
}
