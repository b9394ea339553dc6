/*
 * A lazily created singleton that takes the app from launch through login. init, called from the
 * Application, records whether login is forced and sets up networking and both user managers.
 * login, called from the first activity, then does one of three things: it reports the saved
 * server straight to the ZxLoginCallBack, checks it with the backend first, or opens
 * PlatMainActivity. The callback and launcher activity are kept only until one onSuccess is
 * delivered; after that cleanCallback drops both. Login screens call the public on… and ssos…
 * methods to save or clear users and the chosen server through SpUtils and the two user managers.
 */
package com.zenletro.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zenletro.login.api.LoginApi;
import com.zenletro.login.model.api.CompareSystemInfo;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.login.model.api.SsosUser;
import com.zenletro.login.model.custom.Configuration;
import com.zenletro.login.model.custom.PlatUser;
import com.zenletro.login.ui.activity.BaseActivity;
import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.login.user.PlatUserManager;
import com.zenletro.login.user.SsosUserManager;
import com.zenletro.login.utils.ActivityManager;
import com.zenletro.net.callback.StringCallBack;
import com.zenletro.net.config.NetConfiguration;
import com.zenletro.net.core.NetCore;
import com.zenletro.net.enities.ErrorMsg;
import com.zenletro.utils.BeforeUtils;
import com.zenletro.utils.ToastUtils;

public class ZxLoginSDK implements ZxLogin {

    /**
     * Set by init. It selects the platform-user flow (redirectPageWithUser, remote collection in
     * saveServer, platLogout) or the local server-history flow.
     */
    private boolean isNeedLogin = false;

    private Context context;
    private ZxLoginCallBack callBack;
    private Activity launcherAct;   //第一个启动的activity,用于依赖页面启动主页面

    private LoginApi loginService = new LoginApi();

    PlatUserManager platUserManager;
    SsosUserManager ssosUserManager;

    /**
     * The login screen remembered by onChooseSsos, so that finishLoginActivity can close it later.
     */
    private BaseActivity myActivity;

    /**
     * volatile so that the double-checked creation in getInstance gives other threads a fully
     * built object.
     */
    private volatile static ZxLoginSDK instance;

    private ZxLoginSDK() {
    }

    public static ZxLoginSDK getInstance() {
        if (instance == null) {
            synchronized (ZxLoginSDK.class) {
                if (instance == null) {
                    instance = new ZxLoginSDK();
                }
            }
        }
        return instance;
    }


    /**
     * Must run before any other method, because context, platUserManager and ssosUserManager are
     * assigned only here. The forced-login flag is also stored under "isNeedLogin". Read and write
     * timeouts are 15000 ms.
     */
    @Override
    public void init(Context context, Configuration configuration, boolean isLogin) {
        //必须在application初始化
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("you must call init in Application");
        }
        this.context = context;
        this.isNeedLogin = isLogin;
        //是否强制登录
        SpUtils.saveBoolean(context, "isNeedLogin", isLogin);

        //初始化网络
        NetConfiguration net = new NetConfiguration.Builder()
                .context(context)
                .baseUrl(configuration.getBaseUrl())
                .appSn(configuration.getAppSn())
                .appKey(configuration.getAppKey())
                .readTimeout(15000)
                .writeTimeout(15000)
                .build();
        NetCore.getsInstance().init(net);

        platUserManager = new PlatUserManager();
        ssosUserManager = new SsosUserManager();

        //注册全局的activity 管理
        ActivityManager.register(context);
    }

    /**
     * Keeps the activity and callback until cleanCallback clears them. Which branch runs depends
     * on the mode recorded in init.
     */
    @Override
    public void login(Activity launcherAct, ZxLoginCallBack callBack) {
        this.launcherAct = launcherAct;
        this.callBack = callBack;
        if (isNeedLogin) {
            redirectPageWithUser();
        } else {
            goRightPage();
        }
    }

    /**
     * All three getters read through the context saved in init.
     */
    @Override
    public SsosUser getSsosUser() {
        return ssosUserManager.getUser(context) ;
    }

    @Override
    public PlatUser getPlatUser() {
        return platUserManager.getUser(context) ;
    }

    @Override
    public ServerInfo getServerInfo() {
        return SpUtils.getServerInfo(context);
    }

    /**
     * Always returns false and changes nothing.
     */
    @Override
    @Deprecated
    public boolean logout() {
        return false;
    }

    private boolean checkLogin() {
        return platUserManager.getUser(context) != null;
    }

    /**
     * Forced-login entry. It may start a token check first. With no saved server it opens the main
     * page. With a saved server it either reports it directly, when both BeforeUtils conditions
     * hold, or checks it through compareSystemInfo.
     */
    private void redirectPageWithUser() {
        PlatUser platUser = platUserManager.getUser(context);
        ServerInfo serverInfo = SpUtils.getServerInfo(context);
        // The token is checked only when a platform user is stored, because checkPlatToken reads
        // its id and token.
        if (platUser != null) {
            checkPlatToken(platUser);
        }
        if (serverInfo == null) {
            gotoMainActivity(launcherAct);
        } else {
            if (BeforeUtils.isBefore() && BeforeUtils.isWest) {
                if (callBack!=null) {
                    callBack.onSuccess(serverInfo, false);
                    cleanCallback();
                }
            } else {
                compareSystemInfo(serverInfo);
            }
        }
    }

    /**
     * Non-forced entry. It makes the same server decision as redirectPageWithUser, but without the
     * platform token check.
     */
    private void goRightPage() {
        final ServerInfo serverInfo = SpUtils.getServerInfo(context);
        if (serverInfo != null) {

            if (BeforeUtils.isBefore() && BeforeUtils.isWest) {
                if (callBack!=null) {
                    callBack.onSuccess(serverInfo, false);
                    cleanCallback();
                }
            } else {
                compareSystemInfo(serverInfo);
            }
        } else {
            gotoMainActivity(launcherAct);
        }
    }

    /**
     * Asks the backend whether the saved server still matches its name, addresses, city code and
     * sysID. Only a msg of exactly "True" (case-sensitive) counts as a match and delivers
     * onSuccess once. Any other msg clears the saved server; in local-history mode it also removes
     * that server from the history. The main page is then opened.
     */
    private void compareSystemInfo(final ServerInfo serverInfo) {
        loginService.CompareSystemInfo(
                serverInfo.getName(),
                serverInfo.getLoginIPAddr(),
                serverInfo.getModIPAddr(),
                serverInfo.getCityCode(),
                serverInfo.getSysID(),
                new StringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        Gson gson = new Gson();
                        CompareSystemInfo systemInfo = gson.fromJson(response, CompareSystemInfo.class);
                        if ("True".equals(systemInfo.getMsg())) {
                            if (callBack!=null) {
                                callBack.onSuccess(serverInfo, false);
                                cleanCallback();
                            }
                        } else {
                            SpUtils.removeServerInfo(context);
                            if (!isNeedLogin) {
                                SpUtils.delHistoryServersInfo(context, serverInfo);

                            }
                            gotoMainActivity(launcherAct);
                        }
                    }

                    // A network failure (code -100) shows a fixed message, and other errors show
                    // the server's text. In both cases the user goes to the main page, where
                    // gotoMainActivity also removes the saved server.
                    @Override
                    public void onError(ErrorMsg errorMsg) {
                        if (errorMsg.getCode() == -100) {
                            ToastUtils.show("网络异常，请检查网络");

                        } else {
                            ToastUtils.show(errorMsg.getMessage());
                        }
                        gotoMainActivity(launcherAct);
                    }
                }
        );

    }

    /**
     * Written only by checkPlatToken's callback. It becomes true only after error code -20.
     */
    private boolean isExpired = false;

    /**
     * 校验运营账号token是否有效
     */
    private boolean checkPlatToken(PlatUser platUser) {
        // The callback, not this method, sets isExpired. The returned value is whatever the field
        // holds when this call returns.
        loginService.checkPlatLoginToken(
                platUser.getUserId(),
                platUser.getToken(),
                new StringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        isExpired = false;
                    }

                    @Override
                    public void onError(ErrorMsg errorMsg) {
                        // -20 marks the token as expired. -100 counts as a network failure and
                        // shows a toast. Any other code shows the server's message and leaves the
                        // token treated as valid.
                        if (errorMsg.getCode() == -20) {
                            isExpired = true;
                        } else if (errorMsg.getCode() == -100) {
                            isExpired = false;
                            ToastUtils.show("网络异常，请检查网络");
                        } else {
                            isExpired = false;
                            ToastUtils.show(errorMsg.getMessage());
                        }
                    }
                });
        return isExpired;
    }

    // PlatLoginActivity 退出
    @Override
    public void platLogout(Activity activity) {
        // Acts only in forced-login mode: it clears the stored platform user through a new manager
        // instance and closes the activity unless it is already finishing. In the other mode it
        // does nothing.
        if (isNeedLogin) {
            new PlatUserManager().clearUser(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Opens PlatMainActivity, then removes the saved server, so the next login pass does not find
     * the old one.
     */
    public void gotoMainActivity(Activity activity) {
        PlatMainActivity.launch(activity);
        SpUtils.removeServerInfo(activity);
    }




    //  SsosLoginActivity退出
    public void ssosExitWithoutServer(Activity activity, ZxLoginCallBack callBack) {
        // Replaces any earlier callback, so that the next onChooseSsos reports to the caller of
        // this method.
        this.callBack = callBack;
        gotoMainActivity(activity);
    }

    //  PlatMainActivity退出
    @Override
    public void ssosLogout(Activity activity) {
        // With no saved server it opens the main page. Otherwise it clears the SSOS user and
        // closes this activity.
        ServerInfo serverInfo = SpUtils.getServerInfo(activity);
        if (serverInfo == null) {
            gotoMainActivity(activity);
        } else {
            ssosExitWithServer(activity, serverInfo);
        }
    }

    // SsosLoginActivity回主页
    public void ssosExitWithServer(Activity activity, ServerInfo serverInfo) {
        // Only the SSOS user is cleared; unlike gotoMainActivity, this leaves the saved server in
        // place.
        new SsosUserManager().clearUser(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    //  PlatLoginActivity跳转到主页
    public void onPlatLoginSuccess(Activity activity, PlatUser platUser) {
        // Saves the platform user, opens PlatMainActivity, then closes the login activity unless
        // it is already finishing.
        new PlatUserManager().saveUser(activity, platUser);
        PlatMainActivity.launch(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    // SsosLoginActivity跳转到主页
    public void onChooseSsos(BaseActivity baseActivity, ServerInfo serverInfo, boolean isAuto) {
        // Kept for finishLoginActivity. The server is saved through the context from init before
        // onSuccess fires. The callback fires at most once, because cleanCallback clears it.
        this.myActivity =  baseActivity;
        SpUtils.saveServerInfo(context, serverInfo);
        if (callBack!=null) {
            callBack.onSuccess(serverInfo, isAuto);
            cleanCallback();
        }
    }


    public void finishLoginActivity() {
        // The field is null before any onChooseSsos and after a previous call, so repeated calls
        // do nothing.
        if (myActivity != null) {
            myActivity.hideProgress();
            myActivity.finish();
            myActivity = null;
        }
    }



    public  void saveServer(Activity activity, ServerInfo serverInfo) {
        //平台管理员-- 保存
        if (isNeedLogin){
            // Without a saved platform user there is no one to collect the server for.
            PlatUser platUser = new PlatUserManager().getUser(activity);
            if (platUser == null) {
                return;
            }
            // The remote result is ignored, since both callbacks are empty.
            loginService.addCollectSys(
                    platUser.getUserId(),
                    serverInfo.getSysID(),
                    new StringCallBack() {
                        @Override
                        public void onSuccess(String response) {

                        }
                        @Override
                        public void onError(ErrorMsg errorMsg) {

                        }
                    });
        } else {
           // Local mode: records the server in the five-entry history kept by SpUtils.
           SpUtils.saveHistoryServersInfo(context, serverInfo);
        }
    }

    /**
     * Returns null after cleanCallback until login or ssosExitWithoutServer sets a new callback.
     */
    @Override
    public ZxLoginCallBack getCallBack() {
        return callBack;
    }

    /**
     * Every success path checks callBack for null, so after this the later paths skip it. Nulling
     * launcherAct releases the first activity.
     */
    public void cleanCallback() {
        if (callBack != null) {
            callBack = null;
        }
        if (launcherAct!=null) {
            launcherAct = null;
        }

    }

}
