/*
 * Sends JSON POST requests to the server through one shared OkHttp client and turns the replies
 * into typed responses for a caller's CallBack. Every public post variant ends in the six-argument
 * post, which attaches the user's id and token, checks connectivity, then hands off to hasNetwork.
 * hasNetwork builds the full URL, serializes the request with Gson and sends it either as a raw
 * string body or as a multipart form with a file. MyCallBack relays start, progress, failure and
 * success, parsing the body as a BaseResponse parameterized by the caller's class, while base URL,
 * user, Gson and request tag sit in static fields shared by all callers.
 */
package com.evrinix.disastermanagement.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.login.SpUtils;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.request.OaUser;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.NetUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetCore implements NetService {

	private static volatile NetCore instance = null;
	/**
	 * Read from the application when the class loads, so BaseApplication must already be set up
	 * before NetCore is first touched.
	 */
	private static Context mContext = BaseApplication.getApplication().getApplicationContext();

	/**
	 * Filled from the stored "oa_ip" by getInstance whenever it is empty; setmBaseUrl replaces it.
	 */
	private static String mBaseUrl;
	private static OaUser mUser;
	private static Gson mGson;
	/**
	 * Holds the class name string set by setUrlTag and is attached as the tag of every later
	 * request.
	 */
	private static Object objecjTag;

	public static void setmBaseUrl(String mBaseUrl) {
		// Logs the old address before it is overwritten.
		LogUtils.e("当前OA IP2:" + NetCore.mBaseUrl);
		NetCore.mBaseUrl = mBaseUrl;
	}

	public static String getOAIp() {
		String oa_ip = SpUtils.get(mContext, "oa_ip");
		LogUtils.e("获取OA IP：" + oa_ip);
		return oa_ip.startsWith("http") ? oa_ip : "http://" + oa_ip + "/";
	}

	/**
	 * Runs once and installs a client with 20 second connect, read and write timeouts as the
	 * OkHttpUtils global client, which cancelAll and cancelTag then act on.
	 */
	private NetCore() {

		OkHttpClient client = new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit
				.SECONDS).writeTimeout(20, TimeUnit.SECONDS).build();

		OkHttpUtils.initClient(
				client
		);
	}

	/**
	 * Double-checked locking on the volatile instance creates the client only once; the base URL
	 * check after it runs on every call, so an emptied URL is reloaded.
	 */
	public static NetCore getInstance() {
		if (instance == null) {
			synchronized (NetCore.class) {
				if (instance == null)
					instance = new NetCore();
			}
		}
		if (TextUtils.isEmpty(mBaseUrl)) NetCore.mBaseUrl = getOAIp();
		return instance;
	}

	public void setUser(OaUser user) {
		NetCore.mUser = user;
	}

	public void setUrlTag(Object objTag) {
		// Stores the object's class name, not the object itself, so the tag on requests is that
		// string.
		objecjTag = objTag.getClass().getName();
	}

	public void cancelAll() {
		OkHttpUtils.getInstance().getOkHttpClient().dispatcher().cancelAll();
	}

	public void cancelTag(Object tag) {
		OkHttpUtils.getInstance().cancelTag(tag);
	}

	@Override
	public void post(String path, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clz) {
		// Behaves the same as postOa: the default base URL and no file.
		post(NetCore.mBaseUrl, path, null, request, callBack, clz);
	}

	@Override
	public void postOa(String path, BaseRequest request, CallBack<? extends BaseResult> callBackoa, Class clz) {
		post(NetCore.mBaseUrl, path, null, request, callBackoa, clz);
	}

	@Override
	public void postOaFile(String path, File file, BaseRequest request, CallBack<? extends BaseResult> callBackoa,
						   Class clz) {
		post(NetCore.mBaseUrl, path, file, request, callBackoa, clz);
	}

	@Override
	public void postOaFile(String baseUrl, String path, File file, BaseRequest request, CallBack<? extends BaseResult>
			callBackoa, Class clz) {
		post(baseUrl, path, file, request, callBackoa, clz);
	}

	@Override
	public void post(String baseUrl, String path, File file, BaseRequest request, CallBack<? extends BaseResult>
			callBack, Class clz) {

		// Set before the user check, so the key is on the request even when it is rejected.
		request.setApiKey("YOUR_API_KEY");
		if (!prepareUser(request)) {
			callBack.onFailure("账号信息已过期，请重新登录.");
			return;
		}
		// When offline, no request is built and the callback only receives a failure message.
		if (NetUtils.isNetworkConnected(mContext))
			hasNetwork(baseUrl, path, file, request, callBack, clz);
		else
			notNetwork(baseUrl, path, request, callBack, clz);
	}


	private void hasNetwork(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clz) {
		// Prepends the shared base URL; hasNetwork swaps in the stored OA address when that is
		// empty.
		hasNetwork(NetCore.mBaseUrl, url, null, request, callBack, clz);
	}

	private void hasNetwork(String baseUrl, String url, File file, BaseRequest request, CallBack<? extends
			BaseResult> callBack, Class clz) {

		// Fall back to the stored OA address when no base URL is given
		url = (TextUtils.isEmpty(baseUrl) ? getOAIp() : baseUrl) + url;

		// Created lazily with HTML escaping off, so characters such as < or = stay literal in the
		// JSON.
		if (mGson == null) mGson = new GsonBuilder().disableHtmlEscaping().create();
		String strsrc = mGson.toJson(request);

		if (objecjTag != null) {
			LogUtils.e("NetCore->接口地址：" + url + " ============>>" + objecjTag.toString());
		} else
			LogUtils.e("NetCore->接口地址：" + url);
		LogUtils.e("NetCore->请求参数：" + strsrc);
		try {
			// With a file, the JSON goes in the form field "ParFromForm" and the file in part
			// "File"; without one, the JSON is the raw request body.
			if (file != null) {
				OkHttpUtils.post()
						.url(url)
						.addParams("ParFromForm", strsrc)
						.addFile("File", file.getName(), file)
						.tag(objecjTag)
						.build()
						.execute(new MyCallBack(url, strsrc, callBack, clz));
			} else {
				OkHttpUtils.postString().url(url).content(strsrc).tag(objecjTag).build()
						.execute(new MyCallBack(url, strsrc, callBack, clz));
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			callBack.onFailure("请求异常");
		}
	}

	private void notNetwork(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clz) {

		notNetwork(NetCore.mBaseUrl, url, request, callBack, clz);
	}

	private void notNetwork(String baseUrl, String url, BaseRequest request, CallBack<? extends BaseResult> callBack,
							Class clz) {
		callBack.onFailure("没有网络连接");
	}

	/**
	 * Refreshes the shared user from UserManager, then fills a missing request user with its id
	 * and token, or leaves it empty when nobody is logged in; a user already on the request is
	 * kept as is.
	 */
	private boolean prepareUser(BaseRequest request) {
		NetCore.mUser = UserManager.getInstance().getUser();

		if (request.getUser() == null) {
			OaUser user = new OaUser();
			if (NetCore.mUser != null) {
				user.setId(NetCore.mUser.getId());
				user.setToken(NetCore.mUser.getToken());
			}

			request.setUser(user);
		}
		return request.getUser() != null;
	}

	/**
	 * Lets Gson parse into BaseResponse with clz as its type argument, for example BaseResponse of
	 * BaseResult, which a plain Class cannot express.
	 */
	private ParameterizedType type(final Class raw, final Type... args) {
		return new ParameterizedType() {
			public Type getRawType() {
				return raw;
			}

			public Type[] getActualTypeArguments() {
				return args;
			}

			public Type getOwnerType() {
				return null;
			}
		};
	}

	@SuppressWarnings("unchecked")
	private class MyCallBack extends Callback<BaseResponse> {
		private CallBack<? extends BaseResult> callBack;
		private Class clazz;
		private String url;
		private String body;
		public MyCallBack(String url, String body, CallBack<? extends BaseResult> callBack, Class clazz) {
			this.url = url;
			this.body = body;
			this.callBack = callBack;
			this.clazz = clazz;
		}

		@Override
		public void onBefore(final Request request, final int id) {
			callBack.onStart();
		}

		@Override
		public void inProgress(float progress, long total, int id) {
			callBack.onProgress(progress);
		}

		@Override
		public BaseResponse parseNetworkResponse(Response response, int id) throws IOException {
			// The body can only be read once, so it is captured as a string for both logging and
			// parsing.
			String strResult = response.body().string();
			LogUtils.e("NetCore->请求结果:" + response.request().url() + " ============>>" + strResult);
			if (mGson == null) mGson = new GsonBuilder().disableHtmlEscaping().create();
			return mGson.fromJson(strResult, type(BaseResponse.class, clazz));

		}

		@Override
		public void onError(final Call call, Exception e, final int id) {
			LogUtils.e("NetCore->{请求异常：" + e.getMessage());
			// The failure message depends on whether the call was cancelled.
			if (!call.isCanceled()) {
				callBack.onFailure("网络异常");
			} else {
				callBack.onFailure("请求异常");
			}
		}

		@Override
		public void onResponse(BaseResponse response, int id) {
			// Gson returns null for an empty body, which is reported as a failure rather than a
			// success.
			if (response == null)
				callBack.onFailure("未获取到数据");
			else
				callBack.onSuccess(response);
		}
	}
}
