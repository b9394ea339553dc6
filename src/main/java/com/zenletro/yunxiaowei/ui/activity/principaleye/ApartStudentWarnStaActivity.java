/*
 * Shows apartment student warning statistics and a paged list of alarms for one date, filtered by
 * a combination of three warning types. Every load goes through getApartStuWarnData, which builds
 * the type list from the checkboxes and sends a request with the shared page, date, class id and
 * type. showApartAlarmData then updates the chart and either replaces the list (page 1) or appends
 * to it (later pages). Pull-to-refresh, load-more, filter changes and date picks all drive that
 * same method by adjusting page and hasNoMore first.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.pricipaleye.PricipaleyeApi;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStudentWarnResultBean;
import com.zenletro.yunxiaowei.ui.adapter.pricipaleye.ApartStuWarnAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.ApartStuWarnStaView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ApartStudentWarnStaActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, DialogUtils.SelectDateCallBack {

    /**
     * Intent extra keys read in initData. Both are optional.
     */
    public static final String ClASS_ID = "CLASS_ID";
    public static final String TYPE = "TYPE";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    @BindView(R.id.tv_current_date)
    TextView tvCurrentDate;

    @BindView(R.id.apart_stu_warn_sta_view)
    ApartStuWarnStaView apartStuWarnStaView;

    @BindView(R.id.radio_not_back)
    CheckBox radioNotBack;

    @BindView(R.id.radio_later_back)
    CheckBox radioLaterBack;

    @BindView(R.id.radio_not_access)
    CheckBox radioNotAccess;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    private ApartStuWarnAdapter adapter;

    /**
     * 1-based page of the alarm list. It is reset to 1 on refresh and on filter changes,
     * incremented by load-more, and stepped back when that request fails.
     */
    private int page = 1;

    private SimpleDateFormat format;
    private String currentDate;
    private String classId;
    private int type;
    private PricipaleyeApi api;
    /**
     * Set from the last successful response. It is true when that response had no data or fewer
     * than 20 alarms, and then load-more shows a toast instead of sending a request.
     */
    private boolean hasNoMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apart_student_warn_sta;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, ApartStudentWarnStaActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each launcher sets at most one extra. initData then sees a null class id or type 0 for
     * whichever extra is missing.
     */
    public static void launch(Context context, String classId) {
        Intent intent = new Intent(context, ApartStudentWarnStaActivity.class);
        intent.putExtra(ClASS_ID, classId);
        context.startActivity(intent);
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, ApartStudentWarnStaActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        headerView.setHeaderListener(this);
        adapter = new ApartStuWarnAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        refreshlayout.setOnRefreshLoadmoreListener(this);

        // Checking or unchecking any of the three filters reloads from page 1 with the new
        // combination of types.
        radioNotAccess.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                page = 1;
                getApartStuWarnData();
            }
        });

        radioLaterBack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                page = 1;
                getApartStuWarnData();
            }
        });

        radioNotBack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                page = 1;
                getApartStuWarnData();
            }
        });

    }

    @Override
    protected void initData() {

        classId = getIntent().getStringExtra(ClASS_ID);
        // Defaults to 0 when the activity is launched without a type.
        type = getIntent().getIntExtra(TYPE, 0);
        format = new SimpleDateFormat("yyyy-MM-dd");
        api = new PricipaleyeApi();
        // Queries start at today's date, formatted as yyyy-MM-dd, until a date is picked from the
        // header's dialog.
        currentDate = format.format(new Date());
        tvCurrentDate.setText(currentDate);
        getApartStuWarnData();
    }

    private void getApartStuWarnData() {
        // comma-separated list of the checked warning types
        StringBuilder warnTypeList = new StringBuilder();
        // Each checked filter adds its code with a leading comma. With later-back and not-access
        // checked, the builder holds ",1,3".
        if (radioLaterBack.isChecked()) {
            warnTypeList.append(",").append(1);
        }
        if (radioNotBack.isChecked()) {
            warnTypeList.append(",").append(2);
        }
        if (radioNotAccess.isChecked()) {
            warnTypeList.append(",").append(3);
        }
        // Deleting the first character turns ",1,3" into "1,3". With nothing checked, the string
        // stays empty and is sent as an empty string.
        if (warnTypeList.length() > 0) {
            warnTypeList.delete(0, 1);
        }
        // The request carries type, page, class id, the type list and date, and the fourth
        // argument is always an empty string here.
        api.getApartAlarmList(type, page, classId, "", warnTypeList.toString(), currentDate, new CallBack<ApartStudentWarnResultBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<ApartStudentWarnResultBean> response) {
                if (response.isSuccess()) {
                    // A page with no data, or with fewer than 20 alarms, counts as the last one.
                    // For example, 20 alarms leave load-more enabled, while 19 disable it.
                    if (response.getSimpleData() == null || response.getSimpleData().getAlarmList().size() < 20) {
                        hasNoMore = true;
                    } else {
                        hasNoMore = false;
                    }
                    showApartAlarmData(response.getSimpleData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Both finish calls are made because either a pull-to-refresh or a load-more
                // gesture may have started this request.
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadmore();
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // Undoes the increment made by onLoadmore, so the next load-more asks for the same
                // page again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ToastUtils.show(message);
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadmore();
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showApartAlarmData(ApartStudentWarnResultBean data) {
        if (data != null) {
            // The statistics view is refreshed from every response, including later pages.
            apartStuWarnStaView.setApartStuWarnSta(data);
            // An empty first page clears the old list before the placeholder is shown. An empty
            // later page falls through and appends nothing.
            if (page == 1 && data.getAlarmList().isEmpty()) {
                adapter.setNewData(data.getAlarmList());
                adapter.setEmptyView(R.layout.layout_no_data, recyclerview);
            } else {
                if (page == 1) {
                    adapter.setNewData(data.getAlarmList());
                } else {
                    adapter.addData(data.getAlarmList());
                }
            }
        } else {
            // With no data, the list keeps its previous items and only the empty layout is set.
            adapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }

    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // The date dialog reports its result back through selectedDate.
        DialogUtils.selectDateDialog(this, this);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // hasNoMore comes from the previous response, so no request is sent after a short page.
        if (hasNoMore) {
            ToastUtils.show("暂无更多数据");
            refreshLayout.finishLoadmore();
        } else {
            page++;
            getApartStuWarnData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing hasNoMore lets load-more work again after a refresh, even if the last page was
        // short.
        hasNoMore = false;
        getApartStuWarnData();
    }

    @Override
    public void selectedDate(String currDate) {
        // The picked date string replaces currentDate and is sent unchanged in the next query.
        currentDate = currDate;
        tvCurrentDate.setText(currDate);
        getApartStuWarnData();
    }
}
