/*
 * Turns a string into Base64 ciphertext in one static call, creating a new Cipher on each call so
 * no cipher state carries from one call to the next.
 */
package com.zenletro.net.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with PKCS5 padding, the key's own first 16 bytes as the IV, and Base64 text out. The
 * key must be 16, 24 or 32 bytes long.
 */
public class AESCipher {

    public static String aesEncryptString(String content, String key) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
            InvalidAlgorithmParameterException, BadPaddingException {
        // Key length counts UTF-8 bytes, not characters: 16 ASCII characters give a 16-byte
        // AES-128 key, while any non-ASCII character takes two or more bytes.
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        // PKCS5 pads to the next multiple of 16 bytes: 5 bytes of content become 16 bytes and 24
        // Base64 characters, 16 bytes become 32 bytes and 44 characters; NO_WRAP keeps line breaks
        // out.
        return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
