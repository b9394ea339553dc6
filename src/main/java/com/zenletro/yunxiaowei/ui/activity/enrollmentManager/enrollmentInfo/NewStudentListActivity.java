/*
 * Shows the paged list of new students in two modes: a browse list filtered by class placement,
 * payment state and entry year, and a search list queried by name or phone. Both modes use the
 * same getNewStudentInfoData request, but each keeps its own page counter, backing list and
 * RecyclerView; getDataAll fills listAll and getDataSearch fills listSearch. isSearchState decides
 * which list pull-to-refresh, load-more and item taps act on. The header's second right button and
 * the back arrow switch between the two layouts. Any filter change, or a successful return from
 * the create, edit or pay screens, clears listAll and reloads from page 1 through initData.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.enrollmentManager.EnrollmentInfoApi;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuInfoListBean;
import com.zenletro.yunxiaowei.ui.adapter.enrollmentManager.NewStudentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * description: 新生列表页
 */
public class NewStudentListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, SerachView.OnViewClickListener,
        BaseQuickAdapter.OnItemClickListener, ImgTvImgImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request codes for the create, edit/delete and class/pay screens. onActivityResult only tells
     * them apart, so they must stay distinct.
     */
    private static final int REQUEST_CODE_CREATE_INFO = 291;
    private static final int REQUEST_CODE_ALTER_OR_DEL_INFO = 292;
    private static final int REQUEST_CODE_CLASS_PAY_IFNO = 293;

    /**
     * Shared by both modes; browse and search differ only in the arguments they pass to it.
     */
    private EnrollmentInfoApi enrollmentInfoApi = new EnrollmentInfoApi();

    @BindView(R.id.header_view)
    ImgTvImgImgHeaderView headerView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.rcy_view_all)
    RecyclerView rcyViewAll;
    @BindView(R.id.rcy_view_search)
    RecyclerView rcyViewSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_search_content)
    LinearLayout llSearchContent;
    @BindView(R.id.search_view)
    SerachView serachView;
    @BindView(R.id.tv_class_info)
    TextView tvClassInfo;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.ll_filter_content)
    LinearLayout llFilterContent;
    @BindView(R.id.tv_num_info)
    TextView tvNumInfo;

    /**
     * One adapter per list, so switching modes only changes which RecyclerView is visible, and the
     * browse results stay loaded while searching.
     */
    private NewStudentAdapter adapterAll;
    private NewStudentAdapter adapterSearch;
    /**
     * Next page to request for each mode, starting at 1. It goes up only when a response brings
     * rows, so after an empty page the next load-more asks for the same page again.
     */
    private int currentPageAll;
    private int currentPageSearch;
    private List<NewStuInfoListBean.NsListBean> listAll = new ArrayList<>();

    /**
     * Picker labels in display order. onClickClassInfoContent maps each label by its text to the
     * value sent as curClassState, so renaming an entry here also needs that switch updated.
     */
    private final List<String> classStateList = new ArrayList<String>() {{
        add("全部");
        add("已分班");
        add("未分班");
    }};
    /**
     * An empty string sends no class filter. It starts empty to match the first label, which
     * initView shows.
     */
    private String curClassState = "";
    private final List<String> payStateList = new ArrayList<String>() {{
        add("全部");
        add("未缴费");
        add("已缴部分");
        add("已缴全额");
    }};
    /**
     * An empty string sends no payment filter, matching the first label shown at start.
     */
    private String curPayState = "";
    private List<NewStuInfoListBean.NsListBean> listSearch = new ArrayList<>();
    /**
     * Last count text from browse mode, kept so that leaving search can put it back after search
     * has overwritten tvNumInfo.
     */
    private String allSearchNumCountStr;
    /**
     * True while the search layout is shown; it routes refresh, load-more and item taps to the
     * search list.
     */
    private boolean isSearchState;
    @BindView(R.id.tv_year)
    TextView tvYear;

    /**
     * Entry-year filter as text. It defaults to the current year in initView; search sends an
     * empty year instead.
     */
    private String inYear;
    private List<String> yearList = new ArrayList<>();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NewStudentListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_stu_list;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        // The labels start at the first picker option, which matches the empty starting filter
        // fields.
        tvClassInfo.setText("分班情况\n" + "全部");
        tvPayInfo.setText("缴费情况\n" + "全部");

        inYear = "" + Calendar.getInstance().get(Calendar.YEAR);
        tvYear.setText(MessageFormat.format("入学年份\n{0}", inYear));
        initYear();

        initSearch();
        initRcy();
    }

    private void initSearch() {
        serachView.setRightBtnText("搜索");
        serachView.setEtHintText("根据姓名或电话进行搜索");
        serachView.setRightBtnClickBack(false);
        serachView.setOnViewClickListener(this);
        serachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Editing the query drops results from the old text, resets the search page and
                // disables pull-to-refresh and load-more until the search button is pressed again,
                // so neither pages an old result set with new text.
                if (!listSearch.isEmpty()) {
                    listSearch.clear();
                    adapterSearch.notifyDataSetChanged();
                }
                currentPageSearch = 1;
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadmore(false);
            }
        });
    }

    private void initRcy() {
        refreshLayout.setOnRefreshLoadmoreListener(this);

        adapterAll = new NewStudentAdapter(R.layout.item_new_stu_info, listAll);
        adapterAll.setEmptyView(new NoDataView(this));
        // The empty view is registered but held back until a page returns no rows while the list
        // is empty, so it does not flash before the first load.
        adapterAll.isUseEmpty(false);
        rcyViewAll.setLayoutManager(new LinearLayoutManager(this));
        rcyViewAll.setAdapter(adapterAll);
        adapterAll.setOnItemClickListener(this);
        adapterAll.setOnItemChildClickListener(this);

        // The search adapter has no empty view; an empty search result is reported with a toast
        // instead.
        adapterSearch = new NewStudentAdapter(R.layout.item_new_stu_info, listSearch);
        rcyViewSearch.setLayoutManager(new LinearLayoutManager(this));
        rcyViewSearch.setAdapter(adapterSearch);
        adapterSearch.setOnItemClickListener(this);
        adapterSearch.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickShowRlListener() {

    }

    /**
     * Serves as the full browse reload: it resets browse paging, leaves search mode and loads page
     * 1 with the loading dialog. It does not clear listAll itself, so callers that want the old
     * rows gone at once clear the list first.
     */
    @Override
    protected void initData() {
        currentPageAll = 1;

        isSearchState = false;

        getDataAll(true);
    }

    /**
     * 获取 全部新生 数据
     */
    private void getDataAll(boolean showLoading) {
        // Browse request: an empty keyword plus the current class, pay and year filters.
        enrollmentInfoApi.getNewStudentInfoData(currentPageAll,
                "",
                curClassState,
                curPayState,
                inYear,
                new CallBack<NewStuInfoListBean>() {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<NewStuInfoListBean> response) {
                        if (response.isSuccess()) {
                            noNetView.setVisibility(View.GONE);

                            // Page 1 replaces the list and later pages append to it. Clearing
                            // here, rather than before the request, keeps the old rows visible
                            // until the new ones arrive.
                            if (currentPageAll == 1) {
                                listAll.clear();
                            }
                            NewStuInfoListBean bean = response.getSimpleData();
                            // Shown as searchCount/nsCount; for example 12 and 80 give "12/80".
                            allSearchNumCountStr = MessageFormat.format("{0}/{1}", bean.getSearchCount(), bean.getNsCount());
                            tvNumInfo.setText(allSearchNumCountStr);
                            // An empty page ends paging without moving currentPageAll. The empty
                            // view turns on only when nothing has been loaded at all.
                            if (bean.getNsList().isEmpty()) {
                                if (listAll.isEmpty()) {
                                    adapterAll.isUseEmpty(true);
                                }
                                ToastUtils.show("没有更多数据");
                            } else {
                                currentPageAll++;
                                listAll.addAll(bean.getNsList());
                            }
                            adapterAll.notifyDataSetChanged();
                            finishLoadData();
                        } else {
                            // A response the server marks unsuccessful goes through the same
                            // failure path, with its message as the toast text.
                            onFailure(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        // The no-network view covers the list only when there is nothing to show.
                        // With rows already loaded, a failed page only shows a toast.
                        if (listAll.isEmpty()) {
                            noNetView.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show(errorCode);
                        // Stops the refresh and load-more spinners on failure as well, so the
                        // layout is not left waiting.
                        finishLoadData();
                    }

                    @Override
                    public void onProgress(float progress) {
                    }
                });
    }

    /**
     * 得到 搜索 的 新生 数据
     */
    private void getDataSearch(boolean showLoading) {
        // Search sends the trimmed text as the keyword and empty class, pay and year values, so
        // the browse filters do not narrow a search.
        enrollmentInfoApi.getNewStudentInfoData(currentPageSearch, serachView.getEtContentText().trim(), "", "", "",
                new CallBack<NewStuInfoListBean>() {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<NewStuInfoListBean> response) {
                        if (response.isSuccess()) {
                            if (currentPageSearch == 1) {
                                listSearch.clear();
                            }
                            NewStuInfoListBean bean = response.getSimpleData();
                            // Search writes to the shared count view without saving to
                            // allSearchNumCountStr, which leaves the browse text available to
                            // restore later.
                            tvNumInfo.setText(MessageFormat.format("{0}/{1}", bean.getSearchCount(), bean.getNsCount()));
                            if (bean.getNsList().isEmpty()) {
                                ToastUtils.show("没有查询到新生");
                            } else {
                                currentPageSearch++;
                                listSearch.addAll(bean.getNsList());
                            }
                            adapterSearch.notifyDataSetChanged();
                            finishLoadData();
                        } else {
                            onFailure(response.getMessage());
                        }
                    }

                    // Unlike browse, a failed search never shows the no-network view.
                    @Override
                    public void onFailure(String errorCode) {
                        ToastUtils.show(errorCode);
                        finishLoadData();
                    }

                    @Override
                    public void onProgress(float progress) {
                    }
                });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        CreateNewStudentActivity.launch(this, REQUEST_CODE_CREATE_INFO);
    }

    /**
     * Enters search mode: the browse views are hidden and the search box and search list are
     * shown.
     */
    @Override
    public void onRightSecondClick(View v) {
        NetCore.getInstance().cancelTag(this);

        rcyViewAll.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        llFilterContent.setVisibility(View.GONE);
        llSearchContent.setVisibility(View.VISIBLE);
        rcyViewSearch.setVisibility(View.VISIBLE);

        // The count is blanked until a search returns; onClickImgBack restores the browse value.
        tvNumInfo.setText("");
        serachView.onClickRlSearch();

        isSearchState = true;
        // Refresh stays off until a query is submitted, because there is no query yet to reload.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onClickRefresh() {
        // Retry from the no-network view always reloads browse data.
        getDataAll(true);
    }

    /**
     * Requests the next page of whichever mode is active. The blocking dialog is not used because
     * the layout shows its own spinner.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (isSearchState) {
            getDataSearch(false);
        } else {
            getDataAll(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh resets the active mode's page to 1, so its onSuccess clears and refills the
        // list.
        if (isSearchState) {
            currentPageSearch = 1;
            getDataSearch(false);
        } else {
            currentPageAll = 1;
            getDataAll(false);
        }
    }

    @Override
    public void onRightBtnClickListener() {
        // A blank or whitespace-only query is rejected before paging is enabled.
        if (TextUtils.isEmpty(serachView.getEtContentText().trim())) {
            ToastUtils.show("请输入搜索内容");
            return;
        }

        // Submitting turns back on the refresh and load-more that afterTextChanged switched off,
        // then loads page 1 of the results.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);

        currentPageSearch = 1;
        getDataSearch(true);
    }

    /**
     * Leaves search mode: the query and results are dropped, and the browse views, count text and
     * paging come back. onBackPressed and onActivityResult also call this.
     */
    @OnClick(R.id.img_back)
    void onClickImgBack() {
        NetCore.getInstance().cancelTag(this);

        serachView.backInitView();
        listSearch.clear();
        adapterSearch.notifyDataSetChanged();

        rcyViewAll.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);
        llFilterContent.setVisibility(View.VISIBLE);
        llSearchContent.setVisibility(View.GONE);
        rcyViewSearch.setVisibility(View.GONE);

        // Restores the browse count saved by getDataAll. It is still null if no browse page has
        // loaded successfully yet.
        tvNumInfo.setText(allSearchNumCountStr);

        isSearchState = false;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
    }

    @OnClick(R.id.ll_class_info_content)
    void onClickClassInfoContent() {
        DialogUtils.showChoosePopwindow("请选择分班情况", "确定", this,
                classStateList, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Maps the chosen label to its filter value by text; the index comes from
                        // the picker, which was built from classStateList.
                        switch (classStateList.get(options1)) {
                            case "全部":
                                curClassState = "";
                                break;
                            case "已分班":
                                curClassState = "1";
                                break;
                            case "未分班":
                                curClassState = "0";
                                break;
                        }
                        tvClassInfo.setText(MessageFormat.format("分班情况\n{0}", classStateList.get(options1)));

                        // listAll is cleared first so the old rows vanish at once, instead of
                        // staying until page 1 replaces them.
                        listAll.clear();
                        adapterAll.notifyDataSetChanged();
                        initData();
                    }
                });
    }

    @OnClick(R.id.ll_pay_info_content)
    void onClickPayInfoContent() {
        DialogUtils.showChoosePopwindow("请选择缴费情况", "确定", this,
                payStateList, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // For example, picking the third entry (index 2) sets curPayState to "1".
                        switch (payStateList.get(options1)) {
                            case "全部":
                                curPayState = "";
                                break;
                            case "未缴费":
                                curPayState = "0";
                                break;
                            case "已缴部分":
                                curPayState = "1";
                                break;
                            case "已缴全额":
                                curPayState = "2";
                                break;
                        }
                        tvPayInfo.setText(MessageFormat.format("缴费情况\n{0}", payStateList.get(options1)));

                        listAll.clear();
                        adapterAll.notifyDataSetChanged();
                        initData();
                    }
                });
    }

    /**
     * Ends both refresh and load-more and hides the dialog, because callers do not track which of
     * them started the request.
     */
    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; a cancelled child screen leaves both lists as they
        // are.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CREATE_INFO) {
                initData();
            } else if (requestCode == REQUEST_CODE_ALTER_OR_DEL_INFO || requestCode == REQUEST_CODE_CLASS_PAY_IFNO) {
                // After an edit, delete or pay change, search mode is closed so that the reloaded
                // browse list is what the user sees.
                if (isSearchState) {
                    onClickImgBack();
                }
                listAll.clear();
                adapterAll.notifyDataSetChanged();

                initData();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list of the visible mode, so the same listener serves both
        // adapters.
        if (isSearchState) {
            AlterNewStudentActivity.launch(this, listSearch.get(position), REQUEST_CODE_ALTER_OR_DEL_INFO);
        } else {
            AlterNewStudentActivity.launch(this, listAll.get(position), REQUEST_CODE_ALTER_OR_DEL_INFO);
        }
    }

    @Override
    public void onBackPressed() {
        // A hidden header means search mode is open, so Back leaves search instead of closing the
        // screen.
        if (headerView.getVisibility() == View.GONE) {
            onClickImgBack();
        } else {
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the pay button inside a row is handled; other child ids are ignored.
        switch (view.getId()) {
            case R.id.tv_jump_pay:
                if (isSearchState) {
                    NewStuClassPayInfoActivity.launch(NewStudentListActivity.this,
                            listSearch.get(position),
                            REQUEST_CODE_CLASS_PAY_IFNO);
                } else {
                    NewStuClassPayInfoActivity.launch(NewStudentListActivity.this,
                            listAll.get(position),
                            REQUEST_CODE_CLASS_PAY_IFNO);
                }
                break;
        }
    }

    @OnClick(R.id.tv_year)
    public void onYearViewClicked() {
        DialogUtils.showChoosePopwindow("请选择入学年份", "确定", this,
                 yearList, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The picked year becomes the browse filter, and browse data reloads from
                        // page 1.
                        inYear = yearList.get(options1);
                        tvYear.setText(MessageFormat.format("入学年份\n{0}", yearList.get(options1)));
                        listAll.clear();
                        adapterAll.notifyDataSetChanged();
                        initData();
                    }
                });
    }

    /**
     * Fills yearList with the current year followed by the 100 years before it, 101 entries with
     * the newest first. With current year Y, the last entry is Y-100. The prefix decrement makes
     * each added value one lower than the one before.
     */
    private void initYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        yearList.add("" + year);
        for (int i = 0; i < 100; i++) {
            yearList.add("" + --year);
        }
    }
}
