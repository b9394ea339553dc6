/*
 * Holds a single school news permission flag, meant to be compared with PERMISSION_HAS and
 * PERMISSION_NO; an unset int reads 0, which equals PERMISSION_NO.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.zenletro.netcore.model.response.BaseResult;

public class PermissionBean extends BaseResult {
    public static final int PERMISSION_HAS=1;
    public static final int PERMISSION_NO =0;

    private int SchoolNewsPermission;

    public int getSchoolNewsPermission() {
        return SchoolNewsPermission;
    }

    public void setSchoolNewsPermission(int SchoolNewsPermission) {
        this.SchoolNewsPermission = SchoolNewsPermission;
    }
}
