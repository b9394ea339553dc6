/*
 * Collects a driver's name, phone number, plate number and two license photos, then submits them
 * to register a vehicle. When launched with an existing car record, it pre-fills the form and
 * re-registers that car instead. Text watchers mirror the inputs into string fields. Photos are
 * taken in TakeLicensePictureActivity, and their paths arrive in onActivityResult, placed
 * according to addType; deletions go through a confirmation dialog keyed by delType. onCommitClick
 * validates the cached values and calls registerCar or reRegisterCar, and on success either one
 * sets the result code and finishes.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MyCarApi;
import com.zenletro.yunxiaowei.model.mycar.MyCarListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

public class AddCarActivity extends BaseActivity {
    /**
     * Used both as the request code in launch and as the result code set after a successful
     * submit, so the caller can match on either.
     */
    public static final int CODE_ADD_CAR = 1212;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_car_num)
    EditText mEtCarNum;
    @BindView(R.id.iv_add_pic1)
    ImageView mIvAddPic1;
    @BindView(R.id.iv_add_pic2)
    ImageView mIvAddPic2;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.fl_content2)
    FrameLayout mFlContent2;
    @BindView(R.id.iv_pic1)
    ImageView mIvPic1;
    @BindView(R.id.iv_pic2)
    ImageView mIvPic2;
    private MyCarApi mApi;
    /**
     * Filled only by the watchers in initEdit, so these stay null until the matching EditText
     * first changes.
     */
    private String driverName;
    private String driverphoneNo;
    private String plateNo;

    /**
     * Local file paths of newly taken photos; deleting a photo sets its path to an empty string,
     * not null.
     */
    private String pic1Path;
    private String pic2Path;
    /**
     * Null means a new registration; non-null means edit mode with the plate number locked.
     */
    private MyCarListBean carBean;
    /**
     * Which photo slot (1 or 2) the next camera result fills; it stays -1 until an add image is
     * tapped, and a result arriving while it is -1 changes nothing.
     */
    private int addType = -1;
    private int delType = -1; //1：代表删除第一张图片，2代表删除第二张图片
    /**
     * Set only when the user confirms deleting a stored photo. In edit mode it makes a new photo
     * mandatory and makes reRegisterCar send the local path instead of the stored URL.
     */
    private boolean isRoadCerPhotoChange = false;
    private boolean isDriverPhotoChange = false;


    private CustomHintDialog mDialog;

    /**
     * Passes the car record as a Serializable extra; passing null opens an empty form for a new
     * car.
     */
    public static void launch(Activity activity, MyCarListBean bean) {
        Intent intent = new Intent(activity, AddCarActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivityForResult(intent, CODE_ADD_CAR);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_add_car;
    }

    @Override
    protected void initView() {
        initHeadView();
        initPictureHeight();
        initDialog();
        initEdit();
    }

    @Override
    protected void initData() {
        mApi = new MyCarApi();
        carBean = (MyCarListBean) getIntent().getSerializableExtra("bean");
        // In edit mode the plate is shown but disabled, because reRegisterCar identifies the car
        // by its UID and sends no plate number; both preview images are loaded from the stored
        // URLs.
        if (carBean != null) {
            mEtCarNum.setText(carBean.getPlateNo());
            mEtCarNum.setEnabled(false);
            mEtName.setText(carBean.getDriverName());
            mEtPhone.setText(carBean.getDriverphoneNo());
            mIvPic1.setVisibility(View.VISIBLE);
            mIvPic2.setVisibility(View.VISIBLE);
            GlideUtils.load(this, carBean.getRoadCerPhoto(), mIvPic1);
            GlideUtils.load(this, carBean.getDriverPhoto(), mIvPic2);
        }
    }

    private void initHeadView() {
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

    private void initPictureHeight() {
        // Both photo frames are sized only after the first layout pass, since the width is still
        // zero before then.
        ViewTreeObserver viewTreeObserver = mFlContent.getViewTreeObserver();
        // 当view的宽与高改变时会回调这个方法
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //避免重复调用此方法
                mFlContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                double width = mFlContent.getWidth();//获取宽度
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlContent.getLayoutParams();
                // Height is width / 1.47, truncated: a 1080 px wide frame gets 734 px. The same
                // params object is given to both frames, so they get the same height. The cast
                // requires the frame's parent to be a LinearLayout.
                params.height = (int) (width / 1.47);
                mFlContent.setLayoutParams(params);
                mFlContent2.setLayoutParams(params);
            }
        });
    }

    private void initDialog() {
        mDialog = new CustomHintDialog(this);
        mDialog.setLeftText("取消");
        mDialog.setRightText("确定");
        mDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // delType is set by onPic1Click or onPic2Click just before the dialog opens, and
                // picks which photo to clear. The change flag then requires a replacement photo on
                // submit.
                switch (delType) {
                    case 1:
                        cleanPic1();
                        isRoadCerPhotoChange = true;
                        break;
                    case 2:
                        cleanPIc2();
                        isDriverPhotoChange = true;
                        break;
                }
                mDialog.dismiss();
            }
        });
    }

    private void initEdit() {
        mEtName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so input made only of spaces counts as empty in onCommitClick.
                driverName = editable.toString().trim();
            }
        });
        mEtPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                driverphoneNo = editable.toString().trim();
            }
        });
        mEtCarNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                plateNo = editable.toString().trim();
            }
        });
    }

    @OnClick(R.id.iv_add_pic1)
    void onAddPicture1Click() {
        // The slot is recorded before leaving the screen because onActivityResult receives only
        // the file path and uses addType to decide where it goes.
        addType = 1;
        goToTakePhoto();
    }

    @OnClick(R.id.iv_add_pic2)
    void onAddPicture2Click() {
        addType = 2;
        goToTakePhoto();
    }

    @OnClick(R.id.iv_pic1)
    void onPic1Click() {
        delType = 1;
        mDialog.setContentText("确定删除驾驶证主页照片");
        mDialog.show();
    }

    @OnClick(R.id.iv_pic2)
    void onPic2Click() {
        delType = 2;
        mDialog.setContentText("确定删除驾驶证副页照片");
        mDialog.show();
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        if (driverName == null || TextUtils.isEmpty(driverName)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (driverphoneNo == null || TextUtils.isEmpty(driverphoneNo)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (plateNo == null || TextUtils.isEmpty(plateNo)) {
            ToastUtils.show("请输入车牌号");
            return;
        }


        // A new car needs both photos; in edit mode a photo is required only after its stored one
        // was deleted. For example, editing a car and deleting the first photo sets pic1Path to ""
        // and the flag to true, so submit stops here until a new photo is taken.
        if ((carBean == null || isRoadCerPhotoChange) && (pic1Path == null || TextUtils.isEmpty(pic1Path))) {
            ToastUtils.show("请拍摄行驶证主页照片");
            return;
        }

        if ((carBean == null || isDriverPhotoChange) && (pic2Path == null || TextUtils.isEmpty(pic2Path))) {
            ToastUtils.show("请拍摄驾驶证主页照片");
            return;
        }

        // The loading indicator is hidden in both onSuccess and onFailure of either request.
        showLoading("注册中");
        if (carBean == null) {
            registerCar();
        } else {
            reRegisterCar();
        }
    }

    private void registerCar() {
        mApi.regVehicle(driverName, plateNo, driverphoneNo, pic1Path, pic2Path, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("注册成功");
                    // The result code equals CODE_ADD_CAR, so the launching screen can tell a
                    // successful registration from a back press.
                    setResult(CODE_ADD_CAR);
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }
        });
    }

    private void reRegisterCar() {

        // Unchanged photos are sent as the stored URLs from carBean, and each boolean tells the
        // API whether its matching path is a new local file.
        String carPath = isRoadCerPhotoChange ? pic1Path : carBean.getRoadCerPhoto();
        String driverPhotoPath = isDriverPhotoChange ? pic2Path : carBean.getDriverPhoto();

        mApi.reRegVehicle(carBean.getUID(), driverName, driverphoneNo, isRoadCerPhotoChange,
                carPath, isDriverPhotoChange, driverPhotoPath, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("注册成功");
                            setResult(CODE_ADD_CAR);
                            finish();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String error) {
                        hideLoading();
                        ToastUtils.show(error);
                    }
                });
    }


    private void goToTakePhoto() {
        // Opens the camera screen only when the permission check reports success; otherwise the
        // tap does nothing.
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean success) {
                if (success) {
                    TakeLicensePictureActivity.launch(AddCarActivity.this);
                }
            }
        });
    }

    private void cleanPic1() {
        // Uses an empty string rather than null; onCommitClick treats both as a missing photo.
        pic1Path = "";
        mIvPic1.setImageBitmap(null);
        mIvPic1.setVisibility(View.GONE);
    }

    private void cleanPIc2() {
        pic2Path = "";
        mIvPic2.setImageBitmap(null);
        mIvPic2.setVisibility(View.GONE);

    }

    /**
     * Resets the three text values, the inputs and both photos, but leaves carBean and the change
     * flags as they are.
     */
    private void showSuccess() {
        driverName = "";
        driverphoneNo = "";
        plateNo = "";
        mEtName.setText("");
        mEtPhone.setText("");
        mEtCarNum.setText("");
        cleanPic1();
        cleanPIc2();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1210: result code of the license photo capture
        if (resultCode == TakeLicensePictureActivity.CODE_TAKE_LICENSE) {
            switch (addType) {
                case 1:
                    mIvPic1.setVisibility(View.VISIBLE);
                    pic1Path = data.getStringExtra("filePath");
                    GlideUtils.load(this, pic1Path, mIvPic1);

                    break;
                case 2:
                    mIvPic2.setVisibility(View.VISIBLE);
                    pic2Path = data.getStringExtra("filePath");
                    GlideUtils.load(this, pic2Path, mIvPic2);
                    break;
            }
        }

    }
}
