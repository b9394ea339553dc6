/*
 * Appends two fields to each outgoing POST form before the request goes down the chain: sn,
 * holding the app serial, and sign, an AES-encrypted string made from the app key and the current
 * time in milliseconds. Requests with any other method pass through unchanged.
 */
package com.zenletro.net.core;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SignInterceptor implements Interceptor {

    String appSn;
    String appKey;

    public SignInterceptor(String appSn, String appKey) {
        this.appSn = appSn;
        this.appKey = appKey;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = "";

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        if ("POST".equals(chain.request().method())) {
            // The cast needs a FormBody, which fillRequest builds for every request that is not a
            // GET.
            FormBody formBody = (FormBody) request.body();
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (int i = 0; i < formBody.size(); i++) {
                // addEncoded copies the names and values in their encoded form, so they are not
                // encoded a second time.
                formBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }
            formBuilder.add("sn", appSn);

            try {
                // The plaintext is the app key, an underscore and the millisecond clock; for
                // example, key k at 1234 ms gives k_1234.
                token = AESCipher.aesEncryptString(appKey + "_" + System.currentTimeMillis(),
                        "YOUR_AES_KEY");

                formBuilder.add("sign", token.trim());
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | BadPaddingException e) {
                // If encryption throws, the stack trace is printed and the form is still sent with
                // sn but without sign.
                e.printStackTrace();
            }

            builder.post(formBuilder.build());
        }

        return chain.proceed(builder.build());
    }

    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
