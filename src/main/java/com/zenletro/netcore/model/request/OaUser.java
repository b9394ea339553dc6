/*
 * Holds a signed-in user's id, token, two service URLs and a lazily built PersonInfoResult
 * profile, for attaching to a BaseRequest.
 */
package com.zenletro.netcore.model.request;

public class OaUser extends BaseUser {

    private String Id;
    private String Token;
    private String OaWebUrl;
    private String UUCApiUrl;
    private PersonInfoResult mPersonInfoResult;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }


    public String getOaWebUrl() {
        return OaWebUrl;
    }

    public void setOaWebUrl(String oaWebUrl) {
        OaWebUrl = oaWebUrl;
    }

    public String getUUCApiUrl() {
        return UUCApiUrl;
    }

    public void setUUCApiUrl(String UUCApiUrl) {
        this.UUCApiUrl = UUCApiUrl;
    }

    /**
     * Never returns null. When no profile has been set, it creates one with empty id, org id and
     * name and gender 0, stores it, and returns that same object on later calls until
     * setmPersonInfoResult replaces it.
     */
    public PersonInfoResult getmPersonInfoResult() {
        if (mPersonInfoResult == null) {
            mPersonInfoResult = new PersonInfoResult();
            mPersonInfoResult.setId("");
            mPersonInfoResult.setOrg_Id("");
            mPersonInfoResult.setGender(0);
            mPersonInfoResult.setName("");
        }
        return mPersonInfoResult;
    }

    public void setmPersonInfoResult(PersonInfoResult mPersonInfoResult) {
        this.mPersonInfoResult = mPersonInfoResult;
    }
}
