/*
 * Carries the user's status code and the allowed group and person counts as ints on top of
 * BaseResult; PreferencesUtils stores it as Base64 JSON.
 */
package com.zenletro.im.model.bean.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

public class UserRoot extends BaseResult{

    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Gson uses these names as JSON keys exactly as written, including the capital first letter.
     */
    private int AllowGroupMax;
    private int AllowPersonMax;

    public int getAllowGroupMax() {
        return AllowGroupMax;
    }

    public void setAllowGroupMax(int allowGroupMax) {
        AllowGroupMax = allowGroupMax;
    }

    public int getAllowPersonMax() {
        return AllowPersonMax;
    }

    public void setAllowPersonMax(int allowPersonMax) {
        AllowPersonMax = allowPersonMax;
    }
}
