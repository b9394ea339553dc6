/*
 * Lists Icc accounts and binds a scanned MAC address to the one the user picks. The list comes
 * from the server and passes through a MutableLiveData, whose observer fills the adapter or sets
 * the no-data view. Tapping an item's scan icon records that account, asks for confirmation,
 * checks camera permission and starts a ZXing scan. The scan result comes back in onActivityResult
 * and is sent with the recorded account's id. A successful bind reloads the list.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.databinding.ActivityIccBindManageBinding;
import com.zenletro.yunxiaowei.model.schoolPortal.IccAccountBean;
import com.zenletro.yunxiaowei.ui.activity.childManager.ScanQrCodeActivity;
import com.zenletro.yunxiaowei.ui.adapter.schoolPortal.IccAccountAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseAct;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.List;

/**
 * 功能：
 * 班牌绑定mac地址页面
 */
public class IccBindManageActivity extends BaseAct<ActivityIccBindManageBinding> implements ImgTvImgHeaderView.HeaderListener {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, IccBindManageActivity.class);
        activity.startActivity(intent);
    }

    private SchoolPortalApi schoolPortalApi;
    private IccAccountAdapter iccAccountAdapter;
    private MutableLiveData<List<IccAccountBean>> iccAccountObserver;
    /**
     * Set on the scan-icon tap and read later in toBind, after the scanner returns, so it links
     * the two halves of the flow.
     */
    private IccAccountBean selectedIccAccount;

    @Override
    protected ActivityIccBindManageBinding bindView(LayoutInflater layoutInflater) {
        return ActivityIccBindManageBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(this);

        iccAccountAdapter = new IccAccountAdapter();
        vb.recyclerview.setAdapter(iccAccountAdapter);
        vb.recyclerview.addItemDecoration(new RecycleDecoration(this, 1));
        // Only taps on the scan icon are handled; other child views in the row do nothing.
        iccAccountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_scan_to_bind) {
                //点击了扫一扫进行绑定
                selectedIccAccount = iccAccountAdapter.getItem(position);
                toBindConfirm();
            }
        });
    }

    @Override
    protected void initData() {
        schoolPortalApi = new SchoolPortalApi();

        iccAccountObserver = new MutableLiveData<>();
        // A null or empty list only sets the no-data layout as the empty view, and setNewData is
        // called only for a non-empty list.
        iccAccountObserver.observe(this, iccAccounts -> {
            if (iccAccounts == null || iccAccounts.isEmpty()) {
                iccAccountAdapter.setEmptyView(R.layout.layout_no_data);
            } else {
                iccAccountAdapter.setNewData(iccAccounts);
            }
        });

        getIccList();
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * 获得ic列表
     */
    private void getIccList() {
        schoolPortalApi.getIccList(new CallBack<IccAccountBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<IccAccountBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // postValue hands the list to the observer on the main thread, tied to this
                    // activity's lifecycle.
                    iccAccountObserver.postValue(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 弹出确认Dialog
     */
    private void toBindConfirm() {
        new TipsDialog.Builder(this)
                .setMessage("确认要选择该班牌绑定mac地址吗？")
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    dialog.dismiss();
                    toScan();
                })
                .setNavitiveButton(R.string.cancle, null)
                .create()
                .show();
    }

    /**
     * 进行二维码扫描
     */
    private void toScan() {
        // The scanner starts only when permission is granted; a refusal ends the flow with no
        // message.
        RxPermissionsUtils.checkCameraPermission(permissionSuc -> {
            if (permissionSuc) {
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setPrompt("请扫描班牌Mac二维码");
                integrator.setOrientationLocked(true);
                integrator.setBeepEnabled(true);
                integrator.setCaptureActivity(ScanQrCodeActivity.class);
                // A static flag on ScanQrCodeActivity, set just before the scan starts so the
                // capture screen can read it.
                ScanQrCodeActivity.showPhoto = true;
                integrator.initiateScan();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ZXing's request code is handled; a cancelled scan or missing data is ignored with
        // no message.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            // 如果是扫码结果
            if (resultCode == RESULT_OK && data != null) {
                String result = zxingResult(requestCode, resultCode, data);
                // The check catches both the empty string from zxingResult and a null result from
                // getContents.
                if (!TextUtils.isEmpty(result)) {
                    toBind(result);
                } else {
                    ToastUtils.show("获取二维码失败");
                }
            }
        }
    }

    /**
     * 分析二维码结果
     */
    private String zxingResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Defaults to an empty string when the result cannot be parsed, which the caller treats as
        // a failed scan.
        String contents = "";
        if (result != null) {
            contents = result.getContents();
        }
        return contents;
    }

    /**
     * 绑定
     *
     * @param mac 扫码获取到的mac地址
     */
    private void toBind(String mac) {
        // Binds the scanned MAC to the account saved when the scan icon was tapped, so that field
        // has to still be set when the scan result arrives.
        schoolPortalApi.bindIccMac(selectedIccAccount.getId(), mac, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("绑定成功");
                    getIccList();
                } else {
                    // Reuses onFailure so a rejected bind hides the loader and shows the server
                    // message in the same way as a network error.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
