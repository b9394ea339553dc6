/*
 * Shows one school-bus line's stations, each with its students, in a RecyclerView, and lets the
 * user add students to a station or remove them. The line id, name, type and manager flag arrive
 * as Intent extras via launch and are read in initView. initData creates the API client and calls
 * getData, whose reply generateData turns into station rows holding student sub-items inside the
 * shared data list that the adapter draws. Adding a student opens another screen and sets
 * mIsUpdate so that onResume reloads on return. A confirmed removal calls the server and then
 * reloads too.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusLineApi;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineStationsBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.SchoolBusLineDetailAdapter;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.detailItem.SchoolBusLineStationItem;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.detailItem.SchoolBusLineStationStudentItem;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SchoolBusLineDetailActivity extends BaseActivity {
    /**
     * Extra keys shared by launch and initView; each pair must use the same string, or the value
     * reads back as null or false.
     */
    private static final String INTENT_LINE_NAME = "lineName";
    private static final String INTENT_LINE_ID = "LineId";
    private static final String INTENT_LINE_TYPE = "lineType";
    private static final String INTENT_LINE_MANAGER = "LineManager";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_bus_line_detail)
    RecyclerView mRcyBusLineDetail;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private CustomLinearLayoutManager layoutManager;
    private String lineName = "";
    private String LineId = "";
    private String LineType = "";
    /**
     * Set when the add-student screen is opened, so that onResume reloads the stations once on
     * return and then clears it.
     */
    private boolean mIsUpdate;
    private boolean mIsManager;

    /**
     * Backing list handed to the adapter by reference: generateData and doRemove change it in
     * place and then call notifyDataSetChanged instead of making a new adapter.
     */
    private ArrayList<MultiItemEntity> data = new ArrayList<>();
    private SchoolBusLineDetailAdapter adapter;

    private SchoolBusLineApi api;
    private NoDataView noDataView;

    /**
     * Packs the four line values into the Intent under the keys above; initView reads them back.
     */
    public static void launch(Context context, String lineName, String lineId, String lineType, boolean isManager) {
        Intent intent = new Intent(context, SchoolBusLineDetailActivity.class);
        intent.putExtra(INTENT_LINE_NAME, lineName);
        intent.putExtra(INTENT_LINE_ID, lineId);
        intent.putExtra(INTENT_LINE_TYPE, lineType);
        intent.putExtra(INTENT_LINE_MANAGER, isManager);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_line_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            lineName = intent.getStringExtra(INTENT_LINE_NAME);
            LineId = intent.getStringExtra(INTENT_LINE_ID);
            LineType = intent.getStringExtra(INTENT_LINE_TYPE);
            // The manager flag falls back to false when the extra is missing, and it is passed to
            // the adapter in initAdapter.
            mIsManager = getIntent().getBooleanExtra(INTENT_LINE_MANAGER, false);
        }
        // Created before initAdapter so that getData can later set it as the adapter's empty view
        // with a message.
        noDataView = new NoDataView(this);
        initHeadView();
        initAdapter();
        // Refresh from the no-network view runs the same load as the first start.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initHeadView() {
        mHeaderView.setTitle(lineName + "详情");
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initAdapter() {
        layoutManager = new CustomLinearLayoutManager(this);
        mRcyBusLineDetail.setLayoutManager(layoutManager);
        // Given the same list object that generateData fills, so later changes show after a notify
        // call.
        adapter = new SchoolBusLineDetailAdapter(this, data, mIsManager);
        mRcyBusLineDetail.setAdapter(adapter);
        mRcyBusLineDetail.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL, true));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Only the add icon is handled; the cast below assumes it sits on a station row,
                // whose stop id and name are passed to the search screen.
                if (i == R.id.iv_add) {
                    mIsUpdate = true;
                    MultiItemEntity multiItemEntity = data.get(position);
                    SchoolBusLineStationItem item = (SchoolBusLineStationItem) multiItemEntity;
                    SearchStudentInSchoolActivity.launch(SchoolBusLineDetailActivity.this, LineId, LineType,
                            item.getStopId(), item.getStopName());
                }
            }
        });
    }

    /**
     * The position is captured when the dialog opens and is used unchanged when the user confirms.
     */
    public void showRemoveDialog(final int position) {
        final SchoolBusLineStationStudentItem entity = (SchoolBusLineStationStudentItem) data.get(position);
        final CustomHintDialog hintDialog = new CustomHintDialog(SchoolBusLineDetailActivity.this);
        // The prompt asks the user to confirm removing the named student from the station.
        hintDialog.setContentText("确定移除站点学生：" + entity.getStudentName());
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("确定");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                doRemove(position, entity);
            }
        });
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        });
        hintDialog.show();
    }

    private void doRemove(final int position, SchoolBusLineStationStudentItem entity) {
        showLoading();
        // Sends the line id plus the student's own stop id, which generateData copied onto each
        // student item from its station.
        api.removeLineStudent(LineId, entity.getStopId(), entity.getStudentId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("移除学生成功");
                    // Removes the row at the position captured when the dialog was opened, redraws
                    // the list, then reloads the stations so sub-items and counts match the server.
                    data.remove(position);
                    adapter.notifyDataSetChanged();
                    showLoading("刷新中");
                    getData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onFailure(String errorMsg) {
                // On a network failure the list is left as it was and the error text is shown.
                hideLoading();
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    protected void initData() {
        // The client is created here and not in initView, so getData and doRemove need initData to
        // have run first.
        api = new SchoolBusLineApi();
        showLoading("加载中");
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after the add-student screen was opened, not on every resume, so a plain
        // return to this screen does not fetch again.
        if (mIsUpdate) {
            mIsUpdate = false;
            showLoading("刷新中");
            getData();
        }
    }

    private void getData() {
        api.getBusLineStations(LineId, new CallBack<SchoolBusLineStationsBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusLineStationsBean> response) {
                // Any reply, even an error code, shows that the network is reachable, so the
                // no-network view is hidden.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // This local list of station beans hides the field of the same name only
                    // inside this method.
                    ArrayList<SchoolBusLineStationsBean> data = response.getData();
                    if (!data.isEmpty()) {
                        generateData(data);
                    } else {
                        noDataView.setNoDataContent("暂时没有数据");
                        adapter.setEmptyView(noDataView);
                    }
                } else {
                    // A server error code puts the server message into the empty view and a toast;
                    // the rows already loaded stay in the list.
                    noDataView.setNoDataContent(response.getMessage());
                    adapter.setEmptyView(noDataView);
                    ToastUtils.show(response.getMessage());
                }
                // Runs in every branch, so the empty view or the rebuilt rows are drawn once
                // loading ends.
                adapter.notifyDataSetChanged();
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                // The no-network view replaces the list only when nothing has loaded yet; if rows
                // exist they stay on screen and only the toast is shown.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Rebuilds the list from scratch: for stations A with three students and B with none, data
     * ends up holding two station items, A with three student sub-items and B with none.
     */
    private void generateData(ArrayList<SchoolBusLineStationsBean> stationsBeans) {
        // 清空之前的数据
        data.clear();
        for (int i = 0; i < stationsBeans.size(); i++) {
            SchoolBusLineStationItem item = new SchoolBusLineStationItem();
            SchoolBusLineStationsBean stationsBean = stationsBeans.get(i);
            item.setAddress(stationsBean.getAddress());
            item.setLat(stationsBean.getLat());
            item.setLon(stationsBean.getLon());
            item.setOrderNum(stationsBean.getOrderNum());
            item.setStopId(stationsBean.getStopId());
            item.setStopName(stationsBean.getStopName());
            // The student count is copied from the server as given, not counted from the student
            // list below.
            item.setStudentNum(stationsBean.getStudentNum());
            List<SchoolBusLineStationsBean.StudentListBean> studentListBeans = stationsBean.getStudentList();
            for (int j = 0; j < studentListBeans.size(); j++) {
                SchoolBusLineStationStudentItem childItem = new SchoolBusLineStationStudentItem();
                SchoolBusLineStationsBean.StudentListBean bean = studentListBeans.get(j);
                childItem.setClassName(bean.getClassName());
                childItem.setStudentId(bean.getStudentId());
                childItem.setStudentName(bean.getStudentName());
                childItem.setPhotoUrl(bean.getPhotoUrl());
                // Each student gets its parent station's stop id, so the removal request can be
                // built from the student row alone.
                childItem.setStopId(stationsBean.getStopId());
                item.addSubItem(childItem);
            }
            data.add(item);
        }
    }
}
