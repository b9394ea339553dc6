/*
 * Response result pairing a name with a nested set of integer flags, in the shape of the JSON
 * sample shown on its field comment.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * desc   :OA获取配置权限
 */
public class OaAuthResult extends BaseResult {

    /**
     * Auth : {"MeettingAttendence":0,"Add":1,"Update":1,"Delete":0}
     */

    private String Name;
    /**
     * Null until filled, so callers must check it before reading any flag.
     */
    private AuthBean Auth;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public AuthBean getAuth() {
        return Auth;
    }

    public void setAuth(AuthBean Auth) {
        this.Auth = Auth;
    }

    /**
     * Each flag is a plain int that defaults to 0, so a flag that is never set reads the same as
     * an explicit 0, and the class itself gives no meaning to other values.
     */
    public static class AuthBean {
        /**
         * MeettingAttendence : 0
         * Add : 1
         * Update : 1
         * Delete : 0
         */

        private int MeettingAttendence;
        private int Add;
        private int Update;
        private int Delete;

        public int getMeettingAttendence() {
            return MeettingAttendence;
        }

        public void setMeettingAttendence(int MeettingAttendence) {
            this.MeettingAttendence = MeettingAttendence;
        }

        public int getAdd() {
            return Add;
        }

        public void setAdd(int Add) {
            this.Add = Add;
        }

        public int getUpdate() {
            return Update;
        }

        public void setUpdate(int Update) {
            this.Update = Update;
        }

        public int getDelete() {
            return Delete;
        }

        public void setDelete(int Delete) {
            this.Delete = Delete;
        }
    }
}
