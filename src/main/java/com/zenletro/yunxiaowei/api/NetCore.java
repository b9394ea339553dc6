/*
 * Sends the app's HTTP requests through one shared OkHttp client and reports each outcome to the
 * caller's CallBack. post and post_security set the API key, resolve a base URL from stored server
 * info, attach a user, then either send the request as a JSON POST or report no connection. get
 * puts the session token and sorted parameters into a GET address instead. The resolved base URLs
 * and the current user live in static fields, filled lazily on first use and kept until
 * clearBaseUrl or setUser replaces them. Every sent request is handled by MyCallBack, which parses
 * the reply into BaseResponse typed by the caller's class and forwards start, progress, success
 * and failure.
 */
package com.zenletro.yunxiaowei.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.netcore.net.BaseNetService;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.NetUtils;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.utils.SortedMapUtils;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.SortedMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetCore implements BaseNetService {

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a half-built instance
     * to another thread.
     */
    private static volatile NetCore instance;

    /**
     * Taken from the application once, when the class loads, and used for connectivity checks and
     * for reading stored server info.
     */
    private static Context mContext = MyApplication.getInstance().getApplicationContext();
    private static String mBaseUrl;
    /**
     * Base URL for post_security, filled by prepareNetConfig_ and reset together with mBaseUrl.
     */
    private static String mBaseUrl_;

    /**
     * Default user for POST requests that carry none. It is loaded from SpManager on first need
     * and then kept.
     */
    private static User mUser;
    private Gson mGson;
    /**
     * Holds the class name of the object passed to setUrlTag. It tags every later request so that
     * cancelTag with an object of the same class cancels them.
     */
    private Object objecjTag;



    /**
     * Runs only once, from getInstance, and installs the shared client that every OkHttpUtils call
     * below uses.
     */
    private NetCore() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    public static NetCore getInstance() {
        if (instance == null) {
            synchronized (NetCore.class) {
                if (instance == null) {
                    instance = new NetCore();
                }
            }
        }
        return instance;
    }

    /**
     * Setting both URLs to empty makes the next request rebuild them from the stored server info.
     */
    public void clearBaseUrl() {
        mBaseUrl = "";
        mBaseUrl_ = "";
    }

    public void setUser(User user) {
        mUser = user;
    }

    /**
     * @param tag 根据发起类来定位取消对象
     */
    public void setUrlTag(Object tag) {
        // The class name is stored rather than the object, which matches the key that cancelTag
        // uses.
        objecjTag = tag.getClass().getName();
    }

    /**
     * 取消所有请求
     */
    public void cancelAll(){
        // Cancels every queued and running call on the shared client, whatever its tag. onError
        // then skips the failure callback for those calls.
        OkHttpUtils.getInstance().getOkHttpClient().dispatcher().cancelAll();
    }

    /**
     * 根据tag 取消特定请求
     *
     * @param tag 根据发起类来定位取消对象
     */
    public void cancelTag(Object tag) {
        OkHttpUtils.getInstance().cancelTag(tag.getClass().getName());
    }

    //***********************************************< 请 求 >*************************************************************//

    @Override
    public void post(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clazz) {
        // The key is set before the checks, so a request that fails a check still carries it.
        request.setApiKey("YOUR_API_KEY");
        // The address is checked first, so a missing server address is reported even when the user
        // is also missing.
        if (!prepareNetConfig()) {
            callBack.onFailure("网络地址已过期，请重启软件");
            return;
        }
        if (!prepareUser(request)) {
            callBack.onFailure("账号信息已过期，请重新登录.");
            return;
        }
        // Offline requests are never queued. The caller only receives a failure message.
        if (NetUtils.isNetworkConnected(mContext)) {
            hasNetwork(url, request, callBack, clazz);
        } else {
            notNetwork(url, request, callBack, clazz);
        }
    }
    @Override
    public void get(String url, SortedMap<String,String> params, CallBack<? extends BaseResult> callBack, Class clazz){
        if (!prepareNetConfig()) {
            callBack.onFailure("网络地址已过期，请重启软件");
            return;
        }
        if (NetUtils.isNetworkConnected(mContext)) {
            getNetWork(url, params, callBack, clazz);
        } else {
            // Has no BaseRequest to pass, so null goes in. notNetwork does not use it.
            notNetwork(url, null, callBack, clazz);
        }

    }

    @Override
    public void post_security(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clazz) {
        request.setApiKey("YOUR_API_KEY");
        // Uses the second base URL, which prepareNetConfig_ derives differently from the one used
        // by post and get.
        if (!prepareNetConfig_()) {
            callBack.onFailure("网络地址已过期，请重启软件");
            return;
        }
        if (!prepareUser(request)) {
            callBack.onFailure("账号信息已过期，请重新登录.");
            return;
        }
        if (NetUtils.isNetworkConnected(mContext)) {
            hasNetwork_(url, request, callBack, clazz);
        } else {
            notNetwork_(url, request, callBack, clazz);
        }
    }

    //***********************************************< 处 理 >*************************************************************//
    private void hasNetwork(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clazz) {

        String updateUrl = "http://www.update-server.example/apiv1/VersionManage/GetAndroidVersion";
        // Only relative paths get the base URL in front. The version-check address and any
        // absolute http or https URL are sent as given.
        if (!url.equals(updateUrl) && !url.startsWith("http")) {
            url = mBaseUrl + url;
        }
        //log
        String jsonRequest = getGson().toJson(request);
        if (objecjTag != null) {
            LogUtils.eLong(MessageFormat.format("NetCore->请求开始：tag：{0}\n请求地址：{1}\n请求参数：{2}", objecjTag, url, jsonRequest));
        } else {
            LogUtils.eLong(MessageFormat.format("NetCore->请求开始：tag：未知\n请求地址：{0}\n请求参数：{1}", url, jsonRequest));
        }
        //请求
        OkHttpUtils
                .postString()
                .url(url)
                .content(jsonRequest)
                .tag(objecjTag)
                .build()
                .execute(new MyCallBack(url, jsonRequest, callBack, clazz));
    }

    /**
     * Same steps as hasNetwork except that relative paths are joined to mBaseUrl_ instead.
     */
    private void hasNetwork_(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clazz) {
        String updateUrl = "http://www.update-server.example/apiv1/VersionManage/GetAndroidVersion";
        if (!url.equals(updateUrl) && !url.startsWith("http")) {
            url = mBaseUrl_ + url;
        }
        //log
        String jsonRequest = getGson().toJson(request);
        if (objecjTag != null) {
            LogUtils.eLong(MessageFormat.format("NetCore->请求开始：tag：{0}\n请求地址：{1}\n请求参数：{2}", objecjTag, url, jsonRequest));
        } else {
            LogUtils.eLong(MessageFormat.format("NetCore->请求开始：tag：未知\n请求地址：{0}\n请求参数：{1}", url, jsonRequest));
        }
        //请求
        OkHttpUtils
                .postString()
                .url(url)
                .content(jsonRequest)
                .tag(objecjTag)
                .build()
                .execute(new MyCallBack(url, jsonRequest, callBack, clazz));
    }


    /**
     * Unlike the POST paths this does not call prepareUser. The session token from UUCParams takes
     * the place of the user.
     */
    private void getNetWork(String url, SortedMap<String,String> params, CallBack<? extends BaseResult> callBack, Class clazz){
        //网址
        String updateUrl = "http://www.update-server.example/apiv1/VersionManage/GetAndroidVersion";
        if (!url.equals(updateUrl) && !url.startsWith("http")) {
            url = mBaseUrl + url;
        }
        //参数
        String jsonRequest = SortedMapUtils.buildParam(params);
        // The token is read on every call. If it is empty the request is stopped before anything
        // is logged or sent.
        String uucToken = UUCParams.getInstance().getUUCImportantInfo().getUucToken();
        if (TextUtils.isEmpty(uucToken)){
            callBack.onFailure("账号信息已过期，请重新登录.");
            return;
        }
        // the token is masked in the logged address
        String logRequest = url + "uucToken=***&" + jsonRequest;
        // The token goes directly after the URL, so the caller's URL must already end where a
        // query begins. For example, "base/list?" with params a=1 gives
        // "base/list?uucToken=T&a=1", assuming buildParam yields "a=1".
        jsonRequest = url + "uucToken="+uucToken +"&" + jsonRequest;
        //log
        if (objecjTag != null) {
            LogUtils.eLong(MessageFormat.format("NetCore->请求开始：tag：{0}\n请求地址：{1}\n请求参数：{2}", objecjTag, url, logRequest));
        } else {
            LogUtils.eLong(MessageFormat.format("NetCore->请求开始：tag：未知\n请求地址：{0}\n请求参数：{1}", url, logRequest));
        }
        //请求
        OkHttpUtils
                .get()
                .url(jsonRequest)
                .tag(objecjTag)
                .build()
                .execute(new MyCallBack(jsonRequest, "", callBack, clazz));
    }

    private void notNetwork(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clazz) {
        callBack.onFailure("没有网络连接");
    }

    private void notNetwork_(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clazz) {
        callBack.onFailure("没有网络连接");
    }

//***********************************************< 配 置 >*************************************************************//

    //准备用户
    private static boolean prepareUser(BaseRequest request) {
        //当前用户
        if (mUser == null) {
            // Read once per process. Later calls reuse the cached value until setUser replaces it.
            mUser = SpManager.getNetcoreUser();
        }
        //请求中的User 优先级比较高
        if (request.getUser() == null) {
            request.setUser(mUser);
        }
        // False only when both the request and the stored user have no user.
        return request.getUser() != null;
    }

    //网络请求信息配置
    private boolean prepareNetConfig() {
        // A cached URL skips the stored-info lookup. Only a non-empty stored address can fill the
        // cache, so a failure here is retried on the next call.
        if (!TextUtils.isEmpty(mBaseUrl)) {
            return true;
        }
        ServerInfo info = SpUtils.getServerInfo(mContext);
        if (info != null) {
            String ip = info.getLoginIPAddr();
            if (!TextUtils.isEmpty(ip)) {
                mBaseUrl = "http://" + ip + "/";
                return true;
            }
        }
        return false;

    }


    private boolean prepareNetConfig_() {
        if (!TextUtils.isEmpty(mBaseUrl_)) {
            return true;
        }
        ServerInfo info = SpUtils.getServerInfo(mContext);
        if (info != null) {
            String ip = info.getLoginIPAddr();
            if (!TextUtils.isEmpty(ip)) {
                String replaceIp;
                // Every occurrence of "apiv1" is replaced. Thus "host/apiv1" becomes
                // "host/ZxDoorApi/ZxDoor/GetZxDoorData?actionName=", and the relative path
                // appended in hasNetwork_ becomes the actionName value.
                if (ip.indexOf("apiv1") != -1) {
                    replaceIp = ip.replace("apiv1", "ZxDoorApi/ZxDoor/GetZxDoorData?actionName=");
                } else {
                    replaceIp = ip;
                }
                // No trailing slash is added here, unlike mBaseUrl, so the path is joined to the
                // address exactly as stored.
                mBaseUrl_ = "http://" + replaceIp;
                return true;
            }
        }

        return false;


    }


    // -----------------------------# 内部类 #-----------------------------
    private class MyCallBack extends Callback<BaseResponse> {

        private Class clazz;
        private CallBack<? extends BaseResult> callBack;
        private String url;
        private String body;

        public MyCallBack(String url, String body, CallBack<? extends BaseResult> callBack, Class clazz) {
            this.url = url;
            this.body = body;
            this.callBack = callBack;
            this.clazz = clazz;
        }


        /**
         * Passes the library's request lifecycle straight through to the caller's CallBack.
         */
        @Override
        public void onBefore(Request request, int id) {
            callBack.onStart();
        }

        @Override
        public void inProgress(float progress, long total, int id) {
            callBack.onProgress(progress);
        }

        /**
         * Runs on the library's background thread. The body is read fully as a string, which can
         * be done only once per response.
         */
        @Override
        public BaseResponse parseNetworkResponse(Response response, int id) throws IOException {
            String jsonString = response.body().string();
            // Deserialises into BaseResponse whose type argument is the caller's class, so generic
            // fields inside it are built as that class.
            return getGson().fromJson(jsonString, type(BaseResponse.class, clazz));
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // the token is left out of the logged address
            Object logUrl = call.request().url().newBuilder().removeAllQueryParameters("uucToken").build();
            if (objecjTag != null) {
                LogUtils.eLong(MessageFormat.format("NetCore->请求结束：tag：{0}\n请求地址：{1}\n请求异常：{2}", objecjTag, logUrl, e.getMessage()));
            } else {
                LogUtils.eLong(MessageFormat.format("NetCore->请求结束：tag：未知\n请求地址：{0}\n请求异常：{1}", logUrl, e.getMessage()));
            }
            // Calls cancelled through cancelAll or cancelTag are logged but report no failure to
            // the caller.
            if (!call.isCanceled()) {
                callBack.onFailure("网络异常");
            }
        }

        @Override
        public void onResponse(BaseResponse response, int id) {
            // Gson returns null for an empty body, which is reported as a failure rather than
            // passed to onSuccess.
            if (response == null) {
                callBack.onFailure("未获取到数据");
            } else {
                callBack.onSuccess(response);
            }
        }
    }

    // -----------------------------# GSON #-----------------------------
    private ParameterizedType type(final Class raw, final Type... args) {
        // Builds the type BaseResponse<clazz> at runtime, because Java's type erasure gives Gson
        // no other way to know the caller's class.
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            // Null because the raw type is used as a top-level class.
            public Type getOwnerType() {
                return null;
            }
        };
    }

    /**
     * Created on first use and then shared by request serialisation and response parsing. HTML
     * escaping is off, so characters such as < and & stay literal in the JSON.
     */
    private Gson getGson() {
        if (mGson == null) {
            mGson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .setPrettyPrinting()
                    .create();
        }
        return mGson;
    }



}
