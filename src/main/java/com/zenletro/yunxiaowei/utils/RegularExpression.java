package com.zenletro.yunxiaowei.utils;

/** Number plates of the mainland: province character, letter, then 5 (ordinary) or 6 (new energy) letters/digits. */
public class RegularExpression {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";

    public static boolean isCarPlate(String plate) {
        if (plate == null) {
            return false;
        }
        return plate.matches("[" + PROVINCES + "][A-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]")
                || plate.matches("[" + PROVINCES + "][A-Z][A-HJ-NP-Z0-9]{6}");
    }
}
