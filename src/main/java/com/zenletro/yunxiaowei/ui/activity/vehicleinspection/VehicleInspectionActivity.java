/*
 * Builds a list of vehicle plates to inspect and submits them in one request. The list starts with
 * plates stored locally through DaoManager. It grows as each plate typed into InputDialog is
 * looked up with GetCheckPlateNoInfo, and it is written back to local storage when the user leaves
 * through back. Submitting joins every plate in the adapter into one comma-separated
 * AddVehicleCheck call. On success the stored plates are deleted and the history screen opens. The
 * adapter's data is the one list that the counter label, the submit guard, the back save and the
 * submit request all read.
 */
package com.zenletro.yunxiaowei.ui.activity.vehicleinspection;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.im.model.bean.PlateNumber;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.RecognitionActivity;
import com.zenletro.yunxiaowei.ui.adapter.vehicleinspection.PlateNoInfoAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.InputDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.List;

/**
 * @func 车辆点验
 */
public class VehicleInspectionActivity extends BaseActivity {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.xiangji)
    ImageView xiangji;
    @BindView(R.id.tijiao)
    TextView tijiao;
    @BindView(R.id.et_car_num)
    TextView etCarNum;

    /**
     * Holds the plates shown on screen; every later step reads adapter.getData() rather than
     * plateNumberList.
     */
    PlateNoInfoAdapter adapter;
    List<PlateNumber> plateNumberList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicleinspection;
    }

    @Override
    protected void initView() {
        initHeadView();
    }

    @Override
    protected void initData() {
        // Restores plates saved by an earlier back press, so unsubmitted work survives leaving the
        // screen.
        plateNumberList = DaoManager.getInstance(this).getVehicleInfoList();
        adapter = new PlateNoInfoAdapter();
        adapter.addData(plateNumberList);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(adapter);
        // The no-data placeholder is attached only here, and only when nothing was restored.
        if (plateNumberList.isEmpty()) {
            adapter.setEmptyView(R.layout.layout_no_data, rcyView);
        }
        // The button label shows the plate count; for example, three restored plates give "提交(3)".
        // The lookup callback refreshes the label the same way after each addition.
        tijiao.setText(String.format("提交(%d)", adapter.getData().size()));
    }

    public static void launch(Activity context) {
        Intent intent = new Intent(context, VehicleInspectionActivity.class);
        context.startActivity(intent);
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
                VehicleInspectionHistoryActivity.launch(VehicleInspectionActivity.this);
            }
        });
    }

    /**
     * Handles the camera and submit views. The no-argument overload below handles the plate field,
     * and the generated binding routes each id to the matching overload.
     */
    @OnClick({R.id.xiangji, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiangji:
                RecognitionActivity.launch(this);
                break;
            case R.id.tijiao:
                // The guard also keeps addToCheckPlateInfo from running with no plates. With no
                // plates, trimming the trailing comma would call delete on an empty builder with a
                // start of -1.
                if (adapter.getData().isEmpty()) {
                    ToastUtils.show("请先添加点验车牌号");
                    return;
                }
                addToCheckPlateInfo();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from RecognitionActivity is handled here; the recognized plate
        // is read from the plateNoKey extra and shown in a toast.
        if (requestCode == RecognitionActivity.GET_PLATE_NO_REQUEST_CODE && resultCode == RESULT_OK) {//拍照识别返回的车牌号
            String pno = data.getStringExtra("plateNoKey");
            ToastUtils.show("车牌号：" + pno);
        }
    }

    @OnClick(R.id.et_car_num)
    public void onViewClicked() {
        // Each tap builds a new dialog, and confirming it passes the typed plate to chcekPlateInfo
        // for a server lookup.
        InputDialog inputDialog = new InputDialog(this);
        inputDialog.setOnSureClickListener(new InputDialog.OnSureClickListener() {
            @Override
            public void onSureOnclick(String plateNo) {
                chcekPlateInfo(plateNo);
            }
        });
        inputDialog.show();
    }

    /**
     * Also reached from the header's left button. It saves the current adapter list so initData
     * restores it next time, and skips the save when the list is empty.
     */
    @Override
    public void onBackPressed() {
        if (!adapter.getData().isEmpty()) {
            DaoManager.getInstance(this).saveVehicleInfo(adapter.getData());
        }
        super.onBackPressed();
    }

    /**
     * 提交点验车牌号
     */
    private void addToCheckPlateInfo() {
        // For example, plates A and B produce "A,B,". The delete after the loop drops the last
        // character, so the request sends "A,B".
        StringBuilder sb = new StringBuilder();
        for (PlateNumber plateNumber : adapter.getData()) {
            sb.append(plateNumber.getPlateNo()).append(",");
        }
        sb.delete(sb.length() - 1, sb.length());
        BaseRequest request = new BaseRequest();
        request.addParam("plateNos", sb.toString());
        NetCore.getInstance().post_security("AddVehicleCheck", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("提交成功");
                    // Clears the local store before finish(). Because finish() does not go through
                    // onBackPressed, the submitted plates are not saved again.
                    DaoManager.getInstance(VehicleInspectionActivity.this).deleteVehicleInfo();
                    Intent intent = new Intent(VehicleInspectionActivity.this, VehicleInspectionHistoryActivity.class);
                    VehicleInspectionActivity.this.startActivity(intent);
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                hideLoading();
                ToastUtils.show(errMsg);
            }
        }, BaseResult.class);
    }

    /**
     * 查询车牌号信息
     */
    private void chcekPlateInfo(String plateNo) {
        BaseRequest request = new BaseRequest();
        request.addParam("plateNo", plateNo);
        NetCore.getInstance().post_security("GetCheckPlateNoInfo", request, new CallBack<PlateNumber>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<PlateNumber> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getSimpleData() != null) {
                        // A successful lookup with a null payload adds nothing and leaves the
                        // counter unchanged. Otherwise the returned plate is appended and the
                        // label count is updated.
                        adapter.addData(response.getSimpleData());
                        tijiao.setText(String.format("提交(%d)", adapter.getData().size()));
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                hideLoading();
                ToastUtils.show(errMsg);
            }
        }, PlateNumber.class);
    }
}
