/*
 * Holds the login call's result code and its user payload, and turns that payload into a PlatUser.
 * A caller checks isSuccess first, then calls copyUser to get the user object the rest of the
 * login flow works with. MsgBean carries the user fields that copyUser reads.
 */
package com.zenletro.login.model.api;

import com.zenletro.login.model.custom.PlatUser;

public class LoginResult {

    private String ProResult;
    private MsgBean Msg;

    /**
     * @return true if login success
     */
    public boolean isSuccess() {
        // Only the exact string "0" counts as success; null, "00" or " 0" all give false, and
        // calling equals on the literal keeps a null ProResult from throwing.
        return "0".equals(ProResult);
    }

    public String getProResult() {
        return ProResult;
    }

    public void setProResult(String proResult) {
        ProResult = proResult;
    }

    public MsgBean getMsg() {
        return Msg;
    }

    /**
     * Copies eight fields, the id, phone, status, sex, token, name, birthday and photo link, one
     * by one into a new PlatUser, so later changes to Msg do not reach it. Msg must be non-null,
     * or the first getter call throws NullPointerException.
     */
    public PlatUser copyUser() {
        PlatUser platUser = new PlatUser();
        platUser.setUserId(Msg.getUserId());
        platUser.setMobilePhone(Msg.getMobilePhone());
        platUser.setPerStatus(Msg.getPerStatus());
        platUser.setSexType(Msg.getSexType());
        platUser.setToken(Msg.getToken());
        platUser.setUserName(Msg.getUserName());
        platUser.setBirthDay(Msg.getBirthDay());
        platUser.setPhotoUrl(Msg.getPhotoUrl());
        return platUser;
    }

    public void setMsg(MsgBean msg) {
        Msg = msg;
    }

    @Override
    public String toString() {
        return "LoginResult{" +
                "ProResult='" + ProResult + '\'' +
                ", Msg=" + Msg +
                '}';
    }

    /**
     * User fields as returned by login; MobilePhone is the one field written with a capital
     * letter.
     */
    public static class MsgBean {

        private String userId;
        private String sexType;
        private String token;
        private String userName;
        private String MobilePhone;
        private String perStatus;
        private String birthDay;
        private String photoUrl;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSexType() {
            return sexType;
        }

        public void setSexType(String sexType) {
            this.sexType = sexType;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public String getPerStatus() {
            return perStatus;
        }

        public void setPerStatus(String perStatus) {
            this.perStatus = perStatus;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        /**
         * Lists six of the eight fields; birthDay and photoUrl are left out of the text.
         */
        @Override
        public String toString() {
            return "MsgBean{" +
                    "userId='" + userId + '\'' +
                    ", sexType='" + sexType + '\'' +
                    ", token='" + token + '\'' +
                    ", userName='" + userName + '\'' +
                    ", MobilePhone='" + MobilePhone + '\'' +
                    ", perStatus='" + perStatus + '\'' +
                    '}';
        }
    }
}
