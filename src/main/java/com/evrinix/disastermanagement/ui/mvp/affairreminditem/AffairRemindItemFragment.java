/*
 * Shows one tab of affair reminders, either received or sent as picked by the index argument, as a
 * list of rows grouped under date headers. The refresh layout drives paging. A refresh clears the
 * adapter and asks the presenter for page 1, and a load-more asks for the next page. The presenter
 * answers through setRevData or setSendData, which append the rows and commit the page number. A
 * tap opens a detail screen chosen by the item's go-to type, while long presses and header buttons
 * open dialogs that mark items read or delete them by UID; after bulk actions or deletes, the
 * presenter calls refresh to reload the list.
 */
package com.evrinix.disastermanagement.ui.mvp.affairreminditem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentAffairRemindItemBinding;
import com.evrinix.disastermanagement.model.affairremind.MySendAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.ReciveAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.RevAffairRemindSection;
import com.evrinix.disastermanagement.model.affairremind.SendAffairRemindSection;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticedetail.InformNoticeDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.letterrevdetail.LetterRevDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.lettersenddetail.LetterSendDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.meetingdetail.MeetingDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.ruledetail.RuleDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oascheduleedit.OAScheduleEditActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage.OAScheduleManageActivity;
import com.evrinix.disastermanagement.ui.mvp.workmemo.WorkMemoActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class AffairRemindItemFragment extends BaseFragment<OaFragmentAffairRemindItemBinding, AffairRemindItemContract.AffairRemindItemPresenter> implements AffairRemindItemContract.AffairRemindItemView {

    /**
     * Key under which setIndex stores the tab index and from which initView reads it back.
     */
    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";

    /**
     * One-based page number. refresh resets it to 1 and it advances when a loadMore page arrives.
     */
    private int currentPage = 1;
    /**
     * Page most recently requested. It is copied into currentPage only when its data arrives. For
     * example, with currentPage 2, loadMore requests 3; if that fails, currentPage stays 2 and the
     * next loadMore requests 3 again.
     */
    private int loadingPage = 1;
    private AffairRemindAdapter mAdapter;
    /**
     * 0 means the received tab and 1 the sent tab, as the presenter branches on it; the listeners
     * below tell the row types apart by instanceof instead.
     */
    private int mIndex;
    /**
     * Nothing in this class changes it, so every list request sends an empty keyword.
     */
    private String mKeyWord = "";

    @Override
    protected OaFragmentAffairRemindItemBinding bindView(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return OaFragmentAffairRemindItemBinding.inflate(inflater, viewGroup, attachToRoot);
    }

    @Override
    protected void initView() {
        // Relies on setIndex having been called before the fragment is shown; without arguments,
        // getArguments returns null and this line throws.
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        // The presenter must know the tab before its first getList or delete, because both branch
        // on it.
        mPresenter.setIndex(mIndex);
        initRecycler();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Separate layouts for item and header rows; the adapter starts empty and is filled only
        // through addData.
        mAdapter = new AffairRemindAdapter(R.layout.oa_item_affair_remind, R.layout.oa_item_affair_remind_header, new ArrayList<>());
        vb.recycler.setAdapter(mAdapter);
        // Header rows ignore taps. A received item is reported read with isRefresh false, then
        // marked and redrawn locally so the list is not reloaded before the detail screen opens.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position) instanceof RevAffairRemindSection) {
                RevAffairRemindSection section = (RevAffairRemindSection) mAdapter.getData().get(position);
                if (!section.isHeader) {
                    mPresenter.read(section.t.getUID(), false);
                    ((RevAffairRemindSection) mAdapter.getData().get(position)).t.setRead(true);
                    mAdapter.notifyItemChanged(position);

                    jumpToPage(section.t);
                }
            } else if (mAdapter.getData().get(position) instanceof SendAffairRemindSection) {
                SendAffairRemindSection section = (SendAffairRemindSection) mAdapter.getData().get(position);
                if (!section.isHeader) {
                    jumpToPage(section.t);
                }
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            Object o = mAdapter.getData().get(position);
            if (o instanceof RevAffairRemindSection) {
                RevAffairRemindSection section = (RevAffairRemindSection) o;
                // Headers get no dialog; returning true consumes the long press.
                if (section.isHeader) {
                    return true;
                }
                new CustomHintDialog(getContext())
                        .setContentText("已阅还是删除？")
                        .setLeftText("删除")
                        .setLeftClickListener((dialog, view1) -> {
                            // isRefresh true makes the presenter reload the list from page 1 once
                            // the server confirms the delete.
                            mPresenter.delete(section.t.getUID(), true);
                        })
                        .setRightText("已阅")
                        .setRightClickListener((dialog, view1) -> {
                            section.t.setRead(true);
                            // The position is looked up again because the list may have been
                            // reloaded between the long press and the button tap; -1 means the row
                            // is gone, so nothing is redrawn.
                            int current = mAdapter.getData().indexOf(section);
                            if (current >= 0) {
                                mAdapter.notifyItemChanged(current);
                            }
                            mPresenter.read(section.t.getUID(), false);
                        }).show();
            } else if (o instanceof SendAffairRemindSection) {
                SendAffairRemindSection section = (SendAffairRemindSection) o;
                if (section.isHeader) {
                    return true;
                }
                // For sent items only the right button is wired, and it deletes.
                new CustomHintDialog(getContext())
                        .setContentText("确定要删除吗？")
                        .setRightClickListener((dialog, view1) -> {
                            mPresenter.delete(section.t.getUID(), true);
                        }).show();
            }
            return true;
        });

        // Header action for a received group. It gathers the UIDs of every row under the header
        // and joins them with commas, so items A and B give "A,B" in a single delete or read call.
        mAdapter.setListener((i, section) -> {
            new CustomHintDialog(getContext())
                    .setContentText("全部已阅还是全部删除？")
                    .setLeftText("全部删除")
                    .setLeftClickListener((dialog, view) -> {
                        // A row belongs to a header only if its recomputed formatted create time
                        // equals the header text; header rows and sent rows are skipped. With no
                        // match, reduce is empty and orElse yields "", which is still passed on.
                        String ids = (String) Stream.of(mAdapter.getData()).filter(o -> {
                            if (o instanceof RevAffairRemindSection) {
                                RevAffairRemindSection section3 = (RevAffairRemindSection) o;
                                if (!section3.isHeader) {
                                    if (section.header.equals(DateUtil.getFormatTime(section3.t.getCreateTime()))) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }).map(obj -> {
                            RevAffairRemindSection section2 = (RevAffairRemindSection) obj;
                            return section2.t.getUID();
                        }).reduce((s1, s2) -> s1 + "," + s2).orElse("");
                        mPresenter.delete(ids, true);
                    })
                    .setRightText("全部已阅")
                    .setRightClickListener((dialog, view) -> {
                        String ids = (String) Stream.of(mAdapter.getData()).filter(o -> {
                            if (o instanceof RevAffairRemindSection) {
                                RevAffairRemindSection section3 = (RevAffairRemindSection) o;
                                if (!section3.isHeader) {
                                    if (section.header.equals(DateUtil.getFormatTime(section3.t.getCreateTime()))) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }).map(obj -> {
                            RevAffairRemindSection section2 = (RevAffairRemindSection) obj;
                            return section2.t.getUID();
                        }).reduce((s1, s2) -> s1 + "," + s2).orElse("");
                        // Unlike a single read, the bulk read passes isRefresh true, so the list
                        // reloads after the server confirms.
                        mPresenter.read(ids, true);
                    }).show();
        });

        // Header action for a sent group; it gathers UIDs the same way, but only from sent rows,
        // and deletes them.
        mAdapter.setDeleteClickListener((i, section) -> {
            new CustomHintDialog(getContext())
                    .setContentText("全部删除？")
                    .setRightClickListener((dialog, view) -> {
                        String ids = (String) Stream.of(mAdapter.getData()).filter(o -> {
                            if (o instanceof SendAffairRemindSection) {
                                SendAffairRemindSection section3 = (SendAffairRemindSection) o;
                                if (!section3.isHeader) {
                                    if (section.header.equals(DateUtil.getFormatTime(section3.t.getCreateTime()))) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }).map(obj -> {
                            SendAffairRemindSection section2 = (SendAffairRemindSection) obj;
                            return section2.t.getUID();
                        }).reduce((s1, s2) -> s1 + "," + s2).orElse("");
                        mPresenter.delete(ids, true);
                    })
                    .show();
        });

        // Both gestures lead to presenter.getList; loadFinish stops both indicators once a page
        // succeeds or fails.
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

    /**
     * For sent items, the go-to type picks the target screen, and the object id and remark come
     * from the item. A type not listed here opens nothing. Every Gongwen branch here passes 1 as
     * its last argument.
     */
    private void jumpToPage(MySendAffairRemindItemResult result) {
        switch (result.getGoToType()) {
            case 0:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), result.getRemark(), false, 1);
                break;
            case 1:
                GongwenDetailActivity.launch(getContext(), result.getRemark(), "", false, 1,
                        GongwenDetailActivity.Type.PASS_AND_READ_WAITED,
                        new PassAndReadListResult(result.getRemindGotoObjId()));
                break;
            case 4:
                InformNoticeDetailActivity.launch(getContext(), result.getRemindGotoObjId(), false);
                break;
            case 6:
                RuleDetailActivity.launch(getContext(), result.getRemindGotoObjId());
                break;
            case 7:
                OAScheduleEditActivity.launch(getContext(), result.getRemindGotoObjId(), OAScheduleManageActivity.ScheduleMode.Mine);
                break;
            case 8:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), result.getRemark(), true, 1);
                break;
            case 9:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), "", false, 1);
                break;
            case 10:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), "", true, 1);
                break;
            case 11:
                GongwenDetailActivity.launch(getContext(), result.getRemark(), "", false, 1,
                        GongwenDetailActivity.Type.READ_AND_DEAL_WAITED,
                        new ReadAndDealListResult(result.getRemindGotoObjId()));
                break;
            case 14:
                OAScheduleEditActivity.launch(getContext(), result.getRemindGotoObjId(), OAScheduleManageActivity.ScheduleMode.Leader);
                break;
            case 19:
                //备忘录跳转到备忘录页面
                WorkMemoActivity.launch(getContext());
                break;
            case 20:
                LetterSendDetailActivity.launch(getContext(), result.getRemindGotoObjId(), LetterSendDetailActivity.Type.SEND);
                break;
            case 22:
                MeetingDetailActivity.launch(getContext(), result.getRemindGotoObjId(), MeetingDetailActivity.Type.OTHER);
                break;
        }
    }

    /**
     * Received counterpart with the same types. Gongwen calls pass 0 for types 0, 1, 8 and 11 and
     * 1 for types 9 and 10, and type 20 opens the received-letter detail instead of the sent one.
     */
    private void jumpToPage(ReciveAffairRemindItemResult result) {
        switch (result.getGoToType()) {
            case 0:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), result.getRemark(), false, 0);
                break;
            case 1:
                GongwenDetailActivity.launch(getContext(), result.getRemark(), "", false, 0,
                        GongwenDetailActivity.Type.PASS_AND_READ_WAITED,
                        new PassAndReadListResult(result.getRemindGotoObjId()));
                break;
            case 4:
                InformNoticeDetailActivity.launch(getContext(), result.getRemindGotoObjId(), false);
                break;
            case 6:
                RuleDetailActivity.launch(getContext(), result.getRemindGotoObjId());
                break;
            case 7:
                OAScheduleEditActivity.launch(getContext(), result.getRemindGotoObjId(), OAScheduleManageActivity.ScheduleMode.Mine);
                break;
            case 8:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), result.getRemark(), true, 0);
                break;
            case 9:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), "", false, 1);
                break;
            case 10:
                GongwenDetailActivity.launch(getContext(), result.getRemindGotoObjId(), "", true, 1);
                break;
            case 11:
                GongwenDetailActivity.launch(getContext(), result.getRemark(), "", false, 0,
                        GongwenDetailActivity.Type.READ_AND_DEAL_WAITED,
                        new ReadAndDealListResult(result.getRemindGotoObjId()));
                break;
            case 14:
                OAScheduleEditActivity.launch(getContext(), result.getRemindGotoObjId(), OAScheduleManageActivity.ScheduleMode.Leader);
                break;
            case 19:
                //备忘录跳转到备忘录页面
                WorkMemoActivity.launch(getContext());
                break;
            case 20:
                LetterRevDetailActivity.launch(getContext(), result.getRemindGotoObjId(), LetterRevDetailActivity.Type.REV);
                break;
            case 22:
                MeetingDetailActivity.launch(getContext(), result.getRemindGotoObjId(), MeetingDetailActivity.Type.OTHER);
                break;
        }
    }

    @Override
    public void refresh() {
        // Clearing and notifying first empties the list at once; loadingPage is reset too, so when
        // page 1 arrives, setRevData or setSendData sets currentPage back to 1.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        // "Title" is passed as the sort field on every request.
        mPresenter.getList(currentPage, "Title", mKeyWord);
    }

    private void loadMore() {
        // The page number advances when the page arrives, so a failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, "Title", mKeyWord);
    }

    @Override
    public void loadFinish() {
        // Zero delay for both indicators; the presenter calls this on success and on failure, so
        // neither one is left spinning.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setRevData(List<RevAffairRemindSection> list) {
        // Commits the requested page only now that its data has arrived.
        currentPage = loadingPage;
        // addData appends, so rows add up across pages. Each page is grouped on its own, so a date
        // group split across pages gets a second header.
        mAdapter.addData(list);
    }

    @Override
    public void setSendData(List<SendAffairRemindSection> list) {
        currentPage = loadingPage;
        mAdapter.addData(list);
    }

    public void setIndex(int index) {
        // A fresh Bundle replaces any earlier arguments; call this before the fragment is added,
        // since initView reads the value back.
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        setArguments(bundle);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires onRefresh, so the first load goes through refresh just like a
        // pull-to-refresh.
        vb.refreshLayout.autoRefresh();
    }

    @Override
    protected AffairRemindItemContract.AffairRemindItemPresenter getPresenter() {
        // The presenter holds this fragment as its view and calls back into it.
        return new AffairRemindItemPresenterImpl(this);
    }
}
