/*
 * Command-line round trip check: builds a sample string with non-ASCII text and the current Unix
 * time in seconds, then encrypts it to URL-safe Base64 under a fresh random key, decrypts it and
 * prints each value with its length.
 */
package com.zenletro.android.libs.encode;

public class UrlSafeBase64 {
    public static void main(String[] args) {
        String data = "uid=1&deadline中国" + System.currentTimeMillis() / 1000 + "5";
        System.out.println("data:" + data + " len:" + data.length());
        String key = AESUtil.genRandomKey();
        String encodeData = AESUtil.encryptUrlSafeBase64(data, key);
        System.out.println("encodeData:" + encodeData + " len:" + encodeData.length());
        String decodeData = AESUtil.decryptUrlSafeBase64(encodeData, key);
        System.out.println("decodeData:" + decodeData + " len:" + decodeData.length());

    }
}
