/*
 * Holds one face photo to add: an identity number, a photo type string and a Bitmap, along with
 * what it inherits from BaseResult.
 */
package com.zenletro.yunxiaowei.model.facerec;

import android.graphics.Bitmap;

import com.zenletro.netcore.model.response.BaseResult;

public class AddFaceInfo extends BaseResult {

    /**
     * The strings "1", "2" and "3" match the String form of the Type field below.
     */
    public static String PHOTO_FRONT = "1";

    public static String PHOTO_LEFT = "2";

    public static  String PHOTO_RIGHT = "3";

    /**
     * 证件号
     */
    private String IdentityNo;

    /**
     * 照片类型
     */
    private String Type;

    /**
     * Held by reference, so the getter returns the same Bitmap object that was set.
     */
    private Bitmap bitmap;

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String identityNo) {
        IdentityNo = identityNo;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
