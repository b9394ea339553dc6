package com.zenletro.yunxiaowei.utils;

/** Mainland mobile numbers: 11 digits starting 13-19. */
public class PhoneCheckUtils {

    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
