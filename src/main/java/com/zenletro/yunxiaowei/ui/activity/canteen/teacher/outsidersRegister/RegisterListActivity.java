/*
 * Shows a paged list of register records fetched through CanteenTeacherApi.getRegisterList,
 * filtered by a start date, an end date and an only-mine flag. initView sets up the filter state
 * and the adapter, initData loads page 1, and later loads are driven by pull-to-refresh,
 * load-more, retry, date picks and the checkbox. All paths go through getData, which reads the
 * date range straight from the two text views and uses currentPage. The shared list is the
 * adapter's backing data and is cleared or extended before each notifyDataSetChanged.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.RegisterBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.RegisterListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 外来人员登记 老师 列表
 */
public class RegisterListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener,
        NoNetView.OnNoNetRefreshListener, CompoundButton.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Intent extra keys; launch writes them and initView reads them back.
     */
    private static final String EXTRA_PERMISSION = "extra_permission";
    private static final String EXTRA_ONLY_MY = "extra_only_my";
    /**
     * Sent as the onlyMy argument of getRegisterList; ONLY_MY_YES also matches a checked checkbox.
     */
    public static final int ONLY_MY_NO = 0;
    public static final int ONLY_MY_YES = 1;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.rl_show_my)
    RelativeLayout rlShowMy;
    @BindView(R.id.tv_choose_start)
    TextView tvChooseStart;
    @BindView(R.id.tv_choose_end)
    TextView tvChooseEnd;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Next page to request: set to 1 before a fresh load and incremented only when a page returns
     * rows, so a load-more after an empty page asks for the same page again.
     */
    private int currentPage;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    /**
     * Passed to the adapter constructor and used as its data, so clear or addAll followed by
     * notifyDataSetChanged redraws rows; onItemClick also indexes it by position.
     */
    private List<RegisterBean> list = new ArrayList<>();
    /**
     * Only the value 1 shows the checkbox and lets the user toggle the filter; any other value,
     * including the default -1, forces ONLY_MY_YES.
     */
    private int permission;
    private RegisterListAdapter adapter;
    /**
     * Built on the first date tap and reused for both fields; show(textView) hands the tapped
     * field back as v in onTimeSelect.
     */
    private TimePickerView timePickerView;
    private int onlyMy;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_list_teacher;
    }


    public static void launch(Activity activity, int permission, int onlyMy) {
        Intent intent = new Intent(activity, RegisterListActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permission);
        intent.putExtra(EXTRA_ONLY_MY, onlyMy);
        activity.startActivity(intent);
    }

    /**
     * Reloads from page 1 when the activity receives a new intent; permission is still the value
     * read in initView, and the new intent's extras are not read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (permission != 1) {
            NetCore.getInstance().cancelTag(this);
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadmore(0);
            list.clear();
            adapter.notifyDataSetChanged();
            currentPage = 1;
            onlyMy = ONLY_MY_YES;
            getData(true);
        } else {
            // setChecked(true) on an already checked box does not fire the listener, so the reload
            // is called directly; otherwise the state change fires onCheckedChanged, which
            // reloads.
            if (checkbox.isChecked()) {
                onCheckedChanged(null, true);
            } else {
                checkbox.setChecked(true);
            }
        }

    }

    @Override
    protected void initView() {
        permission = getIntent().getIntExtra(EXTRA_PERMISSION, -1);
        // The listener is registered after setChecked, so setting the initial state sends no
        // request; initData makes the first load.
        if (permission != 1) {
            onlyMy = ONLY_MY_YES;
            rlShowMy.setVisibility(View.GONE);
        } else {
            // Falls back to -1 when the extra is absent, which leaves the box unchecked.
            onlyMy = getIntent().getIntExtra(EXTRA_ONLY_MY, -1);
            rlShowMy.setVisibility(View.VISIBLE);
            checkbox.setChecked(onlyMy == ONLY_MY_YES);
            checkbox.setOnCheckedChangeListener(this);
        }
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        // Both ends start at today; the text views are the only store of the range, and getData
        // parses them back with getDateByEEEE.
        tvChooseStart.setText(DateUtil.getCurSystemDateWeek());
        tvChooseEnd.setText(DateUtil.getCurSystemDateWeek());
        initRcy();
    }

    private void initRcy() {
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RegisterListAdapter(R.layout.item_canteen_register, list);
        adapter.setEmptyView(new NoDataView(this));
        // The empty view stays off until a load succeeds with no rows, so a blank list is not
        // shown as no data while the first request runs.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener(this);
        rcyView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        getData(true);
    }

    /**
     * showloading only controls the loading dialog; refresh and load-more pass false because the
     * refresh layout shows its own indicator.
     */
    private void getData(final boolean showloading) {
        canteenTeacherApi.getRegisterList(currentPage, onlyMy, DateUtil.getDateByEEEE(tvChooseStart.getText().toString()), DateUtil.getDateByEEEE(tvChooseEnd.getText().toString()), new CallBack<RegisterBean>() {
            @Override
            public void onStart() {
                if (showloading) {
                    showLoading();
                }

            }

            @Override
            public void onSuccess(BaseResponse<RegisterBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // Page 1 replaces the rows: a refresh after reaching page 3 resets currentPage
                    // to 1, and this response clears the old rows before adding.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // An empty page leaves currentPage unchanged and only shows the empty view
                    // when nothing is listed at all.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            adapter.isUseEmpty(true);
                            adapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;
                        list.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }
                    finishLoadData();
                } else {
                    // A response that is not a success takes the failure path with the server's
                    // message.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // The no-net view appears only when there is nothing to show; with rows already
                // listed, a failure just toasts and keeps them.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
                finishLoadData();
            }

            @Override
            public void onProgress(float percent) {

            }
        });

    }

    /**
     * Runs on every outcome, stopping both the refresh and load-more animations and the dialog,
     * whichever one started.
     */
    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData(false);
    }

    /**
     * Retry keeps currentPage, so it requests the same page that failed.
     */
    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @OnClick(R.id.tv_choose_start)
    void onClickChooseStartTime() {
        showDataPickerDialog(tvChooseStart);
    }

    @OnClick(R.id.tv_choose_end)
    void onClickChooseEndTime() {
        showDataPickerDialog(tvChooseEnd);
    }

    private void showDataPickerDialog(final TextView textView) {
        if (timePickerView == null) {
            timePickerView = DialogUtils.showDatePickerDialog(this, "选择日期", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picker is shared, so v's id tells which field was set; an accepted date
                    // updates the text and initData reloads from page 1, and a rejected one keeps
                    // the old text.
                    if (v.getId() == tvChooseStart.getId()) {
                        if (DateUtil.DateCompareYMD(DateUtil.getDateWeek(date), tvChooseEnd.getText().toString())) {
                            ((TextView) v).setText(DateUtil.getDateWeek(date));
                            initData();
                        } else {
                            ToastUtils.show("开始时间必须小于等于结束时间");
                        }

                    } else if (v.getId() == tvChooseEnd.getId()) {
                        if (DateUtil.DateCompareYMD(tvChooseStart.getText().toString(), DateUtil.getDateWeek(date))) {
                            ((TextView) v).setText(DateUtil.getDateWeek(date));
                            initData();
                        } else {
                            ToastUtils.show("结束时间必须大于等于开始时间");
                        }

                    }
                }
            });
        }
        timePickerView.show(textView);

    }

    /**
     * The parameter shadows the field, hence this.onlyMy; buttonView is null when called from
     * onNewIntent and is not used.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean onlyMy) {
        // Pending requests under this activity's tag are cancelled and both animations stopped at
        // once before the list is emptied and page 1 requested with the new flag.
        NetCore.getInstance().cancelTag(this);
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadmore(0);
        list.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        this.onlyMy = onlyMy ? ONLY_MY_YES : ONLY_MY_NO;
        getData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly as an index into list.
        RegisterDetailActivity.launch(this, list.get(position));
    }
}
