/*
 * Shows the user's vehicles in a list and opens a per-vehicle action menu whose options depend on
 * the vehicle's status text. getData loads the list through MyCarApi and refills the list the
 * adapter shows. Tapping a row stores that vehicle in mClickBean, rebuilds chooseData and shows
 * the choice dialog. A chosen option then either opens another screen with that vehicle, or sets
 * currentType and asks for confirmation before lockCar sends the status change and reloads the
 * list. Both callbacks read mClickBean, so it must stay set between the row tap and the
 * confirmation.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MyCarApi;
import com.zenletro.yunxiaowei.model.mycar.MyCarListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.MyCarListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintSingleElectionDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.SingleElectionAdapter;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class MyCarListActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;


    private MyCarListAdapter mAdapter;
    /**
     * This is the same list object given to mAdapter, so getData changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<MyCarListBean> data = new ArrayList<>();
    private NoDataView noDataView;

    private CustomHintDialog mHintDialog;
    private CustomHintSingleElectionDialog mChooseDialog;
    private SingleElectionAdapter mElectionAdapter;
    /**
     * This is the list handed to mElectionAdapter's constructor. Row taps clear and refill it
     * before the dialog opens, so it always holds the options for the vehicle tapped last.
     */
    private ArrayList<String> chooseData = new ArrayList<>();

    /**
     * These texts fill the choice dialog and are also the switch labels when an option is picked,
     * so one constant drives both sides.
     */
    private static final String CHOOSE_REREGISTOR = "重新注册";
    private static final String CHOOSE_VEHICLE_INFO = "车辆信息";
    private static final String CHOOSE_ILLEGAL_RECORD = "违规记录";
    private static final String CHOOSE_PARKING_RECORD = "停车记录";
    private static final String CHOOSE_VEHICLE_LOCK = "锁定车辆";
    private static final String CHOOSE_VEHICLE_UNLOCK = "安全解锁";

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyCarListActivity.class));
    }


    private MyCarApi mApi;


    /**
     * The code sends each value unchanged to changeVehicleStauts, and it also uses them to pick
     * the loading and success messages.
     */
    private static final int TYPE_UNLOCKE = 2;
    private static final int TYPE_LOCKE = 6;
    /**
     * This is the row tapped last. The choice dialog and the confirm button both act on it.
     */
    private MyCarListBean mClickBean;

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_my_car_list;
    }

    @Override
    protected void initView() {
        noDataView = new NoDataView(this);

        initHeadView();
        initAdapter();
        initDialog();

        // The retry button reloads through getData, which uses mApi, so it only works once
        // initData has created mApi.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }


    @Override
    protected void initData() {
        // mApi has to exist before getData runs, because both the lock flow and the retry flow
        // call getData.
        mApi = new MyCarApi();
        showLoading("加载中");
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // A null bean opens the add screen for a new vehicle. The re-register option
                // passes the tapped vehicle instead.
                AddCarActivity.launch(MyCarListActivity.this, null);
            }
        });
    }


    private void initAdapter() {

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new MyCarListAdapter(R.layout.door_item_my_car, data);
        mRcyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mClickBean = (MyCarListBean) adapter.getData().get(position);
                chooseData.clear();
                // A status text with no matching case leaves chooseData empty, so the dialog opens
                // with only its cancel button. For example, a vehicle whose status matches the
                // third case gets four options, in this order: info, parking, illegal, lock.
                switch (mClickBean.getStatus()) {

                    case "注册审核中":
                        chooseData.add(CHOOSE_VEHICLE_INFO);
                        break;
                    case "注册退回":
                        chooseData.add(CHOOSE_VEHICLE_INFO);
                        chooseData.add(CHOOSE_REREGISTOR);
                        break;
                    case "正常":
                        chooseData.add(CHOOSE_VEHICLE_INFO);
                        chooseData.add(CHOOSE_PARKING_RECORD);
                        chooseData.add(CHOOSE_ILLEGAL_RECORD);
                        chooseData.add(CHOOSE_VEHICLE_LOCK);
                        break;
                    case "违规锁定":
                        chooseData.add(CHOOSE_VEHICLE_INFO);
                        chooseData.add(CHOOSE_PARKING_RECORD);
                        chooseData.add(CHOOSE_ILLEGAL_RECORD);
                        break;

                    case "注销":
                        chooseData.add(CHOOSE_VEHICLE_INFO);
                        chooseData.add(CHOOSE_REREGISTOR);
                        break;

                    case "安全锁定":
                        chooseData.add(CHOOSE_VEHICLE_INFO);
                        chooseData.add(CHOOSE_PARKING_RECORD);
                        chooseData.add(CHOOSE_ILLEGAL_RECORD);
                        chooseData.add(CHOOSE_VEHICLE_UNLOCK);
                        break;
                }
                // The dialog's list is redrawn from the refilled chooseData before it is shown, so
                // it never shows the previous vehicle's options.
                mElectionAdapter.notifyDataSetChanged();
                mChooseDialog.show();
            }
        });
    }

    private void initDialog() {
        mChooseDialog = new CustomHintSingleElectionDialog(this);
        mChooseDialog.setTitlleVisibility(View.GONE);
        mChooseDialog.setBtnTextAndClick("取消", null);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        mElectionAdapter = new SingleElectionAdapter(R.layout.door_item_single_election, chooseData);
        mChooseDialog.setListAdapter(layoutManager, mElectionAdapter);

        mElectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is dismissed first, so it is already closed whether the choice opens
                // a new screen or shows the confirmation dialog.
                mChooseDialog.dismiss();
                String s = (String) adapter.getData().get(position);
                switch (s) {

                    case CHOOSE_REREGISTOR:
                        AddCarActivity.launch(MyCarListActivity.this, mClickBean);
                        break;
                    case CHOOSE_VEHICLE_INFO:
                        CarInforActivity.launch(MyCarListActivity.this, mClickBean);
                        break;
                    case CHOOSE_ILLEGAL_RECORD:
                        IllegalRecordActivity.launch(MyCarListActivity.this, mClickBean.getPlateNo());
                        break;
                    case CHOOSE_PARKING_RECORD:
                        ParkingRecordActivity.launch(MyCarListActivity.this, mClickBean.getPlateNo());
                        break;
                    // Locking is not sent straight away. The text is set, currentType records the
                    // request, and the confirm button later calls lockCar.
                    case CHOOSE_VEHICLE_LOCK:
                        mHintDialog.setContentText("您确定要锁定车辆？\n锁定后需要通过app安全解锁才能自动放行!");
                        currentType = TYPE_LOCKE;
                        mHintDialog.show();
                        break;
                    case CHOOSE_VEHICLE_UNLOCK:
                        mHintDialog.setContentText("确定安全解锁车辆");
                        currentType = TYPE_UNLOCKE;
                        mHintDialog.show();
                        break;
                }
            }
        });

        // mHintDialog is created after the option listener that uses it. This works because that
        // listener only runs on a tap, after initDialog has finished.
        mHintDialog = new CustomHintDialog(this);
        mHintDialog.setLeftText("取消");
        mHintDialog.setRightText("确定");
        mHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHintDialog.dismiss();
            }
        });
        mHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHintDialog.dismiss();
                // lockCar reads currentType and mClickBean, which were set when the option was
                // picked.
                lockCar();
            }
        });
    }


    public void getData() {
        mApi.getPersonVecList(new CallBack<MyCarListBean>() {
            @Override
            public void onSuccess(BaseResponse<MyCarListBean> result) {
                mNoNetView.setVisibility(View.GONE);
                hideLoading();
                if (result.isSuccess()) {
                    // This local variable hides the field, so the field is reached through
                    // MyCarListActivity.this. It is cleared and refilled rather than replaced, so
                    // the adapter's list stays the same object.
                    ArrayList<MyCarListBean> data = result.getData();
                    MyCarListActivity.this.data.clear();
                    MyCarListActivity.this.data.addAll(data);
                    // The empty-state text is only set when the loaded list has no vehicles.
                    // BaseQuickAdapter shows the empty view only while it has no items.
                    if (MyCarListActivity.this.data.isEmpty()) {
                        noDataView.setNoDataContent("暂无车辆信息");
                        mAdapter.setEmptyView(noDataView);
                    }
                } else {
                    // A rejected response leaves the previous list in place. Its message is shown
                    // as a toast and also becomes the empty-view text.
                    ToastUtils.show(result.getMessage());
                    noDataView.setNoDataContent(result.getMessage());
                    mAdapter.setEmptyView(noDataView);
                }
                // The adapter is notified on both the success and rejection paths, after the list
                // or the empty view has changed.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String e) {
                hideLoading();
                // A transport failure shows the no-network view. Its retry button calls getData,
                // and the next success hides the view again.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(e);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    /**
     * This is set only when the lock or unlock option is picked, and lockCar reads it afterwards.
     * Its default value of zero matches neither type, so lockCar then shows no loading text.
     */
    private int currentType;

    /**
     * Example: picking the lock option sets currentType to 6. Confirming shows the locking text,
     * sends the tapped vehicle's UID with 6, and on success shows the lock toast and reloads the
     * list.
     */
    private void lockCar() {
        if (currentType == TYPE_LOCKE) {
            showLoading("锁定中");
        } else if (currentType == TYPE_UNLOCKE) {
            showLoading("解锁中");
        }
        mApi.changeVehicleStauts(mClickBean.getUID(), currentType, new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> result) {
                hideLoading();
                if (result.isSuccess()) {
                    if (currentType == TYPE_LOCKE) {
                        ToastUtils.show("锁定成功");
                    } else if (currentType == TYPE_UNLOCKE) {
                        ToastUtils.show("解锁成功");
                    }
                    // The first loading indicator is hidden above, so a new one covers the reload,
                    // and getData's callbacks hide it. A rejected response only shows its message,
                    // and nothing is reloaded.
                    showLoading("刷新数据中");
                    getData();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                hideLoading();
                ToastUtils.show(e);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any returning screen that reports CODE_ADD_CAR causes a
        // reload, whatever the request code.
        if (resultCode == AddCarActivity.CODE_ADD_CAR) {
            showLoading("加载中");
            getData();
        }
    }
}
