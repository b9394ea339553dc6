/*
 * Main safety-supervision screen, which opens the report, supervisors, supervisor-management and
 * photo/video-capture screens. initData reads the stored user from SpManager. When the user
 * qualifies for management, initData asks the server for permission; that answer sets
 * hasPermission and decides whether the management entry and its divider show. When either type
 * field equals 3, the capture entry appears. Tapping it requests storage, audio and camera
 * permissions before opening the capture activity.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviseReportActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher.SuperviserManageActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.PermissionObserver;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.List;

/**
 * 功能:安全督导主页面
 */
public class SafetySuperviseActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener{


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_sup_report)
    TextView tvSupReport;
    @BindView(R.id.tv_suping_persons)
    TextView tvSupingPersons;
    @BindView(R.id.tv_sup_manage)
    TextView tvSupManage;
    @BindView(R.id.botoom_line)
    View botoomLine;
    @BindView(R.id.tv_take_photo_and_video)
    TextView tvTakePhotoAndVideo;
    @BindView(R.id.line_take_photo_and_video)
    View lineTakePhotoAndVideo;

    /**
     * False until GetPermission succeeds. It is passed to SupervisersActivity, so opening that
     * entry before the reply arrives passes false.
     */
    private boolean hasPermission;


    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        User netcoreUser = SpManager.getNetcoreUser();
        //用户类型与所选身份均为2时获取管理权限
        if (netcoreUser.getType() == 2) {
            if (netcoreUser.getSelectType() == 2) {
                getPermission();
            }
        }

        //身份类型为3时显示拍照和录像入口
        if (netcoreUser.getSelectType() == 3 || netcoreUser.getType() == 3) {
            // Either field equal to 3 is enough here, while the permission request above needs
            // both fields equal to 2.
            tvTakePhotoAndVideo.setVisibility(View.VISIBLE);
            lineTakePhotoAndVideo.setVisibility(View.VISIBLE);
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SafetySuperviseActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Each entry opens its own screen, and only the supervisors screen receives hasPermission.
     */
    @OnClick({R.id.tv_sup_report, R.id.tv_suping_persons, R.id.tv_sup_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sup_report:
                SuperviseReportActivity.launch(SafetySuperviseActivity.this);
                break;
            case R.id.tv_suping_persons:
                SupervisersActivity.launch(SafetySuperviseActivity.this, hasPermission);
                break;
            case R.id.tv_sup_manage:
                SuperviserManageActivity.launch(SafetySuperviseActivity.this);
                break;
            default:
                break;
        }
    }

    /**
     * Permission follows only from isSuccess; the result body is not inspected. On failure, the
     * entry and the divider keep their layout visibility and hasPermission stays false.
     */
    private void getPermission() {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("SupervisionPerson/GetPermission", request, new CallBack<BaseResult>() {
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
                hasPermission = response.isSuccess();
                // A successful reply shows the management entry and its divider, and any other
                // reply hides both.
                tvSupManage.setVisibility(response.isSuccess() ? View.VISIBLE : View.GONE);
                botoomLine.setVisibility(response.isSuccess() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
            }
        }, BaseResult.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_supervise;
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }


    /*************************** 拍照和录制视频   start *******************************/
    @OnClick(R.id.tv_take_photo_and_video)
    public void onViewClicked() {
        // The same type-3 rule as in initData is checked again before any permission request.
        User netcoreUser = SpManager.getNetcoreUser();
        if (netcoreUser.getSelectType() == 3 || netcoreUser.getType() == 3) {
            requestPermission(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA});
        }
    }

    /**
     * The capture screen opens only from onSuccess; onFailed shows a toast and stays on this
     * screen.
     */
    private void requestPermission(String... permissions) {
        RxPermissions.getInstance(this)
                .requestEach(permissions)
                .subscribe(new PermissionObserver() {
                    @Override
                    protected void onSuccess() {
                        TakePicktureAndRecordVideoActivity.launch(SafetySuperviseActivity.this);
                    }

                    @Override
                    protected void onFailed(List<Permission> permissions) {
                        ToastUtils.show("权限申请未通过");
                    }
                });
    }
    /*************************** 拍照和录制视频   end *******************************/
}
