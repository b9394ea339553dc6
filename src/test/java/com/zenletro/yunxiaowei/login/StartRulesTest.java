package com.zenletro.yunxiaowei.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules a start rests on: a kept school is checked with the platform and a kept user signs in
 * again by token; and the history of chosen schools.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest extends SignInSteps {

    @Test
    public void aRestartSignsInByTokenUntilTheTokenIsRevoked() {
        home(TEACHER);

        launch();
        next(MainActivity.class);

        // the school server revokes the token (its own doing, not a person's in the app)
        backend.store().find("accounts", "Id", "T1").addProperty("Token", "revoked");
        launch();
        next(LoginActivity.class);
    }

    @Test
    public void aRestartForgetsASchoolThatChanged() {
        home(TEACHER);
        // the sign-in platform moves the school to another server (the platform's doing, not a person's in the app)
        backend.store().find("servers", "SysID", "S1001").addProperty("LoginIPAddr", "school9.example/apiv1");

        launch();
        next(PlatMainActivity.class);
        assertNull(SpUtils.getServerInfo(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void historyKeepsTheLastFiveSchoolsNewestFirst() {
        for (String id : new String[]{"A", "B", "C", "D", "E", "F", "C"}) {
            ServerInfo server = new ServerInfo();
            server.setSysID(id);
            SpUtils.saveHistoryServersInfo(RuntimeEnvironment.getApplication(), server);
        }
        List<String> ids = new ArrayList<>();
        for (ServerInfo server : SpUtils.getHistoryServersInfo(RuntimeEnvironment.getApplication()).getHistoryServers()) {
            ids.add(server.getSysID());
        }
        assertEquals(List.of("C", "F", "E", "D", "B"), ids);
    }
}
