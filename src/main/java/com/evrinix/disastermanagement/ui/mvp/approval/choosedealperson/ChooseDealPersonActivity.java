/*
 * Lets the user pick the handlers for the next workflow node and returns their ids to the caller.
 * launch starts the screen for a result with the node ids, a mode index and an approval flag.
 * initView reads those extras and hands the mode and flag to the presenter, whose getData fetches
 * the candidates and pushes them back through setData into the adapter. Tapping rows toggles each
 * DealSection's add flag, keeping headers and their children in step. The header's right button
 * calls done, which joins the selected ids and finishes with RESULT_OK.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.choosedealperson;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityChooseDealPersonBinding;
import com.evrinix.disastermanagement.model.approval.DealSection;
import com.evrinix.disastermanagement.model.approval.GroupAndPersonResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择处理人员
 */
public class ChooseDealPersonActivity extends BaseActivity<OaActivityChooseDealPersonBinding, ChooseDealPersonContract.ChooseDealPersonPresenter> implements ChooseDealPersonContract.ChooseDealPersonView {

    /**
     * Intent extra keys; launch writes them and initView reads them back.
     */
    public static final String INTENT_CurCtrlUID = "intent_CurCtrlUID";
    public static final String INTENT_WorkFlowUID = "intent_WorkFlowUID";
    public static final String INTENT_JumpMark = "intent_JumpMark";
    public static final String INTENT_INDEX = "intent_dex";
    public static final String INTENT_APPROVAL = "intent_approval";

    /**
     * Node id, workflow id and jump mark are passed unchanged to the presenter's getData.
     */
    private String CurCtrlUID;
    private String WorkFlowUID;
    private String JumpMark;
    private ChoosePersonAdapter mAdapter;
    /**
     * Selection mode: 0 picks persons, 1 picks departments, and 2 picks departments and persons
     * from a two-level list. It is 0 when the extra is absent.
     */
    private int mIndex;
    /**
     * Chooses which API the presenter calls; it is true when the extra is absent.
     */
    private boolean mIsApproval;


    @Override
    protected OaActivityChooseDealPersonBinding bindView(LayoutInflater inflater) {
        return OaActivityChooseDealPersonBinding.inflate(inflater);
    }

    @Override
    protected void initView() {


        CurCtrlUID = getIntent().getStringExtra(INTENT_CurCtrlUID);
        WorkFlowUID = getIntent().getStringExtra(INTENT_WorkFlowUID);
        JumpMark = getIntent().getStringExtra(INTENT_JumpMark);
        mIsApproval = getIntent().getBooleanExtra(INTENT_APPROVAL,true);
        mIndex = getIntent().getIntExtra(INTENT_INDEX,0);
        // The presenter switches on the index and approval flag inside getData, so both must be
        // set before initData starts the request.
        mPresenter.setIndex(mIndex);
        mPresenter.setApproval(mIsApproval);

        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                // Leaving through the back arrow sets no result, so the caller receives
                // RESULT_CANCELED.
                finish();
            }

            @Override
            public void onRightClick(View v) {

                done();
            }
        });

        initRecycler();
    }

    /**
     * Collects the UIDs of every row whose add flag is set, using the rules for the current
     * mIndex, and returns them to the caller. An empty selection shows a toast and keeps the
     * screen open. An index outside 0..2 skips every check and returns two empty strings.
     */
    private void done() {

        List perSonList = new ArrayList();//人员id
        List orgList = new ArrayList();//部门id

        //人员
        if (mIndex == 0) {

            // Modes 0 and 1 read only non-header rows, taking the UID from the
            // GroupAndPersonResult of each checked row.
            for (DealSection item : mAdapter.getData()) {

                if (!item.isHeader) {
                    if (item.isAdd()) {
                        GroupAndPersonResult t = item.t;
                        perSonList.add(t.getUID());
                    }
                }

            }

            if (perSonList.isEmpty()) {
                ToastUtils.show("选择不能为空");
                return;
            }

        }
        //部门
        if (mIndex == 1) {
            for (DealSection item : mAdapter.getData()) {

                if (!item.isHeader) {
                    if (item.isAdd()) {
                        GroupAndPersonResult t = item.t;
                        orgList.add(t.getUID());
                    }
                }
            }
            if (orgList.isEmpty()) {
                ToastUtils.show("选择不能为空");
                return;
            }
        }
        //部门+人员
        if (mIndex == 2) {

            // A checked header adds its header id as a department, and a checked child adds its
            // UID as a person. Because a header click also ticks its children, ticking a header
            // sends the department and each of its members.
            for (DealSection item : mAdapter.getData()) {

                if (item.isHeader) {
                    if (item.isAdd()) {
                        orgList.add(item.getHeaderId());
                    }
                } else {

                    if (item.isAdd()) {
                        GroupAndPersonResult t = item.t;
                        perSonList.add(t.getUID());
                    }

                }
            }

            // Mode 2 accepts the choice if either list has at least one entry.
            if (orgList.isEmpty() && perSonList.isEmpty()) {
                ToastUtils.show("选择不能为空");
                return;
            }
        }

        // Joins the ids with commas and no trailing separator: [a, b, c] becomes "a,b,c", a single
        // id stays as it is, and an empty list falls back to an empty string.
        String personIds = (String) Stream.of(perSonList).reduce((s, s2) -> s + "," + s2).orElse("");
        String orgIds = (String) Stream.of(orgList).reduce((s, s2) -> s + "," + s2).orElse("");

        LogUtils.e("personIds:" + personIds);
        LogUtils.e("orgIds:" + orgIds);
        // The result reuses the launching intent, so the caller also gets back the original extras
        // alongside personIds and orgIds.
        Intent intent = getIntent();
        intent.putExtra("personIds", personIds);
        intent.putExtra("orgIds", orgIds);
        setResult(RESULT_OK, intent);
        finish();

    }


    private void initRecycler() {

        vb.recycler.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts empty; rows arrive later through setData.
        mAdapter = new ChoosePersonAdapter(R.layout.oa_item_deal_person, R.layout.oa_item_deal_person_header, new ArrayList<>());
        vb.recycler.setAdapter(mAdapter);

        // A row tap toggles that row's add flag. A person row then updates its department header,
        // and a header row updates all of its children.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            DealSection item = mAdapter.getData().get(position);
            if (!item.isHeader) {
                item.setAdd(!item.isAdd());

                // Rows without a parent UID have no header to update, so only the tapped row is
                // redrawn.
                String parentUID = item.t.getParentUID();

                if (TextUtils.isEmpty(parentUID)) {
                    mAdapter.notifyItemChanged(position);
                    return;
                }
                //判断父部门 选中状态
                boolean status = true;
                // One pass over all rows finds the header whose id equals the parent UID, and
                // clears status if any sibling with the same parent is unchecked. Example: with
                // siblings A and B under header H, checking A while B is off leaves H unchecked;
                // checking B next sets H checked.
                DealSection parent = null;
                for (DealSection item1 : mAdapter.getData()) {

                    if (item1.isHeader) {
                        if (item1.getHeaderId().equals(item.t.getParentUID())) {
                            parent = item1;
                        }
                    }

                    if (!item1.isHeader) {
                        if (parentUID.equals(item1.t.getParentUID())) {
                            if (!item1.isAdd()) {
                                status = false;
                            }
                        }
                    }
                }

                // The header can sit anywhere in the list, so the whole list is redrawn. If no
                // header matches, only the tapped row changes.
                if (parent != null) {
                    parent.setAdd(status);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.notifyItemChanged(position);
                }

            } else {
                //当前状态
                boolean add = item.isAdd();
                // Children are set to the header's new state, the opposite of add, rather than
                // flipped one by one. A header over mixed children therefore leaves them all
                // equal.
                item.setAdd(!add);

                // A header with an empty id toggles only itself.
                if (!TextUtils.isEmpty(item.getHeaderId())) {
                    for (DealSection item1 : mAdapter.getData()) {
                        if (!item1.isHeader) {
                            if (item.getHeaderId().equals(item1.t.getParentUID())) {
                                item1.setAdd(!add);
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    protected void initData() {
        //获取 节点信息
        mPresenter.start();
        // Uses the ids read in initView; the results arrive asynchronously through setData.
        mPresenter.getData(CurCtrlUID, WorkFlowUID, JumpMark);
    }

    @Override
    protected IBasePresenter getPresenter() {
        // Builds the presenter with this activity as its view.
        return new ChooseDealPersonPresenterImpl(this);
    }

    /**
     * Starts the screen for a result with request code 101. When the result is RESULT_OK, the
     * caller reads personIds and orgIds from the returned intent.
     */
    public static void launch(Activity activity, int index, boolean isApproval, String CurCtrlUID, String WorkFlowUID, String JumpMark) {

        Intent intent = new Intent(activity, ChooseDealPersonActivity.class);
        intent.putExtra(INTENT_CurCtrlUID, CurCtrlUID);
        intent.putExtra(INTENT_WorkFlowUID, WorkFlowUID);
        intent.putExtra(INTENT_APPROVAL, isApproval);
        intent.putExtra(INTENT_JumpMark, JumpMark);
        intent.putExtra(INTENT_INDEX, index);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void setData(List<DealSection> data) {
        // Replaces the adapter's whole list, which drops any earlier selection.
        mAdapter.setNewData(data);
    }

}
