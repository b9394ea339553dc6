/*
 * Returns the MD5 digest of a string as lowercase hex text. Empty input, or a failure to get the
 * MD5 algorithm, gives "".
 */
package com.zenletro.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {


    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest digest = null;//创建一个提供信息摘要算法的对象，初始化为md5算法对象
        try {
            digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so the same
            // text always hashes to the same result.
            byte[] bs = digest.digest(string.getBytes());//调用该对象的digest方法计算摘要， 返回一个长度为16 的字节数组
            String hexString = "";//利用Integer的方法把摘要字节数组转换为16进制的字符串
            for (byte b : bs) {
                int number = b & 0xff;//取字节的低八位做为一个整数
                String str = Integer.toHexString(number);//通过该方法吧整数转换为16进制形式的字符串
                // Pads each byte to two digits, so 0x0a becomes "0a" rather than "a", and the
                // result is always 32 characters long.
                if (str.length() == 1) {
                    str = "0" + str;
                }
                hexString = hexString + str;
            }
            return hexString;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
