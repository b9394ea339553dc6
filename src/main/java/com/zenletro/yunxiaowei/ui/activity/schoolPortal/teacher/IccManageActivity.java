/*
 * Finds one class-card record by its number, either typed into the search box or read from a
 * scanned QR code, and shows its type, school, number, class and classroom. A successful lookup
 * stores the record in iccBean and fills the screen through setIccData. Tapping the class or
 * classroom row opens ClassAndRoomActivity, and the chosen class and classroom from its result are
 * written back into iccBean. Committing asks for confirmation, then sends iccBean's id, class id
 * and classroom id together with the number currently typed in the number field. iccBean is the
 * one piece of state that lookup, the picker result and commit all share.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassBean;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassRoomBean;
import com.zenletro.yunxiaowei.model.schoolPortal.IccBean;
import com.zenletro.yunxiaowei.ui.activity.childManager.ScanQrCodeActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

public class IccManageActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.icc_icon)
    ImageView iccIcon;
    @BindView(R.id.icc_type)
    TextView iccType;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_icc_num)
    EditText tvIccNum;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.icc_layout)
    LinearLayout iccLayout;
    @BindView(R.id.view_no_data)
    NoDataView viewNoData;

    /**
     * The record on screen. It is null until a lookup returns data and is assigned only there; the
     * picker result edits it in place and commit reads its ids.
     */
    IccBean iccBean;

    /**
     * Lets onActivityResult tell the class/classroom picker result apart from the QR scan result,
     * which arrives under IntentIntegrator.REQUEST_CODE in the same method, so the two codes must
     * differ.
     */
    private static final int ICC_REQUEST_CODE = 0x1111;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, IccManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_icc_manage;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // Scanning starts only once camera permission is granted; on refusal the tap does nothing.
        RxPermissionsUtils.checkCameraPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isGiven) {
                if (isGiven) {
                    //满足授权条件
                    IntentIntegrator integrator = new IntentIntegrator(IccManageActivity.this);
                    integrator.setPrompt("请扫描班牌二维码");
                    integrator.setOrientationLocked(true);
                    integrator.setBeepEnabled(true);
                    integrator.setCaptureActivity(ScanQrCodeActivity.class);
                    // The static flag is set immediately before initiateScan, so it is already in
                    // place when the capture screen opens.
                    ScanQrCodeActivity.showPhoto = true;
                    // The scanned text comes back through onActivityResult under
                    // IntentIntegrator.REQUEST_CODE and is passed on to getIccByNumber.
                    integrator.initiateScan();
                }
            }
        });
    }

    /**
     * A cardType of 10 shows the first type label and any other value shows the second. School,
     * class and classroom show the placeholder whenever their id is empty, even if a name is
     * present. The classroom label joins the building and room names with one space, so building
     * "A" and room "101" give "A 101".
     */
    private void setIccData(IccBean iccBean) {
        iccType.setText(iccBean.cardType == 10 ? "教学班牌" : "行政班牌");
        tvSchool.setText(TextUtils.isEmpty(iccBean.schoolId) ? "暂无" : iccBean.schoolName);
        // The number goes into an editable field, and it is that edited text, not iccBean.number,
        // that checkCommitInfo sends.
        tvIccNum.setText(iccBean.number);
        tvClass.setText(TextUtils.isEmpty(iccBean.classId) ? "暂无" : iccBean.className);
        tvClassRoom.setText(TextUtils.isEmpty(iccBean.classRoomId) ? "暂无" : (iccBean.buildingName + " " + iccBean.classRoomName));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker and scan branches are separate ifs, and each one acts only on RESULT_OK with
        // a non-null intent, so a cancelled screen changes nothing.
        if (requestCode == ICC_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                ClassBean classBean = (ClassBean) data.getSerializableExtra("class_bean");
                ClassRoomBean classRoomBean = (ClassRoomBean) data.getSerializableExtra("class_room_bean");
                // A missing extra clears the matching ids and names to "". If the picker returns
                // only a class, the classroom is blanked, setIccData then shows the placeholder,
                // and commit sends an empty classroom id.
                if (classBean != null) {
                    iccBean.classId = classBean.id;
                    iccBean.className = classBean.name;
                } else {
                    iccBean.classId = "";
                    iccBean.className = "";
                }

                if (classRoomBean != null) {
                    iccBean.classRoomId = classRoomBean.id;
                    iccBean.buildingName = classRoomBean.buildingName;
                    iccBean.classRoomName = classRoomBean.name;
                } else {
                    iccBean.classRoomId = "";
                    iccBean.buildingName = "";
                    iccBean.classRoomName = "";
                }
                setIccData(iccBean);
            }
        }

        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                //二维码的识别
                String result = zxingResult(requestCode, resultCode, data);
                // TextUtils.isEmpty treats null as empty, so a scan with no contents also reaches
                // the failure toast.
                if (!TextUtils.isEmpty(result)) {//如果二维码不为空
                    //扫码接口
                    getIccByNumber(result);
                } else {
                    ToastUtils.show("获取二维码失败");
                }
            }
        }
    }

    /*
     * 解析扫码结果
     */
    private String zxingResult(int requestCode, int resultCode, Intent data) {
        // When parsing gives no result, an empty string is returned, which the caller treats as a
        // failed scan.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            return result.getContents();
        } else {
            return "";
        }
    }

    @OnClick({R.id.tv_class, R.id.tv_class_room, R.id.btn_commit, R.id.icon_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_class:
                // The class row and the classroom row open the same picker with the current
                // record, so one visit can change both values.
                ClassAndRoomActivity.launch(this, iccBean, ICC_REQUEST_CODE);
                break;
            case R.id.tv_class_room:
                ClassAndRoomActivity.launch(this, iccBean, ICC_REQUEST_CODE);
                break;
            case R.id.btn_commit:
                showTipsDialog();
                break;
            case R.id.icon_search:
                // The typed text is sent exactly as entered, without trimming.
                String number = etInput.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.show("请输入班牌编号");
                } else {
                    getIccByNumber(number);
                }
                break;
            default:
                break;
        }
    }

    /**
     * On a successful response it shows a toast and leaves the screen. On a response that is not
     * successful it only hides the loading indicator, and a request failure shows the failure
     * message.
     */
    private void updateIccInfo(String iccId, String classId, String classRoomId, String deviceNumber) {
        new SchoolPortalApi().updateIccInfo(iccId, classId, classRoomId, deviceNumber, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> result) {
                hideLoading();
                if (result.isSuccess()) {
                    ToastUtils.show("修改成功");
                    onBackPressed();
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

    /**
     * The number is toasted and logged before the request is made. A successful response with data
     * replaces iccBean and shows the details. A successful response without data shows the no-data
     * view. An unsuccessful response or a request failure shows the message both in the no-data
     * view and as a toast. In those last three cases iccBean keeps its previous value.
     */
    private void getIccByNumber(String number) {
        ToastUtils.show(number);
        LogUtils.e("编号：" + number);
        new SchoolPortalApi().getIccByNumber(number, new CallBack<IccBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<IccBean> result) {
                hideLoading();
                if (result.isSuccess()) {
                    if (result.getSimpleData() == null) {
                        iccLayout.setVisibility(View.GONE);
                        viewNoData.setVisibility(View.VISIBLE);
                        viewNoData.setNoDataContent("暂无该班牌信息");
                    } else {
                        iccBean = result.getSimpleData();
                        iccLayout.setVisibility(View.VISIBLE);
                        viewNoData.setVisibility(View.GONE);
                        setIccData(iccBean);
                    }
                } else {
                    iccLayout.setVisibility(View.GONE);
                    viewNoData.setVisibility(View.VISIBLE);
                    viewNoData.setNoDataContent(result.getMessage());
                    ToastUtils.show(result.getMessage());
                }

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                iccLayout.setVisibility(View.GONE);
                viewNoData.setVisibility(View.VISIBLE);
                viewNoData.setNoDataContent(message);
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Commit runs only from the positive button; the cancel button is given no listener.
     */
    private void showTipsDialog() {
        new TipsDialog.Builder(this)
                .setTitle(R.string.reminder)
                .setMessage(R.string.sure_to_change_class_brand_info)
                .setPositiveButton(R.string.sure, (dialog, which) ->
                        checkCommitInfo())
                .setNavitiveButton(R.string.cancle, null)
                .showDivider()
                .create().show();
    }

    private void checkCommitInfo() {
        String deviceNumber = tvIccNum.getText().toString();
        if (TextUtils.isEmpty(deviceNumber)) {
            ToastUtils.show("请输入班牌号");
        } else {
            // The ids come from iccBean, so they reflect the last lookup plus any change made in
            // the picker.
            updateIccInfo(iccBean.id, iccBean.classId, iccBean.classRoomId, deviceNumber);
        }
    }
}
