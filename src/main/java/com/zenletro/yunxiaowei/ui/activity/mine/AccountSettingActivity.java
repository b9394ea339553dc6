/*
 * Account settings screen that shows the stored user's avatar, name and role-specific labels, and
 * starts actions for renaming, changing the password, face collection, avatar capture,
 * chat-account checking and phone binding. initUI reloads the user and login data from SpManager
 * whenever the activity is set up or receives a new intent, and most click handlers rely on the
 * mUser it loads. An avatar change runs through a chain of steps: camera and storage permission, a
 * liveness capture that saves a JPEG to mPhotoHeadFile, cropping in place, and onActivityResult
 * for the crop. sendAvatar then uploads the file, shows the new URL, saves it to the stored login
 * result and posts an AlterUserHeadImgEvent.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.LiveStartActivity;
import cn.cloudwalk.libproject.callback.FrontLiveCallback;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.event.AlterUserHeadImgEvent;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.PhoneCheckUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号设置
 */
public class AccountSettingActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.cir_img_avatar)
    CircleTextImageView mIvAvatar;

    @BindView(R.id.tv_photo)
    TextView mTvPhoto;

    @BindView(R.id.tv_name_label)
    TextView mTvNameLabel;

    @BindView(R.id.tv_face)
    TextView mTvFace;

    /**
     * Held so sendAvatar can write a new avatar URL back into the stored login result; it stays
     * null when nothing is stored.
     */
    private LoginResult loginResult;

    /**
     * Read in initUI; the click handlers assume it is set and dereference it directly.
     */
    private User mUser;

    private LoginApi mApi = new LoginApi();
    private MineApi mMineApi = new MineApi();

    @BindView(R.id.tv_phone_check)
    TextView tvPhoneCheck;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        // The header listener is attached before initUI so the back button works even while the
        // screen is being filled.
        initUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the user and avatar from storage so values changed by other screens show up when
        // this activity gets a new intent.
        initUI();
    }

    private void initUI() {
        mUser = SpManager.getNetcoreUser();
        loginResult = SpManager.getLoginResult();
        // Falls back to the local face drawable when no login result is stored or its avatar URL
        // is empty.
        if (loginResult != null && !TextUtils.isEmpty(loginResult.getAvatarUrl())){
            GlideUtils.loadCircle(this,loginResult.getAvatarUrl(),mIvAvatar);
        }else {
            GlideUtils.loadCircle(this, R.drawable.ic_face, mIvAvatar);
        }

        // Uses the same mobile-number test as onViewClicked, so the label (change versus bind)
        // always matches the screen that the tap opens.
        if (PhoneCheckUtils.isMobileNO(mUser.getPhone())) {
            tvPhoneCheck.setText("变更手机号");
        } else {
            tvPhoneCheck.setText("绑定手机号");
        }

        // Type 3 gets parent labels, 2 teacher labels and 1 student labels; any other type keeps
        // the layout's own labels and the phone button's existing visibility.
        if (mUser.getType() == 3) {
            mTvPhoto.setText("家长标准照");
            mTvNameLabel.setText("家长真实姓名");
            mTvFace.setText("家长人脸图像采集");
            tvPhoneCheck.setVisibility(View.VISIBLE);
        } else if (mUser.getType() == 2) {
            mTvPhoto.setText("教师标准照");
            mTvNameLabel.setText("教师真实姓名");
            mTvFace.setText("教师人脸图像采集");
            tvPhoneCheck.setVisibility(View.VISIBLE);
        } else if (mUser.getType() == 1) {
            mTvPhoto.setText("学生标准照");
            mTvNameLabel.setText("学生真实姓名");
            mTvFace.setText("学生人脸图像采集");
            tvPhoneCheck.setVisibility(View.VISIBLE);
        }
        mTvName.setText(mUser.getName());
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_name)
    void onClickName() {
        AlterNameActivity.launch(this, mUser.getName());
    }

    @OnClick(R.id.tv_alter_password)
    void onClickAlterPSW() {
        AlterPasswordActivity.launch(this);
    }

    @OnClick(R.id.tv_face)
    void onClickFace() {
        // The loading dialog opens here rather than in onStart, and both onSuccess and onFailure
        // close it.
        showLoading("检查权限中");
        mMineApi.checkCommitFacePermission(new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // The face recognition screen opens only when the server reports success;
                // otherwise the server's message is shown.
                if (response.isSuccess()) {
                    PFaceRecognitionActivity.launch(AccountSettingActivity.this);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed request only closes the dialog and shows no message.
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    @OnClick(R.id.ll_avatar)
    void onClickAvatar() {
        // Capture starts only when both camera and storage permissions are granted; a denial just
        // shows a toast.
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isOpen) {
                if (isOpen) {
                    getPhotoHead();
                } else {
                    ToastUtils.show("没有相机权限或者存储权限");
                }
            }
        });

    }

    @OnClick(R.id.tv_chat_check)
    void onClickChatCheck() {
        mApi.checkImId(new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                // Unlike the other requests here, this one opens its loading dialog in onStart.
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // The server's message is shown whether or not the check succeeded.
                ToastUtils.show(response.getMessage(),2000);
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Shared between getPhotoHead, which writes and crops the captured face into it, and
     * onActivityResult, which uploads it or deletes it.
     */
    private File mPhotoHeadFile;

    private void getPhotoHead() {
        // 活体检测动作类型
        ArrayList<Integer> highlist = new ArrayList<>();
        highlist.add(1005);
        highlist.add(1004);
        highlist.add(1000);
        highlist.add(1001);
        Bulider bulider = new Bulider();
        bulider.setLicence(LiveFaceUtils.LICENCE).setFrontLiveFace(new FrontLiveCallback() {
            @Override
            public void onFrontLivessFinished(byte[] bytes, String s, byte[] bytes1, String s1, byte[] bytes2, boolean b) {
                // Success needs the first two images, both strings and the boolean flag; every
                // other case reports result code 6 to the SDK and saves nothing.
                if (bytes != null && (s != null && !TextUtils.isEmpty(s)) && bytes1 != null && (s1 != null && !TextUtils.isEmpty(s1))) {
                    if (b) {
                        bulider.setFaceResult(MyApplication.getInstance(), 5, 0, "", "");
                        if (bytes != null && bytes.length > 0) {
                            // Each successful capture creates a new cache file, and the field then
                            // points to it instead of any earlier one.
                            mPhotoHeadFile = FileUtils.createJpgCacheFile();
                            try {
                                Bitmap bitmap = BitmapUtils.byteToBitmap(bytes);
                                BitmapUtils.saveBitmap(bitmap, mPhotoHeadFile.getAbsolutePath());
                                // 裁减图片为正方形
                                PhotoUtil.cropSquareImage(AccountSettingActivity.this, mPhotoHeadFile, mPhotoHeadFile);
                            } catch (IOException e) {
                                ToastUtils.show("没有获取到清晰的人脸照片");
                            }
                        } else {
                            ToastUtils.show("没有获取到清晰的人脸照片");
                        }
                    } else {
                        bulider.setFaceResult(MyApplication.getInstance(), 6, 0, "", "");
                    }
                } else {
                    bulider.setFaceResult(MyApplication.getInstance(), 6, 0, "", "");
                }
            }
        }).isFrontHack(true).isServerLive(false).isResultPage(false).setLives(highlist, LiveFaceUtils.mLiveCount, true, false, Bulider.liveLevel).setLiveTime(LiveFaceUtils.mLiveTime).startActivity(this, LiveStartActivity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the crop request starts an upload; a non-OK result for any request
        // deletes the cached photo.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoUtil.REQUEST_CROP) {
                sendAvatar(mPhotoHeadFile.getAbsolutePath());
            }
        } else {
            FileUtils.deleteFile(mPhotoHeadFile);
        }
    }

    private void sendAvatar(String mFilePath) {
        showLoading("上传中");
        mMineApi.sendAvatar(mFilePath, new CallBack<AvatarBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<AvatarBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    AvatarBean bean = response.getSimpleData();
                    // An upload counts as successful only if the response is a success and carries
                    // a non-empty avatar URL; otherwise an upload-failed toast appears.
                    if (bean != null && !TextUtils.isEmpty(bean.getAvatarUrl())) {
                        String avatarUrl = bean.getAvatarUrl();
                        GlideUtils.loadCircle(AccountSettingActivity.this, avatarUrl, mIvAvatar);
                        /*把URL更新到本地*/
                        if (loginResult != null) {
                            loginResult.setAvatarUrl(avatarUrl);
                            SpManager.saveLoginResult(loginResult);
                        }

                        // Posted on the default EventBus so any subscriber that shows the avatar
                        // can switch to the new URL.
                        EventBus.getDefault().post(new AlterUserHeadImgEvent(avatarUrl));
                    } else {
                        ToastUtils.show("上传失败");

                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key behaves like the header's left button and finishes the activity.
        onLeftClick(null);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AccountSettingActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.tv_phone_check)
    public void onViewClicked() {
        // A stored phone that passes the mobile-number check leads to the change-phone screen;
        // anything else leads to the bind-phone screen.
        if (PhoneCheckUtils.isMobileNO(mUser.getPhone())) {
            ChangePhoneActivity.launch(this);
        } else {
            BindPhoneActivity.launch(this);
        }
    }
}
