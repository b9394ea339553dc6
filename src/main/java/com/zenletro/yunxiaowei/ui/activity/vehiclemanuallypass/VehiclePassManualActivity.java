/*
 * Lets a user record by hand a vehicle entering or leaving: they type a plate number, pick an
 * access point and choose entry or exit, then submit. initData loads the access-point list and
 * preselects its first item. Tapping the entrance label reuses that list, or fetches it again, and
 * opens a picker that sets monSiteID. Tapping the pass area flips mType and animates the two
 * direction labels so that one grows while the other shrinks. Commit checks the plate and the
 * site, calls the entry or exit API that matches mType, and shows the server's reply in a reusable
 * dialog.
 */
package com.zenletro.yunxiaowei.ui.activity.vehiclemanuallypass;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.VehiclePassManualApi;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.AddInVehicleBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.UpdateOutVehicleBean;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.VehicleMonSiteListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DensityUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.evrinix.disastermanagement.ui.view.CustomHintBackDialog;

import java.util.ArrayList;

/**
 * 功能描述：车辆手动放行页面
 */
public class VehiclePassManualActivity extends BaseActivity {

    /**
     * These are the two values of mType; at commit time they decide whether addInVehicle or
     * updateOutVehicle is called.
     */
    private static final int TYPE_IN = 1;
    private static final int TYPE_OUT = 2;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rl_pass)
    RelativeLayout mRlPass;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.tv_pass_in)
    TextView mTvPassIn;
    @BindView(R.id.tv_pass_out)
    TextView mTvPassOut;
    @BindView(R.id.et_car_num)
    EditText mEtCarNum;
    @BindView(R.id.tv_entrance)
    TextView mTvEntrance;

    /**
     * Starts at entry, where both labels are at offset 0 and scale 1; each tap on the pass area
     * flips it.
     */
    private int mType = TYPE_IN;

    /**
     * These are two pairs of opposite animations: the enlarge and narrow sets of each label undo
     * each other, so toggling twice returns both labels to where they started.
     */
    private AnimatorSet inEnlargeAnimSet;
    private AnimatorSet outEnlargeAnimSet;
    private AnimatorSet inNarrowAnimSet;
    private AnimatorSet outNarrowAnimSet;

    private VehiclePassManualApi mApi;
    private String plateNo;
    private String monSiteID;

    private CustomHintBackDialog mResultDialog;

    private ArrayList<VehicleMonSiteListBean> data = new ArrayList<>();

    /**
     * Starts true because initData sends a request at once; onEntranceClick ignores taps while it
     * is true. Both the success and failure callbacks clear it.
     */
    private boolean isRequesting = true;

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, VehiclePassManualActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_vehicle_pass_manual;
    }

    @Override
    protected void initView() {
        // initAnimation builds animators on the bound labels, so the views must already be bound
        // before initView runs.
        initHeadView();
        initAnimation();
        initEdit();
        initResultDialog();
    }

    @Override
    protected void initData() {
        // mApi is created only here, so getData and the commit calls depend on initData having run
        // first.
        mApi = new VehiclePassManualApi();
        showLoading("加载中");
        isRequesting = true;
        // false means a successful load fills in the first access point as the default instead of
        // opening the picker.
        getData(false);
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The right header action opens VehicleHereActivity; the left one only closes this
                // screen.
                VehicleHereActivity.launch(VehiclePassManualActivity.this);
            }
        });
    }

    private void initAnimation() {
        // The out label moves 60dp left and 30dp up and grows to 3x scale. The in label set below
        // moves the opposite way and shrinks to a third, so the two labels trade prominence.
        ObjectAnimator outTranslateX = ObjectAnimator.ofFloat(mTvPassOut, "translationX", 0f, DensityUtil.dip2px(getApplicationContext(), -60));
        ObjectAnimator outTranslateY = ObjectAnimator.ofFloat(mTvPassOut, "translationY", 0f, DensityUtil.dip2px(getApplicationContext(), -30));
        ObjectAnimator outEnlargeX = ObjectAnimator.ofFloat(mTvPassOut, "scaleX", 1f, 3f);
        ObjectAnimator outEnlargeY = ObjectAnimator.ofFloat(mTvPassOut, "scaleY", 1f, 3f);

        outEnlargeAnimSet = new AnimatorSet();
        outEnlargeAnimSet.play(outTranslateX).with(outTranslateY).with(outEnlargeX).with(outEnlargeY);
        outEnlargeAnimSet.setDuration(500);

        ObjectAnimator inTranslateX = ObjectAnimator.ofFloat(mTvPassIn, "translationX", 0f, DensityUtil.dip2px(getApplicationContext(), 60));
        ObjectAnimator inTranslateY = ObjectAnimator.ofFloat(mTvPassIn, "translationY", 0f, DensityUtil.dip2px(getApplicationContext(), 30));
        // 0.333 is roughly the inverse of the 3x enlargement.
        ObjectAnimator inNarrowX = ObjectAnimator.ofFloat(mTvPassIn, "scaleX", 1f, 0.333f);
        ObjectAnimator inNarrowY = ObjectAnimator.ofFloat(mTvPassIn, "scaleY", 1f, 0.333f);

        inNarrowAnimSet = new AnimatorSet();
        inNarrowAnimSet.play(inTranslateX).with(inTranslateY).with(inNarrowX).with(inNarrowY);
        inNarrowAnimSet.setDuration(500);

        // outNarrow and inEnlarge run the first two sets backwards, taking each label back to
        // offset 0 and scale 1.
        ObjectAnimator outReturnTranslateX = ObjectAnimator.ofFloat(mTvPassOut, "translationX", DensityUtil.dip2px(getApplicationContext(), -60), 0f);
        ObjectAnimator outReturnTranslateY = ObjectAnimator.ofFloat(mTvPassOut, "translationY", DensityUtil.dip2px(getApplicationContext(), -30), 0f);
        ObjectAnimator outNarrowX = ObjectAnimator.ofFloat(mTvPassOut, "scaleX", 3f, 1f);
        ObjectAnimator outNarrowY = ObjectAnimator.ofFloat(mTvPassOut, "scaleY", 3f, 1f);

        outNarrowAnimSet = new AnimatorSet();
        outNarrowAnimSet.play(outReturnTranslateX).with(outReturnTranslateY).with(outNarrowX).with(outNarrowY);
        outNarrowAnimSet.setDuration(500);

        ObjectAnimator inReturnTranslateX = ObjectAnimator.ofFloat(mTvPassIn, "translationX", DensityUtil.dip2px(getApplicationContext(), 60), 0f);
        ObjectAnimator inReturnTranslateY = ObjectAnimator.ofFloat(mTvPassIn, "translationY", DensityUtil.dip2px(getApplicationContext(), 30), 0f);
        ObjectAnimator inEnlargeX = ObjectAnimator.ofFloat(mTvPassIn, "scaleX", 0.333f, 1);
        ObjectAnimator inEnlargeY = ObjectAnimator.ofFloat(mTvPassIn, "scaleY", 0.333f, 1);

        inEnlargeAnimSet = new AnimatorSet();
        inEnlargeAnimSet.play(inReturnTranslateX).with(inReturnTranslateY).with(inEnlargeX).with(inEnlargeY);
        inEnlargeAnimSet.setDuration(500);
    }

    private void initEdit() {
        mEtCarNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // plateNo is set only here, so it stays null until the user edits the field;
                // trimming turns input made only of spaces into an empty string.
                plateNo = s.toString().trim();
            }
        });
    }

    // 初始化结果dialog
    private void initResultDialog() {
        mResultDialog = new CustomHintBackDialog(this);
        // One dialog is built once and reused for every entry or exit result; its button only
        // dismisses it.
        mResultDialog.setBottomValue("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mResultDialog.dismiss();
            }
        });
    }

    private void showResult(){
        // Picker rows follow the order of data, so the chosen index options1 indexes data
        // directly. For example, with rows [A, B], picking index 1 sets the label to B and
        // monSiteID to B's UID.
        ArrayList<String> clientList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            clientList.add(data.get(i).getClientName());
        }
        DialogUtils.showChoosePopwindow("选择车牌", "确定", this, clientList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String entrance = data.get(options1).getClientName();
                monSiteID = data.get(options1).getUID();
                mTvEntrance.setText(entrance);
            }
        });
    }

    /**
     * isClick separates the first load (preselect the first site) from a user tap (open the
     * picker).
     */
    public void getData(final boolean isClick){
        mApi.getVehicleMonSiteList(new CallBack<VehicleMonSiteListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<VehicleMonSiteListBean> result) {
                hideLoading();
                isRequesting = false;
                if (result.isSuccess()){
                    // The list is cleared before addAll so a refetch replaces the old sites
                    // instead of appending to them.
                    data.clear();
                    ArrayList<VehicleMonSiteListBean> infos = result.getData();
                    data.addAll(infos);
                    // An empty list leaves monSiteID as it was, so if no site was ever chosen,
                    // commit keeps asking for one.
                    if (data.isEmpty()){
                        ToastUtils.show("暂无门禁点");
                    }else {
                        if(isClick){
                            showResult();
                        } else {
                            // On the first load, the first site in server order becomes the
                            // default selection.
                            String entrance = data.get(0).getClientName();
                            monSiteID = data.get(0).getUID();
                            mTvEntrance.setText(entrance);
                        }
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                // Failure also clears isRequesting, so a later tap on the entrance label can try
                // again.
                hideLoading();
                isRequesting = false;
                ToastUtils.show(message);
            }
        });
    }

    @OnClick({R.id.rl_pass})
    void onPassClick(){
        // The in and out sets always start together and both last 500ms, so checking the out sets
        // is enough to ignore taps during a swap; without this check, mType could flip while the
        // labels are only part way through moving.
        if (outEnlargeAnimSet.isRunning() || outNarrowAnimSet.isRunning()) {
            return;
        }
        // Example: mType is IN, a tap sets it to OUT, the out label grows to 3x and the in label
        // shrinks to a third; the next tap reverses both.
        if (mType == TYPE_IN) {
            mType = TYPE_OUT;
            outEnlargeAnimSet.start();
            inNarrowAnimSet.start();
        } else if (mType == TYPE_OUT) {
            mType = TYPE_IN;
            outNarrowAnimSet.start();
            inEnlargeAnimSet.start();
        }
    }

    @OnClick({R.id.tv_entrance})
    void onEntranceClick(){
        // Taps are ignored while a site-list request is pending, so two loads never overlap.
        if (isRequesting) {
            return;
        }
        // An empty list (the first load failed or returned nothing) triggers a fetch with isClick
        // true, so the picker opens once the data arrives.
        if (data == null || data.isEmpty()) {
            showLoading("加载中");
            isRequesting = true;
            getData(true);
        }else {
            showResult();
        }
    }

    @OnClick({R.id.btn_commit})
    void onCommitClick(){
        // The plate is checked before the site, and only for being empty; its format is not
        // checked.
        if (plateNo == null || TextUtils.isEmpty(plateNo)) {
            ToastUtils.show("请输入正确的车牌号");
            return;
        }
        if (monSiteID == null || TextUtils.isEmpty(monSiteID)) {
            ToastUtils.show("请选择门禁点");
            return;
        }
        // The value of mType at the moment of the tap decides whether an entry or an exit is
        // recorded.
        if (mType == TYPE_IN) {
            setIn();
        } else if (mType == TYPE_OUT) {
            setOut();
        }
    }

    private void setIn(){
        // The loading overlay is hidden on both the success path and the failure path of the
        // callback.
        showLoading("上传数据中");
        mApi.addInVehicle(plateNo, monSiteID, new CallBack<AddInVehicleBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<AddInVehicleBean> result) {
                hideLoading();
                if (result.isSuccess()){
                    AddInVehicleBean inVehicle = result.getSimpleData();
                    // The dialog shows the pass flag and the tip text under the labels "release or
                    // not" and "hint".
                    String text = "是否放行：" + inVehicle.getIsPass() + "\n提示：" + inVehicle.getTipText();
                    mResultDialog.setContentText(text);
                    mResultDialog.show();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    private void setOut(){
        showLoading("上传数据中");
        mApi.updateOutVehicle(plateNo, monSiteID, new CallBack<UpdateOutVehicleBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<UpdateOutVehicleBean> result) {
                hideLoading();
                if (result.isSuccess()){
                    UpdateOutVehicleBean outVehicle = result.getSimpleData();
                    // An exit result adds the amount payable in yuan, the vehicle type, and the
                    // entry and exit times to the pass flag and tip.
                    String text = "是否放行：" + outVehicle.getIsPass() +
                            "\n应付金额：" + outVehicle.getPayMoney() + "元" +
                            "\n提示：" + outVehicle.getTipText() +
                            "\n车辆类型：" + outVehicle.getVType() +
                            "\n进入时间：" + outVehicle.getEnTime() +
                            "\n离开时间：" + outVehicle.getLeaTime() + "\n";
                    mResultDialog.setContentText(text);
                    mResultDialog.show();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }
}
