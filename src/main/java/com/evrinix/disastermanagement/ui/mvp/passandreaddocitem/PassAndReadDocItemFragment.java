/*
 * Shows one of three pass-and-read document lists, chosen by the index stored in the fragment
 * arguments. initView reads that index, passes it to the presenter, and builds the matching
 * adapter and button handlers. initData then auto-refreshes, which requests page 1. The presenter
 * replies through setData, which appends rows and commits the page number, and loadFinish, which
 * stops both spinners. Search, pull-to-refresh, load-more and RefreshEvent all lead into refresh()
 * or loadMore(), which share currentPage, loadingPage and mKeyword.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddocitem;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentPassAndReadDocItemBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreadadd.PassAndReadAddActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreadpeople.PassAndReadPeopleActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PassAndReadDocItemFragment extends BaseFragment<OaFragmentPassAndReadDocItemBinding, PassAndReadDocItemContract.PassAndReadDocItemPresenter> implements PassAndReadDocItemContract.PassAndReadDocItemView {

    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";
    // 0: waiting to be read, 1: already read, 2: sent by myself
    private int mIndex;
    /**
     * Last page that loaded successfully; loadMore asks for the page after it.
     */
    private int currentPage = 1;
    /**
     * Page currently being requested; it is copied into currentPage only when its data arrives.
     */
    private int loadingPage = 1;
    /**
     * Starts empty, so the first load is unfiltered.
     */
    private String mKeyword = "";

    /**
     * Stores the index in the arguments Bundle so it survives fragment re-creation; call it before
     * the fragment is shown, because initView reads it from the arguments.
     */
    public void setIndex(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        setArguments(bundle);
    }

    @Override
    protected OaFragmentPassAndReadDocItemBinding bindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return OaFragmentPassAndReadDocItemBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void initView() {
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        // The presenter needs the index before any getList call, and the first such call comes
        // from the auto-refresh in initData.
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

        // Pressing Done on the keyboard runs the search; returning false leaves the action
        // unconsumed.
        vb.search.setOnEditorActionListener((view, actionId, event) -> {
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
                // Clearing the box re-runs the search with an empty keyword, which reloads the
                // full list without waiting for Done.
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

    /**
     * Declared with the base type because the concrete adapter depends on mIndex; the button
     * listeners below cast it back to the concrete class.
     */
    BaseQuickAdapter mAdapter;

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        switch (mIndex) {
            case 0:
                mAdapter = new PassAndReadDocWaitedAdapter(R.layout.oa_item_pass_and_read_waited);
                break;
            case 1:
                mAdapter = new PassAndReadDocDoneAdapter(R.layout.oa_item_pass_and_read_done);
                break;
            case 2:
                mAdapter = new PassAndReadDocMyAdapter(R.layout.oa_item_pass_and_read_my);
                break;
        }

        vb.recycler.setAdapter(mAdapter);

        // Row taps in the waiting and read lists open the document detail with a type matching the
        // list; in the sent list they open the people screen with the workflow UID, event UID,
        // name and send serial number.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PassAndReadListResult passAndReadListResult = (PassAndReadListResult) mAdapter.getItem(position);

            switch (mIndex) {
                case 0:
                    GongwenDetailActivity.launch(getContext(), passAndReadListResult.getEventUID(), "", false, 1, GongwenDetailActivity.Type.PASS_AND_READ_WAITED, (PassAndReadListResult) mAdapter.getItem(position));

                    break;
                case 1:
                    GongwenDetailActivity.launch(getContext(), passAndReadListResult.getEventUID(), "", false, 1, GongwenDetailActivity.Type.PASS_AND_READ_DONE, (PassAndReadListResult) mAdapter.getItem(position));

                    break;
                case 2:
                    PassAndReadPeopleActivity.launch(getContext(), passAndReadListResult.getWorkFlowUID(), passAndReadListResult.getEventUID(), passAndReadListResult.getEventName(), passAndReadListResult.getSendSeriNo());
                    break;
            }
        });

        // Button listeners are set right after the adapter is created and before any data arrives,
        // so every bound row gets its handlers.
        switch (mIndex) {
            case 0:
                ((PassAndReadDocWaitedAdapter) mAdapter).setOnReadListener(position -> {
                    // Asks for confirmation first; only the right button sends the item's UID to
                    // the presenter's read().
                    new CustomHintDialog(getContext())
                            .setContentText("确定要已阅吗？")
                            .setRightClickListener(new CustomHintDialog.OnClickListener() {
                                @Override
                                public void onClick(CustomHintDialog dialog, View view) {
                                    mPresenter.read(((PassAndReadDocWaitedAdapter) mAdapter).getItem(position).getUID());
                                }
                            }).show();
                });

                ((PassAndReadDocWaitedAdapter) mAdapter).setOnPassListener(position -> {
                    // Opens the add screen with the item's workflow UID, event UID and name, and
                    // an empty last argument.
                    PassAndReadListResult item = (PassAndReadListResult) mAdapter.getItem(position);
                    PassAndReadAddActivity.launch(getContext(),item.getWorkFlowUID(),item.getEventUID(),item.getEventName(),"");

                });

                ((PassAndReadDocWaitedAdapter) mAdapter).setOnBackupListener(position -> {
                    new CustomHintDialog(getContext())
                            .setContentText("确定要备份吗？")
                            .setRightClickListener((dialog, view) -> {
                                PassAndReadListResult item = (PassAndReadListResult) mAdapter.getItem(position);

                                // The item UID goes in as remindGotoObjId and the event UID as
                                // remark. goToType is fixed to "1".
                                mPresenter.backup(item.getEventName(),item.getUID(), "1",item.getEventUID());
                            }).show();
                });


                break;
            case 1:
                ((PassAndReadDocDoneAdapter) mAdapter).setOnPassListener(position -> {
                    PassAndReadListResult item = (PassAndReadListResult) mAdapter.getItem(position);
                    PassAndReadAddActivity.launch(getContext(),item.getWorkFlowUID(),item.getEventUID(),item.getEventName(),"");

                });
                break;
            case 2:
                break;
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new PassAndReadDocItemPresenterImpl(this);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires the onRefresh handler set in initView, which calls refresh() for page
        // 1.
        vb.refreshLayout.autoRefresh();
    }

    @Override
    public void loadFinish() {
        // Both spinners are stopped, because this one callback ends both refresh and load-more
        // requests, on success and on failure.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(ArrayList<PassAndReadListResult> people) {
        // Commits the page only once its data has arrived. For example, after page 1 loads,
        // loadMore sets loadingPage to 2, and this line makes currentPage 2 when that page's rows
        // come in.
        currentPage = loadingPage;
        mAdapter.addData(people);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Only events tagged with this class reload the list; the presenter posts one after a
        // successful read.
        if (event.getClazz() == PassAndReadDocItemFragment.class) {
            refresh();
        }
    }

    public void refresh() {
        // The list is cleared first because setData appends, so without it page 1 would be added
        // after the old rows.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        currentPage = 1;
        loadingPage = 1;

        mPresenter.getList(currentPage,mKeyword);

    }

    private void loadMore() {
        // The page number advances in setData(), so a failed page is requested again. The keyword
        // from the last search is reused.
        loadingPage = currentPage + 1;

        mPresenter.getList(loadingPage,mKeyword);

    }

    /**
     * No local reload here: a successful read already posts a RefreshEvent, which is handled in
     * onRefresh.
     */
    @Override
    public void onReadSuccess() {
    }

    @Override
    public void onBackupSuccess() {

    }
}
