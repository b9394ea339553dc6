/*
 * Response that carries one int saying whether canteen management is allowed.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

public class CanteenPermissionBean extends BaseResult {

    public static final int CANTEEN_PERMISSION_NO = 0;// 0没有权限
    public static final int CANTEEN_PERMISSION_HAVE = 1;// 1有权限

    /**
     * Compare against CANTEEN_PERMISSION_NO or CANTEEN_PERMISSION_HAVE; any other value is stored
     * as-is.
     */
    private int CanteenManage;

    public int getCanteenManage() {
        return CanteenManage;
    }

    public void setCanteenManage(int CanteenManage) {
        this.CanteenManage = CanteenManage;
    }
}
