package com.zenletro.android.libs.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (GCM, a fresh random 12-byte IV before the ciphertext) with URL-safe Base64 text, under 16-character keys.
 */
public class AESUtil {

    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int URL_SAFE = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String genRandomKey() {
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        }
        return key.toString();
    }

    public static String encryptUrlSafeBase64(String data, String key) {
        return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, data.getBytes(StandardCharsets.UTF_8), key), URL_SAFE);
    }

    public static String decryptUrlSafeBase64(String data, String key) {
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(data, URL_SAFE), key), StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] input, String key) {
        try {
            byte[] iv = Arrays.copyOf(input, 12);
            if (mode == Cipher.ENCRYPT_MODE) {
                new SecureRandom().nextBytes(iv);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(128, iv));
            if (mode == Cipher.DECRYPT_MODE) {
                return cipher.doFinal(input, 12, input.length - 12);
            }
            byte[] sent = Arrays.copyOf(iv, 12 + cipher.getOutputSize(input.length));
            cipher.doFinal(input, 0, input.length, sent, 12);
            return sent;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
