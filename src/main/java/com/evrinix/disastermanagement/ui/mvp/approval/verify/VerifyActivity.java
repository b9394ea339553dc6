/*
 * Hosts the verification screen. launch starts it for a result with request code 100 and passes
 * the approval flag and uid, which initView reads back and gives to both fragments. The password
 * fragment shows first, and the change button opens a dialog to switch to live face collection or
 * back to the password fragment. A face captured by LiveFaceUtils goes through handler to the
 * presenter as Base64 in mode "3". Any success sets RESULT_OK and closes the activity.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityVerifyBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.LiveFaceUtils;

import java.util.ArrayList;

public class VerifyActivity extends BaseActivity<OaActivityVerifyBinding, VerifyContract.VerifyPresenter> implements VerifyContract.VerifyView {


    /**
     * Intent extra keys read only by this activity; they share their strings with the fragments'
     * bundle keys.
     */
    private static final String INTENT_IS_APPROVAL = "bundle_is_approval";
    private static final String INTENT_IS_UID = "bundle_is_uid";

    private String[] titles = {"人脸识别", "密码验证", "指纹验证"};
    private PasswordVerifyFragment passwordVerifyFragment;
    private AlertDialog mChooseDialog;
    private boolean mIsApproval;
    private String mUID;

    @Override
    protected OaActivityVerifyBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityVerifyBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // Defaults to true when the caller passes no flag.
        mIsApproval = getIntent().getBooleanExtra(INTENT_IS_APPROVAL, true);
        mUID = getIntent().getStringExtra(INTENT_IS_UID);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        initFragments();

        // A new dialog is built on each click and kept in mChooseDialog so the option handlers can
        // dismiss it.
        vb.change.setOnClickListener(v -> {
            View popContentView = View.inflate(this, R.layout.oa_dialog_choose_verify, null);
            // The face option runs faceCollect in this activity; it does not put a fragment into
            // the container.
            popContentView.findViewById(R.id.face).setOnClickListener(v1 -> {
                faceCollect();
                mChooseDialog.dismiss();
                vb.headerView.setTitle("人脸验证");
            });
            popContentView.findViewById(R.id.password).setOnClickListener(v1 -> {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, passwordVerifyFragment).commit();
                mChooseDialog.dismiss();
                vb.headerView.setTitle("密码验证");
            });
            popContentView.findViewById(R.id.close).setOnClickListener(v1 -> {
                mChooseDialog.dismiss();
            });
            mChooseDialog = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setView(popContentView).create();
            // isDestroyed exists only from API 17, so older devices show the dialog without that
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!isDestroyed()) {
                    mChooseDialog.show();
                }
            } else {
                mChooseDialog.show();
            }
        });
    }

    private void initFragments() {
        FaceVerifyFragment faceVerifyFragment = new FaceVerifyFragment();
        faceVerifyFragment.setData(mIsApproval, mUID);
        passwordVerifyFragment = new PasswordVerifyFragment();
        passwordVerifyFragment.setData(mIsApproval, mUID);
        // Only the password fragment is attached at start; replace swaps out whatever the
        // container holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, passwordVerifyFragment).commit();
    }


    /**
     * Runs live detection with the listed step codes. A non-empty "bestface" frame goes to
     * handler as message 291; otherwise a toast says no clear face was found.
     */
    private void faceCollect(){
        ArrayList<Integer> liveStepArr = new ArrayList<Integer>();
        liveStepArr.add(1005);
        liveStepArr.add(1004);
        liveStepArr.add(1000);
        liveStepArr.add(1001);

        LiveFaceUtils.getmInstance().beginLiveRecognize(this, liveStepArr, 2, hashMap -> {
            byte[] bestFrame = hashMap.get("bestface");
            if (bestFrame != null && bestFrame.length > 0) {
                //检测到了清晰的人脸图像
                Message msg = new Message();
                msg.what = 291;
                msg.obj = bestFrame;
                // handler was created with the activity, so the conversion and the request run on
                // the main thread.
                handler.sendMessage(msg);
            } else {
                ToastUtils.show("没有获取到清晰的人脸照片");
            }
        });
    }

    /**
     * Acts only on message 291; any other code gets just the default handling.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 291) {
                //将采集到的清晰图片转换为BASE64的字符串
                byte[] image = (byte[]) msg.obj;
                try {
                    // A failed conversion is caught and shown as a toast, and no request is sent.
                    String base64 = BitmapUtils.byte2Base64(image);
                    mPresenter.verify("", "", "", base64, mUID, "3");
                } catch (Exception e) {
                    ToastUtils.show("图片错误");
                }

            }

        }
    };

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new VerifyPresenterImpl(this);
    }

    /**
     * The caller gets request code 100 in onActivityResult, with RESULT_OK only when verification
     * succeeds.
     */
    public static void launch(Activity activity, boolean isApproval, String uid) {
        Intent intent = new Intent(activity, VerifyActivity.class);
        intent.putExtra(INTENT_IS_APPROVAL, isApproval);
        intent.putExtra(INTENT_IS_UID, uid);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Reached from this activity's presenter and, through the cast in each fragment, from theirs;
     * finishing here also removes the fragments.
     */
    @Override
    public void onVerifySuccess() {
        ToastUtils.show("验证成功");
        setResult(Activity.RESULT_OK);
        finish();
    }
}
