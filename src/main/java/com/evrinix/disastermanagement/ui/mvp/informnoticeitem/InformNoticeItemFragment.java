/*
 * Shows one tab of notices, received or sent, chosen by the index stored in the arguments. Paging
 * uses two counters: loadingPage is the page asked for, and currentPage moves to it only when
 * setRevData or setSendData delivers rows. Taps open the detail, long presses mark one notice read
 * or delete it, and header menus mark read or delete every row under that header, each through the
 * presenter. A refresh clears the list and starts again at page 1; it runs on pull-down, on first
 * load and on a RefreshEvent naming this class.
 */
package com.evrinix.disastermanagement.ui.mvp.informnoticeitem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentInformNoticeItemBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.informnotice.RevInformNoticeSection;
import com.evrinix.disastermanagement.model.informnotice.SendInformNoticeSection;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.informnoticedetail.InformNoticeDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.utils.DateUtil;
import com.evrinix.disastermanagement.utils.OaAuthUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformNoticeItemFragment extends BaseFragment<OaFragmentInformNoticeItemBinding, InformNoticeItemContract.InformNoticeItemPresenter>
        implements InformNoticeItemContract.InformNoticeItemView {

    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";
    /**
     * The tab index read from the arguments and passed on to the presenter.
     */
    private int mIndex;
    private InformNoticeAdapter mAdapter;
    /**
     * The last page that actually arrived.
     */
    private int currentPage = 1;
    /**
     * The page most recently requested.
     */
    private int loadingPage = 1;

    /**
     * The keyword sent with every list request, matched against the "Title" field; it starts
     * empty.
     */
    private String mKeyWord = "";

    @Override
    protected OaFragmentInformNoticeItemBinding bindView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return OaFragmentInformNoticeItemBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new InformNoticeItemPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // setIndex must have been called before the view is built, since the index is read from
        // the arguments here.
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        mPresenter.setIndex(mIndex);
        initRecycler();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter = new InformNoticeAdapter(R.layout.oa_item_inform_notice,
                R.layout.oa_item_affair_remind_header, new ArrayList<>());
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on a received row marks it read on the server, flips the local flag and
            // redraws the row before opening the detail; header taps do nothing.
            if (mAdapter.getData().get(position) instanceof RevInformNoticeSection) {
                RevInformNoticeSection section = (RevInformNoticeSection) mAdapter.getData().get(position);
                if (!section.isHeader) {
                    // isRefresh is false, so no RefreshEvent is posted and the list is not
                    // reloaded; the local flag change makes the row look read.
                    mPresenter.read(section.t.getId(), false);
                    ((RevInformNoticeSection) mAdapter.getData().get(position)).t.setRead(true);
                    mAdapter.notifyItemChanged(position);
                    InformNoticeDetailActivity.launch(getActivity(), ((RevInformNoticeSection) mAdapter.getData().get(position)).t.getId(), false);
                }
            } else if (mAdapter.getData().get(position) instanceof SendInformNoticeSection) {
                if (!((SendInformNoticeSection) mAdapter.getData().get(position)).isHeader) {
                    // Sent notices open the detail with true, and they are not marked read.
                    InformNoticeDetailActivity.launch(getActivity(),
                            ((SendInformNoticeSection) mAdapter.getData().get(position)).t.getId(), true);
                }
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            Object object = mAdapter.getData().get(position);
            if (object instanceof RevInformNoticeSection) {
                RevInformNoticeSection revItem = (RevInformNoticeSection) object;
                // Returning true consumes the long press on headers. Rows fall through and return
                // true below.
                if (revItem.isHeader) {
                    return true;
                }
                CustomHintDialog dialog = new CustomHintDialog(getContext());
                // The row's current position is looked up again when the dialog is confirmed.
                dialog.setContentText("确定已阅吗？")
                        .setRightClickListener((dialog12, v) -> {
                            revItem.t.setRead(true);
                            // The row is found again by identity because the list may have changed
                            // while the dialog was open; if it is gone (-1) nothing is redrawn.
                            int current = mAdapter.getData().indexOf(revItem);
                            if (current >= 0) {
                                mAdapter.notifyItemChanged(current);
                            }
                            mPresenter.read(revItem.t.getId(), false);
                        })
                        .show();
            } else if (object instanceof SendInformNoticeSection) {
                SendInformNoticeSection revItem = (SendInformNoticeSection) object;
                if (revItem.isHeader) {
                    return true;
                }

                // Without delete permission the long press is still consumed but nothing is shown.
                if (OaAuthUtils.isHaveAuthDelete("NoticeMan")) {
                    CustomHintDialog dialog = new CustomHintDialog(getContext());
                    dialog.setContentText("确定删除吗？")
                            .setRightClickListener((dialog1, v) -> mPresenter.delete(revItem.t.getId(), true))
                            .show();
                }
            }
            return true;
        });

        // The header menu on a received group marks every row under that header as read.
        mAdapter.setListener((position, item) -> {
            CustomHintDialog dialog = new CustomHintDialog(getContext());
            dialog.setContentText("确定全部已阅吗？")
                    .setRightClickListener((dialog1, v) -> {
                        // A row is in the group when its formatted createTime equals the header
                        // text. The ids are joined by commas, for example "a", "b", "c" become
                        // "a,b,c", and an empty group gives "".
                        String id = (String) Stream.of(mAdapter.getData())
                                .filter(i -> i instanceof RevInformNoticeSection && !((RevInformNoticeSection)i).isHeader
                                        && item.header.equals(DateUtil.getFormatTime(((RevInformNoticeSection)i).t.getCreateTime())))
                                .map(i -> ((RevInformNoticeSection)i).t.getId())
                                .reduce((i1, i2) -> i1 + "," + i2).orElse("");
                        // isRefresh true makes the presenter post a RefreshEvent, which reloads
                        // the list through onRefresh.
                        mPresenter.read(id, true);
                    }).show();
        });

        mAdapter.setDeleteClickListener((position, item) -> {
            CustomHintDialog dialog = new CustomHintDialog(getContext());
            dialog.setContentText("确定全部删除吗？")
                    .setRightClickListener((dialog1, v) -> {
                        // Permission is checked only after the user confirms; without it a toast
                        // is shown and nothing is deleted.
                        if (OaAuthUtils.isHaveAuthDelete("NoticeMan")) {
                            String id = (String) Stream.of(mAdapter.getData())
                                    .filter(i -> i instanceof SendInformNoticeSection && !((SendInformNoticeSection)i).isHeader
                                            && item.header.equals(DateUtil.getFormatTime(((SendInformNoticeSection)i).t.getCreateTime())))
                                    .map(i -> ((SendInformNoticeSection)i).t.getId())
                                    .reduce((i1, i2) -> i1 + "," + i2).orElse("");
                            mPresenter.delete(id, true);
                        } else {
                            ToastUtils.show("您没有删除权限");
                        }
                    }).show();
        });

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
    }

    @Override
    public void refresh() {
        // The old rows are dropped before the request, so the first page is shown on an empty
        // list.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, "Title", mKeyWord);
    }

    private void loadMore() {
        // The page number moves forward when the page arrives, so a failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, "Title", mKeyWord);
    }

    @Override
    public void loadFinish() {
        // Both indicators are stopped at once because the same callback ends a refresh or a
        // load-more.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setRevData(List<RevInformNoticeSection> revInformNoticeSections) {
        // Example: with currentPage 2, loadMore asks for page 3; if it arrives currentPage becomes
        // 3, and if it fails currentPage stays 2, so the next load-more asks for page 3 again.
        currentPage = loadingPage;
        mAdapter.addData(revInformNoticeSections);
    }

    @Override
    public void setSendData(List<SendInformNoticeSection> sendInformNoticeSections) {
        currentPage = loadingPage;
        mAdapter.addData(sendInformNoticeSections);
    }


    /**
     * Must be called before the fragment is attached, because it replaces the arguments that
     * initView reads.
     */
    public void setIndex(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        setArguments(bundle);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires the onRefresh listener, which calls refresh() and loads page 1.
        vb.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Only events naming this class are handled, and every instance of this fragment
        // refreshes, whatever its index.
        if (event.getClazz() == InformNoticeItemFragment.class) {
            refresh();
        }
    }
}
