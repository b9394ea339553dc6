/*
 * Looks up a vehicle's owner and status by plate number and opens its pass, parking and violation
 * records. Text typed in the search field is kept in plateNo, and the search button sends it
 * through SearchVehicleApi. showData then either fills in the result fields or, when several
 * plates come back, asks the user to pick one and searches again. responsePlateNo is set only
 * after a single-plate result, and the three record buttons do nothing until then. The header's
 * right button opens RecognitionActivity, and the plate it returns is only shown in a toast.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.SearchVehicleApi;
import com.zenletro.yunxiaowei.model.common.VecInfoBean;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.RecognitionActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.Arrays;
import java.util.List;

/**
 * @Description:查询车辆信息
 */
public class SearchVehicleActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.tv_search_button)
    TextView mTvSearchButton;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_tel_num)
    TextView mTvTelNum;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_is_here)
    TextView mTvIsHere;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_remarks)
    TextView mTvRemarks;
    @BindView(R.id.tv_remain_time)
    TextView mTvRemainTime;
    @BindView(R.id.tv_records_entry)
    TextView mTvRecordsEntry;
    @BindView(R.id.tv_records_stop)
    TextView mTvRecordsStop;
    @BindView(R.id.tv_records_illegal)
    TextView mTvRecordsIllegal;

    private SearchVehicleApi mApi;
    /**
     * Starts empty so a search before any typing is ignored; the picker also overwrites it with
     * the chosen plate.
     */
    private String plateNo = "";
    /**
     * 能进入出入记录、停车记录、违章记录的车牌号
     */
    private String responsePlateNo;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SearchVehicleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_search_vehicle;
    }

    @Override
    protected void initView() {
        initHeadView();
        initEdit();
    }

    @Override
    protected void initData() {
        mApi = new SearchVehicleApi();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                RecognitionActivity.launch(SearchVehicleActivity.this);
            }
        });
    }

    private void initEdit() {
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a field holding only spaces counts as empty and the
                // search button does nothing.
                plateNo = s.toString().trim();
            }
        });
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        if (TextUtils.isEmpty(plateNo)) {
            return;
        }
        //防止误点击
        responsePlateNo = "";
        DeviceUtils.hideKeyBoard(this);
        getData();
    }

    private void getData() {
        // onSuccess and onFailure both close this dialog, so every outcome of the request
        // dismisses it.
        showLoading("查询中");
        mApi.getVecInfoByPlateNo(plateNo, new CallBack<VecInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<VecInfoBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // If getSimpleData yields null, showData returns early and the previous
                    // results stay on screen.
                    VecInfoBean simpleData = response.getSimpleData();
                    showData(simpleData);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    private void showData(VecInfoBean bean) {
        if (bean == null) {
            return;
        }

        //返回的车牌号是否有多个
        String otherVec = bean.getOtherVec();
        // otherVec holds the matched plates as a comma-separated list. "A,B" gives two entries and
        // opens the picker, while "A" gives one entry and shows the result directly.
        String[] plates = otherVec.split(",");

        if (plates.length > 1) {
            chooseDialog(plates);
        } else if (plates.length == 1) {
            showResult(bean);
            // That single returned plate becomes the key for the record buttons, so they open only
            // for a plate the server returned, not for the raw typed text.
            responsePlateNo = bean.getOtherVec();
        }
    }

    private void chooseDialog(String[] platesArr) {
        List<String> platesList = Arrays.asList(platesArr);

        // Picking an option replaces plateNo with that plate and runs the search again, and the
        // new result goes through showData once more.
        DialogUtils.showChoosePopwindow("选择车牌", "确定", this, platesList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                plateNo = platesList.get(options1);
                getData();
            }
        });
    }

    private void showResult(VecInfoBean infoBean) {
        // Writing into the search field fires the text watcher, so plateNo also becomes the
        // returned plate.
        mEtSearch.setText(infoBean.getOtherVec());
        mTvName.setText(infoBean.getName());
        mTvTelNum.setText(infoBean.getPhone());
        mTvDepartment.setText(infoBean.getUnitName());
        mTvIsHere.setText(infoBean.getIsHere());
        mTvEndDate.setText("至：" + infoBean.getEndTime());
        mTvRemarks.setText(infoBean.getRemark());
        mTvRemainTime.setText(infoBean.getRemainTime());
    }

    @OnClick(R.id.tv_records_entry)
    void onEntryClick() {
        // responsePlateNo is cleared on every new search, so a click while a search is pending or
        // a plate is still being chosen does nothing.
        if (TextUtils.isEmpty(responsePlateNo)) {
            return;
        }
        VehiclePassRecordActivity.launch(this, responsePlateNo);
    }

    @OnClick(R.id.tv_records_stop)
    void onStopClick() {
        if (TextUtils.isEmpty(responsePlateNo)) {
            return;
        }
        ParkingRecordActivity.launch(this, responsePlateNo);
    }

    @OnClick(R.id.tv_records_illegal)
    void onIllegalClick() {
        if (TextUtils.isEmpty(responsePlateNo)) {
            return;
        }
        IllegalRecordActivity.launch(this, responsePlateNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from RecognitionActivity is handled. The plate it returns under
        // "plateNoKey" is shown in a toast but is not put into the search field.
        if (requestCode == RecognitionActivity.GET_PLATE_NO_REQUEST_CODE && resultCode == RESULT_OK) {
            String plateNo = data.getStringExtra("plateNoKey");
            ToastUtils.show("车牌号：" + plateNo);
        }
    }
}
