package com.zenletro.yunxiaowei.utils;

/** Masks for numbers shown in lists. */
public class ReplaceUtils {

    /** The ID number with all but its first 6 and last 4 characters shown as "*"; short or empty ones as they are. */
    public static String hideIDCard(String idCard) {
        if (idCard == null || idCard.length() <= 10) {
            return idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 6));
        for (int i = 6; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
