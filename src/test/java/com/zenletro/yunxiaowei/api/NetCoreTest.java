/*
 * Exercises NetCore's post and post_security against the backend that SignInSteps provides. A
 * server address must first be saved through SpUtils, and a netcore user through SpManager. Each
 * missing piece, and then a missing active network, yields its own failure message instead of a
 * request. The callback writes either the success flag and message or the failure text into the
 * shared outcome slot, which callBack() clears, so waitFor can poll for the next answer.
 */
package com.zenletro.yunxiaowei.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.zenletro.backend.Operations;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's request core: the envelope it posts to the chosen server, and the calls it refuses to make. */
@RunWith(RobolectricTestRunner.class)
public class NetCoreTest extends SignInSteps {

    /**
     * One-element arrays let the anonymous callback and the backend handler lambda store results
     * that the test method reads afterwards.
     */
    private final String[] outcome = new String[1];
    private final JsonObject[] received = new JsonObject[1];

    @Test
    public void postsTheEnvelopeToTheChosenServerAndReadsTheAnswer() {
        chooseServerAndUser();
        // The handler records the raw request body and answers with a failure that echoes the Name
        // param, so the reply proves which request the server saw.
        backend.register("Probe/Echo", (request, store) -> {
            received[0] = request;
            return Operations.fail("seen " + request.getAsJsonObject("Param").get("Name").getAsString());
        });
        BaseRequest request = new BaseRequest();
        request.addParam("Name", "王老师");
        NetCore.getInstance().post("Probe/Echo", request, callBack(), BaseResult.class);
        waitFor(() -> outcome[0] != null, "the answer");

        // The failure reply still arrives through onSuccess, with IsSuccess rendered as 0, so a
        // server-side failure counts as a delivered response and not as onFailure.
        assertEquals("0:seen 王老师", outcome[0]);
        // The envelope carries the ApiKey and the saved user's Id beside the Param object.
        assertEquals("YOUR_API_KEY", received[0].get("ApiKey").getAsString());
        assertEquals("T1", received[0].getAsJsonObject("User").get("Id").getAsString());
    }

    @Test
    public void refusesWithoutAServerWithoutAUserAndWithoutANetwork() {
        // Nothing is saved yet, so the missing server address is refused first. With a server and
        // still no user, the second message shows the user check comes after it.
        NetCore.getInstance().post("Probe/Echo", new BaseRequest(), callBack(), BaseResult.class);
        assertEquals("网络地址已过期，请重启软件", outcome[0]);

        ServerInfo server = new ServerInfo();
        server.setLoginIPAddr("school.example/apiv1");
        SpUtils.saveServerInfo(RuntimeEnvironment.getApplication(), server);
        NetCore.getInstance().post("Probe/Echo", new BaseRequest(), callBack(), BaseResult.class);
        assertEquals("账号信息已过期，请重新登录.", outcome[0]);

        // Server and user are restored and only the network is taken away, so the third message
        // isolates the connectivity check.
        chooseServerAndUser();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active NetworkInfo is how the shadow reports that no connection exists.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NetCore.getInstance().post("Probe/Echo", new BaseRequest(), callBack(), BaseResult.class);
        assertEquals("没有网络连接", outcome[0]);
    }

    @Test
    public void securePostsGoToTheServerChosenAfterAChange() {
        chooseServerAndUser();
        // The two handlers are registered under keys that differ only by the school2.example
        // prefix, so the answer text tells which server received the call.
        backend.register("action:Probe", (request, store) -> Operations.fail("school"));
        backend.register("school2.example/action:Probe", (request, store) -> Operations.fail("school2"));
        NetCore.getInstance().post_security("Probe", new BaseRequest(), callBack(), BaseResult.class);
        waitFor(() -> outcome[0] != null, "the answer");
        assertEquals("0:school", outcome[0]);

        ServerInfo server = new ServerInfo();
        server.setLoginIPAddr("school2.example/apiv1");
        SpUtils.saveServerInfo(RuntimeEnvironment.getApplication(), server);
        // clearBaseUrl is called after the new ServerInfo is saved and before the next secure
        // post. That post is then expected to reach school2.
        NetCore.getInstance().clearBaseUrl();
        NetCore.getInstance().post_security("Probe", new BaseRequest(), callBack(), BaseResult.class);
        waitFor(() -> outcome[0] != null, "the answer");
        assertEquals("0:school2", outcome[0]);
    }

    private static void chooseServerAndUser() {
        ServerInfo server = new ServerInfo();
        server.setLoginIPAddr("school.example/apiv1");
        SpUtils.saveServerInfo(RuntimeEnvironment.getApplication(), server);
        User user = new User();
        user.setId("T1");
        SpManager.saveNetcoreUser(user);
    }

    /**
     * Each call clears outcome before handing back a new callback, so a stale answer from the
     * previous post cannot satisfy the next waitFor. Progress and start events are ignored.
     */
    private CallBack<BaseResult> callBack() {
        outcome[0] = null;
        return new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                outcome[0] = response.getIsSuccess() + ":" + response.getMessage();
            }

            @Override
            public void onFailure(String msg) {
                outcome[0] = msg;
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        };
    }
}
