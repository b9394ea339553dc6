/*
 * Shows the teacher's self-built groups in an expandable list, with a second list that holds
 * name-search matches. initData fetches all groups into listAll and switches the no-network and
 * no-data views to match. Typed search text filters listAll into listSearch, and the search view's
 * callbacks show or hide that second list. The right header button opens the create screen. A
 * RESULT_OK from a create or alter request refetches everything, as does the refresh button on the
 * no-network view.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.internalOffice.SelfBuiltGroupApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;
import com.zenletro.yunxiaowei.ui.adapter.selfBuiltGroup.SelfBuiltGroupAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SelfBuiltGroupActivity extends BaseActivity
        implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, SerachView.OnViewClickListener {

    /**
     * Used only by onRightClick to open the create screen, and accepted in onActivityResult.
     */
    private static final int REQUEST_CODE_CREATE_GROUP = 291;
    /**
     * Public, yet nothing in this class launches with it. A RESULT_OK that comes back under this
     * code still triggers a reload.
     */
    public static final int REQUEST_CODE_ALTER_GROUP = 292;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;
    @BindView(R.id.expand_list_view)
    ExpandableListView expandListViewAll;
    @BindView(R.id.serach_view)
    SerachView serachView;
    @BindView(R.id.expand_list_view_search)
    ExpandableListView expandListViewSearch;

    private SelfBuiltGroupApi selfBuiltGroupApi = new SelfBuiltGroupApi();

    /**
     * Search matches are drawn from listAll. Each holds the same group objects, and each adapter
     * keeps its own list instance, so both lists are changed in place and never reassigned.
     */
    private List<SelfBuiltGroupBean> listSearch = new ArrayList<>();
    private List<SelfBuiltGroupBean> listAll = new ArrayList<>();
    private SelfBuiltGroupAdapter adapterAll;
    private SelfBuiltGroupAdapter adapterSearch;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SelfBuiltGroupActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_built_group;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        // Every text change re-runs the filter, so results follow each keystroke.
        serachView.setEtHintText("输入组别名搜索");
        serachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                textChanged(editable.toString());
            }
        });
        serachView.setOnViewClickListener(this);
        adapterAll = new SelfBuiltGroupAdapter(this, listAll);
        expandListViewAll.setAdapter(adapterAll);
        adapterSearch = new SelfBuiltGroupAdapter(this, listSearch);
        expandListViewSearch.setAdapter(adapterSearch);
    }

    @Override
    protected void initData() {
        // Also runs on refresh and after a successful create or alter. listAll is replaced in full
        // each time.
        selfBuiltGroupApi.getSelfGroupList(new CallBack<SelfBuiltGroupBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SelfBuiltGroupBean> response) {
                // Only a successful response hides the no-network view. An empty result shows the
                // no-data view instead of the list.
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    listAll.clear();
                    listAll.addAll(response.getData());
                    if (listAll.isEmpty()) {
                        noDataView.setVisibility(View.VISIBLE);
                        adapterAll.notifyDataSetChanged();
                    } else {
                        noDataView.setVisibility(View.GONE);
                        adapterAll.notifyDataSetChanged();
                    }
                } else {
                    // A rejected response leaves listAll and the no-data view as they were and
                    // shows the no-network view, whose refresh button calls this method again.
                    ToastUtils.show(response.getMessage());
                    noNetView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                // Network failure shows the same no-network view as a rejected response does.
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        CreateGroupActivity.launch(this, REQUEST_CODE_CREATE_GROUP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create or edit does not refetch. Only RESULT_OK under one of the two group
        // codes reloads.
        if (resultCode == RESULT_OK &&
                (requestCode == REQUEST_CODE_ALTER_GROUP || requestCode == REQUEST_CODE_CREATE_GROUP)) {
            //刷新
            initData();
        }
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onClickShowRlListener() {
        // INVISIBLE, set in the method below, hides the search list but keeps its space in the
        // layout, unlike GONE.
        expandListViewSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRightBtnClickListener() {
        expandListViewSearch.setVisibility(View.INVISIBLE);
    }

    /**
     * Rebuilds the matches from scratch. For example, with groups named "数学组" and "语文组", the text
     * "数学" keeps only the first, while empty text leaves no matches at all.
     */
    private void textChanged(String text) {
        listSearch.clear();
        if (!TextUtils.isEmpty(text)) {//开始搜索
            for (int i = 0; i < listAll.size(); i++) {
                // The match is a plain substring test against each group name, so it is
                // case-sensitive and works at any position in the name.
                if (listAll.get(i).getName().contains(text)) {
                    listSearch.add(listAll.get(i));
                }
            }
        }
        adapterSearch.notifyDataSetChanged();
    }
}
