/*
 * Computes the MD5 digest of a string and returns it as exactly 32 lowercase hex digits.
 */
package com.zenletro.android.libs.encode;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * 计算md5字符串(32bit)
     */
    public static String md5(String text) {
        byte[] secretBytes = null;
        try {
            secretBytes = MessageDigest.getInstance("md5").digest(text.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有md5这个算法！");
        }
        // Signum 1 makes BigInteger read the 16 digest bytes as a positive number, and
        // toString(16) drops leading zeros, so a digest whose first byte is 0x0f gives only 31
        // digits here.
        String md5code = new BigInteger(1, secretBytes).toString(16);// 16进制数字
        // 如果生成数字未满32位，需要前面补0
        while (md5code.length() < 32) {
            md5code = "0" + md5code;
        }
        return md5code;
    }
}
