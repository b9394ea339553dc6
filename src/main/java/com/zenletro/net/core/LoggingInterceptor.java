/*
 * OkHttp interceptor that logs each request before passing it on, and its response after. When
 * debug logging is enabled for the "LOGIN:" tag it logs the full URL, headers and bodies;
 * otherwise it logs only the host and path, plus the method or the status code.
 */
package com.zenletro.net.core;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		boolean detailed = Log.isLoggable("LOGIN:", Log.DEBUG);
		if (detailed) {
			Log.e("LOGIN:",
					String.format("发送请求:%n[%s] method:%s%nheader{%s}%nbody{%s}", request.url(),
							request.method(),
							request.headers().toString(),
							stringifyRequestBody(request)));
		} else {
			Log.e("LOGIN:",
					String.format("发送请求:%n[%s] method:%s", request.url().host() + request.url().encodedPath(),
							request.method()));
		}

		// The request goes on unchanged, so logging does not alter what is sent.
		Response response = chain.proceed(request);
		if (detailed) {
			// peekBody reads up to one megabyte into a separate copy, so the caller can still
			// consume the real response body.
			ResponseBody responseBody = response.peekBody(1024 * 1024);
			Log.e("LOGIN:", String.format("接收响应: [%s] %n返回结果:%s %n header:%s", response.request().url(),
					responseBody.string(),
					response.headers()));
		} else {
			Log.e("LOGIN:", String.format("接收响应: [%s] code:%d",
					response.request().url().host() + response.request().url().encodedPath(),
					response.code()));
		}

		return response;
	}

	private String stringifyRequestBody(Request request) {
		if (request.body() != null) {
			try {
				final Request copy = request.newBuilder().build();
				final Buffer buffer = new Buffer();
				copy.body().writeTo(buffer);
				return buffer.readUtf8();
			} catch (final IOException e) {
				// A body that cannot be written is logged as a warning and shown as empty text, so
				// the request itself still proceeds.
				Log.w("ContentValues", "Failed to stringify request body: " + e.getMessage());
				return "";
			}
		}
		return "";
	}
}
