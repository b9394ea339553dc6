/*
 * Shows one building's dormitories floor by floor. launch passes a BuildingResult in the intent,
 * and initView reads it and sets up two lists: floors in mRcvSearchFloor and dormitories in
 * mRcvSearchByFloor. initData loads floor 1, and tapping a floor sets mCurrFloor and calls
 * getData. getData refills the shared mDormitoryBuildingList from ApartmentDormitoryApi, or shows
 * the NoNetView on failure. A dormitory's manage button opens EditDormitoryStudentActivity, and
 * onActivityResult copies the edited students back into that row.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentDormitoryApi;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;
import com.zenletro.yunxiaowei.model.apartmentManager.FloorBean;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.ScFloorDormitoryQAdapter;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.ScFloorQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;

/**
 * @Description: 宿舍管理-学校后台 楼栋详情页面
 */
public class DormitoryBuildingActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.header_apartment_manager) ImgTvImgHeaderView mHeaderApartmentManager;
    @BindView(R.id.rcv_search_floor) RecyclerView mRcvSearchFloor;
    @BindView(R.id.rcv_search_by_floor) RecyclerView mRcvSearchByFloor;
    @BindView(R.id.no_net_view) NoNetView mNoNetView;


    private BuildingResult mBean;
    private DormitoryBuildingActivity mContext;
    private ScFloorQAdapter mFloorQuickAdapter;
    private ArrayList<DormitoryResult.DormListBean> mDormitoryBuildingList;
    private ScFloorDormitoryQAdapter mAdapter;
    private ArrayList<FloorBean> mFloorList;
    private NoDataView mNoDataView;
    private ApartmentDormitoryApi mApi;
    /**
     * One-based floor number sent to the API, so floor-list position 0 maps to floor 1.
     */
    private int mCurrFloor;


    public static final String BUILDING_RESULT = "building_result";

    /**
     * A null bean only shows a toast and starts nothing. BuildingResult must be Serializable,
     * since initView reads it back with getSerializableExtra.
     */
    public static void launch(Activity activity, BuildingResult bean) {
        if (bean == null) {
            ToastUtils.show("楼栋信息为空");
            return;
        }
        Intent intent = new Intent(activity, DormitoryBuildingActivity.class);
        intent.putExtra(BUILDING_RESULT, bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dormitory_building;
    }

    @Override
    protected void initView() {
        mBean = (BuildingResult) getIntent().getSerializableExtra(BUILDING_RESULT);
        mContext = this;
        // Falls back to an empty title when the building name is null or empty.
        mHeaderApartmentManager.setTitle(TextUtils.isEmpty(mBean.getName()) ? "" : mBean.getName());
        mNoDataView = new NoDataView(this);

        mHeaderApartmentManager.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        //宿舍
        mRcvSearchByFloor.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds this same list object, so getData clears and refills it in place and
        // then notifies, rather than handing the adapter new data.
        mDormitoryBuildingList = new ArrayList<>();
        mAdapter = new ScFloorDormitoryQAdapter(R.layout.item_apartment_dormitory1, mDormitoryBuildingList);
        mAdapter.setOnItemChildClickListener(this);
        mRcvSearchByFloor.setAdapter(mAdapter);
        mRcvSearchByFloor.addItemDecoration(new RecycleDecoration(mContext, 1, R.drawable.drawable_rv_divider_wid));

        initFloorRecyclerView();
    }

    private void initFloorRecyclerView() {
        mRcvSearchFloor.setLayoutManager(new LinearLayoutManager(mContext));
        mFloorList = new ArrayList<>();
        // Adds one entry per floor, labelled 1F to NF, with only the first selected. For
        // getFloorNo() of 3 this gives 1F, 2F and 3F with 1F selected. Zero floors leaves the list
        // empty.
        for (int i = 1; i < mBean.getFloorNo() + 1; i++) {
            mFloorList.add(new FloorBean(i == 1, i + "F"));
        }
        mFloorQuickAdapter = new ScFloorQAdapter(R.layout.item_building_floor, mFloorList);
        mRcvSearchFloor.setAdapter(mFloorQuickAdapter);
        mFloorQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before marking the tapped row, so exactly one floor stays
                // highlighted.
                for (int i = 0; i < mFloorList.size(); i++) {
                    mFloorList.get(i).setSelect(false);
                }
                mFloorList.get(position).setSelect(true);
                mFloorQuickAdapter.notifyDataSetChanged();
                // Converts the zero-based row to a floor number; tapping position 2 requests floor
                // 3.
                mCurrFloor = position + 1;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // With no floors it shows a dialog and returns before mApi is created or anything is
        // loaded.
        if (mBean.getFloorNo() == 0) {
            DialogUtils.showOneButtonDialog(mContext, "暂无楼层数据");
            return;
        }
        mApi = new ApartmentDormitoryApi();
        mCurrFloor = 1;
        getData();
    }

    private void getData() {
        showLoading();
        // The floor goes to the API as a string, for example "3" for the third floor.
        mApi.getBuildingDormitory(mBean.getId(), mCurrFloor + "", new CallBack<DormitoryResult>() {
            @Override
            public void onSuccess(BaseResponse<DormitoryResult> response) {
                mNoNetView.setVisibility(View.GONE);
                // Cleared before the success check, so an empty or unsuccessful reply never leaves
                // the previous floor's dormitories on screen.
                mDormitoryBuildingList.clear();
                if (response.isSuccess()) {
                    // Only the first element of the response data is used, and its dormList fills
                    // the list. An empty data list or an empty dormList both show the generic
                    // no-data text.
                    if (!response.getData().isEmpty() && !response.getData().get(0).getDormList().isEmpty()) {
                        mDormitoryBuildingList.addAll(response.getData().get(0).getDormList());
                    } else {
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // An unsuccessful response shows the server's message in the empty view
                    // instead of the generic text.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                mAdapter.notifyDataSetChanged();
                // Scrolls back to the top so a newly chosen floor starts at its first dormitory.
                mRcvSearchByFloor.smoothScrollToPosition(0);
                hideLoading();
            }

            @Override
            public void onFailure(String e) {
                hideLoading();
                ToastUtils.show(e);
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStart() {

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
        BuildingMessageActivity.launch(mContext, mBean);
    }

    @Override
    public void onClickRefresh() {
        getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the manage icon reacts. The row position is passed along so the edited result can
        // be written back to the same row.
        if (view.getId() == R.id.img_manage) {
            EditDormitoryStudentActivity.launch(this, (DormitoryResult.DormListBean) adapter.getData().get(position), position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result from the edit screen. The DORMLIST and POSITION extras carry
        // the edited dormitory and its row, and the row defaults to 0 when POSITION is absent.
        if (requestCode == EditDormitoryStudentActivity.REQUSTCODE && resultCode == RESULT_OK) {
            DormitoryResult.DormListBean dormListBean = (DormitoryResult.DormListBean) data.getSerializableExtra("DORMLIST");
            if (dormListBean != null) {
                int position = data.getIntExtra("POSITION", 0);

                // Copies only the students into the existing row object, then redraws just that
                // row.
                mAdapter.getData().get(position).setStudents(dormListBean.getStudents());
                mAdapter.notifyItemChanged(position);
            }
        }
    }
}
