/*
 * Captures a teacher's face with a camera view, uploads it together with the identity number and
 * type from the launching intent, and shows the outcome in a modal dialog. The camera view calls
 * onPictureSend with each photo. onSend fills one shared AddFaceInfo and uploads it, and the
 * response drives showScoreDialog. On success the dialog moves on to the recognition screen; on
 * failure it restarts the preview. The camera is released when the activity is destroyed.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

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
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.event.TeacherAddNewPhotoEvent;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.facerec.AddFaceInfo;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.greenrobot.eventbus.EventBus;

/**
 * 老师人脸录入
 *
 */
public class TeacherFaceCollectActivity extends BaseActivity implements CustomCameraView.OnSendListener, ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent keys; DATA_NAME is private, so only launch sets the name extra.
     */
    public final static String DATA_TYPE = "com.zenletro.jxq.data.type";
    public final static String DATA_IDENTITYNO = "com.zenletro.jxq.data.IdentityNo";
    private final static String DATA_NAME = "com.zenletro.jxq.data.data_name";

    @BindView(R.id.custom_camera_view)
    CustomCameraView mCustomCameraView;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    /**
     * One instance is reused for every upload; onSend overwrites its identity number, type and
     * bitmap each time.
     */
    private AddFaceInfo mAddFaceInfo = new AddFaceInfo();
    private StudentBusinessApi mApi = new StudentBusinessApi();

    private String mIdentityNo;
    private String mtype;
    private String mStuName;

    public static void launch(Activity context, String identityNo, String type, String name) {
        Intent intent = new Intent(context, TeacherFaceCollectActivity.class);
        intent.putExtra(DATA_IDENTITYNO, identityNo);
        intent.putExtra(DATA_TYPE, type);
        intent.putExtra(DATA_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_collect_teacher;
    }

    @Override
    protected void initView() {
        // Must run before initHeader, since the title uses mStuName; a missing name extra shows as
        // "null" in the title.
        initIntentData();
        initHeader();
        mCustomCameraView.setOnSendListener(this);
    }

    private void initIntentData(){
        mtype = getIntent().getStringExtra(DATA_TYPE);
        mIdentityNo = getIntent().getStringExtra(DATA_IDENTITYNO);
        mStuName=getIntent().getStringExtra(DATA_NAME);
    }

    private void initHeader(){
        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle(mStuName+" 人脸注册");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera is released after the base class has finished its own teardown.
        mCustomCameraView.releaseCamera();
    }

    @Override
    public void onPictureSend(Bitmap bitmap) {
        onSend(bitmap);
    }

    @Override
    public void onRightClick(View v) {

    }

    void onSend(Bitmap bitmap){
        // A null photo is ignored, and no loading indicator is shown for it.
        if(bitmap == null) return;
        showLoading("上传中……");
        mAddFaceInfo.setIdentityNo(mIdentityNo);
        mAddFaceInfo.setType(mtype);
        mAddFaceInfo.setBitmap(bitmap);
        // onStart and onProgress are left empty, since the loading indicator was already shown
        // above.
        mApi.upload(mAddFaceInfo, new CallBack<BaseResult>() {

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // Both server outcomes go to the dialog, with the server message passed as the
                // score; only transport failures end in a toast.
                showScoreDialog(response.getMessage(),response.isSuccess());
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);

            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Holds the latest dialog so that its button listener can dismiss it; each call to
     * showScoreDialog replaces it.
     */
    private Dialog scroeDialog;

    /**
     * On success, score must be a decimal fraction; on failure, it is shown as-is.
     */
    private void showScoreDialog(String score,boolean isSuccess) {
        scroeDialog = new Dialog(this, R.style.have_bg_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_face_score, null);
        TextView tvScore = view.findViewById(R.id.tv_score);
        TextView tvCanel = view.findViewById(R.id.tv_cancel);
        TextView tvInfo = view.findViewById(R.id.tv_info);
        View line = view.findViewById(R.id.line);

        //发送通知
        EventBus.getDefault().post(new TeacherAddNewPhotoEvent());

        // The event above is posted for every result, success or not, before the dialog is shown.
        if(isSuccess){
            tvInfo.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvCanel.setText("确定");
            tvCanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                    // The next screen receives the identity number as the id, together with the
                    // name from the intent.
                    ChildInfo info=new ChildInfo();
                    info.setId(mIdentityNo);
                    info.setName(mStuName);
                    TeacherFaceRecognitionActivity.launch(TeacherFaceCollectActivity.this,info);
                }
            });
            // The message is parsed as a double and scaled to a whole score, truncating: "0.873"
            // becomes 87.3 and then 87; a non-numeric message makes Double.valueOf throw
            // NumberFormatException here.
            tvScore.setText("这张照人脸识别获得" + (int) (Double.valueOf(score) * 100) + "分");
        }else{
            tvInfo.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tvCanel.setText("确定");
            tvCanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                    // Returns the camera to its pre-capture state, so the teacher can take another
                    // photo.
                    mCustomCameraView.showBeforeTakingPicturesAndStartPreview();
                }
            });
            tvScore.setText(score);
        }
        scroeDialog.setContentView(view);
        // The dialog cannot be cancelled, so its single button is the only way to close it.
        scroeDialog.setCancelable(false);
        scroeDialog.show();
    }

}
