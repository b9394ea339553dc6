/*
 * Runs the personal-info tab, which shows the user's identity and avatar, the size of the external
 * cache directory, and entries for settings, help screens, switching school and switching account.
 * The first lazy load registers for avatar-change events, reads the stored user and fills in the
 * identity. Each time the tab becomes visible, the cache size is recomputed on an IO thread, and
 * that work is cancelled when the tab is hidden. Switching school or account asks for confirmation
 * first. If a push registration ID is stored, the server is asked to delete it, and the app leaves
 * whether that call succeeds or fails.
 */
package com.zenletro.yunxiaowei.ui.fragment.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.login.BuildConfig;
import com.zenletro.login.ZxLoginSDK;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.event.AlterUserHeadImgEvent;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.AccountSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.CallCenterActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.ChangeIdentityActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.NoticePushSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.QuestionActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.UserProtocolActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.about.AboutAppActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.base.BaseZxLoginCallBack;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingDialog;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class MyInfoFragment extends BaseFragmentLazyLoad {

    /**
     * Read on the first lazy load. When it is null, the login redirect runs and initIdentity
     * returns at once.
     */
    private User mUser;

    @BindView(R.id.iv_avatar)
    CircleTextImageView ivAvatar;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_change_identity)
    TextView tvChangeIdentity;
    @BindView(R.id.rl_change_identity)
    RelativeLayout mRlChangeIdentity;
    @BindView(R.id.tv_cache_size)
    TextView mTvCacheSize;
    @BindView(R.id.ll_call_center)
    LinearLayout llCallCenter;
    @BindView(R.id.ll_change_school)
    LinearLayout llChangeSchool;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_user_protocol)
    LinearLayout llUserProtocol;
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;

    private LoginApi mApi = new LoginApi();

    /**
     * Handle for the running cache-size task. It is also passed into GetFileSizeUtil.getFileSize,
     * and it is reset to null when a result arrives or the tab is hidden.
     */
    private Disposable disposableGetCacheSize;

    /**
     * A new dialog is created for each clear and the field is nulled on dismiss, so the field is
     * non-null only while a delete is in progress.
     */
    private LoadingDialog clearCacheLoading;

    /**
     * Tells delJPushId where to go after the server call: 1 leads to the login screen, 2 leads to
     * choosing a school through the login SDK exit.
     */
    private static final int QUIT_JUMP_TYPE_LOGIN = 1;
    private static final int QUIT_JUMP_TYPE_CHOOSE_SCHOOL = 2;

    public static MyInfoFragment newInstance() {
        return new MyInfoFragment();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_myinfo;
    }

    @Override
    protected void lazyLoad() {
        // Registration happens only here, so alterUserHeadImgEvent starts receiving avatar changes
        // from the first lazy load.
        EventBus.getDefault().register(this);
        initUser();
        initIdentity();
    }

    @Override
    protected void lazyLoadInEverytimeVisible() {
        super.lazyLoadInEverytimeVisible();
        // Runs on every visible transition, so the size shown reflects cache written while the tab
        // was away.
        getCacheLocalSize();
    }

    @Override
    protected void stopLoadInEverytimeInvisible() {
        super.stopLoadInEverytimeInvisible();
        // Disposing stops the pending size result from reaching the text view while the tab is
        // hidden.
        if (disposableGetCacheSize != null) {
            disposableGetCacheSize.dispose();
            disposableGetCacheSize = null;
        }
    }

    /**
     * MAIN thread mode lets Glide update the avatar view directly from the event's new URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void alterUserHeadImgEvent(AlterUserHeadImgEvent event) {
        GlideUtils.loadCircle(getActivity(), event.newHeadUrl, ivAvatar);
    }

    @OnClick(2131298382)
    void onClickChangeIdentity() {//切换身份
        ChangeIdentityActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_notice_push)
    void onNoticePushClick() {
        NoticePushSettingActivity.launch(getActivity());
    }

    /**
     * Two clickable views open the same account settings screen.
     */
    @OnClick({R.id.ll_account_setting, 2131297971})
    void onAccountSettingClick() {
        AccountSettingActivity.launch(getActivity());
    }

    /**
     * Only the right button clears the cache; the left button just closes the dialog.
     */
    @OnClick(2131296509)
    void onClearCache() {//清除缓存
        CustomHintDialog dialog = new CustomHintDialog(getActivity());
        dialog.setContentText("是否清除缓存数据（包含图片缓存，语音缓存）？");
        dialog.setRightText("清除");
        dialog.setLeftText("取消");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clearCacheLocal();
            }
        });

        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @OnClick(R.id.ll_question)
    void onQuestion() {//常见问题
        QuestionActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_about)
    void onAbout() {//关于云校微
        AboutAppActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_user_protocol)
    void onUserProtocol() {//用户协议
        UserProtocolActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_call_center)
    void onCallCenter() {//呼叫中心
        CallCenterActivity.launch(getActivity());
    }

    /**
     * After confirmation, an empty stored push ID leads straight to the school-choice exit.
     * Otherwise the server deletion runs first with the school-choice jump type.
     */
    @OnClick(R.id.ll_change_school)
    void onChangeSchool() {//切换学校
        CustomHintDialog dialog = new CustomHintDialog(getActivity());
        dialog.setContentText("是否切换学校？");
        dialog.setRightText("切换");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String registrationID = SpManager.getJpushID();
                if (TextUtils.isEmpty(registrationID)) {
                    jumpPlatformActivity();
                } else {
                    delJPushId(registrationID, QUIT_JUMP_TYPE_CHOOSE_SCHOOL);
                }
            }
        });

        dialog.setLeftText("取消");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Same flow as switching school, but it ends at the login screen with the login jump type.
     */
    @OnClick(R.id.ll_change_user)
    void onClickChangeUser() {//切换账号
        CustomHintDialog dialog = new CustomHintDialog(getActivity());
        dialog.setContentText("是否退出当前账号？");
        dialog.setRightText("退出");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String registrationID = SpManager.getJpushID();
                if (TextUtils.isEmpty(registrationID)) {
                    jumpLoginActivity();
                } else {
                    delJPushId(registrationID, QUIT_JUMP_TYPE_LOGIN);
                }
            }
        });

        dialog.setLeftText("取消");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void initUser() {
        mUser = SpManager.getNetcoreUser();
        if (mUser == null) {
            LoginActivity.launch(getActivity());
            if (getActivity() != null) {
                getActivity().finish();
            }
            ToastUtils.show("登录错误，请重新登录");
        }
    }

    /**
     * Type 1 (student) hides the identity switch. Type 3 (parent) hides it and shows the parent
     * label. For type 2 (teacher), the switch and label are set only when
     * BuildConfig.IS_YUNXIAOWEI is true, and the label follows the selected type: 3 shows the
     * parent label, anything else shows the teacher label. Other types leave the views as they
     * are. The avatar comes from the stored login result's URL, with ic_face used when there is no
     * result or the URL is empty.
     */
    private void initIdentity() {
        if (mUser == null) {
            return;
        }
        int userType = mUser.getType();
        switch (userType) {
            case 1://学生
                mRlChangeIdentity.setVisibility(View.GONE);
                tvIdentity.setText("学生");
                break;
            case 2://教师
                if (BuildConfig.IS_YUNXIAOWEI) {
                    mRlChangeIdentity.setVisibility(View.VISIBLE);
                    if (mUser.getSelectType() == 3) {
                        tvIdentity.setText("家长");
                    } else {
                        tvIdentity.setText("教师");
                    }
                }
                break;
            case 3://家长
                mRlChangeIdentity.setVisibility(View.GONE);
                tvIdentity.setText("家长");
                break;
            default:
                break;
        }
        LoginResult loginResult = SpManager.getLoginResult();
        if (loginResult != null && !TextUtils.isEmpty(loginResult.getAvatarUrl())) {
            GlideUtils.loadCircle(getActivity(), loginResult.getAvatarUrl(), ivAvatar);
        } else {
            GlideUtils.loadCircle(getActivity(), R.drawable.ic_face, ivAvatar);
        }
    }

    /**
     * onStart shows the loading dialog. Success and failure both hide it and then jump by type, so
     * leaving never depends on the server. A server-side rejection shows its message, and a
     * network failure shows the error, before the jump. An unknown type only hides the loading
     * dialog.
     */
    private void delJPushId(String registrationID, int type) {
        mApi.deleteJPushRegistrationID(registrationID, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("退出中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    LogUtils.e("服务器清除极光推送ID");
                } else {
                    ToastUtils.show(response.getMessage());
                }
                switch (type) {
                    case QUIT_JUMP_TYPE_LOGIN:
                        jumpLoginActivity();
                        break;
                    case QUIT_JUMP_TYPE_CHOOSE_SCHOOL:
                        jumpPlatformActivity();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onFailure(String errorMsg) {
                LogUtils.e("服务器清除极光推送ID失败");
                ToastUtils.show(errorMsg);
                hideLoading();
                switch (type) {
                    case QUIT_JUMP_TYPE_LOGIN:
                        jumpLoginActivity();
                        break;
                    case QUIT_JUMP_TYPE_CHOOSE_SCHOOL:
                        jumpPlatformActivity();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Clears the stored server and user data before launching login, so the next screen starts
     * without the old account. The host activity is finished only while it is attached.
     */
    private void jumpLoginActivity() {
        SpManager.removeServerIpUser();
        LoginActivity.launch(getActivity());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Marks the school as left in local storage, then has the login SDK exit without calling the
     * server; BaseZxLoginCallBack receives the outcome.
     */
    private void jumpPlatformActivity() {
        SpManager.outOfSchool();//退出学校
        ZxLoginSDK.getInstance().ssosExitWithoutServer(getActivity(), new BaseZxLoginCallBack(getActivity()));
    }

    /**
     * On an IO thread, the size of the external cache directory is summed and formatted; "—" is
     * emitted when there is no such directory. The emitter never completes. The first value is
     * shown on the main thread, and then the handle is reset to null.
     */
    private void getCacheLocalSize() {
        disposableGetCacheSize = Flowable.create((FlowableOnSubscribe<Object>) emitter -> {
            File cacheDir = FileUtils.getExternalCacheFiles();
            if (cacheDir != null) {
                emitter.onNext(GetFileSizeUtil.FormetFileSize(GetFileSizeUtil.getFileSize(cacheDir, disposableGetCacheSize)));
            } else {
                emitter.onNext("—");
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    mTvCacheSize.setText(o.toString());
                    disposableGetCacheSize = null;
                });
    }

    /**
     * The cache directory is deleted on an IO thread. When there is no directory, "清除失败" is
     * emitted and shown as a toast. Either way, completion hides the loading dialog and sets the
     * shown size to "0B".
     */
    private void clearCacheLocal() {
        showClearCacheLoading();
        Flowable.create((FlowableOnSubscribe<Object>) emitter -> {
            File cacheDir = FileUtils.getExternalCacheFiles();
            if (cacheDir != null) {
                GetFileSizeUtil.deleteDirWihtFile(cacheDir);
            } else {
                emitter.onNext("清除失败");
            }
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requests without limit so the failure message, if any, is delivered
                        // before completion.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Object o) {
                        ToastUtils.show(o.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                        hideClearCacheLoading();
                        mTvCacheSize.setText("0B");
                    }
                });
    }

    /**
     * The dialog cannot be dismissed by an outside touch or the back key, so it stays up until the
     * delete completes.
     */
    private void showClearCacheLoading() {
        clearCacheLoading = new LoadingDialog(getContext());
        clearCacheLoading.setLoadingText("正在删除");
        clearCacheLoading.setCanceledOnTouchOutside(false);
        clearCacheLoading.setCancelable(false);
        clearCacheLoading.show();
    }

    /**
     * The null check lets this run more than once without error, and the field is cleared for the
     * next clear.
     */
    private void hideClearCacheLoading() {
        if (clearCacheLoading != null) {
            clearCacheLoading.dismiss();
            clearCacheLoading = null;
        }
    }
}
