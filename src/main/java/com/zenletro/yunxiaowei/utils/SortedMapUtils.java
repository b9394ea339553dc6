/*
 * Turns a sorted string map into a "key=value&key=value" string in ascending key order, the order
 * a SortedMap iterates in. Each value has "+" and "%" swapped for placeholders and goes through
 * URLDecoder. str2HexStr then escapes a fixed set of characters and turns the placeholders into
 * %2B and %25, while keys are written as they are. A null or empty map gives an empty string.
 */
package com.zenletro.yunxiaowei.utils;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Map参数的工具类
 */

public class SortedMapUtils {
    private static final String TAG = "SortedMapUtils";

    public static String buildParam(SortedMap<String, String> param) {
        StringBuilder sb = new StringBuilder();
        if (param != null && param.size() != 0) {
            Set<Map.Entry<String, String>> entrys = param.entrySet();
            for (Map.Entry<String, String> entryy : entrys) {
                if (entryy != null) {
                    // A null value throws NullPointerException in replace and is caught. The value
                    // is built before anything is appended, so that entry is left out entirely.
                    try {
                        // "+" 与 "%" 先替换为占位符，避免被 URLDecoder 解码
                        String value = str2HexStr(URLDecoder.decode("" + entryy.getValue().replace("+", "1c23d4").replace("%", "1b23d5"), "utf-8"));

                        // Keys are not escaped, so a key holding "=" or "&" passes through
                        // unchanged.
                        sb.append(entryy.getKey()).append("=");
                        sb.append(value);

                        sb.append("&");
                    } catch (UnsupportedEncodingException e) {
                        Log.e(TAG, e.getMessage() + "--");
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        Log.e(TAG, e.getMessage() + "--");
                        e.printStackTrace();
                    }


                }
            }
            // Drops the last character, which is the "&" after the last entry that succeeded.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
        return sb.toString();
    }

    /**
     * 描述：对特殊字符做转义，并还原占位符
     * 参数：str
     * 返回值：String
     */
    public static String str2HexStr(String str) {
        // Replacement order matters: a backslash is escaped after "\n" has become "%5Cn", which
        // holds no backslash to double, and "#" is handled last, so the "#38;" made from "&" also
        // turns into "%2338;". Example: "a&b c" gives "a%2338;b%20c".
        return str.replace("1b23d5", "%25")
                .replace("\t", "%20")
                .replace(" ", "%20")
                .replace("^", "%5E")
                .replace("<", "%3C")
                .replace(">", "%3E")
                .replace("`", "%60")
                .replace("\n", "%5Cn")
                .replace("\\", "%5C%5C")
                .replace("1c23d4", "%2B")
                .replace("&", "#38;")
                .replace("\"", "%22")
                .replace("[", "%5B")
                .replace("]", "%5D")
                .replace("{", "%7B")
                .replace("}", "%7D")
                .replace("#", "%23");
    }
}
