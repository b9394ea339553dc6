package com.zenletro.yunxiaowei.safety;
import okhttp3.*;
import org.junit.Test;
public class ScratchTest extends SafetyTest {
    protected String[] account() { return TEACHER; }
    @Test public void call() throws Exception {
        for (String[] c : new String[][]{{"PrincipalEye/GetSchoolGateOutInStatistic", "{\"Param\":{\"StaType\":1,\"BeginDate\":\"" + com.zenletro.backend.SafetyHandlers.day(0) + "\",\"EndDate\":\"" + com.zenletro.backend.SafetyHandlers.day(0) + "\",\"MonSiteId\":\"\"}}"}}) {
            Request request = new Request.Builder().url("http://school1.example/apiv1/" + c[0])
                .post(RequestBody.create(MediaType.parse("application/json"), c[1])).build();
            System.out.println("SCRATCH " + new OkHttpClient.Builder().build().newCall(request).execute().body().string());
        }
    }
}
