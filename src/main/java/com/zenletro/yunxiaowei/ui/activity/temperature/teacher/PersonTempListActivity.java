/*
 * Shows a paged list of temperature records for one department on one date, and picks between a
 * student query and a staff query by the title passed in. launch packs the title, department id
 * and date into the Intent; initData reads them back and requests page 1, and pull-to-refresh,
 * load-more and the date dialog each send a new request. All requests report to one shared
 * TempRecordCallBack, which hands data to showTempRecord and closes the loading and refresh
 * indicators. The page and hasNoMore fields are shared state: they are set before each request and
 * read when results arrive, to decide whether rows are replaced or appended.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.TempRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class PersonTempListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, DialogUtils.SelectDateCallBack {

    /**
     * Intent extra keys written by launch and read back in initData.
     */
    private static final String TITLE = "TITLE";
    private static final String DEPRID = "DEPRID";
    private static final String CURRENT_DATE = "CURRENT_DATE";
    /**
     * A title equal to this selects the student query at every place a request is made; any other
     * title selects the staff query.
     */
    private static final String TYPE_STU = "发热学生";

    private String detpId;
    private String currentDate;
    private String title;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    private TempretureApi api;
    private TempRecordCallBack callBack;
    /**
     * Set when a page comes back with fewer than 20 rows; while it is true, load-more only shows a
     * toast and sends no request.
     */
    private boolean hasNoMore;
    private static final String TYPE_TEACHER = "发热教职工";

    public static void launch(Context context, String title, String deprId,String date) {
        Intent intent = new Intent(context, PersonTempListActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(DEPRID, deprId);
        intent.putExtra(CURRENT_DATE, date);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_temp_list;
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        tempRecordAdapter = new TempRecordAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(tempRecordAdapter);

        smartrefreshlayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        api = new TempretureApi();
        callBack = new TempRecordCallBack(this);

        currentDate = getIntent().getStringExtra(CURRENT_DATE);
        tvDate.setText(currentDate);

        detpId = getIntent().getStringExtra(DEPRID);

        title = getIntent().getStringExtra(TITLE);
        headerView.setTitle(title);

        // The first request always asks for page 1; the staff branch passes the page field, which
        // still holds its initial value of 1 here.
        if(TextUtils.equals(title, TYPE_STU)) {
            api.getStudentTemperatureList(1, 1, detpId, currentDate, "", callBack);
        }else {
            api.getTeacherTempList(page,detpId, 1, currentDate, callBack);
        }

    }

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private static class TempRecordCallBack implements CallBack<TempretureRecordResult> {
        /**
         * Held weakly so that a request still in flight does not keep a closed activity alive;
         * each callback method checks ref.get() and does nothing once it is null.
         */
        private WeakReference<PersonTempListActivity> ref;

        public TempRecordCallBack(PersonTempListActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onStart() {
            if (ref.get() != null) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onProgress(float progress) {
        }

        @Override
        public void onSuccess(BaseResponse<TempretureRecordResult> response) {
            if (ref.get() != null) {
                if (response.isSuccess()) {  //获取数据成功
                    ref.get().showTempRecord(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // The indicators are closed on both a success and a server-reported error, so
                // neither path leaves the list in a refreshing or loading-more state.
                ref.get().hideLoading();
                ref.get().smartrefreshlayout.finishLoadmore();
                ref.get().smartrefreshlayout.finishRefresh();
            }
        }

        @Override
        public void onFailure(String message) {
            if (ref.get() != null) {
                ref.get().hideLoading();
                ToastUtils.show(message);
                // Undoes the increment made in onLoadmore so the next load-more asks for the same
                // page again: if page 3 fails, page goes back to 2 and the next attempt requests
                // 3; page 1 is never lowered.
                if (ref.get().page > 1) {
                    ref.get().page--;
                }
                ref.get().smartrefreshlayout.finishLoadmore();
                ref.get().smartrefreshlayout.finishRefresh();
            }
        }
    }

    private TempRecordAdapter tempRecordAdapter;
    /**
     * 1-based index of the last requested page; onLoadmore advances it, and a refresh or a new
     * date resets it to 1.
     */
    private int page = 1;

    private void showTempRecord(ArrayList<TempretureRecordResult> data) {
        // The empty view is set only for an empty first page; an empty later page leaves the
        // existing rows in place.
        if (page == 1 && (data == null || data.isEmpty())) {
            tempRecordAdapter.setEmptyView(R.layout.layout_no_data,recyclerview);
        }
        if (data == null) {
            return;
        }
        // A short page ends paging: 7 rows sets hasNoMore, while exactly 20 rows leaves it false,
        // so the next load-more requests another page.
        if (data.size() < 20) {
            hasNoMore = true;
        }
        // Page 1 replaces the adapter's rows, so a refresh or date change drops the old results;
        // later pages are appended.
        if (page == 1) {
            tempRecordAdapter.setNewData(data);
        } else {
            tempRecordAdapter.addData(data);
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        DialogUtils.selectDateDialog(this, this);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (hasNoMore) {
            ToastUtils.show("没有更多数据");
            refreshLayout.finishLoadmore();
        } else {
            // Incremented before the request is sent; onFailure rolls it back if the request
            // fails.
            page++;
            if (TextUtils.equals(title,TYPE_STU)){
                api.getStudentTemperatureList(page, 1, detpId, currentDate, "",callBack);
            }else {
                api.getTeacherTempList(page,detpId, 1, currentDate, callBack);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both fields are reset before requesting, so the returning page 1 replaces the list and
        // load-more is enabled again.
        hasNoMore = false;
        page = 1;
        if (TextUtils.equals(title, TYPE_STU)){
            api.getStudentTemperatureList(page, 1, detpId, currentDate, "", callBack);
        }else {
            api.getTeacherTempList(page, detpId,1, currentDate,callBack);
        }

    }

    @Override
    public void selectedDate(String currentDate) {
        // Stored in the field so that later refresh and load-more requests use the chosen date.
        this.currentDate = currentDate;
        tvDate.setText(currentDate);

        // a new date starts again from the first page
        hasNoMore = false;
        page = 1;
        if(TextUtils.equals(title, TYPE_STU)) {
            api.getStudentTemperatureList(1, 1, detpId, this.currentDate, "", callBack);
        }else {
            api.getTeacherTempList(page,detpId, 1, this.currentDate, callBack);
        }
    }
}
