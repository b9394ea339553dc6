/*
 * Contract for posting a BaseRequest to a path and delivering a result parsed as class clz to a
 * CallBack. The variants add a file upload and an explicit base URL in place of the default one.
 */
package com.evrinix.disastermanagement.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;

import java.io.File;

public interface NetService {
	void post(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clz);
	void postOa(String url, BaseRequest request, CallBack<? extends BaseResult> callBack, Class clz);
	void postOaFile(String url,File file,BaseRequest request, CallBack<? extends BaseResult> callBack, Class clz);
	/**
	 * The full form; in NetCore every other method delegates to it.
	 */
	void post(String baseUrl, String url,File file,BaseRequest requestBody, CallBack<? extends BaseResult> callBack, Class clz);
	void postOaFile(String baseUrl, String url,File file,BaseRequest requestBody, CallBack<? extends BaseResult> callBack, Class clz);
}
