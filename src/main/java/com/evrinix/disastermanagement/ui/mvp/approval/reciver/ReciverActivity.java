/*
 * Lets the user pick recipients by walking an organisation tree one level at a time, then returns
 * the picked people to the caller. historyUids is a breadcrumb stack whose last entry is the level
 * on screen. Tapping a header pushes onto it; the breadcrumb bar or the back key pops it and
 * reloads the parent through the presenter. selectedPeople keeps picks across levels, and setData
 * re-marks each newly loaded level from it by UID. The result returns through Done, through the
 * "all" button, or right after a search merges its picks.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.reciver;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenletro.android.libs.log.Log;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityReciverBinding;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.reciver.ReciverSection;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ReciverActivity extends BaseActivity<OaActivityReciverBinding, ReciverContract.ReciverPresenter> implements ReciverContract.ReciverView {
    /**
     * Key used both for the preselected list passed in and for the final list passed back.
     */
    public final static String INTENT_RESULT_SELECT_LIST = "intent_result_select_list";
    /**
     * Boolean result flag, set only when the "all" button is pressed at the root level.
     */
    public final static String INTENT_RESULT_IS_ALL = "intent_result_is_all";
    private final static String INTENT_TYPE = "intent_key_type";

    /**
     * Breadcrumb stack. Its first entry is the root with an empty UID, matching the empty uid that
     * initData loads first.
     */
    private LinkedList<GetPerOrgListResult> historyUids = new LinkedList<>();
    private ArrayList<GetPerOrgListResult> selectedPeople = new ArrayList<>();
    private ReciverAdapter mAdapter;

    /**
     * Read from the launch intent; it must not be null, because initView calls ordinal on it.
     */
    public Type type;

    /**
     * 公告通知0
     * 函件1
     */
    public enum Type implements Serializable {
        NOTICE, LETTER
    }

    /**
     * Starts the picker for a result. list seeds the selection and type picks the mode; both go in
     * as intent extras.
     */
    public static void launchForResult(Activity activity, int requestCode, ArrayList<GetPerOrgListResult> list, Type type) {
        Intent intent = new Intent(activity, ReciverActivity.class);
        intent.putExtra(INTENT_RESULT_SELECT_LIST, list);
        intent.putExtra(INTENT_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected OaActivityReciverBinding bindView(LayoutInflater inflater) {
        return OaActivityReciverBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // A missing or empty list leaves selectedPeople as the fresh empty list, and the count
        // label is not set.
        ArrayList<GetPerOrgListResult> serializableExtra = (ArrayList<GetPerOrgListResult>) getIntent().getSerializableExtra(INTENT_RESULT_SELECT_LIST);
        if (serializableExtra != null && !serializableExtra.isEmpty()) {
            selectedPeople = serializableExtra;
            vb.people.setText("已选" + selectedPeople.size() + "人");
        }
        type = (Type) getIntent().getSerializableExtra(INTENT_TYPE);
        // Letters get no "all" button, so the return-everyone path at the root exists only for
        // notices.
        if (type == Type.LETTER) {//函件隐藏按钮
            vb.all.setVisibility(View.GONE);
        }
        // The ordinal tells the presenter the mode: NOTICE gives 0 and LETTER gives 1.
        mPresenter.setIndex(type.ordinal());
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                done();
            }
        });
        initRecycler();
        // The breadcrumb bar acts like the back key but never leaves the screen: with only the
        // root left it does nothing.
        vb.tree.setOnClickListener(view -> {
            if (!historyUids.isEmpty() && historyUids.size() > 1) {
                GetPerOrgListResult poll = historyUids.pollLast();
                if (poll != null && !historyUids.isEmpty()) {
                    String UID = historyUids.getLast().getUID();
                    // Names are joined with " > ", so the root plus a unit A gives "根目录 > A". The
                    // text equals the bare root label only at the root, which is how the button
                    // caption is chosen.
                    String text = Stream.of(historyUids).map(GetPerOrgListResult::getName).reduce((s1, s2) -> s1 + " > " + s2).orElse("");
                    if (text.equals("根目录")) {
                        vb.all.setText("全部人员");
                    } else {
                        vb.all.setText("全选");
                    }
                    vb.tree.setText(text);
                    mPresenter.getList(UID);
                }
            }
        });
        // The root entry goes in before initData loads the root level, so the stack is never empty
        // when a header is tapped.
        historyUids.add(new GetPerOrgListResult("", "根目录", "1"));
        vb.tree.setText("根目录");
        vb.all.setOnClickListener(view -> {
            //如果当前目录是根目录则直接返回全部人员
            if (vb.tree.getText().toString().equals("根目录")) {
                Intent intent = getIntent();
                intent.putExtra(INTENT_RESULT_IS_ALL, true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Below the root, every person row on this level that is not yet marked gets
                // marked and added. Rows already marked, including those setData marked, are
                // skipped, so they are not added twice.
                Stream.of(mAdapter.getData()).filter(item -> !item.isHeader).forEach(item -> {
                    boolean added = item.t.isAdd();
                    if (!added) {
                        item.t.setAdd(!added);
                        selectedPeople.add(item.t);
                    }
                });
                vb.people.setText("已选" + selectedPeople.size() + "人");
                Stream.of(selectedPeople).forEach(item -> Log.d("", "select:" + item));
                // A full refresh, since any number of rows may have changed.
                mAdapter.notifyDataSetChanged();
            }
        });
        vb.search.setOnClickListener(view -> ReceiverSearchActivity.launchForResult(ReciverActivity.this, 100, type));
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Headers and person rows share one layout; ReciverAdapter shows or hides its parts per
        // row kind.
        mAdapter = new ReciverAdapter(R.layout.oa_item_reciver, R.layout.oa_item_reciver, new ArrayList<>());
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReciverSection item = mAdapter.getItem(position);
            // A header is a unit: entering it pushes it onto the breadcrumb and loads its children
            // by its UID.
            if (item.isHeader) {
                historyUids.add(item.getHeaderBean());
                String text = Stream.of(historyUids).map(GetPerOrgListResult::getName).reduce((s1, s2) -> s1 + " > " + s2).orElse("");
                vb.tree.setText(text);
                if (text.equals("根目录")) {
                    vb.all.setText("全部人员");
                } else {
                    vb.all.setText("全选");
                }
                mPresenter.getList(item.getHeaderBean().getUID());
            } else {
                // Tapping a person toggles the mark. Removal happens only if the person is in the
                // selection, found by UID, as rows reloaded on a later visit are new objects.
                boolean added = item.t.isAdd();
                item.t.setAdd(!added);
                //消息的已选功能
                if (added) {
                    GetPerOrgListResult chosen = Stream.of(selectedPeople).filter(s -> TextUtils.equals(s.getUID(), item.t.getUID())).findFirst().orElse(null);
                    if (chosen != null) {
                        selectedPeople.remove(chosen);
                        vb.people.setText("已选" + selectedPeople.size() + "人");
                    }
                } else {
                    selectedPeople.add(item.t);
                    vb.people.setText("已选" + selectedPeople.size() + "人");
                }
                Stream.of(selectedPeople).forEach(t -> Log.d("", "select:" + t));
                // Only the tapped row is redrawn; the count label was already updated above.
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * 收件人完成按钮
     */
    private void done() {
        // The launch intent is reused as the result, so extras passed in travel back too, with the
        // selection key overwritten.
        Intent intent = getIntent();
        intent.putExtra(INTENT_RESULT_SELECT_LIST, selectedPeople);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        // start runs before the first getList(""), which loads the root level.
        mPresenter.start();
        mPresenter.getList("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code the search button uses.
        if (resultCode == RESULT_OK && requestCode == 100) {
            @SuppressWarnings("unchecked")
            ArrayList<GetPerOrgListResult> searchData = (ArrayList<GetPerOrgListResult>) data.getExtras().getSerializable("intent_result_data");
            for (GetPerOrgListResult s : searchData) {
                // Search picks are merged by UID, so people already chosen are not added twice.
                // The screen then returns at once, without waiting for Done.
                if (!Stream.of(selectedPeople).map(GetPerOrgListResult::getUID).toList().contains(s.getUID())) {
                    selectedPeople.add(s);
                }
            }
            Intent intent = getIntent();
            intent.putExtra(INTENT_RESULT_SELECT_LIST, selectedPeople);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected ReciverContract.ReciverPresenter getPresenter() {
        return new ReciverPresenterImpl(this);
    }

    @Override
    public void setData(List<ReciverSection> data) {
        // Marking goes by UID because each load brings new row objects.
        List<String> list = Stream.of(selectedPeople).map(GetPerOrgListResult::getUID).toList();
        for (ReciverSection d : data) {
            //消息的已选功能--人
            if (!d.isHeader && list.contains(d.t.getUID())) {
                d.t.setAdd(true);
            } else if (d.isHeader) {
                //消息的已选功能--组织
                int i = (int) Stream.of(selectedPeople).filter(s -> s.getSerialNumber().startsWith(d.getHeaderBean().getSerialNumber())).count();
                d.setSelectedCount(i);
            }
        }
        // The rows are swapped in after marking, so the adapter sees the marks when it binds.
        mAdapter.setNewData(data);
    }

    @Override
    public void onBackPressed() {
        // Back first climbs the breadcrumb one level per press. Only at the root does it close the
        // screen, and this path sets no result.
        if (!historyUids.isEmpty() && historyUids.size() > 1) {
            GetPerOrgListResult poll = historyUids.pollLast();
            if (poll != null && !historyUids.isEmpty()) {
                String UID = historyUids.getLast().getUID();
                String text = Stream.of(historyUids).map(GetPerOrgListResult::getName).reduce((s1, s2) -> s1 + " > " + s2).orElse("");
                if (text.equals("根目录")) {
                    vb.all.setText("全部人员");
                } else {
                    vb.all.setText("全选");
                }
                vb.tree.setText(text);
                mPresenter.getList(UID);
            }
        } else {
            super.onBackPressed();
        }
    }


}
