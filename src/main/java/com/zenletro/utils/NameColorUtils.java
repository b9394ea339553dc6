/*
 * Maps a name to one of 16 fixed colors using the UTF-8 bytes of its first character, so the same
 * first character always gives the same color. An empty name gives Color.BLACK, and any failure
 * while picking a color falls back to the first entry.
 */
package com.zenletro.utils;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public class NameColorUtils {

    /**
     * Has exactly 16 entries, matching the % 16 below, so every computed index lands in range.
     */
    private static String[] colors = {
            "#fde4bb"/*橙色*/, "#b9edf8"/*浅蓝色*/, "#55dde0"/*蓝绿色*/,
            "#ffde80"/*浅橙色*/, "#79bde7"/*湖蓝色*/, "#3ec9ab"/*浅绿色*/,
            "#ffbb1c"/*橙色*/, "#58c5fd"/*天蓝色*/, "#6599ff"/*蓝色*/,
            "#ff9843"/*橙色*/, "#92b4f4"/*浅蓝色*/, "#707fda"/*紫蓝色*/,
            "#f8b1c1"/*粉色*/, "#f5c7f7"/*浅紫色*/, "#ae92eb"/*紫色*/,
            "#f97d81"/*红色*/};

    /**
     * 根据名字生成颜色
     *
     * @param name 姓名
     * @return 十六进制颜色
     */
    public static int getColorByName(CharSequence name) {
        return getColorByName(name.toString());
    }

    /**
     * 根据名字生成颜色
     *
     * @param name 姓名
     * @return 十六进制颜色
     */
    public static int getColorByName(String name) {
        int result = Color.BLACK;
        if (TextUtils.isEmpty(name)) {
            return result;
        }
        // Only the first char is used, so names that start with the same character share a color.
        String prefix = name.substring(0, 1);
        String color;
        try {
            byte[] bytes = prefix.getBytes("UTF-8");
            String num = "";
            for (int i = 0; i < bytes.length; i++) {
                int a = bytes[i] & 0xff;
                // Hex digits are joined without zero padding. Example: "A" is byte 0x41, which
                // gives "41", which is 65, and 65 % 16 is 1, so colors[1] is chosen.
                num += Integer.toHexString(a);
            }

            // parseInt of hex digits is never negative when it succeeds, so region is always
            // between 0 and 15.
            int region = Integer.parseInt(num, 16) % 16;
            LogUtils.e("选择的颜色是第" + region + "条");
            color = colors[region];
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            color = colors[0];
        } catch (Throwable e) {
            // 首字的编码超出 int 范围等情况使用默认颜色
            color = colors[0];
        }

        if (color == null || color.equals("")) {
            color = colors[0];
        }
        result = Color.parseColor(color);
        return result;
    }

}
