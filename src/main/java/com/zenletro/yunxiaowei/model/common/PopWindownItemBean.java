/*
 * Lists the popup menu actions, each with a display label and an int type code, and maps codes
 * back to their constants.
 */
package com.zenletro.yunxiaowei.model.common;

public enum PopWindownItemBean {

    /**
     * 复制消息
     */
    COPY_TEXT("复制", 1),
    /**
     * 撤销消息
     */
    CANCELLATION_MESSAGE("撤销", 2);

    public static final int COPY_TEXT_VALUE = 1, CANCELLATION_MESSAGE_VALUE = 2;

    PopWindownItemBean(String name, int type) {
        mName = name;
        mType = type;
    }

    /**
     * These initialisers run before the constructor body, which then overwrites both values.
     */
    private String mName="";
    private int mType=0;

    public final int getType() {
        return mType;
    }

    public final String getName() {
        return mName;
    }

    /**
     * Codes 1 and 2 map to their constants, and any other value, such as 0 or 3, returns null. It
     * is an instance method, so it must be called on an existing constant.
     */
    public final PopWindownItemBean forType(int type) {
        switch (type) {
            case COPY_TEXT_VALUE:
                return COPY_TEXT;
            case CANCELLATION_MESSAGE_VALUE:
                return CANCELLATION_MESSAGE;
            default:
                return null;
        }
    }
}
