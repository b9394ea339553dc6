package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.zenletro.backend.Backend;
import com.zenletro.backend.chat.ChatServer;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCImportantInfo;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.PreferencesUtils;
import com.zenletro.im.model.impl.LoginModel;
import com.zenletro.im.model.service.MasterControllerService;
import com.zenletro.im.presenter.callback.LoginCallBack;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.request.User;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.utils.SpManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * A signed-in chat user as the home screen leaves it: the school platform's server and user set as sign-in sets
 * them, the user centre sign-in (uuc/login of the backend stand-in),
 * then the chat service bound and its socket signed in to the chat server stand-in. Android binds a service of the
 * app by itself; under Robolectric the service's binder is handed to the bind call here.
 */
final class ChatRig {

    final Backend backend;
    final ChatServer chat;
    final int uid;

    private ChatRig(Backend backend, ChatServer chat, int uid) {
        this.backend = backend;
        this.chat = chat;
        this.uid = uid;
    }

    /** Starts both stand-ins and signs in the user of the seed's uuc_users row with this app token. */
    static ChatRig signIn(String appToken, int selectType) throws Exception {
        Backend backend = Backend.start();
        ChatServer chat = ChatServer.start(backend.store());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("com.zenletro.permission.ACCESS_TASK_SERVICE", Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreferencesUtils.saveUucImFileUploadUrl(app, "http://uuc.example:8888/file/upload");

        User user = new User();
        user.setSelectType(selectType);
        user.setUUCLoginUrl("http://uuc.example:8888/uuc/login");
        user.setUUCAppId("yxw");
        user.setUUCAppToken(appToken);
        SpManager.saveNetcoreUser(user);
        NetCore.getInstance().setUser(user);
        ServerInfo server = new ServerInfo();
        server.setLoginIPAddr("school.example");
        SpUtils.saveServerInfo(app, server);
        boolean[] signedIn = new boolean[1];
        new LoginModel().onUUCTokenLogin(user, new LoginCallBack() {
            @Override
            public void appLoginSuccessfully() {
            }

            @Override
            public void loginFailed(String responseCode, String errorMessage) {
            }

            @Override
            public void uucLoginSuccessfully() {
                signedIn[0] = true;
            }
        });
        waitFor(() -> signedIn[0]);

        UUCImportantInfo info = UUCParams.getInstance().getUUCImportantInfo();
        Intent intent = new Intent(app, MasterControllerService.class);
        intent.putExtra("socketHost", info.getSocketHost());
        intent.putExtra("socketPort", info.getSocketPort());
        intent.putExtra("token", info.getUucToken());
        MasterControllerService service = Robolectric.buildService(MasterControllerService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MasterControllerService.class), service.onBind(intent));
        int uid = (int) info.getUid();
        TaskDistribute.getInstance().init(uid);
        TaskDistribute.getInstance().onConnectService();
        waitFor(() -> chat.onlineCount(uid) > 0 && TaskDistribute.getInstance().isOpenService());
        return new ChatRig(backend, chat, uid);
    }

    void stop() {
        TaskDistribute.getInstance().unReigister();
        TaskDistribute.getInstance().onDisconnectService();
        chat.stop();
        backend.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 10 s. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        assertTrue("condition not reached in time", condition.call());
    }
}
