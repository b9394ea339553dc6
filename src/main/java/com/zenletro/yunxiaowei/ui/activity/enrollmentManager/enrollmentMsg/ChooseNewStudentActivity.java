/*
 * Lets the user pick new students from a full list, either by tapping rows or by filtering a
 * second search list, and returns the picks to the caller. The caller passes the current picks,
 * and optionally the full list, in the launch intent. When no full list arrives, initData fetches
 * it from the enrollment API and marks the earlier picks as checked. Three lists are shared:
 * listAll backs the main adapter, listSearch backs the search adapter and holds references to the
 * same beans, and listChoose collects the checked beans. Confirming in the header sends listChoose
 * and listAll back through setResult.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.enrollmentManager.EnrollmentMsgApi;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentListBean;
import com.zenletro.yunxiaowei.ui.adapter.enrollmentManager.ChooseNewStudentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseNewStudentActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, SerachView.OnViewClickListener {

    /**
     * Bundle keys used for both the launch intent and the result intent built in onRightClick.
     */
    public static final String EXTRA_CHOOSE_NEW_STU_LIST = "extra_choose_new_stu_list",
            EXTRA_ALL_NEW_STU_LIST = "extra_all_new_stu_list";

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.serach_view)
    SerachView serachView;
    @BindView(R.id.rcy_view_all)
    RecyclerView rcyViewAll;
    @BindView(R.id.rcy_view_search)
    RecyclerView rcyViewSearch;
    @BindView(R.id.tv_choose_all)
    TextView tvChooseAll;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private EnrollmentMsgApi enrollmentMsgApi;
    private ChooseNewStudentAdapter adapterAll;
    private ChooseNewStudentAdapter adapterSearch;

    /**
     * Beans currently checked; updateListChoose compares its size with listAll to set the header
     * count and the choose-all toggle label.
     */
    private List<NewStudentListBean> listChoose;
    private List<NewStudentListBean> listAll;
    /**
     * Filtered subset of listAll, rebuilt on every text change; it holds the same bean objects, so
     * toggling checked here also changes the bean seen in listAll.
     */
    private List<NewStudentListBean> listSearch;

    /**
     * The lists are created once here and afterwards only cleared and refilled, never replaced, so
     * the adapters built in initRcy stay bound to these same instances.
     */
    public ChooseNewStudentActivity() {
        enrollmentMsgApi = new EnrollmentMsgApi();
        listChoose = new ArrayList<>();
        listAll = new ArrayList<>();
        listSearch = new ArrayList<>();
    }

    /**
     * listChoose is always put in the bundle; listAll is added only when non-null, and without it
     * initData fetches the full list from the server.
     */
    public static void launch (Activity activity, List<NewStudentListBean> listAll,
                               List<NewStudentListBean> listChoose, int requestCode) {
        Intent intent = new Intent(activity, ChooseNewStudentActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be Serializable, as ArrayList is; a null list
        // passes the cast unchanged.
        bundle.putSerializable(EXTRA_CHOOSE_NEW_STU_LIST, (Serializable) listChoose);
        if (listAll != null) {
            bundle.putSerializable(EXTRA_ALL_NEW_STU_LIST, (Serializable) listAll);
        }
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches without a full list, so the screen loads it through initData.
     */
    public static void launch (Activity activity, List<NewStudentListBean> listChoose, int request_code) {
        launch(activity, null, listChoose, request_code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activit_choose_new_student;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        // initList fills the lists before initRcy hands them to the adapters; the search watcher
        // uses adapterSearch, which initRcy creates within this same call.
        initList();
        initSearch();
        initRcy();
    }

    /**
     * Copies the passed lists into the field lists with addAll instead of assigning them, so the
     * adapters keep pointing at the same objects; with no extras the labels are not set here.
     */
    private void initList () {
        listChoose.clear();
        listAll.clear();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable serializableChoose = bundle.getSerializable(EXTRA_CHOOSE_NEW_STU_LIST);
            if (serializableChoose != null) {
                List<NewStudentListBean> listChoose = (List<NewStudentListBean>) serializableChoose;
                this.listChoose.addAll(listChoose);
            }

            Serializable serializableAll = bundle.getSerializable(EXTRA_ALL_NEW_STU_LIST);
            if (serializableAll != null) {
                List<NewStudentListBean> listAll = (List<NewStudentListBean>) serializableAll;
                this.listAll.addAll(listAll);
            }
            // E.g. 3 picks out of 3 given students gives a header of "done (3)" and a toggle that
            // reads cancel all.
            updateListChoose();
        }
    }

    private void initSearch () {
        serachView.setOnViewClickListener(this);
        serachView.setRightBtnText("确定");
        serachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // 设置搜索数据
                listSearch.clear();
                // An empty query leaves listSearch empty; otherwise a bean matches when its name
                // or parent account contains the text, case-sensitively, e.g. typing "13" keeps
                // every bean whose parent account holds "13".
                if (!TextUtils.isEmpty(s)) {
                    for (int index = 0; index < listAll.size(); index ++) {
                        NewStudentListBean bean =  listAll.get(index);
                        if (bean.getName().contains(s) || bean.getParentAccount().contains(s)) {
                            listSearch.add(bean);
                        }
                    }
                }
                adapterSearch.notifyDataSetChanged();
            }
        });
    }

    private void initRcy () {
        // Tapping a row flips the bean's checked flag, adds it to or removes it from listChoose,
        // then refreshes the labels and the list.
        adapterAll = new ChooseNewStudentAdapter(R.layout.item_choose_new_student, listAll);
        adapterAll.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 选择/取消选择 事件
                NewStudentListBean bean = listAll.get(position);
                bean.setChecked(!bean.isChecked());
                if (bean.isChecked()) {
                    // 新加入选中列表
                    listChoose.add(bean);
                } else {
                    // Removal goes by the index that indexOf finds, which compares beans with
                    // equals.
                    listChoose.remove(listChoose.indexOf(bean));
                }
                updateListChoose();
                adapterAll.notifyDataSetChanged();
            }
        });
        rcyViewAll.setLayoutManager(new LinearLayoutManager(this));
        rcyViewAll.setAdapter(adapterAll);

        // Same toggle as the full list, but the header count and toggle label are refreshed only
        // when search is exited, in onRightBtnClickListener.
        adapterSearch = new ChooseNewStudentAdapter(R.layout.item_choose_new_student, listSearch);
        adapterSearch.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 选择/取消选择 事件
                NewStudentListBean bean = listSearch.get(position);
                bean.setChecked(!bean.isChecked());
                if (bean.isChecked()) {
                    // 新加入选中列表
                    listChoose.add(bean);
                } else {
                    listChoose.remove(listChoose.indexOf(bean));
                }
                // 更新全部列表
                int index = listAll.indexOf(bean);
                NewStudentListBean beanChange = listAll.get(index);
                beanChange.setChecked(bean.isChecked());
                adapterSearch.notifyDataSetChanged();
            }
        });
        rcyViewSearch.setLayoutManager(new LinearLayoutManager(this));
        rcyViewSearch.setAdapter(adapterSearch);
    }

    @Override
    protected void initData() {
        // Fetches only when no full list came with the intent; after a failure listAll stays
        // empty, so onClickRefresh can call this again.
        if (listAll.isEmpty()) {
            enrollmentMsgApi.getNewStudentInfoList(new CallBack<NewStudentListBean>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(BaseResponse<NewStudentListBean> response) {
                    // A response not marked successful goes to onFailure with its message, which
                    // shows the no-network view.
                    if (response.isSuccess()) {
                        noNetView.setVisibility(View.GONE);
                        // 判空
                        if (response.getData().isEmpty()) {
                            noDataView.setVisibility(View.VISIBLE);
                            ToastUtils.show("暂无新生数据");
                        } else {
                            noDataView.setVisibility(View.GONE);
                            listAll.clear();
                            listAll.addAll(response.getData());
                            // 加入已选中的列表标志
                            if (!listChoose.isEmpty()) {
                                for (int index = 0; index < listChoose.size(); index ++) {
                                    int currIndex = listAll.indexOf(listChoose.get(index));
                                    if (currIndex != -1) {
                                        listAll.get(currIndex).setChecked(true);
                                    }
                                }
                            }
                            updateListChoose();
                            adapterAll.notifyDataSetChanged();
                        }
                        hideLoading();
                    } else {
                        onFailure(response.getMessage());
                    }
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onFailure(String filedMsg) {
                    noNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(filedMsg);
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * Header right button: returns both lists under the launch keys with RESULT_OK; the left
     * button finishes without a result.
     */
    @Override
    public void onRightClick(View view) {
        // 返回选中的新生列表
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CHOOSE_NEW_STU_LIST, (Serializable) listChoose);
        bundle.putSerializable(EXTRA_ALL_NEW_STU_LIST, (Serializable) listAll);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    /**
     * Search bar tap: hides the header and shows the search list.
     */
    @Override
    public void onClickShowRlListener() {
        headerView.setVisibility(View.GONE);
        rcyViewSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Leaving search clears the results and restores the header. It redraws the full list so
     * checks made while searching show, then refreshes the count and toggle label that the search
     * handler leaves stale.
     */
    @Override
    public void onRightBtnClickListener() {
        // 退出搜索
        listSearch.clear();
        adapterSearch.notifyDataSetChanged();
        headerView.setVisibility(View.VISIBLE);
        rcyViewSearch.setVisibility(View.GONE);
        adapterAll.notifyDataSetChanged();
        updateListChoose();
    }

    @Override
    public void onBackPressed() {
        // A hidden header means search mode is active, so back first resets the search bar and
        // leaves search instead of closing the screen.
        if (headerView.getVisibility() == View.GONE) {
            serachView.backInitView();
            onRightBtnClickListener();
        } else {
            finish();
        }
    }

    /**
     * Equal sizes, including both lists being empty, select the cancel-all label; e.g. 5 of 5
     * shows "done (5)" and cancel all, while 4 of 5 shows select all.
     */
    private void updateListChoose () {
        headerView.setRightText("完成(" + listChoose.size() + ")");
        if (listChoose.size() == listAll.size()) {
            tvChooseAll.setText("全部取消");
        } else {
            tvChooseAll.setText("全部选择");
        }
    }

    /**
     * The toggle's current text decides the action. listChoose is cleared first and refilled with
     * every bean only for select all, so it ends either empty or equal to listAll.
     */
    @OnClick(R.id.tv_choose_all)
    void onClickChooseAll () {
        // 全部选择/全部取消事件
        listChoose.clear();
        if ("全部取消".equals(tvChooseAll.getText())) {
            for (int index = 0; index < listAll.size(); index ++) {
                NewStudentListBean bean = listAll.get(index);
                bean.setChecked(false);
            }
        } else if ("全部选择".equals(tvChooseAll.getText())) {
            for (int index = 0; index < listAll.size(); index ++) {
                NewStudentListBean bean = listAll.get(index);
                bean.setChecked(true);
            }
            listChoose.addAll(listAll);
        }
        adapterAll.notifyDataSetChanged();
        updateListChoose();
    }
}
