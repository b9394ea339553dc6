/*
 * Takes a photo with CustomCameraView and uploads it through FaceRecApi, together with the
 * identity number and type from the launching intent. It then shows a result dialog that cannot be
 * dismissed with Back. On success the response message is shown as a score, and confirming opens
 * FaceRecognitionActivity for that identity number. On failure the message is shown, and
 * confirming returns the camera to preview for another shot. The camera is released in onDestroy.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.FaceRecApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.facerec.AddFaceInfo;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * FaceCollectActivity
 */
public class FaceCollectActivity extends BaseActivity implements CustomCameraView.OnSendListener, ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra keys written by launch and read back in initIntentData.
     */
    public static final String DATA_TYPE = "com.zenletro.jxq.data.type";//数据
    public static final String DATA_IDENTITYNO = "com.zenletro.jxq.data.IdentityNo";//学生证号
    public static final String DATA_NAME = "com.zenletro.jxq.data.data_name";//学生姓名
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.custom_camera_view)
    CustomCameraView mCustomCameraView;//相机控件

    private String mtype;
    private String mIdentityNo;//学生证号
    private String mStuName;//学生姓名
    private AddFaceInfo mAddFaceInfo = new AddFaceInfo();//面部识别信息
    private FaceRecApi mFaceRecApi = new FaceRecApi();
    private Dialog scroeDialog;

    public static void launch(Activity activity, String identityNo, String type, String name) {
        Intent intent = new Intent(activity, FaceCollectActivity.class);
        intent.putExtra(DATA_IDENTITYNO, identityNo);
        intent.putExtra(DATA_TYPE, type);
        intent.putExtra(DATA_NAME, name);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_collect;
    }

    @Override
    protected void initView() {
        // Must run before initHeader, because the title is built from mStuName; a missing name
        // extra makes the title start with "null".
        initIntentData();
        initHeader();
        mCustomCameraView.setOnSendListener(this);
    }

    private void initIntentData() {
        mtype = getIntent().getStringExtra(DATA_TYPE);
        mIdentityNo = getIntent().getStringExtra(DATA_IDENTITYNO);
        mStuName = getIntent().getStringExtra(DATA_NAME);
    }

    private void initHeader() {
        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle(mStuName + " 人脸注册");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCustomCameraView.releaseCamera();
    }

    @Override
    public void onPictureSend(Bitmap bitmap) {
        onSend(bitmap);
    }

    /**
     * A null bitmap is ignored. The single mAddFaceInfo is reused, with its identity number, type
     * and bitmap overwritten on each send before the upload.
     */
    void onSend(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        showLoading("上传中……");
        mAddFaceInfo.setIdentityNo(mIdentityNo);
        mAddFaceInfo.setType(mtype);
        mAddFaceInfo.setBitmap(bitmap);
        mFaceRecApi.upload(mAddFaceInfo, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {

                // The result dialog is shown before the loading dialog is hidden; a network
                // failure only shows a toast, and the camera stays as it was.
                showScoreDialog(response.getMessage(), response.isSuccess());
                hideLoading();

            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Builds the dialog from dialog_face_score. The success layout shows the info text and
     * divider, and the failure layout hides both. Each one's single button both dismisses the
     * dialog and decides the next step.
     */
    private void showScoreDialog(String message, final boolean isSuccess) {
        scroeDialog = new Dialog(this, R.style.have_bg_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_face_score, null);
        TextView tvScore = view.findViewById(R.id.tv_score);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvInfo = view.findViewById(R.id.tv_info);
        View line = view.findViewById(R.id.line);
        if (isSuccess) {
            tvInfo.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvCancel.setText("确定");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                    ChildInfo childInfo = new ChildInfo();
                    // FaceRecognitionActivity gets a ChildInfo whose id is the identity number
                    // this screen uploaded under.
                    childInfo.setId(mIdentityNo);
                    FaceRecognitionActivity.launch(FaceCollectActivity.this, childInfo);
                }
            });

            // On success the message must be a decimal string; for example "0.876" becomes 87.6
            // after multiplying by 100, and the int cast truncates that to 87.
            tvScore.setText("这张照人脸识别获得" + (int) (Double.valueOf(message) * 100) + "分");
        } else {
            tvInfo.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tvCancel.setText("确定");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                    // Resets the camera view so the user can take another picture.
                    mCustomCameraView.showBeforeTakingPicturesAndStartPreview();
                }
            });
            tvScore.setText(message);
        }
        scroeDialog.setContentView(view);
        // With cancelling turned off, only the button closes the dialog, so one of the two button
        // actions always runs.
        scroeDialog.setCancelable(false);
        scroeDialog.show();
    }
}
