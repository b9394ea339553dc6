/*
 * Sends HTTP requests through OkHttp and reports each outcome to a CallBack on the Android main
 * thread. init builds the client, and get and post both go to requestData. requestData checks the
 * input and connectivity, builds the request with fillRequest and enqueues it. A 200 reply goes to
 * analysisResponse, which checks the ProResult field and, when a parser class is given, builds a
 * typed BaseResponse with Gson. Callbacks are posted in order to uiHandler, so onStart comes first
 * and onFinish comes after onError or onSuccess.
 */
package com.zenletro.net.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenletro.login.utils.LogUtils;
import com.zenletro.net.callback.CallBack;
import com.zenletro.net.config.NetConfiguration;
import com.zenletro.net.enities.BaseRequest;
import com.zenletro.net.enities.BaseResponse;
import com.zenletro.net.enities.ErrorMsg;
import com.zenletro.utils.NetUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OkHttpRequest implements INetController {
    //真正发送网络请求的对象
    private OkHttpClient httpClient;

    // 请求参数集合
    private NetConfiguration configuration;

    /**
     * OkHttp calls onFailure and onResponse on its own worker threads, so every callback is posted
     * here to the main looper, which runs posted tasks in the order they arrive.
     */
    Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void init(NetConfiguration configuration) {
        this.configuration = configuration;
        // init must run before get or post, because requestData uses httpClient and configuration
        // without a null check. Interceptors run in the order they are added, so
        // LoggingInterceptor sees the request as SignInterceptor left it.
        httpClient = new OkHttpClient.Builder()
                .writeTimeout(this.configuration.getWriteTimeout(), TimeUnit.MILLISECONDS)//写入超时
                .readTimeout(this.configuration.getReadTimeout(),TimeUnit.MILLISECONDS)//读取超时
                .retryOnConnectionFailure(true)//失败后要重试
                .addInterceptor(new SignInterceptor(configuration.getAppSn(), configuration.getAppKey()))
                .addInterceptor(new LoggingInterceptor())
                .build();
    }

    @Override
    public void get(String url,BaseRequest request,CallBack callBack, Class parserClazz) {
        // Only the method string differs between get and post; fillRequest builds a form POST for
        // anything other than exactly "GET".
        requestData(url, "GET", request, callBack, parserClazz);
    }

    @Override
    public void post(String url,BaseRequest request,CallBack callBack, Class parserClazz) {
        requestData(url, "POST", request, callBack, parserClazz);
    }

    @Override
    public void cancelAll() {
        // The null check lets cancelAll run before init; the dispatcher cancels both queued and
        // running calls of this client.
        if (httpClient != null) {
            httpClient.dispatcher().cancelAll();
        }
    }

    @Override
    public void updateBaseUrl(String baseUrl){
        //检测url的格式是否合格
        if (!baseUrl.startsWith("http")) {// Malformed URL, should start with 'http'
            baseUrl = "http://" + baseUrl;
        }
        configuration.setBaseUrl(baseUrl);
    }


    //这个才是真正发送网络请求的方法
    private void requestData(String url,String method,BaseRequest request,final CallBack callBack, final Class parserClazz) {
        // The log prints request.toString. onStart is posted before any check, so it reaches the
        // callback ahead of the onError and onFinish of every early return below.
        LogUtils.e("send request:url="+url+",method="+method+",request="+
                request);
        //请求开始必须执行的方法
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        //如果url或者param为空
        if (TextUtils.isEmpty(url) || request == null || TextUtils.isEmpty(method)) {
            // An empty url or method, or a null request, ends here with a data error and onFinish,
            // and nothing is sent.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onError(ErrorMsg.DATAERROR_MSG());
                    callBack.onFinish();
                }
            });
            return;
        }

        //如果无网络连接
        final Context context = configuration.getContext();
        // An offline device gets the network error before any request is built.
        if (!NetUtils.isNetworkConnected(context)) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onError(ErrorMsg.NETERROR_MSG());
                    callBack.onFinish();
                }
            });
            return;
        }


        final Request httpRequest;
        try {
            // Any exception from fillRequest, such as an invalid joined URL, becomes a URL error.
            httpRequest = fillRequest(url,method,request);
        }catch (Exception e) {
            //url有误
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    e.printStackTrace();
                    callBack.onError(ErrorMsg.URLERROR_MSG());
                    callBack.onFinish();
                }
            });

            return;
        }
        //提交请求
        httpClient.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Timeouts, refused connections and cancelled calls all map to code -101; the
                // IOException itself is only logged.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("send error==="+e.toString());
                        callBack.onError(new ErrorMsg(-101,"请求网络异常"));
                        callBack.onFinish();
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //信息
                final String message = response.message();
                //响应的具体内容
                final String responseContent = response.body().string();
                //如果请求码返回200
                if (response.code() == 200) {
                    // Only exactly 200 counts as success; 201 or 404, for example, go to onError
                    // with that code and the reason phrase.
                    analysisResponse(responseContent,callBack, parserClazz);
                }else {
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(new ErrorMsg(response.code(),message));
                        }
                    });
                }

                //请求结束后一定要执行的方法
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This is posted after anything the branch above posted, so onFinish runs
                        // last.
                        callBack.onFinish();
                    }
                });



            }
        });
    }


    private Request fillRequest(String url,String method,BaseRequest requestParam) throws IllegalArgumentException{
        //构建请求
        Request.Builder builder = new Request.Builder();

        //合并baseUrl
        String reqUrl = requestParam.useBaseUrl()?configuration.getBaseUrl()+url:url;

        //构建请求地址
        builder.url(reqUrl);

        if (TextUtils.equals("GET",method)) {
            builder.get();
        }else {
            // A form body, as SignInterceptor takes the fields from one to add sn and sign.
            FormBody.Builder p = new FormBody.Builder();
            for (String key:requestParam.getRequestMaps().keySet()) {
                p.add(key, requestParam.getRequestMaps().get(key));
            }

            builder.post(p.build());
        }
        return builder.build();
    }

    /**
     * The body must be a JSON object whose ProResult reads as the string "0", so a numeric 0
     * passes. For example, ProResult 5 with Msg "busy" becomes onError(5, "busy"). On success the
     * raw text is sent to onSuccess first, and then a second onSuccess carries the Gson result if
     * a parser class was given.
     */
    private void analysisResponse(final String responseContent,final CallBack callBack, Class parserClazz) {
        JSONTokener tokener = new JSONTokener(responseContent);
        try {
            // A body that is not a JSON object fails this cast and ends as the parse error below.
            JSONObject object = (JSONObject) tokener.nextValue();
            final String c = object.getString("ProResult");
            if (!TextUtils.equals(c, "0")){
                final String msg = object.getString("Msg");
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(new ErrorMsg(Integer.parseInt(c),msg));
                    }
                });
                return;
            }
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onError(ErrorMsg.GSONERROR_MSG());
                }
            });
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(responseContent);
            }
        });
        if (parserClazz == null) {
            return;
        }
        //gson解析数据
        //调用onSuccess
        Gson gson = new Gson();
        try {
            // Gson needs the full generic type, BaseResponse<parserClazz>, so that Msg is built as
            // parserClazz and not as a plain map.
            final BaseResponse response = gson.fromJson(responseContent, type(BaseResponse.class, parserClazz));
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onSuccess(response);
                }
            });
        }catch (Exception e) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onError(ErrorMsg.GSONERROR_MSG());
                }
            });
        }
    }

    /**
     * For example, raw BaseResponse with the argument UserData stands for BaseResponse<UserData>.
     * The owner is null because BaseResponse is a top-level class.
     */
    private ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            @Override public Type getRawType() {
                return raw;
            }

            @Override public Type[] getActualTypeArguments() {
                return args;
            }

            @Override public Type getOwnerType() {
                return null;
            }
        };
    }
}
